package app.wine.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRightKt;
import androidx.compose.runtime.Composer;
import app.social.JsonHelpersKt;
import com.google.gson.JsonObject;
import java.util.List;
import kotlin.Unit;

/**
 * A row of the shared list in ListContentBuilder2 kind 1 (kind 1, the id its caller passes): the
 * entry's name and style (a record: its drink's name, its day and note), opened through onOpen.
 */
public final class SharedEntryItem implements kotlin.jvm.functions.Function4 {
    public final List entries;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final int kind;

    public SharedEntryItem(List entries, kotlin.jvm.functions.Function1 onOpen, int kind) {
        this.entries = entries;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        JsonObject entry = (JsonObject) this.entries.get(((Number) indexArg).intValue());
        // A record shows its drink's name (from its snapshot) and its day with its note.
        JsonObject snapshot = JsonHelpersKt.getObject("snapshot", entry);
        String name = JsonHelpersKt.getStringOr("name", JsonHelpersKt.getStringOr("name", "", snapshot), entry);
        String line = entry.has("localDay") ? (JsonHelpersKt.getStringOr("localDay", "", entry) + " " + JsonHelpersKt.getStringOr("note", "", entry)).trim() : JsonHelpersKt.getStringOr("style", "", entry);
        ArtworkLoader.NavigationCard(name, line,
                KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Outlined.INSTANCE), null, () -> {
                    this.onOpen.invoke(entry);
                    return Unit.INSTANCE;
                }, (Composer) composerArg, 0, 8);
        return Unit.INSTANCE;
    }
}
