/*
 * Keeps the page's pending collection request and closes it when the element is released, after
 * the base release runs.
 */
package app.collection;

import app.cache.DiskCache;
import ads.element.AdsElementBase;

public final class CollectionModel extends AdsElementBase {
    public DiskCache pendingCall;

    @Override
    public final void releaseElement() {
        super.releaseElement();
        DiskCache pendingCall = this.pendingCall;
        if (pendingCall != null) {
            pendingCall.close();
        }
    }
}
