/*
 * A plain record of one message: title, content, time, picture, read state, type and target id,
 * plus select, which the other fields never affect.
 */
package caltetra.com.meijianet.bean;

/** A message to the signed-in user; select marks it in the list's edit mode. */
public class MessageListBean {
    private int id;
    private String title;
    private String content;
    private String createTime;
    private String imageUrl;
    /**
     * An int whose values are not checked here.
     */
    private int readStatus;
    /**
     * informationType and redirectId are bare ints; nothing here ties one to the other.
     */
    private int informationType;
    private int redirectId;
    /**
     * Starts false on every new object and changes only through setSelect; nothing here resets it.
     */
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public int getInformationType() {
        return informationType;
    }

    public void setInformationType(int informationType) {
        this.informationType = informationType;
    }

    public int getRedirectId() {
        return redirectId;
    }

    public void setRedirectId(int redirectId) {
        this.redirectId = redirectId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
