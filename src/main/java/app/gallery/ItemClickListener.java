/*
 * Created per thumbnail cell by ThumbnailAdapter. It reads the adapter's clickListener only when
 * clicked, so a listener assigned after binding still gets the flag and url.
 */
package app.gallery;

import android.view.View;

/** Passes a thumbnail click, with its flag and url, to the adapter's listener. */
public final class ItemClickListener implements View.OnClickListener {
    public final ThumbnailAdapter adapter;
    /**
     * The flag the adapter computed for this url; the same flag controls the cell's overlay image.
     */
    public final boolean selected;
    public final String imageUrl;

    public ItemClickListener(ThumbnailAdapter adapter, boolean selected, String s) {
        this.adapter = adapter;
        this.selected = selected;
        this.imageUrl = s;
    }

    @Override
    public final void onClick(View view) {
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.u781_2 clickListener =
                this.adapter.clickListener;
        // With no listener assigned, the click is dropped.
        if (clickListener == null) {
            return;
        }
        clickListener.invoke(this.selected, this.imageUrl);
    }
}
