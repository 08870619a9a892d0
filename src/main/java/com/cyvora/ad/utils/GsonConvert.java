package com.cyvora.ad.utils;

import com.google.gson.Gson;

/** Gson in one place for the ad classes. */
public class GsonConvert {
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> clazz) {
        // A null json gives null; malformed JSON throws JsonSyntaxException.
        return GSON.fromJson(json, clazz);
    }
}
