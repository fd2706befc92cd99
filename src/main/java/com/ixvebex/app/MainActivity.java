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

import app.ui.ActionLambda;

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
    public final ViewModelLazy mainViewModel;
    public final ViewModelLazy catalogViewModel;

    public MainActivity() {
        super();
        // Each view model is created on first access, from this activity's store, factory and extras.
        this.mainViewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(MainViewModel.class),
                this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
        this.catalogViewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(ReminderViewModel.class),
                this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        Configuration config = new Configuration(newBase.getResources().getConfiguration());
        // Applied to a copy of the configuration before the base context is attached, so every
        // resource this activity loads uses Simplified Chinese whatever the device locale.
        config.setLocale(Locale.SIMPLIFIED_CHINESE);
        super.attachBaseContext(newBase.createConfigurationContext(config));
    }

    public final MainViewModel getMainViewModel() {
        return (MainViewModel) this.mainViewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");

        // The job only runs on an unmetered network.
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.UNMETERED)
                .setRequiresBatteryNotLow(true).setRequiresStorageNotLow(true).build();
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(PublicCatalogWorker.class, 12, TimeUnit.HOURS, 3, TimeUnit.HOURS)
                .setConstraints(constraints).build();
        // KEEP under a fixed unique name means every onCreate after the first leaves the already
        // scheduled periodic job and its timing as they are.
        WorkManager.getInstance(applicationContext).enqueueUniquePeriodicWork("jiuji-public-catalog", ExistingPeriodicWorkPolicy.KEEP, request);

        int sdk = Build.VERSION.SDK_INT;
        // The splash screen exit listener API exists only from API 31, so older devices skip it.
        if (sdk >= 31) {
            SplashScreen splash = getSplashScreen();
            splash.setOnExitAnimationListener(new SplashExitListener(this));
        }
        MainViewModel vm = getMainViewModel();
        Intent intent = getIntent();
        // The widget, deep-link and intent handlers all receive the same launch intent; a null
        // intent passes null data to the first two and skips the third.
        vm.handleWidgetUri(intent == null ? null : intent.getData());
        MainViewModel vm2 = getMainViewModel();
        Intent intent2 = getIntent();
        vm2.handleDeepLink(intent2 == null ? null : intent2.getData());
        Intent launch = getIntent();
        if (launch != null) {
            getMainViewModel().handleIntent(launch);
        }
        EdgeToEdge.enable(this);
        Window window = getWindow();
        getWindow().getDecorView();
        WindowInsetsControllerCompat insetsController;
        insetsController = new WindowInsetsControllerCompat(window, window.getDecorView());
        insetsController.setAppearanceLightStatusBars(true);
        insetsController.setAppearanceLightNavigationBars(true);
        if (sdk >= 29) {
            getWindow().setNavigationBarContrastEnforced(false);
        }
        ActionLambda content = new ActionLambda(1, this);
        ComponentActivityKt.setContent(this, null, new ComposableLambdaImpl(760473717, true, content));
    }

    @Override
    public void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return this intent instead of
        // the original launch intent.
        setIntent(intent);
        getMainViewModel().handleWidgetUri(intent.getData());
        getMainViewModel().handleDeepLink(intent.getData());
        getMainViewModel().handleIntent(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
        MainViewModel vm = getMainViewModel();
        vm.isRefreshing = true;
        // A refresh is started only when the state is not already loading, so returning to the
        // foreground does not start a second load.
        if (!((AppState) vm.uiStateFlow.getValue()).loading) {
            vm.refreshDrinks(false);
        }
    }

    @Override
    public void onStop() {
        getMainViewModel().isRefreshing = false;
        super.onStop();
    }
}
