/*
 * Draws the record-time card of a lazy list. Kind 0 emits a full-width card whose body is a kind 1
 * instance of this class. That body shows a label, the hour and minute as two-digit text, a
 * tappable row whose click runs a cached BranchTask built from the same context and states, and a
 * hint line. Both instances share the same hour and minute MutableIntState objects, and reading
 * them in the body makes new values redraw the time text.
 */
package app.wine.ui;

import android.content.Context;

import java.util.Arrays;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.TextKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.AccessTimeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class TimeRecordLambda implements kotlin.jvm.functions.Function3 {

    public final int kind;

    public final Context context;
    /**
     * The %02d format pads but does not clamp, so 7 shows as 07 and 123 shows as 123.
     */
    public final MutableIntState hour;
    public final MutableIntState minute;

    public TimeRecordLambda(Context context, MutableIntState hour, MutableIntState minute, int arg) {
        this.kind = arg;
        this.context = context;
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Runs the body unless changedArg has 16 set and bit 1 clear.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Wraps the kind 1 body, which gets the same context and states; the lambda is
                    // remembered per call site and its body is updated in place.
                    ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, 22, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1595553232, true, new TimeRecordLambda(this.context, this.hour, this.minute, 1), composer, 54), composer, 196998, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;

            default:
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$WineCard");
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // Reads the label style from LocalTypography, so the label follows the theme
                    // in scope.
                    TextKt.Text("发生时间", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer2, 6, 0, 65534);
                    // Hour 9 and minute 5 format as "09:05". Arrays.copyOf only supplies a
                    // two-element copy as the varargs array.
                    String timeStr = String.format("%02d:%02d", Arrays.copyOf(new Object[]{this.hour.getValue(), this.minute.getValue()}, 2));
                    ImageVector icon = AccessTimeKt.getAccessTime(Icons.Outlined.INSTANCE);
                    Context context = this.context;
                    MutableIntState tempHour = this.hour;
                    MutableIntState tempMinute = this.minute;
                    // Compares the context by instance and the state holders as objects, not their
                    // current values, so changing the time keeps the same cached callback.
                    boolean changed3 = composer2.changedInstance(context) | composer2.changed(tempHour) | composer2.changed(tempMinute);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed3 || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new app.social.BranchTask(context, tempHour, tempMinute, 3);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ArtworkLoader.NavigationCard("位置时间", timeStr, icon, null, (kotlin.jvm.functions.Function0) rememberedValue, composer2, 6, 8);
                    ArtworkLoader.SecondaryText("同一天可以按时间记录多个位置。", null, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
