/*
 * Gives one way to reach the list and root container of a details screen whose concrete class
 * varies. The interacted value picks the cast: 0 treats the screen as a MoviePlayerController and
 * reads its dialogHost page binding, while any other value treats it as a MoviePanel and reads its
 * main binding.
 */
package app.playback;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ScrollerPageBinding;

public final class PanelHolder {
    public final int interacted;
    public final BaseDetailsScreen screen;

    public PanelHolder(final BaseDetailsScreen screen, final int interacted) {
        this.interacted = interacted;
        this.screen = screen;
    }

    public final RecyclerView getRecyclerView() {
        // If interacted does not match the screen's actual class, the cast throws
        // ClassCastException.
        switch (this.interacted) {
            default: {
                return ((MoviePanel)this.screen).mainBinding().gridView;
            }
            case 0: {
                return ((ScrollerPageBinding)((MoviePlayerController)this.screen).dialogHost.getValue()).recycler;
            }
        }
    }
    
    public final FrameLayout getContainer() {
        switch (this.interacted) {
            default: {
                final FrameLayout root = ((MoviePanel)this.screen).mainBinding().rootLayout;
                root.getClass();
                return root;
            }
            case 0: {
                final FrameLayout root2 = ((ScrollerPageBinding)((MoviePlayerController)this.screen).dialogHost.getValue()).rootView;
                root2.getClass();
                return root2;
            }
        }
    }
}
