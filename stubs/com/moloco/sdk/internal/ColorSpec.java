// Stand-in for a class placed in the Moloco SDK's package (outside ad SDK, not served): a colour of
// a rendered ad, its source (one colour or a gradient) and whether it is taken from the context
// the ad is shown in.
package com.moloco.sdk.internal;

import app.webview.ui.ColorSource;

public final class ColorSpec {
    public final ColorSource source;
    public final boolean contextAware;

    public ColorSpec(ColorSource source, boolean contextAware) {
        this.source = source;
        this.contextAware = contextAware;
    }
}
