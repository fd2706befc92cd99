// Stand-in for Compose foundation's BorderCache: the offscreen image, its canvas and draw scope, and the
// border path a border's draw block keeps between draws (a plain holder).
package androidx.compose.foundation;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

public final class BorderCache {
    public ImageBitmap imageBitmap;
    public Canvas canvas;
    public CanvasDrawScope canvasDrawScope;
    public Path borderPath;
}
