package app.wine.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final int variant;
    public final String $label;
    public final c3.g_2 $textStyle;
    public final int $$changed;

    /**
     * Argument order differs from field order: i is the changed flags and i2 picks the variant (0
     * navigation, otherwise the settings label).
     */
    public ContentWrapper(String str, c3.g_2 composableLambda, int i, int i2) {
        this.variant = i2;
        this.$label = str;
        this.$textStyle = composableLambda;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u2.r_2 composer = (u2.r_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                String str = this.$label;
                c3.g_2 composableLambda = this.$textStyle;
                // OR-ing in 1 sets the lowest flag bit before the flags go to F. Both variants
                // pass on the same label, lambda and flags.
                int updateChangedFlags = u2.b_2.F(this.$$changed | 1);
                AppNavigationKt.renderNavigation(str, composableLambda, composer, updateChangedFlags);
                break;
            default:
                String str2 = this.$label;
                c3.g_2 composableLambda2 = this.$textStyle;
                int updateChangedFlags2 = u2.b_2.F(this.$$changed | 1);
                SettingsLocal.renderSettingsLabel(str2, composableLambda2, composer, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
