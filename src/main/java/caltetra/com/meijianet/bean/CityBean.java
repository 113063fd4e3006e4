package caltetra.com.meijianet.bean;

/** A city that the app serves: its agent id and its service id. */
public class CityBean {
    /**
     * Both ids are text, not numbers, so compare them with equals, not ==.
     */
    private String id;
    private String city;
    private String serviceid;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getServiceid() {
        return serviceid;
    }

    public void setServiceid(String serviceid) {
        this.serviceid = serviceid;
    }
}
