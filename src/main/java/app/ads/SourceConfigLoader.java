/*
 * Reads a stored "name,version" pair from preferences and splits it on commas. When there are
 * exactly two parts it fills sourceName and sourceVersion. adTimes and lastAdTime are not touched
 * here.
 */
package app.ads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util2.Waterfall2;
import app.util2.PrefStore;

import textutil.TextUtil;

public abstract class SourceConfigLoader {
    public static boolean loaded;
    public static String sourceName = "";
    public static int sourceVersion;
    public static final HashMap adTimes = new HashMap();
    public static long lastAdTime;

    // Reads a stored "name,version" pair once.
    public static void loadSourceOnce() {
        List<String> parts;
        if (loaded) {
            return;
        }
        // Set before parsing, so a malformed or empty value is never read again in this process.
        loaded = true;
        String stored = PrefStore.get((PrefStore) Waterfall2.ITEM_TAG_11.getValue());
        // An empty stored string leaves sourceName as "" and sourceVersion as 0.
        if (stored.length() > 0) {
            try {
                Pattern pattern = Pattern.compile(",");
                pattern.getClass();
                TextUtil.init(0);
                CharSequence charSequence = stored;
                Matcher matcher = pattern.matcher(charSequence);
                if (!matcher.find()) {
                    parts = com.bumptech.glide.u5d5_2.ق(stored.toString());
                } else {
                    // This split keeps empty pieces: "abc," gives ["abc", ""], which counts as two
                    // parts.
                    ArrayList arrayList = new ArrayList(10);
                    int start = 0;
                    do {
                        arrayList.add(charSequence.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    arrayList.add(charSequence.subSequence(start, stored.length()).toString());
                    parts = arrayList;
                }
                // For example, "abc,3" sets sourceName "abc" and version 3, while "a,b,1" has
                // three parts and sets nothing.
                if (parts.size() == 2) {
                    sourceName = parts.get(0);
                    // sourceName is already assigned when this parse runs, so "abc,x" or "abc,"
                    // leaves the name set and the version unchanged, and the caught exception is
                    // only printed.
                    sourceVersion = Integer.parseInt(parts.get(1));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
