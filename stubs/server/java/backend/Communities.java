package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** The backend's featured communities, schools and their districts' houses, and carousels. */
class Communities {

    static void register(Backend backend) {
        backend.route("/api/carousel/getcarousels", fields -> {
            String plat = fields.getOrDefault("showplat", "");
            return backend.records("carousels", c -> plat.isEmpty() || plat.equals(c.getString("showplat")));
        });
        backend.route("/selected/cell_list", fields -> Backend.page(backend.records("communities", named(fields)), fields)
                .stream().map(c -> counted(backend, c)).collect(Collectors.toList()));
        backend.route("/school/source_list", fields -> backend.records("schools", named(fields)).stream()
                .map(s -> ((JSONObject) s.clone()).fluentPut("resaleListing",
                        onSale(backend, Backend.ids(s.getString("communityIds")), h -> true).size()))
                .collect(Collectors.toList()));
        backend.route("/api/carousel/community_details", fields ->
                backend.record("communities", fields.get("communityId")).getJSONArray("pictures"));
        backend.route("/community/detail", fields -> counted(backend, backend.record("communities", fields.get("communityId"))));
        backend.route("/api/community/searchAddress", fields -> {
            String words = fields.getOrDefault("address", "");
            return backend.records("communities", c -> !words.isEmpty() && c.getString("name").contains(words));
        });
        backend.route("/api/houseEvaluation/evaluation", fields -> evaluate(backend, fields));
        backend.route("/school/district_list", fields -> {
            JSONObject school = backend.record("schools", fields.get("schoolId"));
            List<String> communities = Backend.ids(school.getString("communityIds"));
            double low = Double.parseDouble(fields.getOrDefault("startingPrice", "0").isEmpty() ? "0" : fields.get("startingPrice"));
            String top = fields.getOrDefault("endPrice", "");
            int room = Backend.number(fields.get("room"), 0);
            String admission = fields.getOrDefault("admissionTime", "");
            Predicate<JSONObject> hallAndToilet = Houses.equal(fields, "hall", "hall").and(Houses.equal(fields, "toilet", "toilet"));
            List<JSONObject> houses = onSale(backend, communities, h -> h.getDoubleValue("totalprice") >= low
                    && (top.isEmpty() || top.equals("0") || h.getDoubleValue("totalprice") <= Double.parseDouble(top))
                    && (room == 0 || h.getIntValue("room") == room)
                    && hallAndToilet.test(h)
                    && (admission.isEmpty() || admission.equals(h.getString("admissionTime"))));
            return Backend.pageCounted(houses, fields);
        });
    }

    /** The community with its 在售 count worked out from its houses on sale. */
    private static JSONObject counted(Backend backend, JSONObject community) {
        return ((JSONObject) community.clone()).fluentPut("resaleHouse",
                onSale(backend, List.of(community.getString("id")), h -> true).size());
    }

    /** The houses on sale in the communities that also pass the filter. */
    private static List<JSONObject> onSale(Backend backend, List<String> communities, Predicate<JSONObject> filter) {
        return backend.records("houses", h -> communities.contains(h.getString("communityId"))
                && !h.getBooleanValue("clinch") && filter.test(h));
    }

    /**
     * Prices a house: the community's price per ㎡ (or the request city's, else 20000) times the
     * size, raised for a middle floor, a south face and a finished decoration, lowered for a top or
     * ground floor.
     * The reply is in 万, as the app shows it.
     */
    private static Object evaluate(Backend backend, Map<String, String> fields) {
        double size;
        try {
            size = Double.parseDouble(fields.getOrDefault("size", ""));
        } catch (NumberFormatException e) {
            throw new Backend.Refusal("请输入建筑面积");
        }
        if (size <= 0) {
            throw new Backend.Refusal("请输入建筑面积");
        }
        String name = fields.getOrDefault("name", "");
        double perMeter = backend.records("communities", c -> c.getString("name").equals(name)).stream()
                .findFirst().map(c -> c.getDoubleValue("squarePrice"))
                .orElseGet(() -> backend.records("cities", c -> c.getString("city").equals(fields.get("city")))
                        .stream().findFirst().map(c -> c.getDoubleValue("squarePrice")).orElse(20000.0));
        int floor = Backend.number(fields.get("floor"), 1);
        int top = Math.max(floor, Backend.number(fields.get("maxFloor"), floor));
        double factor = floor == 1 || floor == top ? 0.95 : 1 + 0.01 * Math.min(floor, 10);
        // The facing's codes: 1 西南, 2 东南, 3 南 and 10 南北 face south.
        factor *= List.of("1", "2", "3", "10").contains(fields.getOrDefault("direction", "")) ? 1.03 : 1.0;
        factor *= "4".equals(fields.get("decoration")) ? 1.05 : "2".equals(fields.get("decoration")) ? 1.02 : 1.0;
        JSONObject result = new JSONObject();
        result.put("msg", "ok");
        result.put("totalPrice", (int) Math.round(perMeter * size * factor / 10000));
        return result;
    }

    /** Keeps records whose name has the request's name and whose area is its area, if given. */
    private static Predicate<JSONObject> named(Map<String, String> fields) {
        String name = fields.getOrDefault("name", "");
        String area = fields.getOrDefault("area", "");
        return r -> (name == null || r.getString("name").contains(name))
                && (area == null || area.isEmpty() || area.equals(r.getString("area")));
    }
}
