/*
 * Single-argument callback whose behaviour is picked by the variant fixed at construction. The
 * target field holds the one captured object, and each branch casts it to its own type. The
 * branches set a timeline item's spoken description, fade and lift a graphics layer from a float
 * state, copy a text selection on the platform copy key, resume a coroutine continuation, forward
 * decoration-box or matrix coordinates, or set a pointer filter's intercept flag. The key branch
 * returns whether the event was consumed; the others return Unit or null.
 */
package app.wine.ui;

import android.view.KeyEvent;

import app.social.TimelineItem;

import java.util.List;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class ActionLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke. Values without a case of their own, including the 8 set by the
     * no-argument constructor, fall to the pointer-filter default.
     */
    public final int variant;
    /**
     * Captured object whose type depends on variant; it stays null after the no-argument
     * constructor.
     */
    public Object target;

    public ActionLambda() {
        this.variant = 8;
    }

    public ActionLambda(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                TimelineItem timelineItem = (TimelineItem) this.target;
                // Joins the item's note and formatted time with a full-width comma and appends a
                // fixed hint, so a screen reader announces all three as one label.
                String concat = timelineItem.displayNote() + "，" + timelineItem.formatTime() + "，点击查看详细位置";
                SemanticsPropertiesKt.setContentDescription(semanticsScope, concat);
                return kotlin.Unit.INSTANCE;
            case 1:
                int intValue = ((Number) obj).intValue();
                ((List) this.target).get(intValue);
                return null;
            case 2:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                MutableFloatState floatState = (MutableFloatState) this.target;
                // Alpha follows the state directly, while the vertical offset is 12 dp in pixels
                // for any nonzero value and 0 only at exactly 0. With density 2.0, a state of 0.5
                // gives alpha 0.5 and translationY 24 px.
                graphicsLayerScope.setAlpha(floatState.getValue());
                float f = 0.0f;
                if (floatState.getValue() != 0.0f) {
                    f = graphicsLayerScope.getDensity() * 12;
                }
                graphicsLayerScope.setTranslationY(f);
                return kotlin.Unit.INSTANCE;
            case 3:
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).nativeKeyEvent;
                boolean handled;
                // The native event goes through the platform default key mapping. Only a COPY
                // command copies the selection and returns true, so the event counts as consumed;
                // any other key returns false.
                if (androidx.compose.foundation.text.KeyMapping_androidKt.getPlatformDefaultKeyMapping().map(event) == androidx.compose.foundation.text.KeyCommand.COPY) {
                    ((androidx.compose.foundation.text.selection.SelectionManager) this.target).copy();
                    handled = true;
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            case 4:
                Throwable th = (Throwable) obj;
                ((kotlinx.coroutines.CancellableContinuation) this.target).resumeWith(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 6:
                androidx.compose.ui.layout.LayoutCoordinates newAccount = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                androidx.compose.foundation.text.TextLayoutResultProxy selectionState = ((androidx.compose.foundation.text.LegacyTextFieldState) this.target).getLayoutResult();
                // With no layout result the new coordinates are dropped.
                if (selectionState != null) {
                    selectionState.setDecorationBoxCoordinates(newAccount);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                float[] values = ((androidx.compose.ui.graphics.Matrix) obj).values;
                androidx.compose.ui.layout.LayoutCoordinates account = (androidx.compose.ui.layout.LayoutCoordinates) this.target;
                // The matrix is applied only for attached coordinates.
                if (account.isAttached()) {
                    // Converts the matrix values in place from these coordinates into the root's
                    // coordinate space.
                    androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(account).transformFrom(account, values);
                }
                return kotlin.Unit.INSTANCE;
            default:
                boolean booleanValue = (Boolean) obj;
                androidx.compose.ui.input.pointer.PointerInteropFilter toggleState = (androidx.compose.ui.input.pointer.PointerInteropFilter) this.target;
                // A null filter, as with the no-argument constructor, makes this a no-op.
                if (toggleState != null) {
                    toggleState.disallowIntercept = booleanValue;
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
