package app.net.upload;

/** Told how far a request body has been written: bytes sent of the total (-1 when unknown). */
public interface UploadCallback {
    void onProgress(long sent, long total);
}
