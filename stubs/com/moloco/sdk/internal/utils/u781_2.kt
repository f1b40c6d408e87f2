// Stand-in for a scrambled Moloco SDK class: the coroutine-context element that marks a coroutine
// as holding the permit of the semaphore its key names.
package com.moloco.sdk.internal.utils

import kotlin.coroutines.CoroutineContext

class u781_2(override val key: u78e_2) : CoroutineContext.Element
