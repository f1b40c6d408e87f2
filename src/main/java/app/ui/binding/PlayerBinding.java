/*
 * Binds a player screen's views: thirty come in through the constructor, and seven more are then
 * looked up by R.id constant inside the root frame. All references are final and set once, so the
 * binding reflects the view tree as it stood at construction.
 */
package app.ui.binding;

import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.braneren.andplayer.R;
import com.braneren.andplayer.c.mv.widget.ViliCustomProgressBar;

import views.ViewFinder;

public final class PlayerBinding {
    /**
     * rootView is both a stored field and the root that the seven later lookups search within.
     */
    public final FrameLayout rootView;
    public final FrameLayout surfaceContainer;
    public final ImageView coverImage;
    public final TextView timeText;
    public final ViliCustomProgressBar progressBar;
    public final TextView durationText;
    public final LinearLayout controls;
    public final ImageView playButton;
    public final ImageView nextButton;
    public final ImageView prevButton;
    public final ImageView fullscreenButton;
    public final ImageView lockButton;
    public final ImageView rotateButton;
    public final ImageView shareButton;
    public final ImageView moreButton;
    public final ConstraintLayout topBar;
    public final ImageView backButton;
    public final ImageView titleIcon;
    public final TextView titleText;
    public final LinearLayout bottomBar;
    public final ImageView closeButton;
    public final SeekBar seekBar;
    public final FrameLayout overlay;
    public final TextView subtitleText;
    public final TextureView textureView;
    public final TextView speedText;
    public final TextView infoText;
    public final TextView hintText;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    /** The panel's own views of player_view.xml, looked up by name. */
    public final View loadingView;
    /**
     * nameText, sidePanel and the four buttons below are typed by casting the looked-up View; only
     * loadingView keeps the plain View type.
     */
    public final TextView nameText;
    public final FrameLayout sidePanel;
    public final ImageView qualityButton;
    public final ImageView subtitleButton;
    public final ImageView ratioButton;
    public final ImageView episodeListButton;

    /**
     * The thirty parameters repeat types heavily (twelve ImageView, seven TextView, four
     * LinearLayout, three FrameLayout), so a same-typed argument in the wrong slot compiles and
     * binds the wrong view; pass them in exactly this order.
     */
    public PlayerBinding(FrameLayout rootView, FrameLayout surfaceContainer, ImageView coverImage, TextView timeText, ViliCustomProgressBar progressBar, TextView durationText, LinearLayout controls, ImageView playButton, ImageView nextButton, ImageView prevButton, ImageView fullscreenButton, ImageView lockButton, ImageView rotateButton, ImageView shareButton, ImageView moreButton, ConstraintLayout topBar, ImageView backButton, ImageView titleIcon, TextView titleText, LinearLayout bottomBar, ImageView closeButton, SeekBar seekBar, FrameLayout overlay, TextView subtitleText, TextureView textureView, TextView speedText, TextView infoText, TextView hintText, LinearLayout leftPanel, LinearLayout rightPanel) {
        this.rootView = rootView;
        this.surfaceContainer = surfaceContainer;
        this.coverImage = coverImage;
        this.timeText = timeText;
        this.progressBar = progressBar;
        this.durationText = durationText;
        this.controls = controls;
        this.playButton = playButton;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.fullscreenButton = fullscreenButton;
        this.lockButton = lockButton;
        this.rotateButton = rotateButton;
        this.shareButton = shareButton;
        this.moreButton = moreButton;
        this.topBar = topBar;
        this.backButton = backButton;
        this.titleIcon = titleIcon;
        this.titleText = titleText;
        this.bottomBar = bottomBar;
        this.closeButton = closeButton;
        this.seekBar = seekBar;
        this.overlay = overlay;
        this.subtitleText = subtitleText;
        this.textureView = textureView;
        this.speedText = speedText;
        this.infoText = infoText;
        this.hintText = hintText;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        // Runs after all thirty assignments and searches within the rootView parameter, so only
        // views inside that root are found; it runs once, and later changes to the tree do not
        // update these fields.
        this.loadingView = ViewFinder.findView(R.id.loading_view, rootView);
        // Each cast throws ClassCastException if the view under that id has another type; if the
        // lookup returns null, the cast passes and the field stays null.
        this.nameText = (TextView) ViewFinder.findView(R.id.name_text, rootView);
        this.sidePanel = (FrameLayout) ViewFinder.findView(R.id.player_side_panel, rootView);
        this.qualityButton = (ImageView) ViewFinder.findView(R.id.quality_button, rootView);
        this.subtitleButton = (ImageView) ViewFinder.findView(R.id.subtitle_button, rootView);
        this.ratioButton = (ImageView) ViewFinder.findView(R.id.ratio_button, rootView);
        this.episodeListButton = (ImageView) ViewFinder.findView(R.id.episode_list_button, rootView);
    }
}
