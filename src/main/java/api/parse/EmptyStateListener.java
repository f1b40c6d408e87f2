/*
 * A StateListener that ignores open events and, on close, calls AppHelper.handleClose without
 * reading the close info.
 */
package api.parse;

import app.helper.AppHelper;
import remoteconfig.CloseInfo;
import remoteconfig.EpisodeItem;
import remoteconfig.StateListener;

public final class EmptyStateListener implements StateListener {
    @Override
    public final void onOpened(EpisodeItem episodeItem) {
    }

    @Override
    public final void onClosed(CloseInfo closeInfo) {
        AppHelper.handleClose();
    }
}
