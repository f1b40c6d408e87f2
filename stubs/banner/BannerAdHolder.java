// Stand-in for the BidMachine SDK's banner request: its banner data, whose size is the banner's.
package banner;

import android.util.Size;

import process.AdProcessRequest;

public class BannerAdHolder implements AdProcessRequest {
    public final BannerData bannerData;

    public BannerAdHolder(BannerData bannerData) {
        this.bannerData = bannerData;
    }

    public BannerData getBannerData() {
        return bannerData;
    }

    public static final class BannerData {
        public final BannerSize size;

        public BannerData(BannerSize size) {
            this.size = size;
        }
    }

    /** A banner size in dp. */
    public static final class BannerSize {
        public final int width;
        public final int height;

        public BannerSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public Size toSize() {
            return new Size(width, height);
        }
    }
}
