/*
 * Three-argument Compose lambdas sharing one class, with kind choosing the body. Kinds 0 and 1
 * render a lazy-list item from the receiver scope, a Composer and change flags. Any other kind
 * acts as a composed-modifier factory that adds an interaction source and a clickable. The three
 * Object fields hold different things per kind and are cast at the top of each branch, so the
 * constructor arguments must match the kind. Remembered values are rebuilt only when a keyed input
 * reports a change or the slot is still empty.
 */
package app.wine.ui;

import app.camera.control.DefaultStateAction;
import app.social.BranchTask;
import com.google.gson.JsonObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import ui.ThreeStateAction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ItemContentLambda3 implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final boolean enabled;
    public final Object item;
    public final Object state;
    public final Object handler;

    /**
     * Argument order differs from field order: object becomes item, obj becomes state and haptic
     * becomes handler. For kind 0 these must be a MutableState, a JsonObject and a WinePalette.
     */
    public ItemContentLambda3(Object object, Object obj, Object haptic, boolean enabled, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.item = object;
        this.state = obj;
        this.handler = haptic;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        switch (this.kind) {
            case 0: {
                MutableState itemState = (MutableState) this.item;
                JsonObject json = (JsonObject) this.state;
                WinePalette style = (WinePalette) this.handler;
                LazyItemScope scope = (LazyItemScope) p0;
                Composer c = (Composer) p1;
                int n = (Integer) p2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Whether n & 0x11 differs from 16, together with n's lowest bit, goes to
                // shouldExecute; e.g. n = 16 passes false and n = 17 passes true. A skipped pass
                // calls skipToGroupEnd.
                if (c.shouldExecute((n & 0x11) != 16, n & 1)) {
                    Modifier.Companion obj = Modifier.Companion;
                    // The header row with WineSectionContent2 is emitted whether or not enabled is
                    // set; rememberComposableLambda keeps its content lambda under a fixed key
                    // across recompositions.
                    ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(obj, 1.0f), null, 0.0f, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(-421715723, true, new WineSectionContent2(json, style, 1), c, 54), c, 196614, 30);
                    // The tappable card is only part of the composition while enabled.
                    if (this.enabled) {
                        // Both branches call c.startReplaceGroup with their own key, so the single c.endReplaceGroup()
                        // below always closes exactly one of them.
                        c.startReplaceGroup(-839243045);
                        boolean z = c.changed(itemState);
                        Object P = c.rememberedValue();
                        // A new DefaultStateAction is built only when c.changed flags itemState or the
                        // stored value is Composer.Empty; otherwise the stored one is reused.
                        if (z || P == Composer.Companion.getEmpty()) {
                            P = new DefaultStateAction(itemState, 26);
                            c.updateRememberedValue(P);
                        }
                        // The remembered DefaultStateAction is the card's click action.
                        Controls.showTappableCard((kotlin.jvm.functions.Function0) P, SizeKt.fillMaxWidth(obj, 1.0f), false, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(452972751, true, new WineSectionContent5(json, 0), c, 54), c, 100663344, 252);
                    } else {
                        c.startReplaceGroup(-250448664);
                    }
                    c.endReplaceGroup();
                } else {
                    c.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 1, set by the four-argument constructor: three MutableStates feed one
            // remembered ThreeStateAction.
            case 1: {
                MutableState firstState = (MutableState) this.item;
                MutableState secondState = (MutableState) this.state;
                MutableState thirdState = (MutableState) this.handler;
                LazyItemScope scope = (LazyItemScope) p0;
                Composer c = (Composer) p1;
                int n = (Integer) p2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (c.shouldExecute((n & 0x11) != 16, n & 1)) {
                    // Non-short-circuit | makes c.changed run for all three states on every pass, not
                    // just until the first change.
                    boolean z = c.changed(firstState) | c.changed(secondState) | c.changed(thirdState);
                    Object P = c.rememberedValue();
                    if (z || P == Composer.Companion.getEmpty()) {
                        P = new ThreeStateAction(firstState, secondState, thirdState, 3);
                        c.updateRememberedValue(P);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) P;
                    // Unlike kind 0, the card is always composed, and enabled is passed to it
                    // instead of deciding whether it appears.
                    Controls.showTappableCard(action, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), this.enabled, null, null, null, null, null, ArtworkLoader.defaultIcon, c, 100663344, 248);
                } else {
                    c.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Composed-modifier factory: p0 is the receiver modifier, p1 the Composer and p2 is
            // unused. Here item is the click label, state a FeedbackKind and handler the action to
            // run.
            default: {
                String str = (String) this.item;
                FeedbackKind type = (FeedbackKind) this.state;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.handler;
                Modifier d = (Modifier) p0;
                Composer composer = (Composer) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(d, "$this$composed");
                // Closed by c.endReplaceGroup() before returning; both calls must stay on the same path.
                composer.startReplaceGroup(1787180376);
                Object p3 = composer.rememberedValue();
                final Object empty = Composer.Companion.getEmpty();
                Object source = p3;
                // Remembered with no keys, so one MutableInteractionSource is created while the
                // slot is empty and then reused at this call site.
                if (p3 == empty) {
                    source = InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(source);
                }
                final MutableInteractionSource interactionSource = (MutableInteractionSource) source;
                final FeedbackHaptics callbacks = WineComposables.rememberCallbacks(composer);
                final boolean enabled = this.enabled;
                // The same interactionSource instance goes to withInteractionSource here and to
                // clickable below.
                d = ScreenComponents.withInteractionSource(d, interactionSource, enabled);
                // The FeedbackKind is keyed by its ordinal and callbacks by instance identity, so
                // a new BranchTask is built only when one of these or the action changes.
                final boolean i = composer.changedInstance(callbacks) | composer.changed(type.ordinal()) | composer.changed(action);
                Object o = composer.rememberedValue();
                if (i || o == empty) {
                    o = new BranchTask(callbacks, type, action, 17);
                    composer.updateRememberedValue(o);
                }
                // In clickable's parameter order, null is the indication, enabled toggles clicks,
                // str is the on-click label and null is the role.
                d = ClickableKt.clickable(d, interactionSource, null, enabled, str, null, (kotlin.jvm.functions.Function0) o);
                composer.endReplaceGroup();
                // Unlike the other kinds, this returns the modifier, not kotlin.Unit.INSTANCE.
                return d;
            }
        }
    }

    /**
     * Kind is fixed at 1 here, so this constructor always builds the three-state card item.
     */
    public ItemContentLambda3(MutableState firstState, MutableState secondState, MutableState thirdState, boolean enabled) {
        this.kind = 1;
        this.item = firstState;
        this.state = secondState;
        this.handler = thirdState;
        this.enabled = enabled;
    }
}
