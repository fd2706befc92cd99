/*
 * Each call returns the list's size for index 0, or else its third element as Int.
 */
package app.wine.ui

class ListSizeProvider(
    private val index: Int,
    private val list: List<*>,
) : () -> Any {
    override fun invoke(): Any =
        when (this.index) {
            0 -> this.list.size

            else -> this.list[2] as Int
        }
}
