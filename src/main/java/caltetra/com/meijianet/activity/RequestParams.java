package caltetra.com.meijianet.activity;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import caltetra.com.meijianet.util.SharePreUtil;

/** The form fields of a request; a signed-in user's uuid is added to each. */
public class RequestParams {

    /**
     * Fields keep the order they were added in. Adding a key again replaces its value in place.
     */
    private final Map<String, String> map = new LinkedHashMap<>();

    public RequestParams(Context context) {
        String uuid = SharePreUtil.getUserInfo(context).getUuid();
        // An empty uuid, meaning no user is signed in, adds no field.
        if (!uuid.isEmpty()) {
            map.put("uuid", uuid);
        }
    }

    public void add(String key, Object value) {
        // String.valueOf turns a null value into the text "null".
        map.put(key, String.valueOf(value));
    }

    public Map<String, String> getMap() {
        return map;
    }
}
