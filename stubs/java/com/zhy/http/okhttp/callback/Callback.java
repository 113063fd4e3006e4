package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Response;

/** Stand-in for okhttputils' callback (com.zhy, not served). */
public abstract class Callback<T> {

    /** Reads the reply; runs off the main thread. */
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);

    /** Runs after onResponse or onError. */
    public void onAfter(int id) {
    }
}
