/*
 * Walks one of two sources behind a single Iterator. Kind 0 yields the IntRange gaps between
 * successive matches that a SequenceSource's function reports as (index, length) pairs, then the
 * tail after the last match. Kind 1 yields RingBuffer elements starting at head and wrapping at
 * capacity. The state field keeps hasNext and next in step: hasNext computes and caches one item,
 * and next hands it out and resets to NOT_READY.
 */
package regex.iter

import collections.RingBuffer
import sequence.SequenceSource

/**
 * Iterates either the ranges between the matches found in a [SequenceSource]
 * (kind 0) or the elements of a [RingBuffer] from its head (kind 1).
 */
class FindAllIterator : Iterator<Any?> {

    private var result: Any? = null
    private val kind: Int
    private val source: Any
    private var state = State.NOT_READY
    /**
     * For kind 0, this is the end of the previous match, where the next range begins; for kind 1,
     * it is how many elements remain.
     */
    private var limit: Int = 0
    private var start: Int = 0

    constructor(buffer: RingBuffer<*>) {
        kind = 1
        source = buffer
        limit = buffer.size
        start = buffer.head
    }

    constructor(sequence: SequenceSource) {
        kind = 0
        source = sequence
        start = 0.coerceIn(0, (sequence.source as CharSequence).length)
        limit = start
    }

    private fun computeNext() {
        val sequence = source as SequenceSource
        val input = sequence.source as CharSequence
        if (start < 0) {
            state = State.DONE
            result = null
            return
        }
        if (start > input.length) {
            result = IntRange(limit, input.lastIndex)
            start = -1
        } else {
            val pair = (sequence.function as (CharSequence, Int) -> Pair<Int, Int>?)
                .invoke(input, start)
            if (pair == null) {
                // With no further match, the last range runs from the end of the previous match to
                // the input's end, and start = -1 makes the next call finish.
                result = IntRange(limit, input.lastIndex)
                start = -1
            } else {
                val (index, length) = pair
                // For "a,b" with a one-character match at 1, this yields 0 until 1, then limit and
                // start become 2, and the next call yields 2..2.
                result = limit until index
                limit = index + length
                // an empty match advances the search by one to avoid looping in place
                start = limit + if (length == 0) 1 else 0
            }
        }
        state = State.READY
    }

    private fun tryNextElement(): Boolean {
        state = State.FAILED
        if (limit == 0) {
            state = State.DONE
        } else {
            val buffer = source as RingBuffer<*>
            this.result = buffer.elements[start]
            state = State.READY
            // Wraps the read index, so head 3 in a buffer of capacity 4 reads slots 3, 0, 1.
            start = (start + 1) % buffer.capacity
            limit--
        }
        return state == State.READY
    }

    override fun hasNext(): Boolean = when (kind) {
        0 -> {
            if (state == State.NOT_READY) computeNext()
            state == State.READY
        }
        else -> when (state) {
            State.NOT_READY -> tryNextElement()
            State.READY -> true
            State.DONE -> false
            else -> throw IllegalArgumentException(
                "hasNext called when the iterator is in the FAILED state."
            )
        }
    }

    override fun next(): Any? = when (kind) {
        0 -> {
            if (state == State.NOT_READY) computeNext()
            if (state == State.DONE) throw NoSuchElementException()
            (result as IntRange).also {
                result = null
                state = State.NOT_READY
            }
        }
        else ->
            if (state == State.READY) {
                state = State.NOT_READY
                result
            } else if (state == State.DONE || !tryNextElement()) {
                throw NoSuchElementException()
            } else {
                state = State.NOT_READY
                result
            }
    }

    private enum class State { READY, DONE, FAILED, NOT_READY }
}
