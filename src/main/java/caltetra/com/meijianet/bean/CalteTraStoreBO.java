/*
 * Two plain holders: a store category with its id, name and product list, and the nested ProductBO
 * for each of its products. Both only store and return what they are given; no field is checked.
 */
package caltetra.com.meijianet.bean;

import java.util.List;

/** A category of the store front with its products. */
public class CalteTraStoreBO {
    private int id;
    private String name;
    /**
     * The setter keeps the list it is given and the getter returns that same object; the field
     * stays null until set, so check it before iterating.
     */
    private List<ProductBO> productList;

    /** A product of the store front; price in yuan. */
    public static class ProductBO {
        private int id;
        private String name;
        /**
         * Stored as a double in yuan, for example 12.5 for twelve and a half yuan.
         */
        private double price;
        private String piclogo;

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

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getPiclogo() {
            return piclogo;
        }

        public void setPiclogo(String piclogo) {
            this.piclogo = piclogo;
        }
    }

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

    public List<ProductBO> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductBO> productList) {
        this.productList = productList;
    }
}
