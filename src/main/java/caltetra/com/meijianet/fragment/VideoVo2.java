package caltetra.com.meijianet.fragment;

/**
 * The home page's popup: shown when status is 1, with its picture (url), where it leads
 * (redirectUrl), its kind, and whether that needs sign-in (needLogin 1).
 */
public class VideoVo2 {
    /**
     * A field that is never set stays 0 for the ints and null for the Strings.
     */
    private int status;
    private String url;
    private String redirectUrl;
    private int type;
    private int needLogin;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getNeedLogin() {
        return needLogin;
    }

    public void setNeedLogin(int needLogin) {
        this.needLogin = needLogin;
    }
}
