/*
 * Runs a video screen. The title and video URL come from intent extras through
 * IntentExtraProvider, and the player is an AdRequest2 whose player renders into the binding's
 * TextureView and is subscribed to a 500 ms tick stream. The seek bar and buttons reach back into
 * this page's public player and userSeeking fields through ProgressSeekListener and
 * PlayPauseClickListener. setUpViews builds and starts the player, onStop and onStart stop it and
 * later resume it, and clearPendingCallbacks releases it.
 */
package app.home;

import android.net.Uri;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.BaseScreenController;

import app.ui.ProgressErrorConsumer;

import app.ui.AdRequest2;

import app.semaphore.ViliPlaybackHandler;

import io.bidmachine.u686_2;

import java.util.concurrent.TimeUnit;

import databinding.VideoPlayerBinding;

import lazyinit.ExecutorHolder;

import media.MediaItemFactory;

import workers.WorkerSchedulers;

import mainthread.MainThreadSchedulers;

import mappers.TickMapper;

import app.bridge.MultiAdapter;

import observers.CallbackObserver;

import operators.MappingObserver;

import errors.FatalErrors;

import plugins.ErrorHooks;

public final class VideoPlayerPage extends BaseScreenController {
    public final ExecutorHolder viewHolderLazy;
    /**
     * Null until preparePlayer finishes; every reader shown here checks it for null first.
     */
    public AdRequest2 player;
    /**
     * Set by onStop when it stops playback, so onStart resumes only what onStop stopped.
     */
    public boolean wasPlaying;
    /**
     * Cached duration in ms; a value of 1 or less means unknown, so getDuration asks again.
     */
    public long cachedDuration;
    /**
     * True while the user drags the seek bar, set and cleared by ProgressSeekListener.
     */
    public boolean userSeeking;

    public final ExecutorHolder titleLazy;
    public final ExecutorHolder urlLazy;

    public VideoPlayerPage(AppCompatActivity activity) {
        super(java.util.Objects.requireNonNull(activity));

        this.viewHolderLazy = new ExecutorHolder(new BindingFactory(activity, 4));

        this.titleLazy = new ExecutorHolder(new IntentExtraProvider(this, 0));
        this.urlLazy = new ExecutorHolder(new IntentExtraProvider(this, 1));
    }

    public final VideoPlayerBinding getViews() {
        return (VideoPlayerBinding) this.viewHolderLazy.getValue();
    }

    @Override
    public final void clearPendingCallbacks() {
        super.clearPendingCallbacks();

        // Releases the current player, if one was prepared, after the base class cleanup.
        AdRequest2 controller = this.player;
        if (controller != null) {
            controller.releasePlayer();
        }
    }

    @Override
    public final void bindData() {
        VideoPlayerBinding views = this.getViews();

        u686_2.ې(views.closeButton, new PlayPauseClickListener(this, 0));
        views.playButton.setOnClickListener(new PlayPauseClickListener(this, 1));
        views.seekBar.setOnSeekBarChangeListener(new ProgressSeekListener(this, 0));
    }

    public final void updateProgress(long position, long duration) {
        VideoPlayerBinding binding = getViews();

        // Maps position onto the 0..1000 seek bar scale, so 30000 of 120000 ms gives 250. The
        // product is a long, so it cannot overflow int before the division.
        int progress = (int) ((position * 1000) / duration);
        binding.seekBar.setProgress(progress);

        String currentTime = u686_2.ګ(Long.valueOf(position));
        String totalTime = u686_2.ګ(Long.valueOf(duration));
        String timeText = currentTime + "/" + totalTime;

        binding.timeText.setText(timeText);
    }

    public final void setPlayIcon(boolean paused) {
        int icon = paused ?
                2131755030 :
                2131755029;

        getViews().playButton.setImageResource(icon);
    }

