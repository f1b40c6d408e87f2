package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps a content view clear of the navigation bar: its bottom padding becomes its own padding
 * plus the bar's height. The status bar stays drawn over, as the shell asks for.
 */
public final class WindowInsetsListener implements OnApplyWindowInsetsListener {
    public final View view;
    public final int basePaddingBottom;

    public WindowInsetsListener(View view) {
        this.view = view;
        this.basePaddingBottom = view.getPaddingBottom();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
        v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), basePaddingBottom + bars.bottom);
        return insets;
    }
}
