package app.explore;

import functions.BiAction;

/**
 * Called with a filter row's index and one of its items: either to ask whether the item is the
 * row's current choice, or to tell that the user picked it.
 */
public interface CategoryItemHandler extends BiAction {
}
