/*
 * Ties one colour and one size to a price. The price is a String, kept as received and never
 * parsed here. The class is Serializable, and so is the SizeBean it holds; ColorBean must be
 * Serializable as well for serialization to succeed.
 */
package caltetra.com.meijianet.bean;

import java.io.Serializable;

/** One colour and size of an exchange item, with its price in points. */
public class SkuBean implements Serializable {
    private int id;
    private ColorBean color;
    private SizeBean size;
    private String price;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public ColorBean getColor() {
        return color;
    }

    public void setColor(ColorBean color) {
        this.color = color;
    }

    public SizeBean getSize() {
        return size;
    }

    public void setSize(SizeBean size) {
        this.size = size;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
