/*
 * Runs one of four coroutine bodies, chosen by kind, which the constructor fixes. Kind 0 decides
 * whether the view model is online. Kind 1 filters a bottle list by search text, category, origin
 * and an ABV limit. Kind 2 prepends a scan to the account's stored history, and the default kind
 * launches two child coroutines. The Object slots and scope hold each kind's inputs in a layout
 * that differs per constructor; create copies them into a fresh instance for each run, and
 * invokeSuspend reads them back without suspending.
 */
package app.wine.ui;

import android.content.Context;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;

import app.social.BranchTask;
import app.social.Bottle;
import app.social.DrinkOrigins;
import app.social.WineCellarRules;
import app.update.AppState;
import app.update.DeviceActivationState;
import app.update.MainViewModel;
import app.update.ScanCache;
import app.update.WineScanHistoryEntry;
import camera.CameraCoroutine;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class WineRecordCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	/**
	 * kind selects the slot layout and the branch taken in create and invokeSuspend; any value
	 * other than 0 to 2 takes the default branch.
	 */
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	/**
	 * Holds the MainViewModel for kind 0 and the bottle list for kind 1; for kinds 2 and 3, create
	 * puts the CoroutineScope here.
	 */
	public Object scope;

	public WineRecordCoroutine(Context context, AppState appState, JsonObject jsonObject, byte[] photo, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.kind = 2;
		this.first = context;
		this.second = appState;
		this.third = jsonObject;
		this.fourth = photo;
	}

	/**
	 * Kind 0 runs s only for its side effect and returns kotlin.Unit.INSTANCE; the other kinds return whatever
	 * s returns.
	 */
	@Override  // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		Object result;
		int i = this.kind;
		CoroutineScope coroutineScope = (CoroutineScope)obj;
		kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)obj2;
		switch(i) {
			case 0:
				((WineRecordCoroutine)create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
				result = kotlin.Unit.INSTANCE;
				break;
			case 1:
				result = ((WineRecordCoroutine)create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
				break;
			case 2:
				result = ((WineRecordCoroutine)create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
				break;
			default:
				result = ((WineRecordCoroutine)create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
				break;
		}
		return result;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
		// Each branch passes the slots back to its own kind's constructor in the order they were
		// stored, so the new instance sees the same inputs; reordering either side would mix up
		// the states.
		switch(this.kind) {
			case 0:
				return new WineRecordCoroutine((MainViewModel)this.scope, (AppState)this.second, (MutableState)this.first, (MutableState)this.third, (MutableState)this.fourth, continuation);
			case 1:
				return new WineRecordCoroutine((List)this.scope, (MutableState)this.first, (MutableState)this.third, (MutableState)this.fourth, (MutableState)this.second, continuation);
			case 2:
				WineRecordCoroutine wineRecordCoroutine = new WineRecordCoroutine((Context)this.first, (AppState)this.second, (JsonObject)this.third, (byte[])this.fourth, continuation);
				// Kinds 2 and 3 need the receiver scope: kind 2 checks it for cancellation and
				// kind 3 launches into it.
				wineRecordCoroutine.scope = obj;
				return wineRecordCoroutine;
			default:
				WineRecordCoroutine wineRecordCoroutine2 = new WineRecordCoroutine((BringIntoViewResponderNode)this.second, (androidx.compose.ui.layout.LayoutCoordinates)this.first, (kotlin.jvm.functions.Function0)this.third, (BranchTask)this.fourth, continuation);
				wineRecordCoroutine2.scope = obj;
				return wineRecordCoroutine2;
		}
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		List history;
		Number abv;
		int i = this.kind;
		boolean online = false;
		switch(i) {
			case 0:
				kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
				kotlin.ResultKt.throwOnFailure(obj);
				MainViewModel mainViewModel = (MainViewModel)this.scope;
				// online is true only when both boolean states hold, the app state is not loading,
				// consent is given and device activation is permitted; any failing test gives
				// setOnline(false).
				if(((Boolean)((MutableState)this.first).getValue()).booleanValue() && ((Boolean)((MutableState)this.third).getValue()).booleanValue()) {
					AppState appState = (AppState)this.second;
					if(!appState.loading && appState.consent && ((DeviceActivationState)((MutableState)this.fourth).getValue()).permitted) {
						online = true;
					}
				}
				mainViewModel.setOnline(online);
				return kotlin.Unit.INSTANCE;
			case 1:
				kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
				kotlin.ResultKt.throwOnFailure(obj);
				// The query is normalized once, before the loop, and matched case-sensitively
				// against each bottle's searchText; a blank query lets every bottle pass this
				// test.
				String normalizedQuery = WineCellarRules.normalizeKey((String)((MutableState)this.first).getValue());
				Iterable iterable = (List)this.scope;
				State stateHolder = (MutableState)this.third;
				State stateHolder2 = (MutableState)this.fourth;
				State stateHolder3 = (MutableState)this.second;
				ArrayList arrayList = new ArrayList();
				for(Object obj2 : iterable) {
					Bottle bottle = (Bottle)obj2;
					if(!kotlin.text.StringsKt.isBlank(normalizedQuery) && !kotlin.text.StringsKt.contains(bottle.searchText, normalizedQuery, false)) {
						continue;
					}
					// The "全部" category turns this filter off. Any other label is looked up in
					// categoryGroups, and a label with no entry yields an empty set, which rejects
					// every bottle.
					if(!kotlin.jvm.internal.Intrinsics.areEqual(stateHolder.getValue(), "全部")) {
						Set set = (Set)WineCellarRules.categoryGroups.get(stateHolder.getValue());
						if(set == null) {
							set = kotlin.collections.EmptySet.INSTANCE;
						}
						if(!set.contains(bottle.getCategoryId())) {
							continue;
						}
					}
					// A blank origin turns this filter off; otherwise the bottle's origin country
					// must equal the selected value exactly.
					if(!kotlin.text.StringsKt.isBlank((String)stateHolder2.getValue()) && !DrinkOrigins.originCountry(bottle.raw).equals(stateHolder2.getValue())) {
						continue;
					}
					if((boolean)((Boolean)stateHolder3.getValue())) {
						// Keep only bottles with at least one release at or below 3.5
						Iterator it = bottle.getReleases().iterator();
						// Releases without a valid ABV or above 3.5 are passed over, and the loop
						// stops at the first at or below it, with abv null once releases run out.
						// For ABVs 5.0 then 3.0, it stops at 3.0 and the bottle is kept.
						while(true) {
							if(it.hasNext()) {
								abv = WineCellarRules.validAbv((JsonObject)it.next());
								if(abv == null) {
									continue;
								}
							}
							else {
								abv = null;
							}
							if(abv == null || abv.doubleValue() <= 3.5d) {
								break;
							}
						}
						if(abv == null) {
							continue;
						}
					}
					arrayList.add(obj2);
				}
				return arrayList;
			case 2:
				CoroutineScope coroutineScope = (CoroutineScope)this.scope;
				kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
				kotlin.ResultKt.throwOnFailure(obj);
				// Throws a cancellation exception if the caller's scope was cancelled before any
				// disk work starts.
				CoroutineScopeKt.ensureActive(coroutineScope);
				ScanCache scanCache = ScanCache.SHARED;
				Context context = (Context)this.first;
				String accountId = ((AppState)this.second).account;
				JsonObject jsonObject = (JsonObject)this.third;
				byte[] photo = (byte[])this.fourth;
				// Holding the shared cache's lock makes load, prepend and save one step, so two
				// saves going through this block cannot both read the same old history and drop
				// each other's entry.
				synchronized(scanCache) {
					kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
					kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountId, "accountID");
					kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonObject, "envelope");
					kotlin.jvm.internal.Intrinsics.checkNotNullParameter(photo, "photo");
					// Blank or "guest" accounts store nothing and get an empty list back.
					if(!kotlin.text.StringsKt.isBlank(accountId) && !accountId.equals("guest")) {
						List savedHistory = scanCache.loadScanHistory(context, accountId);
						String entryId = UUID.randomUUID().toString();
						kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(entryId, "toString(...)");
						// The new entry goes first, with a random id, the current time, a deep
						// copy of the envelope and a compressed thumbnail, and the list is cut to
						// five; with five entries already saved, six are built and the oldest is
						// dropped.
						history = kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(new WineScanHistoryEntry(entryId, System.currentTimeMillis(), jsonObject.deepCopy(), ScanCache.compressThumbnail(photo))), savedHistory), 5);
						// If saving fails, the history loaded before the change is returned, so
						// the result does not include the unsaved entry.
						if(!ScanCache.saveScanHistory(context, accountId, history)) {
							return savedHistory;
						}
					}
					else {
						history = kotlin.collections.EmptyList.INSTANCE;
					}
					return history;
				}
			default:
				kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
				kotlin.ResultKt.throwOnFailure(obj);
				CoroutineScope coroutineScope2 = (CoroutineScope)this.scope;
				BringIntoViewResponderNode drinkScanner = (BringIntoViewResponderNode)this.second;
				androidx.compose.ui.layout.LayoutCoordinates recordFlow = (androidx.compose.ui.layout.LayoutCoordinates)this.first;
				kotlin.jvm.functions.Function0 recordStore = (kotlin.jvm.functions.Function0)this.third;
				// Both children are launched in the receiver scope and run concurrently; this body
				// does not wait for them and returns the Job of the second.
				BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BringIntoViewResponderNode.BringChildIntoView(drinkScanner, recordFlow, recordStore, null, 15));
				BranchTask branchTask = (BranchTask)this.fourth;
				return BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new CameraCoroutine(drinkScanner, branchTask, null, 22));
		}
	}

	/**
	 * Kind 0 keeps the view model in scope, the two boolean gates in first and third, and the
	 * activation state in fourth.
	 */
	public WineRecordCoroutine(MainViewModel mainViewModel, AppState appState, MutableState firstState, MutableState secondState, MutableState thirdState, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.kind = 0;
		this.scope = mainViewModel;
		this.second = appState;
		this.first = firstState;
		this.third = secondState;
		this.fourth = thirdState;
	}

	/**
	 * Kind 1 keeps the bottle list in scope and the boolean ABV-filter state in second.
	 */
	public WineRecordCoroutine(List list, MutableState queryState, MutableState categoryState, MutableState originState, MutableState abvFilterState, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.kind = 1;
		this.scope = list;
		this.first = queryState;
		this.third = categoryState;
		this.fourth = originState;
		this.second = abvFilterState;
	}

	public WineRecordCoroutine(BringIntoViewResponderNode drinkScanner, androidx.compose.ui.layout.LayoutCoordinates recordFlow, kotlin.jvm.functions.Function0 recordStore, BranchTask branchTask, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.kind = 3;
		this.second = drinkScanner;
		this.first = recordFlow;
		this.third = recordStore;
		this.fourth = branchTask;
	}
}
