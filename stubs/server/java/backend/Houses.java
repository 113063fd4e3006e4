/*
 * Registers the house routes on the backend. Sale and rent searches share search; new developments
 * filter by sell status; detail routes answer a Page of a few fields; posters match by type; and
 * members list or submit their own listings. search chains one filter for each request field,
 * where an empty, 0 or "null" value or an empty range bound lets every house through. It orders
 * the matches by the first of distance, newest, price or area that the request names, and pages
 * them with a count. A rent submission needs every field and a phone code that Members.checkCode
 * consumes, and is stored with status 0.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The backend's houses for sale and to let, and the new developments: the searches with their
 * filters and sort orders, the posters, and the members' own sale and rent listings.
 */
class Houses {

    static void register(Backend backend) {
        backend.route("/api/house/searchHouse", fields -> search(backend, "houses", fields));
        backend.route("/api/house/detail", fields -> {
            JSONObject house = backend.record("houses", fields.get("id"));
            return new Backend.Page(house.getString("title"), house.getString("regionName") + " "
                    + house.getString("totalprice") + "万 " + house.getString("acreage") + "㎡");
        });
        backend.route("/api/rentHouse/searchHouse", fields -> search(backend, "rentHouses", fields));
        backend.route("/api/rentHouse/detail", fields -> {
            JSONObject house = backend.record("rentHouses", fields.get("id"));
            return new Backend.Page(house.getString("title"), house.getString("regionName") + " "
                    + house.getString("monthlyPrice") + "元/月 " + house.getString("acreage") + "㎡");
        });
        backend.route("/api/newHouse/listNewHouse", fields -> {
            String status = fields.getOrDefault("sellStatus", "");
            return Backend.page(backend.records("newHouses",
                    h -> status.isEmpty() || status.equals(h.getString("sellStatus"))), fields);
        });
        backend.route("/api/newHouse/detail", fields -> {
            JSONObject house = backend.record("newHouses", fields.get("id"));
            return new Backend.Page(house.getString("title"), house.getString("district") + " 均价"
                    + house.getString("averagePrice") + "元/㎡");
        });
        backend.route("/api/rentFirstPage/getPageSet", fields -> backend.withPicture(
                backend.record("pageSets", fields.getOrDefault("id", "1")), "alertImage"));
        backend.route("/api/advFigure/getAdvFigure", fields -> {
            String type = fields.getOrDefault("type", "1");
            return backend.ofCity("posters", fields, p -> type.equals(p.getString("type"))).stream()
                    .map(p -> backend.withPicture(p, "imgUrl")).collect(Collectors.toList());
        });
        backend.route("/api/member/myConsignation", fields -> mine(backend, "consignations", fields));
        backend.route("/api/salerNotice", fields -> new Backend.Page("卖家须知",
                "委托卖房免佣金，经纪人将在审核后与您联系。"));
        backend.route("/api/commissionRent/myRent", fields -> mine(backend, "rentCommissions", fields));
        backend.route("/api/commissionRent/submit", fields -> {
            String uuid = backend.member(fields).getString("uuid");
            for (String field : new String[]{"name", "address", "price", "contactname", "contactphone"}) {
                if (fields.getOrDefault(field, "").isEmpty()) {
                    throw new Backend.Refusal("请填写完整的房屋信息");
                }
            }
            Members.checkCode(backend, fields, Members.phone(fields, "contactphone"));
            JSONObject rent = new JSONObject(true);
            rent.put("uuid", uuid);
            for (String field : new String[]{"name", "address", "contactname", "contactphone"}) {
                rent.put(field, fields.get(field));
            }
            rent.put("price", Double.parseDouble(fields.get("price")));
            rent.put("commissionRentStatus", 0);
            backend.table("rentCommissions").add(rent);
            return "提交成功";
        });
    }

    private static List<JSONObject> mine(Backend backend, String table, Map<String, String> fields) {
        String uuid = backend.member(fields).getString("uuid");
        return backend.records(table, r -> uuid.equals(r.getString("uuid")));
    }

