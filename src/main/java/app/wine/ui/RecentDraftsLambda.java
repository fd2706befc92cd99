/*
 * Draws the recent drafts card for the diary list in two layers of one class. Variant 0 is the
 * lazy list item and wraps a full-width IconActionRow whose content is a remembered variant 1
 * instance, and variant 1 fills the card column. That inner body emits a header row with a title
 * and count column beside a show-all tile, then up to three drafts separated by dividers, each
 * opening through onDraftSelected, and finally a closing note. The draft list, draft state,
 * palette and selection callback are passed unchanged from the outer layer to the inner one.
 */
package app.wine.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.camera.control.DispatchTask;

import com.google.gson.JsonObject;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class RecentDraftsLambda implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final List recentDrafts;
    public final MutableState draftState;
    public final WinePalette theme;
    public final kotlin.jvm.functions.Function2 onDraftSelected;

    public RecentDraftsLambda(List recentDrafts, MutableState draftState, WinePalette theme, kotlin.jvm.functions.Function2 onDraftSelected, int variant) {
        this.variant = variant;
        this.recentDrafts = recentDrafts;
        this.draftState = draftState;
        this.theme = theme;
        this.onDraftSelected = onDraftSelected;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
        LazyItemScope item = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the changed flags show nothing new and skipping is allowed, the composer keeps the
        // earlier output and the whole body is skipped.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The content lambda is remembered under a fixed key, so recomposition reuses it; it
            // is a variant 1 copy carrying the same four inputs.
            ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, 0.0f, 13, 6, ComposableLambdaKt.rememberComposableLambda(2123995394, true, new RecentDraftsLambda(this.recentDrafts, this.draftState, this.theme, this.onDraftSelected, 1), composer, 54), composer, 224262, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
        default:
        ColumnScope cardScope = (ColumnScope) receiver;
        Composer composer2 = (Composer) composerArg;
        int intValue2 = (Integer) changedArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$WineCard");
        if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
            // Header row: title column on the left, action tile on the right
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The row is emitted as a layout node by hand: start the node, create it on first
            // composition or reuse it later, then set the measure policy, composition locals, key
            // hash and modifier in that order.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 48);
            int rowKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CompositionHelpers.set(setMeasurePolicy, rowPolicy, composer2);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CompositionHelpers.set(setLocals, rowLocals, composer2);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on first insertion or when it differs from
            // the remembered one, which avoids resetting it on every recomposition.
            if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                CompositionHelpers.setCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CompositionHelpers.set(setModifier, rowModifier, composer2);
            if (!(1.0f > 0.0d)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the title column take whatever row width the tile leaves.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            int columnKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, weightElement);
            // This column node is started before the row's endNode, so it becomes the row's first
            // child.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            CompositionHelpers.set(setMeasurePolicy, columnPolicy, composer2);
            CompositionHelpers.set(setLocals, columnLocals, composer2);
            if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                CompositionHelpers.setCompositeKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash);
            }
            CompositionHelpers.set(setModifier, columnModifier, composer2);
            TextKt.Text("上次记录", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer2, 6, 0, 65534);
            List list = this.recentDrafts;
            // The count line shows how many drafts are listed and the total: with five drafts it
            // reads min(3, 5) = 3 listed of 5, and with two drafts it reads 2 of 2.
            ArtworkLoader.SecondaryText("最近 " + Math.min(3, list.size()) + " 条 · 共 " + list.size() + " 条草稿", null, composer2, 0);
            // Closes the title column, so the tile below is added to the row to the right of the
            // column.
            composer2.endNode();
            MutableState state = this.draftState;
            boolean stateChanged = composer2.changed(state);
            Object onShowAll = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The show-all handler is cached in the composition and rebuilt only when draftState
            // changes or no value is stored yet.
            if (stateChanged || onShowAll == empty) {
                onShowAll = new ResetStateAction(state, 17);
                composer2.updateRememberedValue(onShowAll);
            }
            Controls.showSelectionTile((kotlin.jvm.functions.Function0) onShowAll, null, false, null, null, null, null, ArtworkLoader.manageButtonContent, composer2, 12582912, 126);
            // Closes the header row, so the drafts below stack under it in the card's column.
            composer2.endNode();
            // A replace group wraps the loop so that the varying number of draft rows gets its own
            // slot range.
            composer2.startReplaceGroup(1050122447);
            // At most three drafts, separated by dividers
            Iterator it = kotlin.collections.CollectionsKt.take(list, 3).iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                JsonObject draft = (JsonObject) next;
                // Every draft after the first gets a divider above it; the two branches open
                // groups with different keys, so the composer can tell the divider and no-divider
                // cases apart.
                if (index > 0) {
                    composer2.startReplaceGroup(-626229933);
                    DividerKt.HorizontalDivider(null, 0.0f, this.theme.shadow, composer2, 0, 3);
                } else {
                    composer2.startReplaceGroup(2049993008);
                }
                composer2.endReplaceGroup();
                kotlin.jvm.functions.Function2 onSelected = this.onDraftSelected;
                // Each draft's click handler is cached and rebuilt when the callback or that draft
                // instance changes, so a list of new draft objects produces fresh handlers.
                boolean changed = composer2.changed(onSelected) | composer2.changedInstance(draft);
                Object onClick = composer2.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new DispatchTask(13, onSelected, draft);
                    composer2.updateRememberedValue(onClick);
                }
                AccountScreens.dayRecordItem(draft, (kotlin.jvm.functions.Function0) onClick, composer2, 0);
                index = nextIndex;
            }
            composer2.endReplaceGroup();
            // The closing note says that drafts are not counted in the drinking records.
            ArtworkLoader.SecondaryText("草稿暂不计入饮酒记录", null, composer2, 6);
        } else {
            composer2.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
        }
    }
}
