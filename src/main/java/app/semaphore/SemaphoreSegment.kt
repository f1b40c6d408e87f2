package app.semaphore

import java.util.concurrent.atomic.AtomicReferenceArray

/**
 * One segment of a semaphore's waiter queue: a fixed block of slots, numbered id, linked after
 * prev. pointers counts the references that keep it from being removed.
 */
class SemaphoreSegment(@JvmField val id: Long, prev: SemaphoreSegment?, pointers: Int) {
    @JvmField
    var prev: SemaphoreSegment? = prev

    @JvmField
    var next: SemaphoreSegment? = null

    @JvmField
    var pointers: Int = pointers

    @JvmField
    val slots = AtomicReferenceArray<Any?>(SEGMENT_SIZE)

    init {
        prev?.next = this
    }

    companion object {
        const val SEGMENT_SIZE = 16
    }
}
