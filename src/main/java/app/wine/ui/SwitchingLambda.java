/*
 * Packs many different composable calls into one two-argument function object. caseId picks the
 * call, first and second hold its two captured arguments, and flags holds either a changed mask
 * or, for the lazy-layout cases, an item index. invoke casts first and second to the types its
 * case expects, runs the call with the Composer it receives and returns Unit. The three
 * constructors fill the fields in different orders, so which field holds which argument depends on
 * the constructor used.
 */
package app.wine.ui;

import android.graphics.Bitmap;

import announcement.AnnouncementStore;
import announcement.AnnouncementUiKt;
import announcement.ProjectAnnouncement;

import com.google.gson.JsonObject;
import java.time.YearMonth;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import ui.ScreenGroup;
import androidx.compose.foundation.CanvasKt;

public final class SwitchingLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 11 have their own cases, and every other value, 12
     * and negatives included, falls to the ContextMenuArea branch.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    /**
     * Changed mask for most cases; cases 8 and 11 read it as the item index instead.
     */
    public final int flags;

    /**
     * The second int becomes caseId and the first becomes flags. For example, new
     * SwitchingLambda(5, 1, yearMonth, onSelect) runs monthHeader in case 1 with flags 5.
     */
    public SwitchingLambda(int sourceProvider, int pollingIntervalSeconds, Object databaseHelper, Object db) {
        this.caseId = pollingIntervalSeconds;
        this.first = databaseHelper;
        this.second = db;
        this.flags = sourceProvider;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Each case unboxes changedObj and drops the result, so only the stored flags reach the
        // callee.
        switch (this.caseId) {
            case 0:
                ReminderViewModel reminderViewModel = (ReminderViewModel) this.first;
                Modifier itemModifier = (Modifier) this.second;
                ((Number) changedObj).intValue();
                // flags | 1 sets the low bit, Compose's force flag, before updateChangedFlags
                // prepares the mask for the callee. The same pattern repeats in every case except
                // 8 and 11.
                AccountScreens.ItemRow(reminderViewModel, itemModifier, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                YearMonth yearMonth = (YearMonth) this.first;
                kotlin.jvm.functions.Function1 onMonthSelected = (kotlin.jvm.functions.Function1) this.second;
                ((Number) changedObj).intValue();
                AccountScreens.monthHeader(yearMonth, onMonthSelected, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                JsonObject firstFacts = (JsonObject) this.first;
                JsonObject secondFacts = (JsonObject) this.second;
                ((Number) changedObj).intValue();
                ScreenGroup.showPhotoFacts(firstFacts, secondFacts, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                Bitmap bitmap = (Bitmap) this.first;
                Modifier photoModifier = (Modifier) this.second;
                ((Number) changedObj).intValue();
                ScreenGroup.showSelectedPhoto(bitmap, photoModifier, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 4:
                androidx.compose.animation.core.Transition transition = (androidx.compose.animation.core.Transition) this.first;
                ((Number) changedObj).intValue();
                // Here second is the target state, handed untyped straight to
                // Transition.animateTo.
                transition.animateTo(this.second, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 5:
                AnnouncementStore announcementStore = (AnnouncementStore) this.first;
                ProjectAnnouncement projectAnnouncement = (ProjectAnnouncement) this.second;
                ((Number) changedObj).intValue();
                AnnouncementUiKt.renderAnnouncementAction(announcementStore, projectAnnouncement, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 6:
                String str = (String) this.first;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.second;
                ((Number) changedObj).intValue();
                AnnouncementUiKt.renderTextButton(str, onClick, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 7:
                // Case 7 reads its arguments in the reverse order from the other cases: second is
                // the Modifier and first the draw callback. This matches the Modifier-and-callback
                // constructor.
                Modifier canvasModifier = (Modifier) this.second;
                kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) this.first;
                ((Number) changedObj).intValue();
                CanvasKt.Canvas(canvasModifier, onDraw, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 8:
                // second is the item key. The changed mask is just the low bit, because flags is
                // taken by the index.
                androidx.compose.foundation.lazy.LazyListItemProvider listItemProvider = (androidx.compose.foundation.lazy.LazyListItemProvider) this.first;
                ((Number) changedObj).intValue();
                // flags holds the item index here
                listItemProvider.Item(this.flags, this.second, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            case 9:
                ProvidedValue providedValue = (ProvidedValue) this.first;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.second;
                ((Number) changedObj).intValue();
                // Provides a single value; case 10 takes an array of ProvidedValue instead.
                CompositionLocalKt.CompositionLocalProvider(providedValue, (Function2) content, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 10:
                ProvidedValue[] providedValues = (ProvidedValue[]) this.first;
                kotlin.jvm.functions.Function2 content2 = (kotlin.jvm.functions.Function2) this.second;
                ((Number) changedObj).intValue();
                CompositionLocalKt.CompositionLocalProvider(providedValues, (Function2) content2, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 11:
                androidx.compose.foundation.lazy.grid.LazyGridItemProvider gridItemProvider = (androidx.compose.foundation.lazy.grid.LazyGridItemProvider) this.first;
                ((Number) changedObj).intValue();
                // flags holds the item index here
                gridItemProvider.Item(this.flags, this.second, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            default:
                // Any caseId not matched above lands here. first must therefore be a
                // SelectionManager and second a ComposableLambda, or the casts throw
                // ClassCastException.
                androidx.compose.foundation.text.selection.SelectionManager layoutState = (androidx.compose.foundation.text.selection.SelectionManager) this.first;
                ComposableLambda lambda = (ComposableLambda) this.second;
                ((Number) changedObj).intValue();
                androidx.compose.foundation.text.ContextMenu_androidKt.ContextMenuArea(layoutState, lambda, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Always builds a case 7 Canvas call, storing the callback in first and the modifier in
     * second.
     */
    public SwitchingLambda(Modifier modifier, kotlin.jvm.functions.Function1 callback, int flags) {
        this.caseId = 7;
        this.second = modifier;
        this.first = callback;
        this.flags = flags;
    }

    /**
     * With caseId 8 or 11, invoke casts the provider back to a list or grid item provider and
     * composes the item at index flags under the given key.
     */
    public SwitchingLambda(androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider provider, int flags, Object key, int defaults, int caseId) {
        this.caseId = caseId;
        this.first = provider;
        this.flags = flags;
        this.second = key;
    }
}
