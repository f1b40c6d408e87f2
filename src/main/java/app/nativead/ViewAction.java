package app.nativead;

import io.bidmachine.AdRequest;

/** A native ad request, built from its EpisodeItem parameters. */
public final class ViewAction extends AdRequest {
    public ViewAction(EpisodeItem parameters) {
        super(parameters);
    }
}
