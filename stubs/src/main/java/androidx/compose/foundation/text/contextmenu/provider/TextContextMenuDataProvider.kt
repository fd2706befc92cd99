// Stand-in for Compose foundation's TextContextMenuDataProvider: where a text context menu opens and
// what it shows; the stand-in renderer shows no context menu.
package androidx.compose.foundation.text.contextmenu.provider

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

interface TextContextMenuDataProvider {
    /** The menu's position in [destinationCoordinates], x and y as the bits of two Floats. */
    fun position(destinationCoordinates: LayoutCoordinates): Long

    fun contentBounds(destinationCoordinates: LayoutCoordinates): Rect

    fun data(): TextContextMenuData
}
