package app.sdk.format;

import app.sdk.model.FormatSupport;

/**
 * The checked, unchangeable form of a FormatSupport: primary support and the two secondary flags.
 */
public final class FormatResult {
    public final boolean isPrimarySupported;
    public final boolean isSecondaryDecodeSupported;
    public final boolean isSecondaryPreferred;

    public FormatResult(FormatSupport support) {
        this.isPrimarySupported = support.isPrimarySupported;
        this.isSecondaryDecodeSupported = support.isSecondaryDecodeSupported;
        this.isSecondaryPreferred = support.isSecondaryPreferred;
    }
}
