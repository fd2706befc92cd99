// Stand-in for Compose UI's Modifier (plain renderer: nothing is measured or drawn; a modifier chain
// only records what the node tree shows: test tag, click handler, content description, text-field value).
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    /** A modifier's node: attached while its layout node is in the tree (the stand-in attaches none). */
    abstract class Node : androidx.compose.ui.node.DelegatableNode {
        var isAttached: Boolean = false
            private set

        open fun onAttach() {}
        open fun onDetach() {}
    }

    companion object : Modifier {
        override infix fun then(other: Modifier): Modifier = other
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun toString(): String = "Modifier"
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun equals(other: Any?): Boolean = other is CombinedModifier && outer == other.outer && inner == other.inner
    override fun hashCode(): Int = outer.hashCode() + 31 * inner.hashCode()
}
