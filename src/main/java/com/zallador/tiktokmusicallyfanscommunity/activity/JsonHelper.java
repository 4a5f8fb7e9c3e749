package com.zallador.tiktokmusicallyfanscommunity.activity;

import com.google.gson.Gson;

/**
 * One shared instance wrapping a single Gson, created lazily on the first getInstance call.
 * getInstance uses no locking.
 */
public class JsonHelper {
    private static com.zallador.tiktokmusicallyfanscommunity.activity.JsonHelper instance;
    private Gson serializer;

    private JsonHelper() {
        serializer = new Gson();
    }

    public static com.zallador.tiktokmusicallyfanscommunity.activity.JsonHelper getInstance() {
        if (instance == null) {
            instance = new com.zallador.tiktokmusicallyfanscommunity.activity.JsonHelper();
        }
        return instance;
    }

    public String toJson(Object object) {
        return serializer.toJson(object);
    }
}
