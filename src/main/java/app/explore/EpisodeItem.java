package app.explore;

import functions.BiAction;

/**
 * Asked with a filter row's index and an item whether that item is the row's current choice.
 */
public interface EpisodeItem extends BiAction {
}
