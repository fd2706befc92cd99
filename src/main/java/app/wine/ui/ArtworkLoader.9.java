package app.wine.ui;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.social.DrinkDetail;
import app.social.DrinkHelper;
import app.social.DrinkOrigins;
import app.social.JsonHelpersKt;
import app.update.AppState;
import app.update.JsonFieldLambda;
import app.update.MainViewModel;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

/**
 * Holds shared c3.g_2 fields and the drink detail screen. The class is abstract, so it is never
 * instantiated directly.
 */
public abstract class ArtworkLoader {
    public static final c3.g_2 SubtitleStyle;
    public static final c3.g_2 sharedStyleO;
    public static final c3.g_2 keyLowerR;
    public static final c3.g_2 cachedLambdaZ;
    public static final c3.g_2 keyUpperV;
    public static final c3.g_2 captionStyle;
    public static final c3.g_2 sharedStyleD1;
    public static final c3.g_2 markerStyle;
    public static final c3.g_2 sharedStyleF1;
    public static final c3.g_2 SheetToggleLambda;
    public static final c3.g_2 denseTwoStyle;
    public static final c3.g_2 IconTint;
    public static final c3.g_2 SheetIconLambda;
    public static final c3.g_2 cachedLambdaZ2;
    public static final c3.g_2 sharedStyleA3;
    public static final c3.g_2 sharedStyleB3;
    public static final c3.g_2 CenterAlignment;
    public static final c3.g_2 SheetCaptionLambda;
    public static final c3.g_2 ContentLambda;
    public static final c3.g_2 DetailPadding;

