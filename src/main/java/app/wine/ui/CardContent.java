/*
 * Renders a settings card through one Function3 whose kind field picks the branch. Kind 0 is the
 * card body, drawn inside a WineCard column: a clickable appearance row with the subtitle and a
 * forward arrow, then a haptics switch row and an app-lock switch row, with palette-colored
 * dividers between them. Any other kind is a lazy-list item that wraps a fresh kind 0 instance in
 * an IconActionRow, so the item and the card body use the same captured palette, settings, view
 * model, context, lock state and subtitle. Switch values are read from AppState, and taps go to
 * the view model through remembered callbacks.
 */
package app.wine.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.social.ActionFunction;
import app.update.AppState;
import app.update.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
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
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.NavigateNextKt;
import androidx.compose.material.icons.outlined.ContrastKt;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.material.icons.outlined.TouchAppKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class CardContent implements Function3 {
    /**
     * Branch selector: 0 draws the card body with a ColumnScope receiver, and every other value
     * treats the call as a LazyItemScope item. Callers must pass a receiver that matches the kind,
     * because the casts in invoke throw ClassCastException otherwise.
     */
    public final int kind;
    public final WinePalette wine;
    public final AppState settings;
    public final MainViewModel host;
    public final Context context;
    /**
     * Used only to build the remembered click handler for the appearance row; this class never
     * reads or writes the state itself.
     */
    public final MutableState lockState;
    /**
     * Text shown toward the end of the appearance row, tinted with the palette accent.
     */
    public final String subtitle;

    public CardContent(WinePalette wine, AppState settings, MainViewModel host, Context context, MutableState lockState, String subtitle, int kind) {
        this.kind = kind;
        this.wine = wine;
        this.settings = settings;
        this.host = host;
        this.context = context;
        this.lockState = lockState;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int currentKind = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (currentKind) {
            case 0:
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$WineCard");
                // The body runs unless the changed bits under mask 0x11 equal 16, meaning nothing
                // changed, and the composer allows skipping. Bit 0 is the force flag, and it
                // overrides the skip. When the body is skipped, skipToGroupEnd keeps the nodes
                // emitted earlier.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The row fills the card width and is at least 58 dp tall; NaN as the maximum
                    // leaves the height unbounded above.
                    Modifier rowModifier = SizeKt.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 58, Float.NaN);
                    // Remembered slots are read in a fixed order on every composition: this click
                    // handler, then the haptics toggle, then the lock toggle. Adding, removing or
                    // reordering a remember step shifts which stored value each read receives.
                    Object lockClick = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The handler is built only on first composition because it depends only on
                    // lockState, which never changes for this instance; later recompositions reuse
                    // the same handler object.
                    if (lockClick == empty) {
                        lockClick = new StateClickLambda(this.lockState, 3);
                        composer.updateRememberedValue(lockClick);
                    }
                    Modifier selectableOnClick = ScreenComponents.selectableOnClick(rowModifier, (Function0) lockClick);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    // The composite key hash identifies this position in the composition and is
                    // written into the node below, so state saved for this position can be matched
                    // to it.
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, selectableOnClick);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Emits the row layout node and applies its policy, locals, key hash and modifier
                    composer.startReusableNode();
                    // Inserting means this position is being composed for the first time, so a new
                    // node is built from the factory. Otherwise the existing node is reused and
                    // only changed properties are pushed to it.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written only for a new node or when the remembered hash differs,
                    // which avoids a redundant write on every recomposition.
                    if (composer.getInserting() || (!Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash)))) {
                        CompositionHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materializedModifier, composer);
                    // The vector is cached in a shared static field, so its path is built on first
                    // use and every later composition reuses the same ImageVector.
                    ImageVector contrastIcon = ContrastKt._contrast;
                    if (contrastIcon == null) {
                        ImageVector.Builder contrastBuilder = new ImageVector.Builder("Outlined.Contrast", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false);
                        int contrastFillType = VectorKt.getDefaultFillType();
                        SolidColor contrastFill = new SolidColor(Color.getBlack());
                        PathBuilder pathBuilder = new PathBuilder().moveTo(12.0f, 22.0f);
                        pathBuilder.curveToRelative(5.52f, 0.0f, 10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.reflectiveCurveTo(2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.reflectiveCurveTo(6.48f, 22.0f, 12.0f, 22.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 4.07f);
                        pathBuilder.curveToRelative(3.94f, 0.49f, 7.0f, 3.85f, 7.0f, 7.93f);
                        pathBuilder.reflectiveCurveToRelative(-3.05f, 7.44f, -7.0f, 7.93f);
                        pathBuilder.verticalLineTo(4.07f);
                        pathBuilder.close();
                        contrastBuilder.addPath(pathBuilder.getNodes(), contrastFill);
                        contrastIcon = contrastBuilder.build();
                        ContrastKt._contrast = contrastIcon;
                    }
                    AccountScreens.TintedIconBox(contrastIcon, ColorKt.Color(4284963037L), composer, 0x30);
                    if (1.0f <= 0.0d) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill enabled makes the label take all the width left after
                    // the subtitle and arrow, which pushes those two to the row's end. The 12 dp
                    // start padding separates the label from the icon box.
                    TextKt.Text("外观", PaddingKt.padding(new LayoutWeightElement(1.0f, true), 12, 0.0f, 0.0f, 0.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
                    WinePalette palette = this.wine;
                    long subtitleColor = palette.accent;
                    TextKt.Text(this.subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    // The arrow is 18 dp and uses the same accent color as the subtitle, so the
                    // two read as one trailing group.
                    IconKt.Icon(NavigateNextKt.getNavigateNext(Icons.AutoMirrored.Outlined.INSTANCE), null, SizeKt.size(modifierCompanion, 18), palette.accent, composer, 432, 0);
                    // This closes the row node opened by startReusableNode. The dividers and
                    // switch rows after it become siblings of the row in the card column, not
                    // children of the row.
                    composer.endNode();
                    DividerKt.HorizontalDivider(null, 0.0f, palette.border, composer, 0, 3);
                    // Same static caching as the contrast icon: the path is built once and then
                    // reused.
                    ImageVector touchIcon = TouchAppKt._touchApp;
                    if (touchIcon == null) {
                        ImageVector.Builder touchBuilder = new ImageVector.Builder("Outlined.TouchApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false);
                        int touchFillType = VectorKt.getDefaultFillType();
                        SolidColor touchFill = new SolidColor(Color.getBlack());
                        PathBuilder pathBuilder2 = new PathBuilder();
                        pathBuilder2.moveTo(18.19f, 12.44f);
                        pathBuilder2.lineToRelative(-3.24f, -1.62f);
                        pathBuilder2.curveToRelative(1.29f, -1.0f, 2.12f, -2.56f, 2.12f, -4.32f);
                        pathBuilder2.curveToRelative(0.0f, -3.03f, -2.47f, -5.5f, -5.5f, -5.5f);
                        pathBuilder2.reflectiveCurveToRelative(-5.5f, 2.47f, -5.5f, 5.5f);
                        pathBuilder2.curveToRelative(0.0f, 2.13f, 1.22f, 3.98f, 3.0f, 4.89f);
                        pathBuilder2.verticalLineToRelative(3.26f);
                        pathBuilder2.curveToRelative(-2.15f, -0.46f, -2.02f, -0.44f, -2.26f, -0.44f);
                        pathBuilder2.curveToRelative(-0.53f, 0.0f, -1.03f, 0.21f, -1.41f, 0.59f);
                        pathBuilder2.lineTo(4.0f, 16.22f);
                        pathBuilder2.lineToRelative(5.09f, 5.09f);
                        pathBuilder2.curveTo(9.52f, 21.75f, 10.12f, 22.0f, 10.74f, 22.0f);
                        pathBuilder2.horizontalLineToRelative(6.3f);
                        pathBuilder2.curveToRelative(0.98f, 0.0f, 1.81f, -0.7f, 1.97f, -1.67f);
                        pathBuilder2.lineToRelative(0.8f, -4.71f);
                        pathBuilder2.curveTo(20.03f, 14.32f, 19.38f, 13.04f, 18.19f, 12.44f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(17.84f, 15.29f);
                        pathBuilder2.lineTo(17.04f, 20.0f);
                        pathBuilder2.horizontalLineToRelative(-6.3f);
                        pathBuilder2.curveToRelative(-0.09f, 0.0f, -0.17f, -0.04f, -0.24f, -0.1f);
                        pathBuilder2.lineToRelative(-3.68f, -3.68f);
                        pathBuilder2.lineToRelative(4.25f, 0.89f);
                        pathBuilder2.verticalLineTo(6.5f);
                        pathBuilder2.curveToRelative(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                        pathBuilder2.curveToRelative(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f);
                        pathBuilder2.verticalLineToRelative(6.0f);
                        pathBuilder2.horizontalLineToRelative(1.76f);
                        pathBuilder2.lineToRelative(3.46f, 1.73f);
                        pathBuilder2.curveTo(17.69f, 14.43f, 17.91f, 14.86f, 17.84f, 15.29f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(8.07f, 6.5f);
                        pathBuilder2.curveToRelative(0.0f, -1.93f, 1.57f, -3.5f, 3.5f, -3.5f);
                        pathBuilder2.reflectiveCurveToRelative(3.5f, 1.57f, 3.5f, 3.5f);
                        pathBuilder2.curveToRelative(0.0f, 0.95f, -0.38f, 1.81f, -1.0f, 2.44f);
                        pathBuilder2.verticalLineTo(6.5f);
                        pathBuilder2.curveToRelative(0.0f, -1.38f, -1.12f, -2.5f, -2.5f, -2.5f);
                        pathBuilder2.curveToRelative(-1.38f, 0.0f, -2.5f, 1.12f, -2.5f, 2.5f);
                        pathBuilder2.verticalLineToRelative(2.44f);
                        pathBuilder2.curveTo(8.45f, 8.31f, 8.07f, 7.45f, 8.07f, 6.5f);
                        pathBuilder2.close();
                        touchBuilder.addPath(pathBuilder2.getNodes(), touchFill);
                        touchIcon = touchBuilder.build();
                        TouchAppKt._touchApp = touchIcon;
                    }
                    AppState appSettings = this.settings;
                    boolean hapticsEnabled = appSettings.haptics;
                    MainViewModel viewModel = this.host;
                    // changedInstance compares the view model with the one recorded in the
                    // previous composition. When the instance differs, the toggle is rebuilt so it
                    // does not keep calling an older view model.
                    boolean hostChanged = composer.changedInstance(viewModel);
                    Object hapticsToggle = composer.rememberedValue();
                    if (hostChanged || hapticsToggle == empty) {
                        hapticsToggle = new SettingsAction(viewModel, 0);
                        composer.updateRememberedValue(hapticsToggle);
                    }
                    // The switch shows the haptics value from the captured AppState and reports
                    // taps only through the remembered SettingsAction; this row never writes the
                    // field itself.
                    AccountScreens.SettingSwitchRow(touchIcon, "触感反馈", "轻选、确认与提醒", hapticsEnabled, (Function1) hapticsToggle, composer, 432);
                    DividerKt.HorizontalDivider(null, 0.0f, palette.border, composer, 0, 3);
                    ImageVector lockIcon = LockKt.getLock(Icons.Outlined.INSTANCE);
                    boolean appLockEnabled = appSettings.appLock;
                    Context lockContext = this.context;
                    // The non-short-circuit | makes both changedInstance calls run every time.
                    // Each call records its argument in the composer, so skipping one would throw
                    // off the recorded sequence on the next composition.
                    boolean lockInputsChanged = composer.changedInstance(lockContext) | composer.changedInstance(viewModel);
                    Object lockToggle = composer.rememberedValue();
                    // The toggle is rebuilt when either the context or the view model instance
                    // changes, because the ActionFunction captures both.
                    if (lockInputsChanged || lockToggle == empty) {
                        lockToggle = new ActionFunction(9, lockContext, viewModel);
                        composer.updateRememberedValue(lockToggle);
                    }
                    AccountScreens.SettingSwitchRow(lockIcon, "应用锁", "30 秒后验证", appLockEnabled, (Function1) lockToggle, composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Every non-zero kind lands here. Apart from the null check, the item scope is not
            // used.
            default:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer itemComposer = (Composer) obj2;
                int itemChanged = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (itemComposer.shouldExecute((itemChanged & 0x11) != 16, itemChanged & 1)) {
                    // The inner CardContent is built with kind 0 and the same captured values, so
                    // this item renders exactly the card body above. rememberComposableLambda
                    // keeps one wrapper for this position and gives it the new instance on each
                    // run.
                    ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), null, 0.0f, 12, 0, ComposableLambdaKt.rememberComposableLambda(-206072271, true, new CardContent(this.wine, this.settings, this.host, this.context, this.lockState, this.subtitle, 0), itemComposer, 54), itemComposer, 224262, 6);
                } else {
                    itemComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
