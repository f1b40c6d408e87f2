package binding;

import android.view.View;

/** The views of one photo row: its root, the photo and the button that selects it. */
public final class TaskQueue {
    public final View root;
    public final View thumbnail;
    public final View selectButton;
    public final int kind;

    public TaskQueue(View root, View thumbnail, View selectButton, int kind) {
        this.root = root;
        this.thumbnail = thumbnail;
        this.selectButton = selectButton;
        this.kind = kind;
    }
}
