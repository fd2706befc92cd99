// Stand-in for Compose foundation's TextLayoutResultProxy: the coordinates of a text field's decoration box.
package androidx.compose.foundation.text;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class TextLayoutResultProxy {
    private LayoutCoordinates decorationBoxCoordinates;

    public LayoutCoordinates getDecorationBoxCoordinates() {
        return decorationBoxCoordinates;
    }

    public void setDecorationBoxCoordinates(LayoutCoordinates coordinates) {
        this.decorationBoxCoordinates = coordinates;
    }

    /** The field's laid-out text; none while the stand-in lays out nothing. */
    public androidx.compose.ui.text.TextLayoutResult layoutResult;

    /** A position in the decoration box in the inner text field's coordinates: the same, as nothing is laid out. */
    public long translateDecorationToInnerCoordinates(long offset) {
        return offset;
    }
}
