/*
 * Renders two list or card sections from one Compose lambda class, with the id chosen by the
 * constructor. Id 0 shows a statistics block that animates in only while the library filter is
 * fully cleared and stats exist. Any other id lays out a row with a toggle and an entry, then
 * shows an optional comment input and a notice. Both bodies follow the Compose restartable
 * pattern: check the changed bits and run, or skip to the group end. The generic fields hold
 * different values per constructor, so each cast in invoke has to match the constructor that was
 * used.
 */
package app.wine.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;















import androidx.compose.runtime.Composer;


import androidx.compose.runtime.CompositionLocalMap;



import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import app.social.ActionFunction;

import app.social.Place;

import app.social.SocialAction3;

import app.social.SocialCalendarEntry;

















import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

/**
 * Each constructor sets lambdaId, and invoke switches on it. The Object fields carry different
 * types per id, so adding a variant means adding a constructor, a case and matching casts
 * together.
 */
public final class ItemLambda implements Function3 {
    public final int lambdaId;
    public final Object first;
    public final boolean flag;
    public final MutableState state;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Variant 0 stores the stats list in first, the loading flag in flag, the presentation state
     * in state, and the callback, place and palette in second, third and fourth.
     */
    public ItemLambda(List stats, boolean loading, MutableState mySentWineItems, Function1 onNewComment, Place onDeleteWine, WinePalette colors) {
        this.lambdaId = 0;
        this.first = stats;
        this.flag = loading;
        this.state = mySentWineItems;
        this.second = onNewComment;
        this.third = onDeleteWine;
        this.fourth = colors;
    }

