package loader;

import android.net.Uri;

import loadresult.LoadResult;

/** Hears how a load request ended: with the uri of the loaded content and its result, or failed. */
public interface RequestCallback {
    void onSuccess(LoadRequest request, Uri uri, LoadResult result);

    void onFailure(LoadRequest request);
}
