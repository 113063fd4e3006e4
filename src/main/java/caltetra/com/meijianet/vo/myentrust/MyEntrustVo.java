package caltetra.com.meijianet.vo.myentrust;

/**
 * A house that the user entrusted to be let: the community (name), its address, the price, the
 * contact, the agent in charge (employee), and the review state (0 in review, 1 passed, else
 * refused).
 */
public class MyEntrustVo {
    private String name;
    private String address;
    /**
     * A primitive double, so a price never set reads as 0 rather than null.
     */
    private double price;
    private String contactname;
    private String contactphone;
    private String employee;
    /**
     * An int starts at 0, so a status never set reads as in review.
     */
    private int commissionRentStatus;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getContactname() {
        return contactname;
    }

    public void setContactname(String contactname) {
        this.contactname = contactname;
    }

    public String getContactphone() {
        return contactphone;
    }

    public void setContactphone(String contactphone) {
        this.contactphone = contactphone;
    }

    public String getEmployee() {
        return employee;
    }

    public void setEmployee(String employee) {
        this.employee = employee;
    }

    public int getCommissionRentStatus() {
        return commissionRentStatus;
    }

    public void setCommissionRentStatus(int commissionRentStatus) {
        this.commissionRentStatus = commissionRentStatus;
    }
}
