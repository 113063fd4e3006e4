package caltetra.com.meijianet.bean;

/** A building news item that the user collected or browsed. */
public class CollectAndBrowserInfoBean {
    /**
     * The item sits one level down, under buildingMessage, and is null until set.
     */
    private InformationListBean buildingMessage;

    public InformationListBean getBuildingMessage() {
        return buildingMessage;
    }

    public void setBuildingMessage(InformationListBean buildingMessage) {
        this.buildingMessage = buildingMessage;
    }
}
