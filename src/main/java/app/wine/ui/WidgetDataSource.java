/*
 * Renders one of twenty Compose screen fragments, chosen by the int `kind` and fed by four
 * captured objects held in `state`, `second`, `third` and `fourth`. The fragments are cellar
 * filters and headers, a series pager, a tab bar, place search, drink memory and intake forms,
 * label guides, social sync and friend cards, a recognition header and an announcement page.
 * `invoke` switches on `kind`: some branches are written inline, the rest call one private method
 * each. Every branch casts the captured objects to the types it expects, emits layout nodes with
 * one repeated create-or-reuse sequence, and remembers click handlers keyed on the values they
 * capture. Several constructors take the same four values in different orders, so callers must
 * match the slot each kind reads.
 */
package app.wine.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.camera.control.DefaultStateAction;
import app.camera.control.DispatchTask;
import announcement.AnnouncementStore;
import announcement.AnnouncementUiKt;
import announcement.ProjectAnnouncement;
import app.update.AppState;
import app.update.CabinetLayoutStore;
import app.update.MainViewModel;
import app.social.BranchTask;
import app.social.WineCellarRules;
import app.social.DrinkAmountPreset;
import app.social.Place;
import app.social.JsonHelpersKt;
import app.social.PersonalBottleChoice;
import app.social.SocialFriendRequest;
import app.social.SocialProfile;
import app.social.SocialState;
import app.social.SocialRepository;
import app.social.JsonEditAction;
import app.editor.EditorBlock;
import androidx.compose.material3.IconButtonKt;
import ui.ScreenGroup;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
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
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRightKt;
import androidx.compose.material.icons.outlined.LocalOfferKt;
import androidx.compose.material.icons.outlined.SyncProblemKt;
import androidx.compose.material.icons.outlined.WifiOffKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/**
 * Implements Function3 so `invoke` receives the receiver scope, the Composer and the changed flags
 * as plain Objects. Each branch casts the first argument to the scope it needs: LazyItemScope,
 * ColumnScope, BoxWithConstraintsScope or AnimatedVisibilityScope, or, in the default branch, a
 * nullable ProjectAnnouncement. A caller that passes another type gets a ClassCastException when
 * the branch runs, not when the instance is built. Every branch returns Unit.
 */
