package loaders;

import android.net.Uri;

/** Makes the fetcher that reads a content URI; a DefaultLoader's source. */
public interface ResultListener extends LoaderSource {
    com.bumptech.glide.load.data.u75a_2 createUriFetcher(Uri uri);
}
