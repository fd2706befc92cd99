/*
 * Supplies composable bodies for lazy-list items and a card through one Function3, whose behaviour
 * is fixed by the index set at construction. Each invocation casts its three arguments to a
 * receiver scope, the Composer and the changed-bits integer. It runs the body only when Compose
 * cannot skip it, and returns Unit. Click handlers are RouteNavigator instances wrapping the
 * shared onItemClick callback; each is stored in the composer's slot table and rebuilt only when
 * that callback changes. Case 1 creates a fresh instance with index 2, so the nested content
 * reuses the same callback and palette, and the default case caches two icon vectors in static
 * fields the first time it builds them.
 */
package app.wine.ui;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.processtext.ProcessTextDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.AnalyticsKt;
import androidx.compose.material.icons.outlined.PeopleKt;
import androidx.compose.material.icons.outlined.SettingsKt;
import androidx.compose.material.icons.outlined.ShieldKt;
import androidx.compose.material.icons.rounded.SearchKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * One Function3 serves three composable bodies, chosen by index. 0 draws the search row, 1
 * draws a full-width card whose content is index 2, and any other value draws the card body with
 * four entry rows.
 */
public final class WineContentLambda implements Function3 {
    /**
     * Fixed at construction; invoke switches on it on every call, so any value other than 0 and 1,
     * not only 2, falls to the default branch.
     */
    public final int index;
    /**
     * Single-argument callback that every RouteNavigator in this class wraps; its identity is the
     * remember key, so passing a new instance rebuilds those handlers on the next composition.
     */
    public final Function1 onItemClick;
    /**
     * Colour source for surface, border, divider and icon tints; it is read on each composition,
     * not remembered.
     */
    public final WinePalette palette;

