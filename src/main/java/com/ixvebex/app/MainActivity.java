/*
 * Main Compose activity, shown under a Simplified Chinese locale, that schedules a unique periodic
 * catalog job and routes each incoming intent to the main view model. onCreate enqueues the work,
 * hooks the splash exit on API 31 and up, and passes the intent's data through the widget,
 * deep-link and intent handlers in that order. It then draws edge to edge with light system bars
 * and sets the content. Content collects the view model's state with the lifecycle and themes it;
 * MainContent places the app root under the state's haptics setting. onStart and onStop set and
 * clear the view model's isRefreshing flag.
 */
package com.ixvebex.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.window.SplashScreen;

import androidx.lifecycle.ViewModelLazy;

import androidx.activity.EdgeToEdge;
import androidx.activity.ComponentActivity;


import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.ixvebex.app.data.PublicCatalogWorker;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.state.WineSyncCoroutine;
import app.wine.ui.ArtworkLoader;
import app.wine.ui.SettingsLocal;
import app.wine.ui.WineComposables;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

import launch.SplashExitListener;

import app.update.AppState;
import app.update.MainViewModel;

import app.wine.ui.ReminderViewModel;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import androidx.core.view.WindowInsetsControllerCompat;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.activity.compose.ComponentActivityKt;


public final class MainActivity extends ComponentActivity {

    public static final int INITIAL_INDEX = 0;
    /**
     * Created on the first getValue call and kept in this activity's ViewModelStore, so it
     * survives configuration changes.
     */
    public final ViewModelLazy mainViewModel;
    public final ViewModelLazy catalogViewModel;

    public MainActivity() {
        super();
        // Each view model is created on first access, from this activity's store, factory and extras.
        this.mainViewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(MainViewModel.class),
                this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
        // Yields a ReminderViewModel from the same store, factory and extras as the main view
        // model.
        this.catalogViewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(ReminderViewModel.class),
                this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        // The base configuration is copied first, so setLocale changes only the copy.
        Configuration config = new Configuration(newBase.getResources().getConfiguration());
        config.setLocale(Locale.SIMPLIFIED_CHINESE);
        // Every resource lookup through this activity then resolves against Simplified Chinese,
        // whatever the device locale is.
        super.attachBaseContext(newBase.createConfigurationContext(config));
    }

    public final MainViewModel getMainViewModel() {
        // The first call creates the view model, and later calls return that same instance.
        return (MainViewModel) this.mainViewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");

        // Work may run only on an unmetered network, and only while battery and storage are not
        // low.
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.UNMETERED)
                .setRequiresBatteryNotLow(true).setRequiresStorageNotLow(true).build();
        // The work repeats every 12 hours with a 3-hour flex window, so each run falls in the last
        // 3 hours of its period.
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(PublicCatalogWorker.class, 12, TimeUnit.HOURS, 3, TimeUnit.HOURS)
                .setConstraints(constraints).build();
        // KEEP leaves an already enqueued job of this name as it is, so calling this on every
        // onCreate does not restart the period.
        WorkManager.getInstance(applicationContext).enqueueUniquePeriodicWork("jiuji-public-catalog", ExistingPeriodicWorkPolicy.KEEP, request);

