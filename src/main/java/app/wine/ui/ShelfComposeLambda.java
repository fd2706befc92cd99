/*
 * Restarts one of three composable screens with the arguments captured when it was built, taking
 * the (composer, changed) shape of a recompose callback. The constructor sets kind and fills the
 * shared fields: a SocialState for the friends section, a scan-history entry for the candidate
 * card, or a scan-result JSON with a bitmap for the results screen. invoke casts the fields back
 * to those types. It passes the stored change flags through updateChangedFlags and forwards them
 * with the composer it is given.
 */
package app.wine.ui;

import android.graphics.Bitmap;

import app.social.SocialState;
import app.social.SocialRepository;
import app.update.AppState;
import app.update.WineScanHistoryEntry;
import com.google.gson.JsonObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import ui.ScreenGroup;

public final class ShelfComposeLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Kind 0 calls friendsSection and kind 1 calls showCandidateCard; 2, or any other value, calls
     * showScanResults.
     */
    public final int kind;
    /**
     * Holds a SocialState for kind 0, a WineScanHistoryEntry for kind 1 and the scan-result
     * JsonObject for kind 2.
     */
    public final Object content;
    public final kotlin.jvm.functions.Function1 onAction;
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onLayout;
    /**
     * Holds the Function0 callback for kinds 0 and 1, but the AppState for kind 2.
     */
    public final Object wine;
    /**
     * Holds the SocialRepository for kind 0, the AppState for kind 1 and the Bitmap for kind 2.
     */
    public final Object extra;
    /**
     * Change flags of the original call; each invoke ORs in 1 before updateChangedFlags, and the
     * value stored here is never altered.
     */
    public final int changed;

    /**
     * Kind 1 keeps the kotlin.jvm.functions.Function0 callback in wine and appState in extra.
     */
    public ShelfComposeLambda(WineScanHistoryEntry entry, AppState appState, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function1 onDismiss, kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onLayout, int changed) {
        this.kind = 1;
        this.content = entry;
        this.extra = appState;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.wine = callback;
        this.onSelect = onSelect;
        this.onLayout = onLayout;
        this.changed = changed;
    }

    /**
     * Kind 2 puts appState in wine and the bitmap in extra, the reverse of where kind 1 keeps
     * appState.
     */
    public ShelfComposeLambda(JsonObject scanResult, AppState appState, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function1 onDismiss, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onLayout, Bitmap bitmap, int changed) {
        this.kind = 2;
        this.content = scanResult;
        this.wine = appState;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onLayout = onLayout;
        this.extra = bitmap;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ((Integer) changedArg).intValue();
                int socialFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AccountScreens.friendsSection((SocialState) this.content, this.onAction, this.onDismiss, this.onSelect, (kotlin.jvm.functions.Function0) this.wine, (SocialRepository) this.extra, this.onLayout, (Composer) composerArg, socialFlags);
                break;
            case 1:
                ((Integer) changedArg).intValue();
                int candidateFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ScreenGroup.showCandidateCard((WineScanHistoryEntry) this.content, (AppState) this.extra, this.onAction, this.onDismiss, (kotlin.jvm.functions.Function0) this.wine, this.onSelect, this.onLayout, (Composer) composerArg, candidateFlags);
                break;
            default:
                ((Integer) changedArg).intValue();
                int resultFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The argument order differs from the candidate card: onSelect and onLayout come
                // before the bitmap, and no Function0 is passed.
                ScreenGroup.showScanResults((JsonObject) this.content, (AppState) this.wine, this.onAction, this.onDismiss, this.onSelect, this.onLayout, (Bitmap) this.extra, (Composer) composerArg, resultFlags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 0 puts the callback in wine and the social repository in extra.
     */
    public ShelfComposeLambda(SocialState socialState, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function1 onDismiss, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 callback, SocialRepository socialSyncManager, kotlin.jvm.functions.Function1 onLayout, int changed) {
        this.kind = 0;
        this.content = socialState;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.wine = callback;
        this.extra = socialSyncManager;
        this.onLayout = onLayout;
        this.changed = changed;
    }
}
