/*
 * Re-invokes one of two composables with stored arguments. Variant 0 calls
 * ArtworkLoader.SectionTitle, and any other variant calls SettingsLocal.provide; both receive the
 * stored label, the ComposableLambda and the given Composer. The second argument is unboxed but
 * not used.
 */
package app.wine.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentWrapper implements Function2 {
    public final int variant;
    public final String $label;
    public final ComposableLambda $textStyle;
    public final int $$changed;

    public ContentWrapper(String str, ComposableLambda composableLambda, int i, int i2) {
        this.variant = i2;
        this.$label = str;
        this.$textStyle = composableLambda;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                String str = this.$label;
                ComposableLambda composableLambda = this.$textStyle;
                // Setting bit 0 of the stored flags before updateChangedFlags marks the call as
                // forced, for example 4 becomes 5.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ArtworkLoader.SectionTitle(str, composableLambda, composer, updateChangedFlags);
                break;
            default:
                String str2 = this.$label;
                ComposableLambda composableLambda2 = this.$textStyle;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                SettingsLocal.provide(str2, composableLambda2, composer, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
