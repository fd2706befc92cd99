/*
 * Supplies the content lambda for two Compose containers, chosen by kind. Kind 0 renders one
 * HorizontalPager page for the bottle at the page index, and any other kind renders the calendar
 * shown inside AnimatedContent for a month string. The three Object fields take different types in
 * each branch, so the constructor arguments must have the shapes that the chosen branch casts them
 * to. Both branches keep callbacks or derived objects in the composer's remember slots and rebuild
 * them only when their keys change.
 */
package app.wine.ui;

import app.camera.control.StateUpdater;
import app.social.Bottle;
import app.social.CalendarPresentation;
import app.social.JsonHelpersKt;
import app.social.Place;
import app.update.AppState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonObject;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.pager.PagerScope;

public final class ScreenContent implements Function4 {
    /**
     * Chooses the branch in invoke: 0 is the pager page, and every other value is the calendar.
     */
    public final int kind;
    /**
     * In kind 0, the bottles indexed by page. In the other kind, the list handed to
     * CalendarPresentation, which is also used as a remember key.
     */
    public final List items;
    public final Object selectedSet;
    public final Object dailyPlaces;
    public final Object style;

    public ScreenContent(List list, Object selectedSet, Object dailyPlaces, Object style, int kind) {
        this.kind = kind;
        this.items = list;
        this.selectedSet = selectedSet;
        this.dailyPlaces = dailyPlaces;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                Function1 onSelect = (Function1) this.selectedSet;
                PagerScope pagerScope = (PagerScope) obj;
                int page = ((Integer) obj2).intValue();
                // The page number indexes items directly, so the pager's page count must not
                // exceed the size of items, or get throws.
                Bottle bottle = (Bottle) this.items.get(page);
                Place place = (Place) this.dailyPlaces;
                WinePalette authorColors = (WinePalette) this.style;
                Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // The click callback is rebuilt only when onSelect changes or a different bottle
                // instance arrives on this page; otherwise the remembered CategoryTagAction is
                // reused across recompositions.
                boolean selected = composer.changed(onSelect) | composer.changedInstance(bottle);
                Object o = composer.rememberedValue();
                if (selected || o == Composer.Companion.getEmpty()) {
                    o = new CategoryTagAction(onSelect, bottle, 0);
                    composer.updateRememberedValue(o);
                }
                ArtworkLoader.IconActionRow(modifier, (Function0) o, 0.0f, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1143683572, true, new WidgetTypes(bottle, place, authorColors, false, 3), composer, 54), composer, 196614, 28);
                return Unit.INSTANCE;
            default:
                Set selectedIDs = (Set) this.selectedSet;
                AppState cacheStore = (AppState) this.dailyPlaces;
                MutableState layoutDirection = (MutableState) this.style;
                Intrinsics.checkNotNullParameter((AnimatedContentScope) obj, "$this$AnimatedContent");
                String displayedMonth = (String) obj2;
                Intrinsics.checkNotNullParameter(displayedMonth, "displayedMonth");
                Composer cc = (Composer) obj3;
                int changedFlags = (Integer) obj4;
                // The month counts as changed when the caller's flag bits say so, or, when they
                // leave it open, when the composer's own comparison sees a new string. A changed
                // items list also forces a new CalendarPresentation.
                boolean extraKey = ((((changedFlags & 112) ^ 48) > 32 && cc.changed(displayedMonth)) || (changedFlags & 48) == 32) | cc.changed(this.items);
                Object next = cc.rememberedValue();
                if (extraKey || next == Composer.Companion.getEmpty()) {
                    // displayedMonth must be in the yyyy-MM form that YearMonth.parse accepts; any
                    // other text throws here.
                    YearMonth month = YearMonth.parse(displayedMonth);
                    Intrinsics.checkNotNullExpressionValue(month, "parse(...)");
                    next = new CalendarPresentation(month, this.items);
                    cc.updateRememberedValue(next);
                }
                CalendarPresentation snapshot = (CalendarPresentation) next;
                String style = (String) layoutDirection.getValue();
                // Collects the days that have places. Entries of the journal's dailyPlaces array
                // with a non-blank deletedAt are dropped, the rest map to their localDay string,
                // and toSet removes duplicates. For example, with three entries where one is
                // deleted and the other two share a localDay, dayKeys ends up with one string. An
                // entry without localDay adds an empty string.
                ArrayList arr = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("dailyPlaces", cacheStore.journal));
                ArrayList filtered = new ArrayList();
                for (Object obj5 : arr) {
                    if (kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("deletedAt", "", (JsonObject) obj5))) {
                        filtered.add(obj5);
                    }
                }
                ArrayList mapped = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(filtered, 10));
                Iterator it = filtered.iterator();
                while (it.hasNext()) {
                    mapped.add(JsonHelpersKt.getStringOr("localDay", "", (JsonObject) it.next()));
                }
                Set dayKeys = kotlin.collections.CollectionsKt.toSet(mapped);
                // This is the branch's second remembered slot, and it must stay after the
                // CalendarPresentation slot, because the composer returns remembered values by
                // position.
                boolean stateChanged = cc.changed(layoutDirection);
                Object onMonthChange = cc.rememberedValue();
                if (stateChanged || onMonthChange == Composer.Companion.getEmpty()) {
                    onMonthChange = new StateUpdater(layoutDirection, 22);
                    cc.updateRememberedValue(onMonthChange);
                }
                AccountScreens.CalendarContent(snapshot, style, selectedIDs, dayKeys, (Function1) onMonthChange, cc, 0);
                return Unit.INSTANCE;
        }
    }
}
