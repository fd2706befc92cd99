/*
 * Builds a two-row sync settings card with Compose layout nodes written by hand. Variant 0 draws
 * the card body in a ColumnScope: a first row with the cloud-sync icon and a title column, a
 * divider, then a second row with the sync icon, a column showing appState.syncStatus and a
 * selection tile. Any other variant is a lazy-list item that wraps a new variant-0 instance in
 * IconActionRow, so both share the same palette, view model and app state. Each layout node is
 * opened by startReusableNode and closed by endNode, and where each endNode falls decides which
 * node the next children join.
 */
package app.wine.ui;

import app.update.AppState;
import app.update.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.material.icons.outlined.CloudSyncKt;
import androidx.compose.material.icons.outlined.SyncKt;

/**
 * Function3 whose first argument is a receiver scope, second the Composer and third the changed
 * flags; the receiver type depends on variant.
 */
public final class SyncCardContent implements Function3 {
    public final WinePalette palette;
    public final MainViewModel viewModel;
    public final AppState appState;
    /**
     * 0 selects the card body; every other value selects the list-item wrapper.
     */
    public final int variant;

    /**
     * The constructor takes variant last but stores it first; the assignment order has no effect
     * on behavior.
     */
    public SyncCardContent(WinePalette winePalette, MainViewModel mainViewModel, AppState appState, int variant) {
        this.variant = variant;
        this.palette = winePalette;
        this.viewModel = mainViewModel;
        this.appState = appState;
    }

