package caltetra.com.meijianet.bean;

/** The signed-in user, as the sign-in reply gives it. */
public class LoginVo {
    /**
     * The user's id as text, null until the sign-in reply sets it.
     */
    private String uuid;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
