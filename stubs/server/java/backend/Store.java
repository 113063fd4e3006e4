package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/** The backend's store front: categories, goods, and each member's cart. */
class Store {

    static void register(Backend backend) {
        backend.route("/api/product/getCategory", fields -> {
            List<JSONObject> categories = new ArrayList<>();
            for (JSONObject category : backend.records("categories", c -> true)) {
                JSONObject row = (JSONObject) category.clone();
                row.put("productList", backend.records("products",
                        p -> p.getString("categoryId").equals(category.getString("id"))).stream()
                        .limit(8).collect(Collectors.toList()));
                categories.add(row);
            }
            return new Backend.WithPictures(categories, backend.table("storeBanners"));
        });
        backend.route("/api/product/listProduct", fields -> {
            String name = fields.getOrDefault("name", "");
            String category = fields.getOrDefault("categoryId", "");
            List<JSONObject> goods = backend.records("products", p -> p.getString("name").contains(name)
                    && (category.isEmpty() || category.equals(p.getString("categoryId"))));
            switch (fields.getOrDefault("sort", "0")) {
                case "1":
                    goods.sort(Comparator.comparing((JSONObject p) -> p.getIntValue("sales")).reversed());
                    break;
                case "2":
                    goods.sort(Comparator.comparing((JSONObject p) -> p.getDoubleValue("price")));
                    break;
                case "3":
                    goods.sort(Comparator.comparing((JSONObject p) -> p.getDoubleValue("price")).reversed());
                    break;
                default:
                    break;
            }
            return goods;
        });
        backend.route("/api/product/detail", fields -> {
            JSONObject product = backend.record("products", fields.get("id"));
            return new Backend.Page(product.getString("name"),
                    String.format("¥%.2f，已售%d件", product.getDoubleValue("price"), product.getIntValue("sales")));
        });

        backend.route("/api/carts/appmycartsdata", fields -> mine(backend, fields));
        backend.route("/api/carts/delete", fields -> {
            List<String> ids = Backend.ids(fields.get("itemids"));
            List<JSONObject> lines = mine(backend, fields);
            lines.removeIf(line -> !ids.contains(line.getString("id")));
            if (lines.isEmpty()) {
                throw new Backend.Refusal("请选择要删除的商品");
            }
            backend.table("carts").removeAll(lines);
            return "删除成功";
        });
        backend.route("/api/carts/pushids", fields -> {
            List<String> ids = Backend.ids(fields.get("itemids"));
            List<String> quantities = Backend.ids(fields.get("quantities"));
            if (ids.isEmpty() || ids.size() != quantities.size()) {
                throw new Backend.Refusal("请选择要结算的商品");
            }
            JSONArray lines = new JSONArray();
            List<JSONObject> mine = mine(backend, fields);
            for (int i = 0; i < ids.size(); i++) {
                String id = ids.get(i);
                JSONObject cart = mine.stream().filter(line -> line.getString("id").equals(id)).findFirst()
                        .orElseThrow(() -> new Backend.Refusal("请选择要结算的商品"));
                int quantity = Backend.number(quantities.get(i), 0);
                if (quantity < 1 || quantity > cart.getIntValue("quantity")) {
                    throw new Backend.Refusal(cart.getString("name") + "库存不足");
                }
                JSONObject line = new JSONObject(true);
                line.put("id", cart.getString("id"));
                line.put("num", quantity);
                lines.add(line);
            }
            JSONObject draft = new JSONObject(true);
            draft.put("id", "C" + (1000 + backend.table("cartOrders").size() + 1));
            draft.put("lines", lines);
            backend.table("cartOrders").add(draft);
            return draft.getString("id");
        });
        backend.route("/order/confirm", fields -> {
            JSONObject draft = backend.record("cartOrders", fields.get("itemdata"));
            StringBuilder body = new StringBuilder();
            double total = 0;
            for (Object o : draft.getJSONArray("lines")) {
                JSONObject line = (JSONObject) o;
                JSONObject cart = backend.record("carts", line.getString("id"));
                total += cart.getDoubleValue("rightprice") * line.getIntValue("num");
                body.append(cart.getString("name")).append(" x").append(line.getIntValue("num")).append("<br>");
            }
            return new Backend.Page("确认订单", body + String.format("合计：¥%.2f", total));
        });
    }

    /** The signed-in member's cart lines. */
    private static List<JSONObject> mine(Backend backend, java.util.Map<String, String> fields) {
        String uuid = backend.member(fields).getString("uuid");
        return backend.records("carts", line -> uuid.equals(line.getString("uuid")));
    }
}
