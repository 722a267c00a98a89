/*
 * Converts between JSON text and objects through one shared Gson, which is thread-safe, so
 * concurrent callers can use the singleton.
 */
package com.peldevo.metting.utils;

import com.google.gson.Gson;

/**
 * JSON to beans and back, with Gson.
 */
public class JsonUtils {
    private static final JsonUtils INSTANCE = new JsonUtils();
    private final Gson gson = new Gson();

    public static JsonUtils getInstance() {
        return INSTANCE;
    }

    public <T> T parse(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object bean) {
        return gson.toJson(bean);
    }
}
