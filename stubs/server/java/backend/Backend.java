package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Stand-in for the app's backend, which can't be had: a small HTTP server on 127.0.0.1 (the served
 * MockWebServer, with a dispatcher that does the work) that answers
 * the app's API paths from the data in backend.json beside it. Lists are filtered by the request's
 * fields and paged by pageNo and pageSize; what a request submits is kept in memory and shows in
 * later replies. Every reply is the envelope that the app's ResultCallBack reads:
 * {"returnCode": 0, "returnTip": "...", "data": ...}, with a non-zero code and the reason on
 * failure. Detail pages are plain HTML, pictures PNG. A doubled slash in a path counts as one.
 */
public class Backend extends Dispatcher {

    /** A failure reply: its message is what the app shows. */
    static class Refusal extends RuntimeException {
        Refusal(String message) {
            super(message);
        }
    }

    /** An HTML page instead of an envelope. */
    static class Page {
        final String html;

        Page(String title, String body) {
            html = "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                    + title + "</h1><p>" + body + "</p></body></html>";
        }
    }

    /** Data with the banner pictures beside it, in the envelope's "pictureroot". */
    static class WithPictures {
        final Object data;
        final Object pictureroot;

        WithPictures(Object data, Object pictureroot) {
            this.data = data;
            this.pictureroot = pictureroot;
        }
    }

    /** A reply in a format of its own instead of the envelope (the payment answer). */
    static class Plain {
        final Object body;

        Plain(Object body) {
            this.body = body;
        }
    }

    /** Kept, so that the server's log of every request stays off. */
    private static final Logger QUIET = Logger.getLogger(MockWebServer.class.getName());

    private final MockWebServer server;
    private final JSONObject db;
    private final Map<String, Function<Map<String, String>, Object>> routes = new HashMap<>();
    /** Signed-in sessions by their cookie, for requests that send no uuid. */
    private final Map<String, String> sessions = new HashMap<>();
    private String newSession;

    private Backend(MockWebServer server, JSONObject db) {
        this.server = server;
        this.db = db;
        Members.register(this);
        News.register(this);
        Store.register(this);
        Exchange.register(this);
        Points.register(this);
        Collections.register(this);
        Houses.register(this);
        Communities.register(this);
        Home.register(this);
    }

