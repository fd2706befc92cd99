// Stand-in for Compose foundation's ColumnScope align element: a plain element; nothing is placed.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class HorizontalAlignElement(val horizontal: Alignment.Horizontal) : Modifier.Element
