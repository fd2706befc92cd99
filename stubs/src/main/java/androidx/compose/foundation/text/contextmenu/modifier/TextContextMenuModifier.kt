// Stand-in for Compose foundation's collection of a text context menu's data from the node's ancestors: the
// stand-in keeps no node chain, so no ancestor adds items and the data hold what an empty builder scope holds.
@file:JvmName("TextContextMenuModifierKt")
package androidx.compose.foundation.text.contextmenu.modifier

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.ui.node.DelegatableNode

fun DelegatableNode.collectTextContextMenuData(): TextContextMenuData =
    TextContextMenuData(TextContextMenuBuilderScope().components)
