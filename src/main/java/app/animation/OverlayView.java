package app.animation;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A control laid over an ad view: kind 3 a loading spinner, kind 4 the close countdown. view is
 * null until attach adds it to a parent.
 */
public final class OverlayView {
    public final Object owner;
    public final int kind;
    public View view;

    public OverlayView(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Builds the control and adds it to parent, placed by style's alignment (centred if unset). */
    public void attach(Context context, ViewGroup parent, ViewStyle style) {
        if (kind == 3) {
            view = new ProgressBar(context);
        } else {
            TextView text = new TextView(context);
            text.setTextColor(Color.WHITE);
            text.setBackgroundColor(0x80000000);
            if (style != null && style.text != null) {
                text.setText(style.text);
            }
            view = text;
        }
        int gravity = Gravity.CENTER;
        if (style != null && (style.horizontalAlign != null || style.verticalAlign != null)) {
            gravity = (style.horizontalAlign == null ? Gravity.CENTER_HORIZONTAL : style.horizontalAlign)
                    | (style.verticalAlign == null ? Gravity.CENTER_VERTICAL : style.verticalAlign);
        }
        parent.addView(view, new FrameLayout.LayoutParams(-2, -2, gravity));
    }

    public void setVisibility(int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
