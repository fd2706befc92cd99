/*
 * Runs one background update fetch through DrinkRepository when the device consent flag is set. It
 * first claims the refresh through ScanCache, then reports the fetch outcome to
 * ScanCache.scheduleNextRefresh so the next run can be planned.
 */
package com.ixvebex.app.data;

import app.social.SocialClient;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import androidx.work.ListenableWorker;

import kotlin.coroutines.Continuation;

import app.update.JournalStore;
import app.update.DrinkRepository;
import app.update.ScanCache;

public final class PublicCatalogWorker extends CoroutineWorker {
    public PublicCatalogWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @Override
    public final Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        Context applicationContext = getApplicationContext();
        SharedPreferences devicePrefs = applicationContext.getSharedPreferences("jiuji-device", 0);
        // Without consent (default false) it returns before claiming, so this run schedules no
        // further refresh.
        if (!devicePrefs.getBoolean("consent", false)) {
            return ListenableWorker.Result.success();
        }
        // A failed claim also returns before fetching or scheduling anything.
        if (!ScanCache.tryClaimRefresh(applicationContext)) {
            return ListenableWorker.Result.success();
        }
        // ready is true only when fetchUpdate returns non-null. Any exception stores null
        // rather than false. Every path returns success, so the outcome is visible only
        // through ScanCache.
        try {
            JournalStore journal = new JournalStore(applicationContext);
            // The repository is built on a fresh JournalStore on each run, both using the
            // application context.
            DrinkRepository repository = new DrinkRepository(applicationContext, journal);
            SocialClient client = new SocialClient(22);
            boolean ready = repository.fetchUpdate(client) != null;
            ScanCache.scheduleNextRefresh(applicationContext, ready);
            return ListenableWorker.Result.success();
        } catch (Exception e) {
            ScanCache.scheduleNextRefresh(applicationContext, null);
            return ListenableWorker.Result.success();
        }
    }
}
