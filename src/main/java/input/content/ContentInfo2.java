/*
 * Describes content an input method commits: its clip description, URIs, permission request and
 * underlying platform object.
 */
package input.content;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfo2 {
    ClipDescription getDescription();

    Uri getContentUri();

    Uri getLinkUri();

    void requestPermission();

    Object getPlatformInfo();
}
