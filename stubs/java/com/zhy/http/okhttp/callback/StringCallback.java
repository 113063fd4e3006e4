package com.zhy.http.okhttp.callback;

import okhttp3.Response;

/** Stand-in for okhttputils' StringCallback (com.zhy, not served): the reply's body as text. */
public abstract class StringCallback extends Callback<String> {

    @Override
    public String parseNetworkResponse(Response response, int id) throws Exception {
        return response.body().string();
    }
}
