package caltetra.com.meijianet.api;

import com.alibaba.fastjson.JSONObject;

/**
 * A {@link ResultCallBack} for replies that carry a second part beside their data: the banner
 * pictures in "pictureroot".
 */
public abstract class ResultCallBack2 extends ResultCallBack {

    public abstract void onSuccess(String body, String pictureroot);

    /**
     * Left empty, because onEnvelope below calls the two-argument form instead.
     */
    @Override
    public void onSuccess(String body) {
    }

    @Override
    void onEnvelope(JSONObject envelope) {
        // A reply without pictureroot still succeeds, with "" in its place.
        onSuccess(text(envelope.get("data")), text(envelope.get("pictureroot")));
    }
}
