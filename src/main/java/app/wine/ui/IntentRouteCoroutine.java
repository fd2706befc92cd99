/*
 * Handles one pending widget route against the shared Compose states passed in. If a route is
 * present and the app is loaded, consented, enabled, activated and not busy, the route's action
 * does one of four things: switches the tab, sets the route string, opens an editor on a record or
 * opens a known drink. After acting, or after rejecting a route owned by another account, it
 * clears the view model's widget request. If the gate fails, nothing is written and the request
 * stays pending. invokeSuspend contains no suspension point, so invoke runs the whole pass before
 * returning Unit.
 */
package app.wine.ui;

import android.content.Context;
import app.social.Bottle;
import app.social.DrinkJournal;
import app.social.JsonHelpersKt;
import app.social.StateSync;
import app.update.AppState;
import app.update.DeviceActivationState;
import app.update.MainViewModel;
import app.widget.WidgetStorage;
import app.widget.WineWidgetRoute;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Acts on a widget route once the app state allows it, then passes null to the view model's
 * widget request.
 */
public final class IntentRouteCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppState appState;
    public final Context context;
    public final MainViewModel viewModel;
    /**
     * Read once per pass. A null value means there is no pending route.
     */
    public final State widgetRouteState;
    public final MutableState enabledState;
    public final State activationState;
    public final MutableState tabState;
    public final MutableState routeState;
    public final MutableState draftTitleState;
    public final MutableState draftNoteState;
    public final MutableState draftRecordState;
    public final MutableState selectedDrinkState;
    public final MutableState drinkEditState;
    public final MutableState drinkBackState;
    public final MutableState drinkOverlayState;
    public final MutableState scanSheetState;

    public IntentRouteCoroutine(AppState appState, Context context, MainViewModel viewModel, State widgetRouteState, MutableState enabledState, State activationState, MutableState tabState, MutableState routeState, MutableState draftTitleState, MutableState draftNoteState, MutableState draftRecordState, MutableState selectedDrinkState, MutableState drinkEditState, MutableState drinkBackState, MutableState drinkOverlayState, MutableState scanSheetState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.appState = appState;
        this.context = context;
        this.viewModel = viewModel;
        this.widgetRouteState = widgetRouteState;
        this.enabledState = enabledState;
        this.activationState = activationState;
        this.tabState = tabState;
        this.routeState = routeState;
        this.draftTitleState = draftTitleState;
        this.draftNoteState = draftNoteState;
        this.draftRecordState = draftRecordState;
        this.selectedDrinkState = selectedDrinkState;
        this.drinkEditState = drinkEditState;
        this.drinkBackState = drinkBackState;
        this.drinkOverlayState = drinkOverlayState;
        this.scanSheetState = scanSheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a fresh instance holding the same captured states, and its body runs at
        // once with Unit as the resume value. The result of invokeSuspend is ignored and Unit is
        // returned.
        IntentRouteCoroutine coroutine = (IntentRouteCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies every captured reference into the new instance. The scope argument is not stored.
        return new IntentRouteCoroutine(this.appState, this.context, this.viewModel, this.widgetRouteState, this.enabledState, this.activationState, this.tabState, this.routeState, this.draftTitleState, this.draftNoteState, this.draftRecordState, this.selectedDrinkState, this.drinkEditState, this.drinkBackState, this.drinkOverlayState, this.scanSheetState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        WineWidgetRoute wineWidgetRoute = (WineWidgetRoute) this.widgetRouteState.getValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // With no pending route the pass changes nothing, and that includes leaving
        // widgetRequestState alone.
        if (wineWidgetRoute != null) {
            String str3 = wineWidgetRoute.day;
            String str4 = wineWidgetRoute.drinkID;
            String str = null;
            AppState appState = this.appState;
            // Widget routes are handled only once the app is ready and the device is activated.
            if (!appState.loading && appState.consent && ((Boolean) this.enabledState.getValue()).booleanValue() && ((DeviceActivationState) this.activationState.getValue()).permitted && !appState.busy) {
                String str2 = wineWidgetRoute.owner;
                MainViewModel viewModel = this.viewModel;
                // A null owner skips the account check. A non-null owner must equal
                // WidgetStorage.accountId for this context. Otherwise the request is cleared and
                // the pass ends without acting.
                if (str2 != null) {
                    Gson json = WidgetStorage.json;
                    if (!str2.equals(WidgetStorage.accountId(this.context))) {
                        viewModel.widgetRequestState.setValue(null);
                        return unit;
                    }
                }
                String str5 = wineWidgetRoute.action;
                // The string hash picks a case and equals confirms the action. An unknown action,
                // or a hash match with a different string, changes nothing, and the request is
                // still cleared below.
                switch (str5.hashCode()) {
                    case -1419464905:
                        if (str5.equals("journal")) {
                            this.tabState.setValue("journal");
                            this.routeState.setValue("");
                        }
                        break;
                    case -636732673:
                        if (str5.equals("footprint")) {
                            this.tabState.setValue("cabinet");
                            this.routeState.setValue("footprint");
                        }
                        break;
                    case -178324674:
                        // The tab becomes journal. The route becomes "widgetDay:" plus the day, so
                        // day D gives widgetDay:D. With no day the route is the empty string.
                        if (str5.equals("calendar")) {
                            this.tabState.setValue("journal");
                            MutableState mutableState3 = this.routeState;
                            if (str3 != null) {
                                StringBuilder sb = new StringBuilder("widgetDay:");
                                sb.append(str3);
                                str = sb.toString();
                            }
                            if (str == null) {
                                str = "";
                            }
                            mutableState3.setValue(str);
                        }
                        break;
                    case 96417:
                        // The first drink in collectDrinks whose id equals drinkID is looked up.
                        // If one is found, Bottle.pickRelease derives the draft bottle from it.
                        // Otherwise a new personal drink is created, so a missing or unknown id
                        // still opens an editor.
                        if (str5.equals("add")) {
                            JsonObject bottle = null;
                            if (str4 != null) {
                                for (Object item : appState.collectDrinks()) {
                                    if (JsonHelpersKt.getStringOr("id", "", (JsonObject) item).equals(str4)) {
                                        bottle = (JsonObject) item;
                                        break;
                                    }
                                }
                            }
                            if (bottle != null) {
                                bottle = Bottle.pickRelease(new Bottle(bottle));
                            } else {
                                bottle = DrinkJournal.createPersonalDrink();
                            }
                            this.tabState.setValue("journal");
                            List list = StateSync.syncCollectionNames;
                            LocalDate date;
                            // With no day, today's date is used. A day that LocalDate.parse cannot
                            // read as an ISO date throws DateTimeParseException out of the pass,
                            // before the editor is applied and before the request is cleared.
                            if (str3 == null || (date = LocalDate.parse(str3)) == null) {
                                date = LocalDate.now();
                            }
                            kotlin.jvm.internal.Intrinsics.checkNotNull(date);
                            // The record built from the bottle and date goes to applyEditorState
                            // with the route and draft states and the flag false.
                            ArtworkLoader.applyEditorState(this.routeState, this.draftTitleState, this.draftNoteState, this.draftRecordState, StateSync.createRecord(bottle, date), false);
                        }
                        break;
                    case 3524221:
                        // Scan leaves the tab as it is. It sets the scan sheet flag to false and
                        // routes to recognize.
                        if (str5.equals("scan")) {
                            this.scanSheetState.setValue(Boolean.FALSE);
                            this.routeState.setValue("recognize");
                        }
                        break;
                    case 95852696:
                        // Needs a drink id. Without one, or when no drink in collectDrinks carries
                        // that id, nothing opens, but the request is still cleared below.
                        if (str5.equals("drink") && str4 != null) {
                            ArrayList list2 = appState.collectDrinks();
                            // Keep the id only when it matches a known bottle.
                            boolean found = false;
                            for (Object item : list2) {
                                if (JsonHelpersKt.getStringOr("id", "", (JsonObject) item).equals(str4)) {
                                    found = true;
                                    break;
                                }
                            }
                            if (!found) {
                                str4 = null;
                            }
                            if (str4 != null) {
                                // openDrink receives the selection, edit, back, title, overlay and
                                // route states together with the confirmed id.
                                ArtworkLoader.openDrink(this.selectedDrinkState, this.drinkEditState, this.drinkBackState, this.draftTitleState, this.drinkOverlayState, this.routeState, str4);
                            }
                        }
                        break;
                    case 539320920:
                        if (str5.equals("cabinet")) {
                            // Cabinet and journal both reset the route to the empty string, while
                            // footprint keeps the cabinet tab with the footprint route.
                            this.tabState.setValue("cabinet");
                            this.routeState.setValue("");
                        }
                        break;
                    default:
                        break;
                }
                // Reached after every action, known or not, so a route that passed the gate is
                // consumed once. The owner-mismatch path clears the request earlier and returns.
                viewModel.widgetRequestState.setValue(null);
            }
        }
        return unit;
    }
}
