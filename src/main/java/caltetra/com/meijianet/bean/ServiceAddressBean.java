/*
 * Holds one address entry's id, short name and full detail text; the setters store the values
 * unchanged, the getters return them, and the strings are null until set.
 */
package caltetra.com.meijianet.bean;

/** A pick-up point of the chosen city. */
public class ServiceAddressBean {
    private int id;
    private String addressName;
    private String addressDetail;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }
}
