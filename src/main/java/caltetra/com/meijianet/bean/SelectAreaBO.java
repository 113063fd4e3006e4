/*
 * Plain data holder for one community card: every field is stored and returned as given through
 * its setter and getter, with no checks or derived values. Unset ints and doubles read as 0 and
 * unset strings as null.
 */
package caltetra.com.meijianet.bean;

/** A featured community: year built, price per ㎡, listings and deals. */
public class SelectAreaBO {
    private int id;
    private String name;
    private String communityImag;
    private String area;
    /**
     * The year built is kept as a String, so no date parsing or checking happens here.
     */
    private String beginTime;
    /**
     * A double; it reads 0.0 both when unset and when the price really is zero.
     */
    private double squarePrice;
    /**
     * Counts of resale listings and of closed deals; both read 0 when never set.
     */
    private int resaleHouse;
    private int clinchHouse;
    private String advantage;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCommunityImag() {
        return communityImag;
    }

    public void setCommunityImag(String communityImag) {
        this.communityImag = communityImag;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public double getSquarePrice() {
        return squarePrice;
    }

    public void setSquarePrice(double squarePrice) {
        this.squarePrice = squarePrice;
    }

    public int getResaleHouse() {
        return resaleHouse;
    }

    public void setResaleHouse(int resaleHouse) {
        this.resaleHouse = resaleHouse;
    }

    public int getClinchHouse() {
        return clinchHouse;
    }

    public void setClinchHouse(int clinchHouse) {
        this.clinchHouse = clinchHouse;
    }

    public String getAdvantage() {
        return advantage;
    }

    public void setAdvantage(String advantage) {
        this.advantage = advantage;
    }
}
