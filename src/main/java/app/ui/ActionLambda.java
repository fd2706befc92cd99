/*
 * Packs many unrelated two-argument callbacks into one Function2 class: an int type fixed at
 * construction picks the body, and data holds the single captured object that body needs. invoke
 * switches on type, casts data and both arguments to what that case expects, then does one of
 * several things: emits composable UI, updates pointer-driven state, computes positions or
 * alignment offsets, tests rectangle inclusion, checks a flow's emission context, or forwards a
 * drag delta. A type paired with the wrong kind of data fails with ClassCastException at the first
 * cast. Types 0, 1, 10 and any unlisted value run the default branch.
 */
package app.ui;

import android.content.Context;
import android.graphics.RectF;



import androidx.compose.ui.layout.LayoutCoordinates;

import announcement.AnnouncementPalette;



import androidx.compose.ui.text.TextInclusionStrategy;

import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.PlatformTextContextMenuItems_androidKt;
import androidx.compose.foundation.text.selection.Selectable;

import app.social.ActionFunction;
import app.social.SocialCalendarEntry;
import app.social.SocialDrink;
import app.social.SocialPlace;
import app.social.TimelineItem;



import app.update.MainViewModel;

import app.wine.ui.AccountScreens;
import app.wine.ui.ArtworkLoader;
import app.wine.ui.DrinkDetailFact;


import androidx.compose.foundation.gestures.ScrollableNode;



import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.Job;

import com.google.gson.JsonObject;



import kotlinx.coroutines.flow.internal.SafeCollector;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.graphics.RectHelper_androidKt;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;


import androidx.compose.ui.input.pointer.PointerInputChange;

import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.ui.Alignment;




import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.RecomposeScope;

import kotlinx.coroutines.internal.ScopeCoroutine;


import androidx.compose.foundation.text.TextDragObserver;

import androidx.compose.ui.text.TextRange;



import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import app.camera.capture.CompositionHelpers;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.RemoveCircleOutlineKt;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Each type value stands for a separate lambda body, so callers must pair a type with data and
 * arguments of the matching runtime types. Return values differ by case: Unit, Pair, Boolean,
 * boxed Long or Integer, or null.
 */
public final class ActionLambda implements Function2 {
    /**
     * Captured object of the selected body, cast on every call to the type its case needs, such as
     * MainViewModel for type 2 or char[] for type 14.
     */
    public final Object data;
    /**
     * Selects the branch of invoke; it never changes after construction.
     */
    public final int type;

    // The first argument is not used.
    public ActionLambda(int i, int i2, Object obj) {
        this.type = i2;
        this.data = obj;
    }

    public ActionLambda(int i, Object obj) {
        this.type = i;
        this.data = obj;
    }

