/*
 * Plain data holder for one rental listing: size, layout counts, floors, counters, price text,
 * status flags and display strings. Every field has only a getter and setter, with no checks or
 * conversion, so values pass through exactly as set. Several fields are absent from the sample
 * list above (memAddress, rentType, payType, onShow, toilet, monthlyPrice), so those stay null or
 * 0 when a source omits them.
 */
package caltetra.com.meijianet.bean;

public class RentingBrowserBean {
    /**
     * acreage : 500
     * address : 洛带
     * application : 4
     * browseCount : 139
     * collectCount : 2
     * hall : 2
     * houseMeno : 450.00
     * id : 1
     * intentionCount : 0
     * mstorey : 1
     * piclogo : http://203.0.113.10:8090/uploadfile/rent/2017/11/27/15116446483173.jpg
     * room : 5
     * status : -1
     * stick : 0
     * sumfloor : 10
     * title : 篮球馆一樓
     * uptime : 2017-10-26 18:48:59
     * name
     */

    private int acreage;
    private String address;
    private int application;
    /**
     * Counters are ints; an unset count reads as 0, indistinguishable from a real zero.
     */
    private int browseCount;
    private int collectCount;
    /**
     * hall, room and toilet are separate int counts and default to 0.
     */
    private int hall;
    /**
     * Held as a String even when numeric, as the sample 450.00 shows; arithmetic needs a parse
     * first.
     */
    private String houseMeno;
    private int id;
    private int intentionCount;
    /**
     * mstorey is a String while sumfloor is an int, so comparing the two needs a parse.
     */
    private String mstorey;
    private String piclogo;
    private int room;
    /**
     * The sample shows -1, so status is signed and may be negative.
     */
    private int status;
    private int stick;
    private int sumfloor;
    private String title;
    /**
     * Kept as text in a date-time form like the sample, not parsed into a date type.
     */
    private String uptime;
    private String memAddress;
    private int rentType;
    /**
     * name appears in the sample list with no value and defaults to null.
     */
    private String name;
    private String payType;
    /**
     * onShow is an int flag, 0 when unset.
     */
    private int onShow;
    private int toilet;
    /**
     * Integer price, so fractional amounts cannot be stored in this field.
     */
    private int monthlyPrice;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getOnShow() {
        return onShow;
    }

    public void setOnShow(int onShow) {
        this.onShow = onShow;
    }

    public int getAcreage() {
        return acreage;
    }

    public void setAcreage(int acreage) {
        this.acreage = acreage;
    }

    public int getToilet() {
        return toilet;
    }

    public void setToilet(int toilet) {
        this.toilet = toilet;
    }

    public String getUptime() {
        return uptime;
    }

    public void setUptime(String uptime) {
        this.uptime = uptime;
    }

    public int getRentType() {
        return rentType;
    }

    public void setRentType(int rentType) {
        this.rentType = rentType;
    }

    public int getHall() {
        return hall;
    }

    public void setHall(int hall) {
        this.hall = hall;
    }

    public int getRoom() {
        return room;
    }

    public void setRoom(int room) {
        this.room = room;
    }

    public int getBrowseCount() {
        return browseCount;
    }

    public void setBrowseCount(int browseCount) {
        this.browseCount = browseCount;
    }

    public int getMonthlyPrice() {
        return monthlyPrice;
    }

    public void setMonthlyPrice(int monthlyPrice) {
        this.monthlyPrice = monthlyPrice;
    }

    public String getMstorey() {
        return mstorey;
    }

    public void setMstorey(String mstorey) {
        this.mstorey = mstorey;
    }

    public String getMemAddress() {
        return memAddress;
    }

    public void setMemAddress(String memAddress) {
        this.memAddress = memAddress;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public int getStick() {
        return stick;
    }

    public void setStick(int stick) {
        this.stick = stick;
    }

    public String getPiclogo() {
        return piclogo;
    }

    public void setPiclogo(String piclogo) {
        this.piclogo = piclogo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getHouseMeno() {
        return houseMeno;
    }

    public void setHouseMeno(String houseMeno) {
        this.houseMeno = houseMeno;
    }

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

    public int getApplication() {
        return application;
    }

    public void setApplication(int application) {
        this.application = application;
    }

    public int getIntentionCount() {
        return intentionCount;
    }

    public void setIntentionCount(int intentionCount) {
        this.intentionCount = intentionCount;
    }

    public int getSumfloor() {
        return sumfloor;
    }

    public void setSumfloor(int sumfloor) {
        this.sumfloor = sumfloor;
    }
}
