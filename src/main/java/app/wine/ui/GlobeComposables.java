/*
 * Draws the globe screen and the small controls laid over it, and supplies the colour constants
 * and geometry helpers they share. Each composable has the same restartable shape: it opens a
 * restart group, folds argument-change checks into a dirty mask, and either emits its layout nodes
 * or skips to the group end. It then registers a lambda that re-invokes it with the same arguments
 * when its scope is invalidated. globeScreen keeps many remembered state holders in a fixed slot
 * order, derives two footprint projections from the app state and a produced filter, and animates
 * the camera. It passes all of that into a BoxWithConstraints body, a wine sheet and a place
 * dialog.
 */
package app.wine.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.activity.result.ActivityResultLauncher;
import app.camera.control.ComposeBlock;
import app.camera.control.StateUpdater;
import app.social.ActionFunction;
import app.social.FootprintPlace;
import app.social.FootprintProjection;
import app.social.JsonHelpersKt;
import app.update.AppState;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import projection.Projections;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ArrowBackIosNewKt;
import androidx.compose.material.icons.outlined.MyLocationKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * Holds only static members, so it serves as a namespace for the screen's composables, palette and
 * math helpers rather than being instantiated.
 */
public abstract class GlobeComposables {
    public static final int zeroValue;
    /**
     * Screen background colour, painted behind the whole globe screen in globeScreen; built from a
     * packed ARGB long through ColorKt.Color.
     */
    public static final long colorDark;
    public static final long colorLight;
    public static final long markerColor;

    static {
        // Initialised once when the class loads, so every composable reads the same Color longs
        // without rebuilding them on each recomposition.
        zeroValue = 0;
        colorDark = ColorKt.Color(4278256135L);
        colorLight = ColorKt.Color(4293246329L);
        markerColor = ColorKt.Color(4281437159L);
    }

    /**
     * Draws a tappable pill holding a back-arrow icon and the label: a 48-tall clickable outer box
     * centres a 36-tall rounded pill, which holds a row spaced 6 apart. onClick runs on any tap on
     * the outer box, not only on the pill.
     */
    public static final void labelChip(String label, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-791111959);
        // Bit 4 means the label differs from the last composition and bit 2 means it is unchanged;
        // the caller's bits in changed are kept alongside.
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        // The body is skipped only when the bits under mask 0x13 equal 18, for example the label
        // reporting unchanged (2) together with a caller bit of 16; any other combination, such as
        // a changed label (4), re-emits the nodes.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // The 48 height gives a larger touch target than the 36-tall pill drawn inside it.
            Modifier outer = androidx.compose.foundation.ClickableKt.clickable(SizeKt.height(modifier, 48), true, null, null, onClick);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // This key hash, the local map and the materialized modifier are read before the node
            // opens so they describe this position in the tree; they are written onto the node
            // right after it is created or reused.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, outer);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Each startReusableNode must be paired with an endNode below. When composing for the
            // first time a new layout node is created from the constructor; otherwise the existing
            // node in this slot is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CompositionHelpers.set(setMeasurePolicy, boxPolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CompositionHelpers.set(setLocalMap, localMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when it differs from the
            // remembered one, so an unchanged node is not rewritten on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CompositionHelpers.set(setModifier, materialized, composer);
            Modifier pillSize = SizeKt.height(modifier, 36);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            // The pill is clipped to a circle shape before the translucent fill, so the
            // rectangle-shaped background only shows within the rounded outline.
            Modifier pillBackground = BackgroundKt.background(androidx.compose.ui.draw.ClipKt.clip(pillSize, circle), ColorKt.Color(2955685939L), RectangleShapeKt.getRectangleShape());
            long white = Color.getWhite();
            // A 0.7-wide border in white at 27% alpha follows the same circle shape, and
            // horizontal padding of 14 keeps the icon and text off the rounded ends.
            Modifier pill = PaddingKt.padding(androidx.compose.foundation.BorderKt.border(pillBackground, (float) 0.7, Color.copy(white, 0.27F), circle), 14, 0.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row spaces its children 6 apart and centres them vertically, so the 16-size icon
            // lines up with the label text.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, pill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(setMeasurePolicy, rowPolicy, composer);
            CompositionHelpers.set(setLocalMap, rowLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositionHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            CompositionHelpers.set(setModifier, rowMaterialized, composer);
            ImageVector icon = ArrowBackIosNewKt.getArrowBackIosNew(Icons.Outlined.INSTANCE);
            long tint = Color.copy(white, 0.86F);
            IconKt.Icon(icon, null, SizeKt.size(modifier, 16), tint, composer, 3504, 0);
            // The label's change bits (dirty & 0xe) are passed on so Text can skip its own work
            // when the label is unchanged; the style is the theme's labelMedium read from the
            // typography local.
            TextKt.Text(label, null, white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer, dirty & 0xe | 0x180, 0, 65530);
            // Closes the inner row node first, then the outer box, matching the two
            // startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
        } else {
            // When nothing relevant changed, the previously emitted nodes stay as they are and the
            // whole group is skipped.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read inside this group can trigger a restart, so no restart
        // lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed bits and both arguments, so a scoped
            // recomposition calls labelChip again exactly as the parent did.
            scope.updateScope((Function2) new ComposeBlock(changed, 4, label, onClick));
        }
    }

