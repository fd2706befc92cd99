/*
 * Launches the store's refresh as a coroutine in the scope it was given and returns Unit at once,
 * without waiting for the fetch.
 */
package app.wine.ui;

import announcement.AnnouncementStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** The refresh button of the announcement list: fetches the announcements again in the screen's scope (kind 0, the only one built). */
public final class AnnouncementRefreshAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final AnnouncementStore store;

    public AnnouncementRefreshAction(int kind, CoroutineScope scope, AnnouncementStore store) {
        this.kind = kind;
        this.scope = scope;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        // The launch returns immediately; the refresh runs as a child of the given scope, so
        // cancelling that scope also cancels a fetch still in progress.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (receiver, continuation) -> this.store.refresh(true, (Continuation) continuation));
        return Unit.INSTANCE;
    }
}
