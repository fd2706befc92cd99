package app.wine.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRightKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.social.JsonHelpersKt;
import com.google.gson.JsonObject;
import java.util.List;
import kotlin.Unit;

/**
 * A row of the personal list in ListContentBuilder2 kind 1: the entry's name and style open it
 * through onOpen; while editState holds true, a remove button hands the entry to onDelete.
 */
public final class PersonalEntryItem implements kotlin.jvm.functions.Function4 {
    public final List entries;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final kotlin.jvm.functions.Function1 onDelete;
    public final MutableState editState;

    public PersonalEntryItem(List entries, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onDelete, MutableState editState) {
        this.entries = entries;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.editState = editState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        JsonObject entry = (JsonObject) this.entries.get(((Number) indexArg).intValue());
        ArtworkLoader.NavigationCard(JsonHelpersKt.getStringOr("name", "", entry), JsonHelpersKt.getStringOr("style", "", entry),
                KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Outlined.INSTANCE), null, () -> {
                    this.onOpen.invoke(entry);
                    return Unit.INSTANCE;
                }, composer, 0, 8);
        if (Boolean.TRUE.equals(this.editState.getValue())) {
            ArtworkLoader.PrimaryButton("\u79fb\u9664", true, () -> {
                this.onDelete.invoke(entry);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
