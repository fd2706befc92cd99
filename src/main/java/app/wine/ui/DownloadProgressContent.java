/*
 * Renders an app-update card with Jetpack Compose: a header with the new version, scrollable
 * release notes that expand and collapse, a download status area with a progress bar, and a row of
 * action buttons. One class serves as two composable bodies, picked by `index`. Index 0 draws a
 * rounded, bordered Surface, and its content is a fresh instance with index 1 that lays out
 * everything inside it. Every value the layout reads comes in through the constructor: the
 * release, the update state, the percent and progress values, the shared expanded flag and the
 * click callbacks. Layout nodes are emitted by hand, so every `startReusableNode` must be closed
 * by an `endNode`, and every replace group by `endReplaceGroup`, in strict nesting order.
 */
package app.wine.ui;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.camera.control.DefaultStateAction;
import kotlin.Unit;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import app.update.AndroidUpdateState;
import app.update.AndroidRelease;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.SystemUpdateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;

/**
 * A Compose content lambda of shape (Composer, changed flags) -> Unit. Its fields are fixed at
 * construction, so a change in any input needs a new instance; only `expanded` and `progress` are
 * observable state read at composition time.
 */
public final class DownloadProgressContent implements Function2 {
    /**
     * Selects the branch in `invoke`: 0 draws the outer card, and any other value draws the card's
     * contents. Only the two constructors set it, to 0 or 1.
     */
    public final int index;
    /**
     * Download state. `readyToInstall`, `downloading`, `checking`, `message`,
     * `speedBytesPerSecond` and `downloadedBytes` are read from it while building the status area
     * and the buttons.
     */
    public final AndroidUpdateState state;
    public final Function0 footerAction;
    /**
     * Colour set for the whole card. It is passed on to the child content lambdas so they share
     * the same colours.
     */
    public final WinePalette palette;
    public final Function0 closeAction;
    public final AndroidRelease release;
    /**
     * Paused flag kept apart from `state`; it picks the paused status label and, together with the
     * download flags, decides whether the progress block or the idle hint is shown.
     */
    public final boolean paused;
    public final String summary;
    /**
     * Shared observable flag. It is read twice per composition (before and after the toggle tile)
     * to swap the summary for the details, and it is wrapped by the remembered toggle action.
     */
    public final MutableState expanded;
    public final String details;
    /**
     * Whole-number percent shown as the large figure. The value 100 switches the status label to
     * the verifying text and hides the speed.
     */
    public final int percent;
    /**
     * Holds a Number used as a width fraction for the progress fill. Any value at or below 0 draws
     * no fill.
     */
    public final State progress;
    public final Function0 downloadingOutlinedAction;
    public final Function0 downloadingTextAction;
    public final Function0 outlinedAction;
    public final Function0 primaryAction;

