/*
 * Renders many small list items and card bodies for several screens through one Function3 whose
 * kind field picks the body that invoke runs. Each instance carries three untyped slots, first,
 * second and third, which the chosen body casts to the types it needs, so the constructor used and
 * the kind must agree. Composable bodies receive a lazy item or column scope, the Composer and the
 * changed bit flags. They build layout nodes by one fixed create-or-reuse and configure sequence
 * and cache click handlers in the composer's remembered slots. Kind 9 instead takes three floats
 * and writes them into three float states.
 */
package app.wine.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.camera.control.DispatchTask;
import app.editor.EditorBlock;
import app.social.ActionFunction;
import app.social.Bottle;
import app.social.FriendCalendar;
import app.social.JsonHelpersKt;
import app.social.Place;
import app.social.SocialFriend;
import app.social.SocialGathering;
import app.social.SocialState;
import app.social.WineCellarRules;
import app.update.AppState;
import app.update.MainViewModel;

import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.DividerKt;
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
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import ui.ScreenGroup;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.MenuBookKt;
import androidx.compose.material.icons.automirrored.outlined.NavigateNextKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.outlined.CheckCircleKt;
import androidx.compose.material.icons.outlined.KeyboardArrowDownKt;
import androidx.compose.material.icons.outlined.LiquorKt;
import androidx.compose.material.icons.outlined.LocalOfferKt;
import androidx.compose.material.icons.outlined.NearMeKt;
import androidx.compose.material.icons.outlined.NorthEastKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

/**
 * Composable bodies shared by several screens; {@link #kind} selects which one runs.
 */
public final class WidgetTypes implements kotlin.jvm.functions.Function3 {
    /**
     * Chooses the body in invoke. Kinds 8 and 12 to 15 and 17 to 28 delegate to the private
     * methods, and kinds 0 to 7, 9, 10, 11 and 16 run inline in the switch. Any other value
     * returns Unit without emitting anything, so an unknown kind leaves an empty slot in the list
     * instead of failing.
     */
    public final int kind;
    /**
     * Untyped slot whose meaning depends on kind. It holds a list of links for one body, a String
     * title for another and a meal-timing state for a third. Each body casts it directly, so an
     * instance built with the wrong types for its kind throws ClassCastException as soon as invoke
     * runs that body.
     */
    public final Object second;
    /**
     * Reinterpreted per kind like second. Often it is the WinePalette, but it can also be the
     * rating int state, the activity result launcher, a wine JsonObject, a Place or a float state,
     * depending on the body.
     */
    public final Object first;
    /**
     * Third slot, also cast per kind. Several bodies keep here the MutableState they read for
     * selection or write through their handlers, which is where the MutableState constructors at
     * the end of the class place a state argument.
     */
    public final Object third;

    /**
     * Places the palette in first, the leading argument in second and the trailing one in third.
     * Java picks this overload over the plain one when the middle argument's static type is
     * WinePalette. So the position of an argument alone does not tell which field it reaches; the
     * declared types at the call site do.
     */
    public WidgetTypes(Object secondValue, WinePalette palette, Object thirdValue, int kind) {
        this.kind = kind;
        second = secondValue;
        first = palette;
        third = thirdValue;
    }

