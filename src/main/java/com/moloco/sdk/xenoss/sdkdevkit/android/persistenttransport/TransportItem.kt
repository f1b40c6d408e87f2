package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport

/** A response validator placed in this package; [kind] picks the check it makes. */
class TransportItem(val kind: Int, val continuation: Any?)
