package u696u6ff;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.json.JSONObject;

import java.util.Map;

/** Small helpers: a map as JSON text, and opening a link. */
public final class u7a2_2 {
    private u7a2_2() {
    }

    public static String Ԕ(Map<?, ?> map) {
        return new JSONObject(map).toString();
    }

    /** Opens the link in whatever app handles it. */
    public static void һ(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
