package caltetra.com.meijianet.activity;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import caltetra.com.meijianet.bean.CityBean;

/** The app; it holds the city the user chose, whose agent id goes with the requests. */
public class MyApplication extends Application {

    /** The chosen city's agent id; "" until the city list has loaded. */
    public static String agentid = "";
    /**
     * Static, so every screen shares it for as long as the process lives, and it starts as ""
     * again in a new process.
     */
    public static String cityName = "";
    public static String serviceid = "";
    /** The cities that the app serves, as the city list gave them. */
    public static List<CityBean> cityData = new ArrayList<>();
}
