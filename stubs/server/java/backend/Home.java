/*
 * Registers the home-page routes: cities sorted by distance from a given position, a city's icons,
 * its unsold houses newest first and paged, the first popup, two popup images and four fixed text
 * pages.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.Comparator;
import java.util.List;

/**
 * The backend's home page: the cities (the nearest first), each city's icons and newest houses for
 * sale, the promotion popup with its picture, and the pages that icons open.
 */
class Home {

    static void register(Backend backend) {
        backend.route("/api/house/citylist", fields -> {
            double lat = parse(fields.get("latitude"));
            double lng = parse(fields.get("longitude"));
            List<JSONObject> cities = backend.records("cities", c -> true);
            // With no position the table's first city, the default, stays first.
            if (lat != 0 || lng != 0) {
                cities.sort(Comparator.comparing((JSONObject c) -> Math.hypot(c.getDoubleValue("latitude") - lat,
                        c.getDoubleValue("longitude") - lng)));
            }
            return cities;
        });
        backend.route("/api/icon/listIconSet", fields -> backend.ofCity("icons", fields, i -> true));
        backend.route("/api/house/getNewHouse", fields -> {
            List<JSONObject> houses = backend.ofCity("houses", fields, h -> !h.getBooleanValue("clinch"));
            houses.sort(Backend.newestFirst("upTime"));
            return Backend.page(houses, fields);
        });
        backend.route("/api/touchGold/popupImage", fields -> backend.withPicture(backend.table("popups").getJSONObject(0), "url"));
        for (String picture : new String[]{"gold.png", "rent.png"}) {
            backend.route("/api/popup/" + picture, fields -> Backend.class.getResourceAsStream("/popup/" + picture));
        }
        for (String[] page : new String[][]{{"/api/house/process", "交易流程", "看房、签约、贷款、过户、交房。"},
                {"/api/house/standard", "收费标准", "买卖成交价的1%，租赁成交月租金的50%。"},
                {"/api/loanCalculator", "房贷计算器", "输入总价、首付比例与年限，得出月供。"},
                {"/business/notice", "服务协议", "使用本应用即表示同意本服务协议与隐私政策。"}}) {
            backend.route(page[0], fields -> new Backend.Page(page[1], page[2]));
        }
    }

    private static double parse(String value) {
        try {
            return value == null ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
