/*
 * Draws one draft row of a lazy list. The draft at the row's index is laid out full width by
 * ArtworkLoader.IconActionRow, whose content is ComposeLambda2 holding the row's callback, draft,
 * sheet state and view model.
 */
package app.wine.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.google.gson.JsonObject;
import java.util.List;

/**
 * One row of the draft list: the draft's card (ComposeLambda2 kind 0: its name, "编辑" that closes
 * the sheet (selectedState) and hands the draft's record to onItemAction with true, and "移除草稿").
 */
public final class ListItemContent implements kotlin.jvm.functions.Function4 {
    /**
     * Must be the same list the lazy list's item count came from, since an index past its end
     * throws.
     */
    public final List drafts;
    public final MutableState selectedState;
    public final kotlin.jvm.functions.Function2 onItemAction;
    /**
     * Typed Object, but it is cast to MainViewModel when the row is drawn, so it must be one.
     */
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
        JsonObject draft = (JsonObject) this.drafts.get(((Number) index).intValue());
        // The row content is a remembered composable lambda. There is no skip check, so the row is
        // composed every time the item is invoked.
        ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, 0.0f, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1093400050, true,
                new ComposeLambda2(this.onItemAction, draft, this.selectedState, (app.update.MainViewModel) this.mainViewModel), composer, 54), composer, 196614, 30);
        return kotlin.Unit.INSTANCE;
    }
}
