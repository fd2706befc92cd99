// Stand-in for material3's MaterialTheme: provides the colour scheme and typography it is given to its
// content; shapes are not kept (nothing is drawn).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Typography typography,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        composer.startReplaceGroup(-2127166334);
        ColorScheme scheme = colorScheme != null ? colorScheme : (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
        Typography type = typography != null ? typography : (Typography) composer.consume(TypographyKt.getLocalTypography());
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue<?>[] {
                ColorSchemeKt.getLocalColorScheme().provides(scheme), TypographyKt.getLocalTypography().provides(type)},
                content, composer, 0);
        composer.endReplaceGroup();
    }
}
