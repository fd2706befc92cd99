package com.ixvebex.app.data;

import app.camera.capture.SocialClient;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import worker.OriginUtils;
import worker.WorkResult;

import app.update.JournalStore;
import catalog.DrinkRepository;
import app.update.ScanCache;

/**
 * Refreshes the public drink catalog in the background, but only with consent and when ScanCache
 * reports a refresh is due.
 */
public final class PublicCatalogWorker extends CoroutineWorker {
    public PublicCatalogWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @Override
    public final Object doWork(OriginUtils continuation) {
        Context applicationContext = getApplicationContext();
        SharedPreferences devicePrefs = applicationContext.getSharedPreferences("jiuji-device", 0);
        if (!devicePrefs.getBoolean("consent", false)) {
            return new WorkResult();
        }
        if (!ScanCache.shouldRefresh(applicationContext)) {
            return new WorkResult();
        }
        // ready is true only when refreshCatalog returns non-null. Any exception stores null
        // rather than false. Every path returns a new WorkResult, so the outcome is visible only
        // through ScanCache.
        try {
            JournalStore journal = new JournalStore(applicationContext);
            DrinkRepository repository = new DrinkRepository(applicationContext, journal);
            SocialClient client = new SocialClient(22);
            boolean ready = repository.refreshCatalog(client) != null;
            ScanCache.setReady(applicationContext, ready);
            return new WorkResult();
        } catch (Exception e) {
            ScanCache.setReady(applicationContext, null);
            return new WorkResult();
        }
    }
}
