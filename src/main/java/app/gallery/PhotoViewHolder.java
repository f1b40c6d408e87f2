package app.gallery;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.u568_2;

import binding.TaskQueue;

/** Holds the views of one photo row. */
public final class PhotoViewHolder extends u568_2 {
    public final TaskQueue binding;

    public PhotoViewHolder(TaskQueue taskQueue) {
        // The binding's root must be a FrameLayout, or this cast throws.
        super((FrameLayout) taskQueue.root);
        this.binding = taskQueue;
    }
}
