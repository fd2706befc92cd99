package app.wine.ui;

import android.graphics.Bitmap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;

/** Modifiers of the photo cards. */
public final class WineModifiers {
    private WineModifiers() {
    }

    /**
     * The card's photo behind its content, its largest centred part with the card's proportions
     * filling the card; a card without a photo keeps its own background.
     */
    public static final Modifier photoBackdrop(Modifier modifier, Bitmap bitmap) {
        return bitmap == null ? modifier : DrawModifierKt.drawBehind(modifier, scope -> {
            DrawScope draw = (DrawScope) scope;
            long size = draw.getSize();
            float width = Size.getWidth(size);
            float height = Size.getHeight(size);
            float scale = Math.min(bitmap.getWidth() / width, bitmap.getHeight() / height);
            int srcWidth = Math.round(width * scale);
            int srcHeight = Math.round(height * scale);
            // Offsets and sizes go as two Ints' bits, x or width high.
            draw.drawImage(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), (long) ((bitmap.getWidth() - srcWidth) / 2) << 32 | (bitmap.getHeight() - srcHeight) / 2,
                    (long) srcWidth << 32 | srcHeight, 0L, (long) Math.round(width) << 32 | Math.round(height), 1.0F, Fill.INSTANCE, null, 3, 1);
            return kotlin.Unit.INSTANCE;
        });
    }
}