public final class WidgetDataSource implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in `invoke`. The values 0 to 18 each have their own case. Any other
     * value, including the 19 set by the announcement constructor, falls to the default branch.
     * The field is final, so one instance always renders the same fragment.
     */
    public final int kind;
    /**
     * Holds a WinePalette for kinds 0, 2, 3, 5, 9, 10, 18 and the default branch. Kinds 1 and 11
     * read a List, 4 SharedPreferences, 6 to 8 a JsonObject snapshot, 12 a nullable Place, 13
     * SocialState, 14 AppState, 15 a CoroutineScope, 16 a SocialFriendRequest and 17 a Function0
     * callback.
     */
    public final Object state;
    /**
     * A MutableState for most kinds. The exceptions are kinds 2 and 3 (a List), 5 (a nullable
     * JsonObject memory), 13 and 16 (a Function1), 14 (MainViewModel) and 18 (a Bitmap). Kind 15
     * stores a MutableState here but reads it only through the read-only State interface.
     */
    public final Object second;
    /**
     * Its type varies most by kind. It holds a List for kinds 5, 9 and 10 (records, places or list
     * data), a MutableState for kinds 0, 1, 4, 6, 7, 11, 12 and 17, a String selected key for kind
     * 3, and a service object (CabinetLayoutStore, MainViewModel, Context, SocialRepository or
     * AnnouncementStore) for kinds 10, 13 to 16 and the default branch.
     */
    public final Object third;
    /**
     * Often the callback or list that the handlers pass on: a Function1 or Function0 for kinds 3,
     * 4, 9 and 12, a SnapshotStateList for 7 and 8, a MutableIntState for 17, an ArrayList of
     * drinks for 5 and a ProjectAnnouncement for the default branch.
     */
    public final Object fourth;

    /**
     * Stores the four values in declaration order. Nothing here is checked against `kind`, so a
     * wrong argument order surfaces later as a ClassCastException inside `invoke`.
     */
    public WidgetDataSource(Object stateValue, Object secondValue, Object thirdValue, Object fourthValue, int kind) {
        this.kind = kind;
        this.state = stateValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }

    /**
     * Kind 5 draws a drink-memory card inside a WineCard column. First comes a row with a weighted
     * column (title and summary) and a trailing arrow icon. Below that row come a note line and,
     * when photos exist, up to three thumbnails. `second` may be null, meaning no saved memory.
     * `third` lists places and `fourth` lists drink entries whose volumes are summed.
     */
    private final Object memoryCard(Object scopeArg, Object composerArg, Object changedArg) {
        JsonObject memory = (JsonObject) second;
        List places = (List) third;
        WinePalette colors = (WinePalette) state;
        ArrayList drinks = (ArrayList) fourth;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws if the receiver scope is null. The string is only the parameter label used in the
        // exception message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$WineCard");
        // The body runs only when shouldExecute allows it. Its inputs are whether the changed
        // flags leave any argument possibly changed, plus the lowest flag bit. Otherwise
        // skipToGroupEnd keeps the previous output. Every scoped branch in this class opens with
        // the same gate.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            // The composite key hash ties the new node to its place in the composition. The check
            // further down writes it to the node only when the node is being inserted or the
            // remembered value differs from it.
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierRoot = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierRoot);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Each startReusableNode in this method is closed by exactly one endNode. This row
            // closes after the arrow icon. While inserting, a fresh node is built from the
            // factory. On recomposition the existing node is reused and only the setters below
            // refresh it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Setters are applied in a fixed order: measure policy, resolved composition locals,
            // composite key hash, then modifier. Every node in this class repeats this order.
            CompositionHelpers.set(setMeasurePolicy, rowPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CompositionHelpers.set(setLocals, rowLocals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositionHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CompositionHelpers.set(setModifier, rowModifier, composer);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the text column take all row width left over after the
            // arrow icon.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // The column places its children with 5 of vertical space between them and aligns them
            // to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(5), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(setMeasurePolicy, columnPolicy, composer);
            CompositionHelpers.set(setLocals, columnLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositionHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            CompositionHelpers.set(setModifier, columnModifier, composer);
            TextKt.Text("\u5f53\u5929\u9152\u8bb0", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 65534);
            String summary;
            // With no drink entries, the summary is a fixed phrase. When there are places, a
            // place-count suffix is added, for example three places give the separator, 3 and the
            // place word.
            if (drinks.isEmpty()) {
                summary = CompositionHelpers.concat("\u6587\u5b57 \u00b7 \u56fe\u7247 \u00b7 \u5f53\u5929\u5fc3\u60c5",
                        !places.isEmpty() ? CompositionHelpers.concat(" \u00b7 ", places.size(), " \u5904\u4f4d\u7f6e") : "");
            } else {
                // Count distinct drinks by their snapshot id and sum the recorded volumes.
                HashSet seenIds = new HashSet<>();
                // Keeps the first entry for each snapshot drinkID. For ids "a", "a", "b" the
                // result is two distinct drinks. Entries whose snapshot has no drinkID share the
                // default key and together count as one.
                ArrayList distinctDrinks = new ArrayList<>();
                int drinkCount = drinks.size();
                int drinkIndex = 0;
                while (drinkIndex < drinkCount) {
                    Object drink = drinks.get(drinkIndex);
                    drinkIndex++;
                    if (seenIds.add(JsonHelpersKt.getStringOr("drinkID", "",
                            JsonHelpersKt.getObject("snapshot", (JsonObject) drink)))) {
                        distinctDrinks.add(drink);
                    }
                }
                int distinctCount = distinctDrinks.size();
                // Volumes are summed over every entry, duplicates included, so the total can
                // exceed what the distinct count suggests. Entries with no numeric volumeML are
                // left out and not counted as zero.
                ArrayList volumes = new ArrayList<>();
                int volumeCount = drinks.size();
                int volumeIndex = 0;
                while (volumeIndex < volumeCount) {
                    Object drink = drinks.get(volumeIndex);
                    volumeIndex++;
                    Double volume = JsonHelpersKt.getDoubleOrNull("volumeML", (JsonObject) drink);
                    if (volume != null) {
                        volumes.add(volume);
                    }
                }
                // For example, two distinct drinks with volumes 330, 330 and one missing give the
                // count 2, the label, and the total 660 formatted with zero decimals plus " mL".
                // The same place suffix as the empty case is appended.
                summary = distinctCount + " \u6b3e\u9152 \u00b7 " + JsonHelpersKt.formatDecimal(kotlin.collections.CollectionsKt.sumOfDouble(volumes), 0) + " mL"
                        + (!places.isEmpty() ? CompositionHelpers.concat(" \u00b7 ", places.size(), " \u5904\u4f4d\u7f6e") : "");
            }
            // Starts as null and is filled by the labelled block below. Exactly one branch of that
            // block assigns it before it is drawn.
            String note = null;
            // This summary is the column's last child; the endNode after it closes the column so
            // the icon becomes the row's next child.
            ArtworkLoader.SecondaryText(summary, null, composer, 0);
            composer.endNode();
            // The arrow uses the palette accent colour. The endNode after it closes the outer row,
            // so the note and photos below go straight into the caller's WineCard column.
            IconKt.Icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Outlined.INSTANCE), null, null, colors.accent, composer, 48, 4);
            composer.endNode();
            // Picks the note in priority order. A non-blank saved note comes first; the break
            // leaves the block as soon as it is set. Next comes a fixed saved-photos label when
            // photoNames is non-empty, then the place names joined, and last a fixed prompt to
            // write down the day.
            noteLookup: {
                if (memory != null) {
                    String savedNote = JsonHelpersKt.getStringOr("note", "", memory);
                    if (!kotlin.text.StringsKt.isBlank(savedNote)) {
                        note = savedNote;
                    }
                    if (note != null) {
                        break noteLookup;
                    }
                }
                // A null memory counts as zero photos, so only places or the fixed prompt can
                // follow.
                if ((memory != null ? JsonHelpersKt.getArray("photoNames", memory).size() : 0) > 0) {
                    // Each branch opens and closes its own replace group, even when empty, so the
                    // slot layout stays stable when the chosen branch changes between
                    // recompositions.
                    composer.startReplaceGroup(-331562015);
                    composer.endReplaceGroup();
                    note = "\u5df2\u4fdd\u5b58\u5f53\u5929\u7167\u7247";
                } else if (!places.isEmpty()) {
                    composer.startReplaceGroup(-998400801);
                    // The PlaceNamesLabel transform is remembered with no keys because it depends
                    // on no value from this call. It is built once per composition slot.
                    Object transform = composer.rememberedValue();
                    if (transform == Composer.Companion.getEmpty()) {
                        transform = new PlaceNamesLabel(13);
                        composer.updateRememberedValue(transform);
                    }
                    // Places are joined with the separator and no prefix or postfix. The limit of
                    // -1 disables truncation, so the "..." marker is never used. The remembered
                    // transform turns each place into its text.
                    note = kotlin.collections.CollectionsKt.joinToString(places, " \u00b7 ", "", "", -1, "...", (kotlin.jvm.functions.Function1) transform);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1428397830);
                    composer.endReplaceGroup();
                    note = "\u8fd8\u6ca1\u5199\u4e0b\u5f53\u5929\u611f\u53d7";
                }
            }
            TextKt.Text(note, null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 0, 3072, 122874);
            // The photo row exists only when memory is non-null and its photoNames array is
            // non-empty. It repeats the same test used for the photo note.
            if (memory != null && JsonHelpersKt.getArray("photoNames", memory).size() > 0) {
                composer.startReplaceGroup(-998395467);
                MeasurePolicy photoRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
                int photoRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap photoRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier photoRowModifier = ComposedModifierKt.materializeModifier(composer, modifierRoot);
                ComposeUiNode.Companion.getClass();
                Function0 photoNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(photoNodeFactory);
                } else {
                    composer.useNode();
                }
                CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), photoRowPolicy, composer);
                CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), photoRowLocals, composer);
                Function2 setPhotoKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), photoRowKeyHash)) {
                    CompositionHelpers.setCompositeKeyHash(photoRowKeyHash, composer, photoRowKeyHash, setPhotoKeyHash);
                }
                CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), photoRowModifier, composer);
                composer.startReplaceGroup(-732740022);
                // Only the first three names are shown. Five photos give three 58-by-58
                // thumbnails, and one photo gives one.
                Iterator iterator = kotlin.collections.CollectionsKt.take(JsonHelpersKt.toStringList(JsonHelpersKt.getArray("photoNames", memory)), 3).iterator();
                while (iterator.hasNext()) {
                    AccountScreens.PhotoThumbnail((String) iterator.next(), SizeKt.size(modifierRoot, 58), 0.0F,
                            composer, 48, 4);
                }
                composer.endReplaceGroup();
                composer.endNode();
            } else {
                // The empty branch still opens a group so the shared endReplaceGroup below always
                // has a matching start.
                composer.startReplaceGroup(-895197975);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 6 is the actual-intake form item. It draws a row with two equal number fields,
     * millilitres and ABV, split by a thin divider, then a block of quick amount presets built
     * from the snapshot's package data. It adds a note when the snapshot has an ABV declaration.
     * `second`, `third` and `fourth` are the intake, volume and ABV text states.
     */
    private final Object intakeItem(Object scopeArg, Object composerArg, Object changedArg) {
        JsonObject snapshot = (JsonObject) state;
        MutableState drinkState = (MutableState) second;
        MutableState volumeState = (MutableState) third;
        MutableState abvState = (MutableState) fourth;
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Colours come from the SettingsLocal composition local, not from a captured palette.
            // So this item follows whichever palette is provided above it.
            WinePalette wineColors = (WinePalette) composer.consume(SettingsLocal.colors);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(10), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierRoot = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierRoot);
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
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CompositionHelpers.set(setLocals, columnLocals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositionHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CompositionHelpers.set(setModifier, columnModifier, composer);
            // Full width with 0 horizontal and 8 vertical padding around the field row.
            Modifier fieldsRowBase = PaddingKt.padding(SizeKt.fillMaxWidth(modifierRoot, 1.0F), 0.0F, 8);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(16), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fieldsRowBase);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(setMeasurePolicy, rowPolicy, composer);
            CompositionHelpers.set(setLocals, rowLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositionHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            CompositionHelpers.set(setModifier, rowModifier, composer);
            String value = (String) drinkState.getValue();
            // Both field handlers also capture volumeState, so a new volume state instance
            // rebuilds both. The non-short-circuit `|` makes each changed() call run, which keeps
            // the composer's slot reads in a fixed order.
            boolean intakeInvalid = composer.changed(drinkState) | composer.changed(volumeState);
            Object onIntakeChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (intakeInvalid || onIntakeChange == empty) {
                onIntakeChange = new WineFormHandler(drinkState, volumeState, 5);
                composer.updateRememberedValue(onIntakeChange);
            }
            kotlin.jvm.functions.Function1 intakeCallback = (kotlin.jvm.functions.Function1) onIntakeChange;
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill true on both fields splits the row width equally between them
            // after the divider's 0.5 width and the 16 spacing.
            AccountScreens.NumberField("\u5b9e\u996e mL", value, intakeCallback, "mL", "record-actual-intake", rowScope.weight(Modifier.Companion, 1.0F, true), composer, 27654);
            // A 0.5-wide by 76-tall bar drawn in the border colour at 25% alpha; it separates the
            // two fields.
            BoxKt.Box(BackgroundKt.background(SizeKt.height(SizeKt.width(modifierRoot, (float) 0.5), 76), Color.copy(wineColors.border, 0.25F), RectangleShapeKt.getRectangleShape()), composer, 0);
            String abvValue = (String) abvState.getValue();
            boolean abvInvalid = composer.changed(abvState) | composer.changed(volumeState);
            Object onAbvChange = composer.rememberedValue();
            if (abvInvalid || onAbvChange == empty) {
                onAbvChange = new WineFormHandler(abvState, volumeState, 6);
                composer.updateRememberedValue(onAbvChange);
            }
            AccountScreens.NumberField("\u9152\u7cbe\u5ea6 %vol", abvValue, (kotlin.jvm.functions.Function1) onAbvChange, "%vol", "record-actual-abv", rowScope.weight(Modifier.Companion, 1.0F, true), composer,
                    27654);
            composer.endNode();
            String categoryId = JsonHelpersKt.getStringOr("categoryID", "", snapshot);
            JsonObject packaging = JsonHelpersKt.getObject("package", snapshot);
            // A package volume is kept only when it is finite and greater than zero. NaN fails the
            // absolute-value test, infinity exceeds Double.MAX_VALUE, and 0 or negatives fail the
            // sign test. For example 500 is kept, while -1 or a missing value becomes null and
            // drops every container-based preset.
            Double volume = JsonHelpersKt.getDoubleOrNull("volumeML", packaging);
            double volumeValue;
            if (volume == null || !(Math.abs(volumeValue = volume.doubleValue()) <= Double.MAX_VALUE) || !(volumeValue > 0.0)) {
                volume = null;
            }
            String container = JsonHelpersKt.getStringOr("container", "", packaging);
            java.util.List presets;
            // Category "F01" gets container multiples and then litre sizes. Every other category
            // gets fixed millilitre sizes and then at most one whole-container preset.
            if (categoryId.equals("F01")) {
                String unitName;
                // Maps the container to a unit word. All four bottle materials share one word. An
                // unlisted container gives null, and the F01 list then has no container presets at
                // all.
                switch (container) {
                    case "ceramicBottle":
                        unitName = "\u74f6";
                        break;
                    case "can":
                        unitName = "\u7f50";
                        break;
                    case "cup":
                        unitName = "\u676f";
                        break;
                    case "keg":
                        unitName = "\u6876";
                        break;
                    case "glassBottle":
                        unitName = "\u74f6";
                        break;
                    case "plasticBottle":
                        unitName = "\u74f6";
                        break;
                    case "aluminumBottle":
                        unitName = "\u74f6";
                        break;
                    default:
                        unitName = null;
                        break;
                }
                java.util.List builder = kotlin.collections.CollectionsKt.createListBuilder();
                // Both a valid volume and a known unit are needed. Example: a can of 330 mL yields
                // labels 1 to 5 joined with the unit word, worth 330, 660, 990, 1320 and 1650 mL.
                if (volume != null && unitName != null) {
                    // One to five whole containers.
                    Iterator iterator = new kotlin.ranges.IntRange(1, 5).iterator();
                    while (true) {
                        kotlin.collections.IntIterator counter = (kotlin.collections.IntIterator) iterator;
                        if (!counter.hasNext()) {
                            break;
                        }
                        int count = counter.nextInt();
                        String label = CompositionHelpers.concat(count, unitName);
                        double containerVolume = volume;
                        builder.add(new DrinkAmountPreset(label, count * containerVolume));
                    }
                }
                // Four fixed litre sizes are always added after any container presets. Each label
                // is formatDecimal to one decimal place plus " L", and each value is litres times
                // 1000, so 0.5 becomes 500 mL.
                Iterator litreIterator = kotlin.collections.CollectionsKt.listOf(new Double[]{0.5, 1.0, 2.0, 3.0}).iterator();
                while (litreIterator.hasNext()) {
                    double litres = ((Number) litreIterator.next()).doubleValue();
                    String label = JsonHelpersKt.formatDecimal(litres, 1).concat(" L");
                    builder.add(new DrinkAmountPreset(label, litres * 1000));
                }
                // The F01 list holds four to nine presets, in the order they were added.
                presets = kotlin.collections.CollectionsKt.build(builder);
            } else {
                java.util.List builder = kotlin.collections.CollectionsKt.createListBuilder();
                // Five fixed sizes from 100 to 300 mL. Each is labelled with formatDecimal at zero
                // decimals plus " mL", and its value is the amount itself.
                Iterator millilitreIterator = kotlin.collections.CollectionsKt.listOf(new Double[]{100.0, 150.0, 200.0, 250.0, 300.0}).iterator();
                while (millilitreIterator.hasNext()) {
                    double millilitres = ((Number) millilitreIterator.next()).doubleValue();
                    String label = JsonHelpersKt.formatDecimal(millilitres, 0).concat(" mL");
                    builder.add(new DrinkAmountPreset(label, millilitres));
                }
                // Unlike the F01 branch, an unlisted container still gets a preset here through
                // the default label. Only a missing or invalid volume suppresses it, so this list
                // has five or six entries.
                if (volume != null) {
                    String label;
                    switch (container) {
                        case "carton":
                            label = "\u4e00\u76d2";
                            break;
                        case "can":
                            label = "\u4e00\u7f50";
                            break;
                        case "cup":
                            label = "\u4e00\u676f";
                            break;
                        case "keg":
                            label = "\u4e00\u6876";
                            break;
                        case "pouch":
                            label = "\u4e00\u888b";
                            break;
                        default:
                            label = "\u4e00\u74f6";
                            break;
                    }
                    double containerVolume = volume;
                    builder.add(new DrinkAmountPreset(label, containerVolume));
                }
                presets = kotlin.collections.CollectionsKt.build(builder);
            }
            // The current screen density is passed to ItemCardContent together with the presets
            // and the intake and volume states. All of them render inside the full-width
            // BoxWithConstraints.
            float density = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxWidth(modifierRoot, 1.0F), null, false, ComposableLambdaKt.rememberComposableLambda(-1605867871, true, new ItemCardContent(density, presets, drinkState, volumeState, 1), composer, 54), composer, 3078, 0);
            // The note appears only when the snapshot's abvDeclaration object has at least one
            // member. An empty or missing declaration takes the empty group branch.
            if (JsonHelpersKt.getObject("abvDeclaration", snapshot).size() > 0) {
                composer.startReplaceGroup(-1946110561);
                ArtworkLoader.SecondaryText("\u9152\u6807\u8d44\u6599\u4e3a\u754c\u9650\u503c\u6216\u4f30\u7b97\uff0c\u672a\u81ea\u52a8\u586b\u5165\uff1b\u8bf7\u6309\u624b\u4e2d\u9152\u6807\u586b\u5199\u51c6\u786e\u5ea6\u6570\u3002",
                        null, composer, 6);
            } else {
                composer.startReplaceGroup(-243470005);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 9 draws the cellar header row: a large title, a 1-by-18 divider, a small accent label,
     * a weighted spacer, a pill toggle button and a round icon button. `second` holds the Boolean
     * toggle state, `third` the records that decide whether the toggle is enabled, and `fourth`
     * the open callback.
     */
    private final Object cellarHeader(Object scopeArg, Object composerArg, Object changedArg) {
        WinePalette colors = (WinePalette) state;
        Collection records = (List) third;
        MutableState selectedState = (MutableState) second;
        kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) fourth;
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion modifierRoot = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
            // The same value of 9 serves as the row's vertical padding and as the horizontal gap
            // between children.
            float spacing = 9;
            Modifier rowBase = PaddingKt.padding(fillWidth, 0.0F, spacing);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(spacing), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowBase);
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
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CompositionHelpers.set(setLocals, rowLocals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositionHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CompositionHelpers.set(setModifier, rowModifier, composer);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextKt.Text("\u9152\u67dc", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getHeadlineLarge(), composer, 6, 0, 65534);
            Modifier dividerSize = SizeKt.height(SizeKt.width(modifierRoot, 1), 18);
            long outline = colors.border;
            long surface = colors.surface;
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            BoxKt.Box(BackgroundKt.background(dividerSize, outline, rectangleShape), composer, 0);
            TextKt.Text("\u9152\u8bb0", null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getLabelMedium(), composer, 6, 0, 65530);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The spacer takes all free width, which pushes the two buttons to the row's end.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            float buttonSize = 42;
            Modifier buttonHeight = SizeKt.height(modifierRoot, buttonSize);
            RoundedCornerShape roundShape = RoundedCornerShapeKt.getCircleShape();
            Modifier buttonBackground = BackgroundKt.background(ClipKt.clip(buttonHeight, roundShape), surface, rectangleShape);
            float borderWidth = (float) 0.8;
            Modifier buttonBorder = androidx.compose.foundation.BorderKt.border(buttonBackground, borderWidth, outline, roundShape);
            // The toggle is disabled when there are no records. This is the only use of `third` in
            // this branch.
            boolean enabled = !records.isEmpty();
            FeedbackKind feedback = FeedbackKind.Tap;
            boolean toggleInvalid = composer.changed(selectedState);
            Object onToggle = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The handler is rebuilt only when the selectedState instance changes, not when its
            // value flips. A value change reaches the handler through the state itself.
            if (toggleInvalid || onToggle == empty) {
                onToggle = new StateResetAction(selectedState, 9);
                composer.updateRememberedValue(onToggle);
            }
            // The selectable modifier wraps the 42-high bordered pill. Horizontal padding of 15 is
            // added after it, so the label sits inset inside the clickable outline.
            Modifier toggleModifier = PaddingKt.padding(ScreenComponents.selectable(buttonBorder, enabled, feedback, (kotlin.jvm.functions.Function0) onToggle, 4), 15, 0.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, toggleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(setMeasurePolicy, boxPolicy, composer);
            CompositionHelpers.set(setLocals, boxLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CompositionHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            CompositionHelpers.set(setModifier, boxModifier, composer);
            // Both the label and its colour follow the Boolean in selectedState: one label in
            // accent while true, the other in onPrimary while false. A null or non-Boolean value
            // throws here.
            TextKt.Text(((Boolean) selectedState.getValue()).booleanValue() ? "\u5b8c\u6210" : "\u6574\u7406", null, ((Boolean) selectedState.getValue()).booleanValue() ? colors.accent : colors.onPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getLabelLarge(), composer, 0, 0, 65530);
            composer.endNode();
            boolean openInvalid = composer.changed(onOpen);
            Object onClick = composer.rememberedValue();
            if (openInvalid || onClick == empty) {
                // RouteNavigator is rebuilt only when the onOpen instance changes.
                onClick = new RouteNavigator(10, onOpen);
                composer.updateRememberedValue(onClick);
            }
            // The icon button reuses the pill's 42 size, circle clip, surface fill and 0.8 border
            // so both controls match. Its content comes from TopActionIcons with the palette.
            IconButtonKt.IconButton((kotlin.jvm.functions.Function0) onClick,
                    androidx.compose.foundation.BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.size(modifierRoot, buttonSize), roundShape), surface, rectangleShape), borderWidth, outline, roundShape), false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(948755285, true, new TopActionIcons(colors, 7), composer, 54), composer, 196608, 28);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 10. state is WineColors, second is a state, third is the CabinetLayoutStore, fourth is a list
     * handed to ToggleButtonContent.
     */
    private final Object arrangeButtonItem(Object scopeArg, Object composerArg, Object changedArg) {
        MutableState selectedState = (MutableState) second;
        CabinetLayoutStore store = (CabinetLayoutStore) third;
        WinePalette colors = (WinePalette) state;
        List list = (List) fourth;
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The state is compared by changed() and the store by identity through
            // changedInstance(). Either one rebuilding triggers a new DispatchTask.
            boolean invalid = composer.changed(selectedState) | composer.changedInstance(store);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new DispatchTask(14, selectedState, store);
                composer.updateRememberedValue(onClick);
            }
            // The tile's click runs the remembered DispatchTask. Its content lambda receives the
            // palette, the selection state and `fourth`'s list as RecognizedDrinkList.
            Controls.showSelectionTile((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1793941410, true, new RecognizedDrinkList(colors, selectedState, list), composer, 54), composer, 12582912, 126);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 11 draws a horizontally scrolling row of bottle choices. Each is a 102-wide column with
     * 68-by-116 artwork and a title. `state` lists the choices, `fourth` is the currently chosen
     * one and must not be null, and `second` and `third` are the states updated on click.
     */
    private final Object bottleChoiceRow(Object scopeArg, Object composerArg, Object changedArg) {
        Iterable choices = (List) state;
        PersonalBottleChoice selectedChoice = (PersonalBottleChoice) fourth;
        MutableState selectedState = (MutableState) second;
        MutableState selectedState2 = (MutableState) third;
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The scroll position is remembered, so it survives recomposition of this item.
            ScrollState scrollState = ScrollKt.rememberScrollState(composer);
            Modifier.Companion modifierRoot = Modifier.Companion;
            Modifier scrollModifier = ScrollKt.horizontalScroll(modifierRoot, scrollState, true);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositionHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), rowModifier, composer);
            composer.startReplaceGroup(-1949094645);
            for (PersonalBottleChoice choice : (Iterable<PersonalBottleChoice>) choices) {
                // Selection compares artwork strings, not choice objects, so two choices with the
                // same artwork are both shown as selected.
                boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(selectedChoice.artwork, choice.artwork);
                Modifier itemWidth = SizeKt.width(modifierRoot, 102);
                // Each choice's handler is keyed on both states and on the choice itself. Inside
                // the replace group, remembered slots follow loop position, so changed(choice)
                // catches a different choice landing at the same index.
                boolean invalid = composer.changed(selectedState) | composer.changed(choice) | composer.changed(selectedState2);
                Object onClick = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (invalid || onClick == empty) {
                    onClick = new BranchTask(choice, selectedState, selectedState2, 10);
                    composer.updateRememberedValue(onClick);
                }
                // The selectable click area covers the fixed 102 width. Vertical padding of 8 is
                // applied after it, inside the clickable region.
                Modifier itemBase = PaddingKt.padding(ScreenComponents.selectableOnClick(itemWidth, (kotlin.jvm.functions.Function0) onClick), 0.0F, 8);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(7), centerHorizontally, composer, 54);
                int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, itemBase);
                ComposeUiNode.Companion.getClass();
                Function0 columnNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(columnNodeFactory);
                } else {
                    composer.useNode();
                }
                CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
                CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals, composer);
                Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    CompositionHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
                }
                CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), columnModifier, composer);
                String image = choice.artwork;
                Modifier imageSize = SizeKt.height(SizeKt.width(modifierRoot, 68), 116);
                boolean selectionChanged = composer.changed(isSelected);
                Object layerBlock = composer.rememberedValue();
                // The graphicsLayer block is rebuilt only when this choice's selected flag flips,
                // so scrolling and other changes reuse it.
                if (selectionChanged || layerBlock == empty) {
                    layerBlock = new ContentTransitionSelector(5, isSelected);
                    composer.updateRememberedValue(layerBlock);
                }
                ArtworkLoader.loadCachedBitmap(image, GraphicsLayerModifierKt.graphicsLayer(imageSize, (kotlin.jvm.functions.Function1) layerBlock), null, null, composer, 0, 12);
                String label = choice.title;
                long labelColor;
                // Each colour branch reads the palette inside its own replace group, so the group
                // structure stays consistent whichever branch is taken.
                if (isSelected) {
                    composer.startReplaceGroup(-468988814);
                    labelColor = ((WinePalette) composer.consume(SettingsLocal.colors)).accent;
                } else {
                    composer.startReplaceGroup(-468987918);
                    labelColor = ((WinePalette) composer.consume(SettingsLocal.colors)).onPrimary;
                }
                composer.endReplaceGroup();
                // A selected title is drawn semi-bold in accent and an unselected one normal in
                // onPrimary, both in the labelMedium style.
                TextKt.Text(label, null, labelColor, 0L, isSelected ? FontWeight.getSemiBold() : FontWeight.getNormal(), null, 0L, null, 0L, 0, false, 1, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 0, 3072, 57306);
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
     * Kind 12 draws the place-search item: a top bar plus a full-width pill-shaped text field.
     * `state` is the nullable gathering place, `second` the query text state, `third` another
     * state, and `fourth` the back callback.
     */
    private final Object placeSearchItem(Object scopeArg, Object composerArg, Object changedArg) {
        Place gatheringPlace = (Place) state;
        MutableState selectedState = (MutableState) second;
        MutableState selectedState2 = (MutableState) third;
        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) fourth;
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // When no place is set, the bar shows a fixed title instead of the place's display
            // name.
            String title = gatheringPlace != null ? gatheringPlace.displayName() : "\u5bfb\u627e\u98ce\u571f";
            boolean headerInvalid = composer.changed(selectedState) | composer.changed(gatheringPlace) | composer.changed(selectedState2) | composer.changed(callback);
            Object onHeaderClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // BackRef captures the place, the callback and both states, so it is rebuilt when any
            // of them changes.
            if (headerInvalid || onHeaderClick == empty) {
                onHeaderClick = new BackRef(gatheringPlace, callback, selectedState, selectedState2);
                composer.updateRememberedValue(onHeaderClick);
            }
            // The remembered handler is cast through FunctionReferenceImpl before Function0, so
            // BackRef must be of that kind or this cast throws.
            ArtworkLoader.TopBar(title, null, (kotlin.jvm.functions.Function0) (kotlin.jvm.internal.FunctionReferenceImpl) onHeaderClick, null, composer, 0, 10);
            String value = (String) selectedState.getValue();
            boolean queryInvalid = composer.changed(selectedState);
            Object onQueryChange = composer.rememberedValue();
            if (queryInvalid || onQueryChange == empty) {
                // The query handler is keyed only on the query state, because StateUpdater
                // captures nothing else.
                onQueryChange = new StateUpdater(selectedState, 13);
                composer.updateRememberedValue(onQueryChange);
            }
            ArtworkLoader.TextInput(value, (kotlin.jvm.functions.Function1) onQueryChange, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null,
                    ArtworkLoader.PlaceFieldLabel, ArtworkLoader.PlaceFieldIcon, null, null, null, null, true, 0, 0, RoundedCornerShapeKt.getCircleShape(), composer,
                    14156160, 24576, 114488);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 13 draws the unfinished-share page in a SocialPage column: a titled card with an icon
     * and a message, then one primary button. `state` is the SocialState, while `second`, `third`
     * and `fourth` feed the button's BranchTask.
     */
    private final Object shareRetryPage(Object scopeArg, Object composerArg, Object changedArg) {
        SocialState socialState = (SocialState) state;
        kotlin.jvm.functions.Function1 onReload = (kotlin.jvm.functions.Function1) second;
        MainViewModel viewModel = (MainViewModel) third;
        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) fourth;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SocialPage");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String error = socialState.error;
            // Shows the state's error text when there is one, and otherwise a fixed explanation.
            String message = error == null
                    ? "\u8bbe\u7f6e\u6216\u8bb0\u5f55\u53ef\u80fd\u5df2\u5728\u53e6\u4e00\u53f0\u8bbe\u5907\u66f4\u65b0\uff0c\u8bf7\u91cd\u65b0\u8bfb\u53d6\u540e\u9884\u89c8\u786e\u8ba4\u3002"
                    : error;
            ImageVector icon = SyncProblemKt._syncProblem;
            // The icon path is built on first use and stored in SyncProblemKt._syncProblem. Later calls reuse the
            // stored icon without rebuilding it.
            if (icon == null) {
                // Builds a 24-by-24 outlined icon filled with solid black. The four closed
                // subpaths are added as one path, and the result is stored in the shared static
                // field so every later call reuses it.
                ImageVector.Builder builder = new ImageVector.Builder("Outlined.SyncProblem", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
                int defaultFillType = VectorKt.getDefaultFillType();
                SolidColor fill = new SolidColor(Color.getBlack());
                PathBuilder path = new PathBuilder().moveTo(3.0F, 12.0F);
                path.curveToRelative(0.0F, 2.21F, 0.91F, 4.2F, 2.36F, 5.64F);
                path.lineTo(3.0F, 20.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineToRelative(-6.0F);
                path.lineToRelative(-2.24F, 2.24F);
                path.curveTo(5.68F, 15.15F, 5.0F, 13.66F, 5.0F, 12.0F);
                path.curveToRelative(0.0F, -2.61F, 1.67F, -4.83F, 4.0F, -5.65F);
                path.lineTo(9.0F, 4.26F);
                path.curveTo(5.55F, 5.15F, 3.0F, 8.27F, 3.0F, 12.0F);
                path.close();
                path.moveTo(11.0F, 17.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(21.0F, 4.0F);
                path.horizontalLineToRelative(-6.0F);
                path.verticalLineToRelative(6.0F);
                path.lineToRelative(2.24F, -2.24F);
                path.curveTo(18.32F, 8.85F, 19.0F, 10.34F, 19.0F, 12.0F);
                path.curveToRelative(0.0F, 2.61F, -1.67F, 4.83F, -4.0F, 5.65F);
                path.verticalLineToRelative(2.09F);
                path.curveToRelative(3.45F, -0.89F, 6.0F, -4.01F, 6.0F, -7.74F);
                path.curveToRelative(0.0F, -2.21F, -0.91F, -4.2F, -2.36F, -5.64F);
                path.lineTo(21.0F, 4.0F);
                path.close();
                path.moveTo(11.0F, 13.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(13.0F, 7.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(6.0F);
                path.close();
                builder.addPath(path.getNodes(), fill);
                icon = builder.build();
                SyncProblemKt._syncProblem = icon;
            }
            ArtworkLoader.showTitledCard("\u5206\u4eab\u5c1a\u672a\u5b8c\u6210", message, icon, composer, 6, 0);
            // The button is disabled while the state reports busy, which blocks repeated reloads
            // during a running request.
            boolean enabled = !socialState.busy;
            // The BranchTask is keyed on the reload callback, the view model instance and the
            // finishing callback.
            boolean invalid = composer.changed(onReload) | composer.changedInstance(viewModel) | composer.changed(callback);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new BranchTask(onReload, viewModel, callback, 13);
                composer.updateRememberedValue(onClick);
            }
            ArtworkLoader.PrimaryButton("\u8bfb\u53d6\u6700\u65b0\u8bbe\u7f6e\u5e76\u8fd4\u56de", enabled, (kotlin.jvm.functions.Function0) onClick, composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 14. state is AppState, second is MainViewModel, third is Context, fourth is an activity
     * result launcher. The last three all go to EditorBlock, the switch's callback.
     */
    private final Object reminderCard(Object scopeArg, Object composerArg, Object changedArg) {
        // The switch shows AppState's stored flag. Toggling only hands the new value to the
        // remembered EditorBlock; this code never writes AppState itself.
        AppState appState = (AppState) state;
        MainViewModel mainViewModel = (MainViewModel) second;
        Context context = (Context) third;
        androidx.activity.result.ActivityResultLauncher activityResultLauncher = (androidx.activity.result.ActivityResultLauncher) fourth;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$WineCard");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            boolean reminderEnabled = appState.socialRemindersEnabled;
            // All three captured objects are compared by identity, so a new Context or launcher
            // rebuilds the handler.
            boolean invalid = composer.changedInstance(mainViewModel) | composer.changedInstance(context) | composer.changedInstance(activityResultLauncher);
            Object onToggle = composer.rememberedValue();
            if (invalid || onToggle == Composer.Companion.getEmpty()) {
                onToggle = new EditorBlock(mainViewModel, context, activityResultLauncher, 11);
                composer.updateRememberedValue(onToggle);
            }
            AccountScreens.SwitchRow("\u5c0f\u805a\u5f00\u59cb\u524d\u63d0\u9192", reminderEnabled, (kotlin.jvm.functions.Function1) onToggle, composer, 6);
            // A fixed explanatory paragraph always sits under the switch, whatever its state.
            ArtworkLoader.SecondaryText("\u5df2\u786e\u8ba4\u7684\u5c0f\u805a\u5f00\u59cb\u524d\u7ea6 1 \u5c0f\u65f6\u5728\u672c\u673a\u63d0\u9192\u3002\u6539\u671f\u540e\u987b\u91cd\u65b0\u786e\u8ba4\uff1b\u5173\u95ed\u901a\u77e5\u4ecd\u53ef\u4f7f\u7528\u7ad9\u5185\u6d88\u606f\u3002",
                    null, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 15 draws the connection page in a SocialPage column. While the SocialState is busy it
     * shows a spinner. Otherwise it shows a titled card with the error or a fixed prompt, plus a
     * reconnect button. In both cases a pending-revocations note follows when the count is
     * positive.
     */
    private final Object connectionPage(Object scopeArg, Object composerArg, Object changedArg) {
        CoroutineScope coroutineScope = (CoroutineScope) state;
        MainViewModel viewModel = (MainViewModel) third;
        SocialRepository syncManager = (SocialRepository) fourth;
        State socialState = (MutableState) second;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SocialPage");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The state is read through getValue() at each use, so this composition subscribes to
            // it and redraws when the SocialState changes.
            if (((SocialState) socialState.getValue()).busy) {
                composer.startReplaceGroup(891594367);
                // The spinner takes its accent colour from SettingsLocal, not from a captured
                // palette.
                ProgressIndicatorKt.CircularProgressIndicator(0.0F, 0, 0, 29, ((WinePalette) composer.consume(SettingsLocal.colors)).accent, 0L, null, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1869694484);
                String error = ((SocialState) socialState.getValue()).error;
                String message = error == null
                        ? "\u8fde\u63a5\u670d\u52a1\u5668\u540e\u53ef\u4ee5\u7ba1\u7406\u597d\u53cb\u4e0e\u9080\u8bf7\u3002"
                        : error;
                // Same build-once pattern as the retry page, stored in WifiOffKt._wifiOff.
                ImageVector icon = WifiOffKt._wifiOff;
                // The icon is built once and then reused from the static field: 24-by-24, black
                // fill, four closed subpaths.
                if (icon == null) {
                    ImageVector.Builder builder = new ImageVector.Builder("Outlined.WifiOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    SolidColor fill = new SolidColor(Color.getBlack());
                    PathBuilder path = new PathBuilder();
                    path.moveTo(21.0F, 11.0F);
                    path.lineToRelative(2.0F, -2.0F);
                    path.curveToRelative(-3.73F, -3.73F, -8.87F, -5.15F, -13.7F, -4.31F);
                    path.lineToRelative(2.58F, 2.58F);
                    path.curveToRelative(3.3F, -0.02F, 6.61F, 1.22F, 9.12F, 3.73F);
                    path.close();
                    path.moveTo(19.0F, 13.0F);
                    path.curveToRelative(-1.08F, -1.08F, -2.36F, -1.85F, -3.72F, -2.33F);
                    path.lineToRelative(3.02F, 3.02F);
                    path.lineToRelative(0.7F, -0.69F);
                    path.close();
                    path.moveTo(9.0F, 17.0F);
                    path.lineToRelative(3.0F, 3.0F);
                    path.lineToRelative(3.0F, -3.0F);
                    path.curveToRelative(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                    path.close();
                    path.moveTo(3.41F, 1.64F);
                    path.lineTo(2.0F, 3.05F);
                    path.lineTo(5.05F, 6.1F);
                    path.curveTo(3.59F, 6.83F, 2.22F, 7.79F, 1.0F, 9.0F);
                    path.lineToRelative(2.0F, 2.0F);
                    path.curveToRelative(1.23F, -1.23F, 2.65F, -2.16F, 4.17F, -2.78F);
                    path.lineToRelative(2.24F, 2.24F);
                    path.curveTo(7.79F, 10.89F, 6.27F, 11.74F, 5.0F, 13.0F);
                    path.lineToRelative(2.0F, 2.0F);
                    path.curveToRelative(1.35F, -1.35F, 3.11F, -2.04F, 4.89F, -2.06F);
                    path.lineToRelative(7.08F, 7.08F);
                    path.lineToRelative(1.41F, -1.41F);
                    path.lineTo(3.41F, 1.64F);
                    path.close();
                    builder.addPath(path.getNodes(), fill);
                    icon = builder.build();
                    WifiOffKt._wifiOff = icon;
                }
                ArtworkLoader.showTitledCard("\u6b63\u5728\u7b49\u5f85\u8fde\u63a5", message, icon, composer, 6, 0);
                boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel) | composer.changedInstance(syncManager);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    // The reconnect action is keyed on the coroutine scope, the view model and the
                    // repository, all compared by identity.
                    onClick = new BranchTask(syncManager, coroutineScope, viewModel, 15);
                    composer.updateRememberedValue(onClick);
                }
                ArtworkLoader.PrimaryButton("\u91cd\u65b0\u8fde\u63a5", false, (kotlin.jvm.functions.Function0) onClick, composer, 6, 2);
                composer.endReplaceGroup();
            }
            // For example, a pendingRevocations of 3 prints "3" followed by a fixed notice. Zero
            // or a negative value prints nothing.
            if (((SocialState) socialState.getValue()).pendingRevocations > 0) {
                composer.startReplaceGroup(891602439);
                ArtworkLoader.SecondaryText(((SocialState) socialState.getValue()).pendingRevocations
                        + " \u9879\u64a4\u56de\u5f85\u8054\u7f51\u5b8c\u6210\uff1b\u670d\u52a1\u5668\u786e\u8ba4\u524d\uff0c\u65e7\u5185\u5bb9\u53ef\u80fd\u4ecd\u53ef\u8bbf\u95ee\u3002",
                        null, composer, 0);
            } else {
                composer.startReplaceGroup(1865105244);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 16. state is SocialFriendRequest, second is the action callback, third is SocialSyncManager,
     * fourth is SocialState. entry.profile must be non-null, because its name feeds both the
     * avatar and the title.
     */
    private final Object profileCard(Object scopeArg, Object composerArg, Object changedArg) {
        // Kind 16 draws a friend-request card. A row holds an avatar and a name-and-handle column.
        // Below it, a second row holds two action tiles. `second` handles the action, `third` is
        // the repository, and `fourth` decides whether the tiles are enabled.
        SocialFriendRequest entry = (SocialFriendRequest) state;
        kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) second;
        SocialRepository syncManager = (SocialRepository) third;
        SocialState socialState = (SocialState) fourth;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$WineCard");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierRoot = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierRoot);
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
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CompositionHelpers.set(setLocals, rowLocals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositionHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CompositionHelpers.set(setModifier, rowModifier, composer);
            // `from` is dereferenced at once, so a request with a null `from` throws here. Its
            // displayName feeds both the avatar and the title text.
            SocialProfile profile = entry.from;
            String name = profile.displayName;
            AccountScreens.Avatar(name, 0, composer, 0, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(setMeasurePolicy, columnPolicy, composer);
            CompositionHelpers.set(setLocals, columnLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositionHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            CompositionHelpers.set(setModifier, columnModifier, composer);
            TextKt.Text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // The handle is appended to a fixed prefix with concat. A null handle throws
            // NullPointerException.
            ArtworkLoader.SecondaryText("\u9152\u8bb0\u53f7 ".concat(profile.handle), null, composer, 0);
            composer.endNode();
            // The second endNode closes the outer row. The actions row that follows is a sibling
            // placed below it in the card column.
            composer.endNode();
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int actionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(setMeasurePolicy, actionsPolicy, composer);
            CompositionHelpers.set(setLocals, actionsLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                CompositionHelpers.setCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            CompositionHelpers.set(setModifier, actionsModifier, composer);
            // The two buttons differ only in the last DispatchAction argument, 0 or 1, and in
            // their content. Both are disabled while socialState is busy.
            boolean firstInvalid = composer.changed(onAction) | composer.changedInstance(syncManager) | composer.changed(entry);
            Object firstAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (firstInvalid || firstAction == empty) {
                firstAction = new DispatchAction(onAction, syncManager, entry, 0);
                composer.updateRememberedValue(firstAction);
            }
            // Both tiles read busy from the captured SocialState, so they re-enable only when this
            // item is recomposed with a newer state object.
            Controls.showSelectionTile((kotlin.jvm.functions.Function0) firstAction, null, !socialState.busy, null, null, null, null, ArtworkLoader.shareDialogButtonsCase22,
                    composer, 12582912, 122);
            boolean secondInvalid = composer.changed(onAction) | composer.changedInstance(syncManager) | composer.changed(entry);
            Object secondAction = composer.rememberedValue();
            if (secondInvalid || secondAction == empty) {
                secondAction = new DispatchAction(onAction, syncManager, entry, 1);
                composer.updateRememberedValue(secondAction);
            }
            Controls.showSelectionTile((kotlin.jvm.functions.Function0) secondAction, null, !socialState.busy, null, null, null, null, ArtworkLoader.shareDialogButtonsCase23,
                    composer, 12582912, 122);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 18 draws the recognition header: a 96-by-184 photo next to a weighted text column.
     * `second` is the photo bitmap, `third` the recognition JSON, and `fourth` the catalog entry
     * that supplies an optional tagline.
     */
    private final Object recognitionHeader(Object scopeArg, Object composerArg, Object changedArg) {
        Bitmap bitmap = (Bitmap) second;
        JsonObject recognition = (JsonObject) third;
        WinePalette colors = (WinePalette) state;
        JsonObject catalogEntry = (JsonObject) fourth;
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(16), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierRoot = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierRoot);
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
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CompositionHelpers.set(setLocals, rowLocals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositionHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CompositionHelpers.set(setModifier, rowModifier, composer);
            ScreenGroup.showSelectedPhoto(bitmap,
                    SizeKt.height(SizeKt.width(modifierRoot, 96), 184), composer,
                    48);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(9), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(setMeasurePolicy, columnPolicy, composer);
            CompositionHelpers.set(setLocals, columnLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositionHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            CompositionHelpers.set(setModifier, columnModifier, composer);
            // Picks the status line by precedence. A catalogStatus of "unavailable" wins.
            // Otherwise a status of "identified" picks the second label, and anything else picks
            // the fallback. For example, catalogStatus "unavailable" with status "identified"
            // still shows the first label.
            TextKt.Text(JsonHelpersKt.getStringOr("catalogStatus", "", recognition).equals("unavailable")
                    ? "\u667a\u80fd\u8bc6\u9152 \u00b7 \u9152\u5e93\u5339\u914d\u5f85\u91cd\u8bd5"
                    : JsonHelpersKt.getStringOr("status", "", recognition).equals("identified")
                    ? "\u667a\u80fd\u8bc6\u9152 \u00b7 \u9152\u5e93\u6682\u672a\u6536\u5f55"
                    : "\u8bc6\u522b\u5f85\u6838\u5bf9", null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composer, 0, 0, 65530);
            String name = JsonHelpersKt.getStringOr("name", "", recognition);
            // The name uses 28 sp, medium weight and the monospace family in onPrimary. A missing
            // name prints as an empty line.
            long nameSize = androidx.compose.ui.unit.TextUnitKt.getSp(28);
            FontWeight nameWeight = FontWeight.getMedium();
            TextKt.Text(name, null, colors.onPrimary, nameSize, nameWeight, FontFamily.getMonospace(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
            // originalName is read twice, once for the test and once for display. It is drawn only
            // when StringsKt.isBlank returns false for it.
            if (!kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("originalName", "", recognition))) {
                composer.startReplaceGroup(-30669910);
                TextKt.Text(JsonHelpersKt.getStringOr("originalName", "", recognition), null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-990363384);
            }
            composer.endReplaceGroup();
            String category = JsonHelpersKt.getStringOr("category", "", recognition);
            // A blank or missing category is replaced by a fixed placeholder, so this line is
            // always drawn.
            TextKt.Text(kotlin.text.StringsKt.isBlank(category) ? "\u9152\u79cd\u5f85\u6838\u5bf9" : category, null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            String tagline = JsonHelpersKt.getStringOr("tagline", "", catalogEntry);
            // A blank tagline becomes null, so whitespace-only catalog text is treated as absent
            // and skips the group that draws it.
            if (kotlin.text.StringsKt.isBlank(tagline)) {
                tagline = null;
            }
            if (tagline == null) {
                composer.startReplaceGroup(-950575226);
            } else {
                composer.startReplaceGroup(-950575225);
                TextKt.Text(tagline, null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Copies the fields into locals, then dispatches on `kind`. Each case returns Unit, and the
     * default case handles every value not listed.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int selectedKind = kind;
        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        Modifier.Companion modifierRoot = Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object secondValue = second;
        Object stateValue = state;
        Object fourthValue = fourth;
        Object thirdValue = third;
        switch (selectedKind) {
            case 0:
                {
                    // Kind 0 draws the category filter row. A weighted, horizontally scrolling
                    // pill holds one chip per category group, and a round 44 icon button follows
                    // it. `second` holds the selected key, `third` is updated with it on click,
                    // and `fourth` is the state the icon button acts on.
                    WinePalette colors = (WinePalette) stateValue;
                    MutableState selectedState = (MutableState) secondValue;
                    MutableState pendingState = (MutableState) thirdValue;
                    MutableState toggleState = (MutableState) fourthValue;
                    LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier fillWidth = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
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
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        CompositionHelpers.set(setLocals, rowLocals, composer);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            CompositionHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        CompositionHelpers.set(setModifier, rowModifier, composer);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The modifier order matters. The weight comes first, then the circle clip
                        // so the primary background is rounded, then horizontal scroll so chips
                        // move inside the pill, and padding of 3 last inside the scrolling
                        // content.
                        Modifier chipsBase = PaddingKt.padding(ScrollKt.horizontalScroll(BackgroundKt.background(ClipKt.clip(new LayoutWeightElement(1.0F,
                                true), RoundedCornerShapeKt.getCircleShape()), colors.primary, rectangleShape), ScrollKt.rememberScrollState(composer), true), 3);
                        MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        int chipsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier chipsModifier = ComposedModifierKt.materializeModifier(composer, chipsBase);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CompositionHelpers.set(setMeasurePolicy, chipsPolicy, composer);
                        CompositionHelpers.set(setLocals, chipsLocals, composer);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), chipsKeyHash)) {
                            CompositionHelpers.setCompositeKeyHash(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
                        }
                        CompositionHelpers.set(setModifier, chipsModifier, composer);
                        composer.startReplaceGroup(-1485597414);
                        Set keys = WineCellarRules.categoryGroups.keySet();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
                        // One chip per key of WineCellarRules.categoryGroups, in that key set's
                        // iteration order. A key is marked selected when it matches
                        // selectedState's current value.
                        for (String key : (Set<String>) keys) {
                            kotlin.jvm.internal.Intrinsics.checkNotNull(key);
                            // The current key is read through getValue(), so changing the
                            // selection recomposes this row and moves the highlight.
                            boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual((String) selectedState.getValue(), key);
                            boolean invalid = composer.changed(selectedState) | composer.changed(key) | composer.changed(pendingState);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                // Each chip's handler is keyed on its key and both states. If the
                                // key set changes, a chip landing at a reused slot rebuilds its
                                // handler.
                                onClick = new SearchStateUpdater(key, selectedState, pendingState, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            ArtworkLoader.ToggleRow(key, isSelected, (kotlin.jvm.functions.Function0) onClick, composer, 0, 0);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // Remembered with no keys, this handler keeps the toggleState instance it
                        // was first built with for as long as this slot lives.
                        Object onToggle = composer.rememberedValue();
                        if (onToggle == empty) {
                            onToggle = new DefaultStateAction(toggleState, 13);
                            composer.updateRememberedValue(onToggle);
                        }
                        kotlin.jvm.functions.Function0 toggleCallback = (kotlin.jvm.functions.Function0) onToggle;
                        Modifier buttonSize = SizeKt.size(modifierRoot, 44);
                        RoundedCornerShape roundShape = RoundedCornerShapeKt.getCircleShape();
                        // The 44 circle gets a surface fill and a 0.8 border in the border colour.
                        // Its icon comes from TopActionIcons with the palette.
                        IconButtonKt.IconButton(toggleCallback, androidx.compose.foundation.BorderKt.border(BackgroundKt.background(ClipKt.clip(buttonSize, roundShape), colors.surface, rectangleShape), (float) 0.8,
                                colors.border, roundShape), false, null, null, ComposableLambdaKt.rememberComposableLambda(-913584136, true, new TopActionIcons(colors, 1), composer, 54), composer, 196614,
                                28);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 draws the series-browse header. A weighted column holds a title and a
                    // summary built from the series and wine counts, and a tile follows it. For
                    // example 4 series and 37 wines print 4 and 37 between fixed words.
                    List seriesList = (List) stateValue;
                    List wines = (List) fourthValue;
                    MutableState selectedState = (MutableState) secondValue;
                    MutableState shelfState = (MutableState) thirdValue;
                    LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier fillWidth = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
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
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        CompositionHelpers.set(setLocals, rowLocals, composer);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            CompositionHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        CompositionHelpers.set(setModifier, rowModifier, composer);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, element);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CompositionHelpers.set(setMeasurePolicy, columnPolicy, composer);
                        CompositionHelpers.set(setLocals, columnLocals, composer);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            CompositionHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        CompositionHelpers.set(setModifier, columnModifier, composer);
                        TextKt.Text("\u6309\u7cfb\u5217\u63a2\u7d22", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer, 6, 0, 65534);
                        ArtworkLoader.SecondaryText(seriesList.size() + " \u4e2a\u7cfb\u5217 \u00b7 " + wines.size() + " \u6b3e\u9152", null, composer,
                                0);
                        composer.endNode();
                        Object onClick = composer.rememberedValue();
                        // The tile's handler is remembered with no keys. It keeps the first
                        // selectedState it saw and runs DefaultStateAction on it.
                        if (onClick == empty) {
                            onClick = new DefaultStateAction(selectedState, 12);
                            composer.updateRememberedValue(onClick);
                        }
                        Controls.showSelectionTile((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(213633175, true, new WineContentLambda3(shelfState, 1), composer, 54), composer, 12582918, 126);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 is AnimatedVisibility content. It has no skip gate and ignores the
                    // changed flags, so it composes fully each time it runs. It draws a full-width
                    // pager of `second`'s pages, then a centred row of page dots.
                    List pageList = (List) secondValue;
                    kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) thirdValue;
                    Place place = (Place) fourthValue;
                    WinePalette colors = (WinePalette) stateValue;
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierRoot);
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
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    CompositionHelpers.set(setLocals, columnLocals, composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        CompositionHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    CompositionHelpers.set(setModifier, columnModifier, composer);
                    boolean listChanged = composer.changedInstance(pageList);
                    Object pageCountSource = composer.rememberedValue();
                    // The page-count lambda is rebuilt only when a different list instance
                    // arrives. Changing items inside the same list keeps the old lambda, which
                    // reads the list each time.
                    if (listChanged || pageCountSource == empty) {
                        pageCountSource = new PageCountLambda(0, pageList);
                        composer.updateRememberedValue(pageCountSource);
                    }
                    kotlin.jvm.functions.Function0 pageCount = (kotlin.jvm.functions.Function0) pageCountSource;
                    float pagerDefault = androidx.compose.foundation.pager.PagerStateKt.getDefaultPositionThreshold();
                    Object[] inputs = new Object[0];
                    androidx.compose.runtime.saveable.Saver saver = androidx.compose.foundation.pager.PagerState.Saver;
                    boolean pageChanged = composer.changed(0);
                    boolean invalid = composer.changed(0.0F) | pageChanged | composer.changed(pageCount);
                    Object factory = composer.rememberedValue();
                    // The pager factory is keyed on the initial page 0, the offset 0 and the
                    // page-count lambda. The factory is used only when rememberSaveable has no
                    // saved state.
                    if (invalid || factory == empty) {
                        factory = new app.tasks.SwitchedSupplier(8, pageCount);
                        composer.updateRememberedValue(factory);
                    }
                    androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) RememberSaveableKt.rememberSaveable(inputs, saver, (kotlin.jvm.functions.Function0<androidx.compose.foundation.pager.PagerState>) factory, composer, 0);
                    // rememberSaveable gets no inputs, so a restored pager keeps its page. This
                    // line pushes the current page-count lambda into the state on every
                    // composition.
                    pagerState.getPageCountState().setValue(pageCount);
                    androidx.compose.foundation.pager.PagerState pager;
                    List pages;
                    // The pager state, pages, open callback, place and palette are all handed to
                    // WineScreenLambda, which draws the pages.
                    BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxWidth(modifierRoot, 1.0F), null, false, ComposableLambdaKt.rememberComposableLambda(-1511028432, true, new WineScreenLambda(pager = pagerState, pages = pageList, onOpen, place, colors, 1), composer, 54), composer, 3078, 0);
                    Modifier dotsBase = PaddingKt.padding(SizeKt.fillMaxWidth(modifierRoot, 1.0F), 0.0F, 10, 0.0F, 0.0F);
                    MeasurePolicy dotsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(), composer, 6);
                    int dotsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap dotsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier dotsModifier = ComposedModifierKt.materializeModifier(composer, dotsBase);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(setMeasurePolicy, dotsPolicy, composer);
                    CompositionHelpers.set(setLocals, dotsLocals, composer);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), dotsKeyHash)) {
                        CompositionHelpers.setCompositeKeyHash(dotsKeyHash, composer, dotsKeyHash, setKeyHash);
                    }
                    CompositionHelpers.set(setModifier, dotsModifier, composer);
                    composer.startReplaceGroup(175976657);
                    // One 6 dot, padded by 3, for each page. With three pages on page 1, dot 1 is
                    // full accent and dots 0 and 2 are accent at 30% alpha.
                    int size = pages.size();
                    // Page indicator: the current page's dot uses the accent colour.
                    for (int page = 0; page < size; page++) {
                        BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(PaddingKt.padding(modifierRoot, 3), 6), RoundedCornerShapeKt.getCircleShape()), page == pager.getCurrentPage() ? colors.accent : Color.copy(colors.accent, 0.3F), rectangleShape), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endNode();
                    return unit;
                }
            case 3:
                {
                    // Kind 3 draws a tab bar inside BoxWithConstraints. An animated pill indicator
                    // slides under a row of equally weighted tabs. `second` is a list of (key,
                    // label, icon) triples, `third` the selected key, and `fourth` the selection
                    // callback.
                    List tabs = (List) secondValue;
                    WinePalette colors = (WinePalette) stateValue;
                    String selectedKey = (String) thirdValue;
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) fourthValue;
                    BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    // When the caller passed no change information for the scope, the composer is
                    // asked directly and the answer is folded into `changed` before the skip test.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(boxScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The indicator is always one third of the maximum width, while the tabs
                        // in the row share the width equally by weight. For a maximum width of
                        // 360, each third is 120.
                        float tabWidth = boxScope.getMaxWidth() / 3;
                        Iterator iterator = tabs.iterator();
                        // Linear search for the first triple whose key equals the selected key. No
                        // match gives -1, and the indicator then stays at offset 0.
                        int selectedIndex = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                selectedIndex = -1;
                                break;
                            }
                            if (kotlin.jvm.internal.Intrinsics.areEqual(((kotlin.Triple) iterator.next()).getFirst(), selectedKey)) {
                                break;
                            }
                            selectedIndex++;
                        }
                        // For example, the second tab selected at width 360 gives index 1 and an
                        // offset of 120, which animateDpAsState then animates toward.
                        float indicatorOffset = tabWidth * (selectedIndex < 0 ? 0 : selectedIndex);
                        // When LocalMotionEnabled is false, the offset uses the default spring()
                        // instead of WineTheme.defaultShape().
                        Modifier indicatorModifier = SizeKt.width(OffsetKt.offset(modifierRoot, ((Float) AnimateAsStateKt.animateDpAsState(indicatorOffset, ((Boolean) composer.consume(ScreenComponents.themeColorsLocal)).booleanValue() ? WineTheme.defaultShape() : AnimationSpecKt.spring(), "tabSelection", composer, 384, 8).getValue()).floatValue(), 0.0F), tabWidth);
                        float tabHeight = 50;
                        // The pill is 50 high, the same height as each tab, in primary at 95%
                        // alpha. It is emitted before the row, so it sits under the tabs in the
                        // box.
                        BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.height(indicatorModifier, tabHeight), RoundedCornerShapeKt.getCircleShape()), Color.copy(colors.primary, 0.95F), rectangleShape), composer, 0);
                        Modifier fillWidth = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals, composer);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            CompositionHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), rowModifier, composer);
                        composer.startReplaceGroup(-679005351);
                        for (kotlin.Triple tab : (List<kotlin.Triple>) tabs) {
                            String tabKey = (String) tab.getFirst();
                            String tabLabel = (String) tab.getSecond();
                            ImageVector tabIcon = (ImageVector) tab.getThird();
                            // Each tab's tint animates between accent (selected) and onPrimary.
                            // The tween lasts 160 or 0 depending on the Boolean composition local,
                            // with fast-out-slow-in easing.
                            State tint = SingleValueAnimationKt.animateColorAsState(kotlin.jvm.internal.Intrinsics.areEqual(selectedKey, tabKey) ? colors.accent : colors.onPrimary, AnimationSpecKt.tween(((Boolean) composer.consume(ScreenComponents.themeColorsLocal)).booleanValue() ? 160 : 0, 0, EasingKt.getFastOutSlowInEasing()), "tabTint", composer, 384, 8);
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            Modifier tabBase = ClipKt.clip(SizeKt.height(new LayoutWeightElement(1.0F,
                                    true), tabHeight), RoundedCornerShapeKt.getCircleShape());
                            // Tapping the already selected tab gives no feedback, while other tabs
                            // give selection feedback.
                            FeedbackKind feedback = kotlin.jvm.internal.Intrinsics.areEqual(selectedKey, tabKey) ? FeedbackKind.None : FeedbackKind.Selection;
                            boolean clickInvalid = composer.changed(onSelect) | composer.changed(tabKey);
                            Object onClick = composer.rememberedValue();
                            if (clickInvalid || onClick == empty) {
                                // The click handler is keyed on the callback and the tab key, so
                                // each tab keeps its own handler across recompositions.
                                onClick = new KeyedStringAction(onSelect, tabKey, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            Modifier pressableTab = ScreenComponents.selectable(tabBase, false, feedback, (kotlin.jvm.functions.Function0) onClick, 5);
                            boolean semanticsInvalid = composer.changed(selectedKey) | composer.changed(tabKey);
                            Object semantics = composer.rememberedValue();
                            if (semanticsInvalid || semantics == empty) {
                                // The semantics block captures both the selected key and this
                                // tab's key, so it is rebuilt whenever the selection moves.
                                semantics = new JsonEditAction(selectedKey, 2, tabKey);
                                composer.updateRememberedValue(semantics);
                            }
                            Modifier tabModifierBase = SemanticsModifierKt.semantics(pressableTab, false, (kotlin.jvm.functions.Function1) semantics);
                            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                            MeasurePolicy tabPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getBottom(), centerHorizontally, composer, 54);
                            int tabKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap tabLocals = composer.getCurrentCompositionLocalMap();
                            Modifier tabModifier = ComposedModifierKt.materializeModifier(composer, tabModifierBase);
                            ComposeUiNode.Companion.getClass();
                            Function0 tabNodeFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(tabNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), tabPolicy, composer);
                            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), tabLocals, composer);
                            Function2 setTabKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), tabKeyHash)) {
                                CompositionHelpers.setCompositeKeyHash(tabKeyHash, composer, tabKeyHash, setTabKeyHash);
                            }
                            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), tabModifier, composer);
                            long iconTint = ((Long) tint.getValue()).longValue();
                            Modifier iconSize = SizeKt.size(modifierRoot, 22);
                            boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(selectedKey, tabKey);
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iconSize, "<this>");
                            // The 22 icon gets a composed AnimatedModifier that is told whether
                            // this tab is selected. The label below uses the same animated tint.
                            IconKt.Icon(tabIcon, null, ComposedModifierKt.composed(iconSize, new AnimatedModifier(0, isSelected)), iconTint, composer, 48, 0);
                            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                            TextKt.Text(tabLabel, null, ((Long) tint.getValue()).longValue(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // This return comes before the skipToGroupEnd that follows. That call is
                        // reached only when the skip test fails.
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Kind 4. state is SharedPreferences, second is the query state, third is the draft's
            // active mark, fourth is the back callback (ResetPreferencesAction 1 drops the draft).
            case 4:
                {
                    MutableState queryState = (MutableState) secondValue;
                    MutableState selectedState = (MutableState) thirdValue;
                    SharedPreferences preferences = (SharedPreferences) stateValue;
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) fourthValue;
                    LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier fillWidth = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals, composer);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            CompositionHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), rowModifier, composer);
                        // The back action is rebuilt when either state, the preferences instance
                        // or the callback changes.
                        boolean backInvalid = composer.changed(queryState) | composer.changed(selectedState) | composer.changedInstance(preferences) | composer.changed(callback);
                        Object onBack = composer.rememberedValue();
                        if (backInvalid || onBack == empty) {
                            onBack = new ResetPreferencesAction(callback, preferences, queryState, selectedState, 1);
                            composer.updateRememberedValue(onBack);
                        }
                        androidx.compose.material3.IconButtonKt.IconButton((kotlin.jvm.functions.Function0) onBack, null, false, null, null, ArtworkLoader.dispatcherCase7, composer, 196608, 30);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The title takes the remaining row width by weight, which keeps it right
                        // of the back button.
                        TextKt.Text("\u9009\u62e9\u5730\u70b9", new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer, 6, 0, 65532);
                        composer.endNode();
                        String value = (String) queryState.getValue();
                        boolean queryInvalid = composer.changed(queryState) | composer.changed(selectedState) | composer.changedInstance(preferences);
                        Object onQueryChange = composer.rememberedValue();
                        if (queryInvalid || onQueryChange == empty) {
                            // The query handler captures the preferences and both states, so
                            // editing the query can update both.
                            onQueryChange = new QueryUpdateAction(preferences, queryState, selectedState);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        ArtworkLoader.TextInput(value, (kotlin.jvm.functions.Function1) (kotlin.jvm.internal.FunctionReferenceImpl) onQueryChange, SizeKt.fillMaxWidth(modifierRoot, 1.0F), false,
                                null, ArtworkLoader.LocationFieldLabel, ArtworkLoader.LocationFieldIcon, null, null, null, null, true, 0, 0, null, composer,
                                14156160, 24576, 245560);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                return memoryCard(scopeArg, composerArg, changedArg);
            case 6:
                return intakeItem(scopeArg, composerArg, changedArg);
            // Kind 7. state is the snapshot, second is the guide state, third is the draft's
            // state, fourth is the view state handed to ButtonState. The view state is not part of
            // the check for recreating ButtonState.
            case 7:
                {
                    MutableState guideState = (MutableState) secondValue;
                    JsonObject snapshot = (JsonObject) stateValue;
                    MutableState selectedState = (MutableState) thirdValue;
                    SnapshotStateList viewState = (SnapshotStateList) fourthValue;
                    LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ImageVector icon = LocalOfferKt.getLocalOffer(Icons.Outlined.INSTANCE);
                        boolean invalid = composer.changed(guideState) | composer.changedInstance(snapshot) | composer.changed(selectedState);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // The ActionRunner is built with the snapshot, guide state, view list
                            // and draft state, then stored before use. Later compositions reuse it
                            // until one of the three keyed values changes.
                            ActionRunner action = new ActionRunner(snapshot, guideState, viewState, selectedState, 8);
                            composer.updateRememberedValue(action);
                            onClick = action;
                        }
                        // The card has a fixed title and subtitle and the outlined LocalOffer
                        // icon. Clicking it runs the remembered ActionRunner.
                        ArtworkLoader.NavigationCard("\u8fd9\u5f20\u9152\u6807\u600e\u4e48\u770b",
                                "\u6309\u9152\u79cd\u67e5\u770b\u5b57\u6bb5\u793a\u4f8b", icon, null, (kotlin.jvm.functions.Function0) onClick, composer, 54,
                                8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 draws a field-explanation section: a title built from the snapshot
                    // caption, the snapshot's reading paragraphs, and, when a matching term
                    // exists, its clarification plus a tile linking to it. `third` lists the term
                    // objects.
                    JsonObject snapshot = (JsonObject) stateValue;
                    ArrayList terms = (ArrayList) thirdValue;
                    MutableState selectedState = (MutableState) secondValue;
                    SnapshotStateList viewState = (SnapshotStateList) fourthValue;
                    LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(11), Alignment.Companion.getStart(), composer, 6);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierRoot);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals, composer);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            CompositionHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), columnModifier, composer);
                        KnowledgeUi.SectionTitle("\u5b57\u6bb5\u89e3\u91ca \u00b7 ".concat(JsonHelpersKt.getStringOr("caption", "", snapshot)), composer, 0);
                        KnowledgeUi.Paragraphs(JsonHelpersKt.getStringOr("reading", "", snapshot), composer, 0);
                        int size = terms.size();
                        int index = 0;
                        Object match;
                        // Finds the first term whose id equals the snapshot's termID, checking
                        // bounds before each read. With ids "t1", "t2" and termID "t2", the second
                        // term matches. When nothing matches, the result is null.
                        do {
                            if (index >= size) {
                                match = null;
                                break;
                            }
                            match = terms.get(index);
                            index++;
                        } while (!JsonHelpersKt.getStringOr("id", "", (JsonObject) match).equals(JsonHelpersKt.getStringOr("termID", "", snapshot)));
                        JsonObject term = (JsonObject) match;
                        // Without a matching term, nothing after the reading is drawn: the empty
                        // group branch runs instead.
                        if (term != null) {
                            composer.startReplaceGroup(-716377563);
                            KnowledgeUi.Paragraphs(JsonHelpersKt.getStringOr("clarification", "", term), composer, 0);
                            boolean invalid = composer.changed(selectedState) | composer.changedInstance(term);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                // TagNavigation is keyed on the selected state and the term
                                // instance. The view list is captured but not compared.
                                onClick = new TagNavigation(term, viewState, selectedState, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            // The tile's content is WineSectionContent5 built from the matched
                            // term.
                            Controls.showSelectionTile((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null,
                                    ComposableLambdaKt.rememberComposableLambda(1327457684, true, new WineSectionContent5(term, 2), composer, 54), composer, 12582912, 126);
                        } else {
                            composer.startReplaceGroup(-731781649);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 9:
                return cellarHeader(scopeArg, composerArg, changedArg);
            case 10:
                return arrangeButtonItem(scopeArg, composerArg, changedArg);
            case 11:
                return bottleChoiceRow(scopeArg, composerArg, changedArg);
            case 12:
                return placeSearchItem(scopeArg, composerArg, changedArg);
            case 13:
                return shareRetryPage(scopeArg, composerArg, changedArg);
            case 14:
                return reminderCard(scopeArg, composerArg, changedArg);
            case 15:
                return connectionPage(scopeArg, composerArg, changedArg);
            case 16:
                return profileCard(scopeArg, composerArg, changedArg);
            // Kind 17. state is the callback, second is the capture state, third is the draft's
            // state, fourth is a column width state. Only the callback is checked before
            // ButtonState is recreated.
            case 17:
                {
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) stateValue;
                    MutableIntState columnWidth = (MutableIntState) fourthValue;
                    MutableState captureState = (MutableState) secondValue;
                    MutableState selectedState = (MutableState) thirdValue;
                    LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        boolean invalid = composer.changed(callback);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // Stored at once and reused. Only a different callback instance
                            // rebuilds it, even though it also captures the width and both states.
                            ActionRunner action = new ActionRunner(callback, (Object) columnWidth, captureState, selectedState, 20);
                            composer.updateRememberedValue(action);
                            onClick = action;
                        }
                        // A top bar with a fixed title whose action is the remembered
                        // ActionRunner.
                        ArtworkLoader.TopBar("\u62cd\u7167\u8bc6\u522b", null, (kotlin.jvm.functions.Function0) onClick, null, composer, 6, 10);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                return recognitionHeader(scopeArg, composerArg, changedArg);
            default:
                {
                    // The default branch, reached by kind 19 and any unlisted kind, draws the
                    // announcement page. Here the first invoke argument is the opened
                    // announcement, not a layout scope, so no receiver null check is made. A null
                    // value shows the preview and the footer button.
                    AnnouncementStore store = (AnnouncementStore) thirdValue;
                    ProjectAnnouncement announcement = (ProjectAnnouncement) fourthValue;
                    WinePalette colors = (WinePalette) stateValue;
                    MutableState readState = (MutableState) secondValue;
                    ProjectAnnouncement openedAnnouncement = (ProjectAnnouncement) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    FillElement fillMaxSize = FillElement.Companion.getFillMaxSize();
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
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
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    CompositionHelpers.set(setLocals, columnLocals, composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        CompositionHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    CompositionHelpers.set(setModifier, columnModifier, composer);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 lets the scrolling content fill the height left above the footer.
                    // Vertical scroll state is remembered for this slot.
                    Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F), ScrollKt.rememberScrollState(composer), true);
                    float horizontalPadding = 10;
                    // Padding of 10 horizontally and 22 vertically. The same 10 is reused for the
                    // footer so both edges line up.
                    Modifier contentBase = PaddingKt.padding(scrollModifier, horizontalPadding, 22);
                    MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                    Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, contentBase);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(setMeasurePolicy, contentPolicy, composer);
                    CompositionHelpers.set(setLocals, contentLocals, composer);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                        CompositionHelpers.setCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
                    }
                    CompositionHelpers.set(setModifier, contentModifier, composer);
                    if (openedAnnouncement != null) {
                        composer.startReplaceGroup(442079582);
                        // Forwards part of the caller's change flags, shifted, with the store and
                        // the opened announcement to renderAnnouncementAction.
                        AnnouncementUiKt.renderAnnouncementAction(store, openedAnnouncement, composer, changed << 3 & 0x70);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(442082090);
                        MeasurePolicy previewPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(20), start, composer, 6);
                        int previewKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap previewLocals = composer.getCurrentCompositionLocalMap();
                        Modifier previewModifier = ComposedModifierKt.materializeModifier(composer, modifierRoot);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CompositionHelpers.set(setMeasurePolicy, previewPolicy, composer);
                        CompositionHelpers.set(setLocals, previewLocals, composer);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), previewKeyHash)) {
                            CompositionHelpers.setCompositeKeyHash(previewKeyHash, composer, previewKeyHash, setKeyHash);
                        }
                        CompositionHelpers.set(setModifier, previewModifier, composer);
                        AnnouncementUiKt.renderAnnouncementHeader(announcement, composer, 0);
                        String message = announcement.json.optString("message");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "<get-message>(...)");
                        // Each match of AnnouncementUiKt.whitespaceRegex in the message becomes
                        // one space, and both ends are trimmed before display.
                        String preview = kotlin.text.StringsKt.trim(AnnouncementUiKt.whitespaceRegex.replace(message, " ")).toString();
                        // The bodyLarge style is merged with a 16 sp font size and a 28 sp line
                        // height. The preview is drawn in accent.
                        TextStyle previewStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge().merge(new TextStyle(0L, androidx.compose.ui.unit.TextUnitKt.getSp(16), null, null, 0L, null, androidx.compose.ui.unit.TextUnitKt.getSp(28)));
                        TextKt.Text(preview, null, colors.accent, 0L, null, null, 0L, null, 0L, 2, false, 6, 0, previewStyle, composer, 0, 3120, 55290);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    // The footer exists only in preview mode. Once an announcement is open, an
                    // empty group stands in for it.
                    if (openedAnnouncement == null) {
                        composer.startReplaceGroup(-1164025717);
                        Modifier footerBase = PaddingKt.padding(SizeKt.fillMaxWidth(modifierRoot, 1.0F), horizontalPadding, 16);
                        MeasurePolicy footerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int footerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier footerModifier = ComposedModifierKt.materializeModifier(composer, footerBase);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CompositionHelpers.set(setMeasurePolicy, footerPolicy, composer);
                        CompositionHelpers.set(setLocals, footerLocals, composer);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                            CompositionHelpers.setCompositeKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
                        }
                        CompositionHelpers.set(setModifier, footerModifier, composer);
                        Object onRead = composer.rememberedValue();
                        // Remembered with no keys, so the read action keeps the first readState
                        // instance it was built with.
                        if (onRead == empty) {
                            onRead = new DefaultStateAction(readState, 22);
                            composer.updateRememberedValue(onRead);
                        }
                        AnnouncementUiKt.renderTextButton("\u9605\u8bfb\u516c\u544a", (kotlin.jvm.functions.Function0) onRead, composer, 54);
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(-1186027502);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    return unit;
                }
        }
    }

    /**
     * Takes `second`, `third` and `state` in that order. The byte parameter is never read; it only
     * gives this overload a signature distinct from the first constructor.
     */
    public WidgetDataSource(Object secondValue, Object thirdValue, Object stateValue, Object fourthValue, int kind, byte variant) {
        this.kind = kind;
        this.second = secondValue;
        this.third = thirdValue;
        this.state = stateValue;
        this.fourth = fourthValue;
    }

    /**
     * Takes `second` first and then `state`. The boolean parameter is never read and only tells
     * this overload apart from the byte one.
     */
    public WidgetDataSource(Object secondValue, Object stateValue, Object thirdValue, Object fourthValue, int kind, boolean variant) {
        this.kind = kind;
        this.second = secondValue;
        this.state = stateValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }

    /**
     * The two MutableState parameters fill `second` and `third`. The argument order differs from
     * the first constructor: `state`, `fourth`, then the states.
     */
    public WidgetDataSource(Object stateValue, Object fourthValue, MutableState secondValue, MutableState thirdValue, int kind) {
        this.kind = kind;
        this.state = stateValue;
        this.fourth = fourthValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    /**
     * Takes a List for `third` and a MutableState for `second`, each in a different argument
     * position than in the other constructors.
     */
    public WidgetDataSource(Object stateValue, List thirdValue, MutableState secondValue, Object fourthValue, int kind) {
        this.kind = kind;
        this.state = stateValue;
        this.third = thirdValue;
        this.second = secondValue;
        this.fourth = fourthValue;
    }

    /**
     * Fixes kind 2, the pager branch. The pages go to `second` and the open callback to `third`.
     */
    public WidgetDataSource(List pages, kotlin.jvm.functions.Function1 onOpen, Place place, WinePalette colors) {
        this.kind = 2;
        this.second = pages;
        this.third = onOpen;
        this.fourth = place;
        this.state = colors;
    }

    /**
     * Sets kind 19, which `invoke` handles in its default branch as the announcement page.
     */
    public WidgetDataSource(AnnouncementStore store, ProjectAnnouncement announcement, WinePalette colors, MutableState readState) {
        this.kind = 19;
        this.third = store;
        this.fourth = announcement;
        this.state = colors;
        this.second = readState;
    }

    /**
     * Fixes kind 15, the connection page. The social state goes to `second`, where that branch
     * reads it through State.
     */
    public WidgetDataSource(CoroutineScope coroutineScope, MainViewModel viewModel, SocialRepository syncManager, MutableState socialState) {
        this.kind = 15;
        this.state = coroutineScope;
        this.third = viewModel;
        this.fourth = syncManager;
        this.second = socialState;
    }
}
