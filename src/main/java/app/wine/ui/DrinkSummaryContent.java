/*
 * Renders one of two Compose content blocks, chosen by variant and invoked with a scope, the
 * Composer and the change bit mask. Variant 0 is built from a list of JSON drink records and a
 * gram total. It shows the record count, the number of distinct drinks and of tasting days, the
 * known pure alcohol total, and how many records lack an alcohol figure. Any other variant is
 * built from a palette and a volume. It lays out a column with a packaging-size title, the volume
 * in millilitres and an accent-coloured note. Both skip their body when the Composer decides
 * nothing needs to run.
 */
package app.wine.ui;

import app.social.JsonHelpersKt;
import app.social.StateSync;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.ScreenGroup;

public final class DrinkSummaryContent implements kotlin.jvm.functions.Function3 {
    /**
     * 0 selects the record summary and any other value the packaging block; it is fixed by
     * whichever constructor is used.
     */
    public final int variant;
    /**
     * Grams of known pure alcohol for variant 0; the package volume in millilitres for the other
     * block.
     */
    public final double amount;
    /**
     * Either the List of JsonObject records or the WinePalette, cast back in invoke according to
     * variant.
     */
    public final Object data;

    /**
     * Builds the packaging block: amount is the volume shown in mL, and palette supplies the
     * colour of the explanatory note.
     */
    public DrinkSummaryContent(double amount, WinePalette palette) {
        this.variant = 1;
        this.amount = amount;
        this.data = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                List records = (List) this.data;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$WineCard");
                // shouldExecute decides from the masked change bits and the low force bit whether
                // to run the body or skip to the group end below.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextKt.Text(CompositionHelpers.concat(records.size(), " 次记录"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineLarge(), composer, 0, 0, 65534);
                    // Takes snapshot.drinkID from each record, with an empty string when it is
                    // missing; distinct() then counts drinks, so IDs [a, a, "", ""] give 2, with
                    // all ID-less records counted as one.
                    ArrayList drinkIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(records, 10));
                    Iterator it = records.iterator();
                    while (it.hasNext()) {
                        drinkIds.add(JsonHelpersKt.getStringOr("drinkID", "", JsonHelpersKt.getObject("snapshot", (JsonObject) it.next())));
                    }
                    int size = kotlin.collections.CollectionsKt.distinct(drinkIds).size();
                    // Same pattern for the top-level localDay: days ["d1", "d1", "d2"] give 2
                    // tasting days, and records without a day share one empty entry.
                    ArrayList days = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(records, 10));
                    Iterator it2 = records.iterator();
                    while (it2.hasNext()) {
                        days.add(JsonHelpersKt.getStringOr("localDay", "", (JsonObject) it2.next()));
                    }
                    TextKt.Text(size + " 款酒 · " + kotlin.collections.CollectionsKt.distinct(days).size() + " 个品饮日", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // The gram total is formatted with one decimal place.
                    TextKt.Text(CompositionHelpers.concat("已知纯酒精约 ", JsonHelpersKt.formatDecimal(this.amount, 1), " g"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Counts the records whose pure alcohol amount is unknown.
                    int missing;
                    if (records.isEmpty()) {
                        missing = 0;
                    } else {
                        Iterator it3 = records.iterator();
                        missing = 0;
                        while (it3.hasNext()) {
                            JsonObject record = (JsonObject) it3.next();
                            List collectionNames = StateSync.syncCollectionNames;
                            // Only a null result counts; a record whose known value is zero grams
                            // is not counted as missing.
                            if (StateSync.pureAlcoholGrams(record) == null && ++missing < 0) {
                                kotlin.collections.CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Shown even when the missing count is 0.
                    ArtworkLoader.SecondaryText(missing + " 条记录缺少用量或准确度数；统计只包含已知部分。", null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Every variant other than 0 lands here and expects data to be a WinePalette.
                WinePalette palette = (WinePalette) this.data;
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Column policy that spaces children 8 apart and aligns them to the start.
                    MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
                    // The lines down to endNode expand a Column inline: create or reuse the layout
                    // node, then set its measure policy, locals, key hash and modifier before the
                    // texts are emitted as its children.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is rewritten only on first insertion or when the remembered
                    // hash differs, so an unchanged recomposition does no extra update.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        CompositionHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), modifier, composer);
                    ProvidableCompositionLocal key = TypographyKt.getLocalTypography();
                    TextStyle labelStyle = ((Typography) composer.consume(key)).getTitleMedium();
                    TextKt.Text("包装规格", null, 0L, 0L, FontWeight.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196614, 0, 65502);
                    TextKt.Text(CompositionHelpers.concat(ScreenGroup.formatNumber(this.amount), " mL"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // palette.accent colours a note saying that the package capacity identifies
                    // the size and that the amount actually drunk is entered when recording.
                    TextKt.Text("包装容量用于识别规格，实际饮用量在记录时填写。", null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(key)).getBodySmall(), composer, 6, 0, 65530);
                    // Must pair with startReusableNode above, or the node tree would be left
                    // unbalanced.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the record summary: records must hold JsonObject items, and amount is the known pure
     * alcohol total in grams.
     */
    public DrinkSummaryContent(List records, double amount) {
        this.variant = 0;
        this.data = records;
        this.amount = amount;
    }
}
