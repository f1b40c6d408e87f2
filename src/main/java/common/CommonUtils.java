package common;

import android.util.Log;

import java.util.List;

import image.ImageSource;
import image.UrlImageSource;
import model.Base64ImageSource;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** A list that threads may read while another adds to it. */
    public static <T> List<T> newList() {
        return new CopyOnWriteArrayList<>();
    }

    /** prefix followed by the number, e.g. (1, "task - ") gives "task - 1". */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** Logs message under tag (the app's tag when null); as an error when isError. */
    public static void log(String tag, String message, boolean isError) {
        String name = tag != null ? tag : "vili";
        if (isError) {
            Log.e(name, message);
        } else {
            Log.d(name, message);
        }
    }

    /** The image of a base64 data URI ("data:image/png;base64,..."); null for other text. */
    public static ImageSource parseSource(String text) {
        if (text == null || !text.startsWith("data:")) {
            return null;
        }
        int comma = text.indexOf(',');
        if (comma < 0 || !text.substring(0, comma).endsWith(";base64")) {
            return null;
        }
        String data = text.substring(comma + 1);
        return data.trim().isEmpty() ? null : new Base64ImageSource(data);
    }

    /** The image at the first of these URLs that answers. */
    public static ImageSource fromUrl(List<String> urls) {
        return new UrlImageSource(urls);
    }
}
