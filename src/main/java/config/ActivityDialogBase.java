/*
 * Holds the base behaviour for the content delegate that a ViliCommActivity hosts. Subclasses
 * build their UI through createContentView and setupViews. The hook methods cover back, key, touch
 * and configuration events, and their defaults report each event as not handled. Pause and resume
 * switch `active`, which starts out true. The delegate owns at most one progress dialog in
 * `dialog`: showProgressDialog creates it only when none is showing, and dismissDialog and release
 * cancel it. release also drops work queued on the delegate's handler.
 */
package config;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.braneren.andplayer.ViliCommActivity;

import java.util.ArrayList;
import java.util.Iterator;

import core.ExecutorHolder;

import api.parse.LazyValueProvider;

import api.parse.ActivityTracker;

import dialogs.ProgressDialog2;

public abstract class ActivityDialogBase {
    public final ViliCommActivity activity;
    public boolean active;
    public final boolean closeOthers;
    public final ExecutorHolder handler;
    public ProgressDialog2 dialog;

    public ActivityDialogBase(ViliCommActivity activity, boolean closeOthers) {
        super();
        this.activity = activity;
        this.closeOthers = closeOthers;
        // The Handler is not built here; release reaches it through this holder's getValue.
        this.handler = new ExecutorHolder(new LazyValueProvider(24));
        this.active = true;
    }

    public abstract View createContentView();

    public final void dismissDialog() {
        Dialog current = this.dialog;
        // A dialog that was never created (null) or is already hidden is left alone, so this is
        // safe to call repeatedly.
        if(current != null && (current.isShowing())) {
            current.cancel();
        }
    }

    // Finishes other open activities whose delegate is of this same type.
    public void finishDuplicates() {
        if(!this.closeOthers) {
            return;
        }

        // Matches are gathered first and finished in a second loop, so no activity is finished
        // while the tracker's list is still being iterated.
        ArrayList duplicates = new ArrayList();
        Iterator iterator = ActivityTracker.INSTANCE.activities.iterator();
        while(iterator.hasNext()) {
            Activity candidate = (Activity)iterator.next();
            if(candidate instanceof ViliCommActivity) {
                ActivityDialogBase delegate = ((ViliCommActivity)candidate).getContentDelegate();
                // Skips activities with no delegate, the one hosting this delegate, and any whose
                // delegate's runtime class differs; the check is exact, so a subclass of this
                // delegate's class counts as different.
                boolean skip = delegate == null || (delegate.equals(this)) || (delegate.getClass() != this.getClass()) ? true : false;
                if(skip) {
                    continue;
                }

                duplicates.add(candidate);
            }
        }

        Iterator duplicateIterator = duplicates.iterator();
        while(duplicateIterator.hasNext()) {
            ((Activity)duplicateIterator.next()).finish();
        }
    }

    public final void finishActivity() {
        this.activity.finish();
    }

    public boolean handleBackPressed() {
        return false;
    }

    public boolean handleKeyDown(int keyCode) {
        return false;
    }

    public void onConfigChanged(Configuration configuration) {
    }

    public void onPause() {
        this.active = false;
    }

    public void onResume() {
        this.active = true;
    }

    public boolean onTouch(MotionEvent event) {
        return false;
    }

    /**
     * Cancels a showing dialog as dismissDialog does, then removes every pending callback and
     * message on the handler, since a null token matches all of them.
     */
    public void release() {
        Dialog current = this.dialog;
        if(current != null && (current.isShowing())) {
            current.cancel();
        }

        ((Handler)this.handler.getValue()).removeCallbacksAndMessages(null);
    }

    public final void showProgressDialog() {
        Dialog current = this.dialog;
        // A dialog that is still showing is kept, so repeated calls never stack dialogs; a
        // dismissed one is replaced with a new ProgressDialog2.
        if(current != null && (current.isShowing())) {
            return;
        }

        ProgressDialog2 progressDialog = new ProgressDialog2(this.activity);
        progressDialog.show();
        this.dialog = progressDialog;
    }

    public abstract void setupViews();
}
