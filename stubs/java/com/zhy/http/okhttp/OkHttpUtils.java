package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * Stand-in for okhttputils (com.zhy, not served): builds form requests that the served okhttp3
 * sends, and hands the replies to their callbacks on the main thread. Cookies that the server
 * sets (its session) are kept in memory and sent back, as okhttputils' cookie store does.
 */
public class OkHttpUtils {

    private static final Map<String, List<Cookie>> COOKIES = new HashMap<>();
    /**
     * okhttputils' default client keeps no cookies; this stub's client always keeps them per host.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder().cookieJar(new CookieJar() {
        @Override
        public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            List<Cookie> kept = new ArrayList<>(cookies);
            for (Cookie old : COOKIES.getOrDefault(url.host(), new ArrayList<>())) {
                if (cookies.stream().noneMatch(c -> c.name().equals(old.name()))) {
                    kept.add(old);
                }
            }
            COOKIES.put(url.host(), kept);
        }

        @Override
        public synchronized List<Cookie> loadForRequest(HttpUrl url) {
            return COOKIES.getOrDefault(url.host(), new ArrayList<>());
        }
    }).build();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    public static OkHttpClient client() {
        return CLIENT;
    }

    public static void runOnMain(Runnable runnable) {
        MAIN.post(runnable);
    }
}
