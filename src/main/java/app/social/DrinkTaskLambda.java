/*
 * Runs one of several short coroutine bodies behind a single SuspendLambda that takes a scope and
 * a continuation, with classId choosing the body: 0 to 10 each have their own, and any other value
 * runs the last one. A caller builds an instance with up to three captured values and a body
 * index. invoke then makes a fresh copy through create and runs invokeSuspend on it with Unit. The
 * bodies cover forward and reverse geocoding of places, merging one drink catalog entry into the
 * view model's state, combining a scan response with local and remote catalog drinks, loading
 * encyclopedia artwork from assets, writing text to a content URI, removing a scan history entry,
 * and a few Compose state updates. No body suspends: each runs straight through and returns its
 * value, and any throwable is rethrown unchanged.
 */
package app.social;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.SystemClock;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.collections.EmptyList;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.Result;
import kotlin.Unit;
import app.update.AppState;
import app.update.DrinkRepository;
import app.update.DrinkWorkContinuation;
import app.update.MainViewModel;
import app.update.ScanCache;
import app.update.WineApi;
import app.update.WineScanHistoryEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.places.PlaceSearchClient;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.wine.ui.AnimateProgressCoroutine;
import ui.ScreenGroup;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.text.Charsets;

import java.io.BufferedWriter;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.animation.core.Animatable;

/**
 * The meaning and type of subject, primary and secondary depend on classId, so the casts in create
 * and invokeSuspend must match the constructor call made for that index, or a ClassCastException
 * is thrown.
 */
