// Stand-in for Compose foundation's BorderModifierNode: a plain holder of the border's width (dp), brush,
// shape and draw cache, which the border's cached draw block reads; nothing here creates or draws it.
package androidx.compose.foundation;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;

public final class BorderModifierNode {
    public BorderCache borderCache;
    public float width;
    public SolidColor brush;
    public Shape shape;

    public BorderModifierNode(float width, SolidColor brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
