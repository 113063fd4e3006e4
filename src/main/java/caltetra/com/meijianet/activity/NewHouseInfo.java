/*
 * Plain data holder for one house of a search result, with a getter and setter for each field.
 * RentingAdapter fills it from JSON with fastjson, and the rows of SearchMoreAdapter read it back.
 */
package caltetra.com.meijianet.activity;

/**
 * A house of a search: price in 万, size in ㎡, floor of total floors, labels, counts, and
 * totalCount, the number of houses that the whole search found.
 */
public class NewHouseInfo {
    /**
     * When a sale row is tapped, RentingAdapter turns this into a string and sends it as the
     * houseId extra.
     */
    private int id;
    private String title;
    private String regionName;
    /**
     * Kept as a string; SearchMoreAdapter passes it through RentEntrustAdapter.subZeroAndDot
     * before showing it.
     */
    private String totalprice;
    /**
     * The room, hall and toilet counts are joined in the row: 3, 2 and 1 show as 3室2厅1卫.
     */
    private int room;
    private int hall;
    private int toilet;
    /**
     * A string, shown after subZeroAndDot with a ㎡ suffix.
     */
    private String acreage;
    /**
     * This floor and sumfloor show together: floor 5 of 18 reads 第5层/共18层.
     */
    private int mstorey;
    private int sumfloor;
    /**
     * Picture address loaded with Glide; the default house icon shows while it loads and if it
     * fails.
     */
    private String piclogo;
    /**
     * A null or empty label hides its tag view in the row; label2 and label3 follow the same rule.
     */
    private String label;
    private String label2;
    private String label3;
    private String admissionTime;
    /**
     * Shown in the row's tv2, while collectCount goes to tv1.
     */
    private int browseCount;
    private int collectCount;
    private int totalCount;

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

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getTotalprice() {
        return totalprice;
    }

    public void setTotalprice(String totalprice) {
        this.totalprice = totalprice;
    }

    public int getRoom() {
        return room;
    }

    public void setRoom(int room) {
        this.room = room;
    }

    public int getHall() {
        return hall;
    }

    public void setHall(int hall) {
        this.hall = hall;
    }

    public int getToilet() {
        return toilet;
    }

    public void setToilet(int toilet) {
        this.toilet = toilet;
    }

    public String getAcreage() {
        return acreage;
    }

    public void setAcreage(String acreage) {
        this.acreage = acreage;
    }

    public int getMstorey() {
        return mstorey;
    }

    public void setMstorey(int mstorey) {
        this.mstorey = mstorey;
    }

    public int getSumfloor() {
        return sumfloor;
    }

    public void setSumfloor(int sumfloor) {
        this.sumfloor = sumfloor;
    }

    public String getPiclogo() {
        return piclogo;
    }

    public void setPiclogo(String piclogo) {
        this.piclogo = piclogo;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel2() {
        return label2;
    }

    public void setLabel2(String label2) {
        this.label2 = label2;
    }

    public String getLabel3() {
        return label3;
    }

    public void setLabel3(String label3) {
        this.label3 = label3;
    }

    public String getAdmissionTime() {
        return admissionTime;
    }

    public void setAdmissionTime(String admissionTime) {
        this.admissionTime = admissionTime;
    }

    public int getBrowseCount() {
        return browseCount;
    }

    public void setBrowseCount(int browseCount) {
        this.browseCount = browseCount;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
