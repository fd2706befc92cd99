/*
 * Draws a navigation card in a lazy list. Kind 0 emits a padded full-width card whose body is a
 * kind 1 instance of this class. That body stacks three StatCard rows, plus a fourth when lastNote
 * is not null, with start-inset dividers between them. Each row's click is a cached callback built
 * from the shared callback: three RouteNavigator instances created with 18, 19 and 20, and a
 * KeyedStringAction that also carries lastNote. metrics supplies the divider colour.
 */
package app.wine.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.DividerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.FlagKt;
import androidx.compose.material.icons.outlined.LocationCityKt;
import androidx.compose.material.icons.outlined.MapKt;
import androidx.compose.material.icons.outlined.PublicKt;
import androidx.compose.ui.graphics.ColorKt;

public final class WineFootprintLambda implements kotlin.jvm.functions.Function3 {

    public final int kind;

    /**
     * All row callbacks are built on this one Function1, so replacing it rebuilds every cached
     * callback on the next composition.
     */
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Only its shadow value is used, as the colour of each divider.
     */
    public final WinePalette metrics;
    /**
     * Null hides the last row and its divider; any non-null string, even an empty one, shows them.
     */
    public final String lastNote;

    public WineFootprintLambda(kotlin.jvm.functions.Function1 callback, WinePalette metrics, String lastNote, int arg) {
        this.kind = arg;
        this.callback = callback;
        this.metrics = metrics;
        this.lastNote = lastNote;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Wraps the kind 1 body, which gets the same callback, metrics and note; the
                    // lambda is remembered per call site, so recompositions update its body in
                    // place.
                    ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, 0.0f, 12, 0, ComposableLambdaKt.rememberComposableLambda(-1428399234, true, new WineFootprintLambda(this.callback, this.metrics, this.lastNote, 1), composer, 54), composer, 224262, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;

            default:
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$WineCard");
                // The composer may skip when changedArg is 16; a changedArg of 0 or 17 runs the
                // body.
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    ImageVector icon = PublicKt.getPublic(Icons.Outlined.INSTANCE);
                    long colorOf1 = ColorKt.Color(4290614377L);
                    kotlin.jvm.functions.Function1 selectedRecordCallback = this.callback;
                    // The three unconditional callbacks take remembered slots in a fixed order.
                    // The conditional fourth callback sits inside its own replace group, so its
                    // slot can appear and disappear without shifting theirs.
                    boolean changed1 = composer2.changed(selectedRecordCallback);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed1 || rememberedValue == Composer.Companion.getEmpty()) {
                        // Each of the three rows is keyed only on the callback, and the number
                        // passed first is the only thing that differs between them.
                        rememberedValue = new RouteNavigator(18, selectedRecordCallback);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    AccountScreens.StatCard("\u9152\u6c34\u8db3\u8ff9", icon, colorOf1, null, (kotlin.jvm.functions.Function0) rememberedValue, composer2, 390, 8);
                    float f = 44;
                    Modifier.Companion ModifierMarker = Modifier.Companion;
                    // Insets only the start edge by 44, so each divider starts after that offset
                    // and runs to the end edge.
                    Modifier startPadding = PaddingKt.padding(ModifierMarker, f, 0.0f, 0.0f, 0.0f);
                    WinePalette ext = this.metrics;
                    DividerKt.HorizontalDivider(startPadding, 0.0f, ext.shadow, composer2, 6, 2);
                    ImageVector icon2 = MapKt.getMap(Icons.Outlined.INSTANCE);
                    long colorOf2 = ColorKt.Color(4293954351L);
                    boolean changed3 = composer2.changed(selectedRecordCallback);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed3 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new RouteNavigator(19, selectedRecordCallback);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    AccountScreens.StatCard("\u611f\u53d7\u8bb0\u5f55\u56de\u987e", icon2, colorOf2, null, (kotlin.jvm.functions.Function0) rememberedValue2, composer2, 390, 8);
                    DividerKt.HorizontalDivider(PaddingKt.padding(ModifierMarker, f, 0.0f, 0.0f, 0.0f), 0.0f, ext.shadow, composer2, 6, 2);
                    ImageVector icon3 = FlagKt.getFlag(Icons.Outlined.INSTANCE);
                    long colorOf3 = ColorKt.Color(4290747752L);
                    boolean changed4 = composer2.changed(selectedRecordCallback);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed4 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new RouteNavigator(20, selectedRecordCallback);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    AccountScreens.StatCard("\u9152\u6c34\u767e\u79d1", icon3, colorOf3, null, (kotlin.jvm.functions.Function0) rememberedValue3, composer2, 390, 8);
                    String str = this.lastNote;
                    // The null and non-null cases open groups with different keys, so the fourth
                    // row and its divider are inserted or dropped as a unit when lastNote changes
                    // between null and a string.
                    if (str == null) {
                        composer2.startReplaceGroup(1094925967);
                    } else {
                        composer2.startReplaceGroup(1094925968);
                        DividerKt.HorizontalDivider(PaddingKt.padding(ModifierMarker, f, 0.0f, 0.0f, 0.0f), 0.0f, ext.shadow, composer2, 6, 2);
                        ImageVector icon4 = LocationCityKt.getLocationCity(Icons.Outlined.INSTANCE);
                        long colorOf4 = ColorKt.Color(4279668198L);
                        // Keyed on both the callback and the note string, so a new lastNote
                        // rebuilds the KeyedStringAction even when the callback is unchanged.
                        boolean changed5 = composer2.changed(selectedRecordCallback) | composer2.changed(str);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (changed5 || rememberedValue4 == Composer.Companion.getEmpty()) {
                            rememberedValue4 = new KeyedStringAction(selectedRecordCallback, str, 2);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        // Passes a string as the fourth argument, where the first three rows pass
                        // null.
                        AccountScreens.StatCard("\u6700\u8fd1\u8bb0\u5f55", icon4, colorOf4, "\u6240\u9009\u9152\u6b3e", (kotlin.jvm.functions.Function0) rememberedValue4, composer2, 3462, 0);
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
