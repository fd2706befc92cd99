/*
 * Turns each RecognitionMarketPriceRow into up to four text lines inside a ColumnScope: a joined
 * spec line, a price range or fallback notice, and energy lines, with palette.accent coloring the
 * secondary ones. Row fields drive most lines, but the reviewed-price detail line and the source
 * lists are read from the single wineJson, so all rows share those values. showVolume and
 * showPrice only hide parts of the spec line, while showSources gates the trailing source lists.
 * Output goes through a Compose Composer whose fixed replace-group keys let recomposition match
 * old and new content.
 */
package app.wine.ui;

import app.camera.capture.CompositionHelpers;
import app.social.JsonHelpersKt;
import app.social.RecognitionMarketPriceRow;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Draws one block per RecognitionMarketPriceRow in items, then a fixed notice, then the sources
 * when showSources is set. Every startReplaceGroup call is matched by one endReplaceGroup() on each path. Keep them paired
 * when adding branches.
 */
public final class WineDataPanelContent implements kotlin.jvm.functions.Function3 {
    public final ArrayList items;
    public final WinePalette palette;
    public final boolean showSources;
    public final JsonObject wineJson;
    /**
     * When false, the volume is left out of the spec line even if the row has one; the ABV part is
     * unaffected.
     */
    public final boolean showVolume;
    /**
     * When false, the market label is dropped from the spec line; the price range lines are still
     * drawn.
     */
    public final boolean showPrice;

