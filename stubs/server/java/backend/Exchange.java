/*
 * Registers the exchange routes on the backend; each handler reads the request's fields, looks up
 * rows in the backend's tables and returns records, a result object or a message, and turns bad
 * input into a Backend.Refusal. Saving an address finds the region by its name and the city by the
 * region's agentid, which fill in the province and city. A new address takes the number after the
 * highest existing one. An order is checked against the item's take types, then against the
 * pick-up point or the member's own address, then against the chosen SKU. It then costs price
 * times amount in points, is logged through Points.logScore and is stored under the order number
 * that the prepay routes look up.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The backend's exchange store: items bought with points, the members' addresses (kept as they
 * are added, changed and deleted), the pick-up points, the orders, and a plain stand-in for the
 * payment service's prepay answer.
 */
class Exchange {

    static void register(Backend backend) {
        backend.route("/api/item/listItem", fields -> backend.table("items"));
        backend.route("/api/item/getItemById", fields -> {
            JSONObject item = backend.record("items", fields.get("id"));
            JSONObject detail = new JSONObject(true);
            detail.put("item", item);
            detail.put("itemPics", backend.records("itemPics", p -> p.getString("itemId").equals(item.getString("id"))));
            detail.put("itemAttr", backend.records("skus", s -> s.getString("itemId").equals(item.getString("id"))));
            detail.put("pickUpAddressList", backend.records("pickUps",
                    p -> p.getString("pickUpId").equals(item.getString("pickUpId"))).stream().map(p -> {
                        JSONObject store = new JSONObject(true);
                        store.put("id", p.get("id"));
                        store.put("address_name", p.get("addressName"));
                        store.put("address_detail", p.get("addressDetail"));
                        store.put("phone", p.get("phone"));
                        store.put("juli", p.get("juli"));
                        return store;
                    }).collect(Collectors.toList()));
            return detail;
        });
        backend.route("/api/address/listAddress", fields -> {
            String uuid = backend.member(fields).getString("uuid");
            return backend.records("addresses", a -> uuid.equals(a.getString("uuid")));
        });
        backend.route("/api/address/saveAddress", fields -> saveAddress(backend, fields));
        backend.route("/api/address/deleteAddress", fields -> {
            backend.table("addresses").remove(address(backend, fields));
            return "删除成功";
        });
        backend.route("/api/pickUp/listPickUp", fields -> {
            String agent = fields.getOrDefault("agentid", "");
            String pickUpId = fields.getOrDefault("pickUpId", "");
            return backend.records("pickUps", p -> p.getString("pickUpId").equals(pickUpId)
                    && (agent.isEmpty() || p.getString("agentid").isEmpty() || agent.equals(p.getString("agentid"))));
        });
        backend.route("/api/itemOrder/createOrder", fields -> createOrder(backend, fields));
        for (String path : new String[]{"/api/order/confirmsave", "/api/order/appconfirmsave", "/api/order/appvippay"}) {
            backend.route(path, fields -> prepay(backend, fields));
        }
    }

    /** The member's address that the request's id names. */
    private static JSONObject address(Backend backend, java.util.Map<String, String> fields) {
        String uuid = backend.member(fields).getString("uuid");
        return backend.records("addresses", a -> a.getString("id").equals(fields.get("id"))
                && uuid.equals(a.getString("uuid"))).stream().findFirst().orElseThrow(() -> new Backend.Refusal("地址不存在"));
    }

    /** Adds a member's address (no id) or changes one; the region gives its city and province. */
    private static Object saveAddress(Backend backend, java.util.Map<String, String> fields) {
        JSONObject member = backend.member(fields);
        for (String field : new String[]{"name", "telphone", "area", "address"}) {
            if (fields.getOrDefault(field, "").isEmpty()) {
                throw new Backend.Refusal("请填写完整的收货信息");
            }
        }
        Members.phone(fields, "telphone");
        JSONObject region = backend.records("regions", r -> r.getString("regionName").equals(fields.get("area")))
                .stream().findFirst().orElseThrow(() -> new Backend.Refusal("请选择区域"));
        JSONObject city = backend.record("cities", region.getString("agentid"));
        JSONObject address;
        if (fields.getOrDefault("id", "").isEmpty()) {
            int last = backend.records("addresses", a -> true).stream()
                    .mapToInt(a -> Integer.parseInt(a.getString("id").substring(1))).max().orElse(0);
            address = new JSONObject(true);
            address.put("id", "a" + (last + 1));
            address.put("uuid", member.getString("uuid"));
            address.put("isdefault", backend.records("addresses", a -> member.getString("uuid").equals(a.getString("uuid"))).isEmpty());
            backend.table("addresses").add(address);
        } else {
            address = address(backend, fields);
        }
        address.put("name", fields.get("name"));
        address.put("telphone", fields.get("telphone"));
        address.put("province", city.getString("province"));
        address.put("city", city.getString("city") + "市");
        address.put("area", fields.get("area"));
        address.put("address", fields.get("address"));
        return "保存成功";
    }

