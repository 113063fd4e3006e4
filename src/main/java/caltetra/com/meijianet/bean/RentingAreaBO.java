/*
 * Carries a region's integer id and its name between setters and getters, with no checks on either
 * value.
 */
package caltetra.com.meijianet.bean;

/** A region of the city. */
public class RentingAreaBO {
    private int id;
    private String regionName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }
}
