package pending

import adresponse.AdResponse

/** Holds the callback waiting for the next launch of the main activity (at most one). */
object PendingCallbacks {
    @JvmField
    var pending: AdResponse? = null
}
