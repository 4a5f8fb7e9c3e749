package com.zallador.tiktokmusicallyfanscommunity.activity;

import com.google.gson.Gson;

/**
 * One shared instance wrapping a single Gson, created lazily on the first getInstance call.
 * getInstance uses no locking.
 */
public class JsonHelper {
    private static JsonHelper instance;
    private Gson serializer;

    private JsonHelper() {
        serializer = new Gson();
    }

    public static JsonHelper getInstance() {
        if (instance == null) {
            instance = new JsonHelper();
        }
        return instance;
    }

    public String toJson(Object object) {
        return serializer.toJson(object);
    }
}
