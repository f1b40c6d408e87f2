package app.playback;

/**
 * Hears network changes for a player panel: when the network comes back while the panel has no
 * player, the video is prepared again.
 */
public final class NetworkChangeListener {
    public final VideoPlayerPanel panel;

    public NetworkChangeListener(VideoPlayerPanel panel) {
        this.panel = panel;
    }

    public void onNetworkChanged(boolean connected) {
        if (connected && panel.mediaPlayer == null && panel.currentVideo != null) {
            panel.preparePlayer(false);
        }
    }
}
