/*
 * Adapts two composable calls to one Function2 taking a Composer and an Integer, so either can be
 * passed as composable content. The constructor that runs fixes mode, and invoke uses mode to pick
 * the call: mode 0 draws Controls.showOptionalRow and mode 1 draws
 * AnnouncementUiKt.renderAlertDialog. The untyped callback and payload fields are cast back in
 * each branch, so each constructor must store the types its branch expects.
 */
package app.wine.ui;

import announcement.AnnouncementUiKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableHost implements Function2 {
    public final int mode;
    public final Function callback;
    public final boolean checked;
    public final boolean enabled;
    public final Object payload;
    public final int changed;

    /**
     * Mode 1 constructor. The default branch of invoke casts callback to Function0 and payload to
     * ComposableLambda.
     */
    public ComposableHost(Function0 callback, boolean checked, boolean enabled, ComposableLambda payload, int changed) {
        this.mode = 1;
        this.callback = callback;
        this.checked = checked;
        this.enabled = enabled;
        this.payload = payload;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any mode other than 0 takes the alert-dialog branch; the two constructors set only 0 and
        // 1.
        switch (this.mode) {
            case 0: {
                Function1 oneArgAction = (Function1) this.callback;
                Modifier modifier = (Modifier) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The second invoke argument is only cast to Integer and never read.
                // showOptionalRow gets updateChangedFlags(1) and then the stored changed value as
                // its last argument.
                Controls.showOptionalRow(this.checked, oneArgAction, modifier, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.changed);
                break;
            }
            default: {
                Function0 function0 = (Function0) this.callback;
                ComposableLambda content = (ComposableLambda) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The low bit of the stored flags is set before updateChangedFlags, so a stored 4
                // is passed as 5.
                AnnouncementUiKt.renderAlertDialog(function0, this.checked, this.enabled, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ComposableHost(boolean checked, Function1 callback, Modifier payload, boolean enabled, int changed, int defaults) {
        this.mode = 0;
        this.checked = checked;
        this.callback = callback;
        this.payload = payload;
        this.enabled = enabled;
        // this.changed takes the defaults argument rather than changed, and mode 0 hands that
        // value to showOptionalRow last.
        this.changed = defaults;
    }
}
