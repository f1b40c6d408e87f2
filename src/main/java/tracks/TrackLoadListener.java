package tracks;

import java.util.ArrayList;

import app.playback.VideoDetailsViewModel;
import callbacks.FailureCallback;
import media.SelectionRequest;

/**
 * Hears the load of a selected entry's items (a season's episodes): they are stored in the entry,
 * and the view model's load is done. forceRefresh marks a load asked for again by the user.
 */
public final class TrackLoadListener implements FailureCallback {
    public final SelectionRequest request;
    public final boolean forceRefresh;
    public final VideoDetailsViewModel model;
    public String error;

    public TrackLoadListener(SelectionRequest request, boolean forceRefresh, VideoDetailsViewModel model) {
        this.request = request;
        this.forceRefresh = forceRefresh;
        this.model = model;
    }

    @Override
    public void onResult(Object result) {
        if (request instanceof app.model.Section && result instanceof ArrayList) {
            ((app.model.Section) request).episodes = (ArrayList) result;
        }
        model.subtitleLoader = null;
    }

    @Override
    public void onFailed(String message) {
        error = message;
        model.subtitleLoader = null;
    }
}
