// Stand-in for BidMachine's MediaAssetType (ad SDK, not rebuilt): the media assets a native ad
// request can ask for.
package io.bidmachine;

public enum MediaAssetType {
    Icon,
    Image,
    Video
}
