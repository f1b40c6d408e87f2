/*
 * Static helpers for an Android app: view sizing and click wiring, dp-to-pixel conversion,
 * duration and elapsed-time formatting, file deletion, path and query-string parsing,
 * Base64-plus-XOR decoding, and creation of a PrefStore. The screen-metric fields are shared state
 * that initScreenMetrics and dpToPx both fill once from ViliApp.instance, treating a positive
 * screenShortSide as the sign that they are already set. Until then density stays 0, so dpToPx
 * returns 0 while no application instance exists. Many methods throw on null arguments through
 * getClass() checks or unboxing, while the file, decode and query helpers catch exceptions and
 * fall back.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braneren.andplayer.ViliApp;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import clicks.ClickListenerWrapper;

import util.disposable.Disposable;

import indexed.Logger2;

import iteration.ArrayIteratorSupplier;

import render.util.RenderUtils;

import text.CharsetHolder;
import text.StringUtil;
import text.TextUtil;

public abstract class AppUtils {

    /**
     * Unboxes the argument, so a null Integer throws NullPointerException instead of returning
     * false.
     */
    public static final boolean isFour(Integer CanMakeDirty) {
        return CanMakeDirty == 4;
    }

    /**
     * Disposes only when the handle exists and is not yet disposed, so a null handle or a repeated
     * call does nothing.
     */
    public static final void closeIfOpen(Disposable asyncExecutor) {
        if (asyncExecutor != null && !asyncExecutor.isDisposed()) {
            asyncExecutor.dispose();
        }
    }

    // Cached screen metrics, filled lazily from the application context.
    public static int screenLongSide;
    public static float density;
    public static int screenShortSide;

    /**
     * Lower-case hexadecimal digit table: the character at index n is the digit for value n, from
     * 0 to 15.
     */
    public static final char[] HEX_DIGITS;

    /**
     * startMillis must come from SystemClock.uptimeMillis() as well; scaling by 100 before
     * RenderUtils and dividing by 100 afterwards keeps two decimal places, e.g. 1234 ms elapsed
     * becomes 123.4 before conversion and about 1.23 seconds.
     */
    public static final double elapsedSeconds(long startMillis) {
        double seconds = (double)(SystemClock.uptimeMillis() - startMillis) / 1000.0;
        return (double)RenderUtils.roundToIntClamped(seconds * 100.0) / 100.0;
    }

    /**
     * Installs a ClickListenerWrapper around the listener rather than the listener itself; the
     * view must be non-null.
     */
    public static void setDebouncedClickListener(View nextDownloadButton, final View.OnClickListener listener) {
        nextDownloadButton.getClass();
        nextDownloadButton.setOnClickListener(new ClickListenerWrapper(listener, 1));
    }

    public static final boolean isLandscape(Activity context) {
        context.getClass();
        // 1 is Configuration.ORIENTATION_PORTRAIT, so any other value, including undefined, counts
        // as landscape.
        return context.getResources().getConfiguration().orientation != 1;
    }

    /**
     * Edits the view's existing layout params in place and sets them back so the view requests a
     * new layout; a view without params throws NullPointerException.
     */
    public static final void setViewSize(View view, int width, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Deletes only an existing file, ignores the boolean result of delete(), and prints any
     * exception instead of propagating it.
     */
    public static final void deleteFile(File file) {
        file.getClass();

        try {
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Base64-decodes the input and XORs every byte with the repeating key bytes.
     */
    public static final String decodeXor(String encoded, String key) {
        // A null input throws here, before the try block, so it is not turned into an empty
        // result.
        encoded.getClass();

        try {
            byte[] data = Base64.decode(encoded, 1);
            data.getClass();
            byte[] keyBytes = key.getBytes(CharsetHolder.charset);
            keyBytes.getClass();
            Iterator iterator = (Iterator) new ArrayIteratorSupplier(data, 25).invoke();
            int index = 0;
            while (iterator.hasNext()) {
                int nextIndex = index + 1;
                if (index < 0) {
                    com.bumptech.glide.u5d5_2.ҭ();
                    throw null;
                }
                Logger2 entry = new Logger2(index, iterator.next());
                int position = entry.index;
                // XORs in place: decoded byte i is combined with key byte i modulo the key length,
                // so the key repeats over longer data. An empty key makes the modulo throw
                // ArithmeticException for non-empty data, which the catch turns into an empty
                // string.
                data[position] = (byte) (((Number) entry.value).byteValue() ^ keyBytes[position % keyBytes.length]);
                index = nextIndex;
            }
            return new String(data, CharsetHolder.charset);
        } catch (Exception e) {
            // Any failure, such as invalid Base64 input, yields an empty string instead of an
            // exception.
            return "";
        }
    }

    public static final String getFileExtension(String path) {
        path.getClass();
        // Everything up to and including the slash is dropped only when the slash index is above
        // 0; a slash reported at index 0 is left in place.
        int slashIndex = TextUtil.lastIndexOf(6, path, "/");
        if (slashIndex > 0) {
            slashIndex++;
            path = path.substring(slashIndex);
        }

        // Example: "videos/clip.mp4?x=1#t" becomes "clip.mp4?x=1#t", the dot at 4 gives
        // "mp4?x=1#t", then query index 3 and fragment index 7 cut it to "mp4". Without a dot the
        // result is empty.
        int dotIndex = TextUtil.indexOf(path, ".", 0, false, 6);
        if (dotIndex < 0) {
            return "";
        }
        dotIndex++;
        String extension = path.substring(dotIndex);
        int queryIndex = TextUtil.indexOf(extension, "?", 0, false, 6);
        int fragmentIndex = TextUtil.indexOf(extension, "#", 0, false, 6);
        if (queryIndex < 0 && fragmentIndex < 0) {
            return extension;
        }
        // With both markers present the earlier one ends the extension; with only one present the
        // other is -1, so Math.max picks the one found.
        if (queryIndex > 0 && fragmentIndex > 0) {
            return extension.substring(0, Math.min(queryIndex, fragmentIndex));
        }
        return extension.substring(0, Math.max(queryIndex, fragmentIndex));
    }

    /**
     * Returns the value as a decimal string, except that 4 is reported as "3"; a null argument
     * throws on unboxing.
     */
    public static final String mapFourToThree(Integer CanMakeDirty) {
        int value = CanMakeDirty;
        String result;
        if (value == 4) {
            result = String.valueOf(3);
        } else {
            result = String.valueOf(CanMakeDirty.intValue());
        }

        return result;
    }

    /**
     * showHours only adds a leading "00:" below one hour; from one hour on the result always has
     * three fields. Example: 45000 ms gives "00:45" or "00:00:45", and 3725000 ms gives 62 minutes
     * and 5 seconds, so "01:02:05". Integer division drops sub-second remainders.
     */
    public static final String formatDuration(Long msCanMakeDirty, boolean showHours) {
        long millis = msCanMakeDirty;
        Integer zero = 0;
        long totalSeconds = millis / 1000;
        if (totalSeconds < 60L) {
            if (showHours) {
                return String.format("%02d:%02d:%02d",
                        Arrays.copyOf(new Object[]{zero, zero, totalSeconds}, 3));
            }
            return String.format("%02d:%02d", Arrays.copyOf(new Object[]{zero, totalSeconds}, 2));
        }
        long sixty = 60;
        long minutes = totalSeconds / sixty;
        long seconds = totalSeconds % sixty;
        if (minutes < 60L) {
            if (showHours) {
                return String.format("%02d:%02d:%02d",
                        Arrays.copyOf(new Object[]{zero, minutes, seconds}, 3));
            }
            return String.format("%02d:%02d", Arrays.copyOf(new Object[]{minutes, seconds}, 2));
        }
        Object[] parts = new Object[3];
        parts[0] = minutes / sixty;
        parts[1] = minutes % sixty;
        parts[2] = seconds;
        return String.format("%02d:%02d:%02d", Arrays.copyOf(parts, 3));
    }

    /**
     * Fills the shared metrics first, exactly as initScreenMetrics does, then scales by the cached
     * density.
     */
    public static final int dpToPx(Integer dp) {
        float value = dp.floatValue();
        Context context = ViliApp.instance;
        if (context != null && screenShortSide <= 0) {
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            int widthPixels = displayMetrics.widthPixels;
            int heightPixels = displayMetrics.heightPixels;
            screenShortSide = widthPixels > heightPixels ? heightPixels : widthPixels;
            screenLongSide = widthPixels < heightPixels ? heightPixels : widthPixels;
            density = displayMetrics.density;
        }
        // Adding 0.5 before truncation rounds positive results to the nearest pixel, e.g. 15 dp at
        // density 1.5 gives 22.5 + 0.5 = 23.
        return (int) (value * density + 0.5F);
    }

    /**
     * Returns the value of the first parameter that starts with firmware followed by "=", or ""
     * when none matches or parsing throws. Example: "a?x=1&y=2" with "y" returns "2".
     */
    public static String getQueryParam(String canon, String firmware) {
        try {
            String query = canon.substring(TextUtil.indexOf(canon, "?", 0, false, 6) + 1);
            Pattern pattern = Pattern.compile("&");
            pattern.getClass();
            TextUtil.checkLimit(0);
            Matcher matcher = pattern.matcher(query);
            List params;
            // Without any "&" the whole query is one parameter; otherwise each piece between
            // separators is collected, plus the tail after the last one.
            if (!matcher.find()) {
                params = com.bumptech.glide.u5d5_2.ق(query.toString());
            } else {
                ArrayList parts = new ArrayList<>(10);
                int start = 0;
                do {
                    parts.add(query.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                parts.add(query.subSequence(start, query.length()).toString());
                params = parts;
            }

            for (String param : (List<String>) params) {
                if (StringUtil.startsWith(param, firmware + "=", false)) {
                    return StringUtil.replace(param, firmware + "=", "", false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static final LayoutInflater getLayoutInflater(View view) {
        view.getClass();
        LayoutInflater inflater = LayoutInflater.from(view.getContext());
        inflater.getClass();
        return inflater;
    }

    /**
     * Builds a PrefStore on ViliApp.instance with a fixed file name and cry as the key; a null
     * application instance throws at the getClass() check.
     */
    public static PrefStore createPrefs(final String cry) {
        ViliApp canAddCry = ViliApp.instance;
        canAddCry.getClass();

        // The condition is always true, so the file name is always the first literal.
        String ddd = "".length() == 0 ? "viliqqcoohyhm_app" : "";

        return new PrefStore(canAddCry, ddd, cry);
    }

    /**
     * The short and long sides are the smaller and larger of width and height, so the device's
     * rotation at fill time does not swap them.
     */
    public static void initScreenMetrics() {
        Context context = ViliApp.instance;
        if (context == null || screenShortSide > 0) {
            return;
        }
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        int heightPixels = displayMetrics.heightPixels;
        screenShortSide = widthPixels > heightPixels ? heightPixels : widthPixels;
        screenLongSide = widthPixels < heightPixels ? heightPixels : widthPixels;
        density = displayMetrics.density;
    }

    /**
     * Unboxes the argument, so a null Integer throws.
     */
    public static final boolean isTwo(Integer value) {
        return value.intValue() == 2;
    }

    static {
        HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    }
}
