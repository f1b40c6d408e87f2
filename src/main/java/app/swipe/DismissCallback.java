package app.swipe;

import android.view.View;

/** Asked whether a view may be swiped away; true when it was. */
public interface DismissCallback {
    boolean canDismiss(View view);
}
