package app.nativead;

import io.bidmachine.AdPlacementConfig;
import io.bidmachine.MediaAssetType;

/**
 * The media assets a native request asks for, from its placement's format; with validateAssets
 * a load succeeds only once every asked-for asset is there.
 */
public class MediaAssetConfig {
    public final AdPlacementConfig adPlacementConfig;
    public boolean validateAssets = true;

    public MediaAssetConfig(AdPlacementConfig adPlacementConfig) {
        this.adPlacementConfig = adPlacementConfig;
    }

    public boolean requires(MediaAssetType type) {
        return adPlacementConfig.getAdFormat().assetTypes.contains(type);
    }
}