    /** Starts the server on a free port of 127.0.0.1 with a fresh copy of the data. */
    public static Backend start() throws IOException {
        QUIET.setLevel(Level.WARNING);
        MockWebServer server = new MockWebServer();
        JSONObject db;
        try (InputStream in = Backend.class.getResourceAsStream("/backend.json")) {
            db = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        Backend backend = new Backend(server, db);
        server.setDispatcher(backend);
        server.start(InetAddress.getLoopbackAddress(), 0);
        return backend;
    }

    /** The root address, ending with a slash, as the app's BaseURL.BASE_URL wants it. */
    public String url() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    /** How many requests have arrived so far. */
    public int requests() {
        return server.getRequestCount();
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    void route(String path, Function<Map<String, String>, Object> handler) {
        routes.put(path, handler);
    }

    /** A copy of the record whose picture address, unless missing or empty, is on this server. */
    JSONObject withPicture(JSONObject record, String field) {
        JSONObject copy = (JSONObject) record.clone();
        String picture = copy.getString(field);
        return picture == null || picture.isEmpty() ? copy : copy.fluentPut(field, url() + picture);
    }

    /** The records of one table of the data file. */
    public JSONArray table(String name) {
        return db.getJSONArray(name);
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        String target = request.getPath();
        int query = target.indexOf('?');
        String path = (query < 0 ? target : target.substring(0, query)).replaceAll("/{2,}", "/");
        Map<String, String> fields = new LinkedHashMap<>();
        parse(query < 0 ? null : target.substring(query + 1), fields);
        parse(request.getBody().readUtf8(), fields);
        String cookie = request.getHeader("Cookie");
        if (cookie != null && cookie.contains("MJSESSION=")) {
            fields.put("session", cookie.replaceAll(".*MJSESSION=([^;]*).*", "$1"));
        }
        newSession = null;
        Function<Map<String, String>, Object> handler = routes.get(path);
        if (handler == null) {
            return new MockResponse().setResponseCode(404).setBody("no such path: " + path);
        }
        JSONObject envelope = new JSONObject(true);
        try {
            Object data = handler.apply(fields);
            if (data instanceof Page) {
                return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                        .setBody(((Page) data).html);
            }
            if (data instanceof InputStream) {
                try (InputStream picture = (InputStream) data) {
                    return new MockResponse().setHeader("Content-Type", "image/png")
                            .setBody(new Buffer().write(picture.readAllBytes()));
                }
            }
            if (data instanceof Plain) {
                return json(((Plain) data).body);
            }
            envelope.put("returnCode", 0);
            envelope.put("returnTip", "成功");
            if (data instanceof WithPictures) {
                envelope.put("data", ((WithPictures) data).data);
                envelope.put("pictureroot", ((WithPictures) data).pictureroot);
            } else {
                envelope.put("data", data);
            }
        } catch (Refusal refusal) {
            envelope.put("returnCode", 1);
            envelope.put("returnTip", refusal.getMessage());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        MockResponse reply = json(envelope);
        return newSession == null ? reply : reply.addHeader("Set-Cookie", "MJSESSION=" + newSession + "; Path=/");
    }

    /** Signs the member in for later requests that send the session cookie instead of a uuid. */
    void startSession(String uuid) {
        newSession = Integer.toHexString(sessions.size() + 1) + Long.toHexString(System.nanoTime());
        sessions.put(newSession, uuid);
    }

    private static MockResponse json(Object body) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(JSON.toJSONString(body, SerializerFeature.WriteMapNullValue));
    }

    private static void parse(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    // Helpers the routes share.

    /** The member that the request's uuid names; refused when there is none. */
    JSONObject member(Map<String, String> fields) {
        String uuid = fields.getOrDefault("uuid", sessions.getOrDefault(fields.getOrDefault("session", ""), ""));
        return records("members", m -> uuid.equals(m.getString("uuid"))).stream().findFirst()
                .orElseThrow(() -> new Refusal("未登录"));
    }

    List<JSONObject> records(String table, Predicate<JSONObject> filter) {
        return table(table).stream().map(o -> (JSONObject) o).filter(filter).collect(Collectors.toList());
    }

    /** The table's records of the request's city (its agentid), or of every city when it names none. */
    List<JSONObject> ofCity(String table, Map<String, String> fields, Predicate<JSONObject> filter) {
        String agent = fields.getOrDefault("agentid", "");
        return records(table, r -> (agent.isEmpty() || agent.equals(r.getString("agentid"))) && filter.test(r));
    }

    /** 1 when the member's link table (collections, likes) links the item by key, else 0. */
    int marked(String links, String key, String uuid, JSONObject item) {
        return records(links, l -> uuid.equals(l.getString("uuid"))
                && item.getString("id").equals(l.getString(key))).isEmpty() ? 0 : 1;
    }

    /** The item as a list shows it: a copy without its content, with the member's collect and thumb flags. */
    JSONObject listed(JSONObject item, String collects, String thumbs, String key, String uuid) {
        JSONObject row = (JSONObject) item.clone();
        row.put("collectFlag", marked(collects, key, uuid, item));
        row.put("thumbFlag", marked(thumbs, key, uuid, item));
        row.remove("content");
        return row;
    }

    JSONObject record(String table, String id) {
        return records(table, r -> r.getString("id").equals(id)).stream().findFirst()
                .orElseThrow(() -> new Refusal("内容不存在"));
    }

    /** One page of the list: pageNo counts from 1, pageSize defaults to 10. */
    static List<JSONObject> page(List<JSONObject> list, Map<String, String> fields) {
        int pageNo = Math.max(1, number(fields.get("pageNo"), 1));
        int pageSize = Math.max(1, number(fields.get("pageSize"), 10));
        int from = Math.min(list.size(), (pageNo - 1) * pageSize);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + pageSize)));
    }

    /** One page of the list, each record a copy with the whole list's size as its "totalCount". */
    static List<JSONObject> pageCounted(List<JSONObject> list, Map<String, String> fields) {
        return page(list, fields).stream().map(r -> ((JSONObject) r.clone()).fluentPut("totalCount", list.size()))
                .collect(Collectors.toList());
    }

    static int number(String value, int otherwise) {
        try {
            return value == null || value.isEmpty() ? otherwise : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new Refusal("参数有误: " + value);
        }
    }

    static List<String> ids(String commaSeparated) {
        return Arrays.stream(commaSeparated == null ? new String[0] : commaSeparated.split(","))
                .map(String::trim).filter(s -> !s.isEmpty()).collect(Collectors.toList());
    }

    static Comparator<JSONObject> newestFirst(String field) {
        return Comparator.comparing((JSONObject r) -> r.getString(field)).reversed();
    }
}
