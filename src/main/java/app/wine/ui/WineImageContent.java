/*
 * Provides two composable bodies around one label photo bitmap, selected by kind. Kind 0 is a
 * lazy-list item that lays out a full-width IconActionRow. That row's slot content is a second
 * instance of this class with kind 1. Because kind 1 falls to the default branch, that instance
 * draws the photo itself as a cropped, rounded image inside a card column.
 */
package app.wine.ui;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;

public final class WineImageContent implements Function3 {
    public final int kind;
    public final Bitmap photo;

    public WineImageContent(Bitmap photo, int kind) {
        this.kind = kind;
        this.photo = photo;
    }

    @Override
    public final Object invoke(Object receiver, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Bits 0x11 of the changed mask equal 16 only when the parameters are reported
                // unchanged. In that case the composer may skip the body and jump to the group
                // end; otherwise the row is emitted.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The nested lambda is remembered in this composer under a fixed key and wraps
                    // the same photo.
                    ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, 0.0F, 0.0F, 0.0F,
                            ComposableLambdaKt.rememberComposableLambda(-1381621300, true, new WineImageContent(this.photo, 1), composer, 54), composer, 196614, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope wineCard = (ColumnScope) receiver;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(wineCard, "$this$WineCard");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The photo is converted to an ImageBitmap and stretched to full width, with
                    // height capped at 300. It is clipped with RoundedCornerShape(20), which the
                    // integer overload treats as 20 percent corners, and scaled with Crop so it
                    // fills the bounds.
                    ImageKt.Image(AndroidImageBitmap_androidKt.asImageBitmap(this.photo), "本次识别的酒标照片", ClipKt.clip(SizeKt.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 300), RoundedCornerShapeKt.RoundedCornerShape(20)), null, ContentScale.getCrop(), composer, 24624, 0xE8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
