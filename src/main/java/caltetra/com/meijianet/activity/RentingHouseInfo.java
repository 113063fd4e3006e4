/*
 * Plain data holder for one rental listing, covering location, layout, floor, prices, labels,
 * counters and upload time. Almost every value is kept as a String, so numeric-looking fields must
 * be parsed by callers. totalCount is the only int. The setters store values without checks. The
 * five label getters are the only accessors that turn a null into an empty string; all the others
 * return whatever was last set, null included.
 */
package caltetra.com.meijianet.activity;

public class RentingHouseInfo {
    /**
     * Acreage is held as text, so no unit or numeric range is enforced here.
     */
    private String acreage;
    private String hall;//厅
    private String region;
    private String city;
    private String province;
    private String area;
    private String label;
    private String label2;
    private String label3;
    private String label4;
    private String label5;
    private String storey;
    /**
     * Counters such as browseCount, collectCount and intentionCount are Strings, so callers must
     * parse them before doing arithmetic.
     */
    private String browseCount;
    private String balcony;//阳台
    private String decoration;
    private String memAddress;
    private String piclogo;
    private String houseMeno;
    private String id;
    private String application;
    private String orientation;//朝向
    private String address;
    private String toilet;
    private String uptime;
    private String rentType;
    private String room;
    /**
     * monthlyPrice and yearPrice are independent fields. Setting one never updates the other, so a
     * yearly value is not derived as twelve times the monthly one.
     */
    private String monthlyPrice;
    private String yearPrice;
    private String mstorey;
    /**
     * As a primitive int, this is 0 until set, whereas every String field starts as null.
     */
    private int totalCount;

    public String getYearPrice() {
        return yearPrice;
    }

    public void setYearPrice(String yearPrice) {
        this.yearPrice = yearPrice;
    }

    public void setAcreage(String acreage){
        this.acreage = acreage;
    }
    public String getAcreage(){
        return acreage;
    }
    public void setRegion(String region){
        this.region = region;
    }
    public String getRegion(){
        return region;
    }
    public void setCity(String city){
        this.city = city;
    }
    public String getCity(){
        return city;
    }
    public void setHall(String hall){
        this.hall = hall;
    }
    public String getHall(){
        return hall;
    }
    public void setProvince(String province){
        this.province = province;
    }
    public String getProvince(){
        return province;
    }
    public void setBrowseCount(String browseCount){
        this.browseCount = browseCount;
    }
    public String getBrowseCount(){
        return browseCount;
    }
    public void setBalcony(String balcony){
        this.balcony = balcony;
    }
    public String getBalcony(){
        return balcony;
    }
    public void setMemAddress(String memAddress){
        this.memAddress = memAddress;
    }
    public String getMemAddress(){
        return memAddress;
    }
    public void setPiclogo(String piclogo){
        this.piclogo = piclogo;
    }
    public String getPiclogo(){
        return piclogo;
    }
    public void setHouseMeno(String houseMeno){
        this.houseMeno = houseMeno;
    }
    public String getHouseMeno(){
        return houseMeno;
    }
    public void setId(String id){
        this.id = id;
    }
    public String getId(){
        return id;
    }
    public void setApplication(String application){
        this.application = application;
    }
    public String getApplication(){
        return application;
    }
    public void setOrientation(String orientation){
        this.orientation = orientation;
    }
    public String getOrientation(){
        return orientation;
    }
    public void setAddress(String address){
        this.address = address;
    }
    public String getAddress(){
        return address;
    }
    public void setToilet(String toilet){
        this.toilet = toilet;
    }
    public String getToilet(){
        return toilet;
    }
    public void setUptime(String uptime){
        this.uptime = uptime;
    }
    public String getUptime(){
        return uptime;
    }
    public void setRentType(String rentType){
        this.rentType = rentType;
    }
    public String getRentType(){
        return rentType;
    }
    public void setRoom(String room){
        this.room = room;
    }
    public String getRoom(){
        return room;
    }
    public void setMonthlyPrice(String monthlyPrice){
        this.monthlyPrice = monthlyPrice;
    }
    public String getMonthlyPrice(){
        return monthlyPrice;
    }
    public void setMstorey(String mstorey){
        this.mstorey = mstorey;
    }
    public String getMstorey(){
        return mstorey;
    }
    /**
     * Fields declared further down, such as collectCount, payType, title, name, intentionCount,
     * sumfloor and kitchen, are ordinary instance fields like those above. Where they are declared
     * has no effect.
     */
    private String collectCount;
    public void setCollectCount(String collectCount){
        this.collectCount = collectCount;
    }
    public String getCollectCount(){
        return collectCount;
    }
    private String payType;
    public void setPayType(String payType){
        this.payType = payType;
    }
    public String getPayType(){
        return payType;
    }
    private String title;
    public void setTitle(String title){
        this.title = title;
    }
    public String getTitle(){
        return title;
    }
    public void setArea(String area){
        this.area = area;
    }
    public String getArea(){
        return area;
    }
    public void setDecoration(String decoration){
        this.decoration = decoration;
    }
    public String getDecoration(){
        return decoration;
    }
    private String name;
    public void setName(String name){
        this.name = name;
    }
    public String getName(){
        return name;
    }
    public void setStorey(String storey){
        this.storey = storey;
    }
    public String getStorey(){
        return storey;
    }
    private String intentionCount;
    public void setIntentionCount(String intentionCount){
        this.intentionCount = intentionCount;
    }
    public String getIntentionCount(){
        return intentionCount;
    }
    private String sumfloor;
    public void setSumfloor(String sumfloor){
        this.sumfloor = sumfloor;
    }
    public String getSumfloor(){
        return sumfloor;
    }
    private String kitchen;
    public void setKitchen(String kitchen){
        this.kitchen = kitchen;
    }
    public String getKitchen(){
        return kitchen;
    }
    public void setTotalCount(int totalCount){
        this.totalCount = totalCount;
    }
    public int getTotalCount(){
        return totalCount;
    }

    /**
     * A null label is returned as "" so callers can put it straight into text without a null
     * check. For example, after setLabel(null), getLabel() yields "". label2 to label5 follow the
     * same rule.
     */
    public String getLabel() {
        if (label == null){
            return "";
        }
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel2() {
        if (label2 == null){
            return "";
        }
        return label2;
    }

    public void setLabel2(String label2) {
        this.label2 = label2;
    }

    public String getLabel3() {
        if (label3 == null){
            return "";
        }
        return label3;
    }

    public void setLabel3(String label3) {
        this.label3 = label3;
    }

    public String getLabel4() {
        if (label4 == null){
            return "";
        }
        return label4;
    }

    public void setLabel4(String label4) {
        this.label4 = label4;
    }

    public String getLabel5() {
        if (label5 == null){
            return "";
        }
        return label5;
    }

    public void setLabel5(String label5) {
        this.label5 = label5;
    }
}
