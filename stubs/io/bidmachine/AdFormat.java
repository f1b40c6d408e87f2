// Stand-in for BidMachine's AdFormat (ad SDK, not rebuilt): an ad format; the native format carries
// the media asset types it asks for.
package io.bidmachine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdFormat {
    public final String name;
    public final List<MediaAssetType> assetTypes;

    public AdFormat(String name, List<MediaAssetType> assetTypes) {
        this.name = name;
        this.assetTypes = Collections.unmodifiableList(new ArrayList<>(assetTypes));
    }

    public static AdFormat createNative(List<MediaAssetType> assetTypes) {
        return new AdFormat("native", assetTypes);
    }
}
