package app.nativead;

import io.bidmachine.AdPlacementConfig;
import io.bidmachine.AdRequestParameters;
import io.bidmachine.MediaAssetType;

/** The parameters of a native ad request: its placement and the media assets it asks for. */
public final class EpisodeItem extends MediaAssetConfig implements AdRequestParameters {
    public EpisodeItem(AdPlacementConfig adPlacementConfig) {
        super(adPlacementConfig);
    }

    public boolean hasAssetType(MediaAssetType type) {
        return requires(type);
    }
}
