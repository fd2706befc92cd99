/*
 * Combines many small Compose callbacks into one Function1, with kind choosing the action on the
 * shared MutableState. Most kinds write the argument into the state, some after shortening text.
 * Kinds 5 and 10 build DisposableEffect results from the state, and kind 8 sets an accessibility
 * description chosen by its Boolean. Kind 17 and the default branch treat the state as holding
 * another Function1 and call through it.
 */
package app.wine.ui;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class StateUpdater implements Function1 {
    public final int kind;
    public final MutableState state;

    /**
     * The parameters run state then kind, the reverse of the field order.
     */
    public StateUpdater(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                app.social.GatheringDraft draft = (app.social.GatheringDraft) obj;
                Intrinsics.checkNotNullParameter(draft, "it");
                this.state.setValue(draft);
                return Unit.INSTANCE;
            case 1: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Input is cut with StringsKt.take at 1000 before it is stored. Case 3 uses
                // 40, while cases 2 and 11–15 store the text unchanged.
                this.state.setValue(kotlin.text.StringsKt.take(text, 1000));
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(kotlin.text.StringsKt.take(text, 40));
                return Unit.INSTANCE;
            }
            // Calling getClass throws on null, so only a non-null Boolean reaches the state.
            case 4:
                ((Boolean) obj).getClass();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The bitmap is read from the state when the effect is set up, so the returned
                // DisposeAction keeps that bitmap even if the state later changes.
                return new app.social.DisposeAction(7, (Bitmap) this.state.getValue(), null);
            case 6:
                // The size is stored boxed again from its packed value.
                this.state.setValue(Long.valueOf(((Long) obj).longValue()));
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Long.valueOf(((Long) obj).longValue()));
                return Unit.INSTANCE;
            case 8:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // True in the state selects the first description and false the second; a null
                // value fails when it is unboxed.
                SemanticsPropertiesKt.setContentDescription(semantics, ((Boolean) this.state.getValue()).booleanValue() ? "宽框，最多3款酒" : "酒瓶纵向取景框，只识别框内画面");
                return Unit.INSTANCE;
            case 9:
                // Unlike the other String kinds, there is no not-null check here, so a null
                // argument is stored as it is.
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The StateResetCallback built from the same state and the value 2 is returned as
                // the effect's disposal result.
                return new StateResetCallback(this.state, 2);
            case 11: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 12: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 13: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 14: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 15: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 16:
                this.state.setValue((WidgetTypes) obj);
                return Unit.INSTANCE;
            case 17:
                Float input = (Float) obj;
                input.getClass();
                // The state must hold a Function1 from Float to a Number. Its result is turned
                // back into a Float, so an Integer result of 3 comes back as 3.0f.
                return Float.valueOf(((Number) ((Function1) this.state.getValue()).invoke(input)).floatValue());
            // Any kind not matched above, 18 and up or any negative value, passes the Long to the
            // function held in the state and discards the result.
            default:
                ((Function1) this.state.getValue()).invoke((Long) obj);
                return Unit.INSTANCE;
        }
    }
}
