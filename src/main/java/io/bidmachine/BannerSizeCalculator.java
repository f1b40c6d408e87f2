/*
 * Reports a banner request's size by casting the request to BannerAdHolder and converting its
 * banner data size to an Android Size; the context provider is not used.
 */
package io.bidmachine;

import android.util.Size;

import banner.BannerAdHolder;
import process.AdProcessRequest;
import sizing.SizeCalculatorBase;

public final class BannerSizeCalculator extends SizeCalculatorBase {

    public BannerSizeCalculator(boolean expectedBehaviour) {
        super(expectedBehaviour);
    }

    @Override
    public final Size getSize(ContextProvider contextProvider, AdProcessRequest adRequest) {
        BannerAdHolder banner = (BannerAdHolder) adRequest;
        return banner.getBannerData().size.toSize();
    }
}
