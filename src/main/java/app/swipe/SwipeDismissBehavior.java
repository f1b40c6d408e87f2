package app.swipe;

import android.view.View;

/**
 * The app's swipe-to-dismiss behavior: the real one, with the swipe direction kept in ۍ (0 start
 * to end, 1 end to start, 2 either) and Ӯ telling whether a view may be swiped away.
 */
public class SwipeDismissBehavior<V extends View> extends com.google.android.material.behavior.SwipeDismissBehavior<V> {
    public int ۍ = SWIPE_DIRECTION_ANY;

    @Override
    public void setSwipeDirection(int direction) {
        super.setSwipeDirection(direction);
        ۍ = direction;
    }

    public boolean Ӯ(View view) {
        return canSwipeDismissView(view);
    }
}