    /**
     * Dispatches on type, and each case reads data and both arguments in its own way. In the
     * composable cases obj is the Composer and obj2 the changed-flags int. The geometry,
     * alignment, flow and scroll cases use the arguments as values instead.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean zOverlaps;
        Object updateStrategy;
        switch (this.type) {
            case 2:
                MainViewModel mainViewModel = (MainViewModel) this.data;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are unboxed but ignored; the flags passed to the child are
                // always computed from the constant 9.
                ArtworkLoader.IntroSection(mainViewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 3:
                MutableFloatState floatState = (MutableFloatState) this.data;
                PointerInputChange pointerChange = (PointerInputChange) obj;
                float fFloatValue = ((Float) obj2).floatValue();
                Intrinsics.checkNotNullParameter(pointerChange, "change");
                // Consuming the change keeps other pointer handlers from also acting on this
                // movement. The delta is then added to the stored value, so successive deltas of 3
                // and -1 starting from 10 leave it at 12.
                pointerChange.consume();
                ArtworkLoader.setFloatValue(floatState, floatState.getFloatValue() + fFloatValue);
                return Unit.INSTANCE;
            case 4:
                TimelineItem timelineItem = (TimelineItem) this.data;
                Composer composer3 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                // Low bits of the changed flags decide whether to emit. When they equal 2 and
                // skipping is allowed, skipToGroupEnd reuses the previous output instead of
                // emitting again.
                if (composer3.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    // The text shown depends on whether the item is linked to a source record; a
                    // null item or a null sourceRecordId selects the shorter message.
                    TextKt.Text(timelineItem != null && timelineItem.sourceRecordId != null ? "只移除这次品饮的位置，酒水记录会保留。" : "位置记录会移除。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                JsonObject jsonItem = (JsonObject) this.data;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ArtworkLoader.RecipeDetailScreen(jsonItem, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                DrinkDetailFact drinkDetailFact = (DrinkDetailFact) this.data;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                ArtworkLoader.infoEntryRow(drinkDetailFact, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                SocialDrink socialDrink = (SocialDrink) this.data;
                Composer composer6 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((iIntValue3 & 3) != 2, iIntValue3 & 1)) {
                    // The content description is the prefix followed by the drink's name, so
                    // screen readers announce which drink is being removed.
                    IconKt.Icon(RemoveCircleOutlineKt.getRemoveCircleOutline(Icons.Outlined.INSTANCE), "移除".concat(socialDrink.name), null, 0L, composer6, 0, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                SocialPlace socialPlace = (SocialPlace) this.data;
                Composer composer7 = (Composer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((iIntValue4 & 3) != 2, iIntValue4 & 1)) {
                    // Shows the place's address as plain text with every other Text parameter left
                    // at its default (mask 131070).
                    TextKt.Text(socialPlace.address, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                SocialCalendarEntry socialCalendarEntry = (SocialCalendarEntry) this.data;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same pattern as the other forwarding cases: the caller's flags are ignored and
                // fixed flags from constant 1 go to EntryCard.
                int iKeyFor = RecomposeScopeImplKt.updateChangedFlags(1);
                AccountScreens.EntryCard(socialCalendarEntry, composer8, iKeyFor);
                return Unit.INSTANCE;
            case 11:
                SelectionManager flowHolder = (SelectionManager) this.data;
                TextContextMenuBuilderScope flowContext = (TextContextMenuBuilderScope) obj;
                Context context = (Context) obj2;
                // A null result means no current selection, and then both the text and the range
                // passed on are null.
                Pair setup = flowHolder.selectedTextAndRange();
                // The menu items receive the platform selection behaviours, plus a callback that
                // captures the manager and the context.
                PlatformTextContextMenuItems_androidKt.addPlatformTextContextMenuItems(flowContext, context, false, setup != null ? (CharSequence) setup.getFirst() : null, setup != null ? (TextRange) setup.getSecond() : null, flowHolder.platformSelectionBehaviors, new ActionFunction(24, flowHolder, context));
                return Unit.INSTANCE;
            case 12:
                LayoutCoordinates account = (LayoutCoordinates) this.data;
                Selectable flowSnapshot = (Selectable) obj;
                Selectable flowSnapshot2 = (Selectable) obj2;
                LayoutCoordinates snapshotAccount = flowSnapshot.getLayoutCoordinates();
                LayoutCoordinates snapshotAccount2 = flowSnapshot2.getLayoutCoordinates();
                // A selectable with no layout coordinates counts as being at the origin (packed
                // 0). Otherwise its position is expressed in the captured coordinates, so both
                // selectables are compared in one space.
                long jValueOf = snapshotAccount != null ? account.localPositionOf(snapshotAccount, 0L) : 0L;
                long jValueOf2 = snapshotAccount2 != null ? account.localPositionOf(snapshotAccount2, 0L) : 0L;
                // Packed offsets hold x in the high 32 bits and y in the low 32 bits; these lines
                // extract the y values.
                float fIntBitsToFloat = Float.intBitsToFloat((int) (jValueOf & 4294967295L));
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (jValueOf2 & 4294967295L));
                // On the same row the pair holds the x positions. Otherwise it holds the y
                // positions. For example, (10,20) and (30,20) give (10,30), while (10,20) and
                // (5,40) give (20,40).
                if (fIntBitsToFloat == fIntBitsToFloat2) {
                    return kotlin.TuplesKt.to(Float.valueOf(Float.intBitsToFloat((int) (jValueOf >> 32))), Float.valueOf(Float.intBitsToFloat((int) (jValueOf2 >> 32))));
                }
                return kotlin.TuplesKt.to(Float.valueOf(Float.intBitsToFloat((int) (jValueOf & 4294967295L))), Float.valueOf(Float.intBitsToFloat((int) (jValueOf2 & 4294967295L))));
            case 13:
                AnnouncementPalette announcementPalette = (AnnouncementPalette) this.data;
                Composer composer10 = (Composer) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute((iIntValue5 & 3) != 2, iIntValue5 & 1)) {
                    // The icon is built once and cached in CloseKt._close, and later calls
                    // reuse it. Path coordinates are in the 24 by 24 viewport given to the
                    // builder.
                    ImageVector imageVector = CloseKt._close;
                    if (imageVector == null) {
                        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Rounded.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false);
                        int i3 = VectorKt.getDefaultFillType();
                        SolidColor solidFill = new SolidColor(Color.getBlack());
                        PathBuilder pathWriter = new PathBuilder().moveTo(18.3f, 5.71f);
                        pathWriter.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathWriter.lineTo(12.0f, 10.59f);
                        pathWriter.lineTo(7.11f, 5.7f);
                        pathWriter.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathWriter.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathWriter.lineTo(10.59f, 12.0f);
                        pathWriter.lineTo(5.7f, 16.89f);
                        pathWriter.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathWriter.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathWriter.lineTo(12.0f, 13.41f);
                        pathWriter.lineToRelative(4.89f, 4.89f);
                        pathWriter.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathWriter.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathWriter.lineTo(13.41f, 12.0f);
                        pathWriter.lineToRelative(4.89f, -4.89f);
                        pathWriter.curveToRelative(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f);
                        pathWriter.close();
                        imageVectorBuilder.addPath(pathWriter.getNodes(), solidFill);
                        imageVector = imageVectorBuilder.build();
                        CloseKt._close = imageVector;
                    }
                    IconKt.Icon(imageVector, "关闭公告提醒", null, announcementPalette.muted, composer10, 48, 4);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                char[] cArr = (char[]) this.data;
                CharSequence charSequence = (CharSequence) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                // Searches case-sensitively for any of the captured delimiter characters, starting
                // at the given index.
                int iIndexOfAny = StringsKt.indexOfAny(charSequence, cArr, iIntValue6, false);
                if (iIndexOfAny < 0) {
                    return null;
                }
                Integer numValueOf = Integer.valueOf(iIndexOfAny);
                // A found delimiter is returned with length 1, because each delimiter is a single
                // char. Returning null means no further delimiter, which ends the range sequence.
                Integer numValueOf2 = 1;
                return new Pair(numValueOf, numValueOf2);
            case 15:
                ScrollableNode databaseHolder = (ScrollableNode) this.data;
                float fFloatValue3 = ((Float) obj).floatValue();
                float fFloatValue4 = ((Float) obj2).floatValue();
                // The two floats are handed unchanged to ScrollBy, launched on the node's own
                // coroutine scope with the default start.
                BuildersKt.launch(databaseHolder.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollableNode.ScrollBy(databaseHolder, fFloatValue3, fFloatValue4, null));
                // This returns true as soon as the scroll is launched, without waiting for it.
                return true;
            case 16:
                TextInclusionStrategy editorMode = (TextInclusionStrategy) this.data;
                RectF rectF = (RectF) obj;
                RectF rectF2 = (RectF) obj2;
                Rect rectFromRectF = RectHelper_androidKt.toComposeRect(rectF);
                Rect rectFromRectF2 = RectHelper_androidKt.toComposeRect(rectF2);
                // Mode 18 accepts any overlap between the two rectangles. Every other mode accepts
                // only when the first rectangle's centre lies inside the second.
                switch (editorMode.type) {
                    case 18:
                        zOverlaps = rectFromRectF.overlaps(rectFromRectF2);
                        break;
                    default:
                        long jCenter = rectFromRectF.getCenter();
                        float fIntBitsToFloat3 = Float.intBitsToFloat((int) (jCenter >> 32));
                        float fIntBitsToFloat4 = Float.intBitsToFloat((int) (jCenter & 4294967295L));
                        // Containment is half-open: left and top are included, right and bottom
                        // are not. A centre at (5,5) fails against a rectangle spanning 0 to 5
                        // horizontally.
                        zOverlaps = fIntBitsToFloat3 >= rectFromRectF2.getLeft() && fIntBitsToFloat3 < rectFromRectF2.getRight() && fIntBitsToFloat4 >= rectFromRectF2.getTop() && fIntBitsToFloat4 < rectFromRectF2.getBottom();
                        break;
                }
                return Boolean.valueOf(zOverlaps);
            case 17:
                Alignment.Vertical intSizeMeasurer = (Alignment.Vertical) this.data;
                // For example, with a packed height of 40 and centre alignment, the result holds x
                // 0 and y 20.
                long j = ((Long) obj).longValue();
                LayoutDirection sizeLimits = (LayoutDirection) obj2;
                // Only the vertical offset is aligned: the height (low 32 bits of the packed
                // size) goes in, and the result is stored with x 0 in the high half. The mask stops a negative int
                // from sign-extending into the width half. For example, -1 is stored as
                // 0x00000000FFFFFFFF.
                long j2 = (0 << 32) | (((long) intSizeMeasurer.align(0, (int) (j & 4294967295L))) & 4294967295L);
                return Long.valueOf(j2);
            case 18:
                Alignment intSizeFunction = (Alignment) this.data;
                // Aligns a zero-size item within the given packed size for the layout direction.
                // With centre alignment and a 100 by 50 space this yields the point (50,25).
                long jMeasure = intSizeFunction.align(0L, ((Long) obj).longValue(), (LayoutDirection) obj2);
                return Long.valueOf(jMeasure);
            case 19:
                SafeCollector threadContext = (SafeCollector) this.data;
                int iIntValue7 = ((Integer) obj).intValue();
                CoroutineContext.Element contextElement = (CoroutineContext.Element) obj2;
                // Used as a fold step over the emitting context's elements: each one is compared
                // with the element of the same key in the collector's context, and the count grows
                // only for matches.
                CoroutineContext.Key key = contextElement.getKey();
                CoroutineContext.Element contextElement2 = threadContext.collectContext.get(key);
                // Job elements cannot be compared directly, because emission may happen inside
                // scope coroutines whose job differs from the collector's.
                if (key == Job.Key) {
                    Job coroutineContextNode = (Job) contextElement2;
                    Job coroutineContextNode2 = (Job) contextElement;
                    Object emitter = null;
                    // Walk up through scope coroutines to the job that actually emits.
                    while (coroutineContextNode2 != null) {
                        // The walk stops at the collector's own job, or at the first job that is
                        // not a scope coroutine.
                        if (coroutineContextNode2 == coroutineContextNode || !(coroutineContextNode2 instanceof ScopeCoroutine)) {
                            emitter = coroutineContextNode2;
                            break;
                        }
                        ScopeCoroutine scopeElement = (ScopeCoroutine) coroutineContextNode2;
                        Job parentJob = scopeElement.getParent();
                        if (parentJob != null) {
                            coroutineContextNode2 = parentJob;
                            continue;
                        }
                        // A scope with no parent job ends the walk with no emitter.
                        // That passes only when the collector has no job either.
                        coroutineContextNode2 = null;
                    }
                    // Any emitter other than the collector's job means the value came from a
                    // different coroutine, so emission is rejected.
                    if (emitter != coroutineContextNode) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emitter + ", expected child of " + coroutineContextNode + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A job counts as a match only when the collector has one. If both sides lack
                    // a job, the count is left unchanged.
                    if (coroutineContextNode != null) {
                        iIntValue7++;
                    }
                } else if (contextElement != contextElement2) {
                    // A differing non-job element marks the context as mismatched. Later
                    // increments cannot raise Integer.MIN_VALUE anywhere near a real count.
                    iIntValue7 = Integer.MIN_VALUE;
                } else {
                    iIntValue7++;
                }
                return Integer.valueOf(iIntValue7);
            default:
                TextDragObserver activationState = (TextDragObserver) this.data;
                PointerInputChange pointerChange2 = (PointerInputChange) obj;
                // The Long is the packed drag delta, forwarded unchanged to the observer.
                activationState.onDrag(((Long) obj2).longValue());
                return Unit.INSTANCE;
        }
    }
}
