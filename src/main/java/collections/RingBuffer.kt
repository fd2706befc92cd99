package collections

/**
 * Fixed-capacity circular buffer: [size] elements stored from index [head], wrapping past the end
 * of [elements].
 */
class RingBuffer<T>(val capacity: Int) {
    val elements: Array<Any?> = arrayOfNulls(capacity)
    var head: Int = 0
    var size: Int = 0
}
