package ads.gam;

import sources.SourceConfig;

/**
 * The base of a fullscreen load's executor: it keeps the load's callback and the element that
 * callback belongs to.
 */
public abstract class MainThreadPoster extends AdCallbackListener {
    protected MainThreadPoster(SourceConfig config) {
        super(config.getElement(), config);
    }
}
