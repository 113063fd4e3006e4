package caltetra.com.meijianet.bean;

/** A banner picture of the store front and the page that it opens. */
public class LunboBean {
    private String pictureroot;
    /**
     * The page that the picture opens. Unlike BannerVo, there is no type to check first.
     */
    private String address;

    public String getPictureroot() {
        return pictureroot;
    }

    public void setPictureroot(String pictureroot) {
        this.pictureroot = pictureroot;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
