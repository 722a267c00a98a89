/*
 * Converts text to Base64 and back, always through UTF-8 bytes, and with NO_WRAP so the encoded
 * output has no line breaks.
 */
package com.peldevo.metting.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 of UTF-8 text, on one line.
 */
public class Base64Utils {

    public static String encodeToString(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String decodeToString(String base64) {
        return new String(Base64.decode(base64, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
