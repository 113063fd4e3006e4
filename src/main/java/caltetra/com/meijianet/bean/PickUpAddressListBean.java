/*
 * A plain Serializable record of one pick-up store: id, name, detailed address, phone and
 * distance, each returned as set with no checks.
 */
package caltetra.com.meijianet.bean;

import java.io.Serializable;

/** A store where an exchange item is picked up; juli is its distance in metres. */
public class PickUpAddressListBean implements Serializable {
    private int id;
    private String address_name;
    private String address_detail;
    private String phone;
    /**
     * Text, not a number: parse it before sorting by distance, since comparing the strings puts
     * "900" after "1200".
     */
    private String juli;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAddress_name() {
        return address_name;
    }

    public void setAddress_name(String address_name) {
        this.address_name = address_name;
    }

    public String getAddress_detail() {
        return address_detail;
    }

    public void setAddress_detail(String address_detail) {
        this.address_detail = address_detail;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getJuli() {
        return juli;
    }

    public void setJuli(String juli) {
        this.juli = juli;
    }
}
