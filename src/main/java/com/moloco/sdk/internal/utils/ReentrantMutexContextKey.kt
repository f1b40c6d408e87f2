/*
 * Wraps a mutex in a data-class key, so keys holding equal mutexes compare equal.
 */
package com.moloco.sdk.internal.utils

import kotlinx.coroutines.sync.Mutex
import u7a2u632.u533_2

internal data class ReentrantMutexContextKey(val mutex: Mutex) : u533_2
