/*
 * Adapts an AdProcessCallback to the ProcessCallback type by passing it to the AdsElementBase
 * constructor.
 */
package io.bidmachine;

import ads.element.AdsElementBase;
import process.ProcessCallback;

public final class AdProcessCallbackWrapper extends AdsElementBase implements ProcessCallback {
    public AdProcessCallbackWrapper(AdProcessCallback decorated) {
        super(decorated);
    }
}
