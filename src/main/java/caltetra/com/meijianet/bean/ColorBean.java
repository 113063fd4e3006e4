package caltetra.com.meijianet.bean;

import java.io.Serializable;

/** A colour that an exchange item comes in. */
public class ColorBean implements Serializable {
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

    /** Colours repeat across an item's SKUs: two with the same id are the same colour. */
    @Override
    public boolean equals(Object other) {
        return other instanceof ColorBean && ((ColorBean) other).id == id;
    }

    @Override
    public int hashCode() {
        // Matches equals: the same id gives the same hash, so a HashSet keeps one of each colour.
        return id;
    }
}