    /**
     * Builds the inner content instance (index 1). It differs from the other constructor only in
     * the order of its first three parameters, and that order alone decides which branch `invoke`
     * runs.
     */
    public DownloadProgressContent(AndroidUpdateState state, Function0 footerAction, WinePalette palette, Function0 closeAction,
            AndroidRelease release, boolean paused, String summary, MutableState expanded, String details, int percent,
            State progress, Function0 downloadingOutlinedAction, Function0 downloadingTextAction,
            Function0 outlinedAction, Function0 primaryAction) {
        // Any non-zero index runs the default branch, which lays out the card body.
        this.index = 1;
        this.state = state;
        this.footerAction = footerAction;
        this.palette = palette;
        this.closeAction = closeAction;
        this.release = release;
        this.paused = paused;
        this.summary = summary;
        this.expanded = expanded;
        this.details = details;
        this.percent = percent;
        this.progress = progress;
        this.downloadingOutlinedAction = downloadingOutlinedAction;
        this.downloadingTextAction = downloadingTextAction;
        this.outlinedAction = outlinedAction;
        this.primaryAction = primaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.index;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        switch (selector) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Lets the composer skip this body when the change flags show nothing new and
                    // skipping is allowed. In that case it jumps to the group end and the previous
                    // output stays on screen.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                        // The card spans the full width with 28 dp rounded corners. The palette's
                        // surface colour is the container and onPrimary is the content colour.
                        RoundedCornerShape cardShape = RoundedCornerShapeKt.RoundedCornerShape(28);
                        WinePalette colors = this.palette;
                        // The Surface content is remembered under a fixed key. It wraps a new
                        // index-1 instance that gets the same inputs, so the body below draws
                        // inside the bordered card.
                        androidx.compose.material3.SurfaceKt.Surface(fillWidth, cardShape, colors.surface, colors.onPrimary, 0.0F, 0.0F, androidx.compose.foundation.BorderStrokeKt.BorderStroke(1, colors.border), ComposableLambdaKt.rememberComposableLambda(966520486, true, new DownloadProgressContent(this.state, this.footerAction, colors, this.closeAction,
                                this.release, this.paused, this.summary, this.expanded, this.details, this.percent,
                                this.progress, this.downloadingOutlinedAction, this.downloadingTextAction,
                                this.outlinedAction, this.primaryAction), composer, 54), composer, 12582918, 48);
                    } else {
                        // Skipped composition: the outer card keeps what it drew last time.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Top alignment is fetched once here and used later by the byte-count row and
                    // the idle action row.
                    Alignment.Vertical top = Alignment.Companion.getTop();
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Float.NaN as the minimum means no minimum height, so the column is
                        // capped at 650 dp and grows no taller. The 24 dp padding is applied
                        // inside that cap.
                        Modifier columnModifier = PaddingKt.padding(SizeKt.heightIn(companion, Float.NaN, 650), 24);
                        float zero = 0;
                        // A zero spacing with start alignment: children stack directly and line up
                        // on the left. The same zero is reused later for the toggle tile's
                        // horizontal padding.
                        Arrangement.HorizontalOrVertical noSpacing = Arrangement.INSTANCE.spacedBy(zero);
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(noSpacing, start, composer, 6);
                        // The composite key hash is folded from long to int. It is written to the
                        // node only on insertion or when it differs from the remembered value (see
                        // the check below). The same pattern repeats for every hand-built node in
                        // this method.
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Opens the outer column node. On first composition a new layout node is
                        // created; on recomposition the existing one is reused. This node is
                        // closed by the final `endNode` at the end of the branch, so every child
                        // emitted in between belongs to it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // Measure policy, composition locals, key hash and modifier are pushed
                        // onto the current node in this order, and the same order is repeated for
                        // each nested node.
                        CompositionHelpers.set(setMeasurePolicy, columnPolicy, composer);
                        kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        CompositionHelpers.set(setLocals, columnLocals, composer);
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // `rememberedValue` is compared against the boxed int hash, so the key
                        // hash is written only when it is new. This avoids touching the node on
                        // every recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            CompositionHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        CompositionHelpers.set(setModifier, columnMaterialized, composer);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Header row: the icon box, a 12 dp spacer, the weighted title column and
                        // the close button, all centred vertically.
                        androidx.compose.ui.layout.MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                                composer, 48);
                        int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        CompositionHelpers.set(setMeasurePolicy, headerPolicy, composer);
                        CompositionHelpers.set(setLocals, headerLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                            CompositionHelpers.setCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
                        }
                        CompositionHelpers.set(setModifier, headerMaterialized, composer);
                        // The icon badge is a 46 dp square clipped to 15 dp corners. The clip is
                        // applied before the background so the fill takes the rounded shape.
                        Modifier iconBoxClip = ClipKt.clip(SizeKt.size(companion, 46),
                                RoundedCornerShapeKt.RoundedCornerShape(15));
                        WinePalette colors = this.palette;
                        long iconBackground = colors.primary;
                        long outline = colors.border;
                        // The icon badge, the highlight card and the progress track all use the
                        // palette's primary colour as their background.
                        long highlightBackground = colors.primary;
                        Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                        Modifier iconBoxModifier = BackgroundKt.background(iconBoxClip, iconBackground, rectangle);
                        // Box policy that centres its single child, the update icon, inside the
                        // badge.
                        MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int iconBoxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        CompositionHelpers.set(setMeasurePolicy, iconBoxPolicy, composer);
                        CompositionHelpers.set(setLocals, iconBoxLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxHash)) {
                            CompositionHelpers.setCompositeKeyHash(iconBoxHash, composer, iconBoxHash, setKeyHash);
                        }
                        CompositionHelpers.set(setModifier, iconBoxMaterialized, composer);
                        androidx.compose.material3.IconKt.Icon(SystemUpdateKt.getSystemUpdate(Icons.Outlined.INSTANCE), null, null, colors.accent, composer, 48, 4);
                        // Closes the icon badge node before the spacer, so the spacer becomes a
                        // sibling of the badge in the header row.
                        composer.endNode();
                        float gap = 12;
                        SpacerKt.Spacer(SizeKt.width(companion, gap), composer, 0);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Weight 1 with fill true makes the title column take all the row width
                        // left between the badge and the close button. This pushes the close
                        // button to the right edge.
                        Modifier titleModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                        androidx.compose.ui.layout.MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
                        int titleHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                        Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        CompositionHelpers.set(setMeasurePolicy, titlePolicy, composer);
                        CompositionHelpers.set(setLocals, titleLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                            CompositionHelpers.setCompositeKeyHash(titleHash, composer, titleHash, setKeyHash);
                        }
                        CompositionHelpers.set(setModifier, titleMaterialized, composer);
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                        // Fixed title label in the accent colour, using the theme's labelMedium
                        // style.
                        androidx.compose.material3.TextKt.Text("酒记 · 新版本", null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                        AndroidRelease releaseInfo = this.release;
                        String versionName = releaseInfo.versionName;
                        // The size is read once here and used again in the idle size figure and in
                        // the downloaded/total line.
                        long sizeBytes = releaseInfo.sizeBytes;
                        // `versionName` must not be null: String.concat throws
                        // NullPointerException on a null argument.
                        String versionText = "版本 ".concat(versionName);
                        TextStyle versionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                        FontWeight emphasis = FontWeight.getSemiBold();
                        androidx.compose.material3.TextKt.Text(versionText, null, 0L, 0L, emphasis, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 196608, 0, 65502);
                        // Closes the title column; the close button that follows is placed in the
                        // header row.
                        composer.endNode();
                        // The close button's icon content is remembered under a fixed key and gets
                        // the palette. The button itself calls `closeAction` on click.
                        ComposableLambda closeIcon = ComposableLambdaKt.rememberComposableLambda(-1799749489, true, new TopActionIcons(colors, 5), composer, 54);
                        IconButtonKt.IconButton(this.closeAction, null, false, null, null, closeIcon, composer, 196608, 30);
                        // Closes the header row, so the following spacer and the scroll area stack
                        // under it in the outer column.
                        composer.endNode();
                        float sectionGap = 20;
                        SpacerKt.Spacer(SizeKt.height(companion, sectionGap), composer, 0);
                        // Checks that the weight given to LayoutWeightElement below is positive.
                        // With the constant 1 it never throws, but the check must be kept in step
                        // with that value.
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill false lets the notes area take the height left over
                        // inside the 650 dp cap. verticalScroll, with its remembered scroll state,
                        // lets long notes scroll while the header and the buttons stay in place.
                        Modifier scrollModifier = ScrollKt.verticalScroll(new LayoutWeightElement(1.0F, false),
                                ScrollKt.rememberScrollState(composer), true);
                        androidx.compose.ui.layout.MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
                        int scrollHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
                        Modifier scrollMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        CompositionHelpers.set(setMeasurePolicy, scrollPolicy, composer);
                        CompositionHelpers.set(setLocals, scrollLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scrollHash)) {
                            CompositionHelpers.setCompositeKeyHash(scrollHash, composer, scrollHash, setKeyHash);
                        }
                        CompositionHelpers.set(setModifier, scrollMaterialized, composer);
                        // The highlight card only animates its size when animations are enabled
                        Modifier highlightBox = AnimationModifierKt.animateContentSize(BackgroundKt.background(
                                ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F),
                                RoundedCornerShapeKt.RoundedCornerShape(sectionGap)), highlightBackground, rectangle), AnimationSpecKt.tween(((Boolean) composer.consume(ScreenComponents.themeColorsLocal))
                                .booleanValue() ? 220 : 0, 0, EasingKt.getFastOutSlowInEasing()), null);
                        // Padding of 18 dp at the sides, 17 dp at the top and 7 dp at the bottom
                        // for the highlight card. The 18 and 7 values are reused later as a spacer
                        // height and as the toggle tile's vertical padding.
                        float horizontalPadding = 18;
                        float verticalPadding = 7;
                        Modifier highlightModifier = PaddingKt.padding(highlightBox, horizontalPadding, 17,
                                horizontalPadding, verticalPadding);
                        androidx.compose.ui.layout.MeasurePolicy highlightPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start,
                                composer, 0);
                        int highlightHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap highlightLocals = composer.getCurrentCompositionLocalMap();
                        Modifier highlightMaterialized = ComposedModifierKt.materializeModifier(composer, highlightModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        CompositionHelpers.set(setMeasurePolicy, highlightPolicy, composer);
                        CompositionHelpers.set(setLocals, highlightLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), highlightHash)) {
                            CompositionHelpers.setCompositeKeyHash(highlightHash, composer, highlightHash, setKeyHash);
                        }
                        CompositionHelpers.set(setModifier, highlightMaterialized, composer);
                        TextStyle highlightTitleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                        androidx.compose.material3.TextKt.Text("本次亮点", null, colors.accent, 0L, emphasis, null, 0L, null, 0L, 0, false, 0, 0, highlightTitleStyle, composer, 196614, 0, 65498);
                        SpacerKt.Spacer(SizeKt.height(companion, 9), composer, 0);
                        MutableState expandedState = this.expanded;
                        // Collapsed case: the short summary is shown above the toggle at a 25 sp
                        // line height and followed by a 12 dp gap. When expanded, an empty replace
                        // group keeps the group structure stable.
                        if (!(Boolean) expandedState.getValue()) {
                            composer.startReplaceGroup(-2136361282);
                            TextStyle summaryStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                            long summaryColor = colors.onPrimary;
                            long summaryLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(25);
                            androidx.compose.material3.TextKt.Text(this.summary, null, summaryColor, 0L, null, null, 0L, null, summaryLineHeight, 2, false, 3, 0, summaryStyle, composer, 0, 3126, 54266);
                            SpacerKt.Spacer(SizeKt.height(companion, gap), composer, 0);
                        } else {
                            composer.startReplaceGroup(-2140761794);
                        }
                        composer.endReplaceGroup();
                        DividerKt.HorizontalDivider(null, 0.0F, colors.border, composer, 0, 3);
                        // The toggle action is built around `expandedState` and cached. It is
                        // rebuilt only on first composition (the Empty sentinel) or when a
                        // different state object is passed in, so the tile keeps the same action
                        // across recompositions.
                        boolean stateChanged = composer.changed(expandedState);
                        Object toggle = composer.rememberedValue();
                        if (stateChanged || toggle == Composer.Companion.getEmpty()) {
                            toggle = new DefaultStateAction(expandedState, 3);
                            composer.updateRememberedValue(toggle);
                        }
                        // Full-width toggle tile with 7 dp vertical padding and no horizontal
                        // padding. Its content lambda gets both the palette and `expandedState`,
                        // so the tile can reflect the current flag.
                        Controls.showSelectionTile((Function0) toggle, SizeKt.fillMaxWidth(companion, 1.0F), false, null, null,
                                new PaddingValues(zero, verticalPadding, zero, verticalPadding), null,
                                ComposableLambdaKt.rememberComposableLambda(-143138656, true, new UpdateSectionContent(colors, expandedState, 0), composer, 54), composer, 12779568, 92);
                        // Expanded case: the long details are shown below the toggle at a 23 sp
                        // line height. The summary block above and this block read the same flag,
                        // so only one of them is present at any time.
                        if ((Boolean) expandedState.getValue()) {
                            composer.startReplaceGroup(-2135376939);
                            SpacerKt.Spacer(SizeKt.height(companion, 8), composer, 0);
                            TextStyle detailsStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                            long detailsColor = colors.onPrimary;
                            long detailsLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(23);
                            androidx.compose.material3.TextKt.Text(this.details, null, detailsColor, 0L, null, null, 0L, null, detailsLineHeight, 0, false, 0, 0, detailsStyle, composer, 0, 6, 64506);
                            SpacerKt.Spacer(SizeKt.height(companion, gap), composer, 0);
                        } else {
                            composer.startReplaceGroup(-2140761794);
                        }
                        composer.endReplaceGroup();
                        // Closes the highlight card; the divider and the status row that follow
                        // sit in the scroll column under it.
                        composer.endNode();
                        SpacerKt.Spacer(SizeKt.height(companion, sectionGap), composer, 0);
                        DividerKt.HorizontalDivider(null, 0.0F, colors.border, composer, 0, 3);
                        SpacerKt.Spacer(SizeKt.height(companion, horizontalPadding), composer, 0);
                        Modifier statusRowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        // SpaceBetween puts the status label at the left edge and the large figure
                        // at the right edge of the full-width row.
                        Arrangement.Horizontal spreadArrangement = Arrangement.INSTANCE.getSpaceBetween();
                        androidx.compose.ui.layout.MeasurePolicy statusPolicy = RowKt.rowMeasurePolicy(spreadArrangement, centerVertically,
                                composer, 54);
                        int statusHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
                        Modifier statusMaterialized = ComposedModifierKt.materializeModifier(composer, statusRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        CompositionHelpers.set(setMeasurePolicy, statusPolicy, composer);
                        CompositionHelpers.set(setLocals, statusLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusHash)) {
                            CompositionHelpers.setCompositeKeyHash(statusHash, composer, statusHash, setKeyHash);
                        }
                        CompositionHelpers.set(setModifier, statusMaterialized, composer);
                        // Every download field is copied into a local here so the rest of the
                        // branch reads one consistent set of values.
                        AndroidUpdateState download = this.state;
                        boolean ready = download.readyToInstall;
                        String message = download.message;
                        long speed = download.speedBytesPerSecond;
                        boolean readyAgain = download.readyToInstall;
                        boolean downloading = download.downloading;
                        boolean isPaused = this.paused;
                        int percentValue = this.percent;
                        // The first matching case wins. For example, with ready false, downloading
                        // true and percent 100 the verifying label is shown; with percent 40 the
                        // downloading label is shown; when neither flag is set, paused picks the
                        // paused label; otherwise the size label is shown.
                        String status = ready ? "安装包已就绪"
                                : downloading && percentValue == 100 ? "正在校验安装包"
                                : downloading ? "正在下载"
                                : isPaused ? "已暂停 · 可继续下载"
                                : "安装包大小";
                        TextStyle statusStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        androidx.compose.material3.TextKt.Text(status, null, 0L, 0L, FontWeight.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 196608, 0, 65502);
                        // When idle (not downloading, not paused, not ready) the figure is the
                        // formatted package size; otherwise it is the percent with a "%" suffix,
                        // e.g. 40 shows "40%".
                        androidx.compose.material3.TextKt.Text(!downloading && !isPaused && !readyAgain ? ArtworkLoader.formatMegabytes(sizeBytes)
                                : CompositionHelpers.concat(percentValue, "%"), null, colors.accent, 0L, emphasis, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 196608, 0, 65498);
                        composer.endNode();
                        // The idle case shows a one-line hint instead of the progress block. The
                        // same three-flag test chooses the size figure above, so the two always
                        // agree.
                        if (!downloading && !isPaused && !readyAgain) {
                            composer.startReplaceGroup(1964955185);
                            SpacerKt.Spacer(SizeKt.height(companion, 6), composer, 0);
                            androidx.compose.material3.TextKt.Text("下载完成并校验后打开系统安装界面", null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 65530);
                            composer.endReplaceGroup();
                        } else {
                            // Progress block: a 11 dp gap, the track with its fill, then the
                            // byte-count row. This replace group stays open across both nodes and
                            // is closed just after the byte-count row.
                            composer.startReplaceGroup(1963911415);
                            SpacerKt.Spacer(SizeKt.height(companion, 11), composer, 0);
                            // The track is a full-width 8 dp bar. The circle shape gives it fully
                            // rounded ends.
                            Modifier trackSize = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), 8);
                            RoundedCornerShape pill = RoundedCornerShapeKt.getCircleShape();
                            Modifier trackModifier = BackgroundKt.background(ClipKt.clip(trackSize, pill),
                                    highlightBackground, rectangle);
                            // Top-start alignment anchors the fill at the left end of the track,
                            // so it grows rightward.
                            MeasurePolicy trackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            int trackHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
                            Modifier trackMaterialized = ComposedModifierKt.materializeModifier(composer, trackModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            CompositionHelpers.set(setMeasurePolicy, trackPolicy, composer);
                            CompositionHelpers.set(setLocals, trackLocals, composer);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), trackHash)) {
                                CompositionHelpers.setCompositeKeyHash(trackHash, composer, trackHash, setKeyHash);
                            }
                            CompositionHelpers.set(setModifier, trackMaterialized, composer);
                            State progressState = this.progress;
                            // No fill is drawn at zero progress. A positive fraction is used as
                            // the fill width: for example, 0.25 on a 300 dp track gives a 75 dp
                            // accent bar that takes the full track height.
                            if (((Number) progressState.getValue()).floatValue() > 0.0F) {
                                composer.startReplaceGroup(796807317);
                                BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(companion,
                                        ((Number) progressState.getValue()).floatValue())
                                        .then(FillElement.Companion.height(1.0f)), pill), colors.accent, rectangle), composer, 0);
                            } else {
                                composer.startReplaceGroup(-1075830935);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                            SpacerKt.Spacer(SizeKt.height(companion, 10), composer, 0);
                            Modifier bytesRowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                            // Row with downloaded/total at the left and the speed, when shown, at
                            // the right, aligned to the top.
                            androidx.compose.ui.layout.MeasurePolicy bytesPolicy = RowKt.rowMeasurePolicy(spreadArrangement, top, composer, 6);
                            int bytesHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap bytesLocals = composer.getCurrentCompositionLocalMap();
                            Modifier bytesMaterialized = ComposedModifierKt.materializeModifier(composer, bytesRowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            CompositionHelpers.set(setMeasurePolicy, bytesPolicy, composer);
                            CompositionHelpers.set(setLocals, bytesLocals, composer);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bytesHash)) {
                                CompositionHelpers.setCompositeKeyHash(bytesHash, composer, bytesHash, setKeyHash);
                            }
                            CompositionHelpers.set(setModifier, bytesMaterialized, composer);
                            // Downloaded and total bytes are each formatted by
                            // ArtworkLoader.formatMegabytes and joined with " / ".
                            androidx.compose.material3.TextKt.Text(CompositionHelpers.concat(ArtworkLoader.formatMegabytes(download.downloadedBytes), " / ",
                                    ArtworkLoader.formatMegabytes(sizeBytes)), null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65530);
                            // Speed is shown only while a download is running, at a positive rate
                            // and below 100 percent. So it disappears during the verifying stage
                            // at 100 percent and whenever the rate is zero.
                            if (downloading && speed > 0L && percentValue < 100) {
                                composer.startReplaceGroup(148673396);
                                androidx.compose.material3.TextKt.Text(ArtworkLoader.formatMegabytes(speed).concat("/秒"), null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65530);
                            } else {
                                composer.startReplaceGroup(306199367);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                            // Closes the replace group opened for the progress block, after both
                            // of its nodes have been closed.
                            composer.endReplaceGroup();
                        }
                        // A blank or whitespace-only message adds nothing. Otherwise it appears
                        // under the status area after a 12 dp gap.
                        if (!kotlin.text.StringsKt.isBlank(message)) {
                            composer.startReplaceGroup(1965221072);
                            SpacerKt.Spacer(SizeKt.height(companion, gap), composer, 0);
                            TextStyle messageStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                            androidx.compose.material3.TextKt.Text(message, null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
                        } else {
                            composer.startReplaceGroup(1957039304);
                        }
                        composer.endReplaceGroup();
                        // Closes the scroll column. The button row that follows stays below it,
                        // outside the scrolling area.
                        composer.endNode();
                        SpacerKt.Spacer(SizeKt.height(companion, sectionGap), composer, 0);
                        // Two button layouts: while downloading, an outlined card and a text tile;
                        // otherwise an outlined card, a filled primary button and a centred footer
                        // tile below them.
                        if (downloading) {
                            composer.startReplaceGroup(-1356594193);
                            Modifier actionsModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                            androidx.compose.ui.layout.MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10),
                                    centerVertically, composer, 54);
                            int actionsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            CompositionHelpers.set(setMeasurePolicy, actionsPolicy, composer);
                            CompositionHelpers.set(setLocals, actionsLocals, composer);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                                CompositionHelpers.setCompositeKeyHash(actionsHash, composer, actionsHash, setKeyHash);
                            }
                            CompositionHelpers.set(setModifier, actionsMaterialized, composer);
                            // Weights 1.4 and 1 split the row width left after the 10 dp gap. For
                            // example, 250 dp splits into about 146 dp and 104 dp.
                            Modifier outlinedModifier = rowScope.weight(Modifier.Companion, 1.4F, true);
                            RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(14);
                            BorderStroke border = androidx.compose.foundation.BorderStrokeKt.BorderStroke(1, outline);
                            ComposableLambda outlinedContent = ArtworkLoader.cabinetReviewSwipe;
                            // Outlined card with 14 dp corners and a 1 dp border in the palette's
                            // border colour. Its content is the shared lambda
                            // ArtworkLoader.cabinetReviewSwipe.
                            Controls.showTappableCard(this.downloadingOutlinedAction, outlinedModifier, false, buttonShape,
                                    null, border, null, null, outlinedContent, composer, 100663296, 212);
                            Modifier textModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                            ComposableLambda textContent = ComposableLambdaKt.rememberComposableLambda(1760874797, true, new WineContent(colors, 1), composer, 54);
                            // The text tile calls `downloadingTextAction` and uses a remembered
                            // content lambda that gets the palette.
                            Controls.showSelectionTile(this.downloadingTextAction, textModifier, false, null, null, null, null,
                                    textContent, composer, 12582912, 124);
                            // Closes the downloading action row, then its replace group, in
                            // nesting order.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // Idle/paused/ready layout. The row aligns to the top so buttons of
                            // different heights line up on their top edges.
                            composer.startReplaceGroup(-1355898367);
                            Modifier actionsModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                            androidx.compose.ui.layout.MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10), top,
                                    composer, 6);
                            int actionsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            CompositionHelpers.set(setMeasurePolicy, actionsPolicy, composer);
                            CompositionHelpers.set(setLocals, actionsLocals, composer);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                                CompositionHelpers.setCompositeKeyHash(actionsHash, composer, actionsHash, setKeyHash);
                            }
                            CompositionHelpers.set(setModifier, actionsMaterialized, composer);
                            // Weights 1 and 1.35 give the primary button the larger share. For
                            // example, 235 dp of free width splits into 100 dp and 135 dp.
                            Modifier outlinedModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                            float buttonRadius = 14;
                            RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(buttonRadius);
                            BorderStroke border = androidx.compose.foundation.BorderStrokeKt.BorderStroke(1, outline);
                            ComposableLambda outlinedContent = ArtworkLoader.wineActionCase2;
                            Controls.showTappableCard(this.outlinedAction, outlinedModifier, false, buttonShape, null,
                                    border, null, null, outlinedContent, composer, 100663296, 212);
                            Modifier primaryModifier = rowScope.weight(Modifier.Companion, 1.35F, true);
                            // The primary button is disabled while the update state reports that a
                            // check is running.
                            boolean enabled = !download.checking;
                            RoundedCornerShape primaryShape = RoundedCornerShapeKt.RoundedCornerShape(buttonRadius);
                            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                            ButtonColors primaryColors = ButtonDefaults.INSTANCE.buttonColors(colors.primary, colors.onPrimary,
                                    composer);
                            // The primary button's label lambda gets the update state and the
                            // paused flag, so the label can follow them.
                            ComposableLambda primaryLabel = ComposableLambdaKt.rememberComposableLambda(1519302575, true, new CandidateSearch(0, download, isPaused), composer, 54);
                            // Filled button using the palette's primary and onPrimary colours and
                            // the default content padding. A click calls `primaryAction`.
                            Controls.showClickableTile(this.primaryAction, primaryModifier, enabled, primaryShape,
                                    primaryColors, null, null, null, null, primaryLabel, composer, 805306368, 480);
                            composer.endNode();
                            SpacerKt.Spacer(SizeKt.height(companion, gap), composer, 0);
                            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                            // The footer tile is centred on its own; the outer column otherwise
                            // aligns children to the start.
                            HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
                            ComposableLambda footerLabel = ComposableLambdaKt.rememberComposableLambda(-1954747160, true, new WineContent(colors, 0), composer, 54);
                            // The footer tile calls `footerAction`. It is emitted after the action
                            // row has closed, so it sits below the buttons in the outer column.
                            Controls.showSelectionTile(this.footerAction, element, false, null, null, null, null, footerLabel,
                                    composer, 12582912, 124);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer column opened at the start of the branch. Every node
                        // opened above must already be closed at this point.
                        composer.endNode();
                    } else {
                        // Skipped composition: the card body keeps what it drew last time.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the outer card instance (index 0). Its `invoke` passes every field on to a new
     * index-1 instance, so both constructors must take the same inputs.
     */
    public DownloadProgressContent(WinePalette palette, AndroidUpdateState state, Function0 footerAction, Function0 closeAction,
            AndroidRelease release, boolean paused, String summary, MutableState expanded, String details, int percent,
            State progress, Function0 downloadingOutlinedAction, Function0 downloadingTextAction,
            Function0 outlinedAction, Function0 primaryAction) {
        // Index 0 selects the branch that wraps the content in the bordered Surface.
        this.index = 0;
        this.palette = palette;
        this.state = state;
        this.footerAction = footerAction;
        this.closeAction = closeAction;
        this.release = release;
        this.paused = paused;
        this.summary = summary;
        this.expanded = expanded;
        this.details = details;
        this.percent = percent;
        this.progress = progress;
        this.downloadingOutlinedAction = downloadingOutlinedAction;
        this.downloadingTextAction = downloadingTextAction;
        this.outlinedAction = outlinedAction;
        this.primaryAction = primaryAction;
    }
}
