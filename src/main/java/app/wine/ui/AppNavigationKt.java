package app.wine.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.gson.JsonObject;
import lambdas.ArrowLinkRowLambda;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.async.ContextAction;
import app.effect.StateEffectLambda;
import app.social.JsonHelpersKt;
import app.ui.ActionLambda;
import app.update.MainViewModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import java.util.Objects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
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
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;

// Shared composable lambdas plus small card, text, top bar, link row and button composables.
public abstract class AppNavigationKt {
    public static final ComposableLambda lambdaL;
    public static final ComposableLambda defaultTopBarActions;
    public static final ComposableLambda backButtonIcon;
    public static final ComposableLambda lambdaB;
    public static final ComposableLambda lambdaC;
    public static final ComposableLambda lambdaD;
    public static final ComposableLambda lambdaE;
    public static final ComposableLambda lambdaF;
    public static final ComposableLambda lambdaG0;
    public static final ComposableLambda lambdaA1;
    public static final ComposableLambda lambdaD1;
    public static final ComposableLambda lambdaE1;
    public static final ComposableLambda lambdaF1;
    public static final ComposableLambda lambdaM1;
    public static final ComposableLambda lambdaB2;
    public static final ComposableLambda lambdaC2;
    public static final ComposableLambda lambdaF2;
    public static final ComposableLambda lambdaA3;
    public static final ComposableLambda lambdaF3;
    public static final ComposableLambda lambda1;
    public static final ComposableLambda introActionRowContent;
    public static final ComposableLambda emptyState;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda7;
    public static final ComposableLambda lambda8;
    public static final ComposableLambda lambda9;
    public static final ComposableLambda lambda10;
    public static final ComposableLambda lambda11;
    public static final ComposableLambda lambda12;
    public static final ComposableLambda lambda13;
    public static final ComposableLambda lambda14;
    public static final ComposableLambda lambda15;
    public static final ComposableLambda lambda16;
    public static final ComposableLambda lambda17;
    public static final ComposableLambda lambda18;
    public static final ComposableLambda lambda19;
    public static final ComposableLambda lambda20;
    public static final ComposableLambda lambda21;
    public static final ComposableLambda lambda22;
    public static final ComposableLambda lambda23;
    public static final ComposableLambda lambda24;
    public static final ComposableLambda lambda25;
    public static final ComposableLambda lambda26;
    public static final ComposableLambda lambda27;
    public static final ComposableLambda lambda28;
    public static final ComposableLambda firstContent;
    public static final ComposableLambda secondContent;
    public static final ComposableLambda thirdContent;
    public static final ComposableLambda fourthContent;
    public static final ComposableLambda fifthContent;
    public static final ComposableLambda sixthContent;
    public static final ComposableLambda seventhContent;
    public static final ComposableLambda eighthContent;
    public static final ComposableLambda ninthContent;
    public static final ComposableLambda tenthContent;
    public static final ComposableLambda eleventhContent;
    public static final ComposableLambda twelfthContent;
    public static final ComposableLambda thirteenthContent;
    public static final ComposableLambda fourteenthContent;
    public static final ComposableLambda fifteenthContent;
    public static final ComposableLambda sixteenthContent;
    public static final ComposableLambda seventeenthContent;
    public static final ComposableLambda eighteenthContent;
    public static final ComposableLambda nineteenthContent;
    public static final ComposableLambda twentiethContent;
    public static final ComposableLambda twentyFirstContent;
    public static final ComposableLambda twentySecondContent;
    public static final ComposableLambda twentyThirdContent;
    public static final ComposableLambda twentyFourthContent;
    public static final ComposableLambda actionButtonContent;

