// Stand-in for BidMachine's AdPlacementConfig (ad SDK, not rebuilt): a placement's ad format;
// newBuilder(format) makes a copy with another format.
package io.bidmachine;

public final class AdPlacementConfig {
    public final AdFormat adFormat;

    public AdPlacementConfig(AdFormat adFormat) {
        this.adFormat = adFormat;
    }

    public AdFormat getAdFormat() {
        return adFormat;
    }

    public Builder newBuilder(AdFormat format) {
        return new Builder(format);
    }

    public static final class Builder {
        private final AdFormat format;

        Builder(AdFormat format) {
            this.format = format;
        }

        public AdPlacementConfig build() {
            return new AdPlacementConfig(format);
        }
    }
}
