/*
 * Records whether a media format is supported, with two secondary flags. build turns it into a
 * FormatResult only when the flags agree, and otherwise logs a warning and returns null.
 * isSecondaryEnabled reports the secondary path as usable only with primary support plus at least
 * one secondary flag.
 */
package app.sdk.model;

import app.log.Logger;
import app.sdk.format.FormatResult;

public final class FormatSupport {
    public boolean isSecondaryDecodeSupported;
    public boolean isSecondaryPreferred;
    public boolean isPrimarySupported;

    public FormatSupport(boolean isPrimarySupported, boolean isSecondaryDecodeSupported, boolean isSecondaryPreferred) {
        this.isPrimarySupported = isPrimarySupported;
        this.isSecondaryDecodeSupported = isSecondaryDecodeSupported;
        this.isSecondaryPreferred = isSecondaryPreferred;
    }

    public final FormatResult build() {
        // A secondary flag is allowed only with primary support: (false, true, false) logs and
        // returns null, while (false, false, false) still builds a result.
        if (isPrimarySupported || !isSecondaryDecodeSupported && !isSecondaryPreferred) {
            return new FormatResult(this);
        }
        Logger.warn("Secondary offload attribute fields are true but primary isFormatSupported is false");
        return null;
    }

    public final boolean isSecondaryEnabled() {
        return this.isPrimarySupported && (this.isSecondaryDecodeSupported || this.isSecondaryPreferred);
    }

    /**
     * Leaves all three flags false, a combination that build accepts.
     */
    public FormatSupport() {}
}
