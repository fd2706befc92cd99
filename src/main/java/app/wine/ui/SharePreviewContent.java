/*
 * Builds the body of a social sharing page inside a Compose column. It shows two setting rows
 * built from range and thought state, a per-record selection list, a preview button and, when a
 * grant already exists, a revoke tile. The instance is the three-argument function Compose calls
 * with the ColumnScope, the Composer and the change flags. All the state it reads or passes on
 * arrives through the constructor. A record becomes a row only if DrinkHelper.toCalendarEntry
 * converts it, and the preview button's action is remembered by the composer and rebuilt when the
 * scope, grant, friend list or view model change.
 */
package app.wine.ui;

import android.content.Context;

import app.action.DeferredAction;
import app.social.DrinkHelper;
import app.social.JsonHelpersKt;
import app.social.SocialCalendarEntry;
import app.social.SocialCalendarGrant;
import app.social.SocialState;
import app.update.AppState;
import app.update.MainViewModel;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CalendarTodayKt;

public final class SharePreviewContent implements kotlin.jvm.functions.Function3 {
    /**
     * Only its size is read here, as the selected count in the title.
     */
    public final ArrayList selectedItems;
    /**
     * Elements are cast to JsonObject in the record loop. Its size is the total shown in the
     * title, and an empty list brings up the empty-state card.
     */
    public final ArrayList shareRecords;
    public final SocialState shareSettings;
    public final SocialCalendarGrant draftGrant;
    public final ArrayList friends;
    public final MainViewModel viewModel;
    /**
     * When non-null, the revoke tile is shown; when null, an empty replace group takes its place.
     */
    public final SocialCalendarGrant existingGrant;
    public final Context context;
    public final MutableState rangeFilterState;
    public final MutableState rangeStartState;
    public final MutableState rangeEndState;
    public final AppState appState;
    public final MutableState thoughtTextState;
    public final MutableState thoughtEnabledState;
    public final MutableState autoUpdateState;
    /**
     * Holds a Set of lowercase ids. A record is shown checked only when its lowercased id is
     * absent from this set.
     */
    public final MutableState excludedIdsState;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap itemStates;
    public final MutableState previewVisibleState;
    public final MutableState previewLoadingState;
    public final MutableState previewResultState;
    public final MutableState revokeDialogState;

