package app.ads.max;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A bottom sheet behavior that keeps the window insets its insets listener (MultiTypeHolder)
 * applies: the top and bottom insets, the gesture inset, and which sides take them as padding or
 * margin.
 */
public class SheetInsetsBehavior<V extends View> extends BottomSheetBehavior<V> {
    /** Top and bottom system-bar insets. */
    public int ډ;
    public int һ;
    /** Bottom, left and right padding take the insets. */
    public boolean Ո;
    public boolean ہ;
    public boolean ӂ;
    /** Left, right and top margins take the insets. */
    public boolean ֆ;
    public boolean و;
    public boolean ա;
    /** Bottom gesture inset. */
    public int շ;

    /** Applies the insets to the peek height: it stays clear of the bottom gesture area. */
    public void ԇ() {
        if (!isGestureInsetBottomIgnored() && !Ո && շ > 0 && getPeekHeight() != PEEK_HEIGHT_AUTO && getPeekHeight() < շ) {
            setPeekHeight(շ);
        }
    }
}