    /**
     * Argument order is callback, palette, index, unlike the two-argument constructor, which fixes
     * index to 0.
     */
    public WineContentLambda(Function1 oneArgAction, WinePalette winePalette, int i) {
        this.index = i;
        this.onItemClick = oneArgAction;
        this.palette = winePalette;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch runs entirely inside the current composer group; a skipped branch calls
        // skipToGroupEnd so the slot table stays aligned with the previous composition.
        switch (this.index) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The receiver must be non-null; a null scope throws before anything is emitted.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body may be skipped only when bits 0 and 4 of the changed mask read exactly
                // 16 and the composer is skipping; a mask of 16 can skip, while 17 or 0 forces
                // execution.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Object empty = Composer.Companion.getEmpty();
                    WinePalette winePalette = this.palette;
                    Function1 onItemClick = this.onItemClick;
                    // Full-width field 54 units high; the clip comes before the background so the
                    // fill follows the 16-unit rounded corners, and the 0.8 border uses the same
                    // shape.
                    Modifier sized = SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 54);
                    RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(16);
                    Modifier bordered = BorderKt.border(BackgroundKt.background(ClipKt.clip(sized, shape), winePalette.surface, RectangleShapeKt.getRectangleShape()), (float) 0.8, winePalette.shadow, shape);
                    // Remember keyed on onItemClick: the handler is rebuilt when the callback
                    // instance changes or the slot still holds the empty sentinel on first
                    // composition; otherwise the stored one is reused.
                    boolean g = composer.changed(onItemClick);
                    Object P = composer.rememberedValue();
                    if (g || P == empty) {
                        P = new RouteNavigator(2, onItemClick);
                        composer.updateRememberedValue(P);
                    }
                    // The remembered handler is applied through ScreenComponents.selectableOnClick
                    // on the bordered modifier, and the padding added after it insets the row
                    // content by 16 horizontally and 0 vertically.
                    Modifier m = PaddingKt.padding(ScreenComponents.selectableOnClick(bordered, (Function0) P), 16, 0.0f);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // Row children are placed from the start edge and centred vertically; the
                    // policy, the local map and the materialized modifier are gathered first
                    // because they are set on the node right after it is emitted.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier combined = ComposedModifierKt.materializeModifier(composer, m);
                    // emits the row's layout node and applies its policy, locals, key hash and modifier
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // On first composition a new layout node is created; on recomposition the
                    // existing node is reused, and the setters below update it in either case.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only while inserting or when the stored value
                    // differs from the current one.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        CompositionHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), combined, composer);
                    // Row children in order: search icon, a 10-unit spacer, the weighted hint
                    // text, then a trailing button.
                    IconKt.Icon(SearchKt.getSearch(Icons.Rounded.INSTANCE), null, null, winePalette.accentSoft, composer, 48, 4);
                    SpacerKt.Spacer(SizeKt.width(modifierCompanion, 10), composer, 0);
                    // A layout weight must be positive; the constant 1.0 passes, so this check
                    // does not throw here.
                    if (!(1.0f > 0.0d)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill set to true lets the hint text take all the width left
                    // after the icon, spacer and button, which pushes the button to the end.
                    TextKt.Text("搜索酒名、酒种或工艺", new LayoutWeightElement(1.0f, true), winePalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131064);
                    // A second handler, keyed on the same callback, is remembered in its own slot
                    // for the trailing button.
                    boolean g2 = composer.changed(onItemClick);
                    Object P2 = composer.rememberedValue();
                    if (g2 || P2 == empty) {
                        P2 = new RouteNavigator(3, onItemClick);
                        composer.updateRememberedValue(P2);
                    }
                    Function0 onClick = (Function0) P2;
                    // The semantics lambda has no key, so it is created once on insertion and kept
                    // for the life of this slot.
                    Object P3 = composer.rememberedValue();
                    if (P3 == empty) {
                        P3 = new ProcessTextDispatcher(23);
                        composer.updateRememberedValue(P3);
                    }
                    // The button content is a remembered composable lambda drawn by TopActionIcons
                    // with the palette.
                    Controls.showSelectableButton(onClick, SemanticsModifierKt.semantics(modifierCompanion, false, (Function1) P3), false, null, null, ComposableLambdaKt.rememberComposableLambda(782439223, true, new TopActionIcons(winePalette, 2), composer, 54), composer, 196608, 28);
                    // Closes the row node opened by startReusableNode; every child above must be
                    // emitted before this call.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The content passed in is a new instance with index 2, so the nested body
                    // shares this object's callback and palette; the remembered composable lambda
                    // keeps its identity across recompositions while taking the new instance as
                    // its body.
                    ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, 0.0f, 12, 0, ComposableLambdaKt.rememberComposableLambda(-24530048, true, new WineContentLambda(this.onItemClick, this.palette, 2), composer, 54), composer, 224262, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default branch expects a ColumnScope receiver; passing another scope type
                // fails this cast.
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$WineCard");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Object empty = Composer.Companion.getEmpty();
                    // The icon is built on first use and stored in AnalyticsKt._analytics.
                    // Later compositions reuse the stored vector instead of rebuilding paths.
                    ImageVector imageVector = AnalyticsKt._analytics;
                    if (imageVector == null) {
                        // The viewport is 24 by 24 units; five paths follow: a framed square, then
                        // four bars.
                        ImageVector.Builder builder = new ImageVector.Builder("Outlined.Analytics", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        long black = Color.getBlack();
                        SolidColor fill = new SolidColor(black);
                        PathBuilder path = new PathBuilder();
                        // Outer square from 3 to 21 on both axes with 2-unit rounded corners; the
                        // second subpath, 5 to 19, runs the opposite way round, so under the
                        // default non-zero fill it cuts a hole and leaves a 2-unit frame.
                        path.moveTo(19.0f, 3.0f);
                        path.horizontalLineTo(5.0f);
                        path.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineTo(5.0f);
                        path.curveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
                        path.close();
                        path.moveTo(19.0f, 19.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineTo(5.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineTo(19.0f);
                        path.close();
                        builder.addPath(path.getNodes(), fill);
                        SolidColor fill1 = new SolidColor(black);
                        // Each bar is a 2-unit-wide rectangle written as raw path nodes: move to
                        // its top-left corner, go right 2, down by its height, back left 2, then
                        // close; this one spans x 7 to 9 and y 12 to 17.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new PathNode.MoveTo(7.0f, 12.0f));
                        list.add(new PathNode.RelativeHorizontalTo(2.0f));
                        list.add(new PathNode.RelativeVerticalTo(5.0f));
                        list.add(new PathNode.RelativeHorizontalTo(-2.0f));
                        // One Close node instance is shared by all four bar lists.
                        PathNode.Close close = PathNode.Close.INSTANCE;
                        list.add(close);
                        // Each path gets its own black SolidColor fill.
                        builder.addPath(list, fill1);
                        SolidColor fill2 = new SolidColor(black);
                        ArrayList list1 = new ArrayList<>(32);
                        // Tallest bar: x 15 to 17, y 7 to 17.
                        list1.add(new PathNode.MoveTo(15.0f, 7.0f));
                        list1.add(new PathNode.RelativeHorizontalTo(2.0f));
                        list1.add(new PathNode.RelativeVerticalTo(10.0f));
                        list1.add(new PathNode.RelativeHorizontalTo(-2.0f));
                        list1.add(close);
                        builder.addPath(list1, fill2);
                        SolidColor fill3 = new SolidColor(black);
                        ArrayList list2 = new ArrayList<>(32);
                        // The two middle bars share x 11 to 13: this one spans y 14 to 17 and the
                        // next y 10 to 12, leaving a 2-unit gap between them.
                        list2.add(new PathNode.MoveTo(11.0f, 14.0f));
                        list2.add(new PathNode.RelativeHorizontalTo(2.0f));
                        list2.add(new PathNode.RelativeVerticalTo(3.0f));
                        list2.add(new PathNode.RelativeHorizontalTo(-2.0f));
                        list2.add(close);
                        builder.addPath(list2, fill3);
                        SolidColor fill4 = new SolidColor(black);
                        ArrayList list3 = new ArrayList<>(32);
                        list3.add(new PathNode.MoveTo(11.0f, 10.0f));
                        list3.add(new PathNode.RelativeHorizontalTo(2.0f));
                        list3.add(new PathNode.RelativeVerticalTo(2.0f));
                        list3.add(new PathNode.RelativeHorizontalTo(-2.0f));
                        list3.add(close);
                        builder.addPath(list3, fill4);
                        // Storing the built vector in the static field makes later compositions
                        // take the null check's cached path.
                        imageVector = builder.build();
                        AnalyticsKt._analytics = imageVector;
                    }
                    // Unlike the next three entries, the first entry's icon colour is a fixed
                    // constant rather than a palette value.
                    long iconColor = ColorKt.Color(4284181482L);
                    // Each of the four entries remembers its own RouteNavigator, keyed on the same
                    // callback and held in its own slot; the navigator index differs per entry, 14
                    // to 17.
                    boolean g = composer.changed(this.onItemClick);
                    Object P = composer.rememberedValue();
                    if (g || P == empty) {
                        P = new RouteNavigator(14, this.onItemClick);
                        composer.updateRememberedValue(P);
                    }
                    // Entries and dividers alternate, giving four entries separated by three
                    // dividers.
                    AccountScreens.StatCard("酒精计算器", imageVector, iconColor, null, (Function0) P, composer, 390, 8);
                    // The 44-unit start padding makes each divider begin 44 units in from the
                    // start edge and run to the end.
                    float f = 44;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    DividerKt.HorizontalDivider(PaddingKt.padding(modifierCompanion, f, 0.0f, 0.0f, 0.0f), 0.0f, this.palette.shadow, composer, 6, 2);
                    // The People and Shield icons come from the Material icon getters, unlike the
                    // two vectors built inline here.
                    ImageVector friendsIcon = PeopleKt.getPeople(Icons.Outlined.INSTANCE);
                    long accentSoft = this.palette.accentSoft;
                    boolean g2 = composer.changed(this.onItemClick);
                    Object P2 = composer.rememberedValue();
                    if (g2 || P2 == empty) {
                        P2 = new RouteNavigator(15, this.onItemClick);
                        composer.updateRememberedValue(P2);
                    }
                    AccountScreens.StatCard("好友与小聚", friendsIcon, accentSoft, null, (Function0) P2, composer, 6, 8);
                    DividerKt.HorizontalDivider(PaddingKt.padding(modifierCompanion, f, 0.0f, 0.0f, 0.0f), 0.0f, this.palette.shadow, composer, 6, 2);
                    ImageVector privacyIcon = ShieldKt.getShield(Icons.Outlined.INSTANCE);
                    long accentSoft2 = this.palette.accentSoft;
                    boolean g3 = composer.changed(this.onItemClick);
                    Object P3 = composer.rememberedValue();
                    if (g3 || P3 == empty) {
                        P3 = new RouteNavigator(16, this.onItemClick);
                        composer.updateRememberedValue(P3);
                    }
                    AccountScreens.StatCard("好友与隐私", privacyIcon, accentSoft2, null, (Function0) P3, composer, 6, 8);
                    DividerKt.HorizontalDivider(PaddingKt.padding(modifierCompanion, f, 0.0f, 0.0f, 0.0f), 0.0f, this.palette.shadow, composer, 6, 2);
                    // The settings icon uses the same build-once cache, stored in
                    // SettingsKt._settings.
                    ImageVector settingsIcon = SettingsKt._settings;
                    if (settingsIcon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Outlined.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        SolidColor fill = new SolidColor(Color.getBlack());
                        // One path with four subpaths: an outer gear outline, a second outline
                        // inside it, then circles of radius 4 and 2 around (12, 12).
                        PathBuilder path = new PathBuilder().moveTo(19.43f, 12.98f);
                        path.curveToRelative(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
                        path.curveToRelative(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
                        path.lineToRelative(2.11f, -1.65f);
                        path.curveToRelative(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
                        path.lineToRelative(-2.0f, -3.46f);
                        path.curveToRelative(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
                        path.curveToRelative(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
                        path.lineToRelative(-2.49f, 1.0f);
                        path.curveToRelative(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
                        path.lineToRelative(-0.38f, -2.65f);
                        path.curveTo(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.curveToRelative(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
                        path.lineToRelative(-0.38f, 2.65f);
                        path.curveToRelative(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
                        path.lineToRelative(-2.49f, -1.0f);
                        path.curveToRelative(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
                        path.curveToRelative(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
                        path.lineToRelative(-2.0f, 3.46f);
                        path.curveToRelative(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
                        path.lineToRelative(2.11f, 1.65f);
                        path.curveToRelative(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
                        path.curveToRelative(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
                        path.lineToRelative(-2.11f, 1.65f);
                        path.curveToRelative(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
                        path.lineToRelative(2.0f, 3.46f);
                        path.curveToRelative(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
                        path.curveToRelative(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
                        path.lineToRelative(2.49f, -1.0f);
                        path.curveToRelative(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
                        path.lineToRelative(0.38f, 2.65f);
                        path.curveToRelative(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
                        path.horizontalLineToRelative(4.0f);
                        path.curveToRelative(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
                        path.lineToRelative(0.38f, -2.65f);
                        path.curveToRelative(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
                        path.lineToRelative(2.49f, 1.0f);
                        path.curveToRelative(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
                        path.curveToRelative(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
                        path.lineToRelative(2.0f, -3.46f);
                        path.curveToRelative(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
                        path.lineToRelative(-2.11f, -1.65f);
                        path.close();
                        // Inner gear outline, starting at (17.45, 11.27) and tracing the same
                        // teeth at a smaller size.
                        path.moveTo(17.45f, 11.27f);
                        path.curveToRelative(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
                        path.curveToRelative(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
                        path.lineToRelative(-0.14f, 1.13f);
                        path.lineToRelative(0.89f, 0.7f);
                        path.lineToRelative(1.08f, 0.84f);
                        path.lineToRelative(-0.7f, 1.21f);
                        path.lineToRelative(-1.27f, -0.51f);
                        path.lineToRelative(-1.04f, -0.42f);
                        path.lineToRelative(-0.9f, 0.68f);
                        path.curveToRelative(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
                        path.lineToRelative(-1.06f, 0.43f);
                        path.lineToRelative(-0.16f, 1.13f);
                        path.lineToRelative(-0.2f, 1.35f);
                        path.horizontalLineToRelative(-1.4f);
                        path.lineToRelative(-0.19f, -1.35f);
                        path.lineToRelative(-0.16f, -1.13f);
                        path.lineToRelative(-1.06f, -0.43f);
                        path.curveToRelative(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
                        path.lineToRelative(-0.91f, -0.7f);
                        path.lineToRelative(-1.06f, 0.43f);
                        path.lineToRelative(-1.27f, 0.51f);
                        path.lineToRelative(-0.7f, -1.21f);
                        path.lineToRelative(1.08f, -0.84f);
                        path.lineToRelative(0.89f, -0.7f);
                        path.lineToRelative(-0.14f, -1.13f);
                        path.curveToRelative(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
                        path.reflectiveCurveToRelative(0.02f, -0.43f, 0.05f, -0.73f);
                        path.lineToRelative(0.14f, -1.13f);
                        path.lineToRelative(-0.89f, -0.7f);
                        path.lineToRelative(-1.08f, -0.84f);
                        path.lineToRelative(0.7f, -1.21f);
                        path.lineToRelative(1.27f, 0.51f);
                        path.lineToRelative(1.04f, 0.42f);
                        path.lineToRelative(0.9f, -0.68f);
                        path.curveToRelative(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
                        path.lineToRelative(1.06f, -0.43f);
                        path.lineToRelative(0.16f, -1.13f);
                        path.lineToRelative(0.2f, -1.35f);
                        path.horizontalLineToRelative(1.39f);
                        path.lineToRelative(0.19f, 1.35f);
                        path.lineToRelative(0.16f, 1.13f);
                        path.lineToRelative(1.06f, 0.43f);
                        path.curveToRelative(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
                        path.lineToRelative(0.91f, 0.7f);
                        path.lineToRelative(1.06f, -0.43f);
                        path.lineToRelative(1.27f, -0.51f);
                        path.lineToRelative(0.7f, 1.21f);
                        path.lineToRelative(-1.07f, 0.85f);
                        path.lineToRelative(-0.89f, 0.7f);
                        path.lineToRelative(0.14f, 1.13f);
                        path.close();
                        // Circle of radius 4 about (12, 12): the first curve goes from (12, 8) to
                        // (8, 12), and each reflective curve mirrors the previous control point
                        // for the next quarter.
                        path.moveTo(12.0f, 8.0f);
                        path.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                        path.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                        path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                        path.close();
                        // Second circle, radius 2, running from (12, 14) through (10, 12), (12,
                        // 10) and (14, 12) back to the start.
                        path.moveTo(12.0f, 14.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                        path.close();
                        builder.addPath(path.getNodes(), fill);
                        settingsIcon = builder.build();
                        SettingsKt._settings = settingsIcon;
                    }
                    // The last entry takes the palette accent, while the People and Shield entries
                    // use accentSoft.
                    long accent = this.palette.accent;
                    boolean g4 = composer.changed(this.onItemClick);
                    Object P4 = composer.rememberedValue();
                    if (g4 || P4 == empty) {
                        P4 = new RouteNavigator(17, this.onItemClick);
                        composer.updateRememberedValue(P4);
                    }
                    AccountScreens.StatCard("设置", settingsIcon, accent, null, (Function0) P4, composer, 6, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Shorter constructor for the search-row case; index is always 0 here.
     */
    public WineContentLambda(WinePalette winePalette, Function1 oneArgAction) {
        this.index = 0;
        this.palette = winePalette;
        this.onItemClick = oneArgAction;
    }
}
