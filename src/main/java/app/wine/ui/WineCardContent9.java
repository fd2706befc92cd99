/*
 * Fills a card column summarising a list of drink records stored as JSON objects. It shows the
 * title with dashes turned to dots, then a count and total volume. Below that come a progress bar
 * of known pure alcohol against alcoholGrams and the known alcohol total. Last comes one spending
 * line per currency. Every statistic is recomputed from drinks on each composition. Records
 * missing a field count as zero or are left out rather than failing.
 */
package app.wine.ui;

import app.camera.capture.CompositionHelpers;
import app.social.JsonHelpersKt;
import app.social.StateSync;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ProgressIndicatorKt;

public final class WineCardContent9 implements kotlin.jvm.functions.Function3 {
    /**
     * Reference amount. SafeRatio pairs it with the computed alcohol total to produce the bar's
     * fill.
     */
    public final double alcoholGrams;
    public final List drinks;
    public final String title;

    public WineCardContent9(String str, List list, double d) {
        this.title = str;
        this.drinks = list;
        this.alcoholGrams = d;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope WineCard = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(WineCard, "$this$WineCard");
        // Skips only when the lambda's own changed bits give 16 in bits 0 and 4 and skipping is
        // allowed. The ColumnScope receiver is not compared.
        if (!composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            String str = this.title;
            // A null title throws here before anything is drawn.
            kotlin.jvm.internal.Intrinsics.checkNotNull(str);
            // Every dash becomes a dot, so "a-b-c" is shown as "a.b.c".
            TextKt.Text(kotlin.text.StringsKt.replace(str, '-', '.', false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer, 0, 0, 65534);
            List list = this.drinks;
            // The count includes records that have no volume.
            int size = list.size();
            Iterator it = list.iterator();
            double d = 0.0d;
            while (it.hasNext()) {
                Double doubleOrNull = JsonHelpersKt.getDoubleOrNull("volumeML", (JsonObject) it.next());
                // A null volume adds 0. For example, volumes of 330, none and 500 show as "3 次 ·
                // 830 mL".
                d += doubleOrNull != null ? doubleOrNull.doubleValue() : 0.0d;
            }
            TextKt.Text(size + " 次 · " + JsonHelpersKt.formatDecimal(d, 0) + " mL", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            Iterable iterable = list;
            ArrayList arrayList = new ArrayList();
            for (Object obj4 : iterable) {
                List list2 = StateSync.syncCollectionNames;
                Double doubleOrNull2 = StateSync.pureAlcoholGrams((JsonObject) obj4);
                // Records whose pure alcohol is unknown are skipped, so the total covers only
                // known values; an empty list gives 0.
                if (doubleOrNull2 != null) {
                    arrayList.add(doubleOrNull2);
                }
            }
            double dK0 = kotlin.collections.CollectionsKt.sumOfDouble(arrayList);
            // SafeRatio is rebuilt only when either number changes. The indicator calls it as a
            // progress lambda.
            boolean zC = composer.changed(this.alcoholGrams) | composer.changed(dK0);
            Object objP = composer.rememberedValue();
            if (zC || objP == Composer.Companion.getEmpty()) {
                objP = new SafeRatio(this.alcoholGrams, dK0);
                composer.updateRememberedValue(objP);
            }
            kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) objP;
            Modifier modifierD = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            ProvidableCompositionLocal colorsLocal = SettingsLocal.colors;
            // A full-width bar drawn in primary over surface, taken from the palette local.
            ProgressIndicatorKt.LinearProgressIndicator(callback, modifierD, ((WinePalette) composer.consume(colorsLocal)).primary, ((WinePalette) composer.consume(colorsLocal)).surface, 0, 0.0f, null, composer, 48);
            // The known total is shown with 1 decimal place; 12.345 g is passed to formatDecimal
            // as 12.345 with 1 digit.
            TextKt.Text(CompositionHelpers.concat("已知纯酒精约 ", JsonHelpersKt.formatDecimal(dK0, 1), " g"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            ArrayList arrayList2 = new ArrayList();
            for (Object obj5 : iterable) {
                // Only records with a cost take part in the spending lines; none means no lines
                // are drawn.
                if (JsonHelpersKt.getDoubleOrNull("cost", (JsonObject) obj5) != null) {
                    arrayList2.add(obj5);
                }
            }
            // LinkedHashMap keeps currencies in first-seen order. Records without a currency fall
            // under CNY and merge with records marked CNY.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Object obj6 : arrayList2) {
                String stringOr = JsonHelpersKt.getStringOr("currency", "CNY", (JsonObject) obj6);
                Object arrayList3 = linkedHashMap.get(stringOr);
                if (arrayList3 == null) {
                    arrayList3 = new ArrayList();
                    linkedHashMap.put(stringOr, arrayList3);
                }
                ((List) arrayList3).add(obj6);
            }
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                String str2 = (String) entry.getKey();
                Iterator it2 = ((List) entry.getValue()).iterator();
                double dDoubleValue2 = 0.0d;
                while (it2.hasNext()) {
                    Double doubleOrNull4 = JsonHelpersKt.getDoubleOrNull("cost", (JsonObject) it2.next());
                    // After the filter above, every record here has a cost. USD costs of 12.5 and
                    // 7 give one USD line with 19.5 passed at 2 decimals.
                    dDoubleValue2 += doubleOrNull4 != null ? doubleOrNull4.doubleValue() : 0.0d;
                }
                ArtworkLoader.SecondaryText("花费：" + str2 + " " + JsonHelpersKt.formatDecimal(dDoubleValue2, 2), null, composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
