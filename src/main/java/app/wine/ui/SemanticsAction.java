/*
 * Bundles many single-argument callbacks into one class, with the branch chosen by the kind fixed
 * at construction. Kinds 1, 2, 3 and 6 set a content description on a semantics receiver. Kind 7
 * draws corner bracket strokes on a canvas. Kinds 15, 24 and the default only null-check their
 * argument. The rest map a string, model object or JSON record to a value, mostly a string id,
 * sometimes with a prefix. Each kind expects one element type, so the caller must pair kind and
 * argument; a mismatch throws ClassCastException.
 */
package app.wine.ui;

import app.camera.capture.CompositionHelpers;
import app.social.FootprintPlace;
import app.social.JsonHelpersKt;
import com.google.gson.JsonObject;
import app.social.RecordDrinkFamily;
import app.social.SocialGathering;
import app.social.TimelineItem;
import java.util.List;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class SemanticsAction implements kotlin.jvm.functions.Function1 {
    /**
     * Final, so one instance always runs the same branch.
     */
    public final int kind;

    public SemanticsAction(int i) {
        this.kind = i;
    }

    /**
     * Any kind above 28, or below 0, falls to the default branch, which casts the element to
     * SemanticsPropertyReceiver.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object element) {
        switch (this.kind) {
            case 0:
                // The element must be a non-null String.
                String text = (String) element;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                // Prepends two ideographic spaces (U+3000) to the text, so a three-letter input
                // comes back five characters long.
                return "　　".concat(text);
            // Kinds 1, 2, 3 and 6 differ only in the fixed label they pass to setContentDescription. All four
            // return kotlin.Unit.INSTANCE.
            case 1:
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) element;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription($this$semantics, "可拖动、双指缩放的卫星地球");
                return kotlin.Unit.INSTANCE;
            case 2:
                SemanticsPropertyReceiver $this$semantics2 = (SemanticsPropertyReceiver) element;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$semantics2, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription($this$semantics2, "当前位置");
                return kotlin.Unit.INSTANCE;
            case 3:
                SemanticsPropertyReceiver $this$semantics3 = (SemanticsPropertyReceiver) element;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$semantics3, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription($this$semantics3, "关闭酒水足迹");
                return kotlin.Unit.INSTANCE;
            case 4:
                // Unlike kind 5, reads the id from the place's region JSON object rather than from
                // the element itself.
                FootprintPlace jsonItem = (FootprintPlace) element;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonItem, "it");
                return JsonHelpersKt.getStringOr("id", "", jsonItem.region);
            // Kinds 5, 11, 12, 20, 23, 25, 26 and 28 run identical steps: the element must be a
            // JsonObject and its "id" string is returned with no prefix, so two records sharing an
            // id give equal results.
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((JsonObject) element, "it");
                return JsonHelpersKt.getStringOr("id", "", (JsonObject) element);
            case 6:
                SemanticsPropertyReceiver $this$semantics4 = (SemanticsPropertyReceiver) element;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$semantics4, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription($this$semantics4, "定位到当前位置");
                return kotlin.Unit.INSTANCE;
            case 7:
                DrawScope drawScope = (DrawScope) element;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // getSize packs the width as float bits in the high 32 bits. Only the width is
                // read, so every x and y below scales with width alone. With width 100: scale 14,
                // apex 23, tail 86, tailY 63.
                float scale = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.14f;
                float apex = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.23f;
                float tail = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - scale;
                float tailY = tail - apex;
                float strokeWidth = drawScope.toPx(2);
                long color = ColorKt.Color(4286114286L);
                // End of the arms that start at scale. With width 100 it is 37, so each arm is
                // apex (23) long, matching the arms that run from tailY 63 to tail 86.
                float sideX3 = apex + scale;
                // Corner bracket strokes, each end an offset packed as (x << 32 | y)
                kotlin.Pair[] flaps = {
                        new kotlin.Pair(Long.valueOf((long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(tailY) & 0xffffffffL), Long.valueOf((long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(tail) & 0xffffffffL)),
                        new kotlin.Pair(Long.valueOf((long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(tail) & 0xffffffffL), Long.valueOf((long) Float.floatToRawIntBits(sideX3) << 32 | Float.floatToRawIntBits(tail) & 0xffffffffL)),
                        new kotlin.Pair(Long.valueOf((long) Float.floatToRawIntBits(tailY) << 32 | Float.floatToRawIntBits(tail) & 0xffffffffL), Long.valueOf((long) Float.floatToRawIntBits(tail) << 32 | Float.floatToRawIntBits(tail) & 0xffffffffL)),
                        new kotlin.Pair(Long.valueOf((long) Float.floatToRawIntBits(tail) << 32 | Float.floatToRawIntBits(tail) & 0xffffffffL), Long.valueOf((long) Float.floatToRawIntBits(tail) << 32 | Float.floatToRawIntBits(tailY) & 0xffffffffL)),
                        new kotlin.Pair(Long.valueOf((long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(sideX3) & 0xffffffffL), Long.valueOf((long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL)),
                        new kotlin.Pair(Long.valueOf((long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL), Long.valueOf((long) Float.floatToRawIntBits(sideX3) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL)),
                        new kotlin.Pair(Long.valueOf((long) Float.floatToRawIntBits(tailY) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL), Long.valueOf((long) Float.floatToRawIntBits(tail) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL)),
                        new kotlin.Pair(Long.valueOf((long) Float.floatToRawIntBits(tail) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL), Long.valueOf((long) Float.floatToRawIntBits(tail) << 32 | Float.floatToRawIntBits(sideX3) & 0xffffffffL))
                };
                // Eight strokes form four L-shaped corners. With width 100, the bottom-left one
                // runs from (14,63) to (14,86) to (37,86), and the others mirror it at (86,86),
                // (14,14) and (86,14).
                for (kotlin.Pair flap : (List<kotlin.Pair>) kotlin.collections.CollectionsKt.listOf(flaps)) {
                    // Each boxed Long is unboxed back into a packed offset. The same color, stroke
                    // width and trailing argument apply to all eight strokes.
                    drawScope.drawLine(color, ((Long) flap.getFirst()).longValue(), ((Long) flap.getSecond()).longValue(), strokeWidth, 1);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                app.social.SocialPlace footprintPlace = (app.social.SocialPlace) element;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(footprintPlace, "it");
                // Joins name, address and latitude with no separator between them.
                return footprintPlace.name + footprintPlace.address + footprintPlace.latitude;
            case 9:
                RecentPlace recentPlace = (RecentPlace) element;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recentPlace, "it");
                return recentPlace.key;
            case 10:
                SocialGathering gathering = (SocialGathering) element;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gathering, "it");
                return CompositionHelpers.concat("gathering-", gathering.id);
            case 11:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((JsonObject) element, "it");
                return JsonHelpersKt.getStringOr("id", "", (JsonObject) element);
            case 12:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((JsonObject) element, "it");
                return JsonHelpersKt.getStringOr("id", "", (JsonObject) element);
            case 13:
                TimelineItem timelineItem = (TimelineItem) element;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timelineItem, "it");
                return timelineItem.displayNote();
            case 14:
                RecordDrinkFamily family = (RecordDrinkFamily) element;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(family, "it");
                // Returns the family's id field directly, without reading any JSON.
                return family.id;
            // Kinds 15 and 24 take a String and return kotlin.Unit.INSTANCE with no other effect.
            case 15:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) element, "it");
                return kotlin.Unit.INSTANCE;
            // Kinds 16 to 19, 21 and 22 prefix the id with a kind-specific string. Id "42" gives
            // "topic-drink:42", "result-topic-42", "t42", "topic-42", "drink42" and "term42" in
            // that order, so results of different kinds for one record differ.
            case 16:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((JsonObject) element, "it");
                return "topic-drink:".concat(JsonHelpersKt.getStringOr("id", "", (JsonObject) element));
            case 17:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((JsonObject) element, "it");
                return "result-topic-".concat(JsonHelpersKt.getStringOr("id", "", (JsonObject) element));
            case 18:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((JsonObject) element, "it");
                return "t".concat(JsonHelpersKt.getStringOr("id", "", (JsonObject) element));
            case 19:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((JsonObject) element, "it");
                return "topic-".concat(JsonHelpersKt.getStringOr("id", "", (JsonObject) element));
            case 20:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((JsonObject) element, "it");
                return JsonHelpersKt.getStringOr("id", "", (JsonObject) element);
            case 21:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((JsonObject) element, "it");
                return "drink".concat(JsonHelpersKt.getStringOr("id", "", (JsonObject) element));
            case 22:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((JsonObject) element, "it");
                return "term".concat(JsonHelpersKt.getStringOr("id", "", (JsonObject) element));
            case 23:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((JsonObject) element, "it");
                return JsonHelpersKt.getStringOr("id", "", (JsonObject) element);
            case 24:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) element, "it");
                return kotlin.Unit.INSTANCE;
            case 25:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((JsonObject) element, "it");
                return JsonHelpersKt.getStringOr("id", "", (JsonObject) element);
            case 26:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((JsonObject) element, "it");
                return JsonHelpersKt.getStringOr("id", "", (JsonObject) element);
            case 27:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((JsonObject) element, "it");
                // Reads the "localDay" field instead of "id", so records with the same localDay
                // give equal results.
                return JsonHelpersKt.getStringOr("localDay", "", (JsonObject) element);
            case 28:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((JsonObject) element, "it");
                return JsonHelpersKt.getStringOr("id", "", (JsonObject) element);
            // The receiver must be a SemanticsPropertyReceiver. A String or a JsonObject here throws ClassCastException.
            default:
                // Only the null check runs. No semantics property is set on the receiver.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) element, "$this$clearAndSetSemantics");
                return kotlin.Unit.INSTANCE;
        }
    }
}
