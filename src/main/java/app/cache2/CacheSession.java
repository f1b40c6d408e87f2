/*
 * Ties a CacheRequest to an M3u8Downloader that writes under the app's movie/cache10 directory,
 * and routes a finished result to onSuccess or onError.
 */
package app.cache2;

import com.moloco.sdk.acm.db.u6cd_2;
import com.braneren.andplayer.ViliApp;

import java.io.File;

import app.hls.M3u8Downloader;
import net.Dimens;
import mraid.view.SwitchCallable;

public final class CacheSession {
    public SwitchCallable onSuccess;
    public u6cd_2 onError;
    public final CacheRequest request;
    public final M3u8Downloader cache;
    public float progress;
    public boolean completed;

    public CacheSession(CacheRequest request, SwitchCallable onSuccess, u6cd_2 onError) {
        this.request = request;
        this.onSuccess = onSuccess;
        this.onError = onError;

        String str = request.url;
        String str2 = request.fileName;

        File file = new File(ViliApp.instance.getFilesDir(), "movie/cache10");
        // mkdirs also creates missing parent directories; its boolean result is ignored.
        if (!file.exists()) {
            file.mkdirs();
        }
        String path = new File(file, str2).getAbsolutePath();

        // The downloader gets the playlist URL and the absolute path named by request.fileName.
        this.cache = new M3u8Downloader(str, path, (Dimens) MovieCache.lock.getValue());
    }

    /**
     * Clears completed first. Status 2 calls onSuccess with no argument, every other status passes
     * str to onError, and a null callback is skipped silently.
     */
    public final void dispatchResult(int i, String str) {
        this.completed = false;
        if (i == 2) {
            SwitchCallable callback = this.onSuccess;
            if (callback != null) {
                callback.invoke();
                return;
            }
            return;
        }
        u6cd_2 errorCallback = this.onError;
        if (errorCallback != null) {
            errorCallback.invoke(str);
        }
    }
}
