/*
 * Wrapper that holds one rental listing under the key rentHouse, so a response nesting the listing
 * maps to this type; null until set.
 */
package caltetra.com.meijianet.bean;

public class RentingBean {

    /**
     * rentHouse : {"acreage":500,"address":"洛带","application":4,"browseCount":139,"collectCount":2,"hall":2,"houseMeno":"450.00","id":1,"intentionCount":0,"mstorey":"1","piclogo":"http://203.0.113.10:8090/uploadfile/rent/2017/11/27/15116446483173.jpg","room":5,"status":-1,"stick":0,"sumfloor":10,"title":"篮球馆一樓","uptime":"2017-10-26 18:48:59"}
     */

    private RentingBrowserBean rentHouse;

    /**
     * Returns the nested listing as stored, or null if never set.
     */
    public RentingBrowserBean getRentHouse() {
        return rentHouse;
    }

    public void setRentHouse(RentingBrowserBean rentHouse) {
        this.rentHouse = rentHouse;
    }
}
