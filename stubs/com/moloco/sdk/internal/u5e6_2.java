// Stand-in for a scrambled class of the Moloco SDK (outside ad SDK, not served). Only the part that
// the measurement sessions use: a value that may be absent (present, value).
package com.moloco.sdk.internal;

public final class u5e6_2 {
    public final boolean present;
    public final Float value;
    /** As a bottom sheet's window insets listener (MultiTypeHolder): the sheet's behavior, and whether gesture insets count. */
    public Object ծ;
    public boolean ق;

    public u5e6_2(boolean present, Float value) {
        this.present = present;
        this.value = value;
    }
}
