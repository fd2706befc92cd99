/*
 * Packs many small one-argument lambdas into one Function1 whose kind field, fixed at
 * construction, selects the body that runs on each call. Some bodies set fixed accessibility
 * descriptions or a button role, some run a passed Function0, and some pull a label or an id out
 * of an object. The rest convert between values and Compose animation vectors, mostly in pairs
 * where one kind turns a value into a vector and the next turns it back. Any kind not listed,
 * including negatives and values above 28, reads a widget bottle's id.
 */
package app.wine.ui;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.ui.geometry.Rect;
import com.google.gson.JsonObject;
import com.ixvebex.app.widget.WineWidgetBottle;
import app.social.Place;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.time.format.DateTimeFormatter;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import ui.ScreenGroup;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class LambdaDispatcher implements Function1 {
    public final int kind;

    public LambdaDispatcher(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                // clearAndSetSemantics drops the children's semantics, so screen readers get only
                // this fixed description.
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$clearAndSetSemantics");
                SemanticsPropertiesKt.setContentDescription(semanticsScope, "酒记，正在打开");
                return unit;
            case 1:
                Place place = (Place) obj;
                Intrinsics.checkNotNullParameter(place, "it");
                // Returns the place's label as the lambda result; a null argument makes
                // checkNotNullParameter throw first.
                return place.getLabel();
            case 2:
                SemanticsPropertyReceiver semanticsScope2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsScope2, "拍摄取景框内的酒瓶或标签");
                return unit;
            case 3:
                SemanticsPropertyReceiver semanticsScope3 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope3, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsScope3, "切换取景框宽窄");
                return unit;
            case 4:
                Function0 callback = (Function0) obj;
                // Runs the action after a named null check. Case 10 runs an action the same way,
                // but with no named check, so a null there fails on the call itself.
                Intrinsics.checkNotNullParameter(callback, "action");
                callback.invoke();
                return unit;
            case 5:
                SemanticsPropertyReceiver semanticsScope4 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope4, "$this$semantics");
                SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.Role;
                // Marks the node with the button role for accessibility and adds no description.
                semanticsScope4.set(semanticsPropertyKey, Role.Companion.getButton());
                return unit;
            case 6:
                // Cases 6 and 7 only null-check their argument, so a null throws and anything else
                // yields Unit.
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter((JsonObject) obj, "it");
                return unit;
            case 8:
                ((Boolean) obj).getClass();
                DateTimeFormatter dateTimeFormatter = ScreenGroup.dateFormatter;
                return unit;
            case 9:
                return unit;
            case 10:
                ((Function0) obj).invoke();
                return unit;
            case 11:
                // Cases 11 and 12 unbox a Float or an Integer into a one-value vector; an Integer
                // of 3 is widened to 3.0f.
                return new AnimationVector1D((Float) obj);
            case 12:
                return new AnimationVector1D((Integer) obj);
            case 13:
                // The cast truncates toward zero: 2.9f gives 2 and -2.9f gives -2.
                return Integer.valueOf((int) ((AnimationVector1D) obj).getValue());
            case 14:
                return new AnimationVector1D(((Float) obj).floatValue());
            case 15:
                return new Float(((AnimationVector1D) obj).getValue());
            case 16:
                Long packedSize = (Long) obj;
                // The long holds two floats as raw bits, the first in the high 32 bits and the
                // second in the low 32. For example 1.0f and 2.0f pack as 0x3F800000_40000000, and
                // the shift and the mask recover each int for intBitsToFloat.
                return new AnimationVector2D(Float.intBitsToFloat((int) (packedSize.longValue() >> 32)), Float.intBitsToFloat((int) (packedSize.longValue() & 4294967295L)));
            case 17:
                AnimationVector2D vec2 = (AnimationVector2D) obj;
                float f = vec2.getV1();
                float f2 = vec2.getV2();
                // Reverses case 16. The bits of v2 are masked to 32 bits so that a negative int,
                // sign-extended to long, cannot overwrite the high half.
                return Long.valueOf(((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L));
            case 18:
                Long dimension = (Long) obj;
                // Cases 18 to 21 repeat the two-float packing and unpacking of cases 16 and 17.
                return new AnimationVector2D(Float.intBitsToFloat((int) (dimension.longValue() >> 32)), Float.intBitsToFloat((int) (dimension.longValue() & 4294967295L)));
            case 19:
                AnimationVector2D vec22 = (AnimationVector2D) obj;
                float f3 = vec22.getV1();
                float f4 = vec22.getV2();
                return Long.valueOf(((long) Float.floatToRawIntBits(f3) << 32) | (Float.floatToRawIntBits(f4) & 4294967295L));
            case 20:
                Long longWrapper = (Long) obj;
                return new AnimationVector2D(Float.intBitsToFloat((int) (longWrapper.longValue() >> 32)), Float.intBitsToFloat((int) (longWrapper.longValue() & 4294967295L)));
            case 21:
                AnimationVector2D vec23 = (AnimationVector2D) obj;
                float f5 = vec23.getV1();
                float f6 = vec23.getV2();
                return Long.valueOf(((long) Float.floatToRawIntBits(f5) << 32) | (Float.floatToRawIntBits(f6) & 4294967295L));
            case 22:
                Long intOffset = (Long) obj;
                // Here the halves are whole ints, not float bits, widened to floats, so a packed
                // (-5, 7) becomes the vector (-5.0, 7.0).
                return new AnimationVector2D((int) (intOffset.longValue() >> 32), (int) (intOffset.longValue() & 4294967295L));
            case 23:
                AnimationVector2D vec24 = (AnimationVector2D) obj;
                // Both components are rounded to the nearest int before packing, so (1.6, -0.4)
                // packs as high 2 and low 0.
                return Long.valueOf(((long) Math.round(vec24.getV1()) << 32) | (Math.round(vec24.getV2()) & 4294967295L));
            case 24:
                Long intSize = (Long) obj;
                return new AnimationVector2D((int) (intSize.longValue() >> 32), (int) (intSize.longValue() & 4294967295L));
            case 25:
                AnimationVector2D vec25 = (AnimationVector2D) obj;
                int round = Math.round(vec25.getV1());
                // Negative results are clamped to zero on both axes: (-3.2, 5.6) rounds to (-3, 6)
                // and packs as high 0 and low 6.
                if (round < 0) {
                    round = 0;
                }
                int round2 = Math.round(vec25.getV2());
                // round2 needs no mask because it is never negative after the clamp.
                return Long.valueOf((round2 >= 0 ? round2 : 0) | ((round & 4294967295L) << 32));
            case 26:
                Rect paddingValues = (Rect) obj;
                // Left, top, right and bottom become the vector's four values in that order.
                return new AnimationVector4D(paddingValues.getLeft(), paddingValues.getTop(), paddingValues.getRight(), paddingValues.getBottom());
            case 27:
                AnimationVector4D rect = (AnimationVector4D) obj;
                // Reverses case 26: v1 to v4 become left, top, right and bottom.
                return new Rect(rect.getV1(), rect.getV2(), rect.getV3(), rect.getV4());
            case 28:
                // Gives the same value as case 15, boxed through Float.valueOf.
                return Float.valueOf(((AnimationVector1D) obj).getValue());
            default:
                WineWidgetBottle wineWidgetBottle = (WineWidgetBottle) obj;
                Intrinsics.checkNotNullParameter(wineWidgetBottle, "it");
                return wineWidgetBottle.getId();
        }
    }
}
