/*
 * Receives the destination file after a download completes successfully.
 */
package app.tracking;

import java.io.File;

public interface FileCallback {
    void onDownloaded(File file);
}
