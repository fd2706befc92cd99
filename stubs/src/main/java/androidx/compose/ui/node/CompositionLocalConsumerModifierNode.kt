// Stand-in for Compose UI's CompositionLocalConsumerModifierNode: a modifier node that reads composition
// locals from the map it was attached with (none here, as no node attaches: a local's default).
@file:JvmName("CompositionLocalConsumerModifierNodeKt")

package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

interface CompositionLocalConsumerModifierNode : DelegatableNode {
    val compositionLocalMap: CompositionLocalMap get() = CompositionLocalMap.Empty
}

fun <T> currentValueOf(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T =
    node.compositionLocalMap.get(local)