    /**
     * Draws a circular icon button: a 48-size clickable box with a semantics modifier centres a
     * bordered, translucent circle that holds the icon in white.
     */
    public static final void roundIconButton(ImageVector icon, float size, float iconSize, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(570336435);
        // The constant 0xd80 marks the two size parameters as settled, so only the icon and
        // onClick change checks can force the body to run.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | 0xd80 | (composer.changedInstance(onClick) ? 16384 : 8192);
        // Skipped only when the masked bits equal 9362, meaning every checked parameter reports
        // unchanged and none of them forces a run.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // the sizes are fixed regardless of the passed values
            size = 38;
            iconSize = 19;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier clickable = androidx.compose.foundation.ClickableKt.clickable(SizeKt.size(modifier, 48), true, null, null, onClick);
            // The semantics lambda is created once and remembered, so the semantics modifier
            // receives the same instance on each recomposition and is not rebuilt.
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == Composer.Companion.getEmpty()) {
                semanticsValue = new SemanticsAction(3);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier outer = SemanticsModifierKt.semantics(clickable, false, (Function1) semanticsValue);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, outer);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CompositionHelpers.set(setMeasurePolicy, boxPolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CompositionHelpers.set(setLocalMap, localMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CompositionHelpers.set(setModifier, materialized, composer);
            Modifier circleSize = SizeKt.size(modifier, size);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            // Same pill treatment as labelChip: clip to a circle, then fill with the translucent
            // colour, so the circle is the visible button shape.
            Modifier circleBackground = BackgroundKt.background(androidx.compose.ui.draw.ClipKt.clip(circleSize, circle), ColorKt.Color(2955685939L), RectangleShapeKt.getRectangleShape());
            long white = Color.getWhite();
            Modifier bordered = androidx.compose.foundation.BorderKt.border(circleBackground, (float) 0.7, Color.copy(white, 0.27F), circle);
            // A second centred box nests inside the outer clickable box, so the icon sits in the
            // middle of the bordered circle while the outer box keeps the larger touch area.
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, bordered);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(setMeasurePolicy, innerPolicy, composer);
            CompositionHelpers.set(setLocalMap, innerLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                CompositionHelpers.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            CompositionHelpers.set(setModifier, innerMaterialized, composer);
            // The icon's change bits are forwarded so Icon can skip work when the vector is
            // unchanged; it is drawn at iconSize in plain white.
            IconKt.Icon(icon, null, SizeKt.size(modifier, iconSize), white, composer, dirty & 0xe | 0xc30, 0);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The values handed to the restart lambda are the overwritten ones, so a scoped
            // restart receives 38 and 19 rather than what the caller first passed.
            scope.updateScope((Function2) new RangeContentLambda(icon, size, iconSize, onClick, changed));
        }
    }

