/*
 * Provides three composable content lambdas for a settings list and one pointer handler, chosen by
 * the kind passed at construction and all built around the same onClick callback. Kind 2 draws a
 * full-width IconActionRow whose content is a second instance with kind 1, so the navigation card
 * renders inside that row. Kind 0 draws a selection tile. Kinds 0 and 1 wrap onClick in a
 * remembered RouteNavigator, and every other kind casts its arguments as pointer changes and
 * reports a position.
 */
package app.wine.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SettingsContent2 implements Function3 {
    /**
     * Selects the branch in invoke. Values other than 0, 1 and 2 all fall through to the pointer
     * branch, so an unexpected kind fails with a ClassCastException rather than being ignored.
     */
    public final int kind;
    public final Function1 onClick;

    public SettingsContent2(int kind, Function1 callback) {
        this.kind = kind;
        this.onClick = callback;
    }

    @Override
    public final Object invoke(Object lambdaArg1, Object lambdaArg2, Object lambdaArg3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope listScope = (LazyItemScope) lambdaArg1;
                Composer composer = (Composer) lambdaArg2;
                int i2 = (Integer) lambdaArg3;
                Intrinsics.checkNotNullParameter(listScope, "$this$item");
                // The body runs unless the changed flags report nothing new and no forced
                // recomposition, in which case the composer may skip and keep the previous output.
                // For example, flags of 16 give 16 & 17 == 16 with bit 0 clear.
                if (!composer.shouldExecute((i2 & 17) != 16, i2 & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Function1 navigationCallback = this.onClick;
                    boolean changedAction = composer.changed(navigationCallback);
                    Object callbackWrapper = composer.rememberedValue();
                    // The RouteNavigator is rebuilt only on first composition (the Empty sentinel)
                    // or when onClick is a different value, so recompositions hand the tile the
                    // same Function0 instance.
                    if (changedAction || callbackWrapper == Composer.Companion.getEmpty()) {
                        callbackWrapper = new RouteNavigator(1, navigationCallback);
                        composer.updateRememberedValue(callbackWrapper);
                    }
                    Controls.showSelectionTile((Function0) callbackWrapper, null, false, null, null, null, null, ArtworkLoader.buttonContent, composer, 12582912, 126);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope cardScope = (ColumnScope) lambdaArg1;
                Composer composer = (Composer) lambdaArg2;
                int i2 = (Integer) lambdaArg3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$WineCard");
                if (!composer.shouldExecute((i2 & 17) != 16, i2 & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector aboutIcon = androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                    Function1 callback = this.onClick;
                    boolean changedCallback = composer.changed(callback);
                    Object navWrapper = composer.rememberedValue();
                    if (changedCallback || navWrapper == Composer.Companion.getEmpty()) {
                        // This follows the same remember pattern as kind 0 but with the argument 9
                        // instead of 1. The two wrappers live in different lambdas, so their
                        // remembered slots never meet.
                        navWrapper = new RouteNavigator(9, callback);
                        composer.updateRememberedValue(navWrapper);
                    }
                    ArtworkLoader.NavigationCard("关于酒记", "版本 1.03", aboutIcon, null, (Function0) navWrapper, composer, 6, 8);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope listScope = (LazyItemScope) lambdaArg1;
                Composer composer = (Composer) lambdaArg2;
                int i2 = (Integer) lambdaArg3;
                Intrinsics.checkNotNullParameter(listScope, "$this$item");
                if (!composer.shouldExecute((i2 & 17) != 16, i2 & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // Nests kind 1 as the row's content. rememberComposableLambda keeps one lambda
                    // object under the fixed key and updates it with this new instance, so a
                    // changed onClick reaches the card without replacing the row content.
                    ArtworkLoader.IconActionRow(modifier, null, 0.0F, 12, 0.0F, ComposableLambdaKt.rememberComposableLambda(364199535, true, new SettingsContent2(1, this.onClick), composer, 54), composer, 199686, 22);
                }
                return Unit.INSTANCE;
            }
            default: {
                PointerInputChange ignoredContext1 = (PointerInputChange) lambdaArg1;
                PointerInputChange ignoredContext2 = (PointerInputChange) lambdaArg2;
                Long wrapperObj = (Long) lambdaArg3;
                
                // The position comes from the second PointerInputChange and is boxed as a Long
                // before being passed to onClick, which is an untyped Function1. The casts above
                // throw a ClassCastException if a caller passes other types.
                Function1 callback = this.onClick;
                // Retrieve long parameter directly
                long selectedValueId = ignoredContext2.getPosition();
                Long longObject = Long.valueOf(selectedValueId);
                callback.invoke(longObject);
                return Unit.INSTANCE;
            }
        }
    }
}
