package content;

import android.content.ClipData;
import android.view.ContentInfo;

/** Content that is received (pasted, dropped), read the same way on every platform version. */
public interface ContentShim {
    ClipData getClipData();

    int getFlags();

    int getSource();

    ContentInfo toContentInfo();
}