    private static Object createOrder(Backend backend, java.util.Map<String, String> fields) {
        JSONObject member = backend.member(fields);
        JSONObject item = backend.record("items", fields.get("itemId"));
        int amount = Backend.number(fields.get("amount"), 0);
        if (amount < 1) {
            throw new Backend.Refusal("请添加兑换数量");
        }
        String takeType = fields.getOrDefault("takeType", "");
        List<String> ways = Arrays.asList(item.getString("takeType2").split(","));
        if (!ways.contains(takeType)) {
            throw new Backend.Refusal("请选择配送方式");
        }
        if (takeType.equals("0")) {
            String pickupId = fields.getOrDefault("pickupId", "");
            if (backend.records("pickUps", p -> p.getString("id").equals(pickupId)
                    && p.getString("pickUpId").equals(item.getString("pickUpId"))).isEmpty()) {
                throw new Backend.Refusal("请选择自提点");
            }
        } else {
            String addressId = fields.getOrDefault("addressId", "");
            if (backend.records("addresses", a -> a.getString("id").equals(addressId)
                    && a.getString("uuid").equals(member.getString("uuid"))).isEmpty()) {
                throw new Backend.Refusal("请先选择地址");
            }
        }
        List<JSONObject> skus = backend.records("skus", s -> s.getString("itemId").equals(item.getString("id")));
        String price = item.getString("price");
        if (!skus.isEmpty()) {
            String skuId = fields.getOrDefault("skuId", "");
            price = skus.stream().filter(s -> s.getString("id").equals(skuId)).findFirst()
                    .orElseThrow(() -> new Backend.Refusal("请选择商品属性")).getString("price");
        }
        int cost = new BigDecimal(price).multiply(BigDecimal.valueOf(amount)).intValue();
        if (member.getIntValue("score") < cost) {
            throw new Backend.Refusal("积分不足");
        }
        member.put("score", member.getIntValue("score") - cost);
        Points.logScore(backend, member, "兑换商品", -cost, 6);
        item.put("sales", item.getIntValue("sales") + amount);
        JSONObject order = new JSONObject(true);
        order.put("orderNo", "E" + (20261000 + backend.table("itemOrders").size() + 1));
        order.put("uuid", member.getString("uuid"));
        order.put("itemId", item.getString("id"));
        order.put("amount", amount);
        order.put("cost", cost);
        order.put("takeType", takeType);
        order.put("lastName", fields.getOrDefault("lastName", ""));
        order.put("phone", fields.getOrDefault("phone", ""));
        order.put("notes", fields.getOrDefault("notes", ""));
        backend.table("itemOrders").add(order);
        JSONObject reply = new JSONObject();
        reply.put("orderNo", order.getString("orderNo"));
        return reply;
    }

    /** Stand-in for the payment service: prepay data for a known order, else the reason. */
    private static Object prepay(Backend backend, java.util.Map<String, String> fields) {
        String orderNo = fields.getOrDefault("orderNo", "");
        JSONObject answer = new JSONObject(true);
        if (backend.records("itemOrders", o -> o.getString("orderNo").equals(orderNo)).isEmpty()) {
            answer.put("status", "0");
            answer.put("data", "订单不存在");
            return new Backend.Plain(answer);
        }
        answer.put("status", "1");
        // The app id and partner id are fixed, and the prepay id, nonce and sign come only from
        // the order number. For the same order, only the timestamp differs between calls.
        answer.put("appid", "wx0000000000000000");
        answer.put("partnerid", "1000000000");
        answer.put("prepayid", "prepay" + orderNo);
        answer.put("noncestr", Integer.toHexString(orderNo.hashCode()));
        answer.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        answer.put("package", "Sign=WXPay");
        answer.put("sign", Integer.toHexString((orderNo + "sign").hashCode()));
        return new Backend.Plain(answer);
    }
}
