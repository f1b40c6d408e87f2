package com.moloco.sdk.internal.publisher

/** A client plugin's handler placed in this package; [kind] and [id] pick what it does, [target] is what it works with. */
class PublisherOption(val kind: Int, val target: Any?, val id: Int)
