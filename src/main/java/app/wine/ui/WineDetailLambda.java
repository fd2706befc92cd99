/*
 * Draws a detail card in two layers of one class. Variant 0 is the lazy list item and wraps a
 * full-width IconActionRow whose content is a remembered variant 1 instance, and variant 1 fills
 * the card column with a title and up to two secondary lines. The title comes from nameState, or
 * from addressState when the name is blank. The wine object's own address field adds a last line.
 */
package app.wine.ui;

import app.social.JsonHelpersKt;
import com.google.gson.JsonObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;

public final class WineDetailLambda implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final JsonObject wine;
    public final MutableState nameState;
    public final MutableState addressState;

    public WineDetailLambda(JsonObject wine, MutableState nameState, MutableState addressState, int variant) {
        this.variant = variant;
        this.wine = wine;
        this.nameState = nameState;
        this.addressState = addressState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
        LazyItemScope item = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips the body when the changed flags show no change and skipping is allowed.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The remembered content lambda passes the same wine object and both states to the
            // inner variant.
            ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, 0.0f, 13, 0.0f, ComposableLambdaKt.rememberComposableLambda(1386496852, true, new WineDetailLambda(this.wine, this.nameState, this.addressState, 1), composer, 54), composer, 199686, 22);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
        default:
        ColumnScope cardScope = (ColumnScope) receiver;
        Composer composer2 = (Composer) composerArg;
        int intValue2 = (Integer) changedArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$WineCard");
        if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
            State nameHolder = this.nameState;
            // Falls back to the address when the name is blank
            String title = kotlin.text.StringsKt.trim((String) nameHolder.getValue()).toString();
            if (kotlin.text.StringsKt.isBlank(title)) {
                title = kotlin.text.StringsKt.trim((String) this.addressState.getValue()).toString();
            }
            TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer2, 0, 0, 65534);
            // The address line under the title appears only when name and address are both
            // non-blank; otherwise the address is already the title or there is none.
            if (kotlin.text.StringsKt.isBlank((String) nameHolder.getValue()) || kotlin.text.StringsKt.isBlank((String) this.addressState.getValue())) {
                composer2.startReplaceGroup(411514062);
            } else {
                composer2.startReplaceGroup(983618847);
                ArtworkLoader.SecondaryText((String) this.addressState.getValue(), null, composer2, 0);
            }
            composer2.endReplaceGroup();
            JsonObject jsonObject = this.wine;
            // A null wine object or a blank address field skips the last line; the field is read
            // again for the text rather than reused.
            if (jsonObject == null || kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("address", "", jsonObject))) {
                composer2.startReplaceGroup(411514062);
            } else {
                composer2.startReplaceGroup(983622002);
                ArtworkLoader.SecondaryText(JsonHelpersKt.getStringOr("address", "", this.wine), null, composer2, 0);
            }
            composer2.endReplaceGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
        }
    }
}
