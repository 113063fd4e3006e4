/*
 * A plain record of one help entry: the friend's name and phone, the house address and the time,
 * all kept as text and returned as set.
 */
package caltetra.com.meijianet.bean;

/** A friend whom the user helped sell a house. */
public class HelpRecordBean {
    private String friendName;
    /**
     * Kept as text, so leading zeros or a plus sign survive; nothing checks its format.
     */
    private String friendPhone;
    private String houseAddress;
    /**
     * Not parsed here.
     */
    private String createTime;

    public String getFriendName() {
        return friendName;
    }

    public void setFriendName(String friendName) {
        this.friendName = friendName;
    }

    public String getFriendPhone() {
        return friendPhone;
    }

    public void setFriendPhone(String friendPhone) {
        this.friendPhone = friendPhone;
    }

    public String getHouseAddress() {
        return houseAddress;
    }

    public void setHouseAddress(String houseAddress) {
        this.houseAddress = houseAddress;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
