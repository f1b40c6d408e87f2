package databinding;

import android.view.TextureView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

/** The local video player page. The views come in the order BindingFactory looks them up. */
public final class VideoPlayerBinding {
    public final FrameLayout root;
    public final ImageView closeButton;
    public final ImageView playButton;
    public final SeekBar seekBar;
    public final TextureView video;
    public final TextView timeText;
    public final TextView title;

    public VideoPlayerBinding(FrameLayout root, ImageView closeButton, ImageView playButton, SeekBar seekBar, TextureView video, TextView timeText, TextView title) {
        this.root = root;
        this.closeButton = closeButton;
        this.playButton = playButton;
        this.seekBar = seekBar;
        this.video = video;
        this.timeText = timeText;
        this.title = title;
    }
}
