/*
 * Plain data holder for one school row: each private field has a getter and setter pair that
 * stores and returns the value as given, with no validation. Numeric fields read as 0 and strings
 * as null until set, so a caller reading an unset object sees those defaults.
 */
package caltetra.com.meijianet.bean;

/** A school with its district's houses: resale listings and the reference price per ㎡. */
public class SchoolListBO {
    private int id;
    private String name;
    private String schoolImage;
    private String area;
    private String schoolTypes;
    /**
     * A double that stays 0.0 when never set, so an absent price and a zero price look the same to
     * readers.
     */
    private double referencePrice;
    /**
     * A count stored as an int; it reads 0 both for none and for unset.
     */
    private int resaleListing;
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

    public String getSchoolImage() {
        return schoolImage;
    }

    public void setSchoolImage(String schoolImage) {
        this.schoolImage = schoolImage;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getSchoolTypes() {
        return schoolTypes;
    }

    public void setSchoolTypes(String schoolTypes) {
        this.schoolTypes = schoolTypes;
    }

    public double getReferencePrice() {
        return referencePrice;
    }

    public void setReferencePrice(double referencePrice) {
        this.referencePrice = referencePrice;
    }

    public int getResaleListing() {
        return resaleListing;
    }

    public void setResaleListing(int resaleListing) {
        this.resaleListing = resaleListing;
    }

    public String getAdvantage() {
        return advantage;
    }

    public void setAdvantage(String advantage) {
        this.advantage = advantage;
    }
}
