/*
 * A plain record of one coupon with no logic: title, two amounts, validity times, two status flags
 * and a note, each returned as set.
 */
package caltetra.com.meijianet.bean;

/** A coupon of the user: status "1" unused; hasExchange "1" once its goods were collected. */
public class CouponBean {
    private int id;
    private String title;
    private double discountPrice;
    private double door;
    /**
     * btime and etime are plain text; nothing here parses or compares them, so whether the coupon
     * is still valid is not known from this class.
     */
    private String btime;
    private String etime;
    /**
     * status and hasExchange are strings, not numbers, so test them with equals("1") and not ==;
     * an unset one is null.
     */
    private String status;
    private String hasExchange;
    private String memo;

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

    public double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public double getDoor() {
        return door;
    }

    public void setDoor(double door) {
        this.door = door;
    }

    public String getBtime() {
        return btime;
    }

    public void setBtime(String btime) {
        this.btime = btime;
    }

    public String getEtime() {
        return etime;
    }

    public void setEtime(String etime) {
        this.etime = etime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getHasExchange() {
        return hasExchange;
    }

    public void setHasExchange(String hasExchange) {
        this.hasExchange = hasExchange;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}
