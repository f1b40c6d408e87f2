package app.semaphore

/** A gate that lets a limited number of coroutines run at once. */
typealias ExecutionGate = kotlinx.coroutines.sync.Semaphore
