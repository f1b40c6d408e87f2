// Stand-in for the MRAID SDK's closeable layout: a FrameLayout with a plain close control in its
// top-right corner that appears after a delay and tells its listener when clicked. Styles are
// kept but not drawn.
package container;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.animation.ViewStyle;

public class BaseContainer extends FrameLayout {
    public ContainerListener closeListener;
    public ViewStyle closeStyle;
    public ViewStyle countDownStyle;
    private TextView closeView;
    private long attachedAt;
    private long onScreenMs;
    private final Runnable showClose = () -> closeView().setVisibility(VISIBLE);

    public BaseContainer(Context context) {
        super(context);
    }

    public void setCloseClickListener(ContainerListener listener) {
        this.closeListener = listener;
    }

    public void setCloseStyle(ViewStyle style) {
        this.closeStyle = style;
    }

    public void setCountDownStyle(ViewStyle style) {
        this.countDownStyle = style;
    }

    /** Shows (visible) or hides the close control, after delaySeconds. */
    public void scheduleClose(float delaySeconds, boolean visible) {
        removeCallbacks(showClose);
        if (!visible) {
            closeView().setVisibility(GONE);
        } else if (delaySeconds <= 0f) {
            showClose.run();
        } else {
            closeView().setVisibility(GONE);
            postDelayed(showClose, (long) (delaySeconds * 1000f));
        }
    }

    /** True when the back press was handled here; the stand-in lets it through. */
    public boolean onBackPressed() {
        return true;
    }

    /** How long this layout has been attached to a window, in ms. */
    public long getOnScreenTimeMs() {
        return onScreenMs + (attachedAt != 0 ? SystemClock.uptimeMillis() - attachedAt : 0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attachedAt = SystemClock.uptimeMillis();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (attachedAt != 0) {
            onScreenMs += SystemClock.uptimeMillis() - attachedAt;
            attachedAt = 0;
        }
    }

    private TextView closeView() {
        if (closeView == null) {
            closeView = new TextView(getContext());
            closeView.setText("×");
            closeView.setTextSize(24f);
            closeView.setTextColor(Color.WHITE);
            closeView.setBackgroundColor(0x80000000);
            closeView.setGravity(Gravity.CENTER);
            closeView.setVisibility(GONE);
            closeView.setOnClickListener(v -> {
                if (closeListener != null) {
                    closeListener.onPageLoaded();
                }
            });
            addView(closeView, new LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        }
        return closeView;
    }
}