    @Override
    public final View createContentView() {
        VideoPlayerBinding binding = this.getViews();
        FrameLayout rootFrame = binding.root;
        java.util.Objects.requireNonNull(rootFrame);
        return rootFrame;
    }

    @Override
    public final void onStart() {
        // Clears the flag before resuming, so a second onStart with no onStop in between does
        // nothing.
        if (wasPlaying) {
            wasPlaying = false;

            var controller = player;
            if (controller != null) {
                controller.resumePlayback();
            }
        }
    }

    @Override
    public final void onStop() {
        AdRequest2 controller = player;
        // Acts only when controller.paused is true, and in that case records the flag that lets
        // onStart undo this stop.
        if (controller != null && controller.paused) {
            wasPlaying = true;
            controller.stopPlayback();
        }
    }

    public final long getDuration() {
        // Example: with nothing cached and a started player whose nextId is 1, nextId is read from
        // the player (say 120000) and cached, so later calls skip the player. Before the player
        // starts the result is 1, which keeps updateProgress's divisor nonzero.
        if (cachedDuration <= 1) {
            long duration = 1L;

            AdRequest2 controller = player;
            if (controller != null && controller.started) {
                if (controller.nextId <= 1) {
                    controller.nextId = controller.getPlayer().getDuration();
                }
                duration = controller.nextId;
            }

            cachedDuration = duration;
        }

        return cachedDuration;
    }

    public final void preparePlayer(boolean autoResume) {
        // Each call builds a new controller. The field is assigned only at the end, so listeners
        // see the new player only after it is wired and prepared.
        AdRequest2 controller = new AdRequest2(activity);

        String videoUrl = (String) urlLazy.getValue();
        Uri videoUri = Uri.parse(videoUrl);

        controller.getPlayer().setMediaItem(MediaItemFactory.fromUri(videoUri));

        TextureView videoSurface = getViews().video;
        controller.getPlayer().setVideoTextureView(videoSurface);

        controller.onCompleteCallback = new ImageSizeAdjuster(this, 0);
        controller.errorCallback = new com.moloco.sdk.publisher.u78e_2(17);
        controller.onEndCallback = new com.moloco.sdk.acm.db.u6cd_2(this, 27);
        controller.listener = new ViliPlaybackHandler(this, 2);

        // Subscribe once to a 500 ms tick stream.
        if (controller.pendingRequest == null) {
            u686_2 ticks = u686_2.ݖ(500L, 500L, TimeUnit.MILLISECONDS).ט(WorkerSchedulers.background)
                    .ݹ(MainThreadSchedulers.get());
            TickMapper mapper = new TickMapper(controller, 16);
            MultiAdapter consumer = new MultiAdapter(controller, 16);
            CallbackObserver observer = new CallbackObserver(consumer, ProgressErrorConsumer.INSTANCE);
            try {
                // A NullPointerException from subscribing is rethrown unchanged. Any other
                // Throwable goes to FatalErrors.throwIfFatal and then ErrorHooks, and is rethrown
                // as the cause of a new NullPointerException.
                ticks.ٺ(new MappingObserver(observer, mapper, 0));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                FatalErrors.throwIfFatal(e);
                ErrorHooks.onError(e);
                NullPointerException error = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                error.initCause(e);
                throw error;
            }
            controller.pendingRequest = observer;
        }

        controller.onStartCallback = new ImageSizeAdjuster(this, 1);
        // Resetting started and nextId to 1 makes getDuration return its fallback until the player
        // has started, and after that it reads the real duration.
        controller.started = false;
        controller.nextId = 1L;
        controller.getPlayer().prepare();

        if (autoResume) {
            controller.resumePlayback();
        }

        this.player = controller;
    }

    @Override
    public final void setUpViews() {
        VideoPlayerBinding views = this.getViews();

        TextView nameView = views.title;
        String title = (String) titleLazy.getValue();
        nameView.setText(title);

        this.preparePlayer(true);

        boolean paused = false;
        setPlayIcon(paused);
    }
}
