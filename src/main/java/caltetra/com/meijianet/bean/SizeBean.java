/*
 * Holds a size's id and name; it is Serializable because SkuBean and StoreDetailBean, which hold
 * it, are serialized too.
 */
package caltetra.com.meijianet.bean;

import java.io.Serializable;

/** A size that an exchange item comes in. */
public class SizeBean implements Serializable {
    private int id;
    private String name;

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
}
