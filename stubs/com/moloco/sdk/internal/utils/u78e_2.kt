// Stand-in for a scrambled Moloco SDK class: the coroutine-context key of a semaphore, equal for
// the same semaphore, so a coroutine can tell that it already holds that semaphore's permit.
package com.moloco.sdk.internal.utils

import kotlin.coroutines.CoroutineContext

class u78e_2(private val semaphore: Any) : CoroutineContext.Key<u781_2> {
    override fun equals(other: Any?): Boolean = other is u78e_2 && other.semaphore === semaphore

    override fun hashCode(): Int = System.identityHashCode(semaphore)
}
