/*
 * Shared AppWidgetProvider behaviour for the widget subclasses. Update broadcasts, option changes,
 * restores and four system time or configuration broadcasts all lead to updateWidgets. That method
 * keeps the broadcast alive with goAsync and launches a WidgetUpdateContinuation coroutine on the
 * IO dispatcher. Deletions and restores clear stored configurations through WidgetStorage, and a
 * restore also refreshes the new ids.
 */
package app.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.ixvebex.app.widget.CabinetLargeWidget;
import com.ixvebex.app.widget.CabinetMediumWidget;
import com.ixvebex.app.widget.CabinetSmallWidget;
import com.ixvebex.app.widget.CalendarLargeWidget;
import com.ixvebex.app.widget.CalendarMediumWidget;
import com.ixvebex.app.widget.FootprintLargeWidget;
import com.ixvebex.app.widget.FootprintMediumWidget;
import com.ixvebex.app.widget.RecentLargeWidget;
import com.ixvebex.app.widget.RecentMediumWidget;
import com.ixvebex.app.widget.RecordLargeWidget;
import com.ixvebex.app.widget.RecordMediumWidget;
import com.ixvebex.app.widget.RecordSmallWidget;
import com.ixvebex.app.widget.ScanMediumWidget;
import com.ixvebex.app.widget.ScanSmallWidget;
import com.ixvebex.app.widget.TodayMediumWidget;
import com.ixvebex.app.widget.TodaySmallWidget;

import java.util.Arrays;
import java.util.List;

import app.tasks.WidgetUpdateContinuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base AppWidgetProvider for the app's widgets. Widgets are refreshed on updates, option changes,
 * restores and time or configuration changes; the work runs in a background coroutine.
 */
public abstract class WineWidgetProvider extends AppWidgetProvider {

    /**
     * One shared renderer instance, taken from WidgetRenderer.INSTANCE.
     */
    public static final WidgetRenderer renderer = WidgetRenderer.INSTANCE;

    /**
     * Lists sixteen widget classes in a fixed order: three cabinet, three record, and two each of
     * today, scan, recent, calendar and footprint.
     */
    public static final List<Class<?>> widgetClasses = kotlin.collections.CollectionsKt.listOf(new Class<?>[]{

        CabinetSmallWidget.class,
        CabinetMediumWidget.class,
        CabinetLargeWidget.class,
        RecordSmallWidget.class,
        RecordMediumWidget.class,
        RecordLargeWidget.class,
        TodaySmallWidget.class,
        TodayMediumWidget.class,
        ScanSmallWidget.class,
        ScanMediumWidget.class,
        RecentMediumWidget.class,
        RecentLargeWidget.class,
        CalendarMediumWidget.class,
        CalendarLargeWidget.class,
        FootprintMediumWidget.class,
        FootprintLargeWidget.class
    });

    /**
     * Forwards the ids the system asked to update straight to updateWidgets.
     */
    @Override
    public final void onUpdate(
        Context context,
        AppWidgetManager appWidgetManager,
        int[] appWidgetIds
    ) {
        updateWidgets(context, appWidgetIds);
    }

    /**
     * The system calls this for every broadcast the receiver gets.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Calling super first lets the standard widget broadcasts reach onUpdate, onDeleted and
        // the other callbacks before the extra checks run.
        super.onReceive(context, intent);
        // Only configuration, timezone, date and time changes trigger a refresh; every other
        // action stops after the super call.
        boolean shouldRefresh =
            Intrinsics.areEqual(intent.getAction(), Intent.ACTION_CONFIGURATION_CHANGED) ||
                Intrinsics.areEqual(intent.getAction(), Intent.ACTION_TIMEZONE_CHANGED) ||
                Intrinsics.areEqual(intent.getAction(), Intent.ACTION_DATE_CHANGED) ||
                Intrinsics.areEqual(intent.getAction(), Intent.ACTION_TIME_CHANGED);
        if (!shouldRefresh) {
            return;
        }
        // getClass() returns the concrete subclass, so only the instances of this widget type are
        // refreshed.
        int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(
            new ComponentName(context, getClass())
        );
        updateWidgets(context, ids);
    }

    /**
     * A size or option change refreshes just the one widget, wrapped in a single-element array.
     */
    @Override
    public final void onAppWidgetOptionsChanged(
        Context context,
        AppWidgetManager appWidgetManager,
        int appWidgetId,
        Bundle newOptions
    ) {
        updateWidgets(context, new int[]{appWidgetId});
    }

    /**
     * Drops the stored configuration of each deleted widget id.
     */
    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        Gson json = WidgetStorage.json;
        WidgetStorage.removeConfigurations(context, appWidgetIds);
    }

    /**
     * Restored widgets receive new ids, so the configurations stored under the old ids and the new
     * ids are both removed before the new ids are updated.
     */
    @Override
    public final void onRestored(
        Context context,
        int[] oldWidgetIds,
        int[] newWidgetIds
    ) {
        Gson json = WidgetStorage.json;
        int oldLength = oldWidgetIds.length;
        int newLength = newWidgetIds.length;
        // copyOf pads the old ids with zeros up to the combined length, and arraycopy then fills
        // the tail; for example old [3,4] and new [7,8] give [3,4,7,8].
        int[] allIds = Arrays.copyOf(oldWidgetIds, oldLength + newLength);
        System.arraycopy(newWidgetIds, 0, allIds, oldLength, newLength);
        WidgetStorage.removeConfigurations(context, allIds);
        // Only the new ids are refreshed, because the old ids no longer name live widgets.
        updateWidgets(context, newWidgetIds);
    }

    public final void updateWidgets(Context context, int[] appWidgetIds) {
        // With no ids, the method returns before goAsync, so no pending result is opened and no
        // coroutine is started.
        if (appWidgetIds.length == 0) {
            return;
        }
        // goAsync lets the work outlive onReceive. The PendingResult goes to the coroutine, so
        // finishing the broadcast happens there.
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        // The update itself runs as a coroutine on the IO dispatcher.
        BuildersKt.launch(
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            new WidgetUpdateContinuation(pendingResult, appWidgetIds, context, null, 17));
    }
}
