/*
 * Bundles eleven unrelated callbacks into one Function1: the caseIndex fixed at construction picks
 * the branch that invoke runs, and arg0 to arg3 hold the values that branch captured, cast back to
 * their real types on each call. Branches 0 and 1 take a Session and work through SocialRepository
 * and its SocialClient service. Branches 2, 5 and the default fill a LazyColumn through
 * LazyListScope. The rest update Compose state, edit a settings JsonObject, register a lifecycle
 * observer, launch a coroutine, start camera tap focus or accept a picked Uri. Each caseIndex must
 * be paired with arguments in the order its branch casts them, or invoke fails with a
 * ClassCastException.
 */
package app.social;

import androidx.camera.view.PreviewView;
import androidx.camera.core.MeteringPointFactory;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.CameraControl;
import androidx.camera.core.Camera;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.net.Uri;
import android.util.Rational;

import com.google.gson.JsonObject;
import com.ixvebex.app.widget.WineWidgetBottle;

import app.wine.ui.AccountScreens;
import app.wine.ui.ArtworkLoader;
import ui.ScreenGroup;
import app.wine.ui.InputDispatcher;
import app.wine.ui.ItemContentLambda2;
import app.wine.ui.LambdaDispatcher;
import app.wine.ui.ListItemAccessor;
import app.wine.ui.ListItemAccessor2;
import app.wine.ui.ListItemContent;
import app.wine.ui.SemanticsAction;
import app.wine.ui.StopStartObserver;
import app.wine.ui.WineListContent;
import app.wine.ui.WineListItems;
import app.wine.ui.WinePalette;
import app.wine.ui.WineSectionContent;
import app.wine.ui.YearMonthSaver;

import app.update.ApiException;
import app.update.MainViewModel;

import app.tasks.DispatchLambda;
import app.tasks.RequestChecks;

import app.ui.ItemListSpec;

import app.social.SocialClient;


