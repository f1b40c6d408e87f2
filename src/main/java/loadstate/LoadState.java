package loadstate;

import android.net.Uri;

import loadresult.LoadResult;

/** The last finished load of a loading control: its result and the uri it came from. */
public final class LoadState {
    public LoadResult result;
    public Uri uri;
}
