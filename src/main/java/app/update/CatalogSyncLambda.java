/*
 * Builds a merged catalog JSON object inside a Kotlin coroutine. It starts from a deep copy of a
 * base object and attaches the downloaded entries, the combined remote drinks, and a "result" that
 * WineMatcher.resolveResult computes from all drink lists plus a second JSON object. The six
 * captured inputs pass unchanged into each fresh instance that create builds, and invoke then runs
 * the body once and returns the finished object.
 */
package app.update;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.social.WineMatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CatalogSyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JsonObject catalogBuilder;
    public final JsonObject remoteBuilder;
    public final ArrayList<JsonElement> localDrinks;
    public final List<JsonElement> remoteDrinks;
    public final ArrayList<JsonElement> remoteDrinksExtra;
    public final ArrayList<JsonElement> downloadedEntries;

    public CatalogSyncLambda(JsonObject jsonObject, JsonObject jsonObject2, ArrayList<JsonElement> arrayList, List<JsonElement> list, ArrayList<JsonElement> arrayList2, ArrayList<JsonElement> arrayList3, Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope plus the continuation.
        super(2, continuation);
        this.catalogBuilder = jsonObject;
        this.remoteBuilder = jsonObject2;
        this.localDrinks = arrayList;
        this.remoteDrinks = list;
        this.remoteDrinksExtra = arrayList2;
        this.downloadedEntries = arrayList3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CatalogSyncLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CatalogSyncLambda(
                this.catalogBuilder,
                this.remoteBuilder,
                this.localDrinks,
                this.remoteDrinks,
                this.remoteDrinksExtra,
                this.downloadedEntries,
                continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumption value carries a failure; on a normal start it is Unit and
        // nothing happens.
        kotlin.ResultKt.throwOnFailure(obj);
        // Working on a deep copy leaves catalogBuilder itself untouched, so the lambda can be
        // created and run again from the same base.
        JsonObject jsonObjectDeepCopy = this.catalogBuilder.deepCopy();
        JsonArray jsonArray = new JsonArray();
        Iterator<JsonElement> iterator = this.downloadedEntries.iterator();
        while (iterator.hasNext()) {
            jsonArray.add(iterator.next());
        }
        jsonObjectDeepCopy.add("downloadedCatalogEntries", jsonArray);
        JsonArray jsonArray2 = new JsonArray();
        // Remote drinks come first, then the extra ones; for example, 3 remote and 1 extra give a
        // four-element array.
        Iterator it = kotlin.collections.CollectionsKt.plus(this.remoteDrinks, this.remoteDrinksExtra).iterator();
        while (it.hasNext()) {
            jsonArray2.add((JsonElement) it.next());
        }
        jsonObjectDeepCopy.add("remoteCatalogDrinks", jsonArray2);
        // The result input is ordered local, remote, extra: with 2 local, 3 remote and 1 extra,
        // resolveResult receives six elements in that order.
        List listConcatLists = kotlin.collections.CollectionsKt.plus(this.localDrinks, this.remoteDrinks);
        jsonObjectDeepCopy.add("result", WineMatcher.INSTANCE.resolveResult(
                kotlin.collections.CollectionsKt.plus(listConcatLists, this.remoteDrinksExtra), this.remoteBuilder));
        // No suspension point is reached, so the finished object is returned directly.
        return jsonObjectDeepCopy;
    }
}
