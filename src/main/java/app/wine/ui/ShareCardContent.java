package app.wine.ui;

import android.graphics.Bitmap;

import java.util.ArrayList;
import ui.ScreenGroup;

/**
 * Recomposition callback that calls showLabelImage again with the captured values.
 */
public final class ShareCardContent implements b9.e_2 {

    public final String name;

    public final ArrayList items;

    public final Bitmap bitmap;

    public final g3.s_2 modifier;

    public final long color;

    @Override
    public final Object h(Object p1, Object p2) {
        u2.r_2 composer = (u2.r_2) p1;
        ((Number) p2).intValue();
        // Always passes 3073 as the changed flags, whatever flags value the constructor received.
        ScreenGroup.showLabelImage(this.name, this.items, this.bitmap, this.modifier, this.color, composer, u2.b_2.F(3073));
        return n8.p_2.a;
    }

    public ShareCardContent(String str, ArrayList list, Bitmap bitmap, g3.s_2 modifier, long color, int flags) {
        this.name = str;
        this.items = list;
        this.bitmap = bitmap;
        this.modifier = modifier;
        this.color = color;
    }
}
