/*
 * Runs one of two coroutine bodies over the scan history of the account in the captured AppState,
 * chosen by kind. Neither body suspends. Kind 0 clears the history: under a lock on the shared
 * ScanCache it deletes the account's history file and yields an empty list, or reloads the stored
 * history if deleting throws. Kind 1 only loads that history. invoke builds a fresh copy through
 * create with the same kind and runs it at once, so the list comes back directly rather than as a
 * suspension marker.
 */
package app.wine.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.update.AppState;
import app.update.ScanCache;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class AccountListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final AppState $state;
    /**
     * Selects the body: 0 clears the history and any other value loads it; create maps every
     * non-zero value to 1.
     */
    public final int kind;

    public AccountListLoader(Context context, AppState appState, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.$context = context;
        this.$state = appState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                AppState appState = this.$state;
                return new AccountListLoader(this.$context, appState, continuation, 0);
            default:
                AppState appState2 = this.$state;
                return new AccountListLoader(this.$context, appState2, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List scans;
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                ScanCache scanCache = ScanCache.SHARED;
                Context context = this.$context;
                String str = this.$state.account;
                // Holding the ScanCache monitor keeps the delete and any reload from interleaving
                // with other code that synchronizes on the same object.
                synchronized (scanCache) {
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(str, "accountID");
                    // Blank accounts and the "guest" account get an empty list without any file
                    // being touched.
                    if (!kotlin.text.StringsKt.isBlank(str) && !str.equals("guest")) {
                        Object result;
                        try {
                            ScanCache.scanHistoryFile(context, str).getBaseFile().delete();
                            // Only an exception thrown by the lookup or the delete counts as a
                            // failure here.
                            result = EmptyList.INSTANCE;
                        } catch (Throwable throwable) {
                            result = kotlin.ResultKt.createFailure(throwable);
                        }
                        // If deleting failed, the stored history is returned unchanged
                        scans = (List) ((result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null) != null ? ScanCache.SHARED.loadScanHistory(context, str) : result);
                    } else {
                        scans = EmptyList.INSTANCE;
                    }
                }
                return scans;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // The account is read when the body runs, from the AppState captured when the
                // loader was built.
                return ScanCache.SHARED.loadScanHistory(this.$context, this.$state.account);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((AccountListLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AccountListLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
