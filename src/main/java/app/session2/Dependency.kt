/*
 * Pairs a Mutex with an optional Subscriber. Equality and hashing use both of them, so setting
 * subscriber later changes the hash code of an instance that is already stored.
 */
package app.session2

import app.semaphore.Mutex
import subscribers.Subscriber

class Dependency (
    val mutex: Mutex,
) {
    var subscriber: Subscriber? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Dependency) return false

        if (mutex != other.mutex) return false
        if (subscriber != other.subscriber) return false

        return true
    }

    override fun hashCode(): Int {
        var result = mutex.hashCode()
        // A null subscriber adds 0.
        result = 31 * result + (subscriber?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Dependency(mutex=$mutex, subscriber=$subscriber)"
    }
}
