/*
 * Packs many small one-argument callbacks into one Function1. The constructor stores a kind code
 * and two captured values, and invoke switches on kind to cast those values and the argument to
 * the types that branch expects. Some branches do Session-based repository work, such as uploading
 * calendar entries in batches or creating a gathering. Others update Compose state, save JSON
 * drafts, check a location grant map or draw a filled path over content. Each kind must be paired
 * with matching first, second and argument types, because a mismatch fails only at the cast inside
 * invoke.
 */
package app.social;

import android.app.KeyguardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;


import app.wine.ui.ArtworkLoader;
import app.wine.ui.CacheStore;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.social.SocialClient;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ProducerScope;
import app.model.AttemptPolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import app.update.ApiException;
import app.update.MainViewModel;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import app.tasks.RequestChecks;

/**
 * The fields are final, so one instance always runs the same branch with the same captured values
 * each time it is invoked.
 */
public final class ActionFunction implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 12, 14, 15 and 25 have their own case, and every
     * other value, such as 13 or 16, runs the default drawing branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Each entry goes through SocialCalendarEntry.validate before syncPending or the fetch is
     * called. The server projection supplies the starting revision, and the entries are then
     * pushed in the chunks RequestChecks.entryBatches returns.
     */
    private final Object invoke$lambda$0(ArrayList arrayList, SocialRepository socialRepository, Session s) {
        Intrinsics.checkNotNullParameter(s, "s");
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            SocialCalendarEntry.validate((SocialCalendarEntry) it.next());
        }
        socialRepository.syncPending(s);
        SocialProjection projection = socialRepository.service.fetchCalendarEntries(s.token);
        // ensureSession is called after the fetch and again before and after each batch, so the
        // session is rechecked around every server round trip.
        socialRepository.ensureSession(s);
        // The revision is threaded through the batches. For example, a fetched revision 7 is sent
        // with the first chunk; if that call returns 8, the second chunk is sent with 8, and the
        // last returned value becomes the result's revision.
        long revision = projection.revision;
        for (Object chunk : RequestChecks.entryBatches(arrayList)) {
            socialRepository.ensureSession(s);
            revision = SocialClient.batchUpdateEntries(socialRepository.service, s.token, (List) chunk, kotlin.collections.SetsKt.emptySet(), revision);
            socialRepository.ensureSession(s);
        }
        // applyLocal and loadProfile run only after every batch call has returned, so if a batch
        // call throws, the local state is not touched by this step.
        socialRepository.applyLocal(s, new PlaceTransform(0, arrayList));
        socialRepository.loadProfile(s);
        // The returned list holds copies of the input entries whose ids are passed through
        // RequestChecks.normalizeId; this loop does not change the input list.
        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (Object item : arrayList) {
            SocialCalendarEntry socialCalendarEntry = (SocialCalendarEntry) item;
            arrayList2.add(SocialCalendarEntry.copy(socialCalendarEntry, RequestChecks.normalizeId(socialCalendarEntry.id), null, null, 254));
        }
        // Pairs those copies with the last revision returned by the server, or with the fetched
        // revision if entryBatches yields no chunk.
        return new SocialProjection(arrayList2, revision);
    }

    /**
     * Returns a new LocalConsent whose grantVersions gains the grant's friendId mapped to the
     * exception's retryAfter. MapsKt.plus builds a new map, so the old map is left as it is, and
     * an existing value for the same friendId is replaced.
     */
    private final Object invoke$lambda$1(SocialCalendarGrant socialCalendarGrant, ApiException apiException, LocalConsent update) {
        Intrinsics.checkNotNullParameter(update, "it");
        return LocalConsent.copy$default(update, null, null, kotlin.collections.MapsKt.plus(update.grantVersions, new Pair(socialCalendarGrant.friendId, apiException.retryAfter)), null, null, 27);
    }

    /**
     * A draft that lists the session's own account among its participants is rejected before any
     * request. Otherwise the draft's JSON is posted to /gatherings and the gathering object in the
     * response is parsed.
     */
    private final Object invoke$lambda$2(GatheringDraft gatheringDraft, SocialRepository socialRepository, Session s) {
        Intrinsics.checkNotNullParameter(s, "s");
        if (gatheringDraft.participantIDs.contains(s.accountID)) {
            throw new IllegalArgumentException("\u4e0d\u9700\u8981\u91cd\u590d\u9080\u8bf7\u81ea\u5df1");
        }
        SocialGathering socialGathering = AttemptPolicy.parseGathering(JsonHelpersKt.getObject("gathering", SocialClient.request(socialRepository.service, s.token, "/gatherings", gatheringDraft.toJson(null), 8)));
        socialRepository.ensureSession(s);
        socialRepository.loadProfile(s);
        return socialGathering;
    }

    /**
     * Raises the view's count in the store's cache; a missing entry counts as 0, so the first call
     * stores 1. A DisposeAction built from the same store and view is returned even when the store
     * is null and nothing was counted.
     */
    private static final Object invoke$lambda$32(CacheStore cacheStore, View view, DisposableEffectScope effectScope) {
        Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
        if (cacheStore != null) {
            Intrinsics.checkNotNullParameter(view, "view");
            LinkedHashMap counts = cacheStore.cache;
            Integer count = (Integer) counts.get(view);
            int intValue;
            if (count != null) {
                intValue = count;
            } else {
                intValue = 0;
            }
            intValue++;
            counts.put(view, intValue);
        }
        return new DisposeAction(5, cacheStore, view);
    }

    /**
     * Cancels the job first, then hands the value to the producer's channel with offer, which does
     * not suspend.
     */
    private final Unit invoke$lambda$5(Job cancellable, ProducerScope producer, Object it) {
        cancellable.cancel(null);
        ((ProducerScope) producer).offer(it);
        return Unit.INSTANCE;
    }

    /**
     * Stores the record as a draft in the drafts array of s, replacing any draft with the same id.
     * For example, drafts with ids a and b plus a record with id b end as a followed by the new b.
     */
    private final Object invoke$lambda$6(JsonObject jsonObject, JsonObject jsonObject2, JsonObject s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // The record is deep-copied, so later edits to the source object do not reach the saved
        // draft.
        JsonObject record = jsonObject.deepCopy();
        JsonObject draft = JsonHelpersKt.jsonObjectOf(new Pair[]{new Pair("id", JsonHelpersKt.getStringOr("id", "", record)), new Pair("record", record), new Pair("savedAt", JsonHelpersKt.nowString()), new Pair("rawInputs", jsonObject2)});
        List drafts = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("drafts", s));
        ArrayList arrayList = new ArrayList();
        Iterator it = drafts.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // A missing id reads as an empty string, so a record without an id replaces every
            // stored draft that also has none.
            if (!JsonHelpersKt.getStringOr("id", "", (JsonObject) next).equals(JsonHelpersKt.getStringOr("id", "", record))) {
                arrayList.add(next);
            }
        }
        // JsonObject.add overwrites the existing drafts member with the filtered list, with the
        // new draft appended last.
        s.add("drafts", JsonHelpersKt.iterableToJsonArray(kotlin.collections.CollectionsKt.plus(arrayList, draft)));
        return Unit.INSTANCE;
    }

    /**
     * Starts a coroutine in the given scope that works on the code with the view model, and
     * returns at once without waiting for it.
     */
    private final Unit invoke$lambda$7(CoroutineScope coroutineScope, MainViewModel mainViewModel, String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        // Launched with the default start.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new androidx.lifecycle.i0_2(mainViewModel, code, null, 17));
        return Unit.INSTANCE;
    }

    /**
     * The Long argument is not read: any call sets the flag to true and resets the float state to
     * 0.
     */
    private final Unit invoke$lambda$8(MutableState mutableState, MutableFloatState floatState, Long longWrapper) {
        mutableState.setValue(Boolean.TRUE);
        ArtworkLoader.setFloatValue(floatState, 0.0f);
        return Unit.INSTANCE;
    }

    /**
     * Runs the callback as soon as one grant value is true. An empty map, or one whose values are
     * all false, instead stores a fixed message in mutableState.
     */
    private final Object onRefresh$lambda$9(Function0 callback, MutableState mutableState, Map grants) {
        Intrinsics.checkNotNullParameter(grants, "grants");
        Iterable iterable = grants.values();
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // Each value is unboxed as a Boolean, so a null value in the map throws here.
                if (((Boolean) it.next()).booleanValue()) {
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            }
        }
        mutableState.setValue("\u672a\u83b7\u5f97\u5b9a\u4f4d\u6743\u9650\uff0c\u53ef\u62d6\u52a8\u5730\u7403\u6216\u6d4f\u89c8\u4e0b\u65b9\u8d77\u6e90\u5730\u3002");
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return invoke$lambda$0((ArrayList) this.first, (SocialRepository) this.second, (Session) obj);
            case 1:
                return invoke$lambda$1((SocialCalendarGrant) this.first, (ApiException) this.second, (LocalConsent) obj);
            case 2:
                return invoke$lambda$2((GatheringDraft) this.first, (SocialRepository) this.second, (Session) obj);
            case 3:
                return invoke$lambda$5((Job) this.first, (ProducerScope) this.second, obj);
            case 4:
                return invoke$lambda$6((JsonObject) this.first, (JsonObject) this.second, (JsonObject) obj);
            case 5:
                return invoke$lambda$7((CoroutineScope) this.first, (MainViewModel) this.second, (String) obj);
            case 6:
                return invoke$lambda$8((MutableState) this.first, (MutableFloatState) this.second, (Long) obj);
            case 7:
                return onRefresh$lambda$9((Function0) this.first, (MutableState) this.second, (Map) obj);
            // The snapshot from Bottle.pickRelease goes into a deep copy, so the captured template
            // never gains the snapshot key; only the copy's JSON text is stored in the state.
            case 8: {
                JsonObject jsonObject = (JsonObject) this.first;
                MutableState mutableState = (MutableState) this.second;
                Bottle bottle = (Bottle) obj;
                Intrinsics.checkNotNullParameter(bottle, "bottle");
                JsonObject copy = jsonObject.deepCopy();
                copy.add("snapshot", Bottle.pickRelease(bottle));
                String text = copy.toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                mutableState.setValue(text);
                return Unit.INSTANCE;
            }
            case 9: {
                Context context = (Context) this.first;
                MainViewModel mainViewModel = (MainViewModel) this.second;
                Boolean enabled = (Boolean) obj;
                // Only enabling is gated on a secure lock screen. Disabling always reaches
                // saveSetting.
                if (enabled && !context.getSystemService(KeyguardManager.class).isDeviceSecure()) {
                    // Shows a message and leaves the appLock setting unchanged.
                    MainViewModel.showMessage(mainViewModel, "\u8bf7\u5148\u4e3a\u624b\u673a\u8bbe\u7f6e\u9501\u5c4f\u5bc6\u7801");
                } else {
                    mainViewModel.saveSetting(enabled, "appLock");
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // A true argument appends the friend id and false removes it. plus appends even
                // when the id is already present, so two true calls store it twice, and minus
                // drops only the first occurrence.
                String id = ((SocialFriend) this.first).friendId;
                MutableState mutableState = (MutableState) this.second;
                mutableState.setValue(((Boolean) obj).booleanValue() ? kotlin.collections.CollectionsKt.plus((List) mutableState.getValue(), id)
                        : kotlin.collections.CollectionsKt.minus((List) mutableState.getValue(), id));
                return Unit.INSTANCE;
            }
            case 11: {
                SnapshotStateMap stateMap = (SnapshotStateMap) this.first;
                String key = (String) this.second;
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                // Keeps at most the first 1000 characters under the key; for example, a
                // 1500-character value is stored as its first 1000.
                stateMap.put(key, kotlin.text.StringsKt.take(value, 1000));
                return Unit.INSTANCE;
            }
            case 12:
                return invoke$lambda$32((CacheStore) this.first, (View) this.second, (DisposableEffectScope) obj);
            case 14: {
                Function1 callback = (Function1) this.first;
                MutableState mutableState = (MutableState) this.second;
                Object result = obj;
                Intrinsics.checkNotNullParameter(result, "it");
                // The state is set before the callback runs, so the callback already sees the new
                // result.
                mutableState.setValue(result);
                callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 15: {
                MutableFloatState source = (MutableFloatState) this.first;
                MutableFloatState target = (MutableFloatState) this.second;
                // Copies the current float from the source state into the target state.
                target.setFloatValue(source.getFloatValue());
                return Unit.INSTANCE;
            }
            case 25: {
                Path shapePath = (Path) this.first;
                Brush paintBrush = (Brush) this.second;
                ContentDrawScope drawingScope = (ContentDrawScope) obj;
                // Content is drawn first, so the path filled with the brush at full alpha paints
                // over it.
                drawingScope.drawContent();
                drawingScope.drawPath(shapePath, paintBrush, 1.0F, Fill.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                Outline.Generic shapeOutline = (Outline.Generic) this.first;
                Brush paintBrush = (Brush) this.second;
                ContentDrawScope drawingScope = (ContentDrawScope) obj;
                // Draws the same way as kind 25, but takes the path from the captured
                // Outline.Generic.
                drawingScope.drawContent();
                drawingScope.drawPath(shapeOutline.getPath(), paintBrush, 1.0F, Fill.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
