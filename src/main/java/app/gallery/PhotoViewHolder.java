/*
 * View holder for GalleryAdapter photo rows; it keeps the TaskQueue binding so binding can reach
 * the thumbnail and select button.
 */
package app.gallery;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import binding.TaskQueue;

/** Holds the views of one photo row. */
public final class PhotoViewHolder extends RecyclerView.ViewHolder {
    public final TaskQueue binding;

    public PhotoViewHolder(TaskQueue taskQueue) {
        super((FrameLayout) taskQueue.root);
        this.binding = taskQueue;
    }
}
