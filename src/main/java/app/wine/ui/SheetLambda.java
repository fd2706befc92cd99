/*
 * Provides two composable sheet lambdas chosen by the constructor. Id 0 renders a sheet route
 * inside a SaveableStateHolder, keyed by account and route, and hands every held state to
 * RouteContent. Any other id draws a heading and, under the conditions tested in its body, an
 * action tile whose remembered ScreenLauncher gets the UI states, scope, context and callbacks.
 * Many fields receive parameters with different names, and the cast each field gets in invoke
 * depends on which constructor filled it.
 */
package app.wine.ui;

import android.content.Context;

import androidx.compose.runtime.saveable.SaveableStateHolder;






import androidx.compose.runtime.Composer;


import androidx.compose.runtime.MutableIntState;

import androidx.compose.runtime.MutableState;

import app.update.AppState;

import app.update.MainViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * One class serves two lambda bodies. Shared fields are typed loosely or as MutableState, so each
 * constructor has to fill exactly the fields its case in invoke reads.
 */
public final class SheetLambda implements Function3 {
    public final int lambdaId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final AppState appState;
    public final MainViewModel viewModel;
    public final MutableState bytesState;
    public final MutableState flagState;
    public final MutableState yState;
    public final MutableState zState;
    public final MutableState drinkState;
    public final MutableState bState;
    public final MutableState cState;
    public final Object fifth;
    public final Object sixth;
    public final Object hostCallbacks;
    public final MutableState kState;
    public final MutableState lState;
    public final MutableState mState;

    /**
     * The parameters are shifted into fields of other names: counts goes to bytesState, bytes to
     * flagState, tabIndex to yState, kState to hostCallbacks, lState to kState, mState to lState
     * and yState to mState. Case 0 passes the fields to RouteContent in an order that gives back
     * the constructor's own parameter order after the renderer, state and viewModel.
     */
    public SheetLambda(SaveableStateHolder renderer, AppState state, MainViewModel viewModel, MutableState counts, MutableState bytes, MutableState tabIndex, MutableState showPencilMask, MutableState showSignatureEditor, MutableState imeInset, MutableState voiceRequestKey, MutableState ownerRouteKey, MutableState openedAt, MutableState friendRouteKey, MutableState summaryTag, MutableState deleteTarget, MutableState kState, MutableState lState, MutableState mState, MutableState yState) {
        this.lambdaId = 0;
        this.first = renderer;
        this.appState = state;
        this.viewModel = viewModel;
        this.bytesState = counts;
        this.flagState = bytes;
        this.yState = tabIndex;
        this.zState = showPencilMask;
        this.drinkState = showSignatureEditor;
        this.bState = imeInset;
        this.cState = voiceRequestKey;
        this.second = ownerRouteKey;
        this.third = openedAt;
        this.fourth = friendRouteKey;
        this.fifth = summaryTag;
        this.sixth = deleteTarget;
        this.hostCallbacks = kState;
        this.kState = lState;
        this.lState = mState;
        this.mState = yState;
    }

