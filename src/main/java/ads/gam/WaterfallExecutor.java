/*
 * Builds a MainThreadPoster from a source config and marks it as an AdCallbackHolder, adding no
 * members of its own.
 */
package ads.gam;

import androidx.annotation.NonNull;

import sources.SourceConfig;

public final class WaterfallExecutor extends MainThreadPoster implements AdCallbackHolder {

    public WaterfallExecutor(@NonNull SourceConfig eventConfig, @NonNull FullscreenAdBridge adBridge)
    {
        super(eventConfig);
    }
}
