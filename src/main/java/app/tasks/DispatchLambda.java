/*
 * Implements a Kotlin single-argument function whose behaviour is chosen by an integer kind, with
 * one captured target object cast to whatever that kind expects. invoke switches on kind. Some
 * branches forward the argument to the target (deque, context menu, keyboard action, haptics).
 * Others return updated copies of immutable social or consent state, set accessibility text, or,
 * for kind 26, build the cached drawing of a border from its shape outline. Kind 9 wraps another
 * DispatchLambda and is what the two-argument constructor creates. Both fields are final, so an
 * instance runs the same branch for its whole life.
 */
package app.tasks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CaptureResult;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.b1_2;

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
 * Kinds with no case below fall to the default branch and throw. The creator must pair each kind
 * with a target of the matching type, because every branch casts the target and the argument
 * without checking, and a mismatch fails with a ClassCastException on the first call.
 */
public final class DispatchLambda implements Function1 {

    /**
     * Selects the switch branch in invoke; fixed at construction.
     */
    public final int kind;
    /**
     * Captured object that the chosen branch reads or mutates; its type depends on kind, for
     * example a ScrollState for 27 or a File for 23.
     */
    public final Object target;

    /**
     * Stores the pair as given; nothing here checks that the target fits the kind.
     */
    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // Appends the argument to the ArrayDeque held in the target's X field and returns
            // Unit, so the function acts as a plain consumer.
            case 0: {
                ((kotlin.collections.ArrayDeque) ((b1_2) this.target).X).addLast(value);
                return Unit.INSTANCE;
            }
            // Predicate over camera frame metadata, where the target maps capture-result keys to
            // lists of accepted values. An empty map yields true. Example: with {key A -> [1, 2]},
            // a frame reporting 2 for A returns true, and one reporting 3 returns false at that
            // entry.
            case 3: {
                Map map = (Map) this.target;
                androidx.camera.camera2.pipe.FrameMetadata metadata = (androidx.camera.camera2.pipe.FrameMetadata) value;
                Intrinsics.checkNotNullParameter(metadata, "frameMetadata");
                Iterator it = map.entrySet().iterator();
                boolean z;
                // every key's value must be one of the accepted values
                while (true) {
                    if (!it.hasNext()) {
                        z = true;
                        break;
                    } else {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (!kotlin.collections.CollectionsKt.contains((List) entry.getValue(), metadata.get((CaptureResult.Key) entry.getKey()))) {
                            z = false;
                            break;
                        }
                    }
                }
                return z;
            }
            // Saveability check: with no current registry every value counts as saveable;
            // otherwise the registry decides.
            case 4: {
                app.action.StateRegistry registry = ((app.action.SaveableStateHolder) this.target).currentEntry;
                return registry != null ? registry.canBeSaved(value) : true;
            }
            // Draws an Android Drawable into the Compose draw scope through the scope's native
            // canvas. The size long packs the width as float bits in the high 32 bits and the
            // height in the low 32. Both are truncated to int, so a 99.7 x 40.2 scope gives bounds
            // 0, 0, 99, 40.
            case 5: {
                Drawable drawable = (Drawable) this.target;
                DrawScope scope = (DrawScope) value;
                androidx.compose.ui.graphics.Canvas canvas = scope.getDrawContext().getCanvas();
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.getSize() >> 32)), (int) Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL)));
                drawable.draw(androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas));
                return Unit.INSTANCE;
            }
            // Fills a text context menu by calling the target node's stored builder with the menu
            // scope and the Context read from the node's current LocalContext.
            case 7: {
                app.contextmenu.ContextMenuModifier contextMenuModifier = (app.contextmenu.ContextMenuModifier) this.target;
                androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope menu = (androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope) value;
                contextMenuModifier.modifierNode.invoke(menu, androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(contextMenuModifier, AndroidCompositionLocals_androidKt.getLocalContext()));
                return Unit.INSTANCE;
            }
            // Reverse arrangement of kind 7: the argument is a builder function, run against the
            // menu builder scope held as target.
            case 8: {
                ((Function1) value).invoke((androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope) this.target);
                return Unit.INSTANCE;
            }
            // Traversal visitor that the two-argument constructor creates. For each matching node
            // it hands that node's builder to the wrapped DispatchLambda and returns true.
            case 9: {
                DispatchLambda delegate = (DispatchLambda) this.target;
                androidx.compose.ui.node.TraversableNode node = (androidx.compose.ui.node.TraversableNode) value;
                // Any node that is not a TextContextMenuDataNode is treated as a misuse and throws.
                if (node instanceof androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuDataNode) {
                    delegate.invoke(((androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuDataNode) node).builder);
                    return Boolean.TRUE;
                }
                throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
            }
            // Records a single grant: the grant's friendId is mapped to its version in a new
            // grantVersions map, replacing any earlier version for that friend, and a copy of the
            // consent holding that map is returned. Example: {f1:2} plus grant (f1, 5) gives
            // {f1:5}.
            case 12: {
                SocialCalendarGrant grant = (SocialCalendarGrant) this.target;
                LocalConsent localConsent = (LocalConsent) value;
                Intrinsics.checkNotNullParameter(localConsent, "it");
                return LocalConsent.copy$default(localConsent, null, null, kotlin.collections.MapsKt.plus(localConsent.grantVersions, new Pair(grant.friendId, grant.version)), null, null, 27);
            }
            // Upserts one gathering into the loaded calendar. Every event with the same id is
            // dropped, the new gathering is appended, and the list is sorted with
            // SortComparator(8), so its position comes from the comparator and not from insertion
            // order. With no bootstrap loaded nothing is upserted, and the copy carries a null
            // bootstrap.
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
                    bootstrapCopy = SocialBootstrap.withGatherings(bootstrap, kotlin.collections.CollectionsKt.sortedWith(kotlin.collections.CollectionsKt.plus(list, gathering), new app.social.SortComparator(8)));
                } else {
                    bootstrapCopy = null;
                }
                SocialState copy = SocialState.copy$default(state, bootstrapCopy, null, null, false, null, 0, 125);
                return copy;
            }
            // Error reducer: the exception captured as target becomes the state's message, with a
            // fixed text used when the exception has no message.
            case 14: {
                Throwable e = (Exception) this.target;
                SocialState state = (SocialState) value;
                Intrinsics.checkNotNullParameter(state, "old");
                String message = e.getMessage();
                if (message == null) {
                    message = "\u6682\u65f6\u65e0\u6cd5\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5";
                }
                // an unauthorized response drops the loaded bootstrap
                SocialBootstrap socialBootstrap = (e instanceof app.update.ApiException && ((app.update.ApiException) e).code == 401) ? null : state.bootstrap;
                SocialState copy = SocialState.copy$default(state, socialBootstrap, null, null, false, message, 0, 89);
                return copy;
            }
            // Removes one pending revocation from the consent's set and returns the updated copy;
            // a revocation that is not in the set leaves the set's contents as they were.
            case 15: {
                PendingRevocation pendingRevocation = (PendingRevocation) this.target;
                LocalConsent localConsent = (LocalConsent) value;
                Intrinsics.checkNotNullParameter(localConsent, "it");
                return LocalConsent.copy$default(localConsent, null, kotlin.collections.SetsKt.minus(localConsent.pendingRevocations, pendingRevocation), null, null, null, 29);
            }
            // Merges every grant of the bootstrap into grantVersions. Grants are first collected
            // into a LinkedHashMap keyed by friendId, so a later grant for the same friend
            // overwrites an earlier one. plus then lets these values win over existing entries.
            // Example: versions {a:1, b:2} and grants [a:3, a:4] give {a:4, b:2}.
            case 16: {
                SocialBootstrap bootstrap = (SocialBootstrap) this.target;
                LocalConsent localConsent = (LocalConsent) value;
                Intrinsics.checkNotNullParameter(localConsent, "it");
                Map<String, Long> map = localConsent.grantVersions;
                Iterable<SocialCalendarGrant> iterable = bootstrap.grants;
                // Capacity is sized for the grant count, using 10 when the iterable's size is
                // unknown, and raised to at least 16.
                int u = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                if (u < 16) {
                    u = 16;
                }
                Map linkedHashMap = new LinkedHashMap(u);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    SocialCalendarGrant grant = (SocialCalendarGrant) it.next();
                    linkedHashMap.put(grant.friendId, grant.version);
                }
                return LocalConsent.copy$default(localConsent, null, null, kotlin.collections.MapsKt.plus(map, linkedHashMap), null, null, 27);
            }
            // Forwards the argument, unboxed as an int action code, to the keyboard action runner.
            case 17: {
                ((androidx.compose.foundation.text.KeyboardActionRunner) this.target).runAction(((Integer) value).intValue());
                return Unit.INSTANCE;
            }
            // Builds the accessibility description for a map place from fixed text, the region's
            // name field (empty string when absent) and the place's drink count.
            case 18: {
                app.social.FootprintPlace place = (app.social.FootprintPlace) this.target;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semantics, "\u67e5\u770b" + app.social.JsonHelpersKt.getStringOr("name", "", place.region) + place.countDrinks() + "\u6b3e\u9152");
                return Unit.INSTANCE;
            }
            // Accessibility description for the month picker, placing the target's year and month
            // number (1 to 12) between fixed text pieces.
            case 19: {
                YearMonth currentYearMonth = (YearMonth) this.target;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semantics, "\u9009\u62e9\u5e74\u4efd\u548c\u6708\u4efd\uff0c\u5f53\u524d" + currentYearMonth.getYear() + "\u5e74" + currentYearMonth.getMonthValue() + "\u6708");
                return Unit.INSTANCE;
            }
            // DisposableEffect body: on entry it only null-checks the scope, and it returns a kind
            // 9 DisposeLambda holding the executor, which the effect invokes on disposal.
            case 20: {
                ExecutorService executorService = (ExecutorService) this.target;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                return new DisposeLambda(9, executorService);
            }
            case 21: {
                androidx.camera.view.PreviewView holder = (androidx.camera.view.PreviewView) this.target;
                Context context = (Context) value;
                Intrinsics.checkNotNullParameter(context, "it");
                return holder;
            }
            // Offset provider: rounds the float state to a whole number and packs it into the
            // upper 32 bits with zero below, giving x = rounded value and y = 0 in Compose's
            // packed offset. Example: 3.6 rounds to 4 and yields 4L << 32.
            case 22: {
                MutableFloatState offsetState = (MutableFloatState) this.target;
                Density density = (Density) value;
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                long iF = kotlin.math.MathKt.roundToLong(offsetState.getFloatValue());
                long j = iF << 32;
                return Long.valueOf(j);
            }
            // Completion callback that deletes the captured file whatever the Throwable argument
            // is, and returns Unit.
            case 23: {
                File file = (File) this.target;
                Throwable th = (Throwable) value;
                file.delete();
                return Unit.INSTANCE;
            }
            // true plays the Tap feedback and false the Selection feedback.
            case 24: {
                FeedbackHaptics feedbackHaptics = (FeedbackHaptics) this.target;
                boolean booleanValue = ((Boolean) value).booleanValue();
                feedbackHaptics.perform(booleanValue ? FeedbackKind.Tap : FeedbackKind.Selection);
                return Unit.INSTANCE;
            }
            // Filter that is true when the listener's provider equals the captured provider,
            // compared with Intrinsics.areEqual.
            case 25: {
                androidx.camera.lifecycle.LifecycleCameraProviderImpl forgeCallback = (androidx.camera.lifecycle.LifecycleCameraProviderImpl) this.target;
                androidx.camera.core.concurrent.CameraCoordinator.ConcurrentCameraModeListener state = (androidx.camera.core.concurrent.CameraCoordinator.ConcurrentCameraModeListener) value;
                return Intrinsics.areEqual(state.provider, forgeCallback);
            }
            // Builds the cached border drawing for the node and returns a DrawResult that draws
            // the content and then the border. Only the content is drawn when the border width in
            // pixels is negative or when the area's smaller side is zero.
            case 26: {
                androidx.compose.foundation.BorderModifierNode border = (androidx.compose.foundation.BorderModifierNode) this.target;
                androidx.compose.ui.draw.CacheDrawScope cacheScope = (androidx.compose.ui.draw.CacheDrawScope) value;
                float borderWidth = border.width;
                androidx.compose.ui.draw.DrawResult drawResult;
                if (cacheScope.getDensity() * borderWidth >= 0.0F && androidx.compose.ui.geometry.Size.getMinDimension(cacheScope.getSize()) > 0.0F) {
                    float ceil;
                    // A width of exactly zero means a one-pixel hairline; otherwise the pixel
                    // width is rounded up. Example: 1.5 dp at density 2 gives 3.
                    if ((Float.compare(border.width, 0.0F) == 0)) {
                        ceil = 1.0F;
                    } else {
                        float width = border.width;
                        ceil = (float) Math.ceil(cacheScope.getDensity() * width);
                    }
                    float minDimension = androidx.compose.ui.geometry.Size.getMinDimension(cacheScope.getSize());
                    float two = 2;
                    // The stroke is capped at half the smaller side, rounded up. Continuing the
                    // example, a 100 x 40 area caps at 20, so min stays 3 and halfStroke is 1.5.
                    float min = Math.min(ceil, (float) Math.ceil(minDimension / two));
                    float halfStroke = min / two;
                    // Packs halfStroke as both x (high 32 bits) and y (low 32 bits) of the
                    // top-left inset. The inset size is the area minus one full stroke per axis,
                    // here 97 x 37, so a stroke of width min centred on that rect stays inside the
                    // bounds.
                    long insetOffset = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    float insetWidth = Float.intBitsToFloat((int) (cacheScope.getSize() >> 32)) - min;
                    float insetHeight = Float.intBitsToFloat((int) (cacheScope.getSize() & 0xffffffffL)) - min;
                    long widthBits = Float.floatToRawIntBits(insetWidth);
                    long insetSize = Float.floatToRawIntBits(insetHeight) & 0xffffffffL | widthBits << 32;
                    // Doubled because a path stroke is centred on the outline, so only half of it
                    // lands inside the shape; in the example this is 6, which does not exceed 40.
                    float strokeWidth = min * two;
                    // the stroke covers the whole area, so it is filled instead
                    boolean z2 = strokeWidth > androidx.compose.ui.geometry.Size.getMinDimension(cacheScope.getSize());
                    androidx.compose.ui.graphics.Outline outline = border.shape.createOutline(cacheScope.getSize(), cacheScope.getLayoutDirection(), cacheScope);
                    if (outline instanceof androidx.compose.ui.graphics.Outline.Generic) {
                        SolidColor brush = border.brush;
                        androidx.compose.ui.graphics.Outline.Generic genericOutline = (androidx.compose.ui.graphics.Outline.Generic) outline;
                        Path path = genericOutline.getPath();
                        // When the doubled stroke exceeds the smaller side, the deferred action
                        // fills the whole outline path and no bitmap is made.
                        if (z2) {
                            drawResult = cacheScope.onDrawWithContent(new ActionFunction(26, genericOutline, brush));
                        } else {
                            int config;
                            androidx.compose.ui.graphics.ColorFilter colorFilter;
                            // A non-null brush gives its colour at full alpha as a blend-mode
                            // filter of mode 5, applied when the bitmap is drawn, and bitmap
                            // config 1. With no brush the bitmap uses config 0 and no filter.
                            if (brush != null) {
                                long tint = Color.copy(brush.getValue(), 1.0F);
                                colorFilter = new androidx.compose.ui.graphics.BlendModeColorFilter(tint, 5);
                                config = 1;
                            } else {
                                config = 0;
                                colorFilter = null;
                            }
                            // The bitmap spans only the path's bounds; left and top are later used
                            // to shift drawing so that those bounds start at the bitmap origin.
                            Rect bounds = path.getBounds();
                            float top = bounds.getTop();
                            float left = bounds.getLeft();
                            // The node keeps one lazily created BorderCache. Its path is reset and
                            // reused on every rebuild instead of being reallocated.
                            if (border.borderCache == null) {
                                border.borderCache = new androidx.compose.foundation.BorderCache();
                            }
                            androidx.compose.foundation.BorderCache cache = border.borderCache;
                            Intrinsics.checkNotNull(cache);
                            Path borderPath = cache.borderPath;
                            if (borderPath == null) {
                                borderPath = AndroidPath_androidKt.Path();
                                cache.borderPath = borderPath;
                            }
                            borderPath.reset();
                            borderPath.addRect(bounds);
                            // borderPath becomes the bounds rectangle with the outline cut out,
                            // that is, the area inside the bounds but outside the shape.
                            borderPath.op(borderPath, path, 0);
                            Ref.ObjectRef objectRef = new Ref.ObjectRef();
                            // Bitmap size is the bounds rounded up per axis, packed with the width
                            // high and the height low. Example: bounds from 0.5 to 100.2 are 99.7
                            // wide, so 100 pixels.
                            int pixelWidth = (int) (float) Math.ceil(bounds.getRight() - left);
                            long pixelSize = (int) (float) Math.ceil(bounds.getBottom() - top) & 0xffffffffL | (long) pixelWidth << 32;
                            androidx.compose.foundation.BorderCache imageCache = border.borderCache;
                            Intrinsics.checkNotNull(imageCache);
                            ImageBitmap image = imageCache.imageBitmap;
                            androidx.compose.ui.graphics.Canvas imageCanvas = imageCache.canvas;
                            androidx.compose.ui.graphics.ImageBitmapConfig imageConfig;
                            if (image != null) {
                                int format = image.getConfig();
                                imageConfig = new androidx.compose.ui.graphics.ImageBitmapConfig(format);
                            } else {
                                imageConfig = null;
                            }
                            boolean configMatches;
                            // configMatches is true when the cached bitmap's config value is 0 or
                            // equals the requested config; with no cached bitmap it is false,
                            // which forces allocation.
                            if (imageConfig == null || imageConfig.getValue() != 0) {
                                androidx.compose.ui.graphics.ImageBitmapConfig currentConfig;
                                if (image != null) {
                                    int format = image.getConfig();
                                    currentConfig = new androidx.compose.ui.graphics.ImageBitmapConfig(format);
                                } else {
                                    currentConfig = null;
                                }
                                configMatches = currentConfig != null && config == currentConfig.getValue();
                            } else {
                                configMatches = true;
                            }
                            // reuse the cached bitmap when it is big enough and has a fitting config
                            allocate: {
                                if (image != null && imageCanvas != null) {
                                    float requiredWidth = (float) (int) (pixelSize >> 32);
                                    Bitmap bitmap = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(image);
                                    // Compares pixelSize against the cached bitmap, so a larger
                                    // cached bitmap is kept.
                                    if (!(requiredWidth > bitmap.getWidth()) && !((int) (pixelSize
                                            & 0xffffffffL) > bitmap.getHeight()) && configMatches) {
                                        break allocate;
                                    }
                                }
                                // Otherwise a new bitmap of exactly pixelSize replaces the cached
                                // one, together with a fresh canvas over it.
                                image = androidx.compose.ui.graphics.ImageBitmapKt.ImageBitmap((int) (pixelSize >> 32), (int) (pixelSize & 0xffffffffL), config);
                                imageCache.imageBitmap = image;
                                imageCanvas = androidx.compose.ui.graphics.CanvasKt.Canvas(image);
                                imageCache.canvas = imageCanvas;
                            }
                            // The cached CanvasDrawScope is pointed at the bitmap canvas. Its
                            // previous density, direction, canvas and size are saved here and
                            // restored after drawing, so later users of the scope find it
                            // unchanged.
                            androidx.compose.ui.graphics.drawscope.CanvasDrawScope imageScope = imageCache.canvasDrawScope;
                            if (imageScope == null) {
                                imageScope = new androidx.compose.ui.graphics.drawscope.CanvasDrawScope();
                                imageCache.canvasDrawScope = imageScope;
                            }
                            androidx.compose.ui.graphics.drawscope.DrawContext drawContext = imageScope.getDrawContext();
                            androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams drawParams = imageScope.drawParams;
                            long drawSize = androidx.compose.ui.unit.IntSizeKt.toSize(pixelSize);
                            androidx.compose.ui.unit.LayoutDirection layoutDirection = cacheScope.getLayoutDirection();
                            DrawScope scope = imageScope;
                            Density previousDensity = drawParams.density;
                            androidx.compose.ui.unit.LayoutDirection previousDirection = drawParams.layoutDirection;
                            androidx.compose.ui.graphics.Canvas previousCanvas = drawParams.canvas;
                            long previousSize = drawParams.size;
                            drawParams.density = cacheScope;
                            drawParams.layoutDirection = layoutDirection;
                            drawParams.canvas = imageCanvas;
                            drawParams.size = drawSize;
                            imageCanvas.save();
                            // The whole bitmap is filled black first, and the border is drawn over
                            // that.
                            scope.drawRect(Color.getBlack(), 0L, drawSize, 1.0F, Fill.INSTANCE);
                            float dx = -left;
                            float dy = -top;
                            // Shifts drawing by the negative bounds origin. The finally block
                            // undoes the shift, so an exception from drawPath does not leave the
                            // transform moved.
                            drawContext.getTransform().translate(dx, dy);
                            try {
                                scope.drawPath(genericOutline.getPath(), brush, 1.0F, new Stroke(strokeWidth));
                                float scopeWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                                float one = 1;
                                // Scale factors that enlarge the fill by one pixel along each axis
                                // around the centre. Example: a width of 100 scales by 1.01.
                                float scaleX = (scopeWidth + one) / Float.intBitsToFloat((int) (scope.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) + one)
                                        / Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                                long center = scope.getCenter();
                                long savedSize = drawContext.getSize();
                                drawContext.getCanvas().save();
                                try {
                                    drawContext.getTransform().scale(scaleX, scaleY, center);
                                    scope.drawPath(borderPath, brush, 1.0F, Fill.INSTANCE);
                                } finally {
                                    drawContext.getCanvas().restore();
                                    drawContext.setSize(savedSize);
                                }
                            } finally {
                                drawContext.getTransform().translate(-dx, -dy);
                            }
                            imageCanvas.restore();
                            drawParams.density = previousDensity;
                            drawParams.layoutDirection = previousDirection;
                            drawParams.canvas = previousCanvas;
                            drawParams.size = previousSize;
                            // The ObjectRef carries the finished image into the DeferredAction,
                            // which also receives the bounds, the bitmap size and the colour
                            // filter.
                            androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(image).prepareToDraw();
                            objectRef.element = image;
                            drawResult = cacheScope.onDrawWithContent(new DeferredAction(bounds, objectRef, pixelSize, colorFilter, 2));
                        }
                    } else if (outline instanceof androidx.compose.ui.graphics.Outline.Rounded) {
                        SolidColor brush = border.brush;
                        RoundRect roundRect = ((androidx.compose.ui.graphics.Outline.Rounded) outline).getRoundRect();
                        // Simple round rects draw directly with the top-left corner radius, a
                        // stroke of width min and the same inset values as the rectangle case.
                        if (androidx.compose.ui.geometry.RoundRectKt.isSimple(roundRect)) {
                            long cornerRadius = roundRect.getTopLeftCornerRadius();
                            Stroke stroke = new Stroke(min);
                            drawResult = cacheScope.onDrawWithContent(new RoundRectBorderDraw(z2, brush, cornerRadius, halfStroke, min, insetOffset, insetSize, stroke));
                        } else {
                            // Other round rects go through the cached path: the outer round rect,
                            // with the inner one cut out unless the stroke covers the area.
                            if (border.borderCache == null) {
                                border.borderCache = new androidx.compose.foundation.BorderCache();
                            }
                            androidx.compose.foundation.BorderCache cache = border.borderCache;
                            Intrinsics.checkNotNull(cache);
                            Path borderPath = cache.borderPath;
                            if (borderPath == null) {
                                borderPath = AndroidPath_androidKt.Path();
                                cache.borderPath = borderPath;
                            }
                            borderPath.reset();
                            borderPath.addRoundRect(roundRect);
                            if (!z2) {
                                // cut out the inner rounded rect to leave only the stroke
                                Path innerPath = AndroidPath_androidKt.Path();
                                // The inner rounded rect is min smaller on every side. Each corner
                                // radius is shrunk by min.
                                innerPath.addRoundRect(new RoundRect(min, min, roundRect.getWidth() - min, roundRect.getHeight() - min, androidx.compose.foundation.BorderKt.shrink(roundRect.getTopLeftCornerRadius(), min), androidx.compose.foundation.BorderKt.shrink(roundRect.getTopRightCornerRadius(), min), androidx.compose.foundation.BorderKt.shrink(roundRect.getBottomRightCornerRadius(), min), androidx.compose.foundation.BorderKt.shrink(roundRect.getBottomLeftCornerRadius(), min)));
                                borderPath.op(borderPath, innerPath, 0);
                            }
                            drawResult = cacheScope.onDrawWithContent(new ActionFunction(25, borderPath, brush));
                        }
                    } else {
                        // Any outline that is not a Rectangle at this point throws.
                        if (!(outline instanceof androidx.compose.ui.graphics.Outline.Rectangle)) {
                            throw new kotlin.KotlinNothingValueException();
                        }
                        SolidColor brush = border.brush;
                        // Rectangle: when the stroke covers the area, the full size is filled from
                        // the origin. Otherwise a stroke of width min is drawn on the inset rect,
                        // for the earlier numbers at (1.5, 1.5) sized 97 x 37, covering 0 to 3
                        // from each edge.
                        long topLeft = z2 ? 0L : insetOffset;
                        long size = z2 ? cacheScope.getSize() : insetSize;
                        DrawStyle style = z2 ? Fill.INSTANCE : new Stroke(min);
                        drawResult = cacheScope.onDrawWithContent(new RectBorderDraw(brush, topLeft, size, style));
                    }
                } else {
                    // Border skipped: the result draws only the content.
                    drawResult = cacheScope.onDrawWithContent(new ContentDraw());
                }
                return drawResult;
            }
            // Scroll delta handler: adds the delta and the fractional carry to the integer
            // position, clamps the sum to 0..max, and returns how much was consumed. Example:
            // position 50, carry 0.3, delta 10, max 100. The target 60.3 is in range, 10.3 is
            // consumed, the position becomes 60, the carry stays 0.3, and the full 10 is returned.
            case 27: {
                ScrollState scrollState = (ScrollState) this.target;
                float floatValue = ((Float) value).floatValue();
                MutableIntState scrollValue = scrollState.valueState;
                float target = scrollValue.getIntValue() + floatValue + scrollState.accumulator;
                float clamped = kotlin.ranges.RangesKt.coerceIn(target, 0.0f, (float) scrollState.getMaxValue());
                boolean inRange = target == clamped;
                float consumed = clamped - scrollValue.getIntValue();
                int round = Math.round(consumed);
                scrollValue.setIntValue(scrollValue.getIntValue() + round);
                // keep the fractional remainder for the next delta
                scrollState.accumulator = consumed - ((float) round);
                // When clamping cut the move short, only the consumed part is reported. Example:
                // position 50, carry 0, delta 55, max 100. The target 105 clamps to 100, the
                // position becomes 100, the carry is 0, and 50.0 is returned.
                if (!inRange) {
                    floatValue = consumed;
                }
                return Float.valueOf(floatValue);
            }
            // Any kind without a case throws, naming the kind.
            default: {
                throw new IllegalStateException("kind " + this.kind);
            }
        }
    }

    /**
     * Always creates the kind 9 visitor, with delegate as its target.
     */
    public DispatchLambda(DispatchLambda delegate, Object source) {
        this.kind = 9;
        this.target = delegate;
    }
}
