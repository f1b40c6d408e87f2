// Stand-in for a scrambled task class that the app borrows from the Adjust SDK package. It is a
// Runnable whose kind picks the job: 1 empties the app's cache folders (the settings screen's
// "clear cache"), 2 writes the app's ART profile after start, as androidx ProfileInstaller does.
package com.adjust.sdk;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.io.File;

public final class u586_2 implements Runnable {
    public final Context context;
    public final int kind;

    public u586_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                deleteContents(context.getCacheDir());
                deleteContents(context.getExternalCacheDir());
                break;
            default:
                Context appContext = context.getApplicationContext();
                new Thread(() -> ProfileInstaller.writeProfile(appContext)).start();
                break;
        }
    }

    private static void deleteContents(File dir) {
        File[] children = dir != null ? dir.listFiles() : null;
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }
}
