/*
 * Plain data holder for one cart line, whose fields are set and read through getter and setter
 * pairs with no checks. The id is a String, while the unit price is a double and the two counts
 * are ints.
 */
package caltetra.com.meijianet.bean;

/** A cart line: quantity is the stock left (0 when sold out), num how many are in the cart. */
public class ShopCarBean {
    private String id;
    private String name;
    private String sku;
    private String piclogo;
    /**
     * Unit price as a double; nothing here multiplies it by num, so any line total is worked out
     * by callers.
     */
    private double rightprice;
    private int quantity;
    private int num;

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

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getPiclogo() {
        return piclogo;
    }

    public void setPiclogo(String piclogo) {
        this.piclogo = piclogo;
    }

    public double getRightprice() {
        return rightprice;
    }

    public void setRightprice(double rightprice) {
        this.rightprice = rightprice;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
