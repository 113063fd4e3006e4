/*
 * A plain record of one new-build development for a list, with no logic: id, title, main picture,
 * the descriptive fields, average price and three tip slots, each returned as set.
 */
package caltetra.com.meijianet.bean;

/** A new-build development: district, building type, floor area, average price per ㎡ and up to three tips. */
public class NewHouseBean {
    private int id;
    private String title;
    private String mainImg;
    private String district;
    private String buildingType;
    /**
     * Text, not a number, so it is shown as given and can't be compared by size without parsing
     * first.
     */
    private String coveredArea;
    /**
     * The only numeric measure here; an unset price reads 0.0, not absent, so 0.0 can't be told
     * apart from a missing price.
     */
    private double averagePrice;
    /**
     * The tips are three separate fields, not a list; any of them can be null or empty, so check
     * each before showing it.
     */
    private String tip1;
    private String tip2;
    private String tip3;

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

    public String getMainImg() {
        return mainImg;
    }

    public void setMainImg(String mainImg) {
        this.mainImg = mainImg;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getBuildingType() {
        return buildingType;
    }

    public void setBuildingType(String buildingType) {
        this.buildingType = buildingType;
    }

    public String getCoveredArea() {
        return coveredArea;
    }

    public void setCoveredArea(String coveredArea) {
        this.coveredArea = coveredArea;
    }

    public double getAveragePrice() {
        return averagePrice;
    }

    public void setAveragePrice(double averagePrice) {
        this.averagePrice = averagePrice;
    }

    public String getTip1() {
        return tip1;
    }

    public void setTip1(String tip1) {
        this.tip1 = tip1;
    }

    public String getTip2() {
        return tip2;
    }

    public void setTip2(String tip2) {
        this.tip2 = tip2;
    }

    public String getTip3() {
        return tip3;
    }

    public void setTip3(String tip3) {
        this.tip3 = tip3;
    }
}
