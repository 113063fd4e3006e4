/*
 * Holds one address as plain fields reached only through getters and setters, with no checks or
 * defaults, so unset strings stay null and isdefault stays false; being Serializable, the whole
 * object can be written with Java serialization.
 */
package caltetra.com.meijianet.bean;

import java.io.Serializable;

/** One of the user's delivery addresses. */
public class AddressBean implements Serializable {
    /**
     * The id is kept as text, not as a number.
     */
    private String id;
    private String name;
    private String telphone;
    private String province;
    private String city;
    private String area;
    private String address;
    /**
     * A boolean field, so its getter follows the JavaBean rule for booleans and is named
     * isIsdefault.
     */
    private boolean isdefault;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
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

    public boolean isIsdefault() {
        return isdefault;
    }

    public void setIsdefault(boolean isdefault) {
        this.isdefault = isdefault;
    }
}
