package app.braneren;

import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;

import app.ui.BaseScreenController;

import com.braneren.andplayer.ViliCommActivity;

import config.ActivityDialogBase;

/**
 * Delegate that forwards lifecycle callbacks to a
 * {@link BaseScreenController} instance.
 */
public final class ActivityDelegate extends ActivityDialogBase {

    /** The screen controller calls are forwarded to. */
    public final BaseScreenController delegate;

    // -- Construction --------------------------------------------------------

    /**
     * Creates an activity delegate that forwards to the given screen controller.
     *
     * @param delegate the screen controller to delegate to
     */
    public ActivityDelegate(BaseScreenController delegate) {
        // The controller's activity must be a ViliCommActivity, or this cast throws
        // ClassCastException. The constructor also dereferences delegate, so delegate is never
        // null afterwards.
        super((ViliCommActivity) delegate.activity, false);
        this.delegate = delegate;
    }

    // -- Lifecycle -----------------------------------------------------------

    @Override
    public final void release() {
        delegate.clearPendingCallbacks();
    }

    @Override
    public final boolean onTouch(MotionEvent event) {
        // delegate is never null here, so this only returns false.
        delegate.getClass();
        return false;
    }

    @Override
    public final void onConfigChanged(Configuration newConfig) {
        delegate.getClass();
    }

    @Override
    public final View createContentView() {
        return delegate.createContentView();
    }

    @Override
    public final boolean handleBackPressed() {
        // Always returns false.
        delegate.getClass();
        return false;
    }

    @Override
    public final void onResume() {
        // onResume forwards to onStart and onPause forwards to onStop; the method names differ
        // across the two sides.
        delegate.onStart();
    }

    @Override
    public final void finishDuplicates() {
        // finishDuplicates forwards to setUpViews, while setupViews forwards to bindData; keep
        // this pairing when renaming.
        delegate.setUpViews();
    }

    // -- Lifecycle -----------------------------------------------------------

    @Override
    public final void onPause() {
        delegate.onStop();
    }

    // -- UI setup ------------------------------------------------------------

    @Override
    public final void setupViews() {
        delegate.bindData();
    }

    // -- Input ---------------------------------------------------------------

    @Override
    public final boolean handleKeyDown(int keyCode) {
        // Always returns false for every key code.
        delegate.getClass();
        return false;
    }
}
