package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * The backend's collections and browse histories (products, forum posts, building news), the
 * regions of a city (不限, every region, first), and registration.
 */
class Collections {

    static void register(Backend backend) {
        for (String path : new String[]{"/api/productCollect/myCollect", "/api/collect/myCollect"}) {
            backend.route(path, fields -> joined(backend, "productCollects", "productId", "products", fields)
                    .stream().map(c -> c.getJSONObject("item").fluentPut("createTime", c.getString("createTime")))
                    .collect(Collectors.toList()));
        }
        backend.route("/api/productCollect/cancelCollect", fields -> cancel(backend, "productCollects", "productId", fields));

        backend.route("/api/forumCollect/getCollects", fields -> posts(backend, "forumCollects", fields));
        backend.route("/api/forumCollect/getBrowse", fields -> posts(backend, "forumBrowses", fields));
        backend.route("/api/forumCollect/cancelCollect", fields -> cancel(backend, "forumCollects", "forumId", fields));
        backend.route("/api/forum/detail", fields -> {
            JSONObject post = backend.record("forums", fields.get("id"));
            return new Backend.Page(post.getString("title"), post.getString("content"));
        });

        backend.route("/api/buildingMessageCollect/getCollects", fields -> news(backend, "buildingMessageCollect", fields));
        backend.route("/api/buildingMessageCollect/getBrowse", fields -> news(backend, "buildingMessageBrowse", fields));
        backend.route("/api/buildingMessageCollect/cancelCollect",
                fields -> cancel(backend, "buildingMessageCollect", "buildingMessageId", fields));

        backend.route("/api/region/getRegion", fields -> {
            List<JSONObject> regions = backend.ofCity("regions", fields, r -> true);
            regions.add(0, new JSONObject(true).fluentPut("id", 0).fluentPut("regionName", "不限"));
            return regions;
        });
        backend.route("/api/member/register", fields -> {
            String phone = Members.phone(fields, "phone");
            if (fields.getOrDefault("password", "").length() < 6) {
                throw new Backend.Refusal("密码至少6位");
            }
            if (!backend.records("members", m -> phone.equals(m.getString("phone"))).isEmpty()) {
                throw new Backend.Refusal("该手机号已注册");
            }
            Members.checkCode(backend, fields, phone);
            JSONObject member = new JSONObject(true);
            member.put("uuid", "m" + (1000 + backend.table("members").size() + 1));
            member.put("phone", phone);
            member.put("password", fields.get("password"));
            member.put("address", fields.getOrDefault("address", ""));
            member.put("score", 0);
            member.put("bounty", 0);
            member.put("signInDays", 0);
            member.put("lastSignInDate", "");
            backend.table("members").add(member);
            return "注册成功";
        });
    }

    /** The member's records of the link table, newest first, one page, each with its item. */
    private static List<JSONObject> joined(Backend backend, String links, String key, String items,
                                           Map<String, String> fields) {
        String uuid = backend.member(fields).getString("uuid");
        List<JSONObject> mine = backend.records(links, l -> uuid.equals(l.getString("uuid")));
        mine.sort(Backend.newestFirst("createTime"));
        return Backend.page(mine, fields).stream().map(l -> {
            JSONObject link = (JSONObject) l.clone();
            link.put("item", backend.record(items, l.getString(key)).clone());
            return link;
        }).collect(Collectors.toList());
    }

    private static List<JSONObject> posts(Backend backend, String links, Map<String, String> fields) {
        String uuid = fields.getOrDefault("uuid", "");
        return joined(backend, links, "forumId", "forums", fields).stream().map(l -> backend.listed(
                l.getJSONObject("item"), "forumCollects", "forumThumbs", "forumId", uuid)).collect(Collectors.toList());
    }

    private static List<JSONObject> news(Backend backend, String links, Map<String, String> fields) {
        String uuid = fields.getOrDefault("uuid", "");
        return joined(backend, links, "buildingMessageId", "buildingMessage", fields).stream().map(l -> {
            JSONObject row = new JSONObject();
            row.put("buildingMessage", backend.listed(l.getJSONObject("item"),
                    "buildingMessageCollect", "buildingMessageThumb", "buildingMessageId", uuid));
            return row;
        }).collect(Collectors.toList());
    }

    private static Object cancel(Backend backend, String links, String key, Map<String, String> fields) {
        String uuid = backend.member(fields).getString("uuid");
        String id = fields.getOrDefault(key, "");
        if (!backend.table(links).removeIf(o -> uuid.equals(((JSONObject) o).getString("uuid"))
                && id.equals(((JSONObject) o).getString(key)))) {
            throw new Backend.Refusal("未收藏该内容");
        }
        return "已取消收藏";
    }
}
