/*
 * Renders the body of one wine card inside a Compose column. It draws a header row with up to
 * three artwork thumbnails, a title and subtitle column, and an expand or chevron icon. When the
 * selection state equals selectedId, a divider-separated list of every bottle follows, each with
 * its own click target. Nodes are emitted by hand with startNode/endNode pairs, and for each one
 * the measure policy, composition locals, composite key hash and modifier are set in a fixed
 * sequence.
 */
package app.wine.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.social.Bottle;
import app.social.JsonHelpersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonObject;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ChevronRightKt;
import androidx.compose.material.icons.rounded.ExpandMoreKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class WineCardContent7 implements Function3 {
    /**
     * Compared with the selection state's value; equality marks this card as expanded.
     */
    public final String selectedId;
    /**
     * The group's bottles: the size chooses between a family title and a single-bottle title, and
     * when expanded each bottle gets its own row.
     */
    public final List bottles;
    public final WinePalette style;
    /**
     * Source of the thumbnails; only the first three are drawn.
     */
    public final List wines;
    /**
     * Optional reference to one release package of one drink. When it is present and matches a
     * thumbnail's wine, that package's artwork replaces the wine's own.
     */
    public final JsonObject filterItem;
    public final Bottle wine;
    public final MutableState selection;
    public final Function1 onClick;

    public WineCardContent7(String selectedId, List bottles, WinePalette style, List wines, JsonObject filterItem, Bottle wine, MutableState selection, Function1 onClick) {
        this.selectedId = selectedId;
        this.bottles = bottles;
        this.style = style;
        this.wines = wines;
        this.filterItem = filterItem;
        this.wine = wine;
        this.selection = selection;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // The change flags are copied into changed here, because obj3 is later reused to hold the
        // package search result and then the chosen icon.
        int changed = ((Number) obj3).intValue();
        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
        Intrinsics.checkNotNullParameter(scope, "$this$WineCard");
        // Compose may skip the whole body when the flags show that no parameters changed; the else
        // branch then calls skipToGroupEnd so the slot table stays aligned.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12), rowAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused and only updated by the set calls below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the remembered value
            // differs, which avoids an update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CompositionHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), rowModifier, composer);
            // The thumbnail strip is a fixed 94 wide. Each image below gets weight 1 and height
            // 56, so three thumbnails share the width equally and a single one fills it.
            Modifier thumbnailsModifier = SizeKt.width(Modifier.Companion, 94);
            MeasurePolicy thumbnailsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 6);
            int thumbnailsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap thumbnailsLocals = composer.getCurrentCompositionLocalMap();
            Modifier thumbnailsMaterialized = ComposedModifierKt.materializeModifier(composer, thumbnailsModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), thumbnailsPolicy, composer);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), thumbnailsLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(thumbnailsKeyHash))) {
                CompositionHelpers.setCompositeKeyHash(thumbnailsKeyHash, composer, thumbnailsKeyHash, setKeyHash);
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), thumbnailsMaterialized, composer);
            // A replace group wraps the loop because the number of thumbnails can vary from zero
            // to three between compositions.
            composer.startReplaceGroup(-41942631);
            Iterator it = kotlin.collections.CollectionsKt.take(this.wines, 3).iterator();
            while (it.hasNext()) {
                Bottle wine = (Bottle) it.next();
                JsonObject filter = this.filterItem;
                String imgPath = null;
                if (filter != null) {
                    // The filter applies only when its drinkID equals this wine's id. For any
                    // other thumbnail it is dropped, and the wine's own artwork is used.
                    if (!JsonHelpersKt.getStringOr("drinkID", "", filter).equals(wine.getId())) {
                        filter = null;
                    }
                    if (filter != null) {
                        Iterator packages = wine.getReleasePackages().iterator();
                        while (true) {
                            if (packages.hasNext()) {
                                Object next = packages.next();
                                Pair pair = (Pair) next;
                                JsonObject release = (JsonObject) pair.getFirst();
                                JsonObject pkg = (JsonObject) pair.getSecond();
                                // The first release-package pair whose release id equals the
                                // filter's releaseID and whose package id equals its packageID
                                // wins; if none matches, obj3 becomes null.
                                if (JsonHelpersKt.getStringOr("id", "", release).equals(JsonHelpersKt.getStringOr("releaseID", "", filter)) && JsonHelpersKt.getStringOr("id", "", pkg).equals(JsonHelpersKt.getStringOr("packageID", "", filter))) {
                                    obj3 = next;
                                    break;
                                }
                            } else {
                                obj3 = null;
                                break;
                            }
                        }
                        Pair match = (Pair) obj3;
                        if (match != null) {
                            JsonObject matchedPackage = (JsonObject) match.getSecond();
                            if (matchedPackage != null) {
                                // getStringOr gives an empty string when the matched package has
                                // no artwork. The fallback below checks only for null, so that
                                // empty path is used instead of the wine's artwork.
                                imgPath = JsonHelpersKt.getStringOr("artwork", "", matchedPackage);
                            }
                        }
                    }
                }
                if (imgPath == null) {
                    imgPath = wine.getArtwork();
                }
                ArtworkLoader.loadCachedBitmap(imgPath, SizeKt.height(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 56), null, null, composer, 0, 12);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The text column takes the width left between the thumbnails and the icon, using
            // weight 1.
            Modifier textModifier = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textModifier);
            ComposeUiNode.Companion.getClass();
            Function0 textFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(textFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), textPolicy, composer);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), textLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textKeyHash))) {
                CompositionHelpers.setCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), textMaterialized, composer);
            // With more than one bottle, the title is the familyName from the wine's raw JSON,
            // falling back to the name when that is empty. For example, two bottles and no
            // familyName give the wine's name, while a single bottle always shows the name.
            String title = this.bottles.size() > 1 ? JsonHelpersKt.getStringOr("familyName", "", this.wine.raw) : this.wine.getName();
            if (this.bottles.size() > 1 && title.length() == 0) {
                title = this.wine.getName();
            }
            TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 3120, 55294);
            // For a group, the subtitle passes the bottle count and a fixed suffix to concat; for
            // a single bottle it shows the wine's style string from the raw JSON.
            ArtworkLoader.SecondaryText(this.bottles.size() > 1 ? CompositionHelpers.concat(this.bottles.size(), " 款酒") : JsonHelpersKt.getStringOr("style", "", this.wine.raw), null, composer, 0);
            composer.endNode();
            MutableState mutableState3 = this.selection;
            // The expand-more icon marks the expanded card and the chevron a collapsed one. It is
            // emitted in the outer row, after the text column's node has ended.
            if (Intrinsics.areEqual(mutableState3.getValue(), this.selectedId)) {
                obj3 = ExpandMoreKt.getExpandMore(Icons.Rounded.INSTANCE);
            } else {
                obj3 = ChevronRightKt.getChevronRight(Icons.Rounded.INSTANCE);
            }
            IconKt.Icon((ImageVector) obj3, null, null, this.style.accentSoft, composer, 48, 4);
            // This closes the outer row, so the expanded list below is placed as further children
            // of the surrounding column, not inside the header row.
            composer.endNode();
            if (Intrinsics.areEqual(mutableState3.getValue(), this.selectedId)) {
                composer.startReplaceGroup(-1931042719);
                for (Bottle bottle : (List<Bottle>) this.bottles) {
                    DividerKt.HorizontalDivider(null, 0.0f, this.style.shadow, composer, 0, 3);
                    Modifier itemBase = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    Function1 onSelect = this.onClick;
                    // Each row's click action, an ItemClickAction wrapping onClick and this
                    // bottle, is remembered and rebuilt only when onClick or that bottle instance
                    // changes.
                    boolean selected = composer.changed(onSelect) | composer.changedInstance(bottle);
                    Object value = composer.rememberedValue();
                    if (selected || value == Composer.Companion.getEmpty()) {
                        value = new ItemClickAction(1, onSelect, bottle);
                        composer.updateRememberedValue(value);
                    }
                    // Adds 8 of padding above and below the clickable row and none at the sides.
                    Modifier itemModifier = PaddingKt.padding(ScreenComponents.selectableOnClick(itemBase, (Function0) value), 0.0f, 8);
                    MeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                    int itemKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                    Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), itemPolicy, composer);
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), itemLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(itemKeyHash))) {
                        CompositionHelpers.setCompositeKeyHash(itemKeyHash, composer, itemKeyHash, setKeyHash);
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), itemMaterialized, composer);
                    // Each list row shows a 48-square artwork, the name taking the remaining width
                    // through weight 1, and a trailing chevron.
                    ArtworkLoader.loadCachedBitmap(bottle.getArtwork(), SizeKt.size(Modifier.Companion, 48), null, null, composer, 48, 12);
                    String name = bottle.getName();
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    TextKt.Text(name, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                    IconKt.Icon(ChevronRightKt.getChevronRight(Icons.Rounded.INSTANCE), null, null, this.style.accentSoft, composer, 48, 4);
                    composer.endNode();
                }
                composer.endReplaceGroup();
            } else {
                // The collapsed case opens and closes an empty group with its own key, so its
                // group structure differs from the expanded case and Compose can switch between
                // them.
                composer.startReplaceGroup(-1973737128);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
