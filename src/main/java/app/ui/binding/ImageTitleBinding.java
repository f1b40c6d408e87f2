/*
 * Inflates an image-and-title layout and binds its root, image and title, naming the first missing
 * view if a lookup fails.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.common.server.response.u781_2;

import views.ViewFinder;

public final class ImageTitleBinding {
    public final FrameLayout root;
    public final ImageView image;
    public final TextView title;

    public ImageTitleBinding(FrameLayout rootView, ImageView image, TextView title) {
        this.root = rootView;
        this.image = image;
        this.title = title;
    }

    /**
     * Inflates with attachToRoot false, so parent only supplies layout parameters and the root
     * comes back unattached.
     */
    public static ImageTitleBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(2131558919, parent, false);
        // id tracks the lookup in progress; if the image is found but the title is not, it ends at
        // 2131363256 and the message names that view.
        int id = 2131363247;
        ImageView image = (ImageView) ViewFinder.findChildViewById(2131363247, root);
        if (image != null) {
            id = 2131363256;
            TextView title = (TextView) ViewFinder.findChildViewById(2131363256, root);
            if (title != null) {
                return new ImageTitleBinding((FrameLayout) root, image, title);
            }
        }
        String missingId = root.getResources().getResourceName(id);
        u781_2.Բ("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
