/*
 * A plain record of one forum post for a list: title, author name and picture, time, attached
 * picture, pin state, three counters and the user's two flags, each stored and returned unchanged
 * with no checks.
 */
package caltetra.com.meijianet.bean;

/** A forum post; the flags say whether the user collected or liked it. */
public class ForumInfoBean {
    private int id;
    private String title;
    private String userName;
    private String headimgurl;
    private String createTime;
    /**
     * A single string; nothing here splits it.
     */
    private String uploadImage;
    /**
     * A bare int whose values are not checked here.
     */
    private int stickStatus;
    /**
     * The counters are ints this class never adjusts: setting collectFlag or thumbFlag leaves
     * collectNum and thumbNum as they were, so a caller that flips a flag must update the matching
     * count itself.
     */
    private int collectNum;
    private int commentNum;
    private int thumbNum;
    /**
     * The flags are ints, not booleans; nothing here limits them to 0 and 1.
     */
    private int collectFlag;
    private int thumbFlag;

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

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUploadImage() {
        return uploadImage;
    }

    public void setUploadImage(String uploadImage) {
        this.uploadImage = uploadImage;
    }

    public int getStickStatus() {
        return stickStatus;
    }

    public void setStickStatus(int stickStatus) {
        this.stickStatus = stickStatus;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getThumbNum() {
        return thumbNum;
    }

    public void setThumbNum(int thumbNum) {
        this.thumbNum = thumbNum;
    }

    public int getCollectFlag() {
        return collectFlag;
    }

    public void setCollectFlag(int collectFlag) {
        this.collectFlag = collectFlag;
    }

    public int getThumbFlag() {
        return thumbFlag;
    }

    public void setThumbFlag(int thumbFlag) {
        this.thumbFlag = thumbFlag;
    }
}