        int sdk = Build.VERSION.SDK_INT;
        // getSplashScreen exists only from API 31 on, and older devices skip the exit listener.
        if (sdk >= 31) {
            SplashScreen splash = getSplashScreen();
            splash.setOnExitAnimationListener(new SplashExitListener(this));
        }
        MainViewModel vm = getMainViewModel();
        Intent intent = getIntent();
        // Each handler gets null data when the activity has no intent.
        vm.handleWidgetUri(intent == null ? null : intent.getData());
        MainViewModel vm2 = getMainViewModel();
        Intent intent2 = getIntent();
        vm2.handleDeepLink(intent2 == null ? null : intent2.getData());
        Intent launch = getIntent();
        if (launch != null) {
            getMainViewModel().handleIntent(launch);
        }
        // Light status and navigation bars give dark icons for the light content drawn behind
        // them.
        EdgeToEdge.enable(this);
        Window window = getWindow();
        getWindow().getDecorView();
        WindowInsetsControllerCompat insetsController;
        insetsController = new WindowInsetsControllerCompat(window, window.getDecorView());
        insetsController.setAppearanceLightStatusBars(true);
        insetsController.setAppearanceLightNavigationBars(true);
        // setNavigationBarContrastEnforced needs API 29; passing false removes the system scrim,
        // so the navigation bar stays transparent.
        if (sdk >= 29) {
            getWindow().setNavigationBarContrastEnforced(false);
        }
        Content content = new Content(this);
        // The content lambda's key must stay stable across recompositions.
        ComponentActivityKt.setContent(this, null, new ComposableLambdaImpl(760473717, true, content));
    }

    @Override
    public void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // The activity's intent is replaced first, so later getIntent calls return this newest
        // intent; the handlers then run in the same order as in onCreate.
        setIntent(intent);
        getMainViewModel().handleWidgetUri(intent.getData());
        getMainViewModel().handleDeepLink(intent.getData());
        getMainViewModel().handleIntent(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
        MainViewModel vm = getMainViewModel();
        // The flag stays true while the activity is started, and onStop clears it.
        vm.isRefreshing = true;
        // No refresh starts while the state reports loading, so loads do not overlap.
        if (!((AppState) vm.uiStateFlow.getValue()).loading) {
            vm.refreshDrinks(false);
        }
    }

    @Override
    public void onStop() {
        // The flag is cleared before the superclass stops the activity.
        getMainViewModel().isRefreshing = false;
        super.onStop();
    }

    /**
     * setContent's body: the view model's state, collected while the activity is at least started
     * (its current value until then), under the theme that state names.
     */
    static final class Content implements Function2 {
        public final MainActivity activity;

        Content(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            MainActivity mainActivity = this.activity;
            Composer composer = (Composer) obj;
            int iIntValue = ((Integer) obj2).intValue();
            // When the low bits of the changed mask equal 2 (for example 2 & 3 = 2) and the
            // composer allows it, this group is skipped rather than recomposed.
            if (!composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                composer.skipToGroupEnd();
            } else {
                Object[] keys = new Object[4];
                StateFlow uiStateFlow = mainActivity.getMainViewModel().uiStateFlow;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                Lifecycle.State minActiveState = Lifecycle.State.STARTED;
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                StateFlow source = uiStateFlow;
                keys[0] = uiStateFlow;
                Object initialValue = source.getValue();
                Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                keys[1] = lifecycle;
                keys[2] = minActiveState;
                keys[3] = emptyContext;
                // The 3 is STARTED's ordinal among Lifecycle states; a change to any input forces
                // a new producer.
                boolean zChanged = composer.changed(lifecycle) | composer.changed(3) | composer.changed(emptyContext) | composer.changed(uiStateFlow);
                Object objRememberedValue = composer.rememberedValue();
                // The producer is built again only when an input changed or nothing has been
                // remembered yet. Otherwise it is reused, so collection is not restarted on every
                // recomposition.
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    WineSyncCoroutine producer = new WineSyncCoroutine(lifecycle, minActiveState, emptyContext, uiStateFlow, null, 0);
                    composer.updateRememberedValue(producer);
                    objRememberedValue = producer;
                }
                // produceState begins from the flow's current value and restarts the producer
                // whenever any element of keys changes.
                AppState appState = (AppState) SnapshotStateKt.produceState(initialValue, keys, (Function2) objRememberedValue, composer, 0).getValue();
                // The theme comes from the collected state, and the inner content is remembered
                // under its own key.
                SettingsLocal.provide(appState.theme, ComposableLambdaKt.rememberComposableLambda(1501991785, true, new MainContent(appState, mainActivity), composer, 54), composer, 48);
            }
            return Unit.INSTANCE;
        }
    }

    /** The theme's content: the app's root with this activity's view model and state, under its haptics setting. */
    static final class MainContent implements Function2 {
        /**
         * This is the snapshot of state taken at this composition; a new value arrives through a
         * new MainContent.
         */
        public final AppState appState;
        public final MainActivity activity;

        MainContent(AppState appState, MainActivity activity) {
            this.appState = appState;
            this.activity = activity;
        }

        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
            Composer composer = (Composer) composerObject;
            int changed = ((Integer) changedObject).intValue();
            // Same skip rule as Content: recompose unless the mask's low bits equal 2 and skipping
            // is allowed.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                // The haptics setting reaches every FeedbackHaptics beneath (WineComposables.rememberCallbacks).
                WineComposables.provide(this.appState.haptics, ComposableLambdaKt.rememberComposableLambda(-1284725107, true, (Function2) (rootComposer, rootChanged) -> {
                    // The view model is looked up from the activity each time the root composes.
                    ArtworkLoader.AppRoot(this.activity.getMainViewModel(), this.appState, (Composer) rootComposer, 0);
                    return Unit.INSTANCE;
                }, composer, 54), composer, 48);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
