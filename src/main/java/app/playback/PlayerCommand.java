/*
 * Wraps one VideoPlayerPanel action as a no-argument Factory, so a control or helper can be handed
 * out as a callback that carries only the panel and a kind. Kinds 0 and 6 read the panel's
 * mediaPlayer. Kinds 7, 14 to 16 and the default construct new helper objects from the panel. The
 * remaining kinds change playback or log analytics events and return VoidResult.INSTANCE. All
 * state lives in the panel's fields, chiefly mediaPlayer, which several kinds test for null before
 * use.
 */
package app.playback;

import java.util.Objects;

import app.ui.binding.PlayerBinding;

import core.VoidResult;

import functions.Factory;

import media.Episode;
import media.Movie;
import media.SubtitleTrack;

import app.cache.download.VideoPlayer;

import app.util2.AppUtils;

/*
 * Runs one of the player panel's actions, chosen by kind.
 */
public final class PlayerCommand implements Factory {
    public final int kind;
    public final VideoPlayerPanel owner;

    public PlayerCommand(VideoPlayerPanel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Any kind above 16 or below 0 falls to the default branch and builds a PlayerOverlay.
        switch (kind) {
            case 0:
                return this.owner.mediaPlayer;
            case 1:
                VideoPlayerPanel panel = this.owner;
                VideoPlayer player = panel.mediaPlayer;

                // With no player, one is prepared with false and the play is counted; a player
                // whose resumeRequested is false is resumed and the overlay cleared.
                if (player == null) {
                    panel.preparePlayer(false);
                    panel.logPlayCount();
                } else if (!player.resumeRequested) {
                    panel.resumePlayer();
                    panel.getOverlay().clear();
                } else {
                    if (player != null && player.resumeRequested) {
                        player.pausePlayback();
                    }

                    // After the pause, the icon is set to play, loading is hidden and the
                    // overlay's pending flag is cleared before its primary loader shows an ad in
                    // the overlay container.
                    panel.getController().setPlayIcon(true);
                    panel.setLoadingVisible(false);

                    PlayerOverlay hooks = panel.getOverlay();
                    hooks.pending = false;
                    hooks.primaryLoader.showAd(hooks.container, (kotlin.jvm.functions.Function0)
                            new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.u5d5_2(2));
                }
                return VoidResult.INSTANCE;
            case 2:
                VideoPlayerPanel p1 = this.owner;
                // Case 2 acts only while the subtitle controller reports its overlay as shown, and
                // it logs a click only when the current movie and its selected primary episode
                // both exist.
                if (p1.getSubtitleController().isOverlayShown()) {
                    p1.updateNavigationState();

                    Movie movie = p1.currentVideo;
                    Episode episode = null;

                    if (movie != null && movie.episodeSelection != null) {
                        episode = (Episode)
                                movie.episodeSelection.primary;
                    }

                    if (movie != null && episode != null) {
                        // PlayStatsMapper with kind 0 fills the event with braneren_kid "2".
                        com.bumptech.glide.EventLogger.log(
                                "braneren_movie_play_cl",
                                new PlayStatsMapper(
                                        movie,
                                        episode,
                                        0
                                )
                        );
                    }
                }
                return VoidResult.INSTANCE;
            case 3:
                com.bumptech.glide.EventLogger.log("braneren_movie_play_cl",
                        new AnalyticsReporter(this.owner,
                                8));
                return VoidResult.INSTANCE;
            case 4:
                VideoPlayerPanel p2 = this.owner;
                // Case 4 restarts playback. It logs an "exit" start-failure event only if play
                // never started, and the click-count event uses AnalyticsParamsFiller when a
                // current video exists and AnalyticsReporter kind 2 otherwise.
                if (!p2.playStarted) {
                    com.bumptech.glide.EventLogger.log(
                            "braneren_play_fail_start",
                            new LoadErrorReporter(
                                    "exit",
                                    p2,
                                    0
                            )
                    );
                }

                p2.logPlayCount();

                app.model.Movie current = p2.currentVideo;

                if (current == null) {
                    com.bumptech.glide.EventLogger.log("braneren_play_click_num",
                            new AnalyticsReporter(p2,
                                    2));
                } else {
                    com.bumptech.glide.EventLogger.log("braneren_play_click_num",
                            new AnalyticsParamsFiller(p2,
                                    current, 1));
                }

                ((PlaybackTracker) p2.playerComponents.ծ).start();

                // Teardown comes before setup. The overlay is cleared, completion is logged and
                // the player is released before the controls are reset and disabled, the side
                // panel is hidden and a new player is prepared with true.
                p2.getOverlay().clear();
                p2.logPlayComplete();
                p2.releasePlayer(true);

                PlayerController c = p2.getController();
                c.setPlayIcon(true);
                // Progress is reset to position 0 of a total of 1, with the boolean flag set to
                // true.
                c.updateProgress(0L, 1L, true);

                PlayerBinding b = c.views;
                b.seekBar.setEnabled(false);
                b.lockButton.setEnabled(false);

                p2.getSidePanel().setPanelVisible(false);
                p2.preparePlayer(true);
                p2.updateNavigationState();
                p2.updateCaptionButton();

                return VoidResult.INSTANCE;
            case 5:
                VideoPlayerPanel p3 = this.owner;
                VideoPlayer vp = p3.mediaPlayer;

                // Case 5 starts playback only if a player exists, but it turns the play icon off
                // in every case.
                if (vp != null) {
                    vp.startPlayback();
                }

                p3.getController().setPlayIcon(false);
                return VoidResult.INSTANCE;
            case 6:
                // Case 6 returns a Boolean, true when no player exists.
                return this.owner.mediaPlayer == null;
            case 7:
                return new VideoDetailsViewModel(this.owner.tabIndex);
            case 8:
                this.owner.dismissed = true;
                return VoidResult.INSTANCE;
            case 9:
                VideoPlayerPanel p9 = this.owner;

                // Case 9 shows the lock control and schedules hiding only when the activity is in
                // landscape; otherwise it does nothing.
                if (AppUtils.isLandscape(p9.activity)) {
                    PlayerController c2 = p9.getController();
                    c2.setLockVisible(true);
                    c2.scheduleHide();
                }

                return VoidResult.INSTANCE;
            case 10:
                VideoPlayerPanel p10 = this.owner;
                VideoDetailsViewModel vm = p10.getToolbarController();
                SubtitleTrack overlayInfo = p10.getSidePanel().subtitle;
                // Without a selected subtitle the query uses an empty url.
                String movieId = overlayInfo != null ? overlayInfo.url : "";
                vm.loadQuery(movieId);
                return VoidResult.INSTANCE;
            case 11:
                VideoPlayerPanel p11 = this.owner;
                // Case 11 counts the play before it loads details for the settings' id, type,
                // season and episode.
                p11.logPlayCount();
                p11.getToolbarController()
                        .loadVideoDetails(
                                p11.getSettings().id,
                                p11.getSettings().type,
                                p11.getSettings().seasonId,
                                p11.getSettings().episodeId
                        );
                return VoidResult.INSTANCE;
            case 12:
                this.owner.getSubtitleController().playNext();
                return VoidResult.INSTANCE;
            case 13:
                VideoPlayerPanel p13 = this.owner;
                PlayState state = p13.resumeState;

                // Case 13 saves the current position into resumeState with autoPlay off and
                // records the pause time in wall-clock milliseconds, then pauses the player if one
                // exists.
                state.position = p13.playbackState.positionMs;
                state.autoPlay = false;

                p13.pausedAt = System.currentTimeMillis();

                VideoPlayer v = p13.mediaPlayer;
                if (v != null) {
                    v.pausePlayback();
                }

                p13.getController().setPlayIcon(true);
                return VoidResult.INSTANCE;
            case 14:
                VideoPlayerPanel p14 = this.owner;
                // Cases 14 to 16 and the default construct a new helper on every call, so a caller
                // that needs a single instance must keep the result.
                return new PlayerController(
                        p14.getBinding(),
                        p14
                );
            case 15:
                VideoPlayerPanel p15 = this.owner;
                return new SidePanelController(
                        p15,
                        Objects.requireNonNull(
                                p15
                                        .getBinding()
                                        .sidePanel
                        )
                );
            case 16:
                return new SubtitleController(
                        this.owner
                                .getBinding()
                                .subtitleText
                );
            default:
                return new PlayerOverlay(
                        this.owner
                                .getBinding()
                                .overlay
                );
        }
    }
}
