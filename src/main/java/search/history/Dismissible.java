/*
 * An empty marker type; KeywordClickListener casts its Dismissible to SearchHistoryCallback.
 */
package search.history;

public interface Dismissible {
}
