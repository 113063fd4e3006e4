package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** The backend's featured communities, schools and their districts' houses, and carousels. */
class Communities {

    static void register(Backend backend) {
        backend.route("/api/carousel/getcarousels", fields -> {
            String plat = fields.getOrDefault("showplat", "");
            return backend.records("carousels", c -> plat.isEmpty() || plat.equals(c.getString("showplat")));
        });
        backend.route("/selected/cell_list", fields -> Backend.page(backend.records("communities", named(fields)), fields));
        backend.route("/school/source_list", fields -> backend.records("schools", named(fields)));
        backend.route("/api/carousel/community_details", fields ->
                backend.record("communities", fields.get("communityId")).getJSONArray("pictures"));
        backend.route("/community/detail", fields -> backend.record("communities", fields.get("communityId")));
        backend.route("/school/district_list", fields -> {
            JSONObject school = backend.record("schools", fields.get("schoolId"));
            List<String> communities = Backend.ids(school.getString("communityIds"));
            double low = Double.parseDouble(fields.getOrDefault("startingPrice", "0").isEmpty() ? "0" : fields.get("startingPrice"));
            String top = fields.getOrDefault("endPrice", "");
            int room = Backend.number(fields.get("room"), 0);
            List<JSONObject> houses = backend.records("houses", h -> communities.contains(h.getString("communityId"))
                    && h.getDoubleValue("totalprice") >= low
                    && (top.isEmpty() || top.equals("0") || h.getDoubleValue("totalprice") <= Double.parseDouble(top))
                    && (room == 0 || h.getIntValue("room") == room));
            int total = houses.size();
            houses.forEach(h -> h.put("totalCount", total));
            return Backend.page(houses, fields);
        });
    }

    /** Keeps records whose name has the request's name and whose area is its area, if given. */
    private static Predicate<JSONObject> named(Map<String, String> fields) {
        String name = fields.getOrDefault("name", "");
        String area = fields.getOrDefault("area", "");
        return r -> (name == null || r.getString("name").contains(name))
                && (area == null || area.isEmpty() || area.equals(r.getString("area")));
    }
}