    /**
     * The three MutableIntState values go into MutableState fields (kState, lState and mState),
     * and case 1 casts them back to MutableIntState. Other parameters also land under unrelated
     * names, for example isWordSelecting in bytesState and lyricsText in flagState.
     */
    public SheetLambda(String heading, WinePalette colors, String detailText, Function1 showTextarea, AppState appState, MainViewModel viewModel, CoroutineScope sendAiPlay, Context context, FeedbackHaptics onClosePad, MutableState isWordSelecting, MutableState lyricsText, MutableIntState anchorX, MutableState lyricsError, MutableState recordedAudioPath, MutableState isListening, MutableIntState anchorY, MutableState farewellDeliveringIds, MutableIntState sheetHeightPx, MutableState sendAnimEnabled) {
        this.lambdaId = 1;
        this.first = heading;
        this.second = colors;
        this.third = detailText;
        this.fourth = showTextarea;
        this.appState = appState;
        this.viewModel = viewModel;
        this.fifth = sendAiPlay;
        this.sixth = context;
        this.hostCallbacks = onClosePad;
        this.bytesState = isWordSelecting;
        this.flagState = lyricsText;
        this.kState = anchorX;
        this.yState = lyricsError;
        this.zState = recordedAudioPath;
        this.drinkState = isListening;
        this.lState = anchorY;
        this.bState = farewellDeliveringIds;
        this.mState = sheetHeightPx;
        this.cState = sendAnimEnabled;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.lambdaId) {
            case 0:
                SaveableStateHolder renderer = (SaveableStateHolder) this.first;
                String sheetRoute = (String) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sheetRoute, "sheetRoute");
                // If the caller has not already reported whether sheetRoute changed, the composer
                // compares it and ORs in 4 (changed) or 2 (unchanged). With 4 set this way, bit 2
                // stays clear, so the masked value cannot equal 18 and the body runs.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(sheetRoute) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    AppState state = this.appState;
                    // The saved-state key joins the account, a ":sheet:" marker and the route.
                    // Each account and route pair therefore has its own saved UI state inside the
                    // holder.
                    String str = CompositionHelpers.concat(state.account, ":sheet:", sheetRoute);
                    RouteContent content = new RouteContent(sheetRoute, this.viewModel, state, this.bytesState, this.flagState, this.yState, this.zState, this.drinkState, this.bState, this.cState, (MutableState) this.second, (MutableState) this.third, (MutableState) this.fourth, (MutableState) this.fifth, (MutableState) this.sixth, (MutableState) this.hostCallbacks, this.kState, this.lState, this.mState);
                    // The content lambda is remembered under a fixed key. The provider scopes any
                    // saveable state inside RouteContent to the key built above.
                    renderer.SaveableStateProvider(str, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-260682488, true, content, composer, 54), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                String heading = (String) this.first;
                WinePalette colors = (WinePalette) this.second;
                String str2 = (String) this.third;
                Function1 showTextarea = (Function1) this.fourth;
                CoroutineScope scope = (CoroutineScope) this.fifth;
                Context context = (Context) this.sixth;
                FeedbackHaptics callbacks = (FeedbackHaptics) this.hostCallbacks;
                MutableIntState anchorX = (MutableIntState) this.kState;
                MutableIntState anchorY = (MutableIntState) this.lState;
                MutableIntState sheetHeight = (MutableIntState) this.mState;
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The heading always shows, coloured with the palette accent, whether or not
                    // the tile below does.
                    TextKt.Text(heading, null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                    MutableState bytes = this.bytesState;
                    MutableState selecting;
                    // The tile shows only if bytesState holds a value, flagState is false and the
                    // detail text is not blank. selecting is assigned inside the condition, and
                    // the short-circuit guarantees the assignment ran before the true branch reads
                    // it.
                    if (bytes.getValue() != null && !((Boolean) (selecting = this.flagState).getValue()).booleanValue() && !StringsKt.isBlank(str2)) {
                        composer2.startReplaceGroup(-2036095919);
                        boolean g2 = composer2.changed(showTextarea);
                        AppState state2 = this.appState;
                        boolean z = g2 | composer2.changedInstance(state2);
                        MainViewModel model = this.viewModel;
                        // The launcher is rebuilt when the callback, app state, viewModel, detail
                        // text, scope, context or callbacks change. The other states are captured
                        // as objects, and a change to their values alone does not rebuild it.
                        boolean i4 = z | composer2.changedInstance(model) | composer2.changed(str2) | composer2.changedInstance(scope) | composer2.changedInstance(context) | composer2.changedInstance(callbacks);
                        Object P = composer2.rememberedValue();
                        if (i4 || P == Composer.Companion.getEmpty()) {
                            ScreenLauncher launcher = new ScreenLauncher(showTextarea, state2, scope, anchorX, this.yState, selecting, this.zState, this.drinkState, anchorY, bytes, this.bState, str2, callbacks, context, sheetHeight, model, this.cState);
                            composer2.updateRememberedValue(launcher);
                            P = launcher;
                        }
                        // The remembered launcher becomes the tile's Function0 action, and the
                        // label comes from ArtworkLoader.
                        Controls.showSelectionTile((Function0) P, null, false, null, null, null, null, ArtworkLoader.buttonLabelCase10, composer2, 12582912, 126);
                    } else {
                        // The empty replace group keeps the slot layout matched when the tile is
                        // hidden.
                        composer2.startReplaceGroup(1290871434);
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
