// Stand-in for BidMachine's ImageDataImpl (ad SDK, not rebuilt): the image data a native ad object
// fills as its images load; destroy drops the image.
package io.bidmachine;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class ImageDataImpl implements ImageData {
    private final String remoteUrl;
    private Uri localUri;
    private Drawable image;

    public ImageDataImpl(String remoteUrl) {
        this.remoteUrl = remoteUrl;
    }

    @Override
    public String getRemoteUrl() {
        return remoteUrl;
    }

    @Override
    public Uri getLocalUri() {
        return localUri;
    }

    public void setLocalUri(Uri localUri) {
        this.localUri = localUri;
    }

    @Override
    public Drawable getImage() {
        return image;
    }

    public void setImage(Drawable image) {
        this.image = image;
    }

    public void destroy() {
        image = null;
        localUri = null;
    }
}
