package compat;

import android.view.View;

/** Hears the window insets that a view is given, and gives back those it leaves. */
public interface CodecAdapter {
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets);
}
