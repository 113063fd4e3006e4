/*
 * A plain record of one poster: id, picture address, title and redirect address, stored and
 * returned as set with no checks.
 */
package caltetra.com.meijianet.bean;

/** A poster (banner picture) of a page, and where it leads. */
public class PosterBean {
    private int id;
    private String imgUrl;
    private String title;
    /**
     * Null until set; nothing here checks that it is present or well formed.
     */
    private String redirectUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }
}
