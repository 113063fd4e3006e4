/*
 * Groups the data of an item's detail page into one Serializable object: the item itself, its
 * pictures, its colour-and-size variants and its pick-up stores. The two nested classes describe
 * the item and a picture, while SkuBean and PickUpAddressListBean are declared in their own files.
 * Getters return the same list objects that the setters received, so changes a caller makes to a
 * returned list show up in this object.
 */
package caltetra.com.meijianet.bean;

import java.io.Serializable;
import java.util.List;

/** An exchange item with its pictures, its SKUs and the stores where it is picked up. */
public class StoreDetailBean implements Serializable {
    private ItemBean item;
    /**
     * The lists stay null until set, and no empty default is created, so callers should check for
     * null before iterating.
     */
    private List<ItemPicsBean> itemPics;
    /**
     * The variants are stored under the name itemAttr; each SkuBean carries its own colour, size
     * and price.
     */
    private List<SkuBean> itemAttr;
    /**
     * Each element must be Serializable too, or serializing this object fails.
     */
    private List<PickUpAddressListBean> pickUpAddressList;

    /**
     * The item: price is in points; takeType2 lists the ways it is handed over ("0" pick-up,
     * "1" same-city delivery, "2" parcel paid on delivery).
     */
    public static class ItemBean implements Serializable {
        private int id;
        private String name;
        /**
         * The points price is a String here, kept as received with no parsing.
         */
        private String price;
        private int sales;
        private String notice;
        private String description;
        private String imgUrl;
        private String videoUrl;
        private String videoImg;
        /**
         * Kept as a String, not a number; nothing in this class relates it to pickUpAddressList.
         */
        private String pickUpId;
        /**
         * Holds the hand-over codes as one String; this class does not fix how several codes are
         * separated.
         */
        private String takeType2;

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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getSales() {
            return sales;
        }

        public void setSales(int sales) {
            this.sales = sales;
        }

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getVideoImg() {
            return videoImg;
        }

        public void setVideoImg(String videoImg) {
            this.videoImg = videoImg;
        }

        public String getPickUpId() {
            return pickUpId;
        }

        public void setPickUpId(String pickUpId) {
            this.pickUpId = pickUpId;
        }

        public String getTakeType2() {
            return takeType2;
        }

        public void setTakeType2(String takeType2) {
            this.takeType2 = takeType2;
        }
    }

    /** A picture of the item's banner. */
    public static class ItemPicsBean implements Serializable {
        /**
         * The picture's address as a String; nothing checks that it is a well-formed URL.
         */
        private String picurl;

        public String getPicurl() {
            return picurl;
        }

        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }
    }

    public ItemBean getItem() {
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    public List<ItemPicsBean> getItemPics() {
        return itemPics;
    }

    public void setItemPics(List<ItemPicsBean> itemPics) {
        this.itemPics = itemPics;
    }

    public List<SkuBean> getItemAttr() {
        return itemAttr;
    }

    public void setItemAttr(List<SkuBean> itemAttr) {
        this.itemAttr = itemAttr;
    }

    public List<PickUpAddressListBean> getPickUpAddressList() {
        return pickUpAddressList;
    }

    public void setPickUpAddressList(List<PickUpAddressListBean> pickUpAddressList) {
        this.pickUpAddressList = pickUpAddressList;
    }
}
