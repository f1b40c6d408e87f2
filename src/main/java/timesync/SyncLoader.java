package timesync;

/**
 * Loads the server time for a live stream's source; onSynced() applies it once the time is synced.
 */
public class SyncLoader {
    /** The source whose manifest waits for the time. */
    public interface Source {
        void processManifest(boolean scheduleRefresh);
    }

    public final Source source;
    public boolean synced;

    public SyncLoader(Source source) {
        this.source = source;
    }

    public void onSynced() {
        synced = true;
        source.processManifest(true);
    }
}