    /**
     * Builds a column holding a section heading and one clickable entry per JSON link in second.
     * Each entry has a title row with an arrow icon, the url text and a line with the checkedOn
     * value and an optional note. The Context in third is only captured by each row's click
     * handler, together with that row's url. The links are expected to be JsonObject instances,
     * because the loop casts each element to JsonObject.
     */
    private final Object sourceLinkItem(Object receiver, Object composerObject, Object changedObject) {
        List links = (List) second;
        WinePalette palette = (WinePalette) first;
        Context context = (Context) third;
        LazyItemScope scope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        Alignment.Horizontal start = Alignment.Companion.getStart();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
        // The body runs only when composer.shouldExecute allows it, based on the changed bits the
        // caller passed. When it refuses, skipToGroupEnd keeps whatever this body emitted in the
        // previous composition. Every composable body in this class follows this shape.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(13), start, composer, 6);
            // The composite key hash is read before the node opens. It is then written into the
            // node only while inserting or when the remembered value differs, so an unchanged node
            // is not updated again on recomposition.
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Every composer.startReusableNode() in these bodies is later closed by one composer.endNode(), and
            // every composer.startReplaceGroup(key) by one composer.endReplaceGroup(), in nested order. Both branches of
            // each if/else open a group with their own key, so the closing call after the if
            // always has a partner. Adding or dropping a call on one side misaligns everything
            // that follows.
            composer.startReusableNode();
            // On first insertion a fresh layout node is built from the factory. On recomposition
            // useNode adopts the node already at this position, so the setters below update the
            // existing node instead of replacing it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each new or reused node is configured in the same order: measure policy, resolved
            // composition locals, composite key hash, then the materialized modifier. Every node
            // in this class repeats this sequence.
            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), column, composer);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                CompositionHelpers.setCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            ArtworkLoader.sectionTitle("资料与来源", null, composer, 6, 2);
            Iterable items;
            // With no links, a placeholder line is shown in the accent colour and bodySmall style,
            // and the loop below runs zero times. With links present, nothing extra is emitted
            // before the entries.
            if (links.isEmpty()) {
                composer.startReplaceGroup(1240891440);
                long secondaryText = palette.accent;
                TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                items = links;
                TextKt.Text("暂无可显示的官网链接", null, secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
            } else {
                items = links;
                composer.startReplaceGroup(-200187711);
            }
            composer.endReplaceGroup();
            // This group wraps the whole loop, so the number of link entries can change between
            // compositions while the enclosing column keeps a stable group structure.
            composer.startReplaceGroup(1240895931);
            for (JsonObject link : (Iterable<JsonObject>) items) {
                // getStringOr returns the given default for an absent key, so a link object
                // without url still renders a row. In that case the handler captures the empty
                // default.
                String url = JsonHelpersKt.getStringOr("url", "", link);
                // The row is full width and clipped to 12 dp rounded corners before clickable is
                // applied, so the pressed indication is drawn inside the rounded shape.
                Modifier rowBase = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12));
                // Handler pattern used throughout: a handler is built and passed to composer.updateRememberedValue
                // only when one of the checks on its captured values is true, or when composer.rememberedValue()
                // returned Composer.Empty. Otherwise the object from composer.rememberedValue() is used as is. Any
                // value a handler captures must appear in its checks, or a change to that value
                // leaves the handler holding the old one.
                boolean invalid = composer.changedInstance(context) | composer.changed(url);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new UrlLauncher(context, url, 0);
                    composer.updateRememberedValue(onClick);
                }
                // Padding comes after clickable in the chain, so the 5 dp vertical padding lies
                // inside the tappable area rather than around it.
                Modifier rowModifier = PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(rowBase, true, null, null, (kotlin.jvm.functions.Function0) onClick), 0.0F, 5);
                MeasurePolicy linkColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(3), start, composer, 6);
                int linkKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap linkLocals = composer.getCurrentCompositionLocalMap();
                Modifier linkMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 linkFactory = ComposeUiNode.Companion.getConstructor();
                // The link's column node opens here, and the title row opens inside it just below.
                // The first endNode after the title text closes the row. The endNode at the end of
                // the iteration closes this column, so url and checked line are the column's later
                // children.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(linkFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                CompositionHelpers.set(setMeasurePolicy, linkColumn, composer);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                CompositionHelpers.set(setLocalMap, linkLocals, composer);
                Function2 setLinkKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), linkKey)) {
                    CompositionHelpers.setCompositeKeyHash(linkKey, composer, linkKey, setLinkKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                CompositionHelpers.set(setModifier, linkMaterialized, composer);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // Icon and title sit in a row spaced 7 dp apart and centred vertically, so an icon
                // smaller than the text stays level with it.
                MeasurePolicy titleRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(7), centerVertically, composer, 54);
                int titleKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(linkFactory);
                } else {
                    composer.useNode();
                }
                CompositionHelpers.set(setMeasurePolicy, titleRow, composer);
                CompositionHelpers.set(setLocalMap, titleLocals, composer);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), titleKey)) {
                    CompositionHelpers.setCompositeKeyHash(titleKey, composer, titleKey, setLinkKeyHash);
                }
                CompositionHelpers.set(setModifier, titleMaterialized, composer);
                // The "Outlined.NorthEast" icon is built once and cached.
                ImageVector northEast = NorthEastKt._northEast;
                if (northEast == null) {
                    ImageVector.Builder builder = new ImageVector.Builder("Outlined.NorthEast", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
                    int defaultFill = VectorKt.getDefaultFillType();
                    SolidColor fill = new SolidColor(Color.getBlack());
                    PathBuilder path = new PathBuilder();
                    path.moveTo(9.0F, 5.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(6.59F);
                    path.lineTo(4.0F, 18.59F);
                    path.lineTo(5.41F, 20.0F);
                    path.lineTo(17.0F, 8.41F);
                    path.verticalLineTo(15.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(5.0F);
                    path.horizontalLineTo(9.0F);
                    path.close();
                    builder.addPath(path.getNodes(), fill);
                    northEast = builder.build();
                    // Writing the built vector back into the shared static field means later
                    // compositions, and any other reader of NorthEastKt._northEast, reuse it
                    // instead of running the path builder again.
                    NorthEastKt._northEast = northEast;
                }
                // The icon has a null content description, so accessibility services treat it as
                // decorative, and the title text next to it carries the meaning.
                IconKt.Icon(northEast, null, SizeKt.size(modifier, 16), palette.accent, composer, 432, 0);
                String title = JsonHelpersKt.getStringOr("title", "", link);
                long accent = palette.accent;
                ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                TextKt.Text(title, null, accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodyMedium(), composer, 0, 0, 65530);
                composer.endNode();
                TextKt.Text(url, null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, ((Typography) composer.consume(typography)).getBodySmall(), composer, 0, 3072, 57338);
                String checkedOn = JsonHelpersKt.getStringOr("checkedOn", "", link);
                String note = JsonHelpersKt.getStringOr("note", "", link);
                // A blank note is treated as absent. The checked line then ends right after the
                // checkedOn value with no trailing separator. With checkedOn c and note n the line
                // reads "核对于 c · n"; with a blank note it reads "核对于 c".
                if (kotlin.text.StringsKt.isBlank(note)) {
                    note = null;
                }
                String noteSuffix;
                if (note != null) {
                    noteSuffix = " · ".concat(note);
                } else {
                    noteSuffix = null;
                }
                // This line passes a null style and sets its own sp sizes, unlike the other texts
                // in the entry that take a typography style from LocalTypography.
                TextKt.Text(CompositionHelpers.concat("核对于 ", checkedOn, noteSuffix == null ? "" : noteSuffix), null, palette.accent, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, 0L, null, androidx.compose.ui.unit.TextUnitKt.getSp(18), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shows a section heading and two horizontally scrolling rows. The first row holds five rating
     * buttons bound to the int state in first. The second holds three meal-timing toggles bound to
     * the string state in second. Every handler also captures the state in third, so that state
     * appears in each handler's checks.
     */
    private final Object tastingImpressionItem(Object receiver, Object composerObject, Object changedObject) {
        MutableIntState rating = (MutableIntState) first;
        MutableState edited = (MutableState) third;
        MutableState mealTiming = (MutableState) second;
        LazyItemScope scope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        Alignment.Vertical top = Alignment.Companion.getTop();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ArtworkLoader.sectionTitle("当时的感受", null, composer, 6, 2);
            // Each row remembers its own scroll state, so scrolling the rating row does not move
            // the meal row, and both positions survive recomposition.
            ScrollState ratingScroll = ScrollKt.rememberScrollState(composer);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier ratingRowModifier = ScrollKt.horizontalScroll(modifier, ratingScroll, true);
            MeasurePolicy ratingRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, ratingRowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), ratingRow, composer);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                CompositionHelpers.setCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            composer.startReplaceGroup(1595761438);
            // One button per rating step from 1 to 5.
            Iterator iterator = new kotlin.ranges.IntRange(1, 5).iterator();
            Object empty;
            while (true) {
                kotlin.collections.IntIterator progression = (kotlin.collections.IntIterator) iterator;
                boolean hasNext = progression.hasNext();
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                int step = progression.nextInt();
                // Because step is one of the checked values, each iteration compares the captured
                // step with its own previous value. Each button therefore keeps a handler for its
                // own step number.
                boolean invalid = composer.changed(rating) | composer.changed(step) | composer.changed(edited);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new ToggleFlagAction(step, edited, rating);
                    composer.updateRememberedValue(onClick);
                }
                // The button content is a composable lambda remembered under a fixed key and built
                // from the step and the rating state. The button can therefore render its own
                // number and compare it with the current rating.
                Controls.showSelectableButton((kotlin.jvm.functions.Function0) onClick, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(1163305736, true, new WidgetContentLambda(step, rating), composer, 54), composer, 196608,
                        30);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Modifier mealRowModifier = ScrollKt.horizontalScroll(modifier, ScrollKt.rememberScrollState(composer), true);
            MeasurePolicy mealRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, composer, 0);
            int mealKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap mealLocals = composer.getCurrentCompositionLocalMap();
            Modifier mealMaterialized = ComposedModifierKt.materializeModifier(composer, mealRowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 mealFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(mealFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), mealRow, composer);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), mealLocals, composer);
            Function2 setMealKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), mealKey)) {
                CompositionHelpers.setCompositeKeyHash(mealKey, composer, mealKey, setMealKeyHash);
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), mealMaterialized, composer);
            composer.startReplaceGroup(6503699);
            // Each pair holds the value stored in second's state and the label shown. Selection is
            // plain string equality, so a state value outside the three keys leaves every toggle
            // unselected instead of falling back to the first one.
            for (kotlin.Pair option : (List<kotlin.Pair>) kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("unknown", "未记录"),
                    new kotlin.Pair("fasted", "空腹"), new kotlin.Pair("withMeal", "随餐")})) {
                String value = (String) option.getFirst();
                String label = (String) option.getSecond();
                // Intrinsics.areEqual tolerates null, so a null meal-timing value simply marks no
                // option as selected.
                boolean selected = kotlin.jvm.internal.Intrinsics.areEqual((String) mealTiming.getValue(), value);
                boolean invalid = composer.changed(mealTiming) | composer.changed(value) | composer.changed(edited);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new SearchStateUpdater(value, mealTiming, edited, 3);
                    composer.updateRememberedValue(onClick);
                }
                ArtworkLoader.ToggleRow(label, selected, (kotlin.jvm.functions.Function0) onClick, composer, 0, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shows an add tile whose handler captures the launcher in first, then one row per stored
     * photo path with a thumbnail and a remove tile, and finally a note text. The paths live as a
     * JSON array string in the state in third and are parsed again on every composition, so the
     * string in the state is the only source of the list.
     */
    private final Object photoListItem(Object receiver, Object composerObject, Object changedObject) {
        androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) first;
        MutableState photos = (MutableState) third;
        MutableState edited = (MutableState) second;
        LazyItemScope scope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            boolean launcherChanged = composer.changedInstance(launcher);
            Object onAdd = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The add handler depends only on the launcher instance. It is rebuilt only when a
            // different launcher object arrives, not when photos are added or removed.
            if (launcherChanged || onAdd == empty) {
                onAdd = new ExportFileAction(launcher, 0);
                composer.updateRememberedValue(onAdd);
            }
            Controls.showSelectionTile((kotlin.jvm.functions.Function0) onAdd, null, false, null, null, null, null, ArtworkLoader.addPhotoContent, composer, 12582912, 126);
            // The stored text must hold a JSON array, because getAsJsonArray throws on any other
            // JSON value. An array with no entries yields no rows, so only the add tile and the
            // note show.
            ArrayList paths = JsonHelpersKt.toStringList(com.google.gson.JsonParser.parseString((String) photos.getValue()).getAsJsonArray());
            composer.startReplaceGroup(250202467);
            int size = paths.size();
            int index = 0;
            // An index loop over the parsed list. The replace group around it lets the number of
            // rows vary between compositions.
            while (index < size) {
                Object element = paths.get(index);
                index++;
                String path = (String) element;
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier.Companion modifier = Modifier.Companion;
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), row, composer);
                CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                    CompositionHelpers.setCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
                }
                CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                // Thumbnails are fixed at 84 dp square regardless of the image's own proportions.
                AccountScreens.PhotoThumbnail(path, SizeKt.size(modifier, 84), 0.0F, composer, 48, 4);
                // The remove handler captures the whole parsed list, the path of this row, the
                // photos state and the state in third. It is rebuilt when any of them changes, so
                // it works from the list as parsed in the current composition.
                boolean invalid = composer.changed(photos) | composer.changedInstance(paths) | composer.changed(path) | composer.changed(edited);
                Object onRemove = composer.rememberedValue();
                ArrayList current;
                if (!invalid && onRemove != empty) {
                    current = paths;
                } else {
                    ActionRunner action = new ActionRunner(current = paths, path, photos, edited, 7);
                    composer.updateRememberedValue(action);
                    onRemove = action;
                }
                Controls.showSelectionTile((kotlin.jvm.functions.Function0) onRemove, null, false, null, null, null, null, ArtworkLoader.removePhotoContent, composer, 12582912, 126);
                composer.endNode();
                paths = current;
            }
            composer.endReplaceGroup();
            // This note is emitted after the loop's group closes, so it always follows the last
            // photo row, and it still shows when there are no photos.
            ArtworkLoader.SecondaryText("照片仅保存在本机，不随账号上传。",
                    null, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Fills a card row with the wine's cached artwork at 42 by 70 dp, a weighted text column, and
     * an edit button when second holds a handler. The text column mixes the wine object in first,
     * which supplies name, strength and artwork, with the record in third, which supplies volume,
     * day, time, place and note.
     */
    private final Object wineSummaryCard(Object receiver, Object composerObject, Object changedObject) {
        JsonObject wine = (JsonObject) first;
        kotlin.jvm.functions.Function0 onEdit = (kotlin.jvm.functions.Function0) second;
        JsonObject record = (JsonObject) third;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$WineCard");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CompositionHelpers.set(setMeasurePolicy, row, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CompositionHelpers.set(setLocalMap, localMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                CompositionHelpers.setCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CompositionHelpers.set(setModifier, materialized, composer);
            // The artwork key defaults to an empty string when absent, and loadCachedBitmap
            // receives it unchanged.
            ArtworkLoader.loadCachedBitmap(JsonHelpersKt.getStringOr("artwork", "", wine),
                    SizeKt.height(SizeKt.width(modifier, 42), 70),
                    null, null, composer, 48, 12);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true makes the text column take all width left between the
            // artwork and the optional button, so long names wrap instead of pushing the button
            // off the row.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(3), Alignment.Companion.getStart(), composer, 6);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(setMeasurePolicy, column, composer);
            CompositionHelpers.set(setLocalMap, columnLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                CompositionHelpers.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            CompositionHelpers.set(setModifier, columnMaterialized, composer);
            TextKt.Text(JsonHelpersKt.getStringOr("name", "", wine), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 65534);
            String volume = JsonHelpersKt.formatDecimal(JsonHelpersKt.getDoubleOrNull("volumeML", record), 0);
            Number abv = JsonHelpersKt.getDoubleOrNull("abv", wine);
            String abvText;
            // When abv is absent the text falls back to the "度数未填写" label, so the line always has
            // two parts after the " mL · " separator.
            if (abv == null || (abvText = JsonHelpersKt.formatDecimal(abv.doubleValue(), 1).concat("%vol")) == null) {
                abvText = "度数未填写";
            }
            TextKt.Text(CompositionHelpers.concat(volume, " mL · ", abvText), null, ((WinePalette) composer.consume(SettingsLocal.colors)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            // localDay is shown as stored, without parsing. The time part is chosen next,
            // depending on the timeIsKnown flag.
            String day = JsonHelpersKt.getStringOr("localDay", "", record);
            String time;
            // The clock time is computed in the zone ID stored with the record, not in the
            // device's zone. A record made elsewhere therefore shows the local time at which it
            // was stored.
            if (JsonHelpersKt.getBooleanOr(record, "timeIsKnown", false)) {
                Object result;
                try {
                    result = Instant.parse(JsonHelpersKt.getStringOr("startedAt", "", record))
                            .atZone(ZoneId.of(JsonHelpersKt.getStringOr("timeZoneID", "", record)))
                            .format(DateTimeFormatter.ofPattern("HH:mm"));
                } catch (Throwable e) {
                    // Any exception thrown by the instant parsing, the zone lookup or the
                    // formatting is captured as a failure result, so a bad field never stops the
                    // card from rendering.
                    result = kotlin.ResultKt.createFailure(e);
                }
                // A time that fails to parse is shown as empty.
                time = (String) (result instanceof kotlin.Result.Failure ? "" : result);
            } else {
                time = "时间不详";
            }
            ArtworkLoader.SecondaryText(CompositionHelpers.concat(day, " · ", time), null, composer, 0);
            // The location line appears only when place is non-blank. A non-blank placeNote then
            // replaces place. When place is blank, a non-blank placeNote alone shows nothing.
            if (!kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("place", "", record))) {
                composer.startReplaceGroup(-577895759);
                String placeNote = JsonHelpersKt.getStringOr("placeNote", "", record);
                ArtworkLoader.SecondaryText(kotlin.text.StringsKt.isBlank(placeNote) ? JsonHelpersKt.getStringOr("place", "", record) : placeNote, null, composer, 0);
            } else {
                composer.startReplaceGroup(-756800657);
            }
            composer.endReplaceGroup();
            // The note is shown only when it is non-blank. It is passed a line limit argument so a
            // long note does not stretch the card.
            if (!kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("note", "", record))) {
                composer.startReplaceGroup(-577892071);
                TextKt.Text(JsonHelpersKt.getStringOr("note", "", record), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 0, 3072, 122878);
            } else {
                composer.startReplaceGroup(-756800657);
            }
            composer.endReplaceGroup();
            // This endNode closes the text column. The optional button that follows becomes the
            // row's last child, and the final endNode closes the row.
            composer.endNode();
            // A null second means the card has no edit action, and the button is left out
            // entirely.
            if (onEdit != null) {
                composer.startReplaceGroup(-815129994);
                Controls.showSelectableButton(onEdit, null, false, null, null, ArtworkLoader.cardActionContent, composer, 196608, 30);
            } else {
                composer.startReplaceGroup(478654937);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws a card row: an 88 by 76 dp stack of bottle images from the list in first, a weighted
     * column with the title in second and subtitle in third, and a trailing next arrow. With an
     * empty list, a 48 dp liquor icon fills the stack area instead.
     */
    private final Object wineGroupHeaderCard(Object receiver, Object composerObject, Object changedObject) {
        List bottles = (List) first;
        String title = (String) second;
        String subtitle = (String) third;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$WineCard");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // heightIn with a 70 dp minimum and NaN as maximum sets only a lower bound. Rows with
            // taller text can still grow beyond 70 dp.
            Modifier rowModifier = SizeKt.heightIn(modifier, 70, Float.NaN);
            MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(14), Alignment.Companion.getCenterVertically(), composer, 54);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CompositionHelpers.set(setMeasurePolicy, row, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CompositionHelpers.set(setLocalMap, localMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                CompositionHelpers.setCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CompositionHelpers.set(setModifier, materialized, composer);
            Modifier stackWidth = SizeKt.width(modifier, 88);
            float stackHeight = 76;
            Modifier stackModifier = SizeKt.height(stackWidth, stackHeight);
            // The images are centred horizontally and aligned to the bottom, so bottles of
            // different heights stand on one line.
            MeasurePolicy stackRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getBottom(), composer, 54);
            int stackKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap stackLocals = composer.getCurrentCompositionLocalMap();
            Modifier stackMaterialized = ComposedModifierKt.materializeModifier(composer, stackModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(setMeasurePolicy, stackRow, composer);
            CompositionHelpers.set(setLocalMap, stackLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), stackKey)) {
                CompositionHelpers.setCompositeKeyHash(stackKey, composer, stackKey, setKeyHash);
            }
            CompositionHelpers.set(setModifier, stackMaterialized, composer);
            if (bottles.isEmpty()) {
                composer.startReplaceGroup(404638980);
                IconKt.Icon(LiquorKt.getLiquor(Icons.Outlined.INSTANCE), null, SizeKt.size(modifier, 48), ((WinePalette) composer.consume(SettingsLocal.colors)).accent, composer, 432, 0);
            } else {
                composer.startReplaceGroup(-372651692);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(404642533);
            // The bottles share the 80 dp row width equally.
            Iterator iterator = bottles.iterator();
            while (iterator.hasNext()) {
                // The width uses integer division. Three bottles get 26 dp each, 78 dp in total.
                // The division only runs inside the loop, so an empty list never divides by zero.
                ArtworkLoader.loadCachedBitmap(((Bottle) iterator.next()).getArtwork(),
                        SizeKt.height(SizeKt.width(modifier, 80 / bottles.size()), stackHeight), null, null, composer, 0, 12);
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6), Alignment.Companion.getStart(), composer, 6);
            int textKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, element);
            ComposeUiNode.Companion.getClass();
            Function0 textFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), textColumn, composer);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), textLocals, composer);
            Function2 setTextKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), textKey)) {
                CompositionHelpers.setCompositeKeyHash(textKey, composer, textKey, setTextKeyHash);
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), textMaterialized, composer);
            TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 65534);
            ArtworkLoader.SecondaryText(subtitle, null, composer, 0);
            composer.endNode();
            // No size modifier is passed, so the arrow keeps Icon's default size. It is tinted
            // with the palette read from SettingsLocal.colors rather than from any slot.
            IconKt.Icon(NavigateNextKt.getNavigateNext(Icons.AutoMirrored.Outlined.INSTANCE), null, null, ((WinePalette) composer.consume(SettingsLocal.colors)).accent, composer, 48, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds a column of term rows, one per JSON record in the list in second. Each row's click
     * handler captures its record together with the list in first and the state in third. The
     * column has no spacing, so any gaps come from the rows themselves.
     */
    private final Object recordListItem(Object receiver, Object composerObject, Object changedObject) {
        ArrayList records = (ArrayList) second;
        MutableState state = (MutableState) third;
        SnapshotStateList controller = (SnapshotStateList) first;
        LazyItemScope scope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), column, composer);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                CompositionHelpers.setCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            composer.startReplaceGroup(-976372153);
            int size = records.size();
            int index = 0;
            while (index < size) {
                Object element = records.get(index);
                index++;
                JsonObject record = (JsonObject) element;
                // changedInstance compares the record by identity. A record object that is
                // replaced by an equal copy still gets a new handler.
                boolean invalid = composer.changed(state) | composer.changedInstance(record);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new OpenTagAction(record, controller, state, 2);
                    composer.updateRememberedValue(onClick);
                }
                KnowledgeUi.TermRow(record, (kotlin.jvm.functions.Function0) onClick, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shows a divider in the palette's border colour and two navigation cards. Both cards'
     * handlers capture the list in second and the state in third, and differ only in the last
     * constructor argument, 0 or 1.
     */
    private final Object glossaryGuideItem(Object receiver, Object composerObject, Object changedObject) {
        WinePalette palette = (WinePalette) first;
        MutableState state = (MutableState) third;
        SnapshotStateList controller = (SnapshotStateList) second;
        LazyItemScope scope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            DividerKt.HorizontalDivider(null, 0.0F, palette.border, composer, 0, 3);
            ImageVector glossaryIcon = MenuBookKt.getMenuBook(Icons.AutoMirrored.Outlined.INSTANCE);
            // Every changed call consumes its own slot and compares against the value stored there
            // by the previous composition. The second handler therefore makes its own check
            // instead of reusing stateChanged.
            boolean stateChanged = composer.changed(state);
            Object onGlossary = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateChanged || onGlossary == empty) {
                onGlossary = new OpenGuideAction(controller, state, 0);
                composer.updateRememberedValue(onGlossary);
            }
            ArtworkLoader.NavigationCard("术语解释", "IPA、单一麦芽、精米步合…",
                    glossaryIcon, null, (kotlin.jvm.functions.Function0) onGlossary, composer, 54, 8);
            ImageVector labelIcon = LocalOfferKt.getLocalOffer(Icons.Outlined.INSTANCE);
            boolean stateChangedAgain = composer.changed(state);
            Object onLabelGuide = composer.rememberedValue();
            if (stateChangedAgain || onLabelGuide == empty) {
                onLabelGuide = new OpenGuideAction(controller, state, 1);
                composer.updateRememberedValue(onLabelGuide);
            }
            ArtworkLoader.NavigationCard("读酒标指南", "读懂名称、数字与单位",
                    labelIcon, null, (kotlin.jvm.functions.Function0) onLabelGuide, composer, 54, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Lays out a row of three fixed labels, each in a circle-clipped chip with the primary
     * background and a 0.7 dp border at 65 percent of the border colour's alpha. Each chip is a
     * box around a toggle row. A toggle counts as selected when the state in third equals its
     * label, and each handler captures the label, that state and the state in second.
     */
    private final Object filterChipItem(Object receiver, Object composerObject, Object changedObject) {
        WinePalette palette = (WinePalette) first;
        MutableState selection = (MutableState) third;
        MutableState other = (MutableState) second;
        LazyItemScope scope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(7), Alignment.Companion.getTop(), composer, 6);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), row, composer);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                CompositionHelpers.setCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            composer.startReplaceGroup(1852891134);
            for (String label : (List<String>) kotlin.collections.CollectionsKt.listOf(new String[]{"全部", "收藏", "关注"})) {
                RoundedCornerShape pillShape = RoundedCornerShapeKt.getCircleShape();
                // Clip comes before background and border, so the fill and the outline both follow
                // the circular pill shape.
                Modifier chipModifier = androidx.compose.foundation.BorderKt.border(BackgroundKt.background(ClipKt.clip(modifier, pillShape), palette.primary, RectangleShapeKt.getRectangleShape()),
                        (float) 0.7, Color.copy(palette.border, 0.65F), pillShape);
                MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
                ComposeUiNode.Companion.getClass();
                Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), box, composer);
                CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals, composer);
                Function2 setBoxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                    CompositionHelpers.setCompositeKeyHash(boxKey, composer, boxKey, setBoxKeyHash);
                }
                CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), boxMaterialized, composer);
                boolean selected = kotlin.jvm.internal.Intrinsics.areEqual((String) selection.getValue(), label);
                boolean invalid = composer.changed(selection) | composer.changed(label) | composer.changed(other);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new SearchStateUpdater(label, selection, other, 5);
                    composer.updateRememberedValue(onClick);
                }
                ArtworkLoader.ToggleRow(label, selected, (kotlin.jvm.functions.Function0) onClick, composer, 0, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Offers a card to select the whole current place in first, then a section heading chosen from
     * the place's parent code. A blank parent code gives "省份与地区". A code listed in
     * Place.districtCodes gives "区县". Any other code gives "城市与地区".
     */
    private final Object regionItem(Object receiver, Object composerObject, Object changedObject) {
        Place place = (Place) first;
        MainViewModel viewModel = (MainViewModel) second;
        kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) third;
        LazyItemScope scope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String name = place.displayName();
            String parentCode = place.parentCode;
            String title = "选择整个".concat(name);
            String subtitle = place.subtitle();
            ImageVector icon = CheckCircleKt.getCheckCircle(Icons.Outlined.INSTANCE);
            // The handler captures the view model, the place and the completion callback in third,
            // and is rebuilt when any of the three changes.
            boolean invalid = composer.changedInstance(viewModel) | composer.changed(place) | composer.changed(onDone);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new DetachThenRunAction(viewModel, place, onDone, 0);
                composer.updateRememberedValue(onClick);
            }
            ArtworkLoader.NavigationCard(title, subtitle, icon, null, (kotlin.jvm.functions.Function0) onClick, composer, 0, 8);
            ArtworkLoader.sectionTitle(kotlin.text.StringsKt.isBlank(parentCode) ? "省份与地区"
                    : Place.districtCodes.contains(parentCode) ? "区县" : "城市与地区", null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shows a heading, one selectable card per Place in the list in first, and then a search
     * results heading. An empty list yields only the two headings.
     */
    private final Object expandRegionItem(Object receiver, Object composerObject, Object changedObject) {
        Iterable places = (List) first;
        MainViewModel viewModel = (MainViewModel) second;
        kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) third;
        LazyItemScope scope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ArtworkLoader.sectionTitle("扩大选择范围", null, composer, 6, 2);
            composer.startReplaceGroup(919339347);
            for (Place place : (Iterable<Place>) places) {
                String title = "选择整个".concat(place.displayName());
                String subtitle = place.subtitle();
                ImageVector icon = CheckCircleKt.getCheckCircle(Icons.Outlined.INSTANCE);
                boolean invalid = composer.changedInstance(viewModel) | composer.changed(place) | composer.changed(onDone);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    // Same handler class as in the single-place card, but with 1 as the last
                    // argument, so the two cards build their handlers from different constructor
                    // variants.
                    onClick = new DetachThenRunAction(viewModel, place, onDone, 1);
                    composer.updateRememberedValue(onClick);
                }
                ArtworkLoader.NavigationCard(title, subtitle, icon, null, (kotlin.jvm.functions.Function0) onClick, composer, 0, 8);
            }
            composer.endReplaceGroup();
            ArtworkLoader.sectionTitle("搜索结果", null, composer, 6, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Resolves a message in three steps. A non-null text in the state in third wins. Otherwise a
     * blank query in second's state gives a message ending with the name of the place in first.
     * Otherwise a hint to try a fuller name is shown. A null place leaves an empty name, so the
     * sentence goes straight from its prefix to the final full stop.
     */
    private final Object emptyRegionMessage(Object receiver, Object composerObject, Object changedObject) {
        Place place = (Place) first;
        State error = (MutableState) third;
        State query = (MutableState) second;
        LazyItemScope scope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String message = (String) error.getValue();
            if (message == null) {
                if (kotlin.text.StringsKt.isBlank((String) query.getValue())) {
                    String placeName;
                    if (place != null) {
                        placeName = place.displayName();
                    } else {
                        placeName = null;
                    }
                    message = CompositionHelpers.concat("酒库暂未收录下级地区，可选择整个",
                            placeName == null ? "" : placeName, "。");
                } else {
                    message = "暂未找到，试试更完整的国家、省份或城市名称。";
                }
            }
            ArtworkLoader.SecondaryText(message, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shows the invite count heading, then either a note that the list is fixed, when a gathering
     * exists in first, or one toggle row per friend from the social state in second. The invited
     * friend IDs live in the list held by the state in third.
     */
    private final Object inviteSummaryCard(Object receiver, Object composerObject, Object changedObject) {
        SocialGathering gathering = (SocialGathering) first;
        SocialState socialState = (SocialState) second;
        State invited = (MutableState) third;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$WineCard");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The count includes the user. Three invited friends show "4/10 人（含你）".
            ArtworkLoader.TitledText("邀请谁",
                    CompositionHelpers.concat(((List) invited.getValue()).size() + 1, "/10 人（含你）"), composer, 6, 0);
            // Here each branch closes its own group, unlike other bodies in this class, where one
            // endReplaceGroup follows the if and else.
            if (gathering != null) {
                composer.startReplaceGroup(-844458544);
                ArtworkLoader.SecondaryText("名单已确定，调整名单需新建小聚。",
                        null, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-408341088);
                for (SocialFriend friend : (List<SocialFriend>) socialState.getItems()) {
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), row, composer);
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        CompositionHelpers.setCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                    List invitedIds = (List) invited.getValue();
                    String friendId = friend.friendId;
                    String friendName = friend.profile.displayName;
                    boolean contains = invitedIds.contains(friendId);
                    // The toggle handler captures the friend and the invited state. In the enabled
                    // flag passed below, a friend already in the list stays enabled even when nine
                    // are invited, so they can still be unchecked. With nine invited, only the
                    // rows of invited friends remain usable.
                    boolean invalid = composer.changed(invited) | composer.changed(friend);
                    Object onToggle = composer.rememberedValue();
                    if (invalid || onToggle == Composer.Companion.getEmpty()) {
                        onToggle = new ActionFunction(10, friend, invited);
                        composer.updateRememberedValue(onToggle);
                    }
                    // At most nine friends can be invited besides the user.
                    Controls.showOptionalRow(contains, (kotlin.jvm.functions.Function1) onToggle, null,
                            ((List) invited.getValue()).contains(friend.friendId) || ((List) invited.getValue()).size() < 9, composer, 0, 4);
                    // The avatar is built from the display name at 34 dp. The same name is shown
                    // beside it with 10 dp start padding.
                    AccountScreens.Avatar(friendName, 34, composer, 48, 0);
                    TextKt.Text(friendName, PaddingKt.padding(modifier, 10, 0.0F, 0.0F, 0.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                    composer.endNode();
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shows how many revocations are still pending, an explanation and a retry button. The button
     * is disabled while the social state in first reports busy. Its handler captures the callback
     * in second and the view model in third.
     */
    private final Object retractRequestCard(Object receiver, Object composerObject, Object changedObject) {
        SocialState socialState = (SocialState) first;
        kotlin.jvm.functions.Function1 onRetry = (kotlin.jvm.functions.Function1) second;
        MainViewModel viewModel = (MainViewModel) third;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$WineCard");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // pendingRevocations is inserted as is, so zero pending items still produce the line
            // "0 项撤回待联网完成".
            TextKt.Text(CompositionHelpers.concat(socialState.pendingRevocations, " 项撤回待联网完成"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            ArtworkLoader.SecondaryText("本机已停止相关范围的新发布。服务器确认前，对方仍可能查看此前内容。",
                    null, composer, 6);
            boolean enabled = !socialState.busy;
            boolean invalid = composer.changed(onRetry) | composer.changedInstance(viewModel);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new DispatchTask(17, onRetry, viewModel);
                composer.updateRememberedValue(onClick);
            }
            ArtworkLoader.PrimaryButton("重试撤回", enabled, (kotlin.jvm.functions.Function0) onClick, composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shows a month switcher over the YearMonth state in third and a month calendar with the
     * entries from the list in second. The selected day is the string held in the state in first.
     * The switcher's handler receives both the month and the selected-day states.
     */
    private final Object socialGrantCalendarCard(Object receiver, Object composerObject, Object changedObject) {
        ArrayList days = (ArrayList) second;
        MutableState month = (MutableState) third;
        MutableState selectedDay = (MutableState) first;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$WineCard");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            YearMonth shownMonth = (YearMonth) month.getValue();
            // checkNotNullExpressionValue throws NullPointerException if the month state holds
            // null. The state must always contain a YearMonth while this card is shown.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(shownMonth, "SocialGrantScreen$lambda$91(...)");
            // Unlike the calendar card below, no captured value is checked here; both handlers are
            // built only when composer.rememberedValue() returns the empty marker. month and selectedDay must
            // therefore stay the same state objects for as long as this item is shown.
            Object onMonthChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onMonthChange == empty) {
                onMonthChange = new WineFormHandler(month, selectedDay, 10);
                composer.updateRememberedValue(onMonthChange);
            }
            SharedWidgets.monthSwitcher(shownMonth, (kotlin.jvm.functions.Function1) onMonthChange, composer, 48);
            YearMonth calendarMonth = (YearMonth) month.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(calendarMonth, "SocialGrantScreen$lambda$91(...)");
            String selected = (String) selectedDay.getValue();
            Object onDaySelect = composer.rememberedValue();
            if (onDaySelect == empty) {
                onDaySelect = new TextFieldUpdater(selectedDay, 28);
                composer.updateRememberedValue(onDaySelect);
            }
            SharedWidgets.monthCalendar(calendarMonth, selected, days, (kotlin.jvm.functions.Function1) onDaySelect, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Like the grant calendar card, but the day entries come from the FriendCalendar in second.
     * When that calendar is null, only the month switcher is shown. Here both handlers check the
     * states they capture, so a swapped state object leads to a new handler.
     */
    private final Object socialCalendarCard(Object receiver, Object composerObject, Object changedObject) {
        MutableState month = (MutableState) third;
        MutableState selectedDay = (MutableState) first;
        FriendCalendar calendar = (FriendCalendar) second;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$WineCard");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            YearMonth shownMonth = (YearMonth) month.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(shownMonth, "SocialCalendarScreen$lambda$198(...)");
            boolean invalid = composer.changed(month) | composer.changed(selectedDay);
            Object onMonthChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || onMonthChange == empty) {
                onMonthChange = new WineFormHandler(month, selectedDay, 16);
                composer.updateRememberedValue(onMonthChange);
            }
            SharedWidgets.monthSwitcher(shownMonth, (kotlin.jvm.functions.Function1) onMonthChange, composer, 0);
            // The calendar and the disclaimer appear only once a calendar object exists. A null
            // calendar shows no empty grid.
            if (calendar != null) {
                composer.startReplaceGroup(349438441);
                YearMonth calendarMonth = (YearMonth) month.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(calendarMonth, "SocialCalendarScreen$lambda$198(...)");
                String selected = (String) selectedDay.getValue();
                ArrayList days = calendar.entries;
                boolean dayChanged = composer.changed(selectedDay);
                Object onDaySelect = composer.rememberedValue();
                if (dayChanged || onDaySelect == empty) {
                    onDaySelect = new StateUpdater(selectedDay, 2);
                    composer.updateRememberedValue(onDaySelect);
                }
                SharedWidgets.monthCalendar(calendarMonth, selected, days, (kotlin.jvm.functions.Function1) onDaySelect, composer, 0);
                ArtworkLoader.SecondaryText("无可见记录，不代表对方没有饮酒或当天有空。",
                        null, composer, 6);
            } else {
                composer.startReplaceGroup(333144903);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Chooses one line of calorie text from the source string in second and the JSON data in
     * third, then shows the explanation from the data in the palette's accent colour. Any source
     * other than the three handled ones keeps the default "暂不能可靠估算" text.
     */
    private final Object calorieInfoPanel(Object receiver, Object composerObject, Object changedObject) {
        String source = (String) second;
        JsonObject data = (JsonObject) third;
        WinePalette palette = (WinePalette) first;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$WineDataPanel");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            int sourceHash = source.hashCode();
            String text = "暂不能可靠估算";
            // The hash comparison only narrows the choice, and equals against the literal decides
            // each branch. A source whose hash matches but whose text differs falls through to the
            // default text.
            if (sourceHash != 102727412) {
                if (sourceHash != 531647627) {
                    if (sourceHash == 532961097 && source.equals("category_estimate")) {
                        Double estimate = JsonHelpersKt.getDoubleOrNull("estimatedKcalPer100ML", data);
                        // The absolute value check rejects infinite and NaN values, because NaN
                        // fails every comparison. Estimates of NaN, negative values or 950 all
                        // keep the default text, while 45 is shown with the estimate suffix.
                        if (estimate != null && Math.abs(estimate.doubleValue()) <= Double.MAX_VALUE) {
                            double value = estimate.doubleValue();
                            // Only plausible estimates are shown.
                            if (value >= 0.0 && value <= 900.0) {
                                text = CompositionHelpers.concat("约 ", ScreenGroup.formatNumber(estimate), " kcal · AI 预估");
                            }
                        }
                    }
                } else if (source.equals("not_applicable")) {
                    text = "不适用";
                }
            } else if (source.equals("label")) {
                // A label source without minimumKcalPer100ML shows "暂不能核对". Otherwise the minimum
                // is formatted by ScreenGroup.formatNumber and tagged as the packaging value.
                Number minimum = JsonHelpersKt.getDoubleOrNull("minimumKcalPer100ML", data);
                if (minimum != null) {
                    text = CompositionHelpers.concat(ScreenGroup.formatNumber(minimum.doubleValue()), " kcal · 包装标示");
                    if (text == null) {
                        text = "暂不能核对";
                    }
                } else {
                    text = "暂不能核对";
                }
            }
            TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // The explanation is read twice, once to test it and once to show it. It appears only
            // when it is non-blank.
            if (!kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("explanation", "", data))) {
                composer.startReplaceGroup(-402830620);
                TextKt.Text(JsonHelpersKt.getStringOr("explanation", "", data), null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65530);
            } else {
                composer.startReplaceGroup(359838218);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds a 300 dp tall full-width card, clipped to 24 dp corners, with a border and the bitmap
     * in second as its backdrop. The card's composed modifier is built from the highlight flag in
     * the state in third. The same bitmap is drawn in a centred box at 280 dp height, with its
     * width following the image's aspect ratio.
     */
    private final Object labelPhotoItem(Object receiver, Object composerObject, Object changedObject) {
        WinePalette palette = (WinePalette) first;
        Bitmap bitmap = (Bitmap) second;
        State highlighted = (MutableState) third;
        LazyItemScope scope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(24);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier cardModifier = androidx.compose.foundation.BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 300), shape), palette.primary, RectangleShapeKt.getRectangleShape()), 1, palette.border, shape);
            // The flag is unboxed to boolean, so a null value in the state throws
            // NullPointerException. Reading it during composition makes the card recompose when
            // the flag changes.
            boolean booleanValue = (Boolean) highlighted.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardModifier, "<this>");
            Modifier photoModifier = WineModifiers.photoBackdrop(ComposedModifierKt.composed(cardModifier, new PhotoStateElement(1, booleanValue)), bitmap);
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, photoModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), box, composer);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                CompositionHelpers.setCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            ImageBitmap image = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
            Modifier imageHeight = SizeKt.height(modifier, 280);
            // The width is a float, so the ratio uses float division. A 1200 by 1600 bitmap gives
            // 0.75, so the image is 210 dp wide at 280 dp tall.
            float width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // The height is clamped to 1 so the aspect ratio never divides by zero.
            ImageKt.Image(image, "本次识别的酒标照片", ClipKt.clip(AspectRatioKt.aspectRatio(imageHeight, width / (height < 1 ? 1 : height)), RoundedCornerShapeKt.RoundedCornerShape(18)), null, ContentScale.getFit(), composer, 24624, 232);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // For composable kinds, receiver is the scope, composerObject the Composer and
        // changedObject the Integer flags. For kind 9 all three arguments are Floats. The shared
        // values read here are used by the inline cases.
        int variant = kind;
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (variant) {
            // Fills the card with a LazyColumn at full size. Its content lambda is an EditorBlock
            // over the list in second, the state in third and the palette in first, and it is
            // rebuilt when the palette or the list instance changes.
            case 0:
                {
                    WinePalette palette = (WinePalette) firstValue;
                    ArrayList items = (ArrayList) secondValue;
                    MutableState state = (MutableState) thirdValue;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$WineCard");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        FillElement fillMaxSize = FillElement.Companion.getFillMaxSize();
                        boolean invalid = composer.changed(palette) | composer.changedInstance(items);
                        Object content = composer.rememberedValue();
                        if (invalid || content == empty) {
                            content = new EditorBlock(items, state, palette, 4);
                            composer.updateRememberedValue(content);
                        }
                        LazyDslKt.LazyColumn(fillMaxSize, null, null, null, null, null, false, null, (kotlin.jvm.functions.Function1) content, composer, 6, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Builds a header row: a headline, a 1 by 18 dp bar in the border colour, a secondary
            // label, a weighted spacer, and a rounded pill. The pill shows the Place in third with
            // a location icon and a down arrow. Tapping the pill runs a RouteNavigator built from
            // the callback in second.
            case 1:
                {
                    WinePalette palette = (WinePalette) firstValue;
                    kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) secondValue;
                    Place place = (Place) thirdValue;
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 11);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10), centerVertically, composer, 54);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        CompositionHelpers.set(setMeasurePolicy, row, composer);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        CompositionHelpers.set(setLocalMap, localMap, composer);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            CompositionHelpers.setCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        CompositionHelpers.set(setModifier, materialized, composer);
                        ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                        TextKt.Text("酒库", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getHeadlineLarge(), composer, 6, 0, 65534);
                        Modifier dividerModifier = SizeKt.height(SizeKt.width(modifier, 1), 18);
                        long outline = palette.border;
                        Shape rectangle = RectangleShapeKt.getRectangleShape();
                        BoxKt.Box(BackgroundKt.background(dividerModifier, outline, rectangle), composer, 0);
                        TextKt.Text("酒记", null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getLabelMedium(), composer, 6, 0, 65530);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The weighted spacer takes all remaining width, which pushes the pill to
                        // the end of the row.
                        SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
                        Modifier pillBase = SizeKt.height(modifier, 42);
                        RoundedCornerShape pillShape = RoundedCornerShapeKt.getCircleShape();
                        Modifier pill = androidx.compose.foundation.BorderKt.border(BackgroundKt.background(ClipKt.clip(pillBase, pillShape), palette.surface, rectangle),
                                (float) 0.8, palette.border, pillShape);
                        boolean invalid = composer.changed(onOpen);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new RouteNavigator(0, onOpen);
                            composer.updateRememberedValue(onClick);
                        }
                        // Padding follows clickable, so the 12 dp horizontal padding is part of
                        // the pill's tap area.
                        Modifier pillContent = PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(pill, true, null, null, (kotlin.jvm.functions.Function0) onClick), 12, 0.0F);
                        MeasurePolicy pillRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(5), centerVertically, composer, 54);
                        int pillKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap pillLocals = composer.getCurrentCompositionLocalMap();
                        Modifier pillMaterialized = ComposedModifierKt.materializeModifier(composer, pillContent);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CompositionHelpers.set(setMeasurePolicy, pillRow, composer);
                        CompositionHelpers.set(setLocalMap, pillLocals, composer);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), pillKey)) {
                            CompositionHelpers.setCompositeKeyHash(pillKey, composer, pillKey, setKeyHash);
                        }
                        CompositionHelpers.set(setModifier, pillMaterialized, composer);
                        // The "Outlined.NearMe" icon is built once and cached.
                        ImageVector nearMe = NearMeKt._nearMe;
                        if (nearMe == null) {
                            ImageVector.Builder builder = new ImageVector.Builder("Outlined.NearMe", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
                            int defaultFill = VectorKt.getDefaultFillType();
                            SolidColor fill = new SolidColor(Color.getBlack());
                            PathBuilder path = new PathBuilder();
                            path.moveTo(17.27F, 6.73F);
                            path.lineToRelative(-4.24F, 10.13F);
                            path.lineToRelative(-1.32F, -3.42F);
                            path.lineToRelative(-0.32F, -0.83F);
                            path.lineToRelative(-0.82F, -0.32F);
                            path.lineToRelative(-3.43F, -1.33F);
                            path.lineToRelative(10.13F, -4.23F);
                            path.moveTo(21.0F, 3.0F);
                            path.lineTo(3.0F, 10.53F);
                            path.verticalLineToRelative(0.98F);
                            path.lineToRelative(6.84F, 2.65F);
                            path.lineTo(12.48F, 21.0F);
                            path.horizontalLineToRelative(0.98F);
                            path.lineTo(21.0F, 3.0F);
                            path.close();
                            builder.addPath(path.getNodes(), fill);
                            nearMe = builder.build();
                            // Storing the built vector in NearMeKt._nearMe lets later compositions
                            // reuse it without running the path builder again.
                            NearMeKt._nearMe = nearMe;
                        }
                        float iconSize = 16;
                        IconKt.Icon(nearMe, null, SizeKt.size(modifier, iconSize), palette.accent, composer, 432, 0);
                        TextKt.Text(place.displayName(), null, palette.onPrimary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((Typography) composer.consume(typography)).getLabelLarge(), composer, 0, 3072, 57338);
                        IconKt.Icon(KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Outlined.INSTANCE), null, SizeKt.size(modifier, iconSize), palette.onPrimary, composer, 432, 0);
                        // The first endNode closes the pill row and the second closes the header
                        // row, matching the two startReusableNode calls in this case.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows a row with the label from second in weighted text and a check icon when the
            // selection state in third equals that label. The palette in first supplies only the
            // icon's tint.
            case 2:
                {
                    String label = (String) secondValue;
                    WinePalette palette = (WinePalette) firstValue;
                    State selection = (MutableState) thirdValue;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$WineCard");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), row, composer);
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            CompositionHelpers.setCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                        // checkNotNull throws if the label slot holds null, before any text is
                        // emitted into the row.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(label);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        TextKt.Text(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65532);
                        if (kotlin.jvm.internal.Intrinsics.areEqual((String) selection.getValue(), label)) {
                            composer.startReplaceGroup(-1014345993);
                            ImageVector checkIcon = CheckKt.getCheck(Icons.Filled.INSTANCE);
                            long accent = palette.accent;
                            IconKt.Icon(checkIcon, null, SizeKt.size(modifier, 18), accent, composer, 432, 0);
                        } else {
                            composer.startReplaceGroup(-1059043033);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Builds a card row: a weighted text column, then the bottle artwork at 82 by 166 dp.
            // The column shows the Place name from third, a heading, a blurb, a facts row and a
            // details prompt, with the bottle in second supplying the text and facts.
            case 3:
                {
                    Bottle bottle = (Bottle) secondValue;
                    Place place = (Place) thirdValue;
                    WinePalette palette = (WinePalette) firstValue;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$WineCard");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        CompositionHelpers.set(setMeasurePolicy, row, composer);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        CompositionHelpers.set(setLocalMap, localMap, composer);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            CompositionHelpers.setCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        CompositionHelpers.set(setModifier, materialized, composer);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(7);
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy textColumn = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
                        int textKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                        Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, element);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CompositionHelpers.set(setMeasurePolicy, textColumn, composer);
                        CompositionHelpers.set(setLocalMap, textLocals, composer);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), textKey)) {
                            CompositionHelpers.setCompositeKeyHash(textKey, composer, textKey, setKeyHash);
                        }
                        CompositionHelpers.set(setModifier, textMaterialized, composer);
                        String placeName = place.displayName();
                        long accent = palette.accent;
                        ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                        TextStyle placeStyle = ((Typography) composer.consume(typography)).getLabelLarge();
                        FontWeight weight = FontWeight.getSemiBold();
                        TextKt.Text(placeName, null, accent, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, placeStyle, composer, 196608, 0, 65498);
                        JsonObject data = bottle.raw;
                        String familyName = JsonHelpersKt.getStringOr("familyName", "", data);
                        // length() is used rather than isBlank, so a familyName made only of
                        // spaces is shown as is. Only a truly empty value falls back to the bottle
                        // name. The blurb below follows the same rule against tagline.
                        String heading = familyName.length() == 0 ? bottle.getName() : familyName;
                        long headingSize = androidx.compose.ui.unit.TextUnitKt.getSp(27);
                        TextKt.Text(heading, null, palette.onPrimary, headingSize, weight, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 199680, 3120, 120786);
                        String blurb = JsonHelpersKt.getStringOr("regionalBlurb", "", data);
                        TextKt.Text(blurb.length() == 0 ? JsonHelpersKt.getStringOr("tagline", "", data) : blurb, null, palette.accent, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((Typography) composer.consume(typography)).getBodyMedium(), composer, 0, 3120, 55290);
                        MeasurePolicy factsRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(16), Alignment.Companion.getTop(), composer, 6);
                        int factsKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap factsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier factsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CompositionHelpers.set(setMeasurePolicy, factsRow, composer);
                        CompositionHelpers.set(setLocalMap, factsLocals, composer);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), factsKey)) {
                            CompositionHelpers.setCompositeKeyHash(factsKey, composer, factsKey, setKeyHash);
                        }
                        CompositionHelpers.set(setModifier, factsMaterialized, composer);
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        MeasurePolicy styleColumn = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int styleKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap styleLocals = composer.getCurrentCompositionLocalMap();
                        Modifier styleMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CompositionHelpers.set(setMeasurePolicy, styleColumn, composer);
                        CompositionHelpers.set(setLocalMap, styleLocals, composer);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), styleKey)) {
                            CompositionHelpers.setCompositeKeyHash(styleKey, composer, styleKey, setKeyHash);
                        }
                        CompositionHelpers.set(setModifier, styleMaterialized, composer);
                        TextKt.Text("风格", null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getLabelSmall(), composer, 6, 0, 65530);
                        TextKt.Text(JsonHelpersKt.getStringOr("style", "", data), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((Typography) composer.consume(typography)).getLabelMedium(), composer, 0, 3072, 57342);
                        composer.endNode();
                        // The strength comes from the first release only. No releases, or a value
                        // that WineCellarRules.validAbv rejects, leaves the abv column out.
                        JsonObject firstEntry = (JsonObject) kotlin.collections.CollectionsKt.firstOrNull(bottle.getReleases());
                        Number abv;
                        if (firstEntry != null) {
                            abv = WineCellarRules.validAbv(firstEntry);
                        } else {
                            abv = null;
                        }
                        // Each branch opens a group with its own key and closes it inside the
                        // branch, so the facts row holds one or two columns depending on whether a
                        // strength exists.
                        if (abv == null) {
                            composer.startReplaceGroup(-1517487740);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1517487739);
                            double abvValue = abv.doubleValue();
                            MeasurePolicy abvColumn = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                            int abvKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap abvLocals = composer.getCurrentCompositionLocalMap();
                            Modifier abvMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            CompositionHelpers.set(setMeasurePolicy, abvColumn, composer);
                            CompositionHelpers.set(setLocalMap, abvLocals, composer);
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), abvKey)) {
                                CompositionHelpers.setCompositeKeyHash(abvKey, composer, abvKey, setKeyHash);
                            }
                            CompositionHelpers.set(setModifier, abvMaterialized, composer);
                            TextKt.Text("酒精度", null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getLabelSmall(), composer, 6, 0, 65530);
                            TextKt.Text(JsonHelpersKt.formatDecimal(abvValue, 1).concat("%vol"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((Typography) composer.consume(typography)).getLabelMedium(), composer, 0, 3072, 57342);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // This endNode closes the facts row. The next endNode closes the text
                        // column, after the details prompt. The artwork is then added as the outer
                        // row's last child before the final endNode closes that row.
                        composer.endNode();
                        TextKt.Text("查看详情  ›", null, palette.accent, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodyMedium(), composer, 196614, 0, 65498);
                        composer.endNode();
                        ArtworkLoader.loadCachedBitmap(bottle.getArtwork(),
                                SizeKt.height(SizeKt.width(modifier, 82), 166), bottle.getName(), null, composer, 48, 8);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // The state in third holds a region name that may be blank, and the
                    // KnowledgeHit in second supplies the fallback title.
                    State regionName = (MutableState) thirdValue;
                    KnowledgeHit region = (KnowledgeHit) secondValue;
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // A blank regionName falls back to region.title. The count comes
                        // from the list in first: 12 entries give "12 款已收录酒款".
                        String value = (String) regionName.getValue();
                        ArtworkLoader.TitledText("酒库里的" + (kotlin.text.StringsKt.isBlank(value) ? region.title : value),
                                CompositionHelpers.concat(((List) firstValue).size(), " 款已收录酒款"), composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows a horizontally scrolling row of toggles: a leading "全部" followed by every
            // label from the list in first. Selection is read from the state in third, and every
            // handler also captures the state in second.
            case 5:
                {
                    MutableState selection = (MutableState) thirdValue;
                    MutableState other = (MutableState) secondValue;
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier rowModifier = ScrollKt.horizontalScroll(modifier, ScrollKt.rememberScrollState(composer), true);
                        MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), row, composer);
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            CompositionHelpers.setCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                        composer.startReplaceGroup(1639269632);
                        // The leading "全部" is prepended, so a list of two labels gives three
                        // toggles. A label equal to "全部" in the list would produce a second toggle
                        // that is selected at the same time as the first.
                        ArrayList labels = (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf("全部"), (Iterable) firstValue);
                        int size = labels.size();
                        int index = 0;
                        while (index < size) {
                            Object element = labels.get(index);
                            index++;
                            String label = (String) element;
                            // A blank selection counts as "all".
                            String current = (String) selection.getValue();
                            if (kotlin.text.StringsKt.isBlank(current)) {
                                current = "全部";
                            }
                            boolean selected = current.equals(label);
                            boolean invalid = composer.changed(selection) | composer.changed(label) | composer.changed(other);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new SearchStateUpdater(label, selection, other, 1);
                                composer.updateRememberedValue(onClick);
                            }
                            ArtworkLoader.ToggleRow(label, selected, (kotlin.jvm.functions.Function0) onClick, composer, 0, 0);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // The icon, title and subtitle are emitted straight into the card's column
                    // without a wrapper node, so the card's own arrangement spaces them.
                    ImageVector icon = (ImageVector) firstValue;
                    String title = (String) secondValue;
                    String subtitle = (String) thirdValue;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$WineCard");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Colours come from the palette provided through
                        // SettingsLocal.colors, not from a value passed in.
                        ProvidableCompositionLocal localPalette = SettingsLocal.colors;
                        long accent = ((WinePalette) composer.consume(localPalette)).accent;
                        IconKt.Icon(icon, null, SizeKt.size(modifier, 32), accent, composer, 432, 0);
                        TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 65534);
                        TextKt.Text(subtitle, null, ((WinePalette) composer.consume(localPalette)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Builds a column with up to two selectable entries. The first introduces the bottle's
            // category, found in the catalog of the AppState in first. The second always leads to
            // the label reading guide. Both handlers capture the navigation callback in second and
            // the Bottle in third.
            case 7:
                {
                    AppState appState = (AppState) firstValue;
                    kotlin.jvm.functions.Function1 onNavigate = (kotlin.jvm.functions.Function1) secondValue;
                    Bottle bottle = (Bottle) thirdValue;
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(2), Alignment.Companion.getStart(), composer, 6);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), column, composer);
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            CompositionHelpers.setCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                        // The category list is rebuilt from appState.catalog on every composition,
                        // and the search below walks it in order.
                        ArrayList categories = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("categories", appState.catalog));
                        int size = categories.size();
                        int index = 0;
                        Object match;
                        // Finds the category whose id matches the bottle's.
                        do {
                            if (index >= size) {
                                match = null;
                                break;
                            }
                            match = categories.get(index);
                            index++;
                        } while (!JsonHelpersKt.getStringOr("id", "", (JsonObject) match).equals(bottle.getCategoryId()));
                        JsonObject category = (JsonObject) match;
                        // With no matching category, only the label guide entry is shown. A match
                        // adds the category entry above it, titled with the category's name.
                        if (category != null) {
                            composer.startReplaceGroup(694501534);
                            String title = "认识".concat(JsonHelpersKt.getStringOr("name", "", category));
                            ImageVector icon = MenuBookKt.getMenuBook(Icons.AutoMirrored.Outlined.INSTANCE);
                            boolean invalid = composer.changed(onNavigate) | composer.changedInstance(bottle);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new CategoryTagAction(onNavigate, bottle, 1);
                                composer.updateRememberedValue(onClick);
                            }
                            ArtworkLoader.selectableOnClick(title, "查看酒种特点与相关术语", icon,
                                    (kotlin.jvm.functions.Function0) onClick, composer, 48);
                        } else {
                            composer.startReplaceGroup(42142498);
                        }
                        composer.endReplaceGroup();
                        ImageVector labelIcon = LocalOfferKt.getLocalOffer(Icons.Outlined.INSTANCE);
                        boolean invalid = composer.changed(onNavigate) | composer.changedInstance(bottle);
                        Object onLabelGuide = composer.rememberedValue();
                        if (invalid || onLabelGuide == empty) {
                            onLabelGuide = new CategoryTagAction(onNavigate, bottle, 2);
                            composer.updateRememberedValue(onLabelGuide);
                        }
                        ArtworkLoader.selectableOnClick("读懂酒标上的字",
                                "对照教学示例认识字段与术语", labelIcon,
                                (kotlin.jvm.functions.Function0) onLabelGuide, composer, 54);
                        composer.endNode();
                        return unit;
                    }
                    // Reached only when shouldExecute refuses. The return inside the if keeps this
                    // skip off the composing path.
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 8:
                return sourceLinkItem(receiver, composerObject, changedObject);
            case 9:
                {
                    // Not composable. The three invoke arguments are unboxed as Floats and written
                    // in order into the three float states. Any other type throws
                    // ClassCastException, and a null throws NullPointerException during unboxing.
                    MutableFloatState scaleState = (MutableFloatState) firstValue;
                    MutableFloatState offsetState = (MutableFloatState) secondValue;
                    MutableFloatState thirdState = (MutableFloatState) thirdValue;
                    float scale = (Float) receiver;
                    float offset = (Float) composerObject;
                    float thirdFloat = (Float) changedObject;
                    scaleState.setFloatValue(scale);
                    offsetState.setFloatValue(offset);
                    thirdState.setFloatValue(thirdFloat);
                    return unit;
                }
            case 10:
                {
                    JsonObject location = (JsonObject) firstValue;
                    String subtitle = (String) secondValue;
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) thirdValue;
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // A null JSON location in first selects the add title, and any object
                        // selects the edit title. The subtitle in second and the back callback in
                        // third are passed through unchanged.
                        ArtworkLoader.TopBar(location == null ? "添加位置" : "编辑位置", subtitle, onBack, null, composer,
                                0, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    WinePalette palette = (WinePalette) firstValue;
                    kotlin.jvm.functions.Function2 onAdd = (kotlin.jvm.functions.Function2) secondValue;
                    State day = (MutableState) thirdValue;
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Records can only be added for today or earlier.
                        boolean enabled = LocalDate.parse((String) day.getValue()).compareTo(LocalDate.now()) <= 0;
                        // The test tag "journal-add-record" lets UI tests find the button. The
                        // button is 54 dp tall at full width.
                        Modifier buttonModifier = TestTagKt.testTag(SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 54), "journal-add-record");
                        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(21);
                        PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                        ButtonColors colors = ButtonDefaults.INSTANCE.buttonColors(palette.primary, ColorKt.Color(4280820253L), composer);
                        boolean invalid = composer.changed(onAdd) | composer.changed(day);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // The handler captures the add callback in second and the day state in
                            // third. It is rebuilt when either changes, so a tap adds for the day
                            // currently held in the state.
                            onClick = new DispatchTask(12, onAdd, day);
                            composer.updateRememberedValue(onClick);
                        }
                        Controls.showClickableTile((kotlin.jvm.functions.Function0) onClick, buttonModifier, enabled, shape, colors, null, null, null, null, ArtworkLoader.addRecordContent, composer, 805306416, 480);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                return tastingImpressionItem(receiver, composerObject, changedObject);
            case 13:
                return photoListItem(receiver, composerObject, changedObject);
            case 14:
                return wineSummaryCard(receiver, composerObject, changedObject);
            case 15:
                return wineGroupHeaderCard(receiver, composerObject, changedObject);
            case 16:
                {
                    // Shows one navigation card whose handler is an OpenTagAction over the
                    // category JSON in first, the list in second and the state in third, with 1 as
                    // its last argument.
                    MutableState state = (MutableState) thirdValue;
                    JsonObject category = (JsonObject) firstValue;
                    SnapshotStateList controller = (SnapshotStateList) secondValue;
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ImageVector icon = MenuBookKt.getMenuBook(Icons.AutoMirrored.Outlined.INSTANCE);
                        boolean invalid = composer.changed(state) | composer.changedInstance(category);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new OpenTagAction(category, controller, state, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        ArtworkLoader.NavigationCard("认识啤酒", "返回上一级酒种", icon, null,
                                (kotlin.jvm.functions.Function0) onClick, composer, 54, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                return recordListItem(receiver, composerObject, changedObject);
            case 18:
                return glossaryGuideItem(receiver, composerObject, changedObject);
            case 19:
                return filterChipItem(receiver, composerObject, changedObject);
            case 20:
                return regionItem(receiver, composerObject, changedObject);
            case 21:
                return expandRegionItem(receiver, composerObject, changedObject);
            case 22:
                return emptyRegionMessage(receiver, composerObject, changedObject);
            case 23:
                return inviteSummaryCard(receiver, composerObject, changedObject);
            case 24:
                return retractRequestCard(receiver, composerObject, changedObject);
            case 25:
                return socialGrantCalendarCard(receiver, composerObject, changedObject);
            case 26:
                return socialCalendarCard(receiver, composerObject, changedObject);
            case 27:
                return calorieInfoPanel(receiver, composerObject, changedObject);
            case 28:
                return labelPhotoItem(receiver, composerObject, changedObject);
            // Kinds outside 0 to 28 emit nothing and just return Unit.
            default:
                return unit;
        }
    }

    /**
     * Plain order: first, second, third. If an argument's static type also fits one of the MutableState
     * overloads below, Java picks the more specific overload instead, and that one stores the
     * values in a different order. The static types at the call site therefore decide which field
     * each value lands in.
     */
    public WidgetTypes(Object firstValue, Object secondValue, Object thirdValue, int kind) {
        // When the middle argument's static type is WinePalette, the palette overload at the top
        // of the class is chosen instead of this one.
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
    }

    // The boolean only selects this argument order.
    public WidgetTypes(Object secondValue, Object thirdValue, Object firstValue, boolean marker, int kind) {
        // The parameters are declared in the order second, third, first. A call (a, b, c, true, k)
        // therefore stores c in first, a in second and b in third.
        this.kind = kind;
        second = secondValue;
        third = thirdValue;
        first = firstValue;
    }

    /**
     * Chosen when the middle argument's static type is MutableState. That state goes to third and the
     * last value to second. If the first two arguments are both typed MutableState, this overload and
     * the next match equally, and the call does not compile without a cast.
     */
    public WidgetTypes(Object firstValue, MutableState thirdState, Object secondValue, int kind) {
        // Example: (palette, stateX, list, k) with stateX typed MutableState stores the palette in
        // first, the list in second and stateX in third.
        this.kind = kind;
        first = firstValue;
        third = thirdState;
        second = secondValue;
    }

    /**
     * Chosen when the first argument's static type is MutableState. That state goes to third, the next
     * value to first and the last to second.
     */
    public WidgetTypes(MutableState thirdState, Object firstValue, Object secondValue, int kind) {
        // Example: (stateX, palette, label, k) stores the palette in first, the label in second
        // and stateX in third. This matches the slots that kind 2 reads.
        this.kind = kind;
        third = thirdState;
        first = firstValue;
        second = secondValue;
    }
}
