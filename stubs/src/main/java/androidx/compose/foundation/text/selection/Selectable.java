// Stand-in for Compose foundation's Selectable: a selectable text's layout coordinates (what ordering reads).
package androidx.compose.foundation.text.selection;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface Selectable {
    LayoutCoordinates getLayoutCoordinates();
}
