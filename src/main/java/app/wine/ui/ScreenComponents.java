/*
 * Shared Compose building blocks. One draws a single notice row from SnackbarData, with a tone
 * icon, message, optional action and close button. Another hosts tab pages, keeping each visited
 * page composed while sliding and fading between them. There are also small Modifier helpers built
 * on composed. Two composition locals defined here connect to renderTabs: it reads
 * themeColorsLocal as a Boolean that turns animation on or off, and it provides
 * themeTypographyLocal to each page as whether that page is active. Both composables open a
 * restart group and register a lambda that reruns them with the same arguments.
 */
package app.wine.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;
import app.update.ToastTone;
import app.social.BranchTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CheckCircleKt;
import androidx.compose.material.icons.outlined.ErrorOutlineKt;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarVisuals;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class ScreenComponents {
    /**
     * Read in renderTabs as a Boolean animation switch. Structural equality means providing an
     * equal value does not invalidate readers.
     */
    public static final ProvidableCompositionLocal themeColorsLocal;
    /**
     * Static local: changing the provided value recomposes the whole provided subtree rather than
     * only the readers. renderTabs provides a fresh Boolean for each page.
     */
    public static final ProvidableCompositionLocal themeTypographyLocal;

    static {
        ConfigValueProvider colorsDefault = new ConfigValueProvider(15);
        themeColorsLocal = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), colorsDefault);
        ConfigValueProvider typographyDefault = new ConfigValueProvider(15);
        themeTypographyLocal = CompositionLocalKt.staticCompositionLocalOf(typographyDefault);
    }

    /**
     * Draws one notice row for data. The tone comes from ToastMessage, or Neutral when the visuals
     * are of any other type.
     */
    public static final void renderNotice(SnackbarData data, Composer composer, int i) {
        int i2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        SnackbarVisuals visuals = data.getVisuals();
        composer.startRestartGroup(1870657868);
        // When the caller gave no stability bits for data (bits 1–2 are zero), compare data with
        // the previous composition: 4 marks it changed, 2 marks it unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.changed(data) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // A skip happens only when data is known unchanged (low bits equal 2) and the composer
        // allows it. The restart scope is still registered at the end.
        if (!composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            composer.skipToGroupEnd();
        } else {
            WinePalette wineColors = (WinePalette) composer.consume(SettingsLocal.colors);
            String strA = visuals.getMessage();
            ToastMessage toneVisuals = visuals instanceof ToastMessage ? (ToastMessage) visuals : null;
            ToastTone tone = toneVisuals != null ? toneVisuals.tone : null;
            if (tone == null) {
                tone = ToastTone.Neutral;
            }
            // Also reused below as the shadow elevation and as the inner top and bottom padding.
            float padding = 10;
            float verticalPadding = 8;
            Modifier.Companion companion = Modifier.Companion;
            // Outer padding comes first, then a 520 dp width cap, then fill. On a 400 dp screen
            // the row is 380 dp wide; on a 700 dp screen it stops at 520 dp.
            Modifier modifierD = SizeKt.fillMaxWidth(SizeKt.widthIn(PaddingKt.padding(companion, padding, verticalPadding), 0.0f, 520), 1.0f);
            float cornerRadius = 24;
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
            long j3 = wineColors.primary;
            // Chain order: a 10 dp shadow tinted from primary and accent, a clip to 24 dp corners,
            // a fill in the border colour, then a 1 dp primary outline at 24% alpha. Clipping
            // before the rectangular background keeps the fill inside the rounded shape.
            Modifier modifierG = androidx.compose.foundation.BorderKt.border(BackgroundKt.background(ClipKt.clip(androidx.compose.ui.draw.ShadowKt.shadow(modifierD, padding, shape, padding > 0.0f, Color.copy(j3, 0.1f), Color.copy(wineColors.accent, 0.12f)), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), wineColors.border, RectangleShapeKt.getRectangleShape()), 1, Color.copy(j3, 0.24f), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
            Object objP = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // LambdaDispatcher(5) captures nothing, so it is created once for this slot and reused
            // on every recomposition.
            if (objP == empty) {
                objP = new LambdaDispatcher(5);
                composer.updateRememberedValue(objP);
            }
            // The semantics block is applied without merging descendants. Inner padding is 16
            // start, 10 top, 6 end and 10 bottom.
            Modifier modifierN = PaddingKt.padding(SemanticsModifierKt.semantics(modifierG, false, (kotlin.jvm.functions.Function1) objP), 16, padding, 6, padding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12), centerVertically, composer, 54);
            // From here to the last endNode is an inlined Row. It creates or reuses a layout node,
            // then pushes the measure policy, the locals, the key hash and the modifier onto it,
            // in that order.
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer, modifierN);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CompositionHelpers.set(setPolicy, rowPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CompositionHelpers.set(setLocals, localMap, composer);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged row skips that setter.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                CompositionHelpers.setCompositeKeyHash(iHashCode, composer, iHashCode, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CompositionHelpers.set(setModifier, modifierC, composer);
            // 36 dp circular badge behind the icon, filled with primary at 10% alpha.
            Modifier modifierA = BackgroundKt.background(SizeKt.size(companion, 36), Color.copy(j3, 0.1f), RoundedCornerShapeKt.getCircleShape());
            // The badge box centres its single child, the 22 dp icon.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer, modifierA);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(setPolicy, boxPolicy, composer);
            CompositionHelpers.set(setLocals, localMap2, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), iHashCode2)) {
                CompositionHelpers.setCompositeKeyHash(iHashCode2, composer, iHashCode2, setHash);
            }
            CompositionHelpers.set(setModifier, modifierC2, composer);
            // The icon follows NoticeTone ordinals: 1 uses Icons.Outlined.CheckCircle, 2 uses the outlined error
            // icon, and any other uses Icons.Outlined.Info. Reordering the enum changes which icon each
            // tone gets.
            int iOrdinal = tone.ordinal();
            ImageVector icon;
            if (iOrdinal != 1) {
                if (iOrdinal != 2) {
                    icon = InfoKt.getInfo(Icons.Outlined.INSTANCE);
                } else {
                    // Built once, then cached
                    icon = ErrorOutlineKt._errorOutline;
                    if (icon == null) {
                        // Cache miss: build the glyph on a 24 by 24 viewport with a black fill,
                        // then store it in the shared field so later calls return the cached
                        // vector.
                        ImageVector.Builder builder = new ImageVector.Builder("Outlined.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = new SolidColor(Color.getBlack());
                        PathBuilder path = new PathBuilder();
                        // Contours in order: a dot spanning x 11–13 and y 15–17, a bar spanning x
                        // 11–13 and y 7–13, an outer circle of radius about 10 around (12, 12),
                        // and an inner circle of radius 8.
                        path.moveTo(11.0f, 15.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.close();
                        path.moveTo(11.0f, 7.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.lineTo(11.0f, 7.0f);
                        path.close();
                        path.moveTo(11.99f, 2.0f);
                        path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                        path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                        path.close();
                        path.moveTo(12.0f, 20.0f);
                        path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                        path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                        path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                        path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                        path.close();
                        builder.addPath(path.getNodes(), fill);
                        icon = builder.build();
                        ErrorOutlineKt._errorOutline = icon;
                    }
                }
            } else {
                icon = CheckCircleKt.getCheckCircle(Icons.Outlined.INSTANCE);
            }
            long j4 = wineColors.primary;
            // The content description is null. The icon is tinted primary regardless of tone, so
            // only its shape differs between tones.
            IconKt.Icon(icon, null, withKey(SizeKt.size(companion, 22), visuals), j4, composer, 48, 0);
            // Closes the badge box; the row node stays open for the message and the buttons.
            composer.endNode();
            // This check always passes because the weight is the constant 1.0. The message then
            // fills whatever width the badge and buttons leave.
            if (!(1.0f > 0.0d)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            TextKt.Text(strA, new LayoutWeightElement(1.0f, true), wineColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65528);
            String strB = visuals.getActionLabel();
            // True when the caller marked data as changed (bits 1–3 equal 4). This forces both
            // remembered function references to be rebuilt against the new data.
            boolean zG = (i2 & 14) == 4;
            // The action button appears only when visuals.getActionLabel() is non-null. The two branches use
            // different group keys so their slots stay separate.
            if (strB == null) {
                composer.startReplaceGroup(-1997007569);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1997007568);
                Object objP3 = composer.rememberedValue();
                if (zG || objP3 == empty) {
                    // Reference bound to data.performAction. It is remembered, so the tile's
                    // onClick stays the same instance while data is unchanged.
                    objP3 = new SnackbarActionReference(0, data, SnackbarData.class, "performAction", "performAction()V", 0, 0, 4);
                    composer.updateRememberedValue(objP3);
                }
                Controls.showSelectionTile((kotlin.jvm.functions.Function0) (kotlin.jvm.internal.FunctionReferenceImpl) objP3, null, false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(112049742, true, new ActionButtonLambda(5, strB), composer, 54), composer, 12582912, 126);
                composer.endReplaceGroup();
            }
            Object objP4 = composer.rememberedValue();
            if (zG || objP4 == empty) {
                // Built whether or not there is an action label, so every notice shows a close
                // button that calls data.dismiss.
                objP4 = new SnackbarActionReference(0, data, SnackbarData.class, "dismiss", "dismiss()V", 0, 0, 5);
                composer.updateRememberedValue(objP4);
            }
            Controls.showSelectableButton((kotlin.jvm.functions.Function0) (kotlin.jvm.internal.FunctionReferenceImpl) objP4, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(852578998, true, new TopActionIcons(wineColors, 8), composer, 54), composer, 196608, 30);
            // Closes the row opened for the notice.
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures the original flags and data, so recomposition can redraw
            // this notice alone.
            recomposeScope.updateScope((Function2) new WidgetContentLambda(i, 3, data));
        }
    }

    public static final void renderTabs(String tab, ComposableLambda content, Composer composer, int i) {
        Alignment j_2Var = Alignment.Companion.getTopStart();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tab, "tab");
        composer.startRestartGroup(1747833750);
        // Only tab is compared here. The test below needs bits equal to 18: tab unchanged (2) plus
        // the caller's own bit 16 saying content is unchanged.
        int i2 = (composer.changed(tab) ? 4 : 2) | i;
        if (!composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Fixed order that drives both page filtering and slide direction. A tab missing from
            // it has index -1.
            List listO = kotlin.collections.CollectionsKt.listOf(new String[]{"library", "journal", "cabinet"});
            Object objP = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objP == empty) {
                // Seeded once with the first tab shown. Later tabs are never added here directly;
                // the list is handed to the SideEffect below.
                String[] initialTabs = {tab};
                SnapshotStateList openedTabs = new SnapshotStateList();
                openedTabs.addAll(kotlin.collections.ArraysKt.asList(initialTabs));
                composer.updateRememberedValue(openedTabs);
                objP = openedTabs;
            }
            SnapshotStateList visitedTabs = (SnapshotStateList) objP;
            Object objV = composer.rememberedValue();
            if (objV == empty) {
                // Remembered once with the first tab. It is compared against the current tab to
                // choose the slide direction.
                objV = SnapshotStateKt.mutableStateOf(tab, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objV);
            }
            MutableState previousTab = (MutableState) objV;
            int tabBits = i2 & 14;
            boolean z = tabBits == 4;
            Object objP2 = composer.rememberedValue();
            if (z || objP2 == empty) {
                // Recomputed only when tab changes: -1 when moving to an earlier entry, otherwise
                // 1. For example, journal after cabinet gives 1 < 2, so -1; cabinet after library
                // gives 1; the same tab also gives 1.
                objP2 = listO.indexOf(tab) < listO.indexOf((String) previousTab.getValue()) ? -1 : 1;
                composer.updateRememberedValue(objP2);
            }
            int iIntValue = ((Number) objP2).intValue();
            // False makes every page tween 0 ms, so switches become instant.
            boolean zBooleanValue = (Boolean) composer.consume(themeColorsLocal);
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            androidx.compose.ui.platform.SoftwareKeyboardController m2Var = (androidx.compose.ui.platform.SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            boolean z2 = tabBits == 4;
            Object objP3 = composer.rememberedValue();
            if (z2 || objP3 == empty) {
                // Rebuilt whenever tab changes, so it always captures the current tab together
                // with the shared list and previous-tab state.
                objP3 = new BranchTask(visitedTabs, tab, previousTab, 18);
                composer.updateRememberedValue(objP3);
            }
            // SideEffect runs after each successful composition, which is after the direction
            // above has been read from the old previous-tab value.
            EffectsKt.SideEffect((kotlin.jvm.functions.Function0) objP3, composer, 0);
            // The coroutine block is rebuilt only when the focus manager instance or the keyboard
            // controller changes.
            boolean zI = composer.changedInstance(focusManager) | composer.changed(m2Var);
            Object objP4 = composer.rememberedValue();
            if (zI || objP4 == empty) {
                objP4 = new ClearFocusCoroutine(focusManager, m2Var, null, 13);
                composer.updateRememberedValue(objP4);
            }
            // Keyed on tab, so a tab switch cancels any running coroutine and starts a fresh one.
            EffectsKt.LaunchedEffect(tab, (kotlin.jvm.functions.Function2) objP4, composer, 0);
            FillElement modifierC = FillElement.Companion.getFillMaxSize();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(j_2Var, false);
            Iterable iterable = listO;
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer, modifierC);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CompositionHelpers.set(setPolicy, boxPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CompositionHelpers.set(setLocals, localMap, composer);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                CompositionHelpers.setCompositeKeyHash(iHashCode, composer, iHashCode, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CompositionHelpers.set(setModifier, modifierC2, composer);
            // Replace group around the page loop, so the changing set of movable page groups stays
            // inside one slot range.
            composer.startReplaceGroup(1684801408);
            // Only tabs opened so far, plus the current one, are composed
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : iterable) {
                String str = (String) obj2;
                if (visitedTabs.contains(str) || kotlin.jvm.internal.Intrinsics.areEqual(str, tab)) {
                    arrayList.add(obj2);
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                String str2 = (String) it.next();
                // The movable group is keyed by tab name. When library is visited after journal,
                // library's page is inserted ahead, and journal keeps its state instead of being
                // matched by position.
                composer.startMovableGroup(-173195364, str2);
                boolean zC = kotlin.jvm.internal.Intrinsics.areEqual(str2, tab);
                // The active page animates towards 1 and the others towards 0. Timing is 280 ms in
                // and 160 ms out, or 0 ms when the switch is off.
                State stateHolderB = AnimateAsStateKt.animateFloatAsState(zC ? 1.0f : 0.0f, AnimationSpecKt.tween(!zBooleanValue ? 0 : zC ? 280 : 160, 0, WineTheme.quickSpec), "tabPage", composer, 3072, 20);
                Modifier modifierC3 = FillElement.Companion.getFillMaxSize();
                // A z-index of 1 keeps the active page drawn above pages still fading out.
                Modifier modifierC4 = modifierC3.then(new ZIndexElement(zC ? 1.0f : 0.0f));
                // The layer block is recreated when the animated state, the switch, the direction
                // or the active flag changes.
                boolean zE = composer.changed(stateHolderB) | composer.changed(zBooleanValue) | composer.changed(iIntValue) | composer.changed(zC);
                Object objP6 = composer.rememberedValue();
                if (zE || objP6 == empty) {
                    objP6 = new SlideOffsetLayer(stateHolderB, zBooleanValue, iIntValue, zC);
                    composer.updateRememberedValue(objP6);
                }
                Modifier modifierA = GraphicsLayerModifierKt.graphicsLayer(modifierC4, (kotlin.jvm.functions.Function1) objP6);
                Modifier semanticsModifier;
                // Inactive pages get a ClearAndSetSemantics element. It replaces their subtree's
                // semantics with what LambdaDispatcher(6) sets, so only the active page exposes
                // its content. The two branches use distinct group keys.
                if (zC) {
                    composer.startReplaceGroup(-173177368);
                    composer.endReplaceGroup();
                    semanticsModifier = Modifier.Companion;
                } else {
                    composer.startReplaceGroup(-173176616);
                    Object objP5 = composer.rememberedValue();
                    if (objP5 == empty) {
                        objP5 = new LambdaDispatcher(6);
                        composer.updateRememberedValue(objP5);
                    }
                    kotlin.jvm.functions.Function1 properties = (kotlin.jvm.functions.Function1) objP5;
                    ClearAndSetSemanticsElement element = new ClearAndSetSemanticsElement(properties);
                    composer.endReplaceGroup();
                    semanticsModifier = element;
                }
                Modifier modifierC6 = modifierA.then(semanticsModifier);
                // Pointer input is keyed on whether the page is active, and PointerInputGate is
                // rebuilt when that flips.
                Boolean inputKey = zC;
                // A new handler is made only when the active flag flips. The same Boolean is also
                // the key that restarts pointer input.
                boolean zH = composer.changed(zC);
                Object objP7 = composer.rememberedValue();
                if (zH || objP7 == empty) {
                    objP7 = new PointerInputGate(zC);
                    composer.updateRememberedValue(objP7);
                }
                Modifier modifierA2 = SuspendingPointerInputFilterKt.pointerInput(modifierC6, inputKey, (PointerInputEventHandler) objP7);
                // Every page is a top-start box filling the host, so pages stack on top of one
                // another.
                MeasurePolicy pagePolicy = BoxKt.maybeCachedBoxMeasurePolicy(j_2Var, false);
                int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierC7 = ComposedModifierKt.materializeModifier(composer, modifierA2);
                ComposeUiNode.Companion.getClass();
                Function0 pageNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(pageNodeFactory);
                } else {
                    composer.useNode();
                }
                CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), pagePolicy, composer);
                CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2, composer);
                Function2 pageSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), iHashCode2)) {
                    CompositionHelpers.setCompositeKeyHash(iHashCode2, composer, iHashCode2, pageSetHash);
                }
                CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), modifierC7, composer);
                // Each page sees themeTypographyLocal as true only while it is active.
                // ScreenContentBlock gets content plus this page's tab name.
                CompositionLocalKt.CompositionLocalProvider(themeTypographyLocal.provides(zC), (Function2) ComposableLambdaKt.rememberComposableLambda(573408557, true, new ScreenContentBlock(content, str2), composer, 54), composer, 56);
                composer.endNode();
                // Ends the movable group opened for this page.
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda reruns renderTabs with the original tab, content and flags.
            recomposeScope.updateScope((Function2) new ScreenContentBlock(tab, content, i));
        }
    }

    public static final Modifier selectableOnClick(Modifier modifier, kotlin.jvm.functions.Function0 onClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Mask 5 sets bits 1 and 4, so enabled is forced true and the label is dropped; the false
        // passed here has no effect.
        return selectable(modifier, false, FeedbackKind.Selection, onClick, 5);
    }

    public static Modifier selectable(Modifier modifier, boolean z, FeedbackKind role, kotlin.jvm.functions.Function0 onClick, int i) {
        // Bit 1 falls back to enabled, bit 4 drops the label
        boolean enabled = (i & 1) != 0 ? true : z;
        // The fixed label applies only when bit 4 of i is clear.
        String label = (i & 4) != 0 ? null : "阅读公告";
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        // composed defers building the modifier until it is materialised, so each use site gets
        // its own composition-scoped state.
        return ComposedModifierKt.composed(modifier, new ItemContentLambda3(label, role, onClick, enabled, 2));
    }

    public static final Modifier withKey(Modifier modifier, Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "<this>");
        // composed builds the ButtonContentRenderer element per use site, passing obj through.
        return ComposedModifierKt.composed(modifier, new ButtonContentRenderer(1, obj));
    }

    public static final Modifier withInteractionSource(Modifier modifier, MutableInteractionSource interaction, boolean z) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interaction, "interaction");
        // Like withKey, this is deferred through composed. interaction and the flag are captured
        // for each use site.
        return ComposedModifierKt.composed(modifier, new CandidateSearch(1, interaction, z));
    }

    /** A serving's line under a drink family's variant: its package summary ("750 mL · 玻璃瓶"), empty without one. */
    public static final String servingLabel(com.google.gson.JsonObject serving) {
        return serving == null ? "" : ArtworkLoader.packSummary(serving);
    }
}
