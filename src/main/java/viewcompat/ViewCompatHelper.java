package viewcompat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/** View helpers that hand on to androidx's ViewCompat. */
public final class ViewCompatHelper {
    /** Per-view values kept only while the view lives. */
    public static final WeakHashMap<View, Object> tagMap = new WeakHashMap<>();

    private ViewCompatHelper() {
    }

    public static void setWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
        ViewCompat.requestApplyInsets(view);
    }
}
