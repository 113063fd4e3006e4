/*
 * A plain record of one news item: title, picture, shown time, four counters, pin state and the
 * user's collect and like flags, stored and returned unchanged; CollectAndBrowserInfoBean nests
 * the same record as buildingMessage.
 */
package caltetra.com.meijianet.bean;

/** A building news item of the news list. */
public class InformationListBean {
    private int id;
    private String title;
    private String image;
    /**
     * Kept as text and not parsed here.
     */
    private String showTime;
    /**
     * The counts are ints held as given; this class never changes them.
     */
    private int browseNum;
    private int collectNum;
    private int commentNum;
    private int thumbNum;
    /**
     * An int whose values this class does not check.
     */
    private int stickStatus;
    /**
     * collectFlag and thumbFlag are ints rather than booleans; setting one leaves collectNum and
     * thumbNum untouched, so a caller toggling a flag must adjust the matching count too.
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public int getBrowseNum() {
        return browseNum;
    }

    public void setBrowseNum(int browseNum) {
        this.browseNum = browseNum;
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

    public int getStickStatus() {
        return stickStatus;
    }

    public void setStickStatus(int stickStatus) {
        this.stickStatus = stickStatus;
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
