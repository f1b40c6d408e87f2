// Stand-in for BidMachine's ImageData (ad SDK, not rebuilt): a native ad image, by its remote URL,
// its downloaded local copy or an image in memory.
package io.bidmachine;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public interface ImageData {
    String getRemoteUrl();

    Uri getLocalUri();

    Drawable getImage();
}
