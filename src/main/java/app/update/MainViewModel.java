/*
 * Holds the app's screen state in one StateFlow of AppState and coordinates the account, the
 * journal, the drink catalog, settings, the social session and connectivity around it. Status,
 * region and settings setters update that flow through compare-and-set retry loops.
 * persistAndRefresh merges the synced user journal with the catalog drinks, saves it, points the
 * social repository at the current session, and publishes deep copies. Connectivity enters through
 * NetworkChangeCallback and setOnline, which cancel and relaunch the network and sync jobs. Deep
 * links and widget URIs are validated strictly and, when they pass, are placed in their own
 * StateFlows for the UI to collect.
 */
package app.update;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.async.ActivationStore;
import app.camera.capture.AccountStore;
import app.social.SocialClient;
import app.social.DrinkJournal;
import app.social.JsonHelpersKt;
import app.social.Place;
import app.social.SocialReminderScheduler;
import app.social.SocialRepository;
import app.social.StateSync;
import app.social.Style;
import app.tasks.SuspendTask;
import app.tasks.WidgetUpdateContinuation;
import app.widget.WineWidgetRoute;

import com.google.gson.JsonObject;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;


import kotlin.Result;
import kotlin.Pair;
import kotlin.Unit;






import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

public final class MainViewModel extends AndroidViewModel {
    public final ActivationStore accountRepository;
    public final UpdateManager remoteSource;
    public final SharedPreferences prefs;
    public final JournalStore userStore;
    public final DrinkRepository drinkRepository;
    public final AccountStore accountStore;
    public final SocialClient socialCache;
    public final SocialClient drinkCache;
    public final SocialClient httpCache;
    public final SocialRepository sessionApi;
    public final SocialReminderScheduler notificationScheduler;
    /**
     * Holds the last validated widget route, or null; handleWidgetUri writes it, and only when
     * every check passes.
     */
    public final MutableStateFlow widgetRequestState;
    public final StateFlow widgetRequest;
    /**
     * Holds the last validated social link from handleDeepLink, or null.
     */
    public final MutableStateFlow deepLinkState;
    public final StateFlow deepLink;
    public final Mutex socialStore;
    public final Mutex gatheringStore;
    public final Mutex friendStore;
    /**
     * Current social session; it holds a user object with an id and a token, and persistAndRefresh
     * publishes a deep copy of it to uiState.
     */
    public JsonObject session;
    /**
     * Single source of UI state; writers replace it through compareAndSet loops so concurrent
     * updates from different dispatchers are not lost.
     */
    public final MutableStateFlow<AppState> uiState;
    public final StateFlow<AppState> uiStateFlow;
    /**
     * At most one drink job started by restartJob is kept; restartJob cancels the previous one
     * before assigning a new one.
     */
    public kotlinx.coroutines.Job drinkJob;
    public kotlinx.coroutines.Job syncJob;
    public kotlinx.coroutines.Job networkJob;
    public kotlinx.coroutines.Job socialJob;
    public volatile Pair pendingResult;
    /**
     * The local copy of the user's journal state; it starts as the default state and is replaced
     * by applyUser.
     */
    public JsonObject syncedUser;
    public String activeAccount;
    /**
     * Written from the network callback thread and read on coroutine dispatchers, hence volatile.
     */
    public volatile boolean online;
    public volatile boolean isLoadingDrinks;
    public volatile boolean isSyncing;
    /**
     * Incremented on each applyUser, so each change of the synced user yields a new number.
     */
    public long syncVersion;
    public long lastSyncTime;
    public int pendingCount;
    public final ConnectivityManager connectivityManager;
    public final NetworkChangeCallback networkCallback;
    public final String deviceId;
    public volatile boolean isRefreshing;

