/*
 * Holds one search hit's id, name, area and address exactly as given to the setters; the getters
 * return them unchanged, and the strings stay null until set.
 */
package caltetra.com.meijianet.bean;

/** A community found by name, for the house evaluation. */
public class SearckAddressBO {
    /**
     * Reads 0 until set, so an id of 0 cannot be told apart from an unset one.
     */
    private int id;
    private String name;
    private String area;
    private String address;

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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
