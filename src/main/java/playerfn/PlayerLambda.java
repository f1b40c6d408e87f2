package playerfn;

import app.cache.download.HlsDownloader;
import app.cache.download.VideoPlayer;
import app.core.VoidResult;
import kotlin.jvm.functions.Function1;

/**
 * Takes a player's progress ticks; kind 16: once the player is prepared, each tick hands its position
 * and duration (ms) to the player's playback handler, and the share of the stream the downloader
 * has cached (0 to 100) to its renderer.
 */
public final class PlayerLambda implements Function1<Object, Object> {
    public final VideoPlayer player;
    public final int kind;

    public PlayerLambda(VideoPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tick) {
        VideoPlayer player = this.player;
        if (!player.prepared) {
            return VoidResult.INSTANCE;
        }
        if (player.playbackHandler != null) {
            player.playbackHandler.invoke(player, player.getPosition(), player.getDuration());
        }
        if (player.renderer != null) {
            HlsDownloader downloader = player.downloader;
            player.renderer.invoke(player, downloader != null ? (int) downloader.progress : 0);
        }
        return VoidResult.INSTANCE;
    }
}
