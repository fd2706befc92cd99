/*
 * Composable text lambda that reads the summary string from the recognition result it was built
 * with and draws it in that palette's onPrimary colour; on a skippable pass it keeps the text
 * already drawn.
 */
package app.wine.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import app.social.JsonHelpersKt;
import com.google.gson.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The recognition result's style section (kind 2): its AI summary in the palette's text colour. */
public final class StyledJsonContent implements Function3 {
    public final JsonObject result;
    public final WinePalette palette;
    public final int kind;

    public StyledJsonContent(JsonObject result, WinePalette palette, int kind) {
        this.result = result;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (composer.shouldExecute((((Integer) changed) & 0x11) != 0x10, ((Integer) changed) & 1)) {
            // The 131066 mask has its 4 bit clear because the colour argument is supplied; putting
            // 0L there would need 131070 again.
            TextKt.Text(JsonHelpersKt.getStringOr("summary", "", this.result), null, this.palette.onPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
