/*
 * Registers message routes: a member's own messages newest first and paged, deletion by a list of
 * ids, and a detail that marks one read; building news filters by type and id, puts higher
 * stickStatus first and counts each detail view.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/** The backend's messages to each member, and the building news everyone reads. */
class News {

    static void register(Backend backend) {
        backend.route("/api/information/getInformation", fields -> {
            String uuid = backend.member(fields).getString("uuid");
            List<JSONObject> mine = backend.records("information", m -> uuid.equals(m.getString("uuid")));
            mine.sort(Backend.newestFirst("createTime"));
            return Backend.page(mine, fields);
        });
        backend.route("/api/information/deleteInformation", fields -> {
            String uuid = backend.member(fields).getString("uuid");
            List<String> ids = Backend.ids(fields.get("ids"));
            if (ids.isEmpty()) {
                throw new Backend.Refusal("请选择要删除的消息");
            }
            boolean removed = backend.table("information").removeIf(o -> {
                JSONObject m = (JSONObject) o;
                return uuid.equals(m.getString("uuid")) && ids.contains(m.getString("id"));
            });
            if (!removed) {
                throw new Backend.Refusal("消息不存在");
            }
            return "删除成功";
        });
        backend.route("/api/information/detail", fields -> {
            JSONObject message = backend.record("information", fields.get("id"));
            message.put("readStatus", 1);
            return new Backend.Page(message.getString("title"), message.getString("content"));
        });

        backend.route("/api/buildingMessage/getMessage", fields -> {
            int type = Backend.number(fields.get("type"), 0);
            String only = fields.get("jpushId");
            List<JSONObject> news = backend.records("buildingMessage",
                    n -> (type == 0 || n.getIntValue("type") == type) && (only == null || only.equals(n.getString("id"))));
            news.sort(Comparator.comparing((JSONObject n) -> n.getIntValue("stickStatus")).reversed()
                    .thenComparing(Backend.newestFirst("showTime")));
            String uuid = fields.getOrDefault("uuid", "");
            return Backend.page(news, fields).stream().map(n -> backend.listed(n,
                    "buildingMessageCollect", "buildingMessageThumb", "buildingMessageId", uuid)).collect(Collectors.toList());
        });
        backend.route("/api/buildingMessage/detail", fields -> {
            JSONObject news = backend.record("buildingMessage", fields.get("id"));
            news.put("browseNum", news.getIntValue("browseNum") + 1);
            return new Backend.Page(news.getString("title"), news.getString("content"));
        });
    }
}
