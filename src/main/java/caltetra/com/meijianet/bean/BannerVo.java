package caltetra.com.meijianet.bean;

/** A picture of the featured pages' carousel; type 1 with an address links to a page. */
public class BannerVo {
    private int id;
    private String pictureroot;
    /**
     * Only type 1 makes the picture a link, and then only when it has an address.
     */
    private int type;
    /**
     * The page that a type 1 banner opens.
     */
    private String address;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPictureroot() {
        return pictureroot;
    }

    public void setPictureroot(String pictureroot) {
        this.pictureroot = pictureroot;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
