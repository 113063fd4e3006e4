package caltetra.com.meijianet.base;

/**
 * An icon of the home page: its name, picture and description; jumpType 1 opens the screen that
 * code names, 2 a page of the backend (url) for the signed-in user, 3 the page at url; needLogin 1
 * asks for sign-in first.
 */
public class TubiaoVo {
    /**
     * id and type stay 0 when never set. An unset type therefore puts the icon in the grid.
     */
    private int id;
    private String name;
    private String photo;
    private String iconDes;
    /**
     * Names the screen to open when jumpType is 1.
     */
    private String code;
    private int jumpType;
    /**
     * The page for jumpType 2 and 3. With 2 it is the backend's page, opened for the signed-in
     * user.
     */
    private String url;
    /**
     * An int that is never set stays 0, which is not the sign-in value 1.
     */
    private int needLogin;
    private int type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getIconDes() {
        return iconDes;
    }

    public void setIconDes(String iconDes) {
        this.iconDes = iconDes;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getNeedLogin() {
        return needLogin;
    }

    public void setNeedLogin(int needLogin) {
        this.needLogin = needLogin;
    }

    /** 1 for the icons of the first row, else the grid's. */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
