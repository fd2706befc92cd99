/*
 * Finds a single kcal-per-100-mL value in label text. The pieces are joined with spaces and
 * NFKC-normalized. Energy figures are then read from a window around the first per-100 mL marker,
 * in English or Chinese, and a value is returned only when that window is unambiguous.
 */
package app.social;

import app.processtext.ProcessTextDispatcher;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import java.text.Normalizer;
import java.util.List;

public abstract class NutritionParser {
    public static final Regex PER_100ML_PATTERN;
    public static final Regex PER_SERVING_PATTERN;
    public static final Regex ENERGY_PATTERN;

    static {
        PER_100ML_PATTERN = new Regex("(?:每\\s*|per\\s*)100\\s*(?:mL|毫升)|每百毫升");
        PER_SERVING_PATTERN = new Regex("(?:每\\s*|per\\s*)(?:份|瓶|100\\s*(?:g\\b|克))");
        ENERGY_PATTERN = new Regex("(?:^|[^\\d.])(\\d+(?:\\.\\d+)?)\\s*(kcal|千卡|kJ|千焦)");
    }

    public static Double parseKcalPer100ML(List texts) {
        String normalize = Normalizer.normalize(kotlin.collections.CollectionsKt.joinToString(texts, " ", "", "", -1, "...", null), Normalizer.Form.NFKC);
        Intrinsics.checkNotNull(normalize);
        MatchResult per100mlMatch = PER_100ML_PATTERN.find(normalize, 0);
        if (per100mlMatch == null) {
            return null;
        }
        // Only look at the text around the "per 100 mL" marker.
        String substring = normalize.substring(Math.max(0, per100mlMatch.getRange().getFirst() - 45), Math.min(normalize.length(), per100mlMatch.getRange().getLast() + 91));
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        // A per-serving, per-bottle or per-100 g marker nearby means the figures may refer to
        // another basis, so no value is returned.
        if (PER_SERVING_PATTERN.containsMatchIn(substring)) {
            return null;
        }
        List<Double> energies = SequencesKt.toList(SequencesKt.mapNotNull(ENERGY_PATTERN.findAll(substring, 0), new ProcessTextDispatcher(14)));
        // All figures must agree within 0.5, so 45 and 45.3 yield 45, while 45 and 46 yield null.
        if (energies.isEmpty() || kotlin.collections.CollectionsKt.maxOrThrow(energies) - kotlin.collections.CollectionsKt.minOrThrow(energies) > 0.5d) {
            return null;
        }
        return (Double) kotlin.collections.CollectionsKt.first(energies);
    }
}