    /**
     * Houses of the table that pass every filter the request names (on sale, or sold with clinch;
     * 不限 is every region), sorted (by distance from xLine/yLine first) and paged.
     */
    static List<JSONObject> search(Backend backend, String table, Map<String, String> fields) {
        Predicate<JSONObject> keep = h -> true;
        keep = keep.and("不限".equals(fields.get("region")) ? h -> true : equal(fields, "region", "regionName"));
        keep = keep.and(equal(fields, "storey", "mstorey"));
        keep = keep.and(range(fields, "sumfloorMin", "sumfloorMax", "mstorey"));
        keep = keep.and(range(fields, "totalpriceMin", "totalpriceMax", "totalprice"));
        keep = keep.and(range(fields, "priceMin", "priceMax", "price"));
        keep = keep.and(range(fields, "acreageMin", "acreageMax", "acreage"));
        keep = keep.and(range(fields, "storeyMin", "storeyMax", "mstorey"));
        for (String field : new String[]{"hall", "toilet", "orientation", "application", "decoration",
                "communityId", "saleTypeStr", "rentLabels", "jpushId"}) {
            keep = keep.and(equal(fields, field, field));
        }
        String room = fields.getOrDefault("room", "");
        keep = keep.and(h -> room.isEmpty() || room.equals("0") || (room.equals("6")
                ? h.getIntValue("room") >= 6 : room.equals(h.getString("room"))));
        String words = fields.getOrDefault("titleOrAddress", "");
        keep = keep.and(h -> words == null || words.isEmpty() || h.getString("title").contains(words)
                || h.getString("address").contains(words));
        keep = keep.and(h -> "true".equals(fields.get("clinch")) == h.getBooleanValue("clinch"));
        for (String facility : Backend.ids(fields.get("supports"))) {
            keep = keep.and(h -> h.getString("support") != null && h.getString("support").contains(facility));
        }
        List<JSONObject> found = backend.ofCity(table, fields, keep);
        Comparator<JSONObject> order = null;
        if (!fields.getOrDefault("xLine", "").isEmpty() && !fields.getOrDefault("yLine", "").isEmpty()) {
            double x = Double.parseDouble(fields.get("xLine"));
            double y = Double.parseDouble(fields.get("yLine"));
            order = Comparator.comparing((JSONObject h) -> Math.hypot(h.getDoubleValue("xLine") - x, h.getDoubleValue("yLine") - y));
        } else if ("1".equals(fields.get("upTime"))) {
            order = Backend.newestFirst("upTime");
        } else if (!fields.getOrDefault("priceAsc", "").isEmpty()) {
            String price = table.equals("houses") ? "totalprice" : "price";
            order = Comparator.comparing((JSONObject h) -> h.getDoubleValue(price));
            order = "1".equals(fields.get("priceAsc")) ? order : order.reversed();
        } else if (!fields.getOrDefault("aceareaAsc", "").isEmpty()) {
            order = Comparator.comparing((JSONObject h) -> h.getDoubleValue("acreage"));
            order = "1".equals(fields.get("aceareaAsc")) ? order : order.reversed();
        }
        if (order != null) {
            found.sort(order);
        }
        return Backend.pageCounted(found, fields);
    }

    /** Keeps a house whose field equals the request's value; an empty, 0 or "null" value keeps all. */
    static Predicate<JSONObject> equal(Map<String, String> fields, String param, String field) {
        String value = fields.getOrDefault(param, "");
        return h -> value == null || value.isEmpty() || value.equals("0") || value.equals("null")
                || value.equals(h.getString(field));
    }

    /** Keeps a house whose field lies in the request's range; an empty bound is open. */
    private static Predicate<JSONObject> range(Map<String, String> fields, String min, String max, String field) {
        String low = fields.getOrDefault(min, "");
        String high = fields.getOrDefault(max, "");
        return h -> (low.isEmpty() || h.getDoubleValue(field) >= Double.parseDouble(low))
                && (high.isEmpty() || h.getDoubleValue(field) <= Double.parseDouble(high));
    }
}
