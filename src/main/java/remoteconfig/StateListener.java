package remoteconfig;

/** Told when a remotely configured surface opens and when it closes. */
public interface StateListener {
    void onOpened(EpisodeItem episodeItem);

    void onClosed(CloseInfo closeInfo);
}
