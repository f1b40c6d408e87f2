package databinding;

import android.content.Context;
import android.view.Gravity;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The views of a player panel: the root, the video container with the texture the video is drawn
 * on, the loading view, the title and name texts, the caption button, the subtitle text, the
 * overlay the pause and mid-roll ads show in, and the side panel's container.
 */
public final class PlayerPanelBinding {
    public final FrameLayout root;
    public final FrameLayout videoContainer;
    public final TextureView textureView;
    public final View loadingView;
    public final TextView titleText;
    public final TextView nameText;
    public final ImageView captionButton;
    public final TextView subtitleView;
    public final FrameLayout overlayView;
    public final FrameLayout sidePanel;

    public PlayerPanelBinding(FrameLayout root, FrameLayout videoContainer, TextureView textureView,
            View loadingView, TextView titleText, TextView nameText, ImageView captionButton,
            TextView subtitleView, FrameLayout overlayView, FrameLayout sidePanel) {
        this.root = root;
        this.videoContainer = videoContainer;
        this.textureView = textureView;
        this.loadingView = loadingView;
        this.titleText = titleText;
        this.nameText = nameText;
        this.captionButton = captionButton;
        this.subtitleView = subtitleView;
        this.overlayView = overlayView;
        this.sidePanel = sidePanel;
    }

    /** Builds the panel's views in code. */
    public static PlayerPanelBinding create(Context context) {
        FrameLayout root = new FrameLayout(context);
        FrameLayout container = new FrameLayout(context);
        root.addView(container, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        TextureView texture = new TextureView(context);
        container.addView(texture, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        ProgressBar loading = new ProgressBar(context);
        container.addView(loading, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView title = new TextView(context);
        container.addView(title, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        TextView name = new TextView(context);
        root.addView(name, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        ImageView caption = new ImageView(context);
        container.addView(caption, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        TextView subtitle = new TextView(context);
        subtitle.setVisibility(View.GONE);
        container.addView(subtitle, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        FrameLayout overlay = new FrameLayout(context);
        overlay.setVisibility(View.GONE);
        container.addView(overlay, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        FrameLayout side = new FrameLayout(context);
        root.addView(side, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        return new PlayerPanelBinding(root, container, texture, loading, title, name, caption, subtitle,
                overlay, side);
    }
}
