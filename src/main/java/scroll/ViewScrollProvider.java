package scroll;

import android.view.View;

/** Gives the view whose scrolling moves the content. */
public interface ViewScrollProvider {
    View getScrollView();
}
