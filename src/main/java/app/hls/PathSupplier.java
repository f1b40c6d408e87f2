/*
 * Computes the absolute path of a file in the downloader's directory. Mode 0 gives index.m3u8, and
 * any other mode gives info_suc, the marker M3u8Downloader creates after a complete download.
 */
package app.hls;

import android.os.Handler;

import java.io.File;

import app.cache2.MovieCache;

import func.Factory;

public final class PathSupplier implements Factory {
    public final int switching_field;

    public final M3u8Downloader downloader;

    public PathSupplier(M3u8Downloader m3u8Downloader, int i) {
        this.switching_field = i;
        this.downloader = m3u8Downloader;
    }

    @Override // func.Factory
    public final Object invoke() {
        int i = this.switching_field;
        M3u8Downloader m3u8Downloader = this.downloader;
        // M3u8Downloader creates this class only with modes 0 and 1.
        switch (i) {
            case 0: {
                Handler handler = MovieCache.mainHandler;
                File file = new File(m3u8Downloader.path);
                return new File(file, "index.m3u8").getAbsolutePath();
            }
            default: {
                Handler handler2 = MovieCache.mainHandler;
                File file2 = new File(m3u8Downloader.path);
                return new File(file2, "info_suc").getAbsolutePath();
            }
        }
    }
}
