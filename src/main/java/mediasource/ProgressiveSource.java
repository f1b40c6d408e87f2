package mediasource;

import datasource.LoadErrorPolicy;
import drm.DrmManager;
import exocore.MediaEntry;

/**
 * A progressive stream (a plain file): read through dataSourceFactory, split by the extractors,
 * decrypted by drm, retried by errorPolicy, continueLoadingCheckInterval bytes at a time.
 */
public class ProgressiveSource extends Source {
    public final Object dataSourceFactory;
    public final Object extractors;
    public final DrmManager drm;
    public final LoadErrorPolicy errorPolicy;
    public final int continueLoadingCheckInterval;

    public ProgressiveSource(MediaEntry entry, Object dataSourceFactory, Object extractors, DrmManager drm,
            LoadErrorPolicy errorPolicy, int continueLoadingCheckInterval) {
        super(entry, 4);
        this.dataSourceFactory = dataSourceFactory;
        this.extractors = extractors;
        this.drm = drm;
        this.errorPolicy = errorPolicy;
        this.continueLoadingCheckInterval = continueLoadingCheckInterval;
    }
}
