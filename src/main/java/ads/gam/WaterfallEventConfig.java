/*
 * Wraps an AdExtension.EventConfiguration in the AdAdapter base so the waterfall loader can report
 * events through it as its EventConfig.
 */
package ads.gam;

import androidx.annotation.NonNull;

import ads.bridge.AdAdapter;

import io.bidmachine.protobuf.AdExtension;

public final class WaterfallEventConfig extends AdAdapter implements EventConfig {

    public WaterfallEventConfig(@NonNull final AdExtension.EventConfiguration target) {
        super(target);
    }
}
