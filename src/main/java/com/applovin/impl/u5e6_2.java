package com.applovin.impl;

import java.util.HashMap;
import java.util.Locale;

/**
 * Small helpers the app's code shares: a one-entry event parameter map, a step of a protobuf
 * message's hash, and lower-casing text in a fixed locale.
 */
public final class u5e6_2 {
    private u5e6_2() {
    }

    /** A map holding key with value. */
    public static HashMap Ӯ(String key, String value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /** Mixes a field number into a message hash: (hash * fieldFactor + field) * valueFactor. */
    public static int ۍ(int hash, int fieldFactor, int field, int valueFactor) {
        return (hash * fieldFactor + field) * valueFactor;
    }

    /** The text in lower case by the rules of locale. */
    public static String ہ(Locale locale, String text, Locale textLocale) {
        return text.toLowerCase(locale);
    }
}