import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import androidx.compose.runtime.State;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ActionHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch of invoke; 0 to 9 each have their own case, and any other value falls
     * through to the default bottle-search list.
     */
    public final int caseIndex;
    /**
     * These four fields have no fixed type, and their meaning changes with caseIndex: arg0 is the
     * SocialRepository in cases 0, 1, 6 and 7, but a list, a JsonObject, a PreviewView or a
     * counter state in other cases.
     */
    public final Object arg1;
    public final Object arg0;
    public final Object arg2;
    public final Object arg3;

    /**
     * Builds the grant-update callback for case 1; the repository goes into arg0 and the grant
     * into arg1, matching the casts in that branch.
     */
    public ActionHandler(SocialCalendarGrant grant, Set set, Long l, SocialRepository socialRepository) {
        this.caseIndex = 1;
        this.arg1 = grant;
        this.arg2 = set;
        this.arg3 = l;
        this.arg0 = socialRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            // Files a report about a target; RequestChecks runs on targetID, and on reason with a
            // limit of 1000, before any JSON field is built or the request is sent.
            case 0:
                SocialRepository repository = (SocialRepository) this.arg0;
                kotlin.Pair[] fields = new kotlin.Pair[3];
                FriendStatus friendStatus = (FriendStatus) this.arg1;
                String targetID = (String) this.arg2;
                String reason = (String) this.arg3;
                Session session = (Session) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(session, "s");
                SocialClient client = repository.service;
                String token = session.token;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(token, "token");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(friendStatus, "target");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(targetID, "targetID");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reason, "reason");
                RequestChecks.requireId(targetID);
                RequestChecks.requireText(1000, reason, false);
                fields[0] = new kotlin.Pair("targetType", friendStatus.kind);
                fields[1] = new kotlin.Pair("targetID", targetID);
                // Only the trimmed reason is sent, so "  spam \n" goes out as "spam"; the check
                // above was given the untrimmed text.
                fields[2] = new kotlin.Pair("reason", kotlin.text.StringsKt.trim(reason).toString());
                // Sends the three fields to the "/reports" path with the session token;
                // ensureSession runs only after this call returns, so a request that throws skips
                // it.
                SocialClient.request(client, token, "/reports", JsonHelpersKt.jsonObjectOf(fields), 8);
                repository.ensureSession(session);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Case 1 runs syncPending for the session first, then pushes the grant after
                // withSnapshot has put the chosen practices and version into it.
                SocialCalendarGrant grant = (SocialCalendarGrant) this.arg1;
                Set practices = (Set) this.arg2;
                Long version = (Long) this.arg3;
                SocialRepository repository2 = (SocialRepository) this.arg0;
                Session session2 = (Session) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(session2, "s");
                repository2.syncPending(session2);
                try {
                    // lets the exception be caught even though the call declares no checked exceptions
                    if (false) {
                        throw (ApiException) null;
                    }
                    // The grant returned by the server, not the local one, is applied locally, is
                    // followed by loadProfile and becomes the result of invoke.
                    SocialCalendarGrant socialCalendarGrant = repository2.service.updateGrant(session2.token, SocialCalendarGrant.withSnapshot(grant, practices, version));
                    repository2.applyLocal(session2, new DispatchLambda(12, socialCalendarGrant));
                    repository2.loadProfile(session2);
                    return socialCalendarGrant;
                } catch (ApiException e) {
                    // A version conflict is recognised only when all three conditions hold: code
                    // 409, a detail of exactly "VERSION_CONFLICT" and a non-null retryAfter. In
                    // that case the original grant and the exception go to applyLocal before the
                    // exception is rethrown. Any other ApiException is rethrown with no local
                    // change.
                    if (e.code == 409 && kotlin.jvm.internal.Intrinsics.areEqual(e.detail, "VERSION_CONFLICT") && e.retryAfter != null) {
                        repository2.applyLocal(session2, new ActionFunction(1, grant, e));
                    }
                    // Rethrows the same ApiException unchanged; the throw keyword only ends the
                    // branch, since sneakyThrow never returns normally.
                    throw sneakyThrow(e);
                }
            case 2:
                // Case 2 fills a LazyColumn with one header item built from the whole list, then
                // one row for each element of the list.
                List list = (List) this.arg0;
                MutableState selectedState = (MutableState) this.arg1;
                kotlin.jvm.functions.Function2 onItemAction = (kotlin.jvm.functions.Function2) this.arg2;
                MainViewModel mainViewModel = (MainViewModel) this.arg3;
                LazyListScope lazyListScope = (LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                WineSectionContent wineSectionContent = new WineSectionContent(3, list);
                lazyListScope.item(null, null, new ComposableLambdaImpl(-53704567, true, wineSectionContent));
                SemanticsAction semanticsAction = new SemanticsAction(12);
                int size = list.size();
                ItemListSpec itemListSpec = new ItemListSpec(16, semanticsAction, list);
                ListItemAccessor listItemAccessor = new ListItemAccessor(7, list);
                ListItemContent listItemContent = new ListItemContent(list, selectedState, onItemAction, mainViewModel);
                // LazyListScope.items takes the count, then the key, content-type and content
                // functions in that order, so itemListSpec supplies the keys and listItemAccessor
                // the content types. Each row's content also gets selectedState, onItemAction and
                // mainViewModel.
                lazyListScope.items(size, itemListSpec, listItemAccessor, new ComposableLambdaImpl(802480018, true, listItemContent));
                return kotlin.Unit.INSTANCE;
            case 3:
                // Case 3 merges a pack chosen in a picker into the current JSON document.
                JsonObject current = (JsonObject) this.arg0;
                MutableState jsonState = (MutableState) this.arg1;
                MutableState flagState = (MutableState) this.arg2;
                MutableState pickerVisible = (MutableState) this.arg3;
                JsonObject pack = (JsonObject) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pack, "pack");
                // Works on a copy from current.deepCopy(); the chosen pack is stored under "package" in
                // that copy.
                JsonObject merged = current.deepCopy();
                merged.add("package", pack);
                String string = JsonHelpersKt.getStringOr("artwork", "", pack);
                // When StringsKt.isBlank holds for the pack's artwork, the artwork already in current is
                // kept instead.
                JsonHelpersKt.putValue(merged, "artwork", kotlin.text.StringsKt.isBlank(string) ? JsonHelpersKt.getStringOr("artwork", "", current) : string);
                // The merged copy is published to jsonState as a JSON string and current is left
                // untouched; the flag is then set and the picker closed, in that order.
                jsonState.setValue(merged.toString());
                AccountScreens.setFlagTrue(flagState);
                pickerVisible.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 4:
                // Case 4 writes the personal profile into the "preferences" object of the given
                // settings and stamps it with a nowString timestamp and a numeric reference time.
                Double weight = (Double) this.arg0;
                Integer birthYear = (Integer) this.arg1;
                Integer birthMonth = (Integer) this.arg2;
                State sexState = (MutableState) this.arg3;
                JsonObject settings = (JsonObject) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings, "s");
                JsonObject preferences = JsonHelpersKt.getObject("preferences", settings);
                JsonHelpersKt.putValue(preferences, "weightKG", weight);
                JsonHelpersKt.putValue(preferences, "birthYear", birthYear);
                JsonHelpersKt.putValue(preferences, "birthMonth", birthMonth);
                // sexState is read when invoke runs, so its latest value is stored, while weight,
                // birthYear and birthMonth are the values captured when this handler was built.
                JsonHelpersKt.putValue(preferences, "biologicalSex", (String) sexState.getValue());
                JsonHelpersKt.putValue(preferences, "personalProfileUpdatedAt", JsonHelpersKt.nowString());
                // seconds since 2001-01-01 UTC
                JsonHelpersKt.putValue(preferences, "personalProfileUpdatedAtReferenceTime", (Instant.now().toEpochMilli() / 1000.0) - 978307200);
                return kotlin.Unit.INSTANCE;
            case 5:
                // Case 5 puts a header item wired to onAdd first, then an empty-list placeholder
                // when needed, then the rows.
                ArrayList list2 = (ArrayList) this.arg0;
                kotlin.jvm.functions.Function0 onAdd = (kotlin.jvm.functions.Function0) this.arg1;
                MainViewModel mainViewModel2 = (MainViewModel) this.arg2;
                MutableState selectedState2 = (MutableState) this.arg3;
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                WineListItems wineListItems = new WineListItems(3, onAdd);
                lazyListScope2.item(null, null, new ComposableLambdaImpl(-859816707, true, wineListItems));
                // The placeholder comes after the header and is added only for an empty list; the
                // items call below then adds zero rows.
                if (list2.isEmpty()) {
                    lazyListScope2.item(null, null, ArtworkLoader.emptyListContent);
                }
                SemanticsAction semanticsAction2 = new SemanticsAction(23);
                int size2 = list2.size();
                InputDispatcher inputDispatcher = new InputDispatcher(1, semanticsAction2, list2);
                ListItemAccessor2 listItemAccessor2 = new ListItemAccessor2(12, list2);
                ItemContentLambda2 itemContentLambda2 = new ItemContentLambda2(list2, mainViewModel2, selectedState2, 4);
                // The rows use the same count, key, content-type and content order as case 2, with
                // mainViewModel2 and selectedState2 passed to each row's content.
                lazyListScope2.items(size2, inputDispatcher, listItemAccessor2, new ComposableLambdaImpl(802480018, true, itemContentLambda2));
                return kotlin.Unit.INSTANCE;
            case 6:
                // Case 6 is the body of a DisposableEffect: it adds a StopStartObserver to the
                // owner's lifecycle each time the effect starts.
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.arg1;
                SocialRepository repository3 = (SocialRepository) this.arg0;
                MutableState firstState = (MutableState) this.arg2;
                MutableState secondState = (MutableState) this.arg3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                StopStartObserver observer = new StopStartObserver(repository3, firstState, secondState);
                lifecycleOwner.getLifecycle().addObserver(observer);
                // DisposableEffect needs this return value as its dispose result; it carries the
                // owner, the observer and the repository into the effect's disposal.
                return new app.action.ActionRunnable(lifecycleOwner, observer, repository3, 4);
            case 7:
                // Case 7 starts a YearMonthSaver for the entered name inside scope through
                // AccountScreens.launchInScope and returns at once; resultState is passed to the
                // saver and is not set here.
                SocialRepository repository4 = (SocialRepository) this.arg0;
                MutableState resultState = (MutableState) this.arg1;
                CoroutineScope scope = (CoroutineScope) this.arg2;
                MainViewModel mainViewModel3 = (MainViewModel) this.arg3;
                String name = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                AccountScreens.launchInScope(scope, mainViewModel3, new YearMonthSaver(repository4, name, resultState, null, 1));
                return kotlin.Unit.INSTANCE;
            case 8:
                // Case 8 handles a tap on the camera preview by starting focus and metering at the
                // tapped point.
                PreviewView previewView = (PreviewView) this.arg0;
                State focusLocked = (MutableState) this.arg1;
                State cameraState = (MutableState) this.arg2;
                MutableState tapState = (MutableState) this.arg3;
                Long offset = (Long) obj;
                // A tap is ignored while focusLocked holds true or while cameraState has no
                // Camera; tapState records only taps that go on to start focusing.
                if (!(Boolean) focusLocked.getValue()) {
                    Camera camera = (Camera) cameraState.getValue();
                    if (camera != null) {
                        tapState.setValue(offset);
                        MeteringPointFactory meteringPointFactory = previewView.getMeteringPointFactory();
                        // offset packs two floats: the high 32 bits hold the bits of x and the low
                        // 32 bits hold the bits of y, so Float.intBitsToFloat turns each half back
                        // into a coordinate.
                        float intBitsToFloat = Float.intBitsToFloat((int) (offset.longValue() >> 32));
                        float intBitsToFloat2 = Float.intBitsToFloat((int) (offset.longValue() & 4294967295L));
                        MeteringPoint meteringPoint = meteringPointFactory.createPoint(intBitsToFloat, intBitsToFloat2);
                        CameraControl cameraControl = camera.getCameraControl();
                        // The focus and metering request is cancelled automatically after 3
                        // seconds.
                        cameraControl.startFocusAndMetering(new FocusMeteringAction.Builder(meteringPoint).setAutoCancelDuration(3L, TimeUnit.SECONDS).build());
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                // Case 9 ignores a null Uri; otherwise it resets the scan state through
                // ScreenGroup.resetScan before storing the new Uri, so nothing from the previous
                // scan remains alongside it.
                MutableIntState scanCount = (MutableIntState) this.arg0;
                MutableState firstValue = (MutableState) this.arg1;
                MutableState secondValue = (MutableState) this.arg2;
                MutableState uriState = (MutableState) this.arg3;
                Uri uri = (Uri) obj;
                if (uri != null) {
                    ScreenGroup.resetScan(scanCount, firstValue, secondValue);
                    uriState.setValue(uri);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Any caseIndex outside 0 to 9 lands here: this branch filters the current bottles
                // by the search query and lists the matches.
                State bottlesState = (MutableState) this.arg0;
                State queryState = (MutableState) this.arg1;
                MutableState selectedState3 = (MutableState) this.arg2;
                WinePalette winePalette = (WinePalette) this.arg3;
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyColumn");
                Iterable bottles = (List) bottlesState.getValue();
                // bottlesState is read once per call. contains ignores case, and a query that
                // trims to empty keeps every bottle, since any string contains the empty string.
                // For example, the query " mer " keeps a bottle named "Merlot".
                ArrayList arrayList = new ArrayList();
                for (Object item : bottles) {
                    WineWidgetBottle wineWidgetBottle = (WineWidgetBottle) item;
                    // A bottle is kept when either its name or its id passes the StringsKt.contains test
                    // against the processed query; the query is read again for every check.
                    if (kotlin.text.StringsKt.contains(wineWidgetBottle.getName(), kotlin.text.StringsKt.trim((String) queryState.getValue()).toString(), true)
                            || kotlin.text.StringsKt.contains(wineWidgetBottle.getId(), kotlin.text.StringsKt.trim((String) queryState.getValue()).toString(), true)) {
                        arrayList.add(item);
                    }
                }
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(29);
                int size3 = arrayList.size();
                InputDispatcher inputDispatcher2 = new InputDispatcher(3, lambdaDispatcher, arrayList);
                ListItemAccessor2 listItemAccessor22 = new ListItemAccessor2(13, arrayList);
                WineListContent wineListContent = new WineListContent(arrayList, selectedState3, winePalette, 3);
                // The filtered arrayList, not the full bottle list, feeds the count, the key and
                // content-type functions and the row content.
                lazyListScope3.items(size3, inputDispatcher2, listItemAccessor22, new ComposableLambdaImpl(802480018, true, wineListContent));
                return kotlin.Unit.INSTANCE;
        }
    }

    public ActionHandler(androidx.lifecycle.LifecycleOwner lifecycleOwner, SocialRepository socialRepository, MutableState firstState, MutableState secondState) {
        this.caseIndex = 6;
        this.arg1 = lifecycleOwner;
        this.arg0 = socialRepository;
        this.arg2 = firstState;
        this.arg3 = secondState;
    }

    public ActionHandler(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
    }

    // rethrows without the compiler requiring a throws clause
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
