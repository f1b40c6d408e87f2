package remoteconfig;

/** What a StateListener is told has opened. */
public final class EpisodeItem {
}
