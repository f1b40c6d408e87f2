// Stand-in for Ktor's byte read channel (scrambled name) that the app drains: it reads an
// InputStream into a buffer of segments. Ҭ tells whether the channel is closed and drained, ݚ is
// its buffer, and ו waits until at least the given number of bytes is buffered (false at the end).
package io.ktor.utils.io

import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class u648_2(private val source: InputStream) {
    private val buffer = ChannelBuffer()
    private var closed = false

    fun Ҭ(): Boolean = closed && buffer.exhausted()

    fun ݚ(): ChannelBuffer = buffer

    suspend fun ו(min: Int): Boolean = withContext(Dispatchers.IO) {
        while (buffer.size < min && !closed) {
            val chunk = ByteArray(8192)
            val n = source.read(chunk)
            if (n < 0) {
                closed = true
                source.close()
            } else if (n > 0) {
                buffer.append(Segment(chunk, 0, n))
            }
        }
        buffer.size >= min
    }
}

/** A run of buffered bytes: data from pos (the next to read) up to limit. */
class Segment(@JvmField val data: ByteArray, @JvmField var pos: Int, @JvmField val limit: Int) {
    fun available(): Int = limit - pos
}

/** Buffered bytes as a queue of segments; head is the first. */
class ChannelBuffer {
    private val segments = ArrayDeque<Segment>()

    val size: Long
        get() = segments.sumOf { it.available().toLong() }

    val head: Segment
        get() = segments.first()

    fun exhausted(): Boolean = size == 0L

    fun append(segment: Segment) {
        segments.addLast(segment)
    }

    /** Drops the next count bytes. */
    fun skip(count: Long) {
        var left = count
        while (left > 0 && segments.isNotEmpty()) {
            val first = segments.first()
            val step = minOf(left, first.available().toLong()).toInt()
            first.pos += step
            left -= step
            if (first.available() == 0) segments.removeFirst()
        }
    }
}
