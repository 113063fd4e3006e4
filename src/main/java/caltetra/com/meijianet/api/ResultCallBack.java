package caltetra.com.meijianet.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;

import okhttp3.Call;

/**
 * Reads the backend's reply envelope {"returnCode": 0, "returnTip": "...", "data": ...}. A code of
 * 0 hands the data, as JSON text, to onSuccess; any other code hands the code and the server's
 * message to onFail, and so does a failed request. onAfter runs after either.
 */
public abstract class ResultCallBack extends StringCallback {

    /**
     * SUCCESS is the envelope's code for a good reply. NETWORK_ERROR is this class's own code, and
     * it is also used for replies it can't read.
     */
    public static final int SUCCESS = 0;
    public static final int NETWORK_ERROR = -1;

    /** The data of a successful reply; a reply the caller can't read ends in onFail instead. */
    public abstract void onSuccess(String body) throws JSONException;

    public abstract void onFail(int returnCode, String returnTip);

    @Override
    public void onAfter(int id) {
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        onFail(NETWORK_ERROR, "网络连接失败，请稍后重试");
    }

    @Override
    public void onResponse(String response, int id) {
        JSONObject envelope;
        try {
            // fastjson reports bad text with unchecked exceptions, so any RuntimeException here is
            // handled like an empty reply.
            envelope = JSON.parseObject(response);
        } catch (RuntimeException e) {
            envelope = null;
        }
        // A reply that isn't JSON, and an empty or null one, have no envelope to read.
        if (envelope == null) {
            onFail(NETWORK_ERROR, "服务器返回数据有误");
            return;
        }
        // getIntValue reads a missing returnCode as 0, so an envelope without one takes the
        // success path.
        if (envelope.getIntValue("returnCode") == SUCCESS) {
            try {
                onEnvelope(envelope);
            } catch (JSONException e) {
                onFail(NETWORK_ERROR, "服务器返回数据有误");
            }
        } else {
            // returnTip is null when the envelope leaves it out.
            onFail(envelope.getIntValue("returnCode"), envelope.getString("returnTip"));
        }
    }

    /** Hands a successful envelope on; the data goes out as JSON text, or as is when it is text. */
    void onEnvelope(JSONObject envelope) throws JSONException {
        onSuccess(text(envelope.get("data")));
    }

    /**
     * null gives "". A string is passed as is, so "abc" isn't quoted again. Anything else is
     * serialised: the list [1,2] becomes "[1,2]".
     */
    static String text(Object value) {
        if (value == null) {
            return "";
        }
        return value instanceof String ? (String) value : JSON.toJSONString(value);
    }
}
