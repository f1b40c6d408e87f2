/*
 * Adapts the platform InputContentInfo to ContentInfo2, handing each accessor to the wrapped
 * object. getPlatformInfo returns that object itself, which the commit handler stores in a Bundle
 * as a Parcelable.
 */
package input.content;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class PlatformContentInfo implements ContentInfo2 {
    public final InputContentInfo info;

    public PlatformContentInfo(Uri contentUri,
                        ClipDescription description,
                        Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }

    @Override
    public final ClipDescription getDescription() {
        return info.getDescription();
    }

    @Override
    public final Uri getContentUri() {
        return info.getContentUri();
    }

    @Override
    public final Uri getLinkUri() {
        return info.getLinkUri();
    }

    @Override
    public final void requestPermission() {
        info.requestPermission();
    }

    @Override
    public final Object getPlatformInfo() {
        return info;
    }

    /**
     * Takes an untyped platform object; anything other than an InputContentInfo throws
     * ClassCastException.
     */
    public PlatformContentInfo(Object inputContentInfo) {
        this.info = (InputContentInfo) inputContentInfo;
    }
}
