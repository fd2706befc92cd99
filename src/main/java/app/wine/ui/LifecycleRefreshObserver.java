/*
 * Tracks the app moving between background and foreground through lifecycle events. A stop stores
 * the current time, clears the visible flag and marks the view model offline, and a later start
 * sets visible again. On a start with the app lock on, more than 30 seconds after a recorded stop,
 * it sets sheetVisible to false.
 */
package app.wine.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import app.update.AppState;
import app.update.MainViewModel;

public final class LifecycleRefreshObserver implements LifecycleEventObserver {
    public final MainViewModel viewModel;
    public final AppState config;
    /**
     * Holds the time of the last stop in milliseconds; the start check also requires it to be
     * above zero, so a value of zero or below never triggers the lock.
     */
    public final MutableLongState prefs;
    public final MutableState visible;
    public final MutableState sheetVisible;

    public LifecycleRefreshObserver(MainViewModel mainViewModel, AppState appState, MutableLongState session, MutableState mutableState3, MutableState mutableState32) {
        this.viewModel = mainViewModel;
        this.config = appState;
        this.prefs = session;
        this.visible = mutableState3;
        this.sheetVisible = mutableState32;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        MainViewModel mainViewModel = this.viewModel;
        MutableLongState session = this.prefs;
        MutableState mutableState3 = this.visible;
        if (event == Lifecycle.Event.ON_STOP) {
            session.setLongValue(System.currentTimeMillis());
            mutableState3.setValue(Boolean.FALSE);
            mainViewModel.setOnline(false);
        }
        if (event == Lifecycle.Event.ON_START) {
            mutableState3.setValue(Boolean.TRUE);
        }
        // Back in the foreground after more than 30 seconds with the app lock on
        if (event == Lifecycle.Event.ON_START && this.config.appLock && System.currentTimeMillis() - session.getLongValue() > 30000 && session.getLongValue() > 0) {
            ArtworkLoader.setBooleanValue(this.sheetVisible, false);
        }
    }
}
