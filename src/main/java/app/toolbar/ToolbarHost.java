package app.toolbar;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

/** A toolbar used as the action bar, and the window callback its menu reports to. */
public final class ToolbarHost {
    /** The toolbar's menu state. */
    public static final class Bar {
        public final Toolbar view;

        public Bar(Toolbar view) {
            this.view = view;
        }

        public boolean isMenuShowing() {
            return view.isOverflowMenuShowing();
        }
    }

    /** The decor that holds the toolbar. */
    public static final class Decor {
        public final Bar toolbar;

        public Decor(Toolbar toolbar) {
            this.toolbar = new Bar(toolbar);
        }
    }

    public final Decor decor;
    public final Window.Callback windowCallback;

    public ToolbarHost(Toolbar toolbar, Window.Callback windowCallback) {
        this.decor = new Decor(toolbar);
        this.windowCallback = windowCallback;
    }
}
