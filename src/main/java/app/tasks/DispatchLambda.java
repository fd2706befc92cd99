package app.tasks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CaptureResult;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.z0_2;

import app.social.ActionFunction;
import app.social.DeferredAction;
import app.social.LocalConsent;
import app.social.PendingRevocation;
import app.social.SocialBootstrap;
import app.social.SocialCalendarGrant;
import app.social.SocialGathering;
import app.social.SocialState;

import app.wine.ui.FeedbackHaptics;
import app.wine.ui.FeedbackKind;

import app.ui.b0_2;
import app.ui.c0_2;

import f4.e2_2;

import g1.e0_2;

import j1.s1_2;

import java.io.File;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import n3.g0_2;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;

/**
 * One Function1 whose behaviour is chosen by kind. target is cast to a different type per kind, so
 * the two must be set together; a mismatched pair throws ClassCastException.
 */
public final class DispatchLambda implements Function1 {

    public final int kind;
    public final Object target;

    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                ((kotlin.collections.ArrayDeque) ((b1_2) this.target).X).addLast(value);
                return Unit.INSTANCE;
            }
            case 1: {
                ((kotlin.collections.ArrayDeque) ((a0.a_2) this.target).g).addLast(value);
                return Unit.INSTANCE;
            }
            case 2: {
                f0.x_2 source = (f0.x_2) this.target;
                Void unused = (Void) value;
                // The argument is ignored. The same field is always returned.
                return source.m;
            }
            case 3: {
                Map map = (Map) this.target;
                z.o_2 metadata = (z.o_2) value;
                Intrinsics.checkNotNullParameter(metadata, "frameMetadata");
                Iterator it = map.entrySet().iterator();
                boolean z;
                // every key's value must be one of the accepted values
                while (true) {
                    // An empty map matches every frame.
                    if (!it.hasNext()) {
                        z = true;
                        break;
                    } else {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (!kotlin.collections.CollectionsKt.contains((List) entry.getValue(), metadata.c((CaptureResult.Key) entry.getKey()))) {
                            z = false;
                            break;
                        }
                    }
                }
                return z;
            }
            case 4: {
                d3.j_2 registry = ((d3.g_2) this.target).V;
                // Without a registry every value is accepted.
                return registry != null ? registry.c(value) : true;
            }
            case 5: {
                Drawable drawable = (Drawable) this.target;
                DrawScope scope = (DrawScope) value;
                Brush canvas = scope.K().k();
                // The scope size holds width and height as float bits in the high and low 32 bits.
                // Both are truncated to int, so 120.7 becomes 120.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.getSize() >> 32)), (int) Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL)));
                drawable.draw(n3.c_2.a(canvas));
                return Unit.INSTANCE;
            }
            case 6: {
                c0_2 cameraGraphSession = (c0_2) this.target;
                Unit unit;
                // All reads and writes of the invalidation entry happen under the lock on g. The
                // entry and its b field must be non-null here.
                synchronized (cameraGraphSession.g) {
                    b0_2 invalidationEntry = cameraGraphSession.i;
                    Intrinsics.checkNotNull(invalidationEntry);
                    Object obj = invalidationEntry.b;
                    Intrinsics.checkNotNull(obj);
                    int i = invalidationEntry.d;
                    e0_2 e0 = invalidationEntry.c;
                    // e0 is created and registered with f only on the first call. Later calls
                    // reuse the stored instance.
                    if (e0 == null) {
                        e0 = new e0_2();
                        invalidationEntry.c = e0;
                        invalidationEntry.f.m(obj, e0);
                    }
                    invalidationEntry.c(value, i, obj, e0);
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 7: {
                f2.b_2 contextMenuModifier = (f2.b_2) this.target;
                b2.a_2 menu = (b2.a_2) value;
                contextMenuModifier.j0.h(menu, f4.g_2.i(contextMenuModifier, AndroidCompositionLocals_androidKt.getLocalContext()));
                return Unit.INSTANCE;
            }
            case 8: {
                ((Function1) value).invoke((b2.a_2) this.target);
                return Unit.INSTANCE;
            }
            case 9: {
                DispatchLambda delegate = (DispatchLambda) this.target;
                e2_2 node = (e2_2) value;
                // Any node that is not f2.a_2 is treated as a misuse and throws.
                if (node instanceof f2.a_2) {
                    delegate.invoke(((f2.a_2) node).h0);
                    return Boolean.TRUE;
                }
                throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
            }
            case 10: {
                g2.c_2 valueHolder = (g2.c_2) this.target;
                DisposableEffectScope scope = (DisposableEffectScope) value;
                return new c.b_2(3, valueHolder);
            }
            case 12: {
                SocialCalendarGrant grant = (SocialCalendarGrant) this.target;
                LocalConsent localConsent = (LocalConsent) value;
                Intrinsics.checkNotNullParameter(localConsent, "it");
                // The mask 27 leaves every parameter at its default except the third,
                // grantVersions, which gets the friendId to version pair.
                return LocalConsent.copy$default(localConsent, null, null, kotlin.collections.MapsKt.plus(localConsent.grantVersions, new Pair(grant.friendId, grant.version)), null, null, 27);
            }
            case 13: {
                SocialGathering gathering = (SocialGathering) this.target;
                SocialState state = (SocialState) value;
                Intrinsics.checkNotNullParameter(state, "state");
                SocialBootstrap bootstrap = state.bootstrap;
                SocialBootstrap bootstrapCopy;
                if (bootstrap != null) {
                    // replace the gathering with the same id, then re-sort
                    Iterable events = state.getCalendarEvents();
                    ArrayList list = new ArrayList<>();
                    for (Object event : events) {
                        if (!((SocialGathering) event).id.equals(gathering.id)) {
                            list.add(event);
                        }
                    }
                    // Every event sharing the gathering's id is removed before the new one is
                    // appended. A duplicate id therefore leaves exactly one entry, and the list is
                    // then sorted.
                    bootstrapCopy = SocialBootstrap.withGatherings(bootstrap, kotlin.collections.CollectionsKt.sortedWith(kotlin.collections.CollectionsKt.plus(list, gathering), new app.social.SortComparator(8)));
                } else {
                    // State without a loaded bootstrap stays without one.
                    bootstrapCopy = null;
                }
                SocialState copy = SocialState.copy$default(state, bootstrapCopy, null, null, false, null, 0, 125);
                return copy;
            }
            case 14: {
                Throwable e = (Exception) this.target;
                SocialState state = (SocialState) value;
                Intrinsics.checkNotNullParameter(state, "old");
                String message = e.getMessage();
                // Fallback text used when the exception carries no message.
                if (message == null) {
                    message = "\u6682\u65f6\u65e0\u6cd5\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5";
                }
                // an unauthorized response drops the loaded bootstrap
                SocialBootstrap socialBootstrap = (e instanceof app.update.ApiException && ((app.update.ApiException) e).code == 401) ? null : state.bootstrap;
                SocialState copy = SocialState.copy$default(state, socialBootstrap, null, null, false, message, 0, 89);
                return copy;
            }
            case 15: {
                PendingRevocation pendingRevocation = (PendingRevocation) this.target;
                LocalConsent localConsent = (LocalConsent) value;
                Intrinsics.checkNotNullParameter(localConsent, "it");
                // The mask 29 replaces only the second parameter, pendingRevocations.
                return LocalConsent.copy$default(localConsent, null, kotlin.collections.SetsKt.minus(localConsent.pendingRevocations, pendingRevocation), null, null, null, 29);
            }
            case 16: {
                SocialBootstrap bootstrap = (SocialBootstrap) this.target;
                LocalConsent localConsent = (LocalConsent) value;
                Intrinsics.checkNotNullParameter(localConsent, "it");
                Map<String, Long> map = localConsent.grantVersions;
                Iterable<SocialCalendarGrant> iterable = bootstrap.grants;
                int u = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                // The map is presized to at least 16 entries.
                if (u < 16) {
                    u = 16;
                }
                Map linkedHashMap = new LinkedHashMap(u);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    SocialCalendarGrant grant = (SocialCalendarGrant) it.next();
                    // When two grants share a friendId, the later one's version is kept.
                    linkedHashMap.put(grant.friendId, grant.version);
                }
                return LocalConsent.copy$default(localConsent, null, null, kotlin.collections.MapsKt.plus(map, linkedHashMap), null, null, 27);
            }
            case 17: {
                ((i2.r_2) this.target).a((v4.g_2) value);
                return Unit.INSTANCE;
            }
            case 18: {
                app.social.FootprintPlace place = (app.social.FootprintPlace) this.target;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semantics, "\u67e5\u770b" + app.social.JsonHelpersKt.getStringOr("name", "", place.region) + place.countDrinks() + "\u6b3e\u9152");
                return Unit.INSTANCE;
            }
            case 19: {
                YearMonth currentYearMonth = (YearMonth) this.target;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semantics, "\u9009\u62e9\u5e74\u4efd\u548c\u6708\u4efd\uff0c\u5f53\u524d" + currentYearMonth.getYear() + "\u5e74" + currentYearMonth.getMonthValue() + "\u6708");
                return Unit.INSTANCE;
            }
            case 20: {
                ExecutorService executorService = (ExecutorService) this.target;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                return new c.b_2(9, executorService);
            }
            case 21: {
                androidx.camera.view.PreviewView holder = (androidx.camera.view.PreviewView) this.target;
                Context context = (Context) value;
                Intrinsics.checkNotNullParameter(context, "it");
                // The same holder is returned for every context.
                return holder;
            }
            case 22: {
                MutableFloatState offsetState = (MutableFloatState) this.target;
                Density density = (Density) value;
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                // Only the x half of the packed offset is set. The y half is zero.
                long iF = kotlin.math.MathKt.roundToLong(offsetState.getFloatValue());
                long j = iF << 32;
                return Long.valueOf(j);
            }
            case 23: {
                File file = (File) this.target;
                Throwable th = (Throwable) value;
                // The file is deleted whatever the throwable is. The result of delete is ignored.
                file.delete();
                return Unit.INSTANCE;
            }
            case 24: {
                FeedbackHaptics feedbackHaptics = (FeedbackHaptics) this.target;
                boolean booleanValue = ((Boolean) value).booleanValue();
                // true gives a tap, false gives a selection feedback.
                feedbackHaptics.perform(booleanValue ? FeedbackKind.Tap : FeedbackKind.Selection);
                return Unit.INSTANCE;
            }
            case 25: {
                b1.f_2 forgeCallback = (b1.f_2) this.target;
                l0.i0_2 state = (l0.i0_2) value;
                return Intrinsics.areEqual(state.a, forgeCallback);
            }
            case 26: {
                l1.m_2 border = (l1.m_2) this.target;
                k3.c_2 cacheScope = (k3.c_2) value;
                float borderWidth = border.k0;
                s1_2 drawResult;
                // A negative scaled width, or an area whose smaller side is zero or less, skips
                // the border and falls through to the fallback draw at the end of this case.
                if (cacheScope.b() * borderWidth >= 0.0F && m3.e_2.c(cacheScope.T.c()) > 0.0F) {
                    float ceil;
                    // A width equal to zero still draws a one pixel line.
                    if ((Float.compare(border.k0, 0.0F) == 0)) {
                        ceil = 1.0F;
                    } else {
                        float width = border.k0;
                        ceil = (float) Math.ceil(cacheScope.b() * width);
                    }
                    float minDimension = m3.e_2.c(cacheScope.T.c());
                    float two = 2;
                    // Caps the stroke at half the smaller side, rounded up. For example, a scaled
                    // width of 10 on an 8x20 area gives ceil(8/2) = 4, so min is 4 and halfStroke
                    // is 2.
                    float min = Math.min(ceil, (float) Math.ceil(minDimension / two));
                    float halfStroke = min / two;
                    // Packs two floats into one long, x in the high 32 bits and y in the low 32.
                    // Both halves are halfStroke, so the stroke's centre line sits half a stroke
                    // inside the edge.
                    long insetOffset = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    float insetWidth = Float.intBitsToFloat((int) (cacheScope.T.c() >> 32)) - min;
                    float insetHeight = Float.intBitsToFloat((int) (cacheScope.T.c() & 0xffffffffL)) - min;
                    long widthBits = Float.floatToRawIntBits(insetWidth);
                    // With a 100x40 area and min 4, the inset size is 96x36 at offset (2,2). A 4
                    // wide stroke on that rectangle then spans 0 to 100 and 0 to 40 exactly.
                    long insetSize = Float.floatToRawIntBits(insetHeight) & 0xffffffffL | widthBits << 32;
                    float strokeWidth = min * two;
                    // the stroke covers the whole area, so it is filled instead
                    boolean z2 = strokeWidth > m3.e_2.c(cacheScope.T.c());
                    g0_2 outline = border.m0.a(cacheScope.T.c(), cacheScope.T.getLayoutDirection(), cacheScope);
                    if (outline instanceof n3.b0_2) {
                        SolidColor brush = border.l0;
                        n3.b0_2 genericOutline = (n3.b0_2) outline;
                        Path path = genericOutline.e;
                        if (z2) {
                            drawResult = cacheScope.a(new ActionFunction(26, genericOutline, brush));
                        } else {
                            int config;
                            n3.l_2 colorFilter;
                            if (brush != null) {
                                long tint = Color.copy(brush.getValue(), 1.0F);
                                colorFilter = new n3.l_2(5, tint);
                                config = 1;
                            } else {
                                config = 0;
                                colorFilter = null;
                            }
                            Rect bounds = path.c();
                            float top = bounds.b;
                            float left = bounds.a_3;
                            // The cache object is created once and kept on the border. Both path
                            // branches share its path.
                            if (border.j0 == null) {
                                border.j0 = new l1.j_2();
                            }
                            l1.j_2 cache = border.j0;
                            Intrinsics.checkNotNull(cache);
                            Path borderPath = cache.d;
                            // The path object is created once and reused across draws.
                            if (borderPath == null) {
                                borderPath = AndroidPath_androidKt.Path();
                                cache.d = borderPath;
                            }
                            borderPath.f();
                            borderPath.addRect(bounds);
                            borderPath.e(borderPath, path, 0);
                            Ref.ObjectRef objectRef = new Ref.ObjectRef();
                            int pixelWidth = (int) (float) Math.ceil(bounds.c - left);
                            // Bitmap size is the path bounds rounded up to whole pixels, width in
                            // the high 32 bits and height in the low 32.
                            long pixelSize = (int) (float) Math.ceil(bounds.d - top) & 0xffffffffL | (long) pixelWidth << 32;
                            l1.j_2 imageCache = border.j0;
                            Intrinsics.checkNotNull(imageCache);
                            ImageBitmap image = imageCache.a;
                            n3.b_2 imageCanvas = imageCache.b;
                            n3.x_2 imageConfig;
                            if (image != null) {
                                int format = image.a();
                                imageConfig = new n3.x_2(format);
                            } else {
                                imageConfig = null;
                            }
                            boolean configMatches;
                            // A cached image whose format is 0 counts as matching either requested
                            // config. Any other format must equal config exactly.
                            if (imageConfig == null || imageConfig.a != 0) {
                                n3.x_2 currentConfig;
                                if (image != null) {
                                    int format = image.a();
                                    currentConfig = new n3.x_2(format);
                                } else {
                                    currentConfig = null;
                                }
                                configMatches = currentConfig != null && config == currentConfig.a;
                            } else {
                                configMatches = true;
                            }
                            // reuse the cached bitmap when it is big enough and has a fitting config
                            allocate: {
                                if (image != null && imageCanvas != null) {
                                    float requiredWidth = Float.intBitsToFloat((int) (cacheScope.T.c() >> 32));
                                    Bitmap bitmap = image.a;
                                    // Compares the current draw size, not pixelSize, against the
                                    // cached bitmap, so a larger cached bitmap is kept.
                                    if (!(requiredWidth > bitmap.getWidth()) && !(Float.intBitsToFloat((int) (cacheScope.T.c()
                                            & 0xffffffffL)) > bitmap.getHeight()) && configMatches) {
                                        break allocate;
                                    }
                                }
                                image = g0_2.f((int) (pixelSize >> 32), (int) (pixelSize & 0xffffffffL), config);
                                imageCache.a = image;
                                imageCanvas = g0_2.a(image);
                                imageCache.b = imageCanvas;
                            }
                            p3.b_2 imageScope = imageCache.c;
                            if (imageScope == null) {
                                imageScope = new p3.b_2();
                                imageCache.c = imageScope;
                            }
                            z0_2 drawContext = imageScope.U;
                            p3.a_2 drawParams = imageScope.T;
                            long drawSize = fa.l_2.K(pixelSize);
                            c5.m_2 layoutDirection = cacheScope.T.getLayoutDirection();
                            DrawScope scope = imageScope;
                            Density previousDensity = drawParams.a;
                            c5.m_2 previousDirection = drawParams.b;
                            Brush previousCanvas = drawParams.c;
                            long previousSize = drawParams.d;
                            // Points the shared draw parameters at the offscreen canvas. The
                            // previous values are restored after drawing, so the caller's scope is
                            // unchanged.
                            drawParams.a = cacheScope;
                            drawParams.b = layoutDirection;
                            drawParams.c = imageCanvas;
                            drawParams.d = drawSize;
                            imageCanvas.n();
                            // Paints over the full image size first, since the bitmap may be
                            // reused from an earlier draw.
                            scope.drawRect(Color.getBlack(), 0L, drawSize, 1.0F, Fill.INSTANCE);
                            // Shifts drawing so the path bounds' top-left corner lands at the
                            // image origin. The finally block undoes the shift even if a draw
                            // throws.
                            float dx = -left;
                            float dy = -top;
                            ((s1_2) drawContext.U).A(dx, dy);
                            try {
                                scope.drawPath(genericOutline.e, brush, 1.0F, new Stroke(strokeWidth));
                                float scopeWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                                float one = 1;
                                // Scales by (size + 1) / size about the centre. A 100 px wide
                                // scope scales by 1.01.
                                float scaleX = (scopeWidth + one) / Float.intBitsToFloat((int) (scope.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) + one)
                                        / Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                                long center = scope.X();
                                long savedSize = drawContext.x();
                                // Save and restore wrap the scale so it does not leak into later
                                // draws. The saved size is put back as well.
                                drawContext.k().n();
                                try {
                                    ((s1_2) drawContext.U).y(scaleX, scaleY, center);
                                    scope.drawPath(borderPath, brush, 1.0F, Fill.INSTANCE);
                                } finally {
                                    drawContext.k().l();
                                    drawContext.M(savedSize);
                                }
                            } finally {
                                ((s1_2) drawContext.U).A(-dx, -dy);
                            }
                            imageCanvas.l();
                            drawParams.a = previousDensity;
                            drawParams.b = previousDirection;
                            drawParams.c = previousCanvas;
                            drawParams.d = previousSize;
                            // Bitmap.prepareToDraw builds the bitmap's drawing caches ahead of the
                            // deferred draw.
                            image.a.prepareToDraw();
                            objectRef.element = image;
                            drawResult = cacheScope.a(new DeferredAction(bounds, objectRef, pixelSize, colorFilter, 2));
                        }
                    } else if (outline instanceof n3.d0_2) {
                        SolidColor brush = border.l0;
                        RoundRect roundRect = ((n3.d0_2) outline).e;
                        if (e7.w_2.M(roundRect)) {
                            long cornerRadius = roundRect.e;
                            Stroke stroke = new Stroke(min);
                            drawResult = cacheScope.a(new l1.l_2(z2, brush, cornerRadius, halfStroke, min, insetOffset, insetSize, stroke));
                        } else {
                            if (border.j0 == null) {
                                border.j0 = new l1.j_2();
                            }
                            l1.j_2 cache = border.j0;
                            Intrinsics.checkNotNull(cache);
                            Path borderPath = cache.d;
                            if (borderPath == null) {
                                borderPath = AndroidPath_androidKt.Path();
                                cache.d = borderPath;
                            }
                            borderPath.f();
                            borderPath.addRoundRect(roundRect);
                            if (!z2) {
                                // cut out the inner rounded rect to leave only the stroke
                                Path innerPath = AndroidPath_androidKt.Path();
                                // The inner rounded rect is min smaller on every side. Each corner
                                // radius is passed through fa.l_2.H with min.
                                innerPath.addRoundRect(new RoundRect(min, min, roundRect.b() - min, roundRect.a() - min, fa.l_2.H(min, roundRect.e), fa.l_2.H(min, roundRect.f), fa.l_2.H(min, roundRect.g), fa.l_2.H(min, roundRect.h)));
                                borderPath.e(borderPath, innerPath, 0);
                            }
                            drawResult = cacheScope.a(new ActionFunction(25, borderPath, brush));
                        }
                    } else {
                        if (!(outline instanceof n3.c0_2)) {
                            throw new kotlin.KotlinNothingValueException();
                        }
                        SolidColor brush = border.l0;
                        // When the stroke covers the whole area, the full size is filled from the
                        // origin. Otherwise the inset rectangle is stroked min wide, so its outer
                        // edge lands on the bounds.
                        long topLeft = z2 ? 0L : insetOffset;
                        long size = z2 ? cacheScope.T.c() : insetSize;
                        DrawStyle style = z2 ? Fill.INSTANCE : new Stroke(min);
                        drawResult = cacheScope.a(new l1.k_2(brush, topLeft, size, style));
                    }
                } else {
                    drawResult = cacheScope.a(new j9.l_2(6));
                }
                return drawResult;
            }
            case 27: {
                ScrollState scrollState = (ScrollState) this.target;
                float floatValue = ((Float) value).floatValue();
                MutableIntState scrollValue = scrollState.a;
                // Adds the fractional remainder left from the previous call to the new delta. The
                // sum is clamped to the range 0 to the maximum.
                float target = scrollValue.getIntValue() + floatValue + scrollState.e;
                float clamped = PairLambda.coerceIn(target, 0.0f, scrollState.d.g());
                boolean inRange = target == clamped;
                float consumed = clamped - scrollValue.getIntValue();
                // Only whole pixels are applied to the position. For example, position 10, delta
                // 2.7 and carry 0.2 give a target of 12.9. The consumed 2.9 rounds to 3, the
                // position becomes 13 and the carry becomes -0.1.
                int round = Math.round(consumed);
                scrollValue.setIntValue(scrollValue.getIntValue() + round);
                // keep the fractional remainder for the next delta
                scrollState.e = consumed - ((float) round);
                // At a bound only the consumed part is reported. Position 95, maximum 100 and
                // delta 10 give a return value of 5, while an in-range delta is returned
                // unchanged.
                if (!inRange) {
                    floatValue = consumed;
                }
                return Float.valueOf(floatValue);
            }
            case 28: {
                l6.p_2 holder = (l6.p_2) this.target;
                w6.a_2 db = (w6.a_2) value;
                Intrinsics.checkNotNullParameter(db, "db");
                holder.g = db;
                return Unit.INSTANCE;
            }
            default: {
                e2.q_2 valueBlock = (e2.q_2) this.target;
                PointerInputChange change = (PointerInputChange) value;
                long delta = z3.s_2.f(change, false);
                change.consume();
                MutableFloatState offsetState = (MutableFloatState) valueBlock.U;
                // Only the horizontal part of the delta, held in the high 32 bits, moves the
                // offset.
                offsetState.setFloatValue(offsetState.getFloatValue() + Float.intBitsToFloat((int) (delta >> 32)));
                change.consume();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always builds kind 9. source is not stored.
     */
    public DispatchLambda(DispatchLambda delegate, c0.u_2 source) {
        this.kind = 9;
        this.target = delegate;
    }
}
