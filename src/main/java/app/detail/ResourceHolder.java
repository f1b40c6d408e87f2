/*
 * Keeps the current detail request next to an ads element, so releasing the element also closes
 * that request when one is set.
 */
package app.detail;

import ads.element.AdsElementBase;

import app.cache.DiskCache;

public final class ResourceHolder extends AdsElementBase {
    public DiskCache disposable;

    @Override
    public final void releaseElement() {
        super.releaseElement();
        DiskCache disposable = this.disposable;
        if (disposable != null) {
            disposable.close();
        }
    }
}
