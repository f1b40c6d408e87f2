package reactivehelpers;

import util.disposable.Disposable;

public final class DisposalHelper {
    private DisposalHelper() {
    }

    /**
     * Disposes d unless it is null or already disposed.
     */
    public static void dispose(Disposable d) {
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }
    }
}
