package app.keyboard;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import functions.BiAction;
import kotlin.jvm.internal.Ref;

/**
 * Watches the window's layout for the soft keyboard. When it opens or closes, listener gets
 * whether it is shown and the height it covers (0 when hidden). The flag keeps the last state
 * between layout passes, so unchanged passes report nothing.
 */
public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Window window;
    public final Rect rect;
    public final Ref.BooleanRef shownFlag;
    public final BiAction listener;

    public KeyboardLayoutListener(Window window, Rect rect, Ref.BooleanRef shownFlag, BiAction listener) {
        this.window = window;
        this.rect = rect;
        this.shownFlag = shownFlag;
        this.listener = listener;
    }

    @Override
    public void onGlobalLayout() {
        View decor = window.getDecorView();
        decor.getWindowVisibleDisplayFrame(rect);
        int screenHeight = decor.getRootView().getHeight();
        int covered = screenHeight - rect.bottom;
        // Below 15% of the screen the difference is the navigation bar, not a keyboard.
        boolean shown = covered > screenHeight * 0.15f;
        if (shownFlag.element != shown) {
            shownFlag.element = shown;
            listener.invoke(shown, shown ? covered : 0);
        }
    }
}