    public WineDataPanelContent(ArrayList items, WinePalette palette, boolean showSources, JsonObject wineJson, boolean showVolume, boolean showPrice) {
        this.items = items;
        this.palette = palette;
        this.showSources = showSources;
        this.wineJson = wineJson;
        this.showVolume = showVolume;
        this.showPrice = showPrice;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope panelScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(panelScope, "$this$WineDataPanel");
        // The body runs when changed & 0x11 is not 16; with changed 16 the test is false and the
        // composer may skip to the group end, reusing earlier output.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.startReplaceGroup(1657304903);
            ArrayList items = this.items;
            int size = items.size();
            int index = 0;
            WinePalette palette;
            JsonObject wineJson;
            // palette and wineJson are set before the exit test, so they hold the field values
            // after the loop even when items is empty, for the disclaimer and source lists.
            while (true) {
                palette = this.palette;
                wineJson = this.wineJson;
                if (index >= size) {
                    break;
                }
                Object element = items.get(index);
                index++;
                RecognitionMarketPriceRow row = (RecognitionMarketPriceRow) element;
                Number volume = row.volumeMl;
                String calorieNote = row.energyBasis;
                Double priceHigh = row.maximumCny;
                Double priceLow = row.minimumCny;
                boolean priceSourced = row.reviewedPrice;
                String volumeText;
                // volumeText is non-null only when the row has a volume and showVolume is true;
                // null parts are removed by filterNotNull below.
                if (volume != null) {
                    if (!this.showVolume) {
                        volume = null;
                    }
                    if (volume != null) {
                        volumeText = ArtworkLoader.toPlainNumberString(volume.doubleValue()).concat(" mL");
                    } else {
                        volumeText = null;
                    }
                } else {
                    volumeText = null;
                }
                Number abv = row.abv;
                String abvText = abv != null ? ArtworkLoader.toPlainNumberString(Double.valueOf(abv.doubleValue())).concat("% vol") : null;
                String label = row.market;
                if (!this.showPrice || kotlin.text.StringsKt.isBlank(label)) {
                    label = null;
                }
                // Non-null parts are joined with a spaced middle dot and no limit, so parts "A"
                // and "B" give "A · B"; when all three are null the result is empty and no spec
                // text is drawn.
                String specs = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{volumeText, abvText, label}), " \u00b7 ", "", "", -1, "...", null);
                // When k0 holds for the joined text, no spec line is drawn, but an empty startReplaceGroup group
                // is still opened so that endReplaceGroup() below stays balanced.
                if (!kotlin.text.StringsKt.isBlank(specs)) {
                    composer.startReplaceGroup(-1313524483);
                    TextKt.Text(specs, null, 0L, 0L, FontWeight.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                } else {
                    composer.startReplaceGroup(-2067495951);
                }
                composer.endReplaceGroup();
                // Price lines need isValidPriceRange() to return true; otherwise a fixed notice in
                // the accent color is drawn in their place.
                if (row.isValidPriceRange()) {
                    composer.startReplaceGroup(-2064457331);
                    // reviewedPrice picks one of two fixed prefixes; both print minimumCny, an en
                    // dash and maximumCny, and the unreviewed variant appends a fixed suffix after
                    // a middle dot.
                    TextKt.Text(priceSourced ? "\u4eba\u6c11\u5e01\u7ea6 \u00a5" + ArtworkLoader.toPlainNumberString(priceLow) + "\u2013" + ArtworkLoader.toPlainNumberString(priceHigh)
                            : "\u4eba\u6c11\u5e01\u7c97\u4f30 \u00a5" + ArtworkLoader.toPlainNumberString(priceLow) + "\u2013" + ArtworkLoader.toPlainNumberString(priceHigh)
                            + " \u00b7 \u4e91\u7aef\u53c2\u8003", null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    // A reviewed price adds a small line made of a fixed label, price.market and
                    // price.checkedOn, with blank parts dropped before joining.
                    if (priceSourced) {
                        composer.startReplaceGroup(-2064170426);
                        String[] parts = new String[3];
                        parts[0] = "\u6709\u6765\u6e90\u8d44\u6599";
                        // Read from wineJson rather than the row, so every reviewed row in one
                        // pass shows the same market and checkedOn text.
                        JsonObject priceJson = JsonHelpersKt.getObject("price", wineJson);
                        parts[1] = JsonHelpersKt.getStringOr("market", "", priceJson);
                        parts[2] = JsonHelpersKt.getStringOr("checkedOn", "", priceJson);
                        Iterable partList = kotlin.collections.CollectionsKt.listOf(parts);
                        ArrayList nonBlankParts = new ArrayList<>();
                        for (Object part : partList) {
                            if (!kotlin.text.StringsKt.isBlank((String) part)) {
                                nonBlankParts.add(part);
                            }
                        }
                        TextKt.Text(kotlin.collections.CollectionsKt.joinToString(nonBlankParts, " \u00b7 ", "", "", -1, "...", null), null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65530);
                    } else {
                        composer.startReplaceGroup(-2067495951);
                    }
                    // Closes the source-line group, then the price group opened before the range
                    // text.
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1313502146);
                    TextKt.Text("\u6682\u65e0\u7ebf\u7d22\u652f\u6301\u62a5\u4ef7", null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 65530);
                    composer.endReplaceGroup();
                }
                // The null path opens an empty group of its own; both paths are closed by the
                // endReplaceGroup() after this block.
                Number kcal = row.energyKcalPer100Ml;
                if (kcal == null) {
                    composer.startReplaceGroup(-2063738969);
                } else {
                    composer.startReplaceGroup(-2063738968);
                    TextKt.Text(CompositionHelpers.concat("\u6bcf 100 mL \u7ea6 ", ArtworkLoader.toPlainNumberString(kcal.doubleValue()), " kcal"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // energyBasis is drawn only when the kcal line is drawn and the note is not
                    // blank.
                    if (!kotlin.text.StringsKt.isBlank(calorieNote)) {
                        composer.startReplaceGroup(2031379945);
                        TextKt.Text(calorieNote, null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65530);
                    } else {
                        composer.startReplaceGroup(-1455615505);
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // Drawn once after all rows, even when items is empty or showSources is false.
            TextKt.Text("\u5e38\u89c1\u7248\u672c\u4e0d\u7b49\u4e8e\u7167\u7247\u4e2d\u8fd9\u74f6\u7684\u5b9e\u6d4b\u89c4\u683c\uff1b\u4ef7\u683c\u4f1a\u968f\u5e02\u573a\u3001\u6e20\u9053\u548c\u4fc3\u9500\u53d8\u5316\u3002", null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 65530);
            if (this.showSources) {
                composer.startReplaceGroup(-161675276);
                ArtworkLoader.SourceList(JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("sources", wineJson)), composer, 0);
                // The price source is listed separately when it carries a link.
                JsonObject priceSource = JsonHelpersKt.getObject("source", JsonHelpersKt.getObject("price", wineJson));
                // The empty group here uses the same key as the showSources-false path.
                if (!kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("url", "", priceSource))) {
                    composer.startReplaceGroup(1657358627);
                    ArtworkLoader.SourceList(kotlin.collections.CollectionsKt.listOf(priceSource), composer, 0);
                } else {
                    composer.startReplaceGroup(-165821154);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-165821154);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
