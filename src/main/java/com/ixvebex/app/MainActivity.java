package com.ixvebex.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.window.SplashScreen;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.n0_2;

import activity.ActivityInit;
import activity.FlowSource;

import app.tasks.ComparatorUtil;

import content.ContentSetter;

import composable.ComposableLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.ixvebex.app.data.PublicCatalogWorker;

import work.Constraints;
import work.ExistingPolicy;
import work.Logger;
import work.NetworkType;
import work.PeriodicBuilder;
import work.PeriodicRequest;

import app.ui.ActionLambda;

import scheduling.WorkContinuation;
import scheduling.WorkManagerImplHolder;

import launch.ActivityOwnerLambda;
import launch.SplashExitListener;

import app.update.AppState;
import app.update.MainViewModel;

import app.wine.ui.ReminderViewModel;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import spec.WorkSpec;

import utils.OriginUtils;

import collections.CollectionUtils;

import insets.Pairs;

import compat.InsetsApi30;
import compat.InsetsApi35;
import compat.InsetsLegacy;

public final class MainActivity extends FlowSource {

    public static final int INITIAL_INDEX = 0;
    public final ViewModelLazy mainViewModel;
    public final ViewModelLazy catalogViewModel;

    public MainActivity() {
        super();
        // Lambdas 0 to 2 configure the MainViewModel lazy and 3 to 5 the ReminderViewModel lazy;
        // each view model is created on first access.
        ActivityOwnerLambda factory = new ActivityOwnerLambda(this, 0);
        this.mainViewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new ActivityOwnerLambda(this, 1), factory, new ActivityOwnerLambda(this, 2));
        ActivityOwnerLambda catalogFactory = new ActivityOwnerLambda(this, 3);
        this.catalogViewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(ReminderViewModel.class),
                new ActivityOwnerLambda(this, 4), catalogFactory, new ActivityOwnerLambda(this, 5));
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

        Object defaultRequest = OriginUtils.DEFAULT;
        NetworkType defaultNetwork = NetworkType.NOT_REQUIRED;
        NetworkType requiredNetwork = NetworkType.UNMETERED;
        // The job only runs on an unmetered network.
        Constraints constraints = new Constraints(new OriginUtils(null), requiredNetwork, false, false, true, true,
                -1, -1, CollectionUtils.toSet(new LinkedHashSet<>()));
        PeriodicBuilder builder = new PeriodicBuilder(PublicCatalogWorker.class, 1);
        TimeUnit unit = TimeUnit.HOURS;
        Intrinsics.checkNotNullParameter(unit, "repeatIntervalTimeUnit");
        PeriodicBuilder spec = builder;
        WorkSpec workSpec = spec.workSpec;
        // 12 hours is 43,200,000 ms and 3 hours is 10,800,000 ms, both above the 900,000 ms and
        // 300,000 ms floors, so the checks below leave them unchanged.
        long interval = unit.toMillis(12);
        long flex = unit.toMillis(3);
        workSpec.getClass();
        String tag = WorkSpec.TAG;
        // Clamp interval and flex to the minimums of 15 and 5 minutes.
        if (interval < 900000L) {
            Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        workSpec.intervalDuration = interval >= 900000L ? interval : 900000L;
        if (flex < 300000L) {
            Logger.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (flex > workSpec.intervalDuration) {
            Logger.get().warning(tag, "Flex duration greater than interval duration; Changed to " + interval);
        }
        // Flex is kept within 300,000 ms and the interval; for example, a 20-minute interval with
        // a 30-minute flex would give 1,200,000 ms.
        long safeFlex = ComparatorUtil.coerceIn(flex, 300000L, workSpec.intervalDuration);
        workSpec.flexDuration = safeFlex;
        spec.workSpec.constraints = constraints;
        PeriodicRequest request = (PeriodicRequest) spec.build();
        WorkManagerImplHolder manager = WorkManagerImplHolder.getInstance(applicationContext);
        ExistingPolicy keep = ExistingPolicy.KEEP;
        List requests = Collections.singletonList(request);
        // KEEP under a fixed unique name means every onCreate after the first leaves the already
        // scheduled periodic job and its timing as they are.
        new WorkContinuation(manager, "jiuji-public-catalog", keep, requests, 0).enqueue();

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
        ActivityInit.init(this);
        Window window = getWindow();
        getWindow().getDecorView();
        Pairs insetsController;
        // Insets handling is chosen by API level: 35 and up, 30 to 34, or older.
        if (sdk >= 35) {
            insetsController = new InsetsApi35(window);
        } else if (sdk >= 30) {
            insetsController = new InsetsApi30(window);
        } else {
            insetsController = new InsetsLegacy(window);
        }
        insetsController.setLightStatusBars(true);
        insetsController.setLightNavigationBars(true);
        if (sdk >= 29) {
            n0_2.B(getWindow());
        }
        ActionLambda content = new ActionLambda(1, this);
        ContentSetter.setContent(this, new ComposableLambda(760473717, content, true));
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
        if (!((AppState) vm.uiStateFlow.state.getValue()).loading) {
            vm.refreshDrinks(false);
        }
    }

    @Override
    public void onStop() {
        getMainViewModel().isRefreshing = false;
        super.onStop();
    }
}