    // Clickable card row: icon in a tinted rounded badge, title, optional subtitle and a trailing chevron.
    public static final void NavigationCard(String title, String subtitle, ImageVector icon, n3.r_2 tint, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(249741875);
        int dirty;
        // Each parameter owns a 3-bit slot starting at bit 1. Title uses bits 1-2 (4 or 2),
        // subtitle bits 4-5, icon bits 7-8, tint bits 10-11 and onClick bits 13-14. A slot is
        // computed here only when the caller left it at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(icon) ? 256 : 128;
        }
        int tintDefault = defaults & 8;
        n3.r_2 tintValue;
        if (tintDefault != 0) {
            dirty |= 0xc00;
            tintValue = tint;
        } else if ((changed & 0xc00) == 0) {
            tintValue = tint;
            dirty |= composer.changed(tint) ? 2048 : 1024;
        } else {
            tintValue = tint;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty;
        // The body runs unless the masked bits equal exactly 9362 (0x2492). The mask 0x2493 covers
        // bit 0 plus the low bit of each 3-bit slot: 1 for title, 4 for subtitle, 7 for icon, 10
        // for tint and 13 for onClick. 9362 is reached only when bit 0 is clear and every slot
        // holds its lower value (2, 16, 128, 1024, 8192).
        if (composer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            composer.startDefaults();
            // When bit 0 of changed is set and composer.B() is false, the defaulted tint keeps its
            // incoming value. Otherwise a defaulted tint becomes null, and the accent then falls
            // back to the theme color.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (tintDefault != 0) {
                tintValue = null;
            }
            composer.endDefaults();
            WinePalette colors = (WinePalette) composer.consume(SettingsLocal.localColors);
            long accent;
            // A null tint, whether passed or defaulted, uses colors.accent for both the badge
            // background and the icon.
            if (tintValue != null) {
                accent = tintValue.a;
            } else {
                accent = colors.accent;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The same 18 sets both the card corner radius and the chevron size, so changing it
            // affects both.
            float cornerAndChevronSize = 18;
            Modifier rowModifier = PaddingKt.padding(LocalFlag.clickable(ClipKt.clip(fullWidth, RoundedCornerShapeKt.RoundedCornerShape(cornerAndChevronSize)), onClick), 4, 11);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CompositionHelpers.set(setMeasurePolicy, rowPolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CompositionHelpers.set(setLocalMap, rowLocalMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositionHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CompositionHelpers.set(setModifier, rowMaterialized, composer);
            Modifier badgeModifier = BackgroundKt.background(ClipKt.clip(SizeKt.size(modifierCompanion, 32), RoundedCornerShapeKt.RoundedCornerShape(9)), Color.copy(accent, 0.18F), RectangleShapeKt.getRectangleShape());
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int badgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(setMeasurePolicy, badgePolicy, composer);
            CompositionHelpers.set(setLocalMap, badgeLocalMap, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                CompositionHelpers.setCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            CompositionHelpers.set(setModifier, badgeMaterialized, composer);
            // dirtyAll >> 6 & 0xe moves the icon's slot (bits 7-9) into the first slot for this
            // call. For example, 256 >> 6 gives 4.
            IconKt.Icon(icon, null, SizeKt.size(modifierCompanion, 19), accent, composer, dirtyAll >> 6 & 0xe | 0x1b0, 0);
            composer.endNode();
            if (!(1.0F > 0.0)) {
                s1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(setMeasurePolicy, columnPolicy, composer);
            CompositionHelpers.set(setLocalMap, columnLocalMap, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositionHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            CompositionHelpers.set(setModifier, columnMaterialized, composer);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).getBodyLarge(), composer, dirtyAll & 0xe, 0, 65534);
            // The subtitle Text is emitted only for a non-null subtitle. Each branch opens its own
            // group with a distinct key, so switching between null and non-null does not reuse the
            // other branch's content.
            if (subtitle != null) {
                composer.startReplaceGroup(962034811);
                TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                // dirtyAll >> 3 & 0xe moves the subtitle's slot (bits 4-6) into the first slot of
                // the Text call.
                TextKt.Text(subtitle, null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirtyAll >> 3 & 0xe, 0, 65530);
            } else {
                composer.startReplaceGroup(945158101);
            }
            composer.endReplaceGroup();
            composer.endNode();
            ImageVector chevron = fa.d_2.r();
            long chevronTint = colors.accent;
            IconKt.Icon(chevron, null, SizeKt.size(modifierCompanion, cornerAndChevronSize), chevronTint, composer, 432, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures tintValue as resolved above, together with the original
            // changed and defaults, so a recomposition repeats the same defaulting.
            scope.updateScope((Function2) new WineDialogLambda(title, subtitle, icon, tintValue, onClick, changed, defaults));
        }
    }

    // Small text in the secondary text color.
    public static final void SecondaryText(String text, Modifier modifier, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-346886380);
        // The modifier slot is always forced to 0x30, so the check on the next line depends only
        // on bit 0 and the text slot. The body is skipped only when the masked value equals
        // exactly 18.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) | 0x30;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            long color = ((WinePalette) composer.consume(SettingsLocal.localColors)).accent;
            // The modifier argument is not used when the body runs; the Text always gets the empty
            // companion modifier.
            usedModifier = Modifier.Companion;
            TextKt.Text(text, usedModifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0x7e, 0, 65528);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the caller's modifier is kept, so the restart lambda passes it back
            // unchanged.
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ContentSectionLambda(text, usedModifier, changed, 0));
        }
    }

    // Top bar: optional back button at the start, centered title and subtitle, actions at the end.
    public static final void TopBar(String title, String subtitle, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function3 actions, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-216994425);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String subtitleValue;
        if (subtitleDefault != 0) {
            // A defaulted subtitle marks its slot with 0x30, and a defaulted onBack marks its slot
            // with 0x180 further down, without reading either value.
            dirty |= 0x30;
            subtitleValue = subtitle;
        } else if ((changed & 0x30) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.changed(subtitle) ? 32 : 16;
        } else {
            subtitleValue = subtitle;
        }
        int onBackDefault = defaults & 4;
        kotlin.jvm.functions.Function0 onBackArgument;
        if (onBackDefault != 0) {
            dirty |= 0x180;
            onBackArgument = onBack;
        } else if ((changed & 0x180) == 0) {
            onBackArgument = onBack;
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        } else {
            onBackArgument = onBack;
        }
        // The actions slot always takes its default content.
        int dirtyAll = dirty | 0xc00;
        kotlin.jvm.functions.Function3 actionsValue;
        kotlin.jvm.functions.Function0 onBackValue;
        if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            // onBackValue starts as null and takes the argument only when the onBack default flag
            // is clear. With the flag set, no back button is composed, whatever value was passed.
            onBackValue = null;
            if (subtitleDefault != 0) {
                // A defaulted subtitle is replaced by null, which leaves out the second line of
                // the title column.
                subtitleValue = null;
            }
            if (onBackDefault == 0) {
                onBackValue = onBackArgument;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier barModifier = PaddingKt.padding(SizeKt.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 52, 0.0F), 0.0F, 2);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy barPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int barKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap barLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier barMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CompositionHelpers.set(setMeasurePolicy, barPolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CompositionHelpers.set(setLocalMap, barLocalMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), barKeyHash)) {
                CompositionHelpers.setCompositeKeyHash(barKeyHash, composer, barKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CompositionHelpers.set(setModifier, barMaterialized, composer);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            if (onBackValue != null) {
                composer.startReplaceGroup(-634408928);
                Modifier startModifier = boxScope.align(modifierCompanion, Alignment.Companion.getCenterStart());
                MeasurePolicy startPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int startKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap startLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier startMaterialized = ComposedModifierKt.materializeModifier(composer, startModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                CompositionHelpers.set(setMeasurePolicy, startPolicy, composer);
                CompositionHelpers.set(setLocalMap, startLocalMap, composer);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), startKeyHash)) {
                    CompositionHelpers.setCompositeKeyHash(startKeyHash, composer, startKeyHash, setKeyHash);
                }
                CompositionHelpers.set(setModifier, startMaterialized, composer);
                // dirtyAll >> 6 & 0xe moves the onBack slot (bits 7-9) into the first slot of
                // IconButton.
                Controls.IconButton(onBackValue, null, false, null, null, backButtonIcon, composer, dirtyAll >> 6 & 0xe | 0x30000, 30);
                composer.endNode();
            } else {
                composer.startReplaceGroup(1794717153);
            }
            composer.endReplaceGroup();
            Modifier centerModifier = PaddingKt.padding(boxScope.align(modifierCompanion, Alignment.Companion.getCenter()), 54, 0.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, centerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(setMeasurePolicy, columnPolicy, composer);
            CompositionHelpers.set(setLocalMap, columnLocalMap, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositionHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            CompositionHelpers.set(setModifier, columnMaterialized, composer);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(localTypography)).getTitleMedium(), composer, dirtyAll & 0xe, 3120, 55294);
            if (subtitleValue != null) {
                composer.startReplaceGroup(1838777877);
                TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                TextKt.Text(subtitleValue, null, ((WinePalette) composer.consume(SettingsLocal.localColors)).accent, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, dirtyAll >> 3 & 0xe, 3120, 55290);
            } else {
                composer.startReplaceGroup(1824876919);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Modifier endModifier = boxScope.align(modifierCompanion, Alignment.Companion.getCenterEnd());
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, endModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(setMeasurePolicy, rowPolicy, composer);
            CompositionHelpers.set(setLocalMap, rowLocalMap, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositionHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            CompositionHelpers.set(setModifier, rowMaterialized, composer);
            Integer actionsChanged = 6 | dirtyAll >> 6 & 0x70;
            // The actions parameter is ignored here; the content comes from defaultTopBarActions,
            // called with the row scope.
            actionsValue = defaultTopBarActions;
            actionsValue.invoke(RowScopeInstance.INSTANCE, composer, actionsChanged);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On the skip path, both onBack and actions keep the caller's values so the restart
            // lambda reproduces the call.
            onBackValue = onBackArgument;
            actionsValue = actions;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ContentLambda2(title, subtitleValue, onBackValue, actionsValue, changed, defaults, 2));
        }
    }

    // Clickable row with a bold title, up to two non-blank secondary lines and a forward arrow.
    public static final void LinkRow(String title, String firstLine, String secondLine, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(105746546);
        // Unlike the other parameters, the title slot is computed on every call, whatever the
        // changed bits hold. The onClick slot on the next lines is treated the same way.
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(firstLine) ? 32 : 16;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(secondLine) ? 256 : 128) : dirty) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // The body is skipped only when bit 0 is clear and the title, firstLine, secondLine and
        // onClick slots together read exactly 1170 (0x492) under the mask 0x493.
        if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            WinePalette colors = (WinePalette) composer.consume(SettingsLocal.localColors);
            Modifier rowModifier = PaddingKt.padding(LocalFlag.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), onClick), 0.0F, 8);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CompositionHelpers.set(setMeasurePolicy, rowPolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CompositionHelpers.set(setLocalMap, rowLocalMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositionHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CompositionHelpers.set(setModifier, rowMaterialized, composer);
            if (!(1.0F > 0.0)) {
                s1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(4), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(setMeasurePolicy, columnPolicy, composer);
            CompositionHelpers.set(setLocalMap, columnLocalMap, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositionHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            CompositionHelpers.set(setModifier, columnMaterialized, composer);
            TextKt.Text(title, null, 0L, 0L, FontWeight.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirtyAll & 0xe | 0x30000, 0, 131038);
            // Each secondary line is composed only when k0 returns false for it. Both lines share
            // the same key for their empty branch.
            if (!kotlin.text.StringsKt.isBlank(firstLine)) {
                composer.startReplaceGroup(1307232215);
                TextKt.Text(firstLine, null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, dirtyAll >> 3 & 0xe, 0, 65530);
            } else {
                composer.startReplaceGroup(1845340438);
            }
            composer.endReplaceGroup();
            if (!kotlin.text.StringsKt.isBlank(secondLine)) {
                composer.startReplaceGroup(1307235862);
                // dirtyAll >> 6 & 0xe moves the secondLine slot into the first slot of the Text
                // call.
                TextKt.Text(secondLine, null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, dirtyAll >> 6 & 0xe, 0, 65530);
            } else {
                composer.startReplaceGroup(1845340438);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Builds the forward arrow icon once and caches it.
            ImageVector arrowIcon = p0.g_2.V;
            // The arrow vector is stored in the static p0.g_2.V on first use, so later rows reuse
            // the same instance instead of rebuilding it. Its path coordinates are in a 24 by 24
            // viewport.
            if (arrowIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Outlined.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor blackFill = new SolidColor(Color.getBlack());
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(12.0F, 4.0F);
                pathBuilder.lineToRelative(-1.41F, 1.41F);
                pathBuilder.lineTo(16.17F, 11.0F);
                pathBuilder.horizontalLineTo(4.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.horizontalLineToRelative(12.17F);
                pathBuilder.lineToRelative(-5.58F, 5.59F);
                pathBuilder.lineTo(12.0F, 20.0F);
                pathBuilder.lineToRelative(8.0F, -8.0F);
                pathBuilder.lineToRelative(-8.0F, -8.0F);
                pathBuilder.close();
                builder.addPath(pathBuilder.getNodes(), blackFill);
                arrowIcon = builder.build();
                p0.g_2.V = arrowIcon;
            }
            IconKt.Icon(arrowIcon, null, null, colors.accent, composer, 48, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ArrowLinkRowLambda(title, firstLine, secondLine, onClick, changed, 1));
        }
    }

    // Full-width primary button showing the given text.
    public static final void PrimaryButton(String text, boolean enabled, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(379660424);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        int dirtyAll;
        if (enabledDefault != 0) {
            // A defaulted enabled marks its slot with 0x30. Otherwise enabled is always read
            // through composer.h, whatever the changed bits hold.
            dirtyAll = dirty | 0x30;
        } else {
            dirtyAll = dirty | (composer.changed(enabled) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirtyAll |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            // A defaulted enabled is forced to true.
            enabled = enabledDefault != 0 ? true : enabled;
            Modifier buttonModifier = SizeKt.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 50, 0.0F);
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            PaddingValues contentPadding = r2.r_2.a;
            Controls.Button(onClick, buttonModifier, enabled, shape, r2.r_2.a(((WinePalette) composer.consume(SettingsLocal.localColors)).primary, ColorKt.Color(4280820253L), composer), null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(508826703, true, new TextContentLambda(1, text), composer, 54), composer, dirtyAll >> 6 & 0xe | 0x30000030 | dirtyAll << 3 & 0x380, 480);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives enabled after the default has been applied.
            scope.updateScope((Function2) new WineActionContent2(text, enabled, onClick, changed, defaults, 0));
        }
    }

    /** Renders a title with an optional secondary line below it. */
    public static final void TitledText(String title, String subtitle, Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(493638258);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int subtitleDefaulted = defaults & 2;
        String subtitleValue;
        if (subtitleDefaulted != 0) {
            // A defaulted subtitle is marked static (0x30) so it never counts as changed; it is
            // replaced by null below, once rendering is known to run.
            dirty |= 0x30;
            subtitleValue = subtitle;
        } else if ((changed & 0x30) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.changed(subtitle) ? 32 : 16;
        } else {
            subtitleValue = subtitle;
        }
        // 18 is 0x12, the value 2 in both the title slot and the subtitle slot. Rendering is
        // skipped only when both report unchanged.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (subtitleDefaulted != 0) {
                subtitleValue = null;
            }
            float top = 10;
            float bottom = 4;
            Modifier modifier = PaddingKt.padding(Modifier.Companion, 0.0F, top, 0.0F, bottom);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key is written only on a newly inserted node or when the stored key
            // differs, which avoids rewriting it on every recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                CompositionHelpers.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materializedModifier, composer);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).getTitleLarge(), composer, dirty & 0xe, 0, 65534);
            if (subtitleValue != null) {
                // The two branches open groups with different keys, so the slot table never mixes
                // the subtitle's state with the empty branch.
                composer.startReplaceGroup(1156009805);
                TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                TextKt.Text(subtitleValue, null, ((WinePalette) composer.consume(ComposeSystemGroup.localColors)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            } else {
                composer.startReplaceGroup(1140588390);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda receives the original changed and defaults flags, so a restarted
            // call resolves the subtitle default the same way.
            recomposeScope.updateScope((Function2) new TextRestartLambda(changed, defaults, 0, subtitleValue, title));
        }
    }

    /** Renders the sources with an https URL as clickable tiles, each with its note if it has one. */
    public static final void SourceList(List list, Composer composer, int changed) {
        composer.startRestartGroup(852378066);
        int dirty = changed | (composer.changedInstance(list) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            WinePalette wineColors = (WinePalette) composer.consume(ComposeSystemGroup.localColors);
            ArrayList secureSources = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Only sources passing this url test are listed, and only they decide whether the
                // header appears. A source without a url field is tested as the empty string.
                if (kotlin.text.StringsKt.startsWith(JsonHelpersKt.getStringOr("url", "", (JsonObject) next), "https://", false)) {
                    secureSources.add(next);
                }
            }
            // The section header is emitted only when at least one source passed the filter. With
            // an empty list or no passing source, nothing is drawn.
            if (!secureSources.isEmpty()) {
                composer.startReplaceGroup(1348556117);
                TextKt.Text("资料与来源", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 65534);
                int size = secureSources.size();
                int index = 0;
                while (index < size) {
                    Object item = secureSources.get(index);
                    index++;
                    JsonObject source = (JsonObject) item;
                    boolean invalid = composer.changedInstance(context) | composer.changedInstance(source);
                    Object onClick = composer.rememberedValue();
                    // The click action is cached in the slot table and replaced only when the
                    // context or the source instance differs, or on first composition.
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = new SourceLinkAction(context, source, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    Controls.showSelectionTile((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(1844563317, true, new SourceTileContent(source, wineColors, 0), composer, 54), composer,
                            12582912, 126);
                    // The note is read with an empty default, so a source without a note field
                    // takes the empty branch.
                    if (!kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("note", "", source))) {
                        composer.startReplaceGroup(-639822746);
                        TextKt.Text(JsonHelpersKt.getStringOr("note", "", source), null, wineColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65530);
                    } else {
                        composer.startReplaceGroup(1610292945);
                    }
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1318845872);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) new ListRestartLambda(list, changed, 0));
        }
    }

    /**
     * Renders the intro column: headline, tagline, a row of three bottle images, an action row, a
     * tile, the device-check notice, the age-consent toggle wired to the view model, and a
     * caption.
     */
    public static final void IntroSection(MainViewModel mainViewModel, Composer composer, int changed) {
        composer.startRestartGroup(188589786);
        int dirty = changed | (composer.changedInstance(mainViewModel) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier modifier = PaddingKt.padding(ScrollKt.verticalScroll(r1.d_2.i(FillElement.Companion.getFillMaxSize()), ScrollKt.rememberScrollState(composer), true), 10, 8);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(12), Alignment.Companion.getStart(), composer, 6);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CompositionHelpers.set(setMeasurePolicy, columnPolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CompositionHelpers.set(setLocalMap, localMap, composer);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                CompositionHelpers.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CompositionHelpers.set(setModifier, materializedModifier, composer);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle headlineStyle = ((Typography) composer.consume(localTypography)).getDisplayLarge();
            TextKt.Text("酒记", null, 0L, 0L, FontWeight.getBold(), null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 196614, 0, 65502);
            TextKt.Text("把每次品饮，\n留在生活里。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).getHeadlineLarge(), composer, 6, 0, 65534);
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(), composer, 6);
            int rowCompositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRowModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                // The row reuses the column's node factory and property setters; only its own
                // measure policy, locals and modifier differ.
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(setMeasurePolicy, rowPolicy, composer);
            CompositionHelpers.set(setLocalMap, rowLocalMap, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowCompositeKey)) {
                CompositionHelpers.setCompositeKeyHash(rowCompositeKey, composer, rowCompositeKey, setCompositeKey);
            }
            CompositionHelpers.set(setModifier, materializedRowModifier, composer);
            composer.startReplaceGroup(88058701);
            for (String drinkId : (List<String>) kotlin.collections.CollectionsKt.listOf(new String[]{"wusu-red-bottle", "moutai-feitian-500-bottle",
                    "1664-blanc-bottle"})) {
                // Each of the three bottle images gets weight 1, an equal third of the row's width
                // after the other children. The check enforces that a weight is above zero.
                if (!(1.0F > 0.0)) {
                    s1.a_2.a("invalid weight; must be greater than zero");
                }
                loadCachedBitmap(drinkId,
                        SizeKt.height(new LayoutWeightElement(1.0F, true), 150), null, null,
                        composer, 0, 12);
            }
            // This closes the loop's group; the next line closes the row node, so the following
            // text returns to the column.
            composer.endReplaceGroup();
            composer.endNode();
            ProvidableCompositionLocal localColors = ComposeSystemGroup.localColors;
            TextKt.Text("查找酒款、记录风味、珍藏自己的酒柜。无需登录即可在本机使用。", null, ((WinePalette) composer.consume(localColors)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
            IconActionRow(null, null, 0.0F, 0.0F, 0.0F, introActionRowContent, composer, 196608, 31);
            boolean contextChanged = composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (contextChanged || onClick == emptySlot) {
                onClick = new ContextAction(context, 1);
                composer.updateRememberedValue(onClick);
            }
            Controls.showSelectionTile((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null, emptyState, composer,
                    12582912, 126);
            TextKt.Text("安卓设备授权校验会发送应用专属设备标识摘要与设备公钥；不读取硬件序列号。", null, ((WinePalette) composer.consume(localColors)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 65530);
            // The result is 4 when the caller reports the view model changed. Otherwise the
            // instance is compared against what was stored, so the accept handler is rebuilt only
            // for a new view model.
            boolean viewModelChanged = (dirty & 0xe) == 4 || composer.changedInstance(mainViewModel);
            Object onAccept = composer.rememberedValue();
            if (viewModelChanged || onAccept == emptySlot) {
                onAccept = new UpdateActionHandler(mainViewModel, 4);
                composer.updateRememberedValue(onAccept);
            }
            ToggleRow("我已满 18 岁，同意并开始使用", false, (kotlin.jvm.functions.Function0) onAccept, composer, 6, 2);
            Caption("适量饮酒，理性记录。所有酒精估算仅供参考，勿用于驾驶。", null, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) new ActionLambda(changed, 2, mainViewModel));
        }
    }

    /** Shows the sheet for the given value; while the value is null, the remembered value is shown. */
    public static final void ConfirmDialog(Object value, kotlin.jvm.functions.Function0 onDismissRequest, Boolean flag, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        Object currentValue = value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        composer.startRestartGroup(-1814205698);
        int dirty = changed | (composer.changed(value) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        int flagDefaulted = defaults & 4;
        int dirtyWithFlag;
        Boolean flagValue;
        if (flagDefaulted != 0) {
            dirtyWithFlag = dirty | 0x180;
            flagValue = flag;
        } else {
            flagValue = flag;
            dirtyWithFlag = dirty | (composer.changed(flag) ? 256 : 128);
        }
        boolean visible = false;
        // 1170 is 0x492, the pattern 2 in the three-bit slots of value, onDismissRequest, flag and
        // content. With bit 0 clear, this call is skipped only when all four report unchanged and
        // no forced recomposition is pending.
        if (composer.shouldExecute((dirtyWithFlag & 0x493) != 1170, dirtyWithFlag & 1)) {
            if (flagDefaulted != 0) {
                flagValue = null;
            }
            Object remembered = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // The holder is created once, from the value seen on first composition, and survives
            // later recompositions through the slot table.
            if (remembered == emptySlot) {
                remembered = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            State lastValue = (MutableState) remembered;
            boolean valueChanged = (dirtyWithFlag & 0xe) == 4;
            Object effect = composer.rememberedValue();
            // The effect lambda is rebuilt only when value's bits say it changed (4), or on first
            // composition, so it sees the current value and holder.
            if (valueChanged || effect == emptySlot) {
                effect = new StateEffectLambda(7, value, lastValue);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.SideEffect((kotlin.jvm.functions.Function0) effect, composer, 0);
            // While value is null, the sheet is passed visible = false but its content still draws
            // lastValue, so the content keeps its last non-null value instead of switching to
            // null.
            Object shownValue = value == null ? lastValue.getValue() : currentValue;
            showWineSheet(onDismissRequest, value != null ? true : visible, false, flagValue, 0L, 0L, false,
                    ComposableLambdaKt.rememberComposableLambda(-1605615465, true, new c3.e_2(shownValue, content, dirtyWithFlag), composer, 54), composer,
                    dirtyWithFlag >> 3 & 0xe | 0xc00000 | dirtyWithFlag << 3 & 0x1c00, 116);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) new ContentLambda2(value, onDismissRequest, flagValue, content, changed, defaults, 1));
        }
    }

    public static final void OriginLabelSection(JsonObject item, boolean showVolume, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-485960123);
        int dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        int showVolumeDefault = defaults & 2;
        // When the caller omits showVolume, both 0x30 bits are set. Otherwise the flag contributes
        // 32 or 16 unless the caller already supplied those bits.
        if (showVolumeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showVolume) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // An omitted showVolume defaults to true. The restart lambda below captures this
            // defaulted value.
            if (showVolumeDefault != 0) {
                showVolume = true;
            }
            AppPalette palette = (AppPalette) composer.consume(PaletteLocals.LocalPalette);
            kotlin.collections.builders.ListBuilder rows = kotlin.collections.CollectionsKt.createListBuilder();
            String origin = g8.p_2.o("originLocation", "", item);
            // Origin text rejected by the k0 check becomes null, so no origin row is added.
            if (kotlin.text.StringsKt.isBlank(origin)) {
                origin = null;
            }
            if (origin != null) {
                rows.add(new kotlin.Pair("\u8d77\u6e90\u5730", origin));
            }
            Number vintage = g8.p_2.h("vintage", item);
            if (vintage != null) {
                // The vintage is truncated by the int cast; for example, 2015.9 shows as "2015".
                String text = String.valueOf((int) vintage.doubleValue());
                rows.add(new kotlin.Pair("\u9152\u6807\u5e74\u4efd", text));
            }
            Number abv = g8.p_2.h("abv", item);
            if (abv != null) {
                String text = formatNumber(abv.doubleValue()).concat("% vol");
                rows.add(new kotlin.Pair("\u9152\u6807\u9152\u7cbe\u5ea6", text));
            }
            // The volume row appears only when showVolume is true, even if the item has a volume.
            if (showVolume) {
                Number volume = g8.p_2.h("volumeML", item);
                if (volume != null) {
                    String text = formatNumber(volume.doubleValue()).concat(" mL");
                    rows.add(new kotlin.Pair("\u9152\u6807\u5bb9\u91cf", text));
                }
            }
            Number wort = g8.p_2.h("originalWortPlato", item);
            if (wort != null) {
                String text = q.z_2.h("\u7ea6 ", formatNumber(wort.doubleValue()), " \u00b0P");
                rows.add(new kotlin.Pair("\u539f\u9ea6\u6c41\u6d53\u5ea6", text));
            }
            Number energy = g8.p_2.h("energyKcalPer100ML", item);
            if (energy != null) {
                String text = q.z_2.h("\u7ea6 ", formatNumber(energy.doubleValue()), " kcal");
                rows.add(new kotlin.Pair("\u6bcf 100 mL \u80fd\u91cf", text));
            }
            kotlin.collections.builders.ListBuilder builtRows = kotlin.collections.CollectionsKt.build(rows);
            // The section is emitted only when at least one row was collected, so items without
            // label facts show no empty header.
            if (!builtRows.isEmpty()) {
                composer.startReplaceGroup(1143780115);
                Section("\u8d77\u6e90\u5730\u4e0e\u9152\u6807",
                        ComposableLambdaKt.rememberComposableLambda(1517221813, true, new FactListLambda(builtRows, palette, 1), composer, 54), composer, 54);
            } else {
                composer.startReplaceGroup(1095639325);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new OriginLabelSectionRestart(item, showVolume, changed, defaults));
        }
    }

    // Prefers the personal strength, then the declared ABV, then the plain "abv" value.
    public static String abvLabel(JsonObject item) {
        String upperText = null;
        JsonObject personalStrength;
        if (item != null) {
            personalStrength = g8.p_2.k("personalStrength", item);
        } else {
            personalStrength = null;
        }
        String unknownBound = "?";
        // The personal strength wins only when its T.W is positive; otherwise the declaration is
        // tried.
        if (personalStrength != null && personalStrength.size() > 0) {
            Number value = g8.p_2.h("value", personalStrength);
            Number upper = g8.p_2.h("upper", personalStrength);
            String kind = g8.p_2.o("kind", "", personalStrength);
            int hashCode = kind.hashCode();
            // The hash checks only pre-filter the kind; equals() confirms each match. An
            // unrecognised kind or a missing value falls to the unknown label below and never
            // reaches the declaration or the plain abv.
            if (hashCode != 96946943) {
                if (hashCode != 108280125) {
                    if (hashCode == 764652308 && kind.equals("approximate") && value != null) {
                        String label = q.z_2.h("\u7ea6 ", g8.p_2.i(value.doubleValue(), 2), "%vol");
                        if (label != null) {
                            return label;
                        }
                    }
                } else if (kind.equals("range") && value != null) {
                    // A range with no upper bound still renders, using "?" as the upper end.
                    String label = g8.p_2.i(value.doubleValue(), 2) + "\u2013"
                            + (upper != null ? g8.p_2.i(Double.valueOf(upper.doubleValue()), 2) : unknownBound)
                            + "%vol";
                    if (label != null) {
                        return label;
                    }
                }
            } else if (kind.equals("exact") && value != null) {
                String label = g8.p_2.i(value.doubleValue(), 2).concat("%vol");
                if (label != null) {
                    return label;
                }
            }
            return "\u5ea6\u6570\u672a\u77e5";
        }
        JsonObject declaration;
        if (item != null) {
            declaration = g8.p_2.k("abvDeclaration", item);
        } else {
            declaration = null;
        }
        // If a declaration is present but has no value, or has an unknown relation, the method
        // ends at the fallback label and does not use the plain "abv" field.
        if (declaration != null && declaration.size() > 0) {
            Double declaredValue = g8.p_2.h("value", declaration);
            if (declaredValue != null) {
                String valueText = g8.p_2.i(declaredValue, 2);
                Number upperValue = g8.p_2.h("upperValue", declaration);
                if (upperValue != null) {
                    upperText = g8.p_2.i(upperValue.doubleValue(), 2);
                }
                switch (g8.p_2.o("relation", "", declaration)) {
                    case "atMost":
                        return q.z_2.h("\u2264", valueText, "%vol");
                    case "atLeast":
                        return q.z_2.h("\u2265", valueText, "%vol");
                    case "estimated":
                        // An estimate with an upper value shows as a span; without one it shows a
                        // single approximate value.
                        if (upperText != null) {
                            return "\u7ea6 " + valueText + "\u2013" + upperText + "%vol";
                        }
                        return q.z_2.h("\u7ea6 ", valueText, "%vol");
                    case "range":
                        return valueText + "\u2013" + (upperText != null ? upperText : unknownBound) + "%vol";
                    case "lessThan":
                        return q.z_2.h("<", valueText, "%vol");
                    default:
                        break;
                }
            }
        } else if (item != null) {
            Number abv = g8.p_2.h("abv", item);
            if (abv != null) {
                String label = g8.p_2.i(abv.doubleValue(), 2).concat("%vol");
                if (label != null) {
                    return label;
                }
            }
        }
        // A null item always ends here.
        return "\u5ea6\u6570\u5f85\u6838\u5bf9";
    }

    public static final void setBooleanValue(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void openDetail(MutableState selection, MutableState searchQuery, MutableState catalogQuery,
            MutableState searchExpanded, MutableState sheetVisible, MutableState currentTab, String id) {
        // Both queries are cleared, search is collapsed and the sheet is hidden before switching,
        // so the detail view opens without leftover search state.
        selection.setValue(id);
        searchQuery.setValue("");
        catalogQuery.setValue("");
        setToggled(searchExpanded, false);
        sheetVisible.setValue(Boolean.FALSE);
        currentTab.setValue("detail");
    }

    public static final void selectTab(h8.h0_2 navigator, MutableState encyclopediaQuery, MutableState encyclopediaSearching,
            MutableState catalogQuery, MutableState currentTab, String tab) {
        // Entering these tabs resets their own search state first, so they always open unfiltered.
        if (Objects.equals(tab, "encyclopedia")) {
            encyclopediaQuery.setValue("");
            setToggled(encyclopediaSearching, false);
        }
        if (Objects.equals(tab, "catalogSearch")) {
            catalogQuery.setValue("");
        }
        // Gathering tabs open the social deep link instead of switching tabs directly.
        if (kotlin.text.StringsKt.startsWith(tab, "socialGathering:", false)) {
            // The extracted id is URI-encoded so reserved characters cannot break the query
            // string.
            navigator.l(Uri.parse("jiuji://social/gathering?id=" + Uri.encode(kotlin.text.StringsKt.substringAfter(tab, ':', tab))));
            currentTab.setValue("social");
            return;
        }
        currentTab.setValue(tab);
    }

    public static final void setFloatValue(MutableFloatState state, float value) {
        state.setFloatValue(value);
    }

    public static final void ActivationScreen(h8.q0_2 state, kotlin.jvm.functions.Function1 onActivate, kotlin.jvm.functions.Function0 onVerify, Composer composer,
            int changed) {
        String deviceId = state.f;
        boolean returningDevice = state.d;
        boolean checking = state.b;
        boolean needsVerification = state.e;
        composer.startRestartGroup(-1361441921);
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onActivate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onVerify) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AppPalette palette = (AppPalette) composer.consume(PaletteLocals.LocalPalette);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            // The activation code starts empty and is kept across recompositions in the remembered
            // slot.
            MutableState activationCode = (MutableState) remembered;
            Modifier screenModifier = r1.d_2.g(ScrollKt.verticalScroll(ComposedModifierKt.composed(FillElement.Companion.getFillMaxSize(), new r1.b1_2(4)), ScrollKt.rememberScrollState(composer), true));
            // These two gaps are reused: smallGap for the horizontal padding and the hint-row
            // spacing, largeGap for the vertical padding and the spacer above the panel.
            float smallGap = 10;
            float largeGap = 32;
            Modifier paddedModifier = PaddingKt.padding(screenModifier, smallGap, largeGap);
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getBottom(), Alignment.Companion.getStart(), composer, 6);
            int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CompositionHelpers.set(setMeasurePolicy, outerPolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CompositionHelpers.set(setLocalMap, localMap, composer);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), compoundKey)) {
                CompositionHelpers.setCompositeKeyHash(compoundKey, composer, compoundKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CompositionHelpers.set(setModifier, outerModifier, composer);
            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerAlignment, composer, 48);
            int innerCompoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(setMeasurePolicy, innerPolicy, composer);
            CompositionHelpers.set(setLocalMap, innerLocalMap, composer);
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), innerCompoundKey)) {
                CompositionHelpers.setCompositeKeyHash(innerCompoundKey, composer, innerCompoundKey, setCompositeKey);
            }
            CompositionHelpers.set(setModifier, innerModifier, composer);
            ImageKt.Image(PainterResources_androidKt.painterResource(com.ixvebex.app.R.drawable.brand_icon, composer), "\u9152\u8bb0 Logo", ClipKt.clip(SizeKt.size(modifier, 66), RoundedCornerShapeKt.RoundedCornerShape(23)), null, ContentScale.getFit(), 0.0F, composer, 24624, 104);
            SpacerKt.Spacer(SizeKt.height(modifier, 26), composer, 0);
            // Title priority is verification, then checking while no code is typed, then returning
            // device, then first use. The subtitle below uses the same order, so change both
            // together.
            String title = needsVerification ? "\u9a8c\u8bc1\u8bbe\u5907\u6388\u6743"
                    : checking && ((String) activationCode.getValue()).length() == 0
                    ? "\u6b63\u5728\u68c0\u67e5\u8bbe\u5907\u6388\u6743"
                    : returningDevice ? "\u6b22\u8fce\u56de\u6765" : "\u5f00\u542f\u4f60\u7684\u9152\u8bb0";
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineLarge();
            TextKt.Text(title, null, 0L, 0L, null, null, 0L, new b5.k_2(5), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65022);
            composer.endNode();
            SpacerKt.Spacer(SizeKt.height(modifier, 12), composer, 0);
            TextKt.Text(needsVerification ? "\u8054\u7f51\u540e\u5373\u53ef\u7ee7\u7eed\u4f7f\u7528\u3002"
                    : checking && ((String) activationCode.getValue()).length() == 0
                    ? "\u6b63\u5728\u8054\u7f51\u67e5\u627e\u8fd9\u53f0\u8bbe\u5907\u5df2\u6709\u7684\u6388\u6743\u3002"
                    : returningDevice
                    ? "\u8054\u7f51\u53ef\u81ea\u52a8\u6062\u590d\u539f\u6709\u6388\u6743\uff1b\u9996\u6b21\u4f7f\u7528\u65f6\u8bf7\u8f93\u5165\u6fc0\u6d3b\u7801\u3002"
                    : "\u4e3a\u8fd9\u53f0\u8bbe\u5907\u6fc0\u6d3b\uff0c\u6536\u85cf\u6bcf\u4e00\u676f\u7684\u6545\u4e8b\u3002", null, palette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodyLarge(), composer, 0, 0, 65530);
            SpacerKt.Spacer(SizeKt.height(modifier, largeGap), composer, 0);
            Panel(SizeKt.fillMaxWidth(modifier, 1.0F), null, 0.0F, 0.0F, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-1412364978, true, new ActivationFormContent(state, onVerify, onActivate, palette, activationCode), composer, 54),
                    composer, 196614, 30);
            SpacerKt.Spacer(SizeKt.height(modifier, 24), composer, 0);
            // The network hint row is shown only when no verification is pending.
            if (!needsVerification) {
                composer.startReplaceGroup(1305537501);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(smallGap), Alignment.Companion.getTop(), composer, 6);
                int rowCompoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                CompositionHelpers.set(setMeasurePolicy, rowPolicy, composer);
                CompositionHelpers.set(setLocalMap, rowLocalMap, composer);
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowCompoundKey)) {
                    CompositionHelpers.setCompositeKeyHash(rowCompoundKey, composer, rowCompoundKey, setCompositeKey);
                }
                CompositionHelpers.set(setModifier, rowModifier, composer);
                // Outlined Wi-Fi icon, built once and cached.
                ImageVector wifiIcon = o0.m_2.k;
                // The icon is built once and stored in a static field; later calls reuse it.
                if (wifiIcon == null) {
                    // Path coordinates below are in this 24×24 viewport.
                    ImageVector.Builder builder = new ImageVector.Builder("Outlined.Wifi", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    SolidColor fill = new SolidColor(Color.getBlack());
                    PathBuilder path = new PathBuilder();
                    path.moveTo(1.0F, 9.0F);
                    path.lineToRelative(2.0F, 2.0F);
                    path.curveToRelative(4.97F, -4.97F, 13.03F, -4.97F, 18.0F, 0.0F);
                    path.lineToRelative(2.0F, -2.0F);
                    path.curveTo(16.93F, 2.93F, 7.08F, 2.93F, 1.0F, 9.0F);
                    path.close();
                    path.moveTo(9.0F, 17.0F);
                    path.lineToRelative(3.0F, 3.0F);
                    path.lineToRelative(3.0F, -3.0F);
                    path.curveToRelative(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                    path.close();
                    path.moveTo(5.0F, 13.0F);
                    path.lineToRelative(2.0F, 2.0F);
                    path.curveToRelative(2.76F, -2.76F, 7.24F, -2.76F, 10.0F, 0.0F);
                    path.lineToRelative(2.0F, -2.0F);
                    path.curveTo(15.14F, 9.14F, 8.87F, 9.14F, 5.0F, 13.0F);
                    path.close();
                    builder.addPath(path.getNodes(), fill);
                    wifiIcon = builder.build();
                    o0.m_2.k = wifiIcon;
                }
                IconKt.Icon(wifiIcon, null, SizeKt.size(modifier, 20), palette.secondaryText, composer, 432, 0);
                TextKt.Text("\u9996\u6b21\u6fc0\u6d3b\u6216\u540c\u673a\u91cd\u88c5\u6062\u590d\u9700\u8981\u8054\u7f51\u3002", null, palette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 6, 0, 65530);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1301707513);
                composer.endReplaceGroup();
            }
            // The device number line is shown only when the id passes the same k0 test used for
            // the origin text.
            if (!kotlin.text.StringsKt.isBlank(deviceId)) {
                composer.startReplaceGroup(1305860118);
                SpacerKt.Spacer(SizeKt.height(modifier, 22), composer, 0);
                TextKt.Text("\u8bbe\u5907\u7f16\u53f7  ".concat(deviceId), null, palette.tertiaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getLabelMedium(), composer, 0, 0, 65530);
            } else {
                composer.startReplaceGroup(1301707513);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new c3.d_2(state, onActivate, onVerify, changed, 4));
        }
    }

    // Crops to the visible pixels and draws a tinted ring of copies behind the image as an outline.
    public static final Bitmap withOutline(Bitmap source, boolean dark) {
        int width = source.getWidth();
        int[] pixels = new int[source.getHeight() * width];
        source.getPixels(pixels, 0, source.getWidth(), 0, 0, source.getWidth(), source.getHeight());
        // The bounds start outside the image (left and top at the size, right and bottom at -1),
        // so the first visible pixel always replaces them.
        int left = source.getWidth();
        int top = source.getHeight();
        int rowCount = source.getHeight();
        int right = -1;
        int step = 0;
        int bottom = -1;
        for (int row = 0; row < rowCount; row++) {
            int columnCount = source.getWidth();
            for (int column = 0; column < columnCount; column++) {
                // Alpha is read with an unsigned shift so values of 128 and up stay positive. Only
                // pixels with alpha above 20 count as visible, so faint fringes are cropped away.
                if (pixels[source.getWidth() * row + column] >>> 24 > 20) {
                    left = Math.min(left, column);
                    right = Math.max(right, column);
                    top = Math.min(top, row);
                    bottom = Math.max(bottom, row);
                }
            }
        }
        // If no pixel passes the alpha test, right stays below left. The untouched source is then
        // returned and is not recycled.
        if (right >= left && bottom >= top) {
            Bitmap cropped = Bitmap.createBitmap(source, left, top, right - left + 1, bottom - top + 1);
            float radius = kotlin.ranges.RangesKt.coerceIn(cropped.getHeight() * 0.007F, 2.0F, 4.8F);
            // The margin is 2 px beyond the ring radius, rounded up, so every offset copy fits
            // inside the result. For example, radius 3.5 gives margin ceil(5.5) = 6, making the
            // result 12 px wider and taller than the crop.
            int margin = (int) (float) Math.ceil(2 + radius);
            int croppedWidth = cropped.getWidth();
            int doubleMargin = margin * 2;
            Bitmap result = Bitmap.createBitmap(croppedWidth + doubleMargin, cropped.getHeight() + doubleMargin,
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            // Flag 3 combines anti-aliasing (1) and bitmap filtering (2), so fractional ring
            // offsets are drawn smoothly.
            Paint paint = new Paint(3);
            // SRC_IN paints each copy in the tint colour while keeping the image's own alpha, so
            // the ring follows the silhouette.
            paint.setColorFilter(new PorterDuffColorFilter(dark ? -774260084 : -692418230, PorterDuff.Mode.SRC_IN));
            // There are 32 copies at angles 2π/32 apart (about 11.25°), each shifted by radius
            // around the margin origin.
            for (; step < 32; step++) {
                double angle = step * 3.141592653589793 * 2 / 32;
                float offset = margin;
                canvas.drawBitmap(cropped, (float) Math.cos(angle) * radius + offset,
                        (float) Math.sin(angle) * radius + offset, paint);
            }
            // The filter is cleared so the final copy keeps its original colours. It is drawn last
            // so it sits on top of the ring.
            paint.setColorFilter(null);
            float offset = margin;
            canvas.drawBitmap(cropped, offset, offset, paint);
            // The crop may be the source instance itself when the visible area covers the whole
            // image. In that case it is recycled once, on the next step, not twice.
            if (cropped != source) {
                cropped.recycle();
            }
            // On the outlined path the source is always recycled, so callers must use only the
            // returned bitmap afterwards.
            source.recycle();
            return result;
        }
        return source;
    }

    /**
     * Draws a full-width bar with a weighted primary button and two icon toggles. The icon and
     * label of each toggle follow its flag, so they always describe the action a tap will take.
     */
    public static final void detailActionBar(boolean favorited, boolean followed, kotlin.jvm.functions.Function0 onPrimaryAction,
            kotlin.jvm.functions.Function0 onToggleFavorite, kotlin.jvm.functions.Function0 onToggleFollow, Composer composer, int changed) {
        composer.startRestartGroup(-1814330448);
        // Each parameter owns a 3-bit slot: favorited in bits 1-3 (2 or 4), followed in bits 4-6
        // (16 or 32), and the three callbacks in bits 7-9, 10-12 and 13-15. Bits already set in
        // changed are kept.
        int dirty = changed | (composer.changed(favorited) ? 4 : 2) | (composer.changed(followed) ? 32 : 16)
                | (composer.changedInstance(onPrimaryAction) ? 256 : 128) | (composer.changedInstance(onToggleFavorite) ? 2048 : 1024)
                | (composer.changedInstance(onToggleFollow) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the middle bit of every slot. The body runs unless every slot
        // holds exactly its "2" value and bit 0 is clear, i.e. 9362 = 0x2492.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            WinePalette colors = (WinePalette) composer.consume(AppThemeLocals.localAppColors);
            Modifier barModifier = BackgroundKt.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), colors.surface, RectangleShapeKt.getRectangleShape());
            float horizontalPadding = 16;
            Modifier paddedModifier = PaddingKt.padding(barModifier, horizontalPadding, 8, horizontalPadding, 89);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materializedModifier, composer);
            // Weights must be greater than zero. The constant 1.0 passes, but any edited weight
            // that is zero or negative reaches the error message.
            if (!(1.0F > 0.0)) {
                s1.a_2.a("invalid weight; must be greater than zero");
            }
            Modifier buttonModifier = SizeKt.height(new LayoutWeightElement(1.0F, true), 52);
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.getCircleShape();
            PaddingValues buttonDefaults = r2.r_2.a;
            // The button's content colour is a hard-coded opaque value that choiceChip also uses
            // for selected text, so change both together. dirty >> 6 & 0xe moves onPrimaryAction's
            // slot (0x380) into the first-argument slot (0xe) of the button call.
            AppButtons.button(onPrimaryAction, buttonModifier, false, buttonShape,
                    r2.r_2.a(colors.primary, ColorKt.Color(4280820253L), composer), null, null, null, null,
                    actionButtonContent, composer, dirty >> 6 & 0xe | 0x30000000, 484);
            // Icons are built once and cached in their holder fields
            ImageVector favoriteIcon;
            if (favorited) {
                favoriteIcon = e7.w_2.c;
                if (favoriteIcon == null) {
                    // Vector on a 24 x 24 viewport. It is filled as a bookmark while favorited.
                    ImageVector.Builder builder = new ImageVector.Builder("Outlined.Bookmark", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    SolidColor fill = new SolidColor(Color.getBlack());
                    PathBuilder path = new PathBuilder();
                    path.moveTo(17.0F, 3.0F);
                    path.horizontalLineTo(7.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(16.0F);
                    path.lineToRelative(7.0F, -3.0F);
                    path.lineToRelative(7.0F, 3.0F);
                    path.verticalLineTo(5.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    builder.addPath(path.getNodes(), fill);
                    favoriteIcon = builder.build();
                    e7.w_2.c = favoriteIcon;
                }
            } else {
                favoriteIcon = d7.g0_2.g;
                if (favoriteIcon == null) {
                    // Outline version on the same 24 x 24 viewport, shown while not favorited.
                    ImageVector.Builder builder = new ImageVector.Builder("Outlined.BookmarkBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    SolidColor fill = new SolidColor(Color.getBlack());
                    PathBuilder path = new PathBuilder();
                    path.moveTo(17.0F, 3.0F);
                    path.lineTo(7.0F, 3.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(16.0F);
                    path.lineToRelative(7.0F, -3.0F);
                    path.lineToRelative(7.0F, 3.0F);
                    path.lineTo(19.0F, 5.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(17.0F, 18.0F);
                    path.lineToRelative(-5.0F, -2.18F);
                    path.lineTo(7.0F, 18.0F);
                    path.lineTo(7.0F, 5.0F);
                    path.horizontalLineToRelative(10.0F);
                    path.verticalLineToRelative(13.0F);
                    path.close();
                    builder.addPath(path.getNodes(), fill);
                    favoriteIcon = d7.g0_2.g = builder.build();
                }
            }
            // The label reads "unfavorite" while favorited and "favorite" otherwise. Flags are
            // remapped for actionToggle: favorited's slot 0xe is shifted left by 6 into 0x380
            // (third argument), and onToggleFavorite's slot 0x1c00 already sits in the
            // fourth-argument position.
            actionToggle(favoriteIcon, favorited ? "\u53d6\u6d88\u6536\u85cf\u9152\u6b3e" : "\u6536\u85cf\u9152\u6b3e",
                    favorited, onToggleFavorite, composer, dirty & 0x1c00 | dirty << 6 & 0x380);
            ImageVector followIcon;
            if (followed) {
                followIcon = p0.g_2.Y;
                if (followIcon == null) {
                    // Filled heart, shown while followed. The cached field for this state differs
                    // from the one for the unfollowed state.
                    ImageVector.Builder builder = new ImageVector.Builder("Outlined.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    SolidColor fill = new SolidColor(Color.getBlack());
                    PathBuilder path = new PathBuilder();
                    path.moveTo(12.0F, 21.35F);
                    path.lineToRelative(-1.45F, -1.32F);
                    path.curveTo(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
                    path.curveTo(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
                    path.curveToRelative(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
                    path.curveTo(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
                    path.curveTo(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
                    path.curveToRelative(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
                    path.lineTo(12.0F, 21.35F);
                    path.close();
                    builder.addPath(path.getNodes(), fill);
                    followIcon = builder.build();
                    p0.g_2.Y = followIcon;
                }
            } else {
                followIcon = o0.m_2.g;
                if (followIcon == null) {
                    ImageVector.Builder builder = new ImageVector.Builder("Outlined.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    SolidColor fill = new SolidColor(Color.getBlack());
                    PathBuilder path = new PathBuilder().moveTo(16.5F, 3.0F);
                    path.curveToRelative(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                    path.curveTo(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                    path.curveTo(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                    path.curveToRelative(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                    path.lineTo(12.0F, 21.35F);
                    path.lineToRelative(1.45F, -1.32F);
                    path.curveTo(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                    path.curveTo(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                    path.close();
                    path.moveTo(12.1F, 18.55F);
                    path.lineToRelative(-0.1F, 0.1F);
                    path.lineToRelative(-0.1F, -0.1F);
                    path.curveTo(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                    path.curveTo(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                    path.curveToRelative(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                    path.horizontalLineToRelative(1.87F);
                    path.curveTo(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                    path.curveToRelative(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                    path.curveToRelative(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                    path.close();
                    builder.addPath(path.getNodes(), fill);
                    followIcon = o0.m_2.g = builder.build();
                }
            }
            // followed's slot 0x70 is shifted left by 3 to 0x380, and onToggleFollow's slot 0xe000
            // is shifted right by 3 to 0x1c00. This lines both up with the same argument positions
            // as the favorite toggle.
            actionToggle(followIcon, followed ? "\u53d6\u6d88\u5173\u6ce8" : "\u5173\u6ce8\u9152\u6b3e", followed,
                    onToggleFollow, composer, dirty << 3 & 0x380 | dirty >> 3 & 0x1c00);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the raw arguments and changed rather than dirty, so a
            // re-run redoes the comparisons from scratch.
            scope.updateScope((Function2) new ActionBarRestartLambda(favorited, followed, onPrimaryAction, onToggleFavorite, onToggleFollow,
                    changed));
        }
    }

    /**
     * Rounded chip with a minimum height of 44 and a 1-wide border. Background and border switch
     * between accent and neutral colours with selection.
     */
    public static final void choiceChip(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(201358445);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // Slots are label in bits 1-3, selected in bits 4-6 and onClick in bits 7-9. The body is
        // skipped only when all three hold their "2" value, i.e. 0x92 = 146.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            WinePalette colors = (WinePalette) composer.consume(AppThemeLocals.localAppColors);
            // Background color animates only when animations are enabled
            State animatedBackground = SingleValueAnimationKt.animateColorAsState(selected ? colors.primary : colors.primary, AnimationSpecKt.tween(((Boolean) composer.consume(UiInteraction.localAnimationsEnabled)).booleanValue() ? 240 : 0, 0, null), "detailChoice", composer, 384, 8);
            Modifier minHeightModifier = SizeKt.heightIn(Modifier.Companion, 44, 0.0F);
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            // A chip that is already selected gives no haptic feedback on tap. An unselected chip
            // gives selection feedback.
            Modifier chipModifier = PaddingKt.padding(UiInteraction.hapticClickable(
                    fa.l_2.g(BackgroundKt.background(ClipKt.clip(minHeightModifier, shape), ((n3.r_2) animatedBackground.getValue()).a, RectangleShapeKt.getRectangleShape()), 1,
                            selected ? colors.accent : colors.border, shape), false,
                    selected ? HapticFeedbackKind.None : HapticFeedbackKind.Selection, onClick, 5), 17, 10);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, chipModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materializedModifier, composer);
            long fontSize = o0.m_2.y(14);
            FontWeight fontWeight = selected ? FontWeight.getMedium() : FontWeight.getNormal();
            // dirty & 0xe forwards label's slot unchanged, because label is also the first
            // argument of the text call.
            TextKt.Text(label, null, selected ? ColorKt.Color(4280820253L) : colors.onPrimary, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0xc00, 0, 131026);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ChoiceChipRestartLambda(label, selected, onClick, changed, 1));
        }
    }

    /**
     * Full-width column: a label/value row, then an optional note line. Only entry is compared,
     * through the single slot in bits 1-3.
     */
    public static final void infoEntryRow(InfoEntry entry, Composer composer, int changed) {
        composer.startRestartGroup(1235416162);
        int dirty = changed | (composer.changed(entry) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            WinePalette colors = (WinePalette) composer.consume(AppThemeLocals.localAppColors);
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 0.0F, 5);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(3), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CompositionHelpers.set(setMeasurePolicy, columnPolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CompositionHelpers.set(setLocalMap, localMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CompositionHelpers.set(setModifier, materializedModifier, composer);
            Modifier rowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(14), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(setMeasurePolicy, rowPolicy, composer);
            CompositionHelpers.set(setLocalMap, rowLocalMap, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositionHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            CompositionHelpers.set(setModifier, rowMaterializedModifier, composer);
            String label = entry.label;
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The weights 0.46 and 0.54 add up to 1.0, so label and value always split the whole
            // row width between them.
            TextKt.Text(label, rowScope.weight(Modifier.Companion, 0.46F, true), colors.accent, o0.m_2.y(14), null, null, 0L, null, o0.m_2.y(20), 0, false, 0, 0, null, composer, 3072, 6, 130032);
            String value = entry.value;
            Modifier valueModifier = rowScope.weight(Modifier.Companion, 0.54F, true);
            long valueColor = colors.onPrimary;
            long valueFontSize = o0.m_2.y(14);
            long valueLineHeight = o0.m_2.y(20);
            TextKt.Text(value, valueModifier, valueColor, valueFontSize, null, null, 0L, new b5.k_2(6), valueLineHeight, 0, false, 0, 0, null, composer, 3072, 6, 129520);
            composer.endNode();
            String note = entry.note;
            // A null note still opens and closes its own group. The keys differ by one between the
            // null and non-null branches, so switching between them swaps groups instead of
            // reusing the text.
            if (note == null) {
                composer.startReplaceGroup(-1057060190);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1057060189);
                TextKt.Text(note, null, colors.accent, o0.m_2.y(12), null, null, 0L, null, o0.m_2.y(18), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new lambdas.InfoEntryRestartLambda(changed, 6, entry));
        }
    }

    /**
     * Bit 2 of defaults means modifier was omitted. In that case the default modifier is
     * substituted only inside the executing branch.
     */
    public static final void sectionTitle(String title, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(418135937);
        int dirtyTitle;
        // title is compared only when the caller has not already set bits 1-2 of its slot.
        if ((changed & 6) == 0) {
            dirtyTitle = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirtyTitle = changed;
        }
        int modifierDefaulted = defaults & 2;
        int dirty;
        Modifier actualModifier;
        if (modifierDefaulted != 0) {
            // An omitted modifier is not compared. Both low bits of its slot (0x30) are set
            // directly.
            dirty = dirtyTitle | 0x30;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = dirtyTitle | (composer.changed(modifier) ? 32 : 16);
        }
        // Skip check: 0x13 covers bit 0 and the middle bits of the title and modifier slots. The
        // body is skipped only when both are in state "2" (0x12 = 18).
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefaulted != 0) {
                actualModifier = Modifier.Companion;
            }
            long fontSize = o0.m_2.y(19);
            FontWeight fontWeight = FontWeight.getSemiBold();
            TextKt.Text(title, actualModifier, ((WinePalette) composer.consume(AppThemeLocals.localAppColors)).onPrimary, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x30c00 | dirty & 0x70, 0, 131024);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // actualModifier is captured after substitution, so a restart triggered from the
            // executed branch passes the concrete default.
            scope.updateScope((Function2) new SectionTitleRestartLambda(changed, defaults, 1, actualModifier, title));
        }
    }

    /**
     * Clickable row with an icon, a weighted title/detail column and a trailing forward arrow, all
     * with rounded corners of 15.
     */
    public static final void selectableOnClick(String title, String detail, ImageVector icon, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-747258063);
        // Only title (bits 1-3), icon (bits 7-9) and onClick (bits 10-12) receive slot bits.
        // detail sets no bits in dirty.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed)
                | (composer.changed(icon) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 checks bit 0 and the middle bits of the three filled slots. The body is skipped
        // when all three hold "2" (0x492 = 1170).
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            WinePalette colors = (WinePalette) composer.consume(AppThemeLocals.localAppColors);
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier rowModifier = PaddingKt.padding(UiInteraction.clickableItem(ClipKt.clip(SizeKt.fillMaxWidth(baseModifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(15)), onClick), 0.0F, 13);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(14), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CompositionHelpers.set(setMeasurePolicy, rowPolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CompositionHelpers.set(setLocalMap, localMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CompositionHelpers.set(setModifier, materializedModifier, composer);
            // dirty >> 6 & 0xe moves icon's slot (0x380) into the first-argument slot of the icon
            // call.
            IconKt.Icon(icon, null, SizeKt.size(baseModifier, 27), colors.accent, composer, dirty >> 6 & 0xe | 0x1b0, 0);
            if (!(1.0F > 0.0)) {
                s1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 lets the text column take all row width left after the icon, the arrow
            // and the 14 spacing.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(3), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterializedModifier = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(setMeasurePolicy, columnPolicy, composer);
            CompositionHelpers.set(setLocalMap, columnLocalMap, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositionHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            CompositionHelpers.set(setModifier, columnMaterializedModifier, composer);
            long titleFontSize = o0.m_2.y(17);
            FontWeight titleWeight = FontWeight.getSemiBold();
            TextKt.Text(title, null, colors.onPrimary, titleFontSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            long detailFontSize = o0.m_2.y(14);
            TextKt.Text(detail, null, colors.accent, detailFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            composer.endNode();
            ImageVector arrowIcon = o8.x_2.b;
            if (arrowIcon == null) {
                // The true flag marks this arrow for auto-mirroring, so it can follow layout
                // direction. It is cached like the toggle icons.
                ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Outlined.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true);
                int defaultFillType = VectorKt.getDefaultFillType();
                SolidColor fill = new SolidColor(Color.getBlack());
                PathBuilder path = new PathBuilder();
                path.moveTo(12.0F, 4.0F);
                path.lineToRelative(-1.41F, 1.41F);
                path.lineTo(16.17F, 11.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(12.17F);
                path.lineToRelative(-5.58F, 5.59F);
                path.lineTo(12.0F, 20.0F);
                path.lineToRelative(8.0F, -8.0F);
                path.lineToRelative(-8.0F, -8.0F);
                path.close();
                builder.addPath(path.getNodes(), fill);
                arrowIcon = builder.build();
                o8.x_2.b = arrowIcon;
            }
            IconKt.Icon(arrowIcon, null, SizeKt.size(baseModifier, 19), colors.accent, composer, 432, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new callbacks.TitledRowRestartLambda(title, detail, icon, onClick, changed, 2));
        }
    }
}
