/*
 * Plain data holder for a community's detail page: each field has a getter and setter pair that
 * stores and returns the value unchanged. It repeats the core figures of the list card (id, name,
 * area, year built, price, resale and deal counts) and adds descriptive text fields. No field is
 * checked or derived, so unset numbers read as 0 and unset strings as null.
 */
package caltetra.com.meijianet.bean;

/** A community's details: its figures, developer and property management. */
public class SelectAreaBean {
    private int id;
    private String name;
    private String area;
    private String beginTime;
    /**
     * A double that reads 0.0 when never set; the two counts below are ints that read 0 the same
     * way.
     */
    private double squarePrice;
    private int resaleHouse;
    private int clinchHouse;
    /**
     * Free text describing the community, stored exactly as given.
     */
    private String communityDetails;
    private String developer;
    /**
     * Greening, households, property costs, property years and volume are all Strings, so any
     * units or number formats stay as received, and callers must parse them before doing
     * arithmetic.
     */
    private String greening;
    private String households;
    private String property;
    private String propertyCosts;
    /**
     * Also a plain String; nothing here checks its format.
     */
    private String propertyPhone;
    private String propertyYears;
    private String volume;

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

    public String getCommunityDetails() {
        return communityDetails;
    }

    public void setCommunityDetails(String communityDetails) {
        this.communityDetails = communityDetails;
    }

    public String getDeveloper() {
        return developer;
    }

    public void setDeveloper(String developer) {
        this.developer = developer;
    }

    public String getGreening() {
        return greening;
    }

    public void setGreening(String greening) {
        this.greening = greening;
    }

    public String getHouseholds() {
        return households;
    }

    public void setHouseholds(String households) {
        this.households = households;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public String getPropertyCosts() {
        return propertyCosts;
    }

    public void setPropertyCosts(String propertyCosts) {
        this.propertyCosts = propertyCosts;
    }

    public String getPropertyPhone() {
        return propertyPhone;
    }

    public void setPropertyPhone(String propertyPhone) {
        this.propertyPhone = propertyPhone;
    }

    public String getPropertyYears() {
        return propertyYears;
    }

    public void setPropertyYears(String propertyYears) {
        this.propertyYears = propertyYears;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }
}
