package viewbinding;

import android.view.View;

/**
 * Views of a list row that binding code fills: root, image, title and subtitle. kind names the
 * row layout the views came from.
 */
public final class ItemRowBinding {
    public final View root;
    public final View image;
    public final View title;
    public final View subtitle;
    public final int kind;

    public ItemRowBinding(View root, View image, View title, View subtitle, int kind) {
        this.root = root;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }
}