    /**
     * obj is the receiver, obj2 the Composer and obj3 the changed flags, unboxed from a Number in
     * each branch.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Captured fields are copied to locals once so both branches and the nested instance in
        // the default branch use the same references.
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        WinePalette winePalette = this.palette;
        MainViewModel mainViewModel = this.viewModel;
        AppState appState = this.appState;
        // Both branches return Unit, whether they draw or skip.
        switch (this.variant) {
            case 0:
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws on a null receiver before anything is drawn; the scope itself is never
                // read afterwards.
                Intrinsics.checkNotNullParameter(cardScope, "$this$WineCard");
                // The second argument is false only when the masked flags equal 16. Flags of 16
                // give false; 0, 1 or 17 give true. The else branch calls skipToGroupEnd() instead of drawing.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // fillMaxWidth with fraction 1 makes each row span the card's full width.
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // Shared by both rows as their minimum height.
                    float rowHeight = 58;
                    // A NaN maximum is the library's unspecified size, so each row is at least 58
                    // tall with no upper limit and grows with its content.
                    Modifier rowModifier = SizeKt.heightIn(fullWidth, rowHeight, Float.NaN);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
                    // Start arrangement with vertical centering; the same two values are reused
                    // for the second row's policy.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
                    // The key hash, local map and materialized modifier are all read before the
                    // node is opened and written into it afterwards.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // materializeModifier resolves any composed modifiers against this composer
                    // into a plain modifier for the node.
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    // One constructor function serves all four nodes in this branch.
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Each layout follows this order: startReusableNode, then createNode(nodeFactory) when composer.inserting is
                    // set or useNode() otherwise, then policy, local map, key hash and modifier. The
                    // column and the second row repeat the same order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and composition locals are written on every pass;
                    // CompositionHelpers.set receives the ComposeUiNode setter, the value and the
                    // composer.
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                    // The key-hash setter is fetched once and reused for all four nodes.
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when composer.inserting is set or the value read by rememberedValue()
                    // differs from this hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        CompositionHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), rowMaterialized, composer);
                    // The icon is cached in a static field: null on first use, it is built here
                    // once and stored back at the end of this block, so later passes skip the path
                    // building.
                    ImageVector cloudSyncIcon = CloudSyncKt._cloudSync;
                    if (cloudSyncIcon == null) {
                        // A 24 by 24 default size and viewport, so the path coordinates below are
                        // in those units.
                        ImageVector.Builder iconBuilder = new ImageVector.Builder("Outlined.CloudSync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        SolidColor fill = new SolidColor(Color.getBlack());
                        // The outline is four closed subpaths, each begun with moveTo and ended
                        // with close().
                        PathBuilder path = new PathBuilder().moveTo(21.5f, 14.98f);
                        path.curveToRelative(-0.02f, 0.0f, -0.03f, 0.0f, -0.05f, 0.01f);
                        path.curveTo(21.2f, 13.3f, 19.76f, 12.0f, 18.0f, 12.0f);
                        path.curveToRelative(-1.4f, 0.0f, -2.6f, 0.83f, -3.16f, 2.02f);
                        path.curveTo(13.26f, 14.1f, 12.0f, 15.4f, 12.0f, 17.0f);
                        path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        path.lineToRelative(6.5f, -0.02f);
                        path.curveToRelative(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                        path.reflectiveCurveTo(22.88f, 14.98f, 21.5f, 14.98f);
                        path.close();
                        path.moveTo(21.51f, 18.0f);
                        path.lineTo(21.51f, 18.0f);
                        path.lineTo(15.0f, 18.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        path.horizontalLineToRelative(1.25f);
                        path.verticalLineToRelative(-0.25f);
                        path.curveToRelative(0.0f, -0.97f, 0.78f, -1.75f, 1.75f, -1.75f);
                        path.reflectiveCurveToRelative(1.75f, 0.78f, 1.75f, 1.75f);
                        path.verticalLineTo(17.0f);
                        path.curveToRelative(0.0f, 0.0f, 1.75f, 0.0f, 1.76f, 0.0f);
                        path.curveToRelative(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f);
                        path.curveTo(22.0f, 17.77f, 21.78f, 18.0f, 21.51f, 18.0f);
                        path.close();
                        path.moveTo(10.0f, 4.26f);
                        path.verticalLineToRelative(2.09f);
                        path.curveTo(7.67f, 7.18f, 6.0f, 9.39f, 6.0f, 12.0f);
                        path.curveToRelative(0.0f, 1.77f, 0.78f, 3.34f, 2.0f, 4.44f);
                        path.verticalLineTo(14.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineTo(4.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(2.73f);
                        path.curveTo(5.06f, 16.54f, 4.0f, 14.4f, 4.0f, 12.0f);
                        path.curveTo(4.0f, 8.27f, 6.55f, 5.15f, 10.0f, 4.26f);
                        path.close();
                        path.moveTo(20.0f, 6.0f);
                        path.horizontalLineToRelative(-2.73f);
                        path.curveToRelative(1.43f, 1.26f, 2.41f, 3.01f, 2.66f, 5.0f);
                        path.lineToRelative(-2.02f, 0.0f);
                        path.curveTo(17.68f, 9.64f, 16.98f, 8.45f, 16.0f, 7.56f);
                        path.verticalLineTo(10.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineTo(4.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineTo(6.0f);
                        path.close();
                        // The whole path goes in as one addPath call with a black solid fill.
                        iconBuilder.addPath(path.getNodes(), fill);
                        // build() turns the builder into the ImageVector that is cached next.
                        cloudSyncIcon = iconBuilder.build();
                        CloudSyncKt._cloudSync = cloudSyncIcon;
                    }
                    // TintedIconBox receives a fixed color value, the same one used for the second
                    // icon, with flag 48.
                    AccountScreens.TintedIconBox(cloudSyncIcon, ColorKt.Color(4278761907L), composer, 48);
                    // With no RowScope receiver in hand, the shared RowScopeInstance supplies
                    // weight().
                    RowScope rowScopeInstance = RowScopeInstance.INSTANCE;
                    // Weight 1 with fill true gives the text column all width the icon leaves, and
                    // the 12 start padding keeps the text off the icon.
                    Modifier textColumnModifier = PaddingKt.padding(rowScopeInstance.weight(Modifier.Companion, 1.0f, true), 12, 0.0f, 0.0f, 0.0f);
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                    // Top arrangement and start alignment; the second text column reuses both.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                    int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    // The column's weight and padding are resolved into the node's modifier here.
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
                    // Opened while the first row is still open, so the column becomes the row's
                    // child after the icon box.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocalMap, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHashCode))) {
                        CompositionHelpers.setCompositeKeyHash(columnHashCode, composer, columnHashCode, setKeyHash);
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), columnMaterialized, composer);
                    // The title is a fixed literal passed with flag 6, like the subtitle below.
                    TextKt.Text("\u8d26\u53f7\u9152\u8bb0\u540c\u6b65", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    // The subtitle is a fixed literal too; SecondaryText receives it with no
                    // modifier.
                    ArtworkLoader.SecondaryText("记录、档案与足迹自动同步，不含图片", null, composer, 6);
                    // These two endNode() calls match the startReusableNode calls that opened the text column and
                    // the first row. They come before the divider, so it follows the first row.
                    composer.endNode();
                    composer.endNode();
                    // Default mask 3 leaves the first two arguments at their defaults and supplies
                    // palette.border as the color.
                    DividerKt.HorizontalDivider(null, 0.0f, winePalette.border, composer, 0, 3);
                    // The second row is built the same way as the first, with its own key hash,
                    // local map and modifier read afresh.
                    Modifier secondRowModifier = SizeKt.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), rowHeight, Float.NaN);
                    MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
                    // Each node reads its own key hash just before it is opened rather than
                    // reusing the first row's value.
                    int secondRowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap secondRowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier secondRowMaterialized = ComposedModifierKt.materializeModifier(composer, secondRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), secondRowPolicy, composer);
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), secondRowLocalMap, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(secondRowHashCode))) {
                        CompositionHelpers.setCompositeKeyHash(secondRowHashCode, composer, secondRowHashCode, setKeyHash);
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), secondRowMaterialized, composer);
                    // Same static caching as the cloud-sync icon, in SyncKt._sync.
                    ImageVector syncIcon = SyncKt._sync;
                    if (syncIcon == null) {
                        ImageVector.Builder syncIconBuilder = new ImageVector.Builder("Outlined.Sync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false);
                        int syncDefaultFillType = VectorKt.getDefaultFillType();
                        SolidColor syncFill = new SolidColor(Color.getBlack());
                        PathBuilder syncPath = new PathBuilder();
                        // Two closed subpaths in the same 24-unit viewport.
                        syncPath.moveTo(12.0f, 4.0f);
                        syncPath.lineTo(12.0f, 1.0f);
                        syncPath.lineTo(8.0f, 5.0f);
                        syncPath.lineToRelative(4.0f, 4.0f);
                        syncPath.lineTo(12.0f, 6.0f);
                        syncPath.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        syncPath.curveToRelative(0.0f, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f);
                        syncPath.lineToRelative(1.46f, 1.46f);
                        syncPath.curveTo(19.54f, 15.03f, 20.0f, 13.57f, 20.0f, 12.0f);
                        syncPath.curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                        syncPath.close();
                        syncPath.moveTo(12.0f, 18.0f);
                        syncPath.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        syncPath.curveToRelative(0.0f, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f);
                        syncPath.lineTo(5.24f, 7.74f);
                        syncPath.curveTo(4.46f, 8.97f, 4.0f, 10.43f, 4.0f, 12.0f);
                        syncPath.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        syncPath.verticalLineToRelative(3.0f);
                        syncPath.lineToRelative(4.0f, -4.0f);
                        syncPath.lineToRelative(-4.0f, -4.0f);
                        syncPath.verticalLineToRelative(3.0f);
                        syncPath.close();
                        syncIconBuilder.addPath(syncPath.getNodes(), syncFill);
                        syncIcon = syncIconBuilder.build();
                        SyncKt._sync = syncIcon;
                    }
                    // Same fixed color and flag as the first icon, so both icons match.
                    AccountScreens.TintedIconBox(syncIcon, ColorKt.Color(4278761907L), composer, 48);
                    // Mirrors the first text column: weight 1 with fill and a 12 start padding.
                    Modifier secondColumnModifier = PaddingKt.padding(rowScopeInstance.weight(Modifier.Companion, 1.0f, true), 12, 0.0f, 0.0f, 0.0f);
                    MeasurePolicy secondColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                    int secondColumnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap secondColumnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier secondColumnMaterialized = ComposedModifierKt.materializeModifier(composer, secondColumnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), secondColumnPolicy, composer);
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), secondColumnLocalMap, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(secondColumnHashCode))) {
                        CompositionHelpers.setCompositeKeyHash(secondColumnHashCode, composer, secondColumnHashCode, setKeyHash);
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), secondColumnMaterialized, composer);
                    // A fixed title; the status line under it is the only text in the card that
                    // comes from state.
                    TextKt.Text("立即同步", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    // syncStatus is read on each pass and passed with flag 0, where the fixed
                    // strings pass 6.
                    ArtworkLoader.SecondaryText(appState.syncStatus, null, composer, 0);
                    // Closes only the second text column, leaving the second row open so the
                    // selection tile below joins it beside the column.
                    composer.endNode();
                    // UpdateActionHandler with variant 5 is created only when the view-model check
                    // reports true or the slot still holds Composer.Empty. Otherwise the stored handler
                    // is reused, so it keeps its identity across calls.
                    boolean viewModelChanged = composer.changedInstance(mainViewModel);
                    Object remembered = composer.rememberedValue();
                    if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new UpdateActionHandler(mainViewModel, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    // The third argument is true only when appState.session is non-null. With
                    // no user the tile gets false.
                    Controls.showSelectionTile((Function0) remembered, null, appState.session != null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(566211604, true, new WineContent(winePalette, 17), composer, 54), composer, 12582912, 122);
                    // Closes the second row. Four nodes open and four endNode calls run in this
                    // branch, so the group is balanced when the branch returns.
                    composer.endNode();
                } else {
                    // Skipping leaves the nodes from the last pass in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            // Any variant other than 0: the receiver is a LazyItemScope.
            default:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Throws on a null receiver like the card branch; the scope is not used after this
                // check.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The same 0x11 test as the card body: masked flags of 16 skip.
                if (composer2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    // The nested instance uses variant 0, which casts its receiver to ColumnScope,
                    // so IconActionRow has to call this lambda with a ColumnScope receiver; a new
                    // nested instance is built each time this branch runs.
                    ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), null, 0.0f, 12, 0, ComposableLambdaKt.rememberComposableLambda(-776344077, true, new SyncCardContent(winePalette, mainViewModel, appState, 0), composer2, 54), composer2, 224262, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
