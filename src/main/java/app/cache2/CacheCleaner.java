/*
 * Background thread that empties a cache directory. It deletes index.m3u8 and info_suc first, then
 * walks the tree depth-first, deleting children before their parent, and finally reports itself to
 * listener.
 */
package app.cache2;

import java.io.File;

import app.log.Logger;
import app.util2.AppUtils;

public final class CacheCleaner extends Thread {
    public final File root;
    public final DatabaseAction listener;
    // Deletion of children only proceeds while this is set.
    public boolean running;

    public CacheCleaner(File file, DatabaseAction databaseAction) {
        this.root = file;
        this.listener = databaseAction;
    }

    @Override
    public final void run() {
        // These two files are removed unconditionally, before the running flag is ever checked.
        AppUtils.deleteFile(new File(this.root, "index.m3u8"));
        AppUtils.deleteFile(new File(this.root, "info_suc"));
        this.deleteRecursive(this.root);
        this.running = false;
        // Called after running is cleared, so the listener sees a stopped cleaner, including when
        // the walk ended early.
        this.listener.invoke(this);
    }

    public final void deleteRecursive(File file) {
        if (file.isDirectory()) {
            File[] fileArr = file.listFiles();
            if (fileArr != null) {
                int repeatCount = 0;
                while (repeatCount < fileArr.length) {
                    File view;
                    try {
                        view = fileArr[repeatCount];
                    } catch (ArrayIndexOutOfBoundsException e) {
                        Logger.error(e.getMessage());
                        return;
                    }
                    repeatCount++;
                    // An early return here skips the deleteFile below, so the current directory
                    // and its remaining children stay on disk.
                    if (!this.running) {
                        return;
                    }
                    this.deleteRecursive(view);
                }
            }
        }
        AppUtils.deleteFile(file);
    }
}
