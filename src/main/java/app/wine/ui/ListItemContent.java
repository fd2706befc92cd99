package app.wine.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.social.JsonHelpersKt;

import com.google.gson.JsonObject;
import java.util.List;

/**
 * One row of the draft list: the name in the draft record's snapshot; a click hands the record to
 * onItemAction with true, as the recent-drafts card does. The selection state and the view model
 * (the app's MainViewModel) are kept for the row's caller and not read here.
 */
public final class ListItemContent implements kotlin.jvm.functions.Function4 {
    public final List drafts;
    public final MutableState selectedState;
    public final kotlin.jvm.functions.Function2 onItemAction;
    public final Object mainViewModel;

    public ListItemContent(List drafts, MutableState selectedState, kotlin.jvm.functions.Function2 onItemAction, Object mainViewModel) {
        this.drafts = drafts;
        this.selectedState = selectedState;
        this.onItemAction = onItemAction;
        this.mainViewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((LazyItemScope) itemScope, "$this$items");
        Composer composer = (Composer) composerArg;
        JsonObject record = JsonHelpersKt.getObject("record", (JsonObject) this.drafts.get(((Number) index).intValue()));
        Modifier onClick = ClickableKt.clickable(Modifier.Companion, true, null, null, () -> {
            this.onItemAction.invoke(record, Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        });
        TextKt.Text(JsonHelpersKt.getStringOr("name", "", JsonHelpersKt.getObject("snapshot", record)), onClick, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65532);
        return kotlin.Unit.INSTANCE;
    }
}
