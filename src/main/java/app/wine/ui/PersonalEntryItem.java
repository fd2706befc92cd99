package app.wine.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import com.google.gson.JsonObject;
import java.util.List;
import kotlin.Unit;

/**
 * A row of the personal list in ListContentBuilder2 kind 1: the entry's card (WineCardContent11
 * kind 1, with its own menu flag), whose name opens it through onOpen and whose menu edits it
 * through onEdit (both by id) or puts its id in removeId for the remove dialog.
 */
public final class PersonalEntryItem implements kotlin.jvm.functions.Function4 {
    public final List entries;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final kotlin.jvm.functions.Function1 onEdit;
    public final MutableState removeId;

    public PersonalEntryItem(List entries, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onEdit, MutableState removeId) {
        this.entries = entries;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.removeId = removeId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        JsonObject entry = (JsonObject) this.entries.get(((Number) indexArg).intValue());
        Object menuOpen = composer.rememberedValue();
        if (menuOpen == Composer.Companion.getEmpty()) {
            menuOpen = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(menuOpen);
        }
        ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, 0.0f, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1093400058, true,
                new WineCardContent11(entry, this.onOpen, (MutableState) menuOpen, this.onEdit, this.removeId), composer, 54), composer, 196614, 30);
        return Unit.INSTANCE;
    }
}
