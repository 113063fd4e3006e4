package caltetra.com.meijianet.bean;

/** The order that an exchange created. */
public class SubmitOrderBean {
    /**
     * A string, so an order number with leading zeros or letters keeps its form.
     */
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
