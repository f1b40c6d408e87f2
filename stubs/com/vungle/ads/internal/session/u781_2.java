// Stand-in for a scrambled task class that the app borrows from the Vungle SDK package. It is a
// Callable whose kind picks the job: 7 measures the app's cache folders (the settings screen's
// cache size), the same folders that com.adjust.sdk.u586_2 kind 1 empties.
package com.vungle.ads.internal.session;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Callable;

public final class u781_2 implements Callable<Object> {
    public final Context context;
    public final int kind;

    public u781_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** The total size in bytes of the files in the app's internal and external cache folders. */
    @Override
    public Object call() {
        return sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
    }

    private static long sizeOf(File file) {
        if (file == null) {
            return 0L;
        }
        File[] children = file.listFiles();
        if (children == null) {
            return file.isFile() ? file.length() : 0L;
        }
        long total = 0L;
        for (File child : children) {
            total += sizeOf(child);
        }
        return total;
    }
}
