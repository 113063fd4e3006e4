/*
 * Plain data holder for image addresses, redirect links, five area entries and five label images,
 * plus record metadata. Each private field has a matching getter and setter and nothing else.
 * There is no validation or derived value, so whatever a caller or deserializer sets is returned
 * unchanged. Fields never set keep Java defaults: null for strings, 0 for id and version, false
 * for valid.
 */
package caltetra.com.meijianet.bean;

public class NewSellPicBean {

    /**
     * alertImage : 图片地址
     * alertRedirectUrl : 跳链地址
     * areaFive : 地址
     * areaFour : 地址
     * areaOne : 地址
     * areaThree : 地址
     * areaTwo : 地址
     * banner : 图片地址
     * byLabelFive : 图片地址
     * byLabelFour : 图片地址
     * byLabelOne : 图片地址
     * byLabelThree : 图片地址
     * byLabelTwo : 图片地址
     * createTime :
     * deleteTime :
     * enjoyRentImage :
     * id : 0
     * modifyTime :
     * redirectUrl :
     * valid : true
     * version : 0
     */

    private String alertImage;
    /**
     * Link paired with alertImage by name only; they are separate fields and nothing keeps them
     * consistent.
     */
    private String alertRedirectUrl;
    /**
     * Area entries are five independent fields, One to Five, not an array; adding a slot means a
     * new field plus getter and setter.
     */
    private String areaFive;
    private String areaFour;
    private String areaOne;
    private String areaThree;
    private String areaTwo;
    private String banner;
    /**
     * Label image fields likewise run One to Five; there is no index-based accessor, so callers
     * pick each getter by name.
     */
    private String byLabelFive;
    private String byLabelFour;
    private String byLabelOne;
    private String byLabelThree;
    private String byLabelTwo;
    /**
     * Timestamps are kept as raw strings with no parsing, so their format is whatever was set.
     */
    private String createTime;
    private String deleteTime;
    private String enjoyRentImage;
    /**
     * Primitive int, so a missing id reads as 0 rather than null.
     */
    private int id;
    private String modifyTime;
    private String redirectUrl;
    /**
     * Primitive boolean: unset means false, even though the sample above shows true.
     */
    private boolean valid;
    /**
     * Defaults to 0; the class never changes it itself.
     */
    private int version;

    public String getAlertImage() {
        return alertImage;
    }

    public void setAlertImage(String alertImage) {
        this.alertImage = alertImage;
    }

    public String getAlertRedirectUrl() {
        return alertRedirectUrl;
    }

    public void setAlertRedirectUrl(String alertRedirectUrl) {
        this.alertRedirectUrl = alertRedirectUrl;
    }

    public String getAreaFive() {
        return areaFive;
    }

    public void setAreaFive(String areaFive) {
        this.areaFive = areaFive;
    }

    public String getAreaFour() {
        return areaFour;
    }

    public void setAreaFour(String areaFour) {
        this.areaFour = areaFour;
    }

    public String getAreaOne() {
        return areaOne;
    }

    public void setAreaOne(String areaOne) {
        this.areaOne = areaOne;
    }

    public String getAreaThree() {
        return areaThree;
    }

    public void setAreaThree(String areaThree) {
        this.areaThree = areaThree;
    }

    public String getAreaTwo() {
        return areaTwo;
    }

    public void setAreaTwo(String areaTwo) {
        this.areaTwo = areaTwo;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getByLabelFive() {
        return byLabelFive;
    }

    public void setByLabelFive(String byLabelFive) {
        this.byLabelFive = byLabelFive;
    }

    public String getByLabelFour() {
        return byLabelFour;
    }

    public void setByLabelFour(String byLabelFour) {
        this.byLabelFour = byLabelFour;
    }

    public String getByLabelOne() {
        return byLabelOne;
    }

    public void setByLabelOne(String byLabelOne) {
        this.byLabelOne = byLabelOne;
    }

    public String getByLabelThree() {
        return byLabelThree;
    }

    public void setByLabelThree(String byLabelThree) {
        this.byLabelThree = byLabelThree;
    }

    public String getByLabelTwo() {
        return byLabelTwo;
    }

    public void setByLabelTwo(String byLabelTwo) {
        this.byLabelTwo = byLabelTwo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDeleteTime() {
        return deleteTime;
    }

    public void setDeleteTime(String deleteTime) {
        this.deleteTime = deleteTime;
    }

    public String getEnjoyRentImage() {
        return enjoyRentImage;
    }

    public void setEnjoyRentImage(String enjoyRentImage) {
        this.enjoyRentImage = enjoyRentImage;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    /**
     * Boolean getter uses the is prefix, so the bean property name is valid, matching the field.
     */
    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
