package app.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import functions.Factory;
import refresh.RefreshController;

/**
 * The pull-to-refresh header above a page's content. The list reports how far it is pulled
 * (onPull); once released past the threshold the header stays open with a spinner and listener
 * runs, until setRefreshing(false) closes it again.
 */
public class RefreshView extends RefreshController {
    public final View content;
    /** Run when a pull is released past the threshold. */
    public Factory listener;
    public FrameLayout header;
    public ProgressBar spinner;
    public ValueAnimator animator;

    public RefreshView(View content) {
        this.content = content;
    }

    /** Builds the header, closed, for the panel that holds the list. */
    public View createView(Context context, ViewGroup parent) {
        float density = context.getResources().getDisplayMetrics().density;
        this.threshold = 64 * density;
        FrameLayout frame = new FrameLayout(context);
        frame.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        ProgressBar progress = new ProgressBar(context);
        int size = (int) (32 * density);
        frame.addView(progress, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        progress.setVisibility(View.INVISIBLE);
        this.header = frame;
        this.spinner = progress;
        return frame;
    }

    /** The list is pulled down by distance pixels; the header opens by half of that. */
    @Override
    public void onPull(int distance) {
        if (this.state == 3) {
            return;
        }
        this.offset = Math.max(0, distance) / 2f;
        this.state = this.offset >= this.threshold ? 2 : (this.offset > 0 ? 1 : 0);
        setHeaderHeight((int) this.offset);
    }

    /** Moves the header to its resting height: open while refreshing, else closed. */
    @Override
    public void animateToPosition() {
        FrameLayout frame = this.header;
        if (frame == null) {
            return;
        }
        if (animator != null) {
            animator.cancel();
        }
        int target = this.state == 3 ? (int) this.threshold : 0;
        ValueAnimator anim = ValueAnimator.ofInt(frame.getLayoutParams().height, target);
        anim.setDuration(200L);
        anim.addUpdateListener(a -> setHeaderHeight((Integer) a.getAnimatedValue()));
        animator = anim;
        anim.start();
    }

    /** Opens the header with its spinner and runs listener, or closes it. */
    @Override
    public void setRefreshing(boolean refreshing) {
        if (refreshing) {
            this.state = 3;
            if (spinner != null) {
                spinner.setVisibility(View.VISIBLE);
            }
            animateToPosition();
            Factory action = this.listener;
            if (action != null) {
                action.invoke();
            }
        } else {
            this.state = 0;
            this.offset = 0f;
            if (spinner != null) {
                spinner.setVisibility(View.INVISIBLE);
            }
            animateToPosition();
        }
    }

    private void setHeaderHeight(int height) {
        FrameLayout frame = this.header;
        if (frame == null) {
            return;
        }
        ViewGroup.LayoutParams params = frame.getLayoutParams();
        params.height = height;
        frame.setLayoutParams(params);
        if (spinner != null && this.state != 3) {
            spinner.setVisibility(height > 0 ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
