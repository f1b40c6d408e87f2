package u5d1;

import android.content.Context;
import android.view.ViewGroup;

import java.util.HashMap;

/** The host of embedded Android views; its handler keeps views and layout nodes paired. */
public class u648_2 {
    private final Handler handler;

    public u648_2(Context context) {
        this.handler = new Handler(context);
    }

    public Handler getAndroidViewsHandler$ui_release() {
        return handler;
    }

    public static class Handler extends ViewGroup {
        public final HashMap<Object, Object> layoutNodeToHolder = new HashMap<>();
        public final HashMap<Object, Object> holderToLayoutNode = new HashMap<>();

        public Handler(Context context) {
            super(context);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
        }
    }
}