    /**
     * Draws a 34-size circular refresh control with a location icon. While loading is true, a
     * 24-size canvas drawing sits under the icon and the icon takes a different tint.
     */
    public static final void refreshButton(int changed, Function0 onClick, Composer composer, boolean loading,
            boolean enabled) {
        composer.startRestartGroup(552897569);
        // Each of the three parameters owns its own bit pair (4/2, 32/16, 256/128), so a change in
        // loading, enabled or onClick alone is enough to run the body.
        int dirty = changed | (composer.changed(loading) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // The click handling is built by ScreenComponents.selectable with the enabled flag and
            // a Tap feedback kind, so the control can be shown but made inert while enabled is
            // false.
            Modifier clickable = ScreenComponents.selectable(SizeKt.size(modifier, 48), enabled,
                    FeedbackKind.Tap, onClick, 4);
            // Remembered once like the other semantics lambdas; the empty sentinel is kept in a
            // local because the spinner's draw lambda below checks against it too.
            Object semanticsValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (semanticsValue == empty) {
                semanticsValue = new SemanticsAction(6);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier outer = SemanticsModifierKt.semantics(clickable, false, (Function1) semanticsValue);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, outer);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CompositionHelpers.set(setMeasurePolicy, boxPolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CompositionHelpers.set(setLocalMap, localMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CompositionHelpers.set(setModifier, materialized, composer);
            Modifier circleSize = SizeKt.size(modifier, 34);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier circleBackground = BackgroundKt.background(androidx.compose.ui.draw.ClipKt.clip(circleSize, circle), ColorKt.Color(2955685939L), RectangleShapeKt.getRectangleShape());
            long white = Color.getWhite();
            Modifier bordered = androidx.compose.foundation.BorderKt.border(circleBackground, (float) 0.7, Color.copy(white, 0.27F), circle);
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, bordered);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(setMeasurePolicy, innerPolicy, composer);
            CompositionHelpers.set(setLocalMap, innerLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                CompositionHelpers.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            CompositionHelpers.set(setModifier, innerMaterialized, composer);
            // The two branches open replace groups with different keys, so toggling loading swaps
            // the canvas in or out without confusing the slots that follow.
            if (loading) {
                composer.startReplaceGroup(1094172083);
                Modifier spinnerSize = SizeKt.size(modifier, 24);
                // The draw lambda for the canvas is remembered only inside the loading branch, so
                // it exists while the canvas is shown.
                Object drawValue = composer.rememberedValue();
                if (drawValue == empty) {
                    drawValue = new SemanticsAction(7);
                    composer.updateRememberedValue(drawValue);
                }
                // The canvas is emitted before the icon, so within the box the icon is drawn on
                // top of it.
                androidx.compose.foundation.CanvasKt.Canvas(spinnerSize, (Function1) drawValue, composer, 54);
            } else {
                // An empty group is still opened when not loading so that the endReplaceGroup
                // below always has a matching start.
                composer.startReplaceGroup(-463217995);
            }
            composer.endReplaceGroup();
            ImageVector icon = MyLocationKt.getMyLocation(Icons.Outlined.INSTANCE);
            // While loading, the icon uses a separate constant colour instead of white, so the
            // tint changes along with the canvas drawing.
            long tint = loading ? ColorKt.Color(4286114286L) : white;
            // The icon is aligned to the centre of the inner box explicitly, so it stays centred
            // over the 24-size canvas even though it is only 18 in size.
            IconKt.Icon(icon, null, BoxScopeInstance.INSTANCE.align(SizeKt.size(modifier, 18), center), tint, composer, 432, 0);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps changed, onClick, loading and enabled, so a scoped restart
            // reproduces the last call.
            scope.updateScope((Function2) new ToggleContent(changed, onClick, loading, enabled));
        }
    }

    /**
     * Stacks a semibold white title above a dimmer subtitle in a top-aligned, start-aligned column
     * with no extra modifier.
     */
    public static final void titleBlock(String title, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(-460592922);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        // The subtitle is compared only when the caller left its bits (mask 0x30) empty. For
        // example, changed = 0 asks the composer and adds 32 or 16, while a caller that already
        // set those bits is trusted as is.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changed(subtitle) ? 32 : 16) : dirty;
        if (composer.shouldExecute((dirtyAll & 0x13) != 18, dirtyAll & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            long white = Color.getWhite();
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            // The title's change bits sit in the low positions already, so they are masked with
            // 0xe; the added flags mark the colour and font weight arguments as fixed.
            TextKt.Text(title, null, white, 0L, FontWeight.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirtyAll & 0xe | 0x30180, 0, 65498);
            // Shifting right by 3 moves the subtitle's change bits into the first-parameter
            // position that Text expects; the subtitle is drawn in white at 67% alpha.
            TextKt.Text(subtitle, null, Color.copy(white, 0.67F), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, dirtyAll >> 3 & 0xe | 0x180, 0, 65530);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts with the same title and subtitle and the original changed bits.
            scope.updateScope((Function2) new ItemActionLambda(changed, 1, title, subtitle));
        }
    }

    /**
     * Builds the globe screen: it derives footprint projections from the app state, keeps camera,
     * selection and sheet state across recompositions, and hands all of it to the full-screen
     * body, a wine sheet and a place dialog. onDrink is reached only through the place dialog's
     * content.
     */
    public static final void globeScreen(AppState state, Function0 onBack, Function1 onDrink, Composer composer,
            int changed) {
        // catalog and journal are read before the group starts and are used only as change keys;
        // the projections themselves are built from collectDrinks and getJournalEntries.
        JsonObject drinksData = state.catalog;
        JsonObject journalData = state.journal;
        composer.startRestartGroup(1814203445);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onDrink) ? 256 : 128);
        // The body runs unless state, onBack and onDrink all report unchanged; each has its own
        // bit pair, 4/2, 32/16 and 256/128.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Every remember block below reads the next slot and creates its value only when the
            // slot holds the empty sentinel. The blocks must therefore run in the same order on
            // every composition, and adding or removing one shifts every later slot.
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // A Boolean provided through ScreenComponents.themeColorsLocal decides whether camera
            // and marker changes are animated; when false, every tween below gets a duration of 0
            // and values snap.
            boolean animate = (Boolean) composer.consume(ScreenComponents.themeColorsLocal);
            boolean contextChanged = composer.changedInstance(context);
            Object producerValue = composer.rememberedValue();
            // The producer is rebuilt when the Context instance changes, so a new context restarts
            // the produced filter state, which starts as null.
            if (contextChanged || producerValue == empty) {
                producerValue = new StateSetterCoroutine(context, null, 2);
                composer.updateRememberedValue(producerValue);
            }
            // The filter state begins at null and is filled in by the producer coroutine; until
            // then the projections below fall back to an empty JSON object.
            MutableState filterState = (MutableState) SnapshotStateKt.produceState(null, (Function2) producerValue, composer, 0);
            Object refreshingValue = composer.rememberedValue();
            if (refreshingValue == empty) {
                refreshingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(refreshingValue);
            }
            MutableState refreshing = (MutableState) refreshingValue;
            JsonObject filter = (JsonObject) filterState.getValue();
            // Both calls are evaluated with a non-short-circuit OR so that each one always
            // consumes its own change slot, whichever returns true.
            boolean dataChanged = composer.changed(journalData) | composer.changed(drinksData);
            boolean projectionInvalid = composer.changed(filter) | dataChanged;
            Object projectionValue = composer.rememberedValue();
            // Example: when the journal gains an entry, its change check is true and the
            // projection is rebuilt with the last argument false; otherwise the remembered
            // projection is reused as is.
            if (projectionInvalid || projectionValue == empty) {
                ArrayList drinks = state.collectDrinks();
                List journalEntries = state.getJournalEntries();
                JsonObject currentFilter = (JsonObject) filterState.getValue();
                // A null filter is replaced by an empty JSON object, so Projections.project never
                // receives null here.
                projectionValue = Projections.project(drinks, journalEntries,
                        currentFilter == null ? JsonHelpersKt.jsonObjectOf() : currentFilter, false);
                composer.updateRememberedValue(projectionValue);
            }
            FootprintProjection projection = (FootprintProjection) projectionValue;
            JsonObject filter2 = (JsonObject) filterState.getValue();
            boolean loading = readFlag(refreshing);
            boolean journalChanged = composer.changed(journalData);
            // The loading flag is part of the key, so switching refreshing on or off rebuilds the
            // display projection even when the data and filter are unchanged.
            boolean displayInvalid = composer.changed(drinksData) | journalChanged | composer.changed(filter2)
                    | composer.changed(loading);
            Object displayValue = composer.rememberedValue();
            if (displayInvalid || displayValue == empty) {
                // While refreshing is true, a second projection is built with the last argument
                // true; otherwise the display simply reuses the projection built above, and the
                // two are the same object.
                if ((Boolean) refreshing.getValue()) {
                    ArrayList drinks = state.collectDrinks();
                    List journalEntries = state.getJournalEntries();
                    JsonObject currentFilter = (JsonObject) filterState.getValue();
                    displayValue = Projections.project(drinks, journalEntries,
                            currentFilter == null ? JsonHelpersKt.jsonObjectOf() : currentFilter, true);
                } else {
                    displayValue = projection;
                }
                composer.updateRememberedValue(displayValue);
            }
            FootprintProjection displayProjection = (FootprintProjection) displayValue;
            Object longitudeValue = composer.rememberedValue();
            if (longitudeValue == empty) {
                // The camera starts at longitude 151, latitude 27 and zoom 0.89. Because these are
                // remembered, the camera keeps its position across recompositions.
                longitudeValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(151.0F);
                composer.updateRememberedValue(longitudeValue);
            }
            MutableFloatState longitude = (MutableFloatState) longitudeValue;
            Object latitudeValue = composer.rememberedValue();
            if (latitudeValue == empty) {
                latitudeValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(27.0F);
                composer.updateRememberedValue(latitudeValue);
            }
            MutableFloatState latitude = (MutableFloatState) latitudeValue;
            Object zoomValue = composer.rememberedValue();
            if (zoomValue == empty) {
                zoomValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.89F);
                composer.updateRememberedValue(zoomValue);
            }
            MutableFloatState zoom = (MutableFloatState) zoomValue;
            Object draggingValue = composer.rememberedValue();
            if (draggingValue == empty) {
                draggingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(draggingValue);
            }
            MutableState dragging = (MutableState) draggingValue;
            Object autoRotateValue = composer.rememberedValue();
            if (autoRotateValue == empty) {
                autoRotateValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(autoRotateValue);
            }
            MutableState autoRotate = (MutableState) autoRotateValue;
            Object hoveredValue = composer.rememberedValue();
            if (hoveredValue == empty) {
                hoveredValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(hoveredValue);
            }
            MutableState hovered = (MutableState) hoveredValue;
            Object markersVisibleValue = composer.rememberedValue();
            if (markersVisibleValue == empty) {
                markersVisibleValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(markersVisibleValue);
            }
            MutableState markersVisible = (MutableState) markersVisibleValue;
            Object motionMultiplierValue = composer.rememberedValue();
            if (motionMultiplierValue == empty) {
                motionMultiplierValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(motionMultiplierValue);
            }
            MutableIntState motionMultiplier = (MutableIntState) motionMultiplierValue;
            Object durationValue = composer.rememberedValue();
            if (durationValue == empty) {
                // The camera tween duration starts at 420 milliseconds and is held in state, so
                // other code holding this state can change it.
                durationValue = SnapshotIntStateKt.mutableIntStateOf(420);
                composer.updateRememberedValue(durationValue);
            }
            MutableIntState durationMillis = (MutableIntState) durationValue;
            Object easingValue = composer.rememberedValue();
            if (easingValue == empty) {
                // A single easing instance is remembered and shared by all three camera tweens, so
                // they follow the same curve.
                easingValue = new EasingCurve(0);
                composer.updateRememberedValue(easingValue);
            }
            Easing easing = (Easing) easingValue;
            // camera changes animate only while animations are enabled and the globe is neither dragged nor auto-rotating
            State animatedLongitude = AnimateAsStateKt.animateFloatAsState(longitude.getFloatValue(),
                    AnimationSpecKt.tween(animate && !((Boolean) dragging.getValue()).booleanValue()
                    && !((Boolean) autoRotate.getValue()).booleanValue() ? durationMillis.getIntValue() : 0, 0, easing),
                    "globeLongitude", composer, 3072, 20);
            // Same duration rule as longitude. Example: animate true and not dragging still gives
            // 0 at first, because auto-rotation starts as true; only once autoRotate becomes false
            // does a change animate over 420 milliseconds.
            State animatedLatitude = AnimateAsStateKt.animateFloatAsState(latitude.getFloatValue(),
                    AnimationSpecKt.tween(animate && !((Boolean) dragging.getValue()).booleanValue()
                    && !((Boolean) autoRotate.getValue()).booleanValue() ? durationMillis.getIntValue() : 0, 0, easing),
                    "globeLatitude", composer, 3072, 20);
            State animatedZoom = AnimateAsStateKt.animateFloatAsState(zoom.getFloatValue(),
                    AnimationSpecKt.tween(animate && !((Boolean) dragging.getValue()).booleanValue()
                    && !((Boolean) autoRotate.getValue()).booleanValue() ? durationMillis.getIntValue() : 0, 0, easing),
                    "globeZoom", composer, 3072, 20);
            // Only the animated values feed the rotator, so it follows what is on screen rather
            // than the target values in the float states.
            float floatValue = ((Number) animatedLongitude.getValue()).floatValue();
            float floatValue2 = ((Number) animatedLatitude.getValue()).floatValue();
            boolean rotationChanged = composer.changed(floatValue) | composer.changed(floatValue2);
            Object rotatorValue = composer.rememberedValue();
            // A new rotator is built whenever either animated angle changes, which can happen on
            // every frame of a camera animation.
            if (rotationChanged || rotatorValue == empty) {
                rotatorValue = new AngleRotator(((Number) animatedLongitude.getValue()).floatValue(),
                        ((Number) animatedLatitude.getValue()).floatValue());
                composer.updateRememberedValue(rotatorValue);
            }
            AngleRotator rotator = (AngleRotator) rotatorValue;
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selected = (MutableState) selectedValue;
            Object refreshPendingValue = composer.rememberedValue();
            if (refreshPendingValue == empty) {
                refreshPendingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(refreshPendingValue);
            }
            MutableState refreshPending = (MutableState) refreshPendingValue;
            Object countryCodeValue = composer.rememberedValue();
            if (countryCodeValue == empty) {
                countryCodeValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(countryCodeValue);
            }
            MutableState selectedCountryCode = (MutableState) countryCodeValue;
            Object showedValue = composer.rememberedValue();
            if (showedValue == empty) {
                showedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(showedValue);
            }
            MutableState showed = (MutableState) showedValue;
            Object refreshedWineValue = composer.rememberedValue();
            if (refreshedWineValue == empty) {
                refreshedWineValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(refreshedWineValue);
            }
            MutableState refreshedWine = (MutableState) refreshedWineValue;
            Object sheetOpenValue = composer.rememberedValue();
            if (sheetOpenValue == empty) {
                // This state starts as an empty string rather than null; it is passed to the
                // refresh action, the permission callback and the body content.
                sheetOpenValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(sheetOpenValue);
            }
            MutableState sheetOpen = (MutableState) sheetOpenValue;
            Object wineSearchValue = composer.rememberedValue();
            if (wineSearchValue == empty) {
                wineSearchValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(wineSearchValue);
            }
            MutableState wineSearch = (MutableState) wineSearchValue;
            Object placeIdValue = composer.rememberedValue();
            if (placeIdValue == empty) {
                // A place id of 0 is the starting value; the launched effect below restarts
                // whenever the id changes.
                placeIdValue = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(placeIdValue);
            }
            MutableLongState selectedPlaceId = (MutableLongState) placeIdValue;
            Object navigationPendingValue = composer.rememberedValue();
            if (navigationPendingValue == empty) {
                navigationPendingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(navigationPendingValue);
            }
            MutableState footprintNavigationPending = (MutableState) navigationPendingValue;
            Object navigationTargetValue = composer.rememberedValue();
            if (navigationTargetValue == empty) {
                navigationTargetValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(navigationTargetValue);
            }
            MutableState navigationTarget = (MutableState) navigationTargetValue;
            // The animated State objects are compared, not their current values, so the navigation
            // lambda is not rebuilt on each animation frame. It captures the animated states
            // together with the writable camera states and the duration.
            boolean navigationInvalid = composer.changedInstance(coroutineScope) | composer.changed(animatedLongitude)
                    | composer.changed(animatedLatitude) | composer.changed(animate) | composer.changed(animatedZoom);
            Object navigationValue = composer.rememberedValue();
            if (navigationInvalid || navigationValue == empty) {
                navigationValue = new BoxLayoutLambda(coroutineScope, navigationTarget, animate, animatedLongitude,
                        animatedLatitude, animatedZoom, durationMillis, zoom, longitude, latitude);
                composer.updateRememberedValue(navigationValue);
            }
            Function3 onNavigation = (Function3) navigationValue;
            Long placeId = selectedPlaceId.getLongValue();
            Object placeEffectValue = composer.rememberedValue();
            if (placeEffectValue == empty) {
                // Created once with the place id state and the pending-navigation flag; because it
                // reads those states rather than captured values, it sees the latest values each
                // time the effect restarts.
                placeEffectValue = new androidx.lifecycle.i0_2(selectedPlaceId, footprintNavigationPending, null, 19);
                composer.updateRememberedValue(placeEffectValue);
            }
            // Keyed on the current place id, so each new id cancels the running coroutine and
            // starts the effect again.
            EffectsKt.LaunchedEffect(placeId, (Function2) placeEffectValue, composer, 0);
            Object clearValue = composer.rememberedValue();
            if (clearValue == empty) {
                clearValue = new StateUpdater(navigationTarget, 16);
                composer.updateRememberedValue(clearValue);
            }
            Function1 clearNavigationTarget = (Function1) clearValue;
            // Keyed on Unit, so the effect is set up once when the screen enters composition and
            // disposed once when it leaves.
            EffectsKt.DisposableEffect(Unit.INSTANCE, clearNavigationTarget, composer, 0);
            // The refresh action captures the navigation lambda, scope and context, so it is
            // rebuilt whenever any of the three changes; the state holders it also captures are
            // stable remembered instances.
            boolean refreshInvalid = composer.changed(onNavigation) | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(context);
            Object refreshValue = composer.rememberedValue();
            if (refreshInvalid || refreshValue == empty) {
                refreshValue = new WineRefreshAction(onNavigation, coroutineScope, wineSearch, footprintNavigationPending,
                        selectedPlaceId, refreshedWine, sheetOpen, context);
                composer.updateRememberedValue(refreshValue);
            }
            Function0 onRefresh = (Function0) refreshValue;
            // The contract asks for several permissions at once; a new contract object is built on
            // each composition while the launcher registration is remembered.
            androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions contract = new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions();
            boolean refreshChanged = composer.changed(onRefresh);
            Object resultValue = composer.rememberedValue();
            if (refreshChanged || resultValue == empty) {
                resultValue = new ActionFunction(7, onRefresh, sheetOpen);
                composer.updateRememberedValue(resultValue);
            }
            // The result callback wraps the refresh action and the sheet state, so the permission
            // result is handled by the current onRefresh.
            ActivityResultLauncher launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) resultValue, composer, 0);
            // Markers fade in from 0 to 1 over 360 milliseconds with fast-out-slow-in easing when
            // shown. With animations off the duration is 0, so they appear at once.
            State markerReveal = AnimateAsStateKt.animateFloatAsState(((Boolean) markersVisible.getValue()).booleanValue() ? 1.0F : 0.0F,
                    AnimationSpecKt.tween(animate ? 360 : 0, 0, EasingKt.getFastOutSlowInEasing()), "footprintMarkerReveal", composer, 3072, 20);
            // The full-screen body fills the available size on colorDark and receives the camera,
            // projections, selection, sheet and permission state. All mutation of these holders
            // from user input goes through this content lambda.
            BoxWithConstraintsKt.BoxWithConstraints(BackgroundKt.background(FillElement.Companion.getFillMaxSize(), GlobeComposables.colorDark, RectangleShapeKt.getRectangleShape()), null, false, ComposableLambdaKt.rememberComposableLambda(704701983, true, new OriginMapContent(animatedZoom, animatedLongitude, animatedLatitude, projection, animate, coroutineScope,
                    displayProjection, rotator, selectedCountryCode, hovered, longitude, latitude, zoom, markersVisible,
                    autoRotate, navigationTarget, motionMultiplier, dragging, refreshing, markerReveal, selected,
                    wineSearch, onBack, onRefresh, launcher, footprintNavigationPending, refreshedWine, refreshPending,
                    context, showed, sheetOpen, filterState), composer, 54), composer, 3078, 0);
            // Reading the pending flag here means the sheet's visibility recomposes with it; the
            // sheet is shown exactly while that flag is true.
            boolean sheetVisible = (Boolean) refreshPending.getValue();
            Object hideValue = composer.rememberedValue();
            if (hideValue == empty) {
                hideValue = new ResetStateAction(refreshPending, 1);
                composer.updateRememberedValue(hideValue);
            }
            // The hide callback resets the pending flag, and the sheet content gets the display
            // projection and refreshing state along with the camera states.
            ArtworkLoader.showWineSheet((Function0) hideValue, sheetVisible, false, null, 0L, 0L, false,
                    ComposableLambdaKt.rememberComposableLambda(1829296892, true, new WineScreenContent2(displayProjection, refreshing, refreshPending, selected, longitude, latitude), composer, 54),
                    composer, 12582918, 124);
            FootprintPlace selectedPlace = (FootprintPlace) selected.getValue();
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new ResetStateAction(selected, 0);
                composer.updateRememberedValue(dismissValue);
            }
            // The dialog is given the selected place, which may be null; its dismiss callback
            // resets the selection, and its content calls onDrink.
            ArtworkLoader.ConfirmDialog(selectedPlace, (Function0) dismissValue, null,
                    ComposableLambdaKt.rememberComposableLambda(301224057, true, new PlaceItemLambda(onDrink, selected, 0), composer, 54),
                    composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts with the same state, callbacks and original changed bits.
            scope.updateScope((Function2) new GlobeScreenRestart(state, onBack, onDrink, changed, 0));
        }
    }

    /**
     * Writes the value into the float state, which invalidates any composition that read it.
     */
    public static final void setFloatState(MutableFloatState floatState, float value) {
        floatState.setFloatValue(value);
    }

    /**
     * Unboxes the state's value as a Boolean; a null value would throw NullPointerException, which
     * is why the flags here are created as FALSE or TRUE.
     */
    public static final boolean readFlag(MutableState flag) {
        return (Boolean) flag.getValue();
    }

    /**
     * Performs the same write as setFloatState.
     */
    public static final void updateFloatState(MutableFloatState floatState, float value) {
        floatState.setFloatValue(value);
    }

    // turns a two-letter country code into its regional-indicator flag, else a plain marker
    public static final String flagEmoji(String countryCode) {
        // Only strings of exactly length two can become a flag; a null code throws
        // NullPointerException here.
        if (countryCode.length() == 2) {
            for (int index = 0; index < countryCode.length(); index++) {
                char charAt = countryCode.charAt(index);
                // The character after Z in ASCII is '[', so this accepts only uppercase A to Z.
                // Lowercase input such as "us" therefore returns the marker.
                if ('A' > charAt || charAt >= '[') {
                    return "\u25c9";
                }
            }
            // Adding 127397 moves an uppercase letter onto the matching regional indicator symbol.
            // Example: 'U' is 85, giving 127482, above the basic plane, so toChars returns a
            // surrogate pair and the result string has four chars.
            char[] first = Character.toChars(countryCode.charAt(0) + 127397);
            String firstFlag = new String(first);
            char[] second = Character.toChars(countryCode.charAt(1) + 127397);
            return firstFlag.concat(new String(second));
        }
        return "\u25c9";
    }

    /**
     * Maps degrees of longitude and latitude to a point on the unit sphere. For example, (0, 0)
     * gives (1, 0, 0) and (90, 0) gives about (0, 1, 0).
     */
    public static final GlobePoint toSpherePoint(double longitude, double latitude) {
        double longitudeRadians = Math.toRadians(longitude);
        double latitudeRadians = Math.toRadians(latitude);
        // The cos(latitude) factor shrinks the x and y parts toward the poles; at latitude 90 they
        // fall to about 6e-17 rather than exactly 0, and z becomes 1.
        return new GlobePoint(Math.cos(latitudeRadians) * Math.cos(longitudeRadians),
                Math.cos(latitudeRadians) * Math.sin(longitudeRadians), Math.sin(latitudeRadians));
    }
}
