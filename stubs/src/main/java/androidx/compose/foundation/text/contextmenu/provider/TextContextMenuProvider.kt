// Stand-in for Compose foundation's TextContextMenuProvider and the locals that hand one to text (toolbar and
// dropdown); the stand-in renderer shows no context menu and provides none, so the locals default to null.
@file:JvmName("TextContextMenuProviderKt")

package androidx.compose.foundation.text.contextmenu.provider

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

interface TextContextMenuProvider {
    /** Shows the menu [dataProvider] describes until it is closed. */
    suspend fun showTextContextMenu(dataProvider: TextContextMenuDataProvider)
}

val LocalTextContextMenuToolbarProvider: ProvidableCompositionLocal<TextContextMenuProvider?> = compositionLocalOf { null }

val LocalTextContextMenuDropdownProvider: ProvidableCompositionLocal<TextContextMenuProvider?> = compositionLocalOf { null }
