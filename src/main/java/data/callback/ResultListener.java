package data.callback;

import data.model.ResultList;

/**
 * Told of the results of a lookup.
 */
public interface ResultListener {
    void onResults(ResultList results);
}
