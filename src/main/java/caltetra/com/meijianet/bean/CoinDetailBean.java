/*
 * A plain record of one points-log line with no logic: title, points, source code and time, each
 * returned as set.
 */
package caltetra.com.meijianet.bean;

/** A line of the points log; sourceType says what earned or spent the points (0 sign-in ... 9). */
public class CoinDetailBean {
    private String title;
    private int score;
    /**
     * A bare int code; nothing here checks that it lies within 0 to 9.
     */
    private int sourceType;
    /**
     * Kept as text exactly as given; nothing here parses it.
     */
    private String createTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