    /**
     * Composes the drink detail screen. It works out which variant and package to show, then
     * builds the fact rows, source links and recent records. Finally it lays out the content
     * column and the action bar. Every value a stored lambda captures must be part of that
     * lambda's change check.
     */
    public static final void DrinkDetailScreen(MainViewModel model, AppState appState, DrinkDetail detail, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function1 onRecord, kotlin.jvm.functions.Function1 onKnowledge, kotlin.jvm.functions.Function0 onRecords, kotlin.jvm.functions.Function0 onMore, String initialVariantId,
            String initialPackageId, u2.r_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        q7.t_2 userData = appState.userData;
        q7.t_2 drink = detail.drink;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRecord, "onRecord");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onKnowledge, "onKnowledge");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRecords, "onRecords");
        composer.c0(-594788315);
        int dirty = changed | (composer.i(model) ? 4 : 2) | (composer.i(appState) ? 32 : 16)
                | (composer.i(detail) ? 256 : 128) | (composer.i(onBack) ? 2048 : 1024)
                | (composer.i(onRecord) ? 16384 : 8192) | (composer.i(onKnowledge) ? 131072 : 65536)
                | (composer.i(onRecords) ? 1048576 : 524288) | (composer.i(onMore) ? 8388608 : 4194304)
                | (composer.g(initialVariantId) ? 67108864 : 33554432)
                | (composer.g(initialPackageId) ? 536870912 : 268435456);
        // Each argument has a three-bit slot in dirty: model at bits 1–3 (2 or 4), appState at 4–6
        // (16 or 32), and so on up to initialPackageId at 28–30. The mask 0x12492493 keeps bit 0
        // and the lower bit of every slot. So the second argument is false only when bit 0 is
        // clear and all ten slots have that lower bit set, as when every check above takes its
        // smaller value with changed 0.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            AppTheme theme = (AppTheme) composer.k(AppThemeKt.LocalAppTheme);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Screens shorter than 900 dp get a header height of 176; taller ones get 228.
            float headerHeight = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp < 900
                    ? 176 : 228;
            // Variant and package selection use the same key trio: drink id, initial variant id
            // and initial package id.
            Object[] variantKeys = {detail.drinkId(), initialVariantId, initialPackageId};
            // 0xe000000 is initialVariantId's slot. Only the exact value 67108864, the larger
            // branch with no other bit from changed in that slot, forces a new SavedTextInit.
            int variantChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object remembered = composer.P();
            u2.u0_2 empty = u2.n_2.a;
            // A new initializer is stored when initialVariantId's slot flags a change or when
            // nothing is stored yet.
            if (variantChanged != 0 || remembered == empty) {
                remembered = new SavedTextInit(0, initialVariantId);
                composer.l0(remembered);
            }
            u2.y0_2 selectedVariantId = (u2.y0_2) d3.o_2.c(variantKeys, (kotlin.jvm.functions.Function0) remembered, composer, 0);
            ArrayList personalPackages = JsonHelpersKt.toList(JsonHelpersKt.getArray("personalPackages", userData));
            ArrayList drinkPackages = new ArrayList<>();
            int personalCount = personalPackages.size();
            int personalIndex = 0;
            while (personalIndex < personalCount) {
                Object item = personalPackages.get(personalIndex);
                personalIndex++;
                // Only personal packages whose drinkID equals this drink's id are kept.
                if (JsonHelpersKt.getString("drinkID", "", (q7.t_2) item).equals(detail.drinkId())) {
                    drinkPackages.add(item);
                }
            }
            Object[] packageKeys = {detail.drinkId(), initialVariantId, initialPackageId};
            // Same test on initialPackageId's slot (bits 28–30, 536870912).
            int packageChanged = (0x70000000 & dirty) == 536870912 ? 1 : 0;
            Object rememberedPackage = composer.P();
            if (packageChanged != 0 || rememberedPackage == empty) {
                rememberedPackage = new SavedTextInit(1, initialPackageId);
                composer.l0(rememberedPackage);
            }
            u2.y0_2 selectedPackageId = (u2.y0_2) d3.o_2.c(packageKeys, (kotlin.jvm.functions.Function0) rememberedPackage, composer, 0);
            ArrayList variants = detail.variants();
            int variantCount = variants.size();
            int variantIndex = 0;
            Object foundVariant;
            do {
                if (variantIndex >= variantCount) {
                    foundVariant = null;
                    break;
                }
                foundVariant = variants.get(variantIndex);
                variantIndex++;
            } while (!JsonHelpersKt.getString("id", "", (q7.t_2) foundVariant).equals((String) selectedVariantId.getValue()));
            q7.t_2 currentVariant = (q7.t_2) foundVariant;
            // When the selected id matches no variant, the variant of detail.selection() is used,
            // and failing that o8.m_2.r0 of the variants.
            if (currentVariant == null) {
                kotlin.Pair selection = detail.selection();
                if (selection != null) {
                    currentVariant = (q7.t_2) selection.T;
                } else {
                    currentVariant = null;
                }
                if (currentVariant == null) {
                    currentVariant = (q7.t_2) o8.m_2.r0(detail.variants());
                }
            }
            // With no variants, shownVariants comes from e7.w_2.N(null); user-defined drinks pass
            // their variants through o8.m_2.L0 with 1. The null checks on pair variants below
            // handle a null entry.
            Iterable shownVariants = detail.variants().isEmpty() ? e7.w_2.N(null)
                    : JsonHelpersKt.getBoolean(drink, "isUserDefined", false) ? o8.m_2.L0(detail.variants(), 1)
                            : detail.variants();
            ArrayList pairs = new ArrayList<>();
            for (q7.t_2 variant : (Iterable<q7.t_2>) shownVariants) {
                ArrayList variantPackages = packagesFor(drinkPackages, variant);
                int capacity = o8.n_2.b0(variantPackages);
                ArrayList variantPairs = new ArrayList<>(capacity);
                int count = variantPackages.size();
                int index = 0;
                while (index < count) {
                    Object item = variantPackages.get(index);
                    index++;
                    q7.t_2 pack = (q7.t_2) item;
                    variantPairs.add(new kotlin.Pair(variant, pack));
                }
                o8.r_2.d0(variantPairs, pairs);
            }
            // Only packages with a positive, finite volume are offered.
            ArrayList withVolume = new ArrayList<>();
            int pairCount = pairs.size();
            int pairIndex = 0;
            while (pairIndex < pairCount) {
                Object item = pairs.get(pairIndex);
                pairIndex++;
                Number volume = JsonHelpersKt.getDouble("volumeML", (q7.t_2) ((kotlin.Pair) item).U);
                if (volume != null) {
                    double volumeValue = volume.doubleValue();
                    // Math.abs(v) <= Double.MAX_VALUE is false for NaN and both infinities.
                    // Together with v > 0 it rejects 0, -330, NaN and Infinity, and keeps 330.
                    if (Math.abs(volumeValue) <= Double.MAX_VALUE && volumeValue > 0.0) {
                        withVolume.add(item);
                    }
                }
            }
            // Drop duplicate variant/package combinations.
            HashSet seenKeys = new HashSet<>();
            ArrayList options = new ArrayList<>();
            int volumeCount = withVolume.size();
            int volumeIndex = 0;
            while (volumeIndex < volumeCount) {
                Object item = withVolume.get(volumeIndex);
                volumeIndex++;
                kotlin.Pair pair = (kotlin.Pair) item;
                q7.t_2 pairVariant = (q7.t_2) pair.T;
                q7.t_2 pairPackage = (q7.t_2) pair.U;
                String variantId;
                if (pairVariant != null) {
                    variantId = JsonHelpersKt.getString("id", "", pairVariant);
                } else {
                    variantId = null;
                }
                if (variantId == null) {
                    variantId = "";
                }
                // The key is "variantId|packageId", with a null variant written as "", e.g.
                // "v1|p2" or "|p2". HashSet.add returns false on repeats, so only the first pair
                // in withVolume order survives.
                if (seenKeys.add(variantId + "|" + JsonHelpersKt.getString("id", "", pairPackage))) {
                    options.add(item);
                }
            }
            ArrayList currentPackages = packagesFor(drinkPackages, currentVariant);
            q7.t_2 preferredPackage = (q7.t_2) o8.m_2.s0(
                    DrinkHelper.preferredIndex(currentPackages, detail.packagePreference()), currentPackages);
            int optionCount = options.size();
            int optionIndex = 0;
            Object found;
            q7.t_2 foundPackage;
            String foundVariantId;
            do {
                if (optionIndex >= optionCount) {
                    found = null;
                    break;
                }
                found = options.get(optionIndex);
                optionIndex++;
                kotlin.Pair pair = (kotlin.Pair) found;
                q7.t_2 pairVariant = (q7.t_2) pair.T;
                foundPackage = (q7.t_2) pair.U;
                if (pairVariant != null) {
                    foundVariantId = JsonHelpersKt.getString("id", "", pairVariant);
                } else {
                    foundVariantId = null;
                }
                if (foundVariantId == null) {
                    foundVariantId = "";
                }
            } while (!foundVariantId.equals((String) selectedVariantId.getValue())
                    || !JsonHelpersKt.getString("id", "", foundPackage).equals((String) selectedPackageId.getValue()));
            kotlin.Pair selected = (kotlin.Pair) found;
            // When no option matches both selected ids, the fallbacks run in this order: same
            // package id alone, then the saved detail.selection(), then the current variant with
            // its preferred package, then o8.m_2.r0 of all options.
            if (selected == null) {
                int byPackageCount = options.size();
                int byPackageIndex = 0;
                Object byPackage;
                do {
                    if (byPackageIndex >= byPackageCount) {
                        byPackage = null;
                        break;
                    }
                    byPackage = options.get(byPackageIndex);
                    byPackageIndex++;
                } while (!JsonHelpersKt.getString("id", "", (q7.t_2) ((kotlin.Pair) byPackage).U)
                        .equals((String) selectedPackageId.getValue()));
                selected = (kotlin.Pair) byPackage;
                if (selected == null) {
                    kotlin.Pair saved = detail.selection();
                    if (saved != null) {
                        // The saved selection is used only when k9.i_2.k0 holds for both selected
                        // ids. Otherwise it is dropped here.
                        if (!k9.i_2.k0((String) selectedVariantId.getValue())
                                || !k9.i_2.k0((String) selectedPackageId.getValue())) {
                            saved = null;
                        }
                        if (saved != null) {
                            int savedCount = options.size();
                            int savedIndex = 0;
                            Object savedMatch;
                            q7.t_2 matchVariant;
                            q7.t_2 matchPackage;
                            do {
                                if (savedIndex >= savedCount) {
                                    savedMatch = null;
                                    break;
                                }
                                savedMatch = options.get(savedIndex);
                                savedIndex++;
                                kotlin.Pair candidate = (kotlin.Pair) savedMatch;
                                matchVariant = (q7.t_2) candidate.T;
                                matchPackage = (q7.t_2) candidate.U;
                            } while (!kotlin.jvm.internal.Intrinsics.areEqual(matchVariant != null ? JsonHelpersKt.getString("id", "", matchVariant) : null,
                                    JsonHelpersKt.getString("id", "", (q7.t_2) saved.T))
                                    || !JsonHelpersKt.getString("id", "", matchPackage)
                                            .equals(JsonHelpersKt.getString("id", "", (q7.t_2) saved.U)));
                            selected = (kotlin.Pair) savedMatch;
                        } else {
                            selected = null;
                        }
                    } else {
                        selected = null;
                    }
                    if (selected == null) {
                        int preferredCount = options.size();
                        int preferredIndex = 0;
                        Object preferredMatch;
                        q7.t_2 matchPackage;
                        String matchVariantId;
                        String currentVariantId;
                        do {
                            if (preferredIndex >= preferredCount) {
                                preferredMatch = null;
                                break;
                            }
                            preferredMatch = options.get(preferredIndex);
                            preferredIndex++;
                            kotlin.Pair candidate = (kotlin.Pair) preferredMatch;
                            q7.t_2 matchVariant = (q7.t_2) candidate.T;
                            matchPackage = (q7.t_2) candidate.U;
                            matchVariantId = matchVariant != null ? JsonHelpersKt.getString("id", "", matchVariant) : null;
                            if (currentVariant != null) {
                                currentVariantId = JsonHelpersKt.getString("id", "", currentVariant);
                            } else {
                                currentVariantId = null;
                            }
                        } while (!kotlin.jvm.internal.Intrinsics.areEqual(matchVariantId, currentVariantId)
                                || !JsonHelpersKt.getString("id", "", matchPackage).equals(
                                        preferredPackage != null ? JsonHelpersKt.getString("id", "", preferredPackage) : null));
                        selected = (kotlin.Pair) preferredMatch;
                        if (selected == null) {
                            selected = (kotlin.Pair) o8.m_2.r0(options);
                        }
                    }
                }
            }
            q7.t_2 shownVariant;
            // If there is no selection, or the selection has no variant, currentVariant is shown
            // instead. shownPackage stays null only when nothing was selected.
            if (selected == null || (shownVariant = (q7.t_2) selected.T) == null) {
                shownVariant = currentVariant;
            }
            q7.t_2 shownPackage;
            if (selected != null) {
                shownPackage = (q7.t_2) selected.U;
            } else {
                shownPackage = null;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drink, "drink");
            p8.b_2 facts = e7.w_2.m();
            String origin = DrinkOrigins.originText(drink);
            String originValue = origin == null ? "\u6682\u65e0\u53ef\u9760\u8d44\u6599" : origin;
            facts.add(new DetailFact("\u8d77\u6e90\u5730", originValue, null));
            q7.t_2 guide = JsonHelpersKt.getObject("cocktailGuide", drink);
            int guideSize = guide.T.W;
            // Estimated alcohol range of a mixed drink, from its ingredients and the dilution bounds.
            String guideAbv;
            if (guideSize != 0) {
                ArrayList ingredients = JsonHelpersKt.toList(JsonHelpersKt.getArray("ingredients", guide));
                int ingredientCount = ingredients.size();
                double totalLiquid = 0.0;
                int ingredientIndex = 0;
                while (ingredientIndex < ingredientCount) {
                    Object ingredient = ingredients.get(ingredientIndex);
                    ingredientIndex++;
                    Double liquid = JsonHelpersKt.getDouble("liquidML", (q7.t_2) ingredient);
                    totalLiquid += liquid != null ? liquid.doubleValue() : 0.0;
                }
                // A total of zero or less yields no range, which keeps the divisions below from
                // using a zero liquid total.
                if (!(totalLiquid <= 0.0)) {
                    int alcoholCount = ingredients.size();
                    double alcohol = 0.0;
                    int alcoholIndex = 0;
                    while (alcoholIndex < alcoholCount) {
                        Object ingredient = ingredients.get(alcoholIndex);
                        alcoholIndex++;
                        q7.t_2 ingredientObject = (q7.t_2) ingredient;
                        Double liquid = JsonHelpersKt.getDouble("liquidML", ingredientObject);
                        double liquidValue = liquid != null ? liquid.doubleValue() : 0.0;
                        Double assumedAbv = JsonHelpersKt.getDouble("assumedABV", ingredientObject);
                        alcohol = liquidValue * (assumedAbv != null ? assumedAbv.doubleValue() : 0.0) / 100.0 + alcohol;
                    }
                    Double minimum = JsonHelpersKt.getDouble("dilutionMinimum", guide);
                    if (minimum != null) {
                        double dilutionMin = minimum;
                        Double maximum = JsonHelpersKt.getDouble("dilutionMaximum", guide);
                        if (maximum != null) {
                            double dilutionMax = maximum;
                            double percent = 100;
                            double one;
                            // The low bound divides by the largest dilution and scales by 0.85;
                            // the high bound uses the smallest dilution and 1.15. Example: 60 mL
                            // at 40 and 30 mL at 0 give 24 mL alcohol in 90 mL. With dilution 0.2
                            // to 0.3 the low is floor(20.4 / 117 × 100) = 17 and the high is
                            // ceil(27.6 / 108 × 100) = 26. The 1e-09 nudges keep a quotient like
                            // 19.9999999999 from falling to 19, or 26.0000000001 from rising to
                            // 27.
                            double floor = Math.floor(
                                    0.85 * alcohol / (((one = 1) + dilutionMax) * totalLiquid) * percent + 1e-09);
                            // A negative low bound becomes 0; the high bound is capped at 100
                            // below.
                            int lowPercent = (int) (floor < 0.0 ? 0.0 : floor);
                            double ceil = Math.ceil(alcohol * 1.15 / ((one + dilutionMin) * totalLiquid) * percent - 1e-09);
                            guideAbv = "\u7ea6 " + lowPercent + "\u2013" + (int) (ceil > 100.0 ? 100.0 : ceil) + "% vol";
                        } else {
                            guideAbv = null;
                        }
                    } else {
                        guideAbv = null;
                    }
                } else {
                    guideAbv = null;
                }
            } else {
                guideAbv = null;
            }
            // Without a complete guide range (no guide, no liquid, or a missing dilution bound),
            // the variant's own ABV text from abvText is shown.
            String abv = guideAbv == null ? abvText(shownVariant) : guideAbv;
            facts.add(new DetailFact("\u9152\u7cbe\u5ea6", abv, null));
            // The wort fact is added only for categoryID "F01", and it needs the shown variant's
            // originalWort.degreesPlato.
            if (JsonHelpersKt.getString("categoryID", "", drink).equals("F01")) {
                q7.t_2 wort;
                if (shownVariant != null) {
                    wort = JsonHelpersKt.getObject("originalWort", shownVariant);
                } else {
                    wort = null;
                }
                if (wort != null) {
                    Number plato = JsonHelpersKt.getDouble("degreesPlato", wort);
                    if (plato != null) {
                        double platoValue = plato.doubleValue();
                        String platoText = a0.i_2.i(isEstimate(JsonHelpersKt.getObject("source", wort)) ? "\u7ea6 " : "",
                                JsonHelpersKt.formatNumber(platoValue, 1), " \u00b0P");
                        facts.add(new DetailFact("\u539f\u9ea6\u6c41\u6d53\u5ea6\uff08\u9ea6\u82bd\u5ea6\uff09", platoText,
                                null));
                    }
                }
            }
            q7.t_2 price;
            if (shownPackage != null) {
                price = JsonHelpersKt.getObject("referencePrice", shownPackage);
            } else {
                price = null;
            }
            String priceText;
            // priceText needs both minimumCNY and maximumCNY. Equal bounds, compared exactly as
            // doubles, give one figure; unequal ones give a range. Each figure is formatted with 0
            // decimals.
            if (shownPackage != null) {
                q7.t_2 priceInfo = JsonHelpersKt.getObject("referencePrice", shownPackage);
                Double minimumPrice = JsonHelpersKt.getDouble("minimumCNY", priceInfo);
                if (minimumPrice != null) {
                    double minimumValue = minimumPrice;
                    Double maximumPrice = JsonHelpersKt.getDouble("maximumCNY", priceInfo);
                    if (maximumPrice != null) {
                        if (minimumValue == maximumPrice.doubleValue()) {
                            priceText = "\u7ea6 \u00a5".concat(JsonHelpersKt.formatNumber(minimumPrice, 0));
                        } else {
                            priceText = "\u7ea6 \u00a5" + JsonHelpersKt.formatNumber(minimumPrice, 0) + "\u2013"
                                    + JsonHelpersKt.formatNumber(maximumPrice, 0);
                        }
                    } else {
                        priceText = null;
                    }
                } else {
                    priceText = null;
                }
            } else {
                priceText = null;
            }
            // The note is built only when priceText exists. A missing market or checkedOn
            // contributes an empty string.
            if (priceText != null) {
                String market;
                if (price != null) {
                    market = JsonHelpersKt.getString("market", "", price);
                } else {
                    market = null;
                }
                if (market == null) {
                    market = "";
                }
                String checkedOn;
                if (price != null) {
                    checkedOn = JsonHelpersKt.getString("checkedOn", "", price);
                } else {
                    checkedOn = null;
                }
                String priceNote = "\u53c2\u8003" + market + "\u5e38\u89c1\u96f6\u552e\u4ef7\u683c\uff0c\u6838\u5bf9\u4e8e "
                        + (checkedOn == null ? "" : checkedOn)
                        + "\uff1b\u4e0d\u540c\u57ce\u5e02\u3001\u5e74\u4efd\u4e0e\u4fc3\u9500\u4f1a\u6709\u5dee\u5f02\u3002";
                facts.add(new DetailFact("\u4eba\u6c11\u5e01\u53c2\u8003\u4ef7", priceText, priceNote));
            }
            q7.t_2 serving = JsonHelpersKt.getObject("serving", drink);
            Double minimumTemp = JsonHelpersKt.getDouble("minimumC", serving);
            Double maximumTemp = JsonHelpersKt.getDouble("maximumC", serving);
            // Both temperature bounds are required. kotlin.jvm.internal.Intrinsics.b on them chooses between a single
            // value and a range.
            if (minimumTemp != null && maximumTemp != null) {
                String tempText = kotlin.jvm.internal.Intrinsics.b(minimumTemp, maximumTemp)
                        ? JsonHelpersKt.formatNumber(minimumTemp, 0).concat(" \u00b0C")
                        : JsonHelpersKt.formatNumber(minimumTemp, 0) + "\u2013" + JsonHelpersKt.formatNumber(maximumTemp, 0)
                                + " \u00b0C";
                facts.add(new DetailFact("\u6700\u4f73\u996e\u7528\u6e29\u5ea6", tempText, null));
            }
            q7.t_2 nutrition;
            if (shownVariant != null) {
                nutrition = JsonHelpersKt.getObject("nutrition", shownVariant);
            } else {
                nutrition = null;
            }
            if (nutrition != null) {
                Number kcal = JsonHelpersKt.getDouble("kcalPer100ML", nutrition);
                if (kcal != null) {
                    double kcalValue = kcal.doubleValue();
                    String kcalText = a0.i_2.i(isEstimate(JsonHelpersKt.getObject("source", nutrition)) ? "\u7ea6 " : "",
                            JsonHelpersKt.formatNumber(kcalValue, 0), " kcal");
                    facts.add(new DetailFact("\u6bcf 100 mL \u80fd\u91cf", kcalText, null));
                }
            }
            p8.b_2 factList = e7.w_2.g(facts);
            p8.b_2 sourceBuilder = e7.w_2.m();
            q7.t_2 originRecord = DrinkOrigins.originRecord(drink);
            Collection originSources;
            if (originRecord != null) {
                originSources = JsonHelpersKt.toList(JsonHelpersKt.getArray("sources", originRecord));
            } else {
                originSources = null;
            }
            Collection none = o8.t_2.T;
            // Sources are collected in a fixed order: origin record, drink, variant, package, then
            // the nested source objects. The URL filter below keeps the first of equal URLs, so
            // this order decides which entry survives.
            sourceBuilder.addAll(originSources == null ? none : originSources);
            sourceBuilder.addAll(JsonHelpersKt.toList(JsonHelpersKt.getArray("sources", drink)));
            Collection variantSources;
            if (shownVariant != null) {
                variantSources = JsonHelpersKt.toList(JsonHelpersKt.getArray("sources", shownVariant));
            } else {
                variantSources = null;
            }
            sourceBuilder.addAll(variantSources == null ? none : variantSources);
            ArrayList packageSources;
            if (shownPackage != null) {
                packageSources = JsonHelpersKt.toList(JsonHelpersKt.getArray("sources", shownPackage));
            } else {
                packageSources = null;
            }
            sourceBuilder.addAll(packageSources != null ? packageSources : none);
            ArrayList nestedSources = o8.m_2.n0(e7.w_2.O(new q7.t_2[]{shownVariant != null
                    ? JsonHelpersKt.getObject("source", JsonHelpersKt.getObject("nutrition", shownVariant)) : null,
                    shownVariant != null
                            ? JsonHelpersKt.getObject("source", JsonHelpersKt.getObject("abvDeclaration", shownVariant))
                            : null,
                    shownVariant != null
                            ? JsonHelpersKt.getObject("source", JsonHelpersKt.getObject("originalWort", shownVariant))
                            : null,
                    shownPackage != null
                            ? JsonHelpersKt.getObject("source", JsonHelpersKt.getObject("referencePrice", shownPackage))
                            : null,
                    JsonHelpersKt.getObject("source", JsonHelpersKt.getObject("cocktailGuide", drink))}));
            int nestedCount = nestedSources.size();
            int nestedIndex = 0;
            while (nestedIndex < nestedCount) {
                Object item = nestedSources.get(nestedIndex);
                nestedIndex++;
                q7.t_2 nested = (q7.t_2) item;
                // A nested source is added only when nested.T.W is positive.
                if (nested.T.W > 0) {
                    sourceBuilder.add(nested);
                }
            }
            p8.b_2 allSources = e7.w_2.g(sourceBuilder);
            // Keep web sources only, one per normalized URL.
            Set seenUrls = new LinkedHashSet<>();
            ArrayList webSources = new ArrayList<>();
            ListIterator sourceIterator = allSources.listIterator(0);
            while (true) {
                e3.d0_2 cursor = (e3.d0_2) sourceIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                Object next = cursor.next();
                q7.t_2 sourceObject = (q7.t_2) next;
                Object parsed;
                // Any Throwable from reading or parsing the url goes through f0.d_2.k. A result of
                // type kotlin.Result.Failure counts as no URI, and the scheme test below then drops that source.
                try {
                    String url = JsonHelpersKt.getString("url", "", sourceObject);
                    parsed = new URI(url);
                } catch (Throwable error) {
                    parsed = f0.d_2.k(error);
                }
                if (parsed instanceof kotlin.Result.Failure) {
                    parsed = null;
                }
                URI uri = (URI) parsed;
                String scheme;
                String lowerScheme;
                if (uri != null && (scheme = uri.getScheme()) != null) {
                    // Locale.ROOT keeps case folding independent of the device language, so scheme
                    // and URL comparisons give the same result on every device.
                    lowerScheme = scheme.toLowerCase(Locale.ROOT);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerScheme, "toLowerCase(...)");
                } else {
                    lowerScheme = null;
                }
                String host;
                if (uri != null) {
                    host = uri.getHost();
                } else {
                    host = null;
                }
                String normalizedUrl;
                if (uri != null) {
                    String uriScheme = uri.getScheme();
                    String authority = uri.getAuthority();
                    String path = uri.getPath();
                    String query = uri.getQuery();
                    String querySuffix;
                    if (query != null) {
                        querySuffix = "?".concat(query);
                    } else {
                        querySuffix = null;
                    }
                    if (querySuffix == null) {
                        querySuffix = "";
                    }
                    String rebuilt = uriScheme + "://" + authority + path + querySuffix;
                    if (rebuilt != null) {
                        String trimmed = k9.i_2.y0(rebuilt, '/');
                        if (trimmed != null) {
                            normalizedUrl = trimmed.toLowerCase(Locale.ROOT);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(normalizedUrl, "toLowerCase(...)");
                        } else {
                            normalizedUrl = null;
                        }
                    } else {
                        normalizedUrl = null;
                    }
                } else {
                    normalizedUrl = null;
                }
                // Only http or https with a host for which k9.i_2.k0 is false is kept.
                // seenUrls.add runs last, so a URL is marked seen only after it has passed the
                // other tests.
                if ((kotlin.jvm.internal.Intrinsics.areEqual(lowerScheme, "https") || kotlin.jvm.internal.Intrinsics.areEqual(lowerScheme, "http")) && host != null
                        && !k9.i_2.k0(host) && normalizedUrl != null && seenUrls.add(normalizedUrl)) {
                    webSources.add(next);
                }
            }
            ArrayList officialSources = new ArrayList<>();
            int webCount = webSources.size();
            int webIndex = 0;
            sources: while (webIndex < webCount) {
                Object web = webSources.get(webIndex);
                webIndex++;
                q7.t_2 webSource = (q7.t_2) web;
                // id, title and note are joined with spaces through JsonFieldLambda and
                // lowercased, so the ASCII marker "official" matches in any case.
                String searchText = o8.m_2.w0(e7.w_2.O(new String[]{"id", "title", "note"}), " ", null, null,
                        new JsonFieldLambda(webSource, 1), 30).toLowerCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(searchText, "toLowerCase(...)");
                List officialMarkers = e7.w_2.O(new String[]{"official", "\u5b98\u7f51", "\u5b98\u65b9\u7f51\u7ad9",
                        "\u5b98\u65b9\u4ea7\u54c1", "\u54c1\u724c\u5b98\u65b9", "\u9152\u5382\u5b98\u7f51"});
                if (!officialMarkers.isEmpty()) {
                    Iterator markerIterator = officialMarkers.iterator();
                    CharSequence marker;
                    do {
                        if (!markerIterator.hasNext()) {
                            // When no marker matches, continue sources skips the add for this
                            // source.
                            continue sources;
                        }
                        marker = (CharSequence) markerIterator.next();
                    } while (!k9.i_2.a0(searchText, marker, false));
                    officialSources.add(web);
                }
            }
            List shownSources;
            // Official sources take precedence. If any exist, only they are shown, through
            // o8.m_2.L0 with 3; otherwise all web sources go through it with 1.
            if (!officialSources.isEmpty()) {
                shownSources = o8.m_2.L0(officialSources, 3);
            } else {
                shownSources = o8.m_2.L0(webSources, 1);
            }
            q7.t_2 cocktailGuide = JsonHelpersKt.getObject("cocktailGuide", drink);
            q7.t_2 recordTemplate = detail.recordTemplate(shownVariant, shownPackage);
            boolean favorite = JsonHelpersKt.toStringSet(JsonHelpersKt.getArray("favorites", userData))
                    .contains(detail.drinkId());
            boolean wished = JsonHelpersKt.toStringSet(JsonHelpersKt.getArray("wishList", userData))
                    .contains(detail.drinkId());
            // A record belongs to this drink when its snapshot.drinkID matches. Records keep
            // appState.records() order before o8.m_2.L0 with 5.
            Iterable records = appState.records();
            ArrayList drinkRecords = new ArrayList<>();
            for (Object record : records) {
                if (JsonHelpersKt.getString("drinkID", "", JsonHelpersKt.getObject("snapshot", (q7.t_2) record))
                        .equals(detail.drinkId())) {
                    drinkRecords.add(record);
                }
            }
            List recentRecords = o8.m_2.L0(drinkRecords, 5);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            r1.s_2 measurePolicy = r1.r_2.a(r1.j_2.c, g3.c_2.f0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            u2.l1_2 localMap = composer.m();
            g3.s_2 modifier = g3.a_2.c(fillMaxSize, composer);
            f4.k_2.a.getClass();
            f4.d0_2 factory = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            u2.b_2.C(f4.j_2.e, measurePolicy, composer);
            u2.b_2.C(f4.j_2.d, localMap, composer);
            f4.i_2 setHash = f4.j_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), hashCode)) {
                a0.i_2.t(hashCode, composer, hashCode, setHash);
            }
            u2.b_2.C(f4.j_2.c, modifier, composer);
            if (!(1.0F > 0.0)) {
                s1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            float horizontal = 10;
            r1.m0 padding = new r1.m0(horizontal, 8, horizontal, 28);
            r1.h_2 spacing = r1.j_2.g(22);
            // Every value captured by DrinkDetailContent below must appear in this check, either
            // directly or through its dirty slot (onMore 8388608, onBack 2048, onRecords 1048576,
            // onKnowledge 131072). If one is missing, the stored content keeps holding its old
            // value.
            boolean contentChanged = (0x1c00000 & dirty) == 8388608
                    | ((dirty & 0x1c00) == 2048 | composer.g(theme) | composer.d(headerHeight) | composer.i(shownPackage)
                            | composer.i(detail))
                    | composer.i(cocktailGuide) | composer.i(options) | composer.i(shownVariant)
                    | composer.g(selectedVariantId) | composer.g(selectedPackageId) | composer.i(factList)
                    | composer.i(recentRecords) | (dirty & 0x380000) == 1048576 | composer.i(appState)
                    | (dirty & 0x70000) == 131072 | composer.i(shownSources) | composer.i(context);
            Object content = composer.P();
            if (contentChanged || content == empty) {
                content = new DrinkDetailContent(detail, factList, cocktailGuide, recentRecords, theme, onBack,
                        headerHeight, shownPackage, onMore, options, shownVariant, selectedVariantId, selectedPackageId,
                        onRecords, appState, onKnowledge, shownSources, context);
                composer.l0(content);
            }
            f0.d_2.a(weight, null, padding, spacing, null, null, false, null, (kotlin.jvm.functions.Function1) content, composer, 24576, 490);
            // The record action is rebuilt when the template or onRecord's slot (bits 13–15,
            // 16384) changes, so it never holds an older callback or template.
            boolean recordChanged = (dirty & 0xe000) == 16384;
            boolean recordKeyChanged = composer.i(recordTemplate) | recordChanged;
            Object recordAction = composer.P();
            if (recordKeyChanged || recordAction == empty) {
                recordAction = new BoundCallback(onRecord, recordTemplate, 3);
                composer.l0(recordAction);
            }
            kotlin.jvm.functions.Function0 onRecordClick = (kotlin.jvm.functions.Function0) recordAction;
            // The favorite and wish actions are keyed only on model and detail. Mode 0 feeds
            // onFavorite and mode 1 feeds the wish action.
            boolean favoriteChanged = composer.i(model) | composer.i(detail);
            Object favoriteAction = composer.P();
            if (favoriteChanged || favoriteAction == empty) {
                favoriteAction = new DrinkToggleAction(model, detail, 0);
                composer.l0(favoriteAction);
            }
            kotlin.jvm.functions.Function0 onFavorite = (kotlin.jvm.functions.Function0) favoriteAction;
            boolean wishChanged = composer.i(model) | composer.i(detail);
            Object wishAction = composer.P();
            if (wishChanged || wishAction == empty) {
                wishAction = new DrinkToggleAction(model, detail, 1);
                composer.l0(wishAction);
            }
            DetailActionBar(favorite, wished, onRecordClick, onFavorite, (kotlin.jvm.functions.Function0) wishAction, composer, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        // On the restart path the original changed is passed, not dirty.
        u2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DrinkDetailScreenRestart(model, appState, detail, onBack, onRecord, onKnowledge, onRecords,
                    onMore, initialVariantId, initialPackageId, changed);
        }
    }
}
