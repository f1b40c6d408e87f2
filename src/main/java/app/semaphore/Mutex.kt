package app.semaphore

/** The coroutine mutex, as kotlinx.coroutines gives it. */
typealias Mutex = kotlinx.coroutines.sync.Mutex
