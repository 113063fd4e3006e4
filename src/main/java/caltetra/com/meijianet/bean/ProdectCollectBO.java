package caltetra.com.meijianet.bean;

/** A product that the user collected, and when. */
public class ProdectCollectBO extends CalteTraStoreBO.ProductBO {
    /**
     * Held as text; nothing in this class parses it as a date.
     */
    private String createTime;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
