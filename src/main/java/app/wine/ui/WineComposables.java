package app.wine.ui;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.social.EffectLambda;

/**
 * Composition locals and wrappers that share a callback holder, a view attachment and an enabled
 * flag with the content beneath them.
 */
public abstract class WineComposables {
    /**
     * localEnabled is built differently from the other three locals, so keep it separate when
     * adding new ones.
     */
    public static final u2.b0_2 localEnabled = new u2.b0_2(new ConfigValueProvider(13));
    public static final u2.o2 localCallbackHolder = new u2.o2(new ConfigValueProvider(14));
    public static final u2.o2 localViewAttachment = new u2.o2(new ConfigValueProvider(14));
    public static final u2.o2 localListener = new u2.o2(new ConfigValueProvider(14));

    public static final void provide(boolean z, c3.g_2 content, u2.r_2 composer, int i) {
        composer.c0(71461068);
        // Ors 4 or 2 into the caller's flags, depending on what h reports for z, before the check
        // on the next line.
        int i2 = (composer.h(z) ? 4 : 2) | i;
        if (composer.S(i2 & 1, (i2 & 19) != 18)) {
            // A new holder is built only when the slot value is the empty marker. Otherwise the
            // stored holder is reused, so one holder lives across passes.
            Object objP = composer.P();
            u2.u0_2 empty = u2.n_2.a;
            if (objP == empty) {
                objP = new EntryState();
                composer.l0(objP);
            }
            EntryState holder = (EntryState) objP;
            // This second slot read is cast to ViewAttachment and the first to CallbackHolder.
            // Keep the two reads in this order, or the casts would meet each other's stored
            // values.
            Object objP2 = composer.P();
            if (objP2 == empty) {
                objP2 = new CacheStore();
                composer.l0(objP2);
            }
            u2.p1_2[] values = new u2.p1_2[3];
            CacheStore attachment = (CacheStore) objP2;
            values[0] = localEnabled.a(z);
            values[1] = localCallbackHolder.a(holder);
            values[2] = localViewAttachment.a(attachment);
            u2.b_2.b(values, c3.m_2.e(1561005452, new ContentLambda(content, 1), composer), composer, 56);
        } else {
            composer.V();
        }
        u2.q1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The restart lambda captures the caller's original flags i, not the locally adjusted
            // i2.
            recomposeScope.d = new RestartLambda(z, content, i, 0);
        }
    }

    public static final void attachView(c3.g_2 content, u2.r_2 composer, int i) {
        composer.c0(888252361);
        int i2;
        // Content's change bits are computed here only when the caller left bits 1 and 2 clear;
        // otherwise the caller's value is used as is.
        if ((i & 6) == 0) {
            i2 = (composer.i(content) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.S(i2 & 1, (i2 & 3) != 2)) {
            CacheStore attachment = (CacheStore) composer.k(localViewAttachment);
            View composeView = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            // The effect object is rebuilt when either the attachment or the compose view changes,
            // so it never keeps a stale pair.
            boolean changed = composer.i(attachment) | composer.i(composeView);
            Object objP = composer.P();
            if (changed || objP == u2.n_2.a) {
                objP = new EffectLambda(12, attachment, composeView);
                composer.l0(objP);
            }
            u2.b_2.d(attachment, composeView, (b9.c_2) objP, composer);
            // Only bits 1 to 3 of the flags are passed to the content.
            content.h(composer, i2 & 14);
        } else {
            composer.V();
        }
        u2.q1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new WidgetContentLambda(i, 2, content);
        }
    }

    public static final FeedbackHaptics rememberCallbacks(u2.r_2 composer) {
        View composeView = (View) composer.k(AndroidCompositionLocals_androidKt.f);
        u2.y0_2 enabledState = u2.b_2.B(composer.k(localEnabled), composer);
        u2.y0_2 listenerState = u2.b_2.B(composer.k(localListener), composer);
        Object objP = composer.P();
        u2.u0_2 empty = u2.n_2.a;
        if (objP == empty) {
            // A local holder is always created, even when a provided one wins below. This keeps
            // the slot sequence the same whether or not a provider exists.
            objP = new EntryState();
            composer.l0(objP);
        }
        EntryState holder = (EntryState) objP;
        EntryState providedHolder = (EntryState) composer.k(localCallbackHolder);
        if (providedHolder != null) {
            holder = providedHolder;
        }
        CacheStore attachment = (CacheStore) composer.k(localViewAttachment);
        // Only the view, holder and attachment decide when WineCallbacks is rebuilt. The enabled
        // and listener values arrive through the state objects passed in.
        boolean changed = composer.g(composeView) | composer.g(holder) | composer.g(attachment);
        Object objP2 = composer.P();
        if (changed || objP2 == empty) {
            FeedbackHaptics wineCallbacks = new FeedbackHaptics(composeView, attachment, enabledState, holder, listenerState);
            composer.l0(wineCallbacks);
            objP2 = wineCallbacks;
        }
        return (FeedbackHaptics) objP2;
    }
}