    /**
     * Variant 1 keeps state for the owner-comments state, which is later passed to SocialAction3.
     * fourth holds the friend-comments state, which invoke reads as a Boolean.
     */
    public ItemLambda(boolean isCompact, SnapshotStateMap ownerAccount, String friendAccount, MutableState ownerComments, SocialCalendarEntry showOwnerComments, MutableState friendComments) {
        this.lambdaId = 1;
        this.flag = isCompact;
        this.first = ownerAccount;
        this.second = friendAccount;
        this.state = ownerComments;
        this.third = showOwnerComments;
        this.fourth = friendComments;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.lambdaId) {
            case 0:
                Alignment center = Alignment.Companion.getCenter();
                Alignment bottomCenter = Alignment.Companion.getBottomCenter();
                Alignment topCenter = Alignment.Companion.getTopCenter();
                List stats = (List) this.first;
                Function1 onNewComment = (Function1) this.second;
                Place onDeleteWine = (Place) this.third;
                WinePalette colors = (WinePalette) this.fourth;
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body runs unless the changed bits report nothing new. When it does not run,
                // skipToGroupEnd keeps the previously composed output in place.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The block is visible only when the query and country are empty, the category
                    // is exactly "全部", and stats has at least one element. For example, typing any
                    // query text hides it, and so does an empty stats list.
                    boolean z = ((LibraryPresentation) this.state.getValue()).query.length() == 0 && Intrinsics.areEqual(((LibraryPresentation) this.state.getValue()).category, "全部") && ((LibraryPresentation) this.state.getValue()).country.length() == 0 && !stats.isEmpty();
                    boolean z2 = this.flag;
                    // The flag sets every duration: expand 320 ms, fade-in 280 ms, shrink 320 ms
                    // and fade-out 160 ms, all with fast-out-slow-in easing. When the flag is
                    // false, each duration is 0, so showing and hiding happen instantly.
                    AnimationSpec enterSpec = AnimationSpecKt.tween(z2 ? 320 : 0, 0, EasingKt.getFastOutSlowInEasing());
                    Alignment.Vertical expandFrom = Alignment.Companion.getBottom();
                    // Expansion starts from a height of 0, whatever the full height is.
                    kotlin.jvm.functions.Function1 initialSize = fullHeight -> 0;
                    Alignment.Vertical top = Alignment.Companion.getTop();
                    // maps the vertical anchor to the matching box alignment
                    Alignment enterAlignment = Intrinsics.areEqual(expandFrom, top) ? topCenter : Intrinsics.areEqual(expandFrom, expandFrom) ? bottomCenter : center;
                    EnterTransition enter = EnterExitTransitionKt.expandVertically(enterSpec, expandFrom, true, initialSize).plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(z2 ? 280 : 0, 0, EasingKt.getFastOutSlowInEasing()), 0.0F));
                    AnimationSpec exitSpec = AnimationSpecKt.tween(z2 ? 320 : 0, 0, EasingKt.getFastOutSlowInEasing());
                    // The shrink ends at a height of 0, so the item collapses completely before it
                    // leaves.
                    kotlin.jvm.functions.Function1 targetSize = fullHeight -> 0;
                    if (Intrinsics.areEqual(expandFrom, top)) {
                        bottomCenter = topCenter;
                    } else if (!Intrinsics.areEqual(expandFrom, expandFrom)) {
                        bottomCenter = center;
                    }
                    // The animated content is a remembered composable lambda that wraps
                    // WidgetDataSource with the stats, callback, place and palette. It is only
                    // recreated as the remember call decides, not on every pass.
                    AnimatedContentKt.AnimatedVisibility(z, null, enter, EnterExitTransitionKt.shrinkVertically(exitSpec, expandFrom, true, targetSize).plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(z2 ? 160 : 0, 0, EasingKt.getFastOutSlowInEasing()), 0.0F)), null, ComposableLambdaKt.rememberComposableLambda(-1526455708, true, new WidgetDataSource(stats, onNewComment, onDeleteWine, colors), composer, 54), composer, 196608, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                SnapshotStateMap ownerAccount = (SnapshotStateMap) this.first;
                String friendAccount = (String) this.second;
                SocialCalendarEntry socialCalendarEntry = (SocialCalendarEntry) this.third;
                State friendComments = (MutableState) this.fourth;
                androidx.compose.foundation.layout.ColumnScope WineCard = (androidx.compose.foundation.layout.ColumnScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(WineCard, "$this$WineCard");
                // The same skip rule as variant 0 applies: the card body runs only when the
                // changed bits show new input.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // The row places children from the start and centres them vertically; this
                    // policy is written into the row node below.
                    MeasurePolicy l = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 48);
                    int i5 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap H = composer2.getCurrentCompositionLocalMap();
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier t = ComposedModifierKt.materializeModifier(composer2, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // Node emission must follow this order: start the node, create it on first
                    // insertion or reuse the existing one, then set the policy, locals, key hash
                    // and modifier, and finally call endNode.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    CompositionHelpers.set(setMeasurePolicy, l, composer2);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    CompositionHelpers.set(setLocals, H, composer2);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, which avoids a redundant update on
                    // recomposition.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i5))) {
                        CompositionHelpers.setCompositeKeyHash(i5, composer2, i5, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    CompositionHelpers.set(setModifier, t, composer2);
                    // The SocialAction3 handler is rebuilt only when the state, the flag or
                    // friendAccount changes, or when nothing has been remembered yet. Otherwise
                    // the same instance is reused, so showOptionalRow sees a stable callback.
                    boolean changedState = composer2.changed(this.state);
                    boolean flag = this.flag;
                    boolean x = changedState | composer2.changed(flag) | composer2.changed(friendAccount);
                    Object P = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (x || P == empty) {
                        P = new SocialAction3(flag, friendAccount, this.state);
                        composer2.updateRememberedValue(P);
                    }
                    Controls.showOptionalRow(flag, (Function1) P, null, false, composer2, 0, 12);
                    // The weight is the literal 1.0, so this check never throws. It applies the
                    // rule that a weight must be positive.
                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // With a weight of 1 and fill set to true, the box takes all the row width
                    // left after the toggle row.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer2, element);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    CompositionHelpers.set(setMeasurePolicy, boxPolicy, composer2);
                    CompositionHelpers.set(setLocals, boxLocals, composer2);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        CompositionHelpers.setCompositeKeyHash(boxKeyHash, composer2, boxKeyHash, setKeyHash);
                    }
                    CompositionHelpers.set(setModifier, boxModifier, composer2);
                    AccountScreens.renderEntry(socialCalendarEntry, composer2, 0);
                    // The two endNode calls close the inner box and then the outer row, matching
                    // the two startReusableNode calls in reverse order.
                    composer2.endNode();
                    composer2.endNode();
                    // The comment input appears only when the record is open to this friend (flag)
                    // and the friend-comments state is true.
                    if (flag && ((Boolean) friendComments.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(-379409447);
                        // A friend with no entry in the map starts with empty text instead of
                        // null.
                        String str = (String) ownerAccount.get(friendAccount);
                        if (str == null) {
                            str = "";
                        }
                        // The ActionFunction handler is rebuilt only when the map or the friend
                        // key changes, so edits keep going to the same map entry for the same
                        // friend.
                        boolean x2 = composer2.changed(ownerAccount) | composer2.changed(friendAccount);
                        Object P2 = composer2.rememberedValue();
                        if (x2 || P2 == empty) {
                            P2 = new ActionFunction(11, ownerAccount, friendAccount);
                            composer2.updateRememberedValue(P2);
                        }
                        ArtworkLoader.TextInput(str, (Function1) P2, SizeKt.fillMaxWidth(modifier, 1.0f), false, ArtworkLoader.commentLabel, null, null, null, null, null, null, false, 0, 2, null, composer2, 196992, 1572864, 196568);
                    } else {
                        // The empty group keeps the slot structure the same in both branches;
                        // 1112093332 is also the key of the empty group in the later else.
                        composer2.startReplaceGroup(1112093332);
                    }
                    composer2.endReplaceGroup();
                    // When flag is false, a fixed notice replaces the input, telling the user that
                    // this record is not open to this friend.
                    if (!flag) {
                        composer2.startReplaceGroup(-379404093);
                        ArtworkLoader.SecondaryText("此条记录不向这位好友开放", null, composer2, 6);
                    } else {
                        composer2.startReplaceGroup(1112093332);
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
