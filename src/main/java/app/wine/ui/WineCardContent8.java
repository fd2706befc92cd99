/*
 * Composable content blocks for a social form, chosen by kind. Kind 0 fills a SocialPage column
 * with a full-width IconActionRow whose content is a remembered copy of this class with kind 1 and
 * the same captured states. Kind 1, the WineCard body, binds a text input to the text state and
 * shows an 18-plus confirmation toggle while the account has not confirmed its age. It then adds a
 * note and a save button that is enabled only when the text is not blank, the toggle is on and the
 * social state is not busy. Clicking the button hands onSave and the text state to
 * StringFieldAction.
 */
package app.wine.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.social.SocialProfile;
import app.social.SocialState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class WineCardContent8 implements Function3 {
    /**
     * A value of 0 renders the page wrapper, and any other value renders the card body.
     */
    public final int kind;
    public final MutableState adultConfirmed;
    public final Function1 onSave;
    public final SocialState state;
    public final MutableState text;

    public WineCardContent8(MutableState mutableState3, SocialState socialState, Function1 oneArgAction, MutableState mutableState32, int i) {
        this.kind = i;
        this.text = mutableState3;
        this.state = socialState;
        this.onSave = oneArgAction;
        this.adultConfirmed = mutableState32;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope pageScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(pageScope, "$this$SocialPage");
                // The body runs unless the flags mark the arguments unchanged (bit 16 set) with
                // the force bit 1 clear: flags of 16 skip, while 0 or 17 run.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The inner lambda is remembered under a fixed key, so the same kind-1 block
                    // is reused across recompositions instead of being rebuilt.
                    ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, 0.0f, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1547272064, true, new WineCardContent8(this.text, this.state, this.onSave, this.adultConfirmed, 1), composer, 54), composer, 196614, 30);
                } else {
                    // Skipping keeps the UI this group emitted last time.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope pageScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(pageScope2, "$this$WineCard");
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    MutableState mutableState3 = this.text;
                    String str = (String) mutableState3.getValue();
                    boolean textChanged = composer2.changed(mutableState3);
                    Object rememberedText = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The change handler is rebuilt only on first composition or when the text
                    // state object changes, so the input keeps one callback instance.
                    if (textChanged || rememberedText == empty) {
                        rememberedText = new StateUpdater(mutableState3, 3);
                        composer2.updateRememberedValue(rememberedText);
                    }
                    Function1 onTextChange = (Function1) rememberedText;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    ArtworkLoader.TextInput(str, onTextChange, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, ArtworkLoader.promptActionCase25, null, null, null, null, null, null, true, 0, 0, null, composer2, 196992, 24576, 245720);
                    // A null account info counts as not confirmed, so the toggle row is shown.
                    SocialProfile accountInfo = this.state.getAccountInfo();
                    MutableState mutableState32 = this.adultConfirmed;
                    State compositionLocal5 = mutableState32;
                    // The age confirmation row is only shown while the account has not confirmed it yet
                    if (accountInfo == null || !accountInfo.adultConfirmed) {
                        // Separate group keys for the shown and hidden branches keep their slot
                        // contents apart when the account's confirmation changes.
                        composer2.startReplaceGroup(-869762961);
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        // This inline Row lays its children out from the start edge and centers
                        // them vertically.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer2, 48);
                        int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composer2.startReusableNode();
                        // A new layout node is created on first insertion; later passes reuse the
                        // existing node.
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer2);
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer2);
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when it differs from the
                        // stored one.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                            CompositionHelpers.setCompositeKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                        }
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer2);
                        boolean booleanValue = ((Boolean) mutableState32.getValue()).booleanValue();
                        boolean adultChanged = composer2.changed(mutableState32);
                        Object rememberedToggle = composer2.rememberedValue();
                        // The toggle handler is cached the same way as the text handler, keyed on
                        // the adultConfirmed state.
                        if (adultChanged || rememberedToggle == empty) {
                            rememberedToggle = new StateUpdater(mutableState32, 4);
                            composer2.updateRememberedValue(rememberedToggle);
                        }
                        compositionLocal5 = mutableState32;
                        Controls.showOptionalRow(booleanValue, (Function1) rememberedToggle, null, false, composer2, 0, 12);
                        TextKt.Text("我已年满 18 周岁", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                        // endNode closes the Row node opened by startReusableNode and must come
                        // before the replace group ends.
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1205066942);
                        composer2.endReplaceGroup();
                    }
                    ArtworkLoader.SecondaryText("小聚仅面向成年人，可以不饮酒参加。记录分享均由本人主动选择。", null, composer2, 6);
                    // For example, text "a" with the toggle on and not busy enables the button,
                    // while blank text, the toggle off or busy disables it.
                    boolean z = !kotlin.text.StringsKt.isBlank((String) mutableState3.getValue()) && ((Boolean) compositionLocal5.getValue()).booleanValue() && !this.state.busy;
                    Function1 oneArgAction = this.onSave;
                    // The non-short-circuit OR makes both changed calls run, so the composer
                    // records both keys; the save handler is rebuilt if either onSave or the text
                    // state changes.
                    boolean saveChanged = composer2.changed(oneArgAction) | composer2.changed(mutableState3);
                    Object rememberedSave = composer2.rememberedValue();
                    if (saveChanged || rememberedSave == empty) {
                        rememberedSave = new StringFieldAction(oneArgAction, mutableState3, 1);
                        composer2.updateRememberedValue(rememberedSave);
                    }
                    ArtworkLoader.PrimaryButton("保存", z, (Function0) rememberedSave, composer2, 6, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