    public MainViewModel(Application app) {
        super(app);
        accountRepository = new ActivationStore(app);
        remoteSource = new UpdateManager(app);
        // Device-level preferences shared by activeAccount, deviceId, region and the settings
        // saved by saveSetting.
        prefs = app.getSharedPreferences("jiuji-device", 0);
        userStore = new JournalStore(app);
        drinkRepository = new DrinkRepository(app, userStore);
        accountStore = new AccountStore(app, "account");
        socialCache = new SocialClient(22);
        drinkCache = new SocialClient(22);
        httpCache = new SocialClient(app);
        sessionApi = new SocialRepository(httpCache);
        notificationScheduler = new SocialReminderScheduler(app);
        widgetRequestState = StateFlowKt.MutableStateFlow(null);
        widgetRequest = FlowKt.asStateFlow(widgetRequestState);
        deepLinkState = StateFlowKt.MutableStateFlow(null);
        deepLink = FlowKt.asStateFlow(deepLinkState);
        socialStore = MutexKt.Mutex(false);
        gatheringStore = MutexKt.Mutex(false);
        friendStore = MutexKt.Mutex(false);
        uiState = StateFlowKt.MutableStateFlow(new AppState(null, null, null, null, null, false, false, null, false, false, null, null, false, 2097151));
        uiStateFlow = FlowKt.asStateFlow(uiState);
        List syncCollectionNames = StateSync.syncCollectionNames;
        syncedUser = StateSync.createDefaultState();
        // Falls back to guest when no account has been chosen yet; the null check documents that
        // the fallback makes the value non-null.
        activeAccount = prefs.getString("activeAccount", "guest");
        Intrinsics.checkNotNull(activeAccount);
        connectivityManager = (ConnectivityManager) app.getSystemService(ConnectivityManager.class);
        networkCallback = new NetworkChangeCallback(1, this);
        // The device id is created once and then reused; commit writes it synchronously, so a
        // second read after a restart finds the same id.
        String id = prefs.getString("deviceId", null);
        if (id == null) {
            String id2 = UUID.randomUUID().toString();
            id = id2;
            prefs.edit().putString("deviceId", id).commit();
        }
        deviceId = id;
        // getSystemService can return null; in that case no callback is registered, and onCleared
        // applies the same null check before unregistering.
        if (connectivityManager != null) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback);
        }
        // Startup work: one job on the caller's context and three on the default dispatcher, all
        // tied to the view model's lifetime.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncTickerJob(this, null, 0));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new androidx.lifecycle.i0_2(this, app, null, 9));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new SyncTickerJob(this, null, 1));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new SuspendTask(this, null, 2));
    }

    /**
     * The merge result is ignored here and the state is saved unconditionally for the active
     * account. syncVersion is then incremented, persistAndRefresh publishes the new state, and
     * startObserving restarts the sync job.
     */
    public static final void applyUser(MainViewModel viewModel, JsonObject user) {
        Style style = DrinkJournal.beer;
        DrinkJournal.mergeJournal(JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("drinks", ((AppState) viewModel.uiState.getValue()).catalog)), user);
        viewModel.userStore.saveState(viewModel.activeAccount, user);
        viewModel.syncedUser = user;
        viewModel.syncVersion++;
        viewModel.persistAndRefresh();
        viewModel.startObserving();
    }

    public static final void restartJob(MainViewModel viewModel) {
        Job job = viewModel.drinkJob;
        if (job != null) {
            job.cancel(null);
        }
        // The new job is launched only after the old one is cancelled, so two drink jobs started
        // by this method do not run at once.
        viewModel.drinkJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetryJob(viewModel, null, 0));
    }

    public static void showMessage(MainViewModel viewModel, String text) {
        viewModel.setStatus(text, ToastTone.Neutral);
    }

    @Override
    public final void onCleared() {
        ConnectivityManager connectivityManager = this.connectivityManager;
        if (connectivityManager != null) {
            connectivityManager.unregisterNetworkCallback(this.networkCallback);
        }
        this.drinkCache.cancelAll();
    }

    /**
     * Passes the session's user id and token to the social repository, using empty strings for
     * missing fields and null for both when there is no session. Any exception is turned into a
     * status message instead of being thrown.
     */
    public final void syncSession() {
        Object result;
        try {
            SocialRepository socialSyncManager = this.sessionApi;
            String token = null;
            JsonObject jsonObject = this.session;
            String userId = jsonObject != null ? JsonHelpersKt.getStringOr("id", "", JsonHelpersKt.getObject("user", jsonObject)) : null;
            JsonObject jsonObject2 = this.session;
            if (jsonObject2 != null) {
                token = JsonHelpersKt.getStringOr("token", "", jsonObject2);
            }
            socialSyncManager.switchAccount(userId, token);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        Throwable error = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
        if (error != null) {
            showMessage(this, "分享权限读取失败：" + error.getMessage());
        }
    }

    public final void requestAction(String action, Function1 block) {
        // The account is read when the action is requested, so the task runs for that account even
        // if the UI state changes later.
        String str = ((AppState) this.uiState.getValue()).account;
        launchTask(new SaveDrinkJob(this, action, str, block, null));
    }

    public final void setStatus(String message, ToastTone tone) {
        MutableStateFlow mutableStateFlow;
        Object value;
        // Retries on contention: if another writer changes uiState between the read and
        // compareAndSet, the copy is rebuilt from the newer value.
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, AppState.copy$default((AppState) value, null, null, 0L, null, null, message, tone, null, false, null, false, false, null, null, false, null, null, 0L, 2096959)));
    }

    public final void handleDeepLink(Uri uri) {
        SocialLink socialLink;
        if (uri == null) {
            return;
        }
        List<String> pathSegments = uri.getPathSegments();
        SocialLink socialLink2 = null;
        // Picks the link kind. For the app's own scheme with the social host, it is the first path
        // segment. For the https host, the port must be default or 443, the first three segments
        // must match exactly, and there must be exactly four; the fourth is then the kind.
        // Anything else gives null.
        String str = !Intrinsics.areEqual(uri.getScheme(), "jiuji") || !Intrinsics.areEqual(uri.getHost(), "social") ? (!Intrinsics.areEqual(uri.getScheme(), "https") || !Intrinsics.areEqual(uri.getHost(), "applinks.example") || !kotlin.collections.ArraysKt.asList(new Integer[]{-1, 443}).contains(uri.getPort())) ? null : (!kotlin.collections.CollectionsKt.take(pathSegments, 3).equals(kotlin.collections.ArraysKt.asList(new String[]{"apps", "jiuji", "social"})) || uri.getPathSegments().size() != 4) ? null : (String) kotlin.collections.CollectionsKt.last(uri.getPathSegments()) : (String) kotlin.collections.CollectionsKt.firstOrNull(pathSegments);
        if (Intrinsics.areEqual(str, "friend")) {
            String queryParameter = uri.getQueryParameter("handle");
            // Friend handles must be 3 to 64 characters of letters, digits, underscore or hyphen;
            // a missing or malformed handle yields no link.
            if (queryParameter != null ? Pattern.compile("[A-Za-z0-9_-]{3,64}").matcher(queryParameter).matches() : false) {
                socialLink = new SocialLink(queryParameter, 6, null);
                socialLink2 = socialLink;
            }
        } else if (Intrinsics.areEqual(str, "gathering")) {
            String queryParameter2 = uri.getQueryParameter("id");
            // Gathering ids allow 1 to 128 characters of the same set; failing ids produce no
            // link.
            if (queryParameter2 != null ? Pattern.compile("[A-Za-z0-9_-]{1,128}").matcher(queryParameter2).matches() : false) {
                socialLink = new SocialLink(null, 5, queryParameter2);
                socialLink2 = socialLink;
            }
        }
        // Unknown kinds and rejected parameters leave the previous deep link untouched rather than
        // clearing it.
        if (socialLink2 != null) {
            MutableStateFlow mutableStateFlow = this.deepLinkState;
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(socialLink2);
        }
    }

    public final void handleIntent(Intent intent) {
        String stringExtra = intent.getStringExtra("socialGatheringID");
        // Both extras must be present; with either one missing the intent is ignored.
        if (stringExtra != null) {
            String stringExtra2 = intent.getStringExtra("socialAccountDigest");
            if (stringExtra2 != null) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WidgetUpdateContinuation(this, stringExtra2, stringExtra, null, 9));
            }
        }
    }

    public final void handleWidgetUri(Uri uri) {
        Set validActions = WineWidgetRoute.validActions;
        WineWidgetRoute wineWidgetRoute = null;
        // Any failed check leaves the route null.
        route:
        if (uri != null && Intrinsics.areEqual(uri.getScheme(), "jiuji") && Intrinsics.areEqual(uri.getHost(), "widget") && uri.getPort() == -1 && uri.getUserInfo() == null && uri.getFragment() == null && uri.getPathSegments().size() == 1) {
            String action = (String) kotlin.collections.CollectionsKt.single(uri.getPathSegments());
            if (!WineWidgetRoute.validActions.contains(action)) {
                break route;
            }
            // Every query parameter must be drink, day or owner; any other name rejects the URI.
            for (String name : uri.getQueryParameterNames()) {
                if (!kotlin.collections.ArraysKt.toSet(new String[]{"drink", "day", "owner"}).contains(name)) {
                    break route;
                }
            }
            // A repeated parameter such as drink=a&drink=b is rejected, so getQueryParameter below
            // cannot silently pick one of two values.
            for (String name : uri.getQueryParameterNames()) {
                if (uri.getQueryParameters(name).size() != 1) {
                    break route;
                }
            }
            String queryParameter = uri.getQueryParameter("drink");
            String queryParameter2 = uri.getQueryParameter("day");
            String queryParameter3 = uri.getQueryParameter("owner");
            if (queryParameter != null) {
                int length = queryParameter.length();
                // The drink id must be 1 to 160 characters long; 161 or more is rejected.
                if (1 > length || length >= 161) {
                    break route;
                }
                if (!Pattern.compile("[A-Za-z0-9_-]+").matcher(queryParameter).matches()) {
                    break route;
                }
            }
            if (queryParameter2 != null) {
                Object result;
                try {
                    // The day must be exactly ten characters and must print back identically after
                    // LocalDate parsing. A parse exception is caught as a failure and treated as
                    // false.
                    result = Boolean.valueOf(queryParameter2.length() == 10 && Intrinsics.areEqual(LocalDate.parse(queryParameter2).toString(), queryParameter2));
                } catch (Throwable th) {
                    result = kotlin.ResultKt.createFailure(th);
                }
                if (!((Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result))) {
                    break route;
                }
            }
            // The owner, when present, must be exactly 64 lowercase hexadecimal characters.
            if (queryParameter3 != null && !Pattern.compile("[a-f0-9]{64}").matcher(queryParameter3).matches()) {
                break route;
            }
            // The drink action requires a drink parameter; the other actions may omit it.
            if (!Intrinsics.areEqual(action, "drink") || queryParameter != null) {
                Intrinsics.checkNotNull(action);
                wineWidgetRoute = new WineWidgetRoute(action, queryParameter, queryParameter2, queryParameter3);
            }
        }
        if (wineWidgetRoute != null) {
            MutableStateFlow mutableStateFlow = this.widgetRequestState;
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(wineWidgetRoute);
        }
    }

    public final void persistAndRefresh() {
        Style style = DrinkJournal.beer;
        JsonObject sessionSnapshot = this.syncedUser;
        MutableStateFlow mutableStateFlow = this.uiState;
        // mergeJournal reports whether it changed anything; the state is saved only in that case,
        // and a save failure is swallowed so publishing still happens.
        if (DrinkJournal.mergeJournal(JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("drinks", ((AppState) mutableStateFlow.getValue()).catalog)), sessionSnapshot)) {
            try {
                this.userStore.saveState(this.activeAccount, this.syncedUser);
            } catch (Throwable th) {
                kotlin.ResultKt.createFailure(th);
            }
        }
        // The social repository is switched before the new state is published.
        syncSession();
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, AppState.copy$default((AppState) value, this.syncedUser.deepCopy(), null, 0L, this.session != null ? this.session.deepCopy() : null, this.activeAccount, null, null, null, false, null, false, false, null, null, false, null, null, 0L, 2097101)));
    }

    public final void startObserving() {
        Job job = this.syncJob;
        if (job != null) {
            job.cancel(null);
        }
        // Sync runs only while online and with a published session; otherwise the job is simply
        // cancelled and not restarted.
        if (this.online && ((AppState) this.uiState.getValue()).session != null) {
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
            this.syncJob = BuildersKt.launch(viewModelScope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new androidx.lifecycle.RefreshCoroutine(this, null));
        }
    }

    public final void saveRegion(Place place) {
        // The place is stored twice: its regionKey for lookup, and the four address fields as JSON
        // so the full place can be restored.
        String json = JsonHelpersKt.jsonObjectOf(new Pair("countryCode", place.countryCode), new Pair("country", place.country), new Pair("administrativeArea", place.administrativeArea), new Pair("locality", place.locality)).toString();
        this.prefs.edit().putString("region", place.regionKey()).putString("regionPlace", json).apply();
        MutableStateFlow mutableStateFlow = this.uiState;
        String region = place.regionKey();
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, AppState.copy$default((AppState) value, null, null, 0L, null, null, null, null, null, false, null, false, false, region, json, false, null, null, 0L, 1998847)));
    }

    public final void saveSetting(Object value, String key) {
        SharedPreferences.Editor edit = this.prefs.edit();
        // Only Boolean and String values are written; any other type saves nothing, but apply
        // still runs and the state loop below still executes.
        if (value instanceof Boolean) {
            edit.putBoolean(key, ((Boolean) value).booleanValue());
        } else if (value instanceof String) {
            edit.putString(key, (String) value);
        }
        edit.apply();
        MutableStateFlow mutableStateFlow = this.uiState;
        Object value2;
        do {
            value2 = mutableStateFlow.getValue();
            AppState appState = (AppState) value2;
            // value must match the key: a String for region and theme, a Boolean for appLock and
            // haptics. Unknown keys leave the state as it is, and compareAndSet then succeeds with
            // the same value.
            switch (key) {
                case "region":
                    appState = AppState.copy$default(appState, null, null, 0L, null, null, null, null, null, false, null, false, false, (String) value, null, false, null, null, 0L, 2064383);
                    break;
                case "appLock":
                    appState = AppState.copy$default(appState, null, null, 0L, null, null, null, null, null, false, null, false, false, null, null, ((Boolean) value).booleanValue(), null, null, 0L, 1966079);
                    break;
                case "theme":
                    appState = AppState.copy$default(appState, null, null, 0L, null, null, null, null, null, false, (String) value, false, false, null, null, false, null, null, 0L, 2093055);
                    break;
                case "haptics":
                    appState = AppState.copy$default(appState, null, null, 0L, null, null, null, null, null, false, null, ((Boolean) value).booleanValue(), false, null, null, false, null, null, 0L, 2088959);
                    break;
                default:
                    break;
            }
            if (mutableStateFlow.compareAndSet(value2, appState)) {
                break;
            }
        } while (true);
    }

    public final void setOnline(boolean online) {
        this.online = online;
        // The network job is cancelled on every call, so going online twice restarts it rather
        // than running two copies.
        Job job = this.networkJob;
        if (job != null) {
            job.cancel(null);
        }
        // Going offline also stops the sync job and renews the social session, and no new network
        // job is started.
        if (!online) {
            Job job2 = this.syncJob;
            if (job2 != null) {
                job2.cancel(null);
            }
            this.sessionApi.renewSession();
            return;
        }
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        this.networkJob = BuildersKt.launch(viewModelScope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new SyncTickerJob(this, null, 2));
    }

    public final void refreshDrinks(boolean force) {
        // Nothing is fetched until the device activation state permits it.
        if (!((DeviceActivationState) ((StateFlow) this.accountRepository.stateHolder).getValue()).permitted) {
            return;
        }
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        BuildersKt.launch(viewModelScope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new SyncCoroutine(this, null, force));
        // The sync coroutine receives the force flag, and the drink sync job runs on the IO
        // dispatcher alongside it.
        BuildersKt.launch(viewModelScope, ioDispatcher, CoroutineStart.DEFAULT, new DrinkSyncJob(this));
    }

    /**
     * The default-network callback the view model registers. Whether the app is online is the root's
     * effect's to say (WineRecordCoroutine 0: in front, unlocked, consent, activation); a network that
     * becomes available while online starts the online job again, and a lost one is left to the sync's
     * own retries. kind is the callback's role; the view model's is 1.
     */
    public static final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
        public final int kind;
        public final MainViewModel owner;

        public NetworkChangeCallback(int kind, MainViewModel owner) {
            this.kind = kind;
            this.owner = owner;
        }

        @Override
        public void onAvailable(android.net.Network network) {
            if (owner.online) {
                owner.setOnline(true);
            }
        }
    }

    /**
     * Wraps the block in a coroutine on the default dispatcher within the view model scope, so the
     * task is cancelled when the view model is cleared.
     */
    public final void launchTask(Function1 block) {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        BuildersKt.launch(viewModelScope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new androidx.lifecycle.i0_2(this, block, null));
    }
}
