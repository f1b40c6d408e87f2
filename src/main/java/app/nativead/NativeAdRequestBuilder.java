/*
 * Builds native ad requests: setAssetTypes rewrites the placement config with a native format
 * listing the requested asset types, createAdRequestParameters wraps that config, and build turns
 * those parameters into the request.
 */
package app.nativead;

import androidx.annotation.NonNull;

import io.bidmachine.AdFormat;
import io.bidmachine.AdPlacementConfig;
import io.bidmachine.AdRequest;
import io.bidmachine.AdRequestParameters;
import io.bidmachine.MediaAssetType;

import java.util.Arrays;

public final class NativeAdRequestBuilder extends AdRequest.AdRequestBuilderImpl {

    public NativeAdRequestBuilder(@NonNull AdPlacementConfig adPlacementConfig) {
        super(adPlacementConfig);
    }

    /**
     * Calling with no types keeps the current placement config unchanged.
     */
    public final void setAssetTypes(MediaAssetType ... assetTypes) {
        if (assetTypes.length == 0) {
            return;
        }

        this.adPlacementConfig = this.adPlacementConfig
                .newBuilder(AdFormat.createNative(Arrays.asList(assetTypes)))
                .build();
    }

    @Override
    @NonNull
    public final AdRequest build(@NonNull AdRequestParameters adRequestParameters) {
        // Parameters must come from createAdRequestParameters, since they are cast to EpisodeItem
        // here.
        return new ViewAction((EpisodeItem) adRequestParameters);
    }

    @NonNull
    @Override
    public final AdRequestParameters createAdRequestParameters() {
        return new EpisodeItem(this.adPlacementConfig);
    }
}
