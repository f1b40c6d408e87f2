package app.callback;

/** Marks the callbacks that the episode and player listener sets hand out. */
public interface EpisodeItem {
}
