/*
 * Supplies a shared function that creates a new SemaphoreSegment from an id and the previous
 * segment, passing 0 as the third argument.
 */
package app.semaphore

class SemaphoreSegmentCreatorFunction : Function2<Long, SemaphoreSegment?, SemaphoreSegment> {
    override fun invoke(id: Long, prev: SemaphoreSegment?): SemaphoreSegment {
        return SemaphoreSegment(id, prev, 0)
    }

    companion object {
        @JvmField
        val CREATE_SEGMENT = SemaphoreSegmentCreatorFunction()
    }
}
