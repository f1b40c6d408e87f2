package app.compat;

import android.net.Uri;
import android.os.Bundle;

/** Builds a {@link ContentPayload}. */
public interface ContentPayloadBuilder {
    ContentPayload build();

    void setContentUri(Uri uri);

    void setExtras(Bundle extras);

    void setFlags(int flags);
}
