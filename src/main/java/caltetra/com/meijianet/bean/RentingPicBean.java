/*
 * Plain data holder for banner and alert images, a redirect link, three area entries and three
 * label images, plus id, version, valid and timestamps. It matches the shape of NewSellPicBean but
 * with three slots instead of five and no deleteTime or enjoyRentImage. Each field has only a
 * getter and setter with no logic; unset fields keep null, 0 or false.
 */
package caltetra.com.meijianet.bean;

public class RentingPicBean {

    /**
     * alertImage : 图片地址
     * alertRedirectUrl : 跳链地址
     * areaOne : 地址
     * areaThree : 地址
     * areaTwo : 地址
     * banner : 图片地址
     * byLabelOne : 图片地址
     * byLabelThree : 图片地址
     * byLabelTwo : 图片地址
     * createTime :
     * id : 0
     * modifyTime :
     * redirectUrl :
     * valid : true
     * version : 0
     */

    private String alertImage;
    /**
     * Paired with alertImage by name only; nothing keeps the two in sync.
     */
    private String alertRedirectUrl;
    /**
     * Three separate area fields, One to Three; there is no list form to loop over.
     */
    private String areaOne;
    private String areaThree;
    private String areaTwo;
    private String banner;
    /**
     * Label images follow the same One to Three naming, each with its own accessor pair.
     */
    private String byLabelOne;
    private String byLabelThree;
    private String byLabelTwo;
    /**
     * Timestamp held as an unparsed string.
     */
    private String createTime;
    /**
     * id and version are primitive ints defaulting to 0.
     */
    private int id;
    private String modifyTime;
    private String redirectUrl;
    /**
     * Primitive boolean, so absent means false even though the sample shows true.
     */
    private boolean valid;
    private int version;

    /**
     * Uses the is prefix, the JavaBean form for boolean properties.
     */
    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public String getByLabelThree() {
        return byLabelThree;
    }

    public void setByLabelThree(String byLabelThree) {
        this.byLabelThree = byLabelThree;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getByLabelTwo() {
        return byLabelTwo;
    }

    public void setByLabelTwo(String byLabelTwo) {
        this.byLabelTwo = byLabelTwo;
    }

    public String getAlertRedirectUrl() {
        return alertRedirectUrl;
    }

    public void setAlertRedirectUrl(String alertRedirectUrl) {
        this.alertRedirectUrl = alertRedirectUrl;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public String getAreaTwo() {
        return areaTwo;
    }

    public void setAreaTwo(String areaTwo) {
        this.areaTwo = areaTwo;
    }

    public String getAlertImage() {
        return alertImage;
    }

    public void setAlertImage(String alertImage) {
        this.alertImage = alertImage;
    }

    public String getAreaOne() {
        return areaOne;
    }

    public void setAreaOne(String areaOne) {
        this.areaOne = areaOne;
    }

    public String getByLabelOne() {
        return byLabelOne;
    }

    public void setByLabelOne(String byLabelOne) {
        this.byLabelOne = byLabelOne;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getAreaThree() {
        return areaThree;
    }

    public void setAreaThree(String areaThree) {
        this.areaThree = areaThree;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }
}