public final class DrinkTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged coroutine bodies this instance runs.
    public final int classId;
    /**
     * Not final because create stores the receiver scope here for bodies 1, 3, 6 and 7, which are
     * built with the four-argument constructor and start with subject left null.
     */
    public Object subject;
    /**
     * Second captured value for the five-argument constructor, but the first captured value for
     * the four-argument one.
     */
    public final Object primary;
    /**
     * Third captured value for the five-argument constructor, but the second captured value for
     * the four-argument one.
     */
    public final Object secondary;

    /**
     * The arity 2 passed to SuspendLambda matches the two arguments of Function2: the scope and
     * the continuation.
     */
    public DrinkTaskLambda(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.subject = obj;
        this.primary = obj2;
        this.secondary = obj3;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int i = this.classId;
        CoroutineScope coroutineScope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        switch (i) {
            case 0:
                return ((DrinkTaskLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((DrinkTaskLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((DrinkTaskLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((DrinkTaskLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((DrinkTaskLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            // For 5, 8, 10 and 11 the body's return value is dropped and Unit is returned. Those
            // bodies return Unit anyway, so the caller sees the same value either way.
            case 5: {
                DrinkTaskLambda drinkTaskLambda = (DrinkTaskLambda) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                drinkTaskLambda.invokeSuspend(unit);
                return unit;
            }
            case 6:
                return ((DrinkTaskLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((DrinkTaskLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 8: {
                DrinkTaskLambda drinkTaskLambda = (DrinkTaskLambda) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                drinkTaskLambda.invokeSuspend(unit);
                return unit;
            }
            case 9:
                return ((DrinkTaskLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 10: {
                DrinkTaskLambda drinkTaskLambda = (DrinkTaskLambda) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                drinkTaskLambda.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                DrinkTaskLambda drinkTaskLambda = (DrinkTaskLambda) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                drinkTaskLambda.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((DrinkTaskLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        switch (this.classId) {
            case 0:
                // Body 0 expects subject as a one-argument action, primary as the Session it is
                // applied to, and secondary as the SocialRepository.
                return new DrinkTaskLambda((Function1) this.subject, (Session) this.primary, (SocialRepository) this.secondary, continuation, 0);
            case 1: {
                // In cases 1, 3, 6 and 7, subject is not captured. It is set to the
                // receiver scope instead, and those bodies read it as their CoroutineScope.
                DrinkTaskLambda drinkTaskLambda = new DrinkTaskLambda((PlaceSearchClient) this.primary, (String) this.secondary, continuation, 1);
                drinkTaskLambda.subject = o;
                return drinkTaskLambda;
            }
            case 2:
                // Body 2 expects the session token string, the MainViewModel, and the catalog
                // entry JsonObject to merge.
                return new DrinkTaskLambda((String) this.subject, (MainViewModel) this.primary, (JsonObject) this.secondary, continuation, 2);
            case 3: {
                DrinkTaskLambda drinkTaskLambda = new DrinkTaskLambda((PlaceSearchClient) this.primary, (Location) this.secondary, continuation, 3);
                drinkTaskLambda.subject = o;
                return drinkTaskLambda;
            }
            case 4:
                // Body 4 expects a supplier of local drinks, the scan response to enrich in place,
                // and the Ref.LongRef that receives the elapsed time.
                return new DrinkTaskLambda((Function0) this.subject, (JsonObject) this.primary, (Ref.LongRef) this.secondary, continuation, 4);
            case 5:
                return new DrinkTaskLambda((String) this.subject, (Function0) this.primary, (MutableState) this.secondary, continuation, 5);
            case 6: {
                DrinkTaskLambda drinkTaskLambda = new DrinkTaskLambda((Context) this.primary, (String) this.secondary, continuation, 6);
                drinkTaskLambda.subject = o;
                return drinkTaskLambda;
            }
            case 7: {
                DrinkTaskLambda drinkTaskLambda = new DrinkTaskLambda((Animatable) this.primary, (Animatable) this.secondary, continuation, 7);
                drinkTaskLambda.subject = o;
                return drinkTaskLambda;
            }
            case 8:
                // Body 8 expects the Context whose ContentResolver opens the Uri, and the text to
                // write.
                return new DrinkTaskLambda((Context) this.subject, (Uri) this.primary, (String) this.secondary, continuation, 8);
            case 9:
                return new DrinkTaskLambda((Context) this.subject, (AppState) this.primary, (WineScanHistoryEntry) this.secondary, continuation, 9);
            case 10:
                return new DrinkTaskLambda((MutableIntState) this.subject, (MutableState) this.primary, (MutableState) this.secondary, continuation, 10);
            // Any classId not matched above, including 11, yields an instance with classId 11, so
            // it runs the default body.
            default:
                return new DrinkTaskLambda((String) this.subject, (String) this.primary, (MutableFloatState) this.secondary, continuation, 11);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.classId;
            // Used only by body 6, where it holds the first artwork that decodes; it stays null if
            // none does.
            ImageBitmap artwork = null;
            switch (i) {
                case 0: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(obj);
                    Function1 oneArgAction = (Function1) this.subject;
                    Session session = (Session) this.primary;
                    // The action runs first and ensureSession runs after it with the same session.
                    // If the action throws, ensureSession is skipped and the throwable propagates.
                    Object objInvoke = oneArgAction.invoke(session);
                    ((SocialRepository) this.secondary).ensureSession(session);
                    return objInvoke;
                }
                case 1: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(obj);
                    // Asks for at most 8 matches for the trimmed query, using Locale.CHINA for the
                    // geocoder. An IOException from the lookup is not caught here and leaves
                    // through sneakyThrow.
                    Geocoder geocoder = new Geocoder(((PlaceSearchClient) this.primary).context, Locale.CHINA);
                    String query = (String) this.secondary;
                    Iterable fromLocationName = geocoder.getFromLocationName(kotlin.text.StringsKt.trim(query).toString(), 8);
                    // A null result from the geocoder is treated as an empty list, so the body
                    // then returns an empty list.
                    Iterable iterable = fromLocationName == null ? EmptyList.INSTANCE : fromLocationName;
                    ArrayList candidates = new ArrayList<>();
                    for (Address address : (Iterable<Address>) iterable) {
                        SocialPlace place;
                        // Addresses without both coordinates are skipped, because a SocialPlace is
                        // built only with latitude and longitude.
                        if (address.hasLatitude() && address.hasLongitude()) {
                            String addressLine = address.getAddressLine(0);
                            if (addressLine == null) {
                                addressLine = "";
                            }
                            if (kotlin.text.StringsKt.isBlank(addressLine)) {
                                // Build the line from the structured parts when the geocoder gave none.
                                addressLine = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{address.getAdminArea(),
                                        address.getLocality(), address.getSubLocality(), address.getThoroughfare(),
                                        address.getSubThoroughfare()}), "", "", "", -1, "...", null);
                            }
                            // An address whose line is still blank after the fallback is dropped.
                            if (!kotlin.text.StringsKt.isBlank(addressLine)) {
                                // The place name comes from the feature name, and falls back to
                                // the trimmed query when that is null or blank.
                                String featureName = address.getFeatureName();
                                if (featureName != null) {
                                    if (kotlin.text.StringsKt.isBlank(featureName)) {
                                        featureName = null;
                                    }
                                    if (featureName == null) {
                                        featureName = kotlin.text.StringsKt.trim(query).toString();
                                    }
                                } else {
                                    featureName = kotlin.text.StringsKt.trim(query).toString();
                                }
                                double latitude = address.getLatitude();
                                Double latitudeValue = new Double(latitude);
                                double longitude = address.getLongitude();
                                Double longitudeValue = new Double(longitude);
                                // Every geocoded place gets the same fixed values: false, "wgs84"
                                // and "android".
                                place = new SocialPlace(featureName, addressLine, latitudeValue, longitudeValue, false, "wgs84", "android");
                                Object validation;
                                // If validate throws, only that candidate is dropped, through the
                                // Result failure check, and the search goes on with the next
                                // address.
                                try {
                                    place.validate();
                                    validation = Unit.INSTANCE;
                                } catch (Throwable th) {
                                    validation = kotlin.ResultKt.createFailure(th);
                                }
                                if (validation instanceof Result.Failure) {
                                    place = null;
                                }
                            } else {
                                place = null;
                            }
                        } else {
                            place = null;
                        }
                        if (place != null) {
                            candidates.add(place);
                        }
                    }
                    // Drop duplicates that share name, address and coordinates.
                    HashSet seen = new HashSet<>();
                    ArrayList places = new ArrayList<>();
                    int size = candidates.size();
                    int index = 0;
                    while (index < size) {
                        // The key is a List of name, address, latitude and longitude, and List
                        // equality compares by element. The first place with a given key is kept,
                        // later equal ones are skipped, and the original order is preserved.
                        Object[] key = new Object[4];
                        Object item = candidates.get(index);
                        index++;
                        SocialPlace place = (SocialPlace) item;
                        key[0] = place.name;
                        key[1] = place.address;
                        key[2] = place.latitude;
                        key[3] = place.longitude;
                        if (seen.add(kotlin.collections.CollectionsKt.listOf(key))) {
                            places.add(item);
                        }
                    }
                    return places;
                }
                case 2: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(obj);
                    CoroutineContext callContext = getContext();
                    // Throws CancellationException if the job has been cancelled before any state
                    // is read.
                    JobKt.ensureActive(callContext);
                    // A blank token, or one that differs from the token in the current session,
                    // returns false without touching the catalog.
                    if (!kotlin.text.StringsKt.isBlank((String) this.subject)) {
                        JsonObject session = ((AppState) ((MainViewModel) this.primary).uiState.getValue()).session;
                        if (Intrinsics.areEqual(session != null ? JsonHelpersKt.getStringOr("token", "", session) : null, (String) this.subject)) {
                            ArrayList categories = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("categories", ((AppState) ((MainViewModel) this.primary).uiState.getValue()).catalog));
                            // The validated copy is what the background work receives and what the
                            // final id lookup compares against. It is checked against the
                            // categories of the current catalog.
                            JsonObject jsonObjectValidateCatalogEntry = DrinkHelper.validateCatalogEntry((JsonObject) this.secondary, categories, 0.0);
                            CoroutineContext callContext2 = getContext();
                            JobKt.ensureActive(callContext2);
                            JsonObject session2 = ((AppState) ((MainViewModel) this.primary).uiState.getValue()).session;
                            // The session token is checked again after validation, so a session
                            // that changed in the meantime yields false before the repository is
                            // written.
                            if (!Intrinsics.areEqual(session2 != null ? JsonHelpersKt.getStringOr("token", "", session2) : null, (String) this.subject)) {
                                return Boolean.FALSE;
                            }
                            DrinkRepository drinkCatalog = ((MainViewModel) this.primary).drinkRepository;
                            JsonObject entry = (JsonObject) this.secondary;
                            int updated;
                            // The revision checks and the put happen under entriesLock, so two
                            // merges of the same drink cannot both pass the comparison against the
                            // stored entry.
                            synchronized (drinkCatalog.entriesLock) {
                                DrinkHelper.validateCatalogEntry(entry, categories, 0.0);
                                Double revision = JsonHelpersKt.getDoubleOrNull("revision", entry);
                                // A missing revision counts as 0.0, and the entry must be newer
                                // than catalogRevision. For example, catalogRevision 5 and entry
                                // revision 5 leave updated at 0, while revision 6 goes on to the
                                // per-drink check.
                                if (!((revision != null ? revision.doubleValue() : 0.0) <= drinkCatalog.catalogRevision)) {
                                    String drinkId = JsonHelpersKt.getStringOr("drinkID", "", entry);
                                    JsonObject existing = (JsonObject) drinkCatalog.entriesById.get(drinkId);
                                    double existingRevision;
                                    Double storedRevision;
                                    if (existing != null && (storedRevision = JsonHelpersKt.getDoubleOrNull("revision", existing)) != null) {
                                        existingRevision = storedRevision;
                                    } else {
                                        existingRevision = 0.0;
                                    }
                                    Double newRevision = JsonHelpersKt.getDoubleOrNull("revision", entry);
                                    // Only a strictly newer revision replaces the stored entry.
                                    if (!(existingRevision >= (newRevision != null ? newRevision.doubleValue() : 0.0))) {
                                        // A deep copy is stored, so later changes to the caller's
                                        // JsonObject do not alter the repository. currentRevision
                                        // counts each accepted replacement.
                                        drinkCatalog.entriesById.put(drinkId, entry.deepCopy());
                                        drinkCatalog.currentRevision += 1L;
                                        updated = 1;
                                    } else {
                                        updated = 0;
                                    }
                                } else {
                                    updated = 0;
                                }
                            }
                            MainViewModel mainViewModel = (MainViewModel) this.primary;
                            MutableStateFlow uiState = mainViewModel.uiState;
                            String token = (String) this.subject;
                            Object current;
                            AppState appState;
                            JsonObject session3;
                            // Refresh the catalog in the UI state, retrying until the compare-and-set wins.
                            do {
                                Object value;
                                current = value = uiState.getValue();
                                appState = (AppState) value;
                                session3 = appState.session;
                            } while (!uiState.compareAndSet(current,
                                    Intrinsics.areEqual(session3 != null ? JsonHelpersKt.getStringOr("token", "", session3) : null, token) && updated != 0
                                    ? AppState.copy$default(appState, null, mainViewModel.drinkRepository.mergeSingleEntries(appState.catalog), 0L, null, null, null, null, null, false,
                                    null, false, false, null, null, false, null, null, 0L, 2097147) : appState));
                            JsonObject session4 = ((AppState) ((MainViewModel) this.primary).uiState.getValue()).session;
                            // A third token check after the state update: if the session changed,
                            // the result is false even when the repository already holds the
                            // entry.
                            if (!Intrinsics.areEqual(session4 != null ? JsonHelpersKt.getStringOr("token", "", session4) : null, (String) this.subject)) {
                                return Boolean.FALSE;
                            }
                            if (updated != 0) {
                                kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope((MainViewModel) this.primary);
                                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                                // The follow-up work runs on the IO dispatcher in viewModelScope,
                                // so it is not tied to this coroutine. It starts only when the
                                // repository accepted the entry, and gets the validated entry and
                                // the token.
                                BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new DrinkWorkContinuation((MainViewModel) this.primary, jsonObjectValidateCatalogEntry, (String) this.subject, null, 0));
                            }
                            // Returns true only if the drinks in the current catalog include one
                            // whose id equals the validated entry's id. An empty list or no match
                            // gives false.
                            ArrayList drinks = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("drinks", ((AppState) ((MainViewModel) this.primary).uiState.getValue()).catalog));
                            boolean found;
                            if (!drinks.isEmpty()) {
                                int size = drinks.size();
                                int index = 0;
                                Object drink;
                                do {
                                    if (index >= size) {
                                        boolean notFound = false;
                                        return notFound;
                                    }
                                    drink = drinks.get(index);
                                    index++;
                                } while (!JsonHelpersKt.getStringOr("id", "", (JsonObject) drink).equals(JsonHelpersKt.getStringOr("id", "", jsonObjectValidateCatalogEntry)));
                                found = true;
                                return found;
                            }
                            found = false;
                            return found;
                        }
                    }
                    return Boolean.FALSE;
                }
                case 3: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(obj);
                    PlaceSearchClient contextHolder = (PlaceSearchClient) this.primary;
                    Location location = (Location) this.secondary;
                    Object address;
                    try {
                        List<Address> fromLocation = new Geocoder(contextHolder.context, Locale.CHINA)
                                .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                        // The lookup asks for one result, and a null list or an empty list gives a
                        // null address.
                        if (fromLocation != null) {
                            address = (Address) kotlin.collections.CollectionsKt.firstOrNull(fromLocation);
                        } else {
                            address = null;
                        }
                    } catch (Throwable th) {
                        address = kotlin.ResultKt.createFailure(th);
                    }
                    return address instanceof Result.Failure ? null : address;
                }
                case 4: {
                    JsonObject response = (JsonObject) this.primary;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(obj);
                    // The duration uses elapsedRealtime, which is monotonic, so wall clock changes
                    // do not skew the value stored in the Ref.LongRef at the end.
                    long jElapsedRealtime = SystemClock.elapsedRealtime();
                    // subject supplies the local drinks. Entries with isUserDefined set to true
                    // are left out of both the id set and the list passed to the matcher.
                    Iterable iterable = (Iterable) ((Function0) this.subject).invoke();
                    ArrayList arrayList = new ArrayList<>();
                    for (Object obj2 : iterable) {
                        if (!JsonHelpersKt.getBooleanOr((JsonObject) obj2, "isUserDefined", false)) {
                            arrayList.add(obj2);
                        }
                    }
                    WineApi wineApi = WineApi.INSTANCE;
                    JsonObject resultObject = JsonHelpersKt.getObject("result", response);
                    ArrayList bottles = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("bottles", resultObject));
                    // When the result holds no bottles array, the result object itself is treated
                    // as the only bottle, so its own catalogMatches are still read.
                    List bottleList = bottles.isEmpty() ? kotlin.collections.CollectionsKt.listOf(resultObject) : bottles;
                    ArrayList matchedIds = new ArrayList<>();
                    Iterator it = bottleList.iterator();
                    while (it.hasNext()) {
                        // Collects the drinkID of every catalog match across all bottles. A match
                        // without a drinkID contributes an empty string.
                        ArrayList matches = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("catalogMatches", (JsonObject) it.next()));
                        ArrayList matchIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(matches, 10));
                        int size = matches.size();
                        int index = 0;
                        while (index < size) {
                            Object match = matches.get(index);
                            index++;
                            matchIds.add(JsonHelpersKt.getStringOr("drinkID", "", (JsonObject) match));
                        }
                        kotlin.collections.CollectionsKt.addAll(matchedIds, matchIds);
                    }
                    Set matchedIdSet = kotlin.collections.CollectionsKt.toSet(matchedIds);
                    ArrayList localIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    int size = arrayList.size();
                    int index = 0;
                    while (index < size) {
                        Object drink = arrayList.get(index);
                        index++;
                        localIds.add(JsonHelpersKt.getStringOr("id", "", (JsonObject) drink));
                    }
                    Set localIdSet = kotlin.collections.CollectionsKt.toSet(localIds);
                    // Only the first three catalogDrinks are considered. For example, with matched
                    // ids {a, b}, local ids {b} and catalogDrinks a, b, c, d, only a, b and c are
                    // checked: a is taken, b is already local, c is not matched, so the remote
                    // list is [a].
                    Iterable iterableLimit = kotlin.collections.CollectionsKt.take(JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("catalogDrinks", response)), 3);
                    ArrayList remoteDrinks = new ArrayList<>();
                    for (JsonObject jsonObject : (Iterable<JsonObject>) iterableLimit) {
                        String drinkId = JsonHelpersKt.getStringOr("drinkID", "", jsonObject);
                        JsonObject remoteDrink;
                        // Only matched drinks that are not already stored locally are taken over.
                        if (matchedIdSet.contains(drinkId) && !localIdSet.contains(drinkId)) {
                            Object built;
                            try {
                                // Each remote entry is built with the result's catalogRevision, or
                                // 0.0 when that is absent. A build that throws drops only that
                                // drink.
                                Double catalogRevision = JsonHelpersKt.getDoubleOrNull("catalogRevision", resultObject);
                                double revision;
                                if (catalogRevision != null) {
                                    revision = catalogRevision;
                                } else {
                                    revision = 0.0;
                                }
                                built = DrinkHelper.toCatalogEntry(jsonObject, drinkId, revision);
                            } catch (Throwable th) {
                                built = kotlin.ResultKt.createFailure(th);
                            }
                            if (built instanceof Result.Failure) {
                                built = null;
                            }
                            remoteDrink = (JsonObject) built;
                        } else {
                            remoteDrink = null;
                        }
                        if (remoteDrink != null) {
                            remoteDrinks.add(remoteDrink);
                        }
                    }
                    WineMatcher resolver = WineMatcher.INSTANCE;
                    JsonObject currentResult = JsonHelpersKt.getObject("result", response);
                    // The response is changed in place: its result is replaced by the matcher's
                    // answer over the local drinks plus the remote ones, and the same object is
                    // returned.
                    response.add("result", resolver.resolveResult(kotlin.collections.CollectionsKt.plus(arrayList, remoteDrinks), currentResult));
                    JsonArray jsonArray = new JsonArray();
                    int remoteSize = remoteDrinks.size();
                    int remoteIndex = 0;
                    while (remoteIndex < remoteSize) {
                        Object remote = remoteDrinks.get(remoteIndex);
                        remoteIndex++;
                        jsonArray.add((JsonElement) remote);
                    }
                    // The accepted remote drinks are also exposed under remoteCatalogDrinks, so
                    // the caller can add them to its catalog. This array is empty when none
                    // qualified.
                    response.add("remoteCatalogDrinks", jsonArray);
                    ((Ref.LongRef) this.secondary).element = SystemClock.elapsedRealtime() - jElapsedRealtime;
                    return response;
                }
                case 5: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(obj);
                    String str2 = (String) this.subject;
                    // A null string does nothing. Otherwise the state is set before the callback
                    // runs, so the callback already sees the new value.
                    if (str2 != null) {
                        Function0 callback = (Function0) this.primary;
                        ((MutableState) this.secondary).setValue(str2);
                        callback.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(obj);
                    // The webp file is tried before the jpg one, and the loop stops at the first
                    // that decodes.
                    Iterable extensions = kotlin.collections.CollectionsKt.listOf(new String[]{"webp", "jpg"});
                    Context context = (Context) this.primary;
                    String name = (String) this.secondary;
                    for (String str3 : (Iterable<String>) extensions) {
                        Object loaded;
                        try {
                            // The asset path is "encyclopedia/" plus the name and the extension. A
                            // missing file throws, and that is caught below so the next extension
                            // is tried.
                            InputStream inputStreamOpen = context.getAssets().open("encyclopedia/" + name + "." + str3);
                            try {
                                Bitmap bitmap = BitmapFactory.decodeStream(inputStreamOpen);
                                if (bitmap != null) {
                                    loaded = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                                } else {
                                    loaded = null;
                                }
                            } catch (Throwable th) {
                                // closeFinally closes the stream whether decoding succeeds or
                                // throws. On a throw, the close failure is added to the original
                                // throwable as a suppressed one.
                                kotlin.io.CloseableKt.closeFinally(inputStreamOpen, th);
                                throw th;
                            }
                            kotlin.io.CloseableKt.closeFinally(inputStreamOpen, null);
                        } catch (Throwable th) {
                            loaded = kotlin.ResultKt.createFailure(th);
                        }
                        if (loaded instanceof Result.Failure) {
                            loaded = null;
                        }
                        ImageBitmap artworkBitmap = (ImageBitmap) loaded;
                        if (artworkBitmap != null) {
                            artwork = artworkBitmap;
                            break;
                        }
                    }
                    // Null when neither asset exists or neither decodes to a bitmap.
                    return artwork;
                }
                case 7: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(obj);
                    // Both animations are launched in the receiver scope and run at the same time.
                    // primary gets index 0 and secondary gets index 1.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateProgressCoroutine((Animatable) this.primary, null, 0));
                    // Only the Job of the second launch is returned, and the first runs on
                    // untracked by the caller.
                    return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateProgressCoroutine((Animatable) this.secondary, null, 1));
                }
                case 8: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(obj);
                    OutputStream outputStreamOpenOutputStream = ((Context) this.subject).getContentResolver().openOutputStream((Uri) this.primary);
                    // openOutputStream may return null for the Uri, which is turned into an
                    // IllegalArgumentException.
                    if (outputStreamOpenOutputStream == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    Charset charset = Charsets.UTF_8;
                    OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStreamOpenOutputStream, charset);
                    // The text is encoded as UTF-8 through an 8192-character buffer. Closing the
                    // buffered writer flushes it and also closes the underlying stream.
                    BufferedWriter bufferedWriter = new BufferedWriter(outputStreamWriter, 8192);
                    String str4 = (String) this.secondary;
                    try {
                        bufferedWriter.write(str4);
                    } catch (Throwable th) {
                        // On a failed write the writer is still closed, then the throwable is
                        // rethrown.
                        kotlin.io.CloseableKt.closeFinally(bufferedWriter, th);
                        throw th;
                    }
                    bufferedWriter.close();
                    return Unit.INSTANCE;
                }
                case 9: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(obj);
                    ScanCache scanCache = ScanCache.SHARED;
                    Context context = (Context) this.subject;
                    String accountId = ((AppState) this.primary).account;
                    String entryId = ((WineScanHistoryEntry) this.secondary).id;
                    Iterable scanHistory;
                    // Locking the shared cache keeps this load-filter-save sequence from
                    // interleaving with other code that locks the same object.
                    synchronized (scanCache) {
                        scanHistory = scanCache.loadScanHistory(context, accountId);
                        ArrayList remaining = new ArrayList<>();
                        for (Object obj4 : scanHistory) {
                            // Every entry with the given id is removed. If none matches, the
                            // unchanged list is saved again.
                            if (!((WineScanHistoryEntry) obj4).id.equals(entryId)) {
                                remaining.add(obj4);
                            }
                        }
                        // The old history is returned when saving the shortened one fails.
                        if (ScanCache.saveScanHistory(context, accountId, remaining)) {
                            scanHistory = remaining;
                        }
                    }
                    return scanHistory;
                }
                case 10: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(obj);
                    ScreenGroup.resetScan((MutableIntState) this.subject, (MutableState) this.primary, (MutableState) this.secondary);
                    return Unit.INSTANCE;
                }
                default: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(obj);
                    // Two nulls count as equal, so the value is reset to 0 only when exactly one
                    // string is null or their contents differ.
                    if (!Intrinsics.areEqual((String) this.subject, (String) this.primary)) {
                        MutableFloatState floatState = (MutableFloatState) this.secondary;
                        floatState.setValue(0.0f);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves invokeSuspend as it was thrown, without
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used for bodies 1, 3, 6 and 7. subject stays null here until create sets it to the receiver
     * scope.
     */
    public DrinkTaskLambda(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    // Lets checked exceptions from the bodies pass through unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t), because the
        // method never returns.
        throw (T) thrown;
    }
}