    public SharePreviewContent(ArrayList selectedItems, ArrayList shareRecords, SocialState shareSettings,
            SocialCalendarGrant draftGrant, ArrayList friends, MainViewModel viewModel, SocialCalendarGrant existingGrant,
            Context context, MutableState rangeFilterState, MutableState rangeStartState, MutableState rangeEndState,
            AppState appState, MutableState thoughtTextState, MutableState thoughtEnabledState, MutableState autoUpdateState,
            MutableState excludedIdsState, androidx.compose.runtime.snapshots.SnapshotStateMap itemStates, MutableState previewVisibleState, MutableState previewLoadingState,
            MutableState previewResultState, MutableState revokeDialogState) {
        this.selectedItems = selectedItems;
        this.shareRecords = shareRecords;
        this.shareSettings = shareSettings;
        this.draftGrant = draftGrant;
        this.friends = friends;
        this.viewModel = viewModel;
        this.existingGrant = existingGrant;
        this.context = context;
        this.rangeFilterState = rangeFilterState;
        this.rangeStartState = rangeStartState;
        this.rangeEndState = rangeEndState;
        this.appState = appState;
        this.thoughtTextState = thoughtTextState;
        this.thoughtEnabledState = thoughtEnabledState;
        this.autoUpdateState = autoUpdateState;
        this.excludedIdsState = excludedIdsState;
        this.itemStates = itemStates;
        this.previewVisibleState = previewVisibleState;
        this.previewLoadingState = previewLoadingState;
        this.previewResultState = previewResultState;
        this.revokeDialogState = revokeDialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Change flags from the caller. The boxed Integer is unboxed here, so a null would throw.
        int changed = (Integer) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SocialPage");
        // When the bits under mask 6 are unset, they are filled with 4 or 2 from
        // composer.changed(scope). Later, scopeChanged tests for the value 4 under mask 0xe.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs only when composer.shouldExecute returns true. Otherwise only composer.skipToGroupEnd() is called
        // and nothing below is emitted.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The first row's content is a WineScreenLambda built from the context, the range
            // filter, start and end states and appState, with variant 7.
            ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(companion, 1.0F), null, 0.0F, 0.0F, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(1547468222, true, new WineScreenLambda(context, rangeFilterState, rangeStartState,
                            rangeEndState, appState, 7), composer, 54), composer, 196614, 30);
            // The second row holds a WineItemContent4 over the thought text, thought-enabled and
            // auto-update states, with variant 3.
            ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(companion, 1.0F), null, 0.0F, 0.0F, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(1619035893, true, new WineItemContent4(thoughtTextState, thoughtEnabledState,
                            autoUpdateState, 3), composer, 54), composer, 196614, 30);
            int selectedCount = selectedItems.size();
            ArrayList records = shareRecords;
            // Example: 2 selected items and 5 records give the text "2/5 条记录". Records that yield
            // no calendar entry still count toward the 5.
            ArtworkLoader.TitledText("逐条选择", selectedCount + "/" + records.size() + " 条记录", composer, 6, 0);
            if (records.isEmpty()) {
                // Each startReplaceGroup call in this if/else is matched by the endReplaceGroup() below it on both
                // branches. Keep the pairing when adding branches.
                composer.startReplaceGroup(1956759887);
                // Shown only when there are no records; the row loop below then runs zero times.
                ArtworkLoader.showTitledCard("此范围内暂无记录", "可以保存范围，之后主动更新或开启自动发布。",
                        CalendarTodayKt.getCalendarToday(Icons.Outlined.INSTANCE), composer, 54, 0);
            } else {
                composer.startReplaceGroup(519487871);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1956763502);
            // One card per record that maps to a calendar entry; ids in excludedIdsState are unchecked.
            int recordCount = records.size();
            int index = 0;
            while (index < recordCount) {
                // The index is advanced before the cast, so the loop always ends after recordCount
                // steps. An element that is not a JsonObject throws ClassCastException.
                Object item = records.get(index);
                index++;
                JsonObject record = (JsonObject) item;
                // A record without an id maps to the empty string. Locale.ROOT keeps lowercasing
                // independent of the device language, so ids in excludedIdsState must be stored in
                // lowercase to match.
                String lowerCase = JsonHelpersKt.getStringOr("id", "", record).toLowerCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                MutableState excludedIds = excludedIdsState;
                boolean checked = !((Set) excludedIds.getValue()).contains(lowerCase);
                // Records the helper cannot convert come back null and get no row. The catalog
                // from appState is passed along for the conversion.
                SocialCalendarEntry entry = DrinkHelper.toCalendarEntry(record, appState.catalog, false, null, 28);
                if (entry != null) {
                    ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(companion, 1.0F), null, 0.0F, 0.0F,
                            0.0F, ComposableLambdaKt.rememberComposableLambda(491224750, true, new ItemLambda(checked, itemStates, lowerCase, excludedIds,
                                    entry, thoughtEnabledState), composer, 54), composer, 196614, 30);
                }
            }
            composer.endReplaceGroup();
            ArtworkLoader.SecondaryText("只开放本机当前可预览的记录。分享感想共用一份，其他允许感想且自动更新的分享也会更新。", null,
                    composer, 6);
            SocialState settings = shareSettings;
            // Both the preview button and the revoke tile are disabled while the share settings
            // report busy.
            boolean enabled = !settings.busy;
            // scopeChanged, composer.changedInstance on grant, friends and model, and the empty sentinel
            // together decide whether the stored preview action is replaced. This keeps it from
            // holding an older grant, friend list or view model.
            boolean scopeChanged = (changed & 0xe) == 4;
            SocialCalendarGrant grant = draftGrant;
            boolean grantChanged = scopeChanged | composer.changedInstance(grant);
            ArrayList friendList = friends;
            boolean friendsChanged = grantChanged | composer.changedInstance(friendList);
            MainViewModel model = viewModel;
            boolean inputsChanged = friendsChanged | composer.changedInstance(model);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The empty sentinel covers the first composition, when nothing has yet been stored in
            // this slot.
            if (inputsChanged || rememberedValue == empty) {
                DeferredAction previewAction = new DeferredAction(scope, grant, friendList, previewVisibleState,
                        previewLoadingState, previewResultState, model);
                composer.updateRememberedValue(previewAction);
                rememberedValue = previewAction;
            }
            // The button receives whatever value is remembered. When no input changed, it reuses
            // the action built on an earlier pass.
            ArtworkLoader.PrimaryButton("预览好友将看到的内容", enabled, (kotlin.jvm.functions.Function0) rememberedValue, composer, 6, 0);
            if (existingGrant != null) {
                composer.startReplaceGroup(1956797678);
                Object dismissAction = composer.rememberedValue();
                // Unlike the preview action, this setter is built only when the slot is empty and
                // is never rebuilt. No change check is made on revokeDialogState.
                if (dismissAction == empty) {
                    dismissAction = new StateSetterAction(revokeDialogState, 16);
                    composer.updateRememberedValue(dismissAction);
                }
                // Clicking the tile runs the remembered StateSetterAction on revokeDialogState.
                // The tile's content is ArtworkLoader.revokeTileContent.
                Controls.showSelectionTile((kotlin.jvm.functions.Function0) dismissAction, null, !settings.busy, null, null, null, null,
                        ArtworkLoader.revokeTileContent, composer, 12582918, 122);
            } else {
                composer.startReplaceGroup(519487871);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit whether the body ran or was skipped.
        return kotlin.Unit.INSTANCE;
    }
}
