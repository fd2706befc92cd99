/*
 * Restart lambda that redraws ScreenGroup.showLabelImage for a share card. It uses the name,
 * items, bitmap, modifier and colour captured when it was built.
 */
package app.wine.ui;

import android.graphics.Bitmap;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import ui.ScreenGroup;

public final class ShareCardContent implements kotlin.jvm.functions.Function2 {

    public final String name;

    public final ArrayList items;

    public final Bitmap bitmap;

    public final Modifier modifier;

    /**
     * The colour is kept as a packed long, the form in which Compose passes colours.
     */
    public final long color;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The changed mask is the constant 3073 run through updateChangedFlags, not a captured
        // value, so each restart uses the same mask.
        ScreenGroup.showLabelImage(this.name, this.items, this.bitmap, this.modifier, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
        return kotlin.Unit.INSTANCE;
    }

    public ShareCardContent(String str, ArrayList list, Bitmap bitmap, Modifier modifier, long color, int flags) {
        this.name = str;
        this.items = list;
        this.bitmap = bitmap;
        this.modifier = modifier;
        this.color = color;
    }
}
