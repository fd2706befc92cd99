package app.wine.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import app.social.JsonHelpersKt;
import com.google.gson.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The journal record row of the record lists. */
public final class WineTypes {
    private WineTypes() {
    }

    /** One record: its drink's name over its day, the whole row opening it through onClick. */
    public static final void recordRow(JsonObject record, Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1523376391);
        String name = JsonHelpersKt.getStringOr("name", "", JsonHelpersKt.getObject("snapshot", record));
        String day = JsonHelpersKt.getStringOr("localDay", "", record);
        LayoutKt.Layout((Function2) (columnComposer, columnChanged) -> {
            Composer column = (Composer) columnComposer;
            TextKt.Text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, column, 0, 0, 131070);
            TextKt.Text(day, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, column, 0, 0, 131070);
            return Unit.INSTANCE;
        }, ClickableKt.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), true, null, null, onClick),
                ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0), composer, 0, 0);
        composer.endReplaceGroup();
    }
}
