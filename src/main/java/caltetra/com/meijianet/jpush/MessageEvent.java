package caltetra.com.meijianet.jpush;

/** An event on the app's EventBus: its type, and the value that it carries. */
public class MessageEvent {
    /**
     * Both values are fixed at construction, so an event never changes after it is made.
     */
    private final String messageType;
    private final String passValue;

    public MessageEvent(String messageType, String passValue) {
        this.messageType = messageType;
        this.passValue = passValue;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getPassValue() {
        return passValue;
    }
}
