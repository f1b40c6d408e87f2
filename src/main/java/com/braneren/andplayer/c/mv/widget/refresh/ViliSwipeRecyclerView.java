/*
 * RecyclerView that turns a downward drag at the top of its list into a pull-to-refresh gesture
 * driven by the RefreshController held in refreshViewCreator. While the list cannot scroll up, the
 * drag distance goes to onPull; on release the controller enters state 3 if its offset reached
 * threshold, otherwise returns to 0, and animates to position. With no controller set, or while
 * state is already 3, events go straight to RecyclerView.
 */
package com.braneren.andplayer.c.mv.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import refresh.ValueConverter;
import refresh.RefreshController;

public final class ViliSwipeRecyclerView extends RecyclerView {

    @Nullable
    public ValueConverter refreshViewCreator;

    public boolean pulling;
    public int touchStartY;
    public boolean pullStarted;

    public final void setRefreshViewCreator(@NotNull ValueConverter creator) {
        creator.getClass();
        this.refreshViewCreator = creator;
    }

    public ViliSwipeRecyclerView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public final boolean onTouchEvent( MotionEvent e) {
        // A disabled view consumes every event without scrolling.
        if (!isEnabled()) {
            return true;
        }
        ValueConverter creator = this.refreshViewCreator;
        if (e != null && creator != null) {
            // State 3 is the refreshing state, so no new pull starts while a refresh runs.
            if (((RefreshController) creator).state != 3) {
                switch (e.getAction()) {
                    case 0:
                        // Anchors the pull start once per gesture, and only if the list is already
                        // at its top.
                        if (!pullStarted && refreshViewCreator != null && !canScrollVertically(-1)) {
                            pullStarted = true;
                            touchStartY = (int) e.getY();
                            float startX = e.getX();
                        }
                        break;
                    case 2:
                        // A drag that starts mid-list anchors here at the moment the list reaches
                        // its top, so deltaY is measured from that point.
                        if (!pullStarted && refreshViewCreator != null && !canScrollVertically(-1)) {
                            pullStarted = true;
                            touchStartY = (int) e.getY();
                            float startX = e.getX();
                        }

                        // Example: anchor y=200 with the finger at 260 gives deltaY 60, passed to
                        // onPull and consumed; moving above the anchor falls through to normal
                        // scrolling.
                        int deltaY = (int) (e.getY() - touchStartY);
                        boolean scrollEnabled = refreshViewCreator != null && !canScrollVertically(-1);

                        if (deltaY >= 0 && scrollEnabled) {
                            pulling = true;

                            creator.onPull(deltaY);
                            return true;
                        } else {
                            if (!scrollEnabled) {
                                // Resets the pull distance to zero once the list is no longer at
                                // its top.
                                creator.onPull(0);
                            }
                            return super.onTouchEvent(e);
                        }

                    case 1:
                    case 3:
                        if (pulling) {

                            float y = e.getY();
                            // Example: offset 120 with threshold 100 gives state 3 and
                            // setRefreshing(true); offset 80 returns to 0. Offset is cleared
                            // before animating either way.
                            if (((RefreshController) creator).state != 3) {
                                ((RefreshController) creator).state = ((RefreshController) creator).offset >= ((RefreshController) creator).threshold ? 3 : 0;
                                ((RefreshController) creator).offset = 0.0f;
                                ((RefreshController) creator).animateToPosition();

                                if (((RefreshController) creator).state == 3) {
                                    ((RefreshController) creator).setRefreshing(true);
                                }
                            }

                            pulling = false;
                            touchStartY = 0;
                            pullStarted = false;
                        } else {
                            ((RefreshController) creator).state = 0;
                            ((RefreshController) creator).animateToPosition();

                            // A release without pulling still resets state to 0 and animates back,
                            // and clears the anchor so the next gesture checks the top again.
                            touchStartY = 0;
                            pullStarted = false;
                        }
                        break;
                }
            }
        }
        return super.onTouchEvent(e);
    }
}
