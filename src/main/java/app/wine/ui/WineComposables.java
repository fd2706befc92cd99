/*
 * Shares haptic and feedback state down a composable tree through composition locals. provide
 * remembers one holder and one attachment store per call site and exposes them together with an
 * enabled flag. attachView ties the attachment to the hosting Android view through a disposable
 * effect. rememberCallbacks gathers the view, the locals and snapshot states into a remembered
 * FeedbackHaptics that is rebuilt only when the view, holder or attachment changes.
 */
package app.wine.ui;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.social.ActionFunction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public abstract class WineComposables {
    /**
     * The enabled flag is a static local, so changing it recomposes the whole provided subtree;
     * the other three use structural equality, so equal values cause no recomposition.
     */
    public static final ProvidableCompositionLocal localEnabled = CompositionLocalKt.staticCompositionLocalOf(new ConfigValueProvider(13));
    public static final ProvidableCompositionLocal localCallbackHolder = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new ConfigValueProvider(14));
    public static final ProvidableCompositionLocal localViewAttachment = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new ConfigValueProvider(14));
    public static final ProvidableCompositionLocal localListener = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new ConfigValueProvider(14));

    public static final void provide(boolean z, ComposableLambda content, Composer composer, int i) {
        composer.startRestartGroup(71461068);
        // Adds 4 to the flags when z differs from the last composition and 2 when it matches, then
        // decides whether the body runs or is skipped.
        int i2 = (composer.changed(z) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // Both objects are created only while their slot is still empty, so the holder and
            // store keep their identity across recompositions at this call site.
            Object objP = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objP == empty) {
                objP = new EntryState();
                composer.updateRememberedValue(objP);
            }
            EntryState holder = (EntryState) objP;
            Object objP2 = composer.rememberedValue();
            if (objP2 == empty) {
                objP2 = new CacheStore();
                composer.updateRememberedValue(objP2);
            }
            ProvidedValue[] values = new ProvidedValue[3];
            CacheStore attachment = (CacheStore) objP2;
            values[0] = localEnabled.provides(z);
            values[1] = localCallbackHolder.provides(holder);
            values[2] = localViewAttachment.provides(attachment);
            CompositionLocalKt.CompositionLocalProvider(values, (Function2) ComposableLambdaKt.rememberComposableLambda(1561005452, true, new ControlAction(content, 1), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope replays this call with the same enabled flag, content and flags
        // whenever the scope is invalidated.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) new RestartLambda(z, content, i, 0));
        }
    }

    public static final void attachView(ComposableLambda content, Composer composer, int i) {
        composer.startRestartGroup(888252361);
        int i2;
        // Content is checked here only when the caller left its flag bits unset; otherwise the
        // caller's flags are used as given.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(content) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            CacheStore attachment = (CacheStore) composer.consume(localViewAttachment);
            View composeView = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            boolean changed = composer.changedInstance(attachment) | composer.changedInstance(composeView);
            Object objP = composer.rememberedValue();
            if (changed || objP == Composer.Companion.getEmpty()) {
                objP = new ActionFunction(12, attachment, composeView);
                composer.updateRememberedValue(objP);
            }
            // The effect is keyed on the attachment and the view, so changing either disposes the
            // previous effect and runs a fresh one before the content is drawn.
            EffectsKt.DisposableEffect(attachment, composeView, (kotlin.jvm.functions.Function1) objP, composer, 0);
            content.invoke(composer, i2 & 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) new WidgetContentLambda(i, 2, content));
        }
    }

    public static final FeedbackHaptics rememberCallbacks(Composer composer) {
        View composeView = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        MutableState enabledState = (MutableState) SnapshotStateKt.rememberUpdatedState(composer.consume(localEnabled), composer, 0);
        MutableState listenerState = (MutableState) SnapshotStateKt.rememberUpdatedState(composer.consume(localListener), composer, 0);
        Object objP = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // This local holder is remembered even when a provided holder exists, which keeps the
        // order of slots the same in every composition.
        if (objP == empty) {
            objP = new EntryState();
            composer.updateRememberedValue(objP);
        }
        EntryState holder = (EntryState) objP;
        EntryState providedHolder = (EntryState) composer.consume(localCallbackHolder);
        if (providedHolder != null) {
            holder = providedHolder;
        }
        CacheStore attachment = (CacheStore) composer.consume(localViewAttachment);
        boolean changed = composer.changed(composeView) | composer.changed(holder) | composer.changed(attachment);
        Object objP2 = composer.rememberedValue();
        // The enabled and listener states come from rememberUpdatedState, so the callbacks object
        // sees their latest values without being rebuilt.
        if (changed || objP2 == empty) {
            FeedbackHaptics wineCallbacks = new FeedbackHaptics(composeView, attachment, enabledState, holder, listenerState);
            composer.updateRememberedValue(wineCallbacks);
            objP2 = wineCallbacks;
        }
        return (FeedbackHaptics) objP2;
    }
}
