package ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.SystemClock;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.gson.JsonObject;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.social.ActionHandler;
import app.social.Bottle;
import app.social.DrinkHelper;
import app.social.DrinkJournal;
import catalog.DrinkMatcher;
import app.social.JsonHelpersKt;
import catalog.ScreenStateLambda;
import app.social.WineFrame;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import scan.ItemData;
import app.update.MainViewModel;
import scan.WineScanState;
import app.wine.ui.WinePalette;
import app.wine.ui.FeedbackHaptics;
import app.wine.ui.BitmapPreviewContent;
import app.wine.ui.CardListBuilder;
import app.wine.ui.NavigationCallback;
import app.wine.ui.PointerGestureHandler;
import app.wine.ui.ScreenBlock;
import app.wine.ui.SemanticsActions;
import app.wine.ui.ShareCardContent;
import app.wine.ui.SwitchingLambda;
import app.wine.ui.ValueCallbackInvoker;
import app.wine.ui.WineCardContent6;
import app.wine.ui.WineScreenLambda;
import app.wine.ui.WineScreenLambda3;

/**
 * Composable screens for wine scanning, plus small helpers for scan generations and number text.
 * Each composable follows one shape: fold per-argument change bits into dirty, then either draw or
 * skip. Afterwards it registers a restart lambda that carries the original arguments and the
 * caller's changed bits, not dirty.
 */
public abstract class ScreenGroup {
    public static final DateTimeFormatter dateFormatter;
    static {
        // M and d are not zero-padded, while HH and mm are padded to two digits on a 24-hour
        // clock. March 7 at 9:05 therefore yields 3, 7 and 09:05 around the literal separators.
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("M\u6708d\u65e5 HH:mm");
        dateFormatter = ofPattern;
    }

    public static final void showPhotoFacts(JsonObject payload, JsonObject result, u2.r_2 composer, int changed) {
        composer.c0(-1804471000);
        int dirty;
        // Each argument owns a three-bit slot in changed and dirty: payload sits in 0xe and result
        // in 0x70. When the caller already filled a slot's upper bits (mask 6 or 0x30), the
        // composer is not asked again. Otherwise the slot gets 4 when composer.i returned true and
        // 2 when it returned false.
        if ((changed & 6) == 0) {
            dirty = (composer.i(payload) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(result) ? 32 : 16;
        }
        // 0x13 keeps bit 0 plus the low bit of both slots. 18 is 2 | 16, the pattern where both
        // composer.i calls returned false and bit 0 is clear, so only that pattern offers the skip
        // path.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            WinePalette colors = (WinePalette) composer.k(SettingsLocal.colors);
            // A result without an energy object still yields an empty basis string, so the card
            // always receives a non-null basis.
            JsonObject energy = JsonHelpersKt.getObject("energy", result);
            String basis = JsonHelpersKt.getStringOr("basis", "", energy);
            AppNavigationKt.showCard(LocalFlag.withFlag(androidx.compose.foundation.layout.d_2.d(g3.p_2.a, 1.0F), payload),
                    null, 0.0F, 10, 15,
                    c3.m_2.e(-589919421, new WineScreenLambda(result, colors, basis, payload, energy), composer),
                    composer, 224256, 6);
        } else {
            composer.V();
        }
        u2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchingLambda(changed, 2, payload, result);
        }
    }

    public static final void showLabelImage(String drinkId, ArrayList items, Bitmap bitmap, g3.s_2 modifier,
            long updatedAt, u2.r_2 composer, int changed) {
        composer.c0(1008867189);
        // The slots here are filled without consulting changed, except the modifier slot (0x1c00),
        // whose bits come only from the caller.
        int dirty = changed | (composer.g(drinkId) ? 4 : 2) | (composer.i(items) ? 32 : 16)
                | (composer.i(bitmap) ? 256 : 128) | (composer.f(updatedAt) ? 16384 : 8192);
        // 0x2493 picks bit 0 and the low bit of five slots. 9362 is 0x2492, every slot at its 2,
        // 16, 128, 1024 or 8192 value with bit 0 clear; any other mix draws.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object[] keys = new Object[4];
            keys[0] = drinkId;
            boolean dark = ((WinePalette) composer.k(SettingsLocal.colors)).dark;
            keys[1] = dark;
            keys[2] = items;
            keys[3] = updatedAt;
            // The fetcher is rebuilt only when the context, the drinkId slot or the dark flag
            // changes. items and updatedAt still reach the loader through keys, so a new item list
            // or timestamp reloads without building a new fetcher.
            boolean invalid = composer.i(context) | (dirty & 0xe) == 4 | composer.h(dark);
            Object fetcher = composer.P();
            if (invalid || fetcher == u2.n_2.a) {
                fetcher = new ArtworkFetcher(context, drinkId, null, dark);
                composer.l0(fetcher);
            }
            u2.n2 artwork = u2.b_2.y(null, keys, (b9.e_2) fetcher, composer);
            // Catalog artwork wins whenever it has arrived; until then, or if it never does, the
            // photo the user took is shown.
            if ((Bitmap) artwork.getValue() != null) {
                composer.b0(-1141225718);
                Bitmap artworkBitmap = (Bitmap) artwork.getValue();
                b0.j_2.d(new n3.f_2(artworkBitmap), "\u6b63\u5f0f\u9152\u6b3e\u5305\u88c5\u56fe", modifier, null,
                        d4.i_2.b, composer, 25008, 232);
                composer.q(false);
            } else {
                composer.b0(-1141222724);
                // Shifting by 6 moves the bitmap slot (0x380) to 0xe and the modifier slot
                // (0x1c00) to 0x70, which are bitmap's and modifier's slots in showSelectedPhoto.
                // The mask 0x7e drops everything else.
                showSelectedPhoto(bitmap, modifier, composer, dirty >> 6 & 0x7e);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        u2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ShareCardContent(drinkId, items, bitmap, modifier, updatedAt, changed);
        }
    }

    public static final void showSelectedPhoto(Bitmap bitmap, g3.s_2 modifier, u2.r_2 composer, int changed) {
        composer.c0(-812752613);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(bitmap) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // Android cannot draw a recycled Bitmap, so a recycled photo takes the same
            // placeholder path as a missing one.
            if (bitmap != null && !bitmap.isRecycled()) {
                composer.b0(-1982314362);
                b0.j_2.d(new n3.f_2(bitmap), "\u672c\u6b21\u9009\u5b9a\u7167\u7247", f0.d_2.g(modifier, y1.e_2.a(10)),
                        null, d4.i_2.b, composer, 24624, 232);
                composer.q(false);
            } else {
                composer.b0(628795306);
                r2.c1_2.b(fa.l_2.v(), "\u672c\u6b21\u7167\u7247\u4e0d\u53ef\u7528", modifier,
                        ((WinePalette) composer.k(SettingsLocal.colors)).accent, composer,
                        dirty << 3 & 0x380 | 0x30, 0);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        u2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchingLambda(changed, 3, bitmap, modifier);
        }
    }

    /**
     * Renders one recognition result. Branches are tried in order: photoFacts, a catalog drink
     * that matches locally, and a generic result card. Each branch registers its own restart
     * lambda before returning.
     */
    public static final void showScanResult(JsonObject payload, WineScanState state, b9.c_2 onSearch, b9.c_2 onDrink,
            b9.a_2 onRecord, b9.a_2 onDetail, Bitmap bitmap, u2.r_2 composer, int changed) {
        composer.c0(435374691);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(payload) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSearch) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDrink) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onRecord) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onDetail) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(bitmap) ? 1048576 : 524288;
        }
        u2.q1_2 scope;
        // 0x92493 covers bit 0 and seven slots. 599186 is 0x92492, every slot at its false-outcome
        // value.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            JsonObject result = JsonHelpersKt.getObject("result", payload);
            WinePalette colors = (WinePalette) composer.k(SettingsLocal.colors);
            // A result carrying photoFacts never goes through catalog matching; the facts card
            // replaces the whole screen.
            if (result.has("photoFacts")) {
                composer.b0(-553493797);
                showPhotoFacts(payload, result, composer, dirty & 0xe);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    scope.d = new BitmapPreviewContent(payload, state, onSearch, onDrink, onRecord, onDetail, bitmap,
                            changed, 2);
                }
                return;
            }
            composer.b0(-579714465);
            composer.q(false);
            ArrayList remoteDrinks = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("remoteCatalogDrinks", payload));
            JsonObject firstMatch = (JsonObject) o8.m_2.H0(
                    JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("catalogMatches", result)));
            String matchedDrinkId = firstMatch != null ? JsonHelpersKt.getStringOr("drinkID", "", firstMatch) : null;
            ArrayList drinks = state.drinks();
            boolean resultChanged = composer.g(result);
            boolean invalid = composer.g(drinks) | resultChanged | composer.g(remoteDrinks);
            Object cached = composer.P();
            u2.u0_2 empty = u2.n_2.a;
            // The matched drink is cached against the local drinks, the result and the remote
            // catalog list; a change in any of them recomputes it.
            if (invalid || cached == empty) {
                // A result still pending verification, or not marked identified, never gets a
                // drink card, even if names would match.
                if (!JsonHelpersKt.getBooleanOr(result, "verificationPending", false)
                        && JsonHelpersKt.getStringOr("status", "", result).equals("identified")) {
                    // Local drinks come before remote ones in the list handed to findMatch.
                    ArrayList allDrinks = o8.m_2.D0(state.drinks(), remoteDrinks);
                    JsonObject candidate;
                    if (!JsonHelpersKt.getStringOr("status", "", result).equals("identified")) {
                        candidate = null;
                    } else {
                        // Both the display name and the original name are offered, so a match on
                        // either can succeed.
                        List names = e7.w_2.O(new String[]{JsonHelpersKt.getStringOr("name", "", result),
                                JsonHelpersKt.getStringOr("originalName", "", result)});
                        candidate = DrinkMatcher.INSTANCE.findMatch(names, allDrinks);
                    }
                    // A local match is kept only when its id equals the server's first catalog
                    // match. If the two disagree, matchedDrink is null and the generic card is
                    // shown.
                    if (candidate != null && JsonHelpersKt.getStringOr("id", "", candidate).equals(matchedDrinkId)) {
                        cached = candidate;
                    } else {
                        cached = null;
                    }
                } else {
                    cached = null;
                }
                composer.l0(cached);
            }
            JsonObject matchedDrink = (JsonObject) cached;
            g3.p_2 base = g3.p_2.a;
            if (matchedDrink != null) {
                composer.b0(-552871193);
                ArrayList savedDrinks = state.drinks();
                boolean alreadySaved = false;
                // The saved check compares ids against every drink in state, so a drink already
                // present is flagged even though it came from the remote list.
                int savedCount = savedDrinks.size();
                for (int index = 0; index < savedCount; index++) {
                    if (JsonHelpersKt.getStringOr("id", "", (JsonObject) savedDrinks.get(index))
                            .equals(JsonHelpersKt.getStringOr("id", "", matchedDrink))) {
                        alreadySaved = true;
                        break;
                    }
                }
                Bottle bottle = new Bottle(matchedDrink);
                // The journal lookup is cached per result and matched drink, and is recomputed
                // only when one of them changes.
                boolean journalInvalid = composer.g(result) | composer.g(matchedDrink);
                Object journal = composer.P();
                if (journalInvalid || journal == empty) {
                    journal = DrinkJournal.matchRelease(e7.w_2.N(matchedDrink), result);
                    composer.l0(journal);
                }
                JsonObject journalEntry = (JsonObject) journal;
                ArrayList releases = bottle.releases();
                int releaseCount = releases.size();
                JsonObject foundRelease = null;
                // The release named by the journal entry's releaseID is preferred over the default
                // release.
                for (int index = 0; index < releaseCount; index++) {
                    JsonObject candidateRelease = (JsonObject) releases.get(index);
                    if (JsonHelpersKt.getStringOr("id", "", candidateRelease)
                            .equals(JsonHelpersKt.getStringOr("releaseID", "", journalEntry))) {
                        foundRelease = candidateRelease;
                        break;
                    }
                }
                // Without an id match, the release falls back to one taken from the full release
                // list; it can still be null for a drink with no releases.
                JsonObject release = foundRelease == null ? (JsonObject) o8.m_2.r0(bottle.releases()) : foundRelease;
                JsonObject packageInfo;
                if (release != null) {
                    ArrayList packages = DrinkHelper.packagesOf(release);
                    // The package is picked by the bottle's preferred package among this release's
                    // packages. It is null when there is no release.
                    packageInfo = (JsonObject) o8.m_2.s0(DrinkHelper.preferredIndex(packages, bottle.preferredPackage()),
                            packages);
                } else {
                    packageInfo = null;
                }
                JsonObject journalPackage = JsonHelpersKt.getObject("package", journalEntry);
                // A present but empty package object counts as absent, so it cannot blank out the
                // catalog package.
                if (journalPackage.size() <= 0) {
                    journalPackage = null;
                }
                // A non-empty package from the journal entry overrides the catalog package for
                // both display and the reference price.
                if (journalPackage != null) {
                    packageInfo = journalPackage;
                }
                JsonObject nutrition = release != null ? JsonHelpersKt.getObject("nutrition", release) : null;
                JsonObject referencePrice = packageInfo != null ? JsonHelpersKt.getObject("referencePrice", packageInfo)
                        : null;
                // Evidence is shown only for identified results that list at least one piece of
                // evidence.
                boolean hasEvidence = JsonHelpersKt.getStringOr("status", "", result).equals("identified")
                        && !DrinkHelper.evidenceOf(result).isEmpty();
                AppNavigationKt.showCard(LocalFlag.withFlag(androidx.compose.foundation.layout.d_2.d(base, 1.0F), payload),
                        null, 0.0F, 10, 15,
                        c3.m_2.e(-1447031152,
                                new WineCardContent6(matchedDrink, colors, nutrition, hasEvidence, referencePrice, result,
                                        journalPackage, alreadySaved, onDrink, onRecord, payload, journalEntry, state,
                                        bitmap),
                                composer),
                        composer, 224256, 6);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    scope.d = new BitmapPreviewContent(payload, state, onSearch, onDrink, onRecord, onDetail, bitmap,
                            changed, 0);
                }
                return;
            }
            composer.b0(-579714465);
            composer.q(false);
            // Fallback card for results with no accepted catalog drink, including pending and
            // unidentified ones.
            AppNavigationKt.showCard(LocalFlag.withFlag(androidx.compose.foundation.layout.d_2.d(base, 1.0F), payload),
                    null, 0.0F, 10, 12,
                    c3.m_2.e(1235446078, new WineScreenLambda3(result, colors, state, onDetail, onRecord, onSearch,
                            payload, bitmap, onDrink), composer),
                    composer, 224256, 6);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new BitmapPreviewContent(payload, state, onSearch, onDrink, onRecord, onDetail, bitmap, changed, 1);
    }

    /**
     * Form for saving a scan as a personal drink, with a footer button that switches the form into
     * editing.
     */
    public static final void showSaveDrinkForm(MainViewModel model, WineScanState state, JsonObject payload,
            Bitmap bitmap, b9.a_2 onBack, b9.c_2 onSaved, u2.r_2 composer, int changed) {
        composer.c0(-302002242);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(payload) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(bitmap) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onSaved) ? 131072 : 65536;
        }
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            FeedbackHaptics holder = WineComposables.rememberWineHolder(composer);
            WinePalette colors = (WinePalette) composer.k(SettingsLocal.colors);
            JsonObject catalogEntry = JsonHelpersKt.getObject("catalogEntry", payload);
            Object editingHolder = composer.P();
            u2.u0_2 empty = u2.n_2.a;
            // The form fields below are seeded from payload only when their slot is empty. There
            // is no invalidation key, so a later payload with different values does not reset text
            // the user has already edited.
            if (editingHolder == empty) {
                editingHolder = u2.b_2.v(Boolean.FALSE);
                composer.l0(editingHolder);
            }
            u2.y0_2 editing = (u2.y0_2) editingHolder;
            Object nameHolder = composer.P();
            if (nameHolder == empty) {
                nameHolder = u2.b_2.v(JsonHelpersKt.getStringOr("name", "", payload));
                composer.l0(nameHolder);
            }
            u2.y0_2 nameState = (u2.y0_2) nameHolder;
            Object categoryHolder = composer.P();
            if (categoryHolder == empty) {
                String category = JsonHelpersKt.getStringOr("category", "", payload);
                // Tests run in order and the first hit wins. A category satisfying more than one
                // test gets the earlier code, and anything else becomes personal.
                categoryHolder = u2.b_2.v(k9.i_2.a0(category, "\u5564\u9152", false) ? "F01"
                        : k9.i_2.a0(category, "\u767d\u9152", false) ? "D01"
                        : k9.i_2.a0(category, "\u8461\u8404\u9152", false) ? "F02" : "personal");
                composer.l0(categoryHolder);
            }
            u2.y0_2 categoryState = (u2.y0_2) categoryHolder;
            Object abvHolder = composer.P();
            if (abvHolder == empty) {
                // A missing abv becomes an empty field, not "0". A whole number shows without a
                // decimal, e.g. 5.0 shows as 5.
                Number abv = JsonHelpersKt.getDoubleOrNull("abv", payload);
                String abvText;
                if (abv != null) {
                    abvText = formatNumber(abv.doubleValue());
                } else {
                    abvText = null;
                }
                abvHolder = u2.b_2.v(abvText == null ? "" : abvText);
                composer.l0(abvHolder);
            }
            u2.y0_2 abvState = (u2.y0_2) abvHolder;
            Object volumeHolder = composer.P();
            if (volumeHolder == empty) {
                Number volume = JsonHelpersKt.getDoubleOrNull("volumeML", payload);
                String volumeText;
                if (volume != null) {
                    volumeText = formatNumber(volume.doubleValue());
                } else {
                    volumeText = null;
                }
                volumeHolder = u2.b_2.v(volumeText != null ? volumeText : "");
                composer.l0(volumeHolder);
            }
            u2.y0_2 volumeState = (u2.y0_2) volumeHolder;
            Object resultHolder = composer.P();
            if (resultHolder == empty) {
                resultHolder = u2.b_2.v(null);
                composer.l0(resultHolder);
            }
            u2.y0_2 resultState = (u2.y0_2) resultHolder;
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            r1.e_2 top = r1.j_2.c;
            g3.h_2 start = g3.c_2.f0;
            r1.s_2 columnPolicy = r1.r_2.a(top, start, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            u2.l1_2 localMap = composer.m();
            g3.s_2 materialized = g3.a_2.c(fill, composer);
            f4.d0_2 nodeFactory = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f4.i_2 setMeasurePolicy = f4.j_2.e;
            u2.b_2.C(setMeasurePolicy, columnPolicy, composer);
            f4.i_2 setLocals = f4.j_2.d;
            u2.b_2.C(setLocals, localMap, composer);
            f4.i_2 setCompositeKey = f4.j_2.f;
            if (composer.S || !c9.l_2.c(composer.P(), compositeKey)) {
                a0.i_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            f4.i_2 setModifier = f4.j_2.c;
            u2.b_2.C(setModifier, materialized, composer);
            // A weight must be greater than zero; 1.0 passes, so the message is never raised here.
            if (!(1.0F > 0.0)) {
                s1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            float padding = 10;
            r1.m0 contentPadding = new r1.m0(padding, padding, padding, padding);
            r1.h_2 spacing = r1.j_2.g(18);
            // True when onBack's slot holds 16384, i.e. composer.i(onBack) returned true; only
            // then does onBack invalidate the content lambda.
            boolean backChanged = (dirty & 0xe000) == 16384;
            boolean invalid = composer.i(bitmap) | backChanged | composer.i(payload) | composer.g(colors)
                    | composer.i(catalogEntry) | composer.i(state) | composer.i(model)
                    | (dirty & 0x70000) == 131072 | composer.i(holder);
            Object content = composer.P();
            if (invalid || content == empty) {
                content = new SaveLambda(bitmap, payload, catalogEntry, onBack, colors, editing, state, model, onSaved,
                        holder, nameState, categoryState, abvState, volumeState, resultState);
                composer.l0(content);
            }
            f0.d_2.a(weight, null, contentPadding, spacing, null, null, false, null, (b9.c_2) content, composer, 24960,
                    490);
            // The footer exists only while not editing, so starting an edit removes the save
            // button.
            if (!(Boolean) editing.getValue()) {
                composer.b0(1409711025);
                g3.s_2 footerModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.d_2.d(g3.p_2.a, 1.0F), padding, 8);
                r1.s_2 footerPolicy = r1.r_2.a(r1.j_2.g(5), start, composer, 6);
                int footerKey = Long.hashCode(composer.T);
                u2.l1_2 footerLocals = composer.m();
                g3.s_2 footerMaterialized = g3.a_2.c(footerModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                u2.b_2.C(setMeasurePolicy, footerPolicy, composer);
                u2.b_2.C(setLocals, footerLocals, composer);
                if (composer.S || !c9.l_2.c(composer.P(), footerKey)) {
                    a0.i_2.t(footerKey, composer, footerKey, setCompositeKey);
                }
                u2.b_2.C(setModifier, footerMaterialized, composer);
                Object startEditing = composer.P();
                if (startEditing == empty) {
                    startEditing = new ComposeBlock(editing, 16);
                    composer.l0(startEditing);
                }
                AppNavigationKt.showTextButton("\u6838\u5bf9\u5e76\u4fdd\u5b58\u4e3a\u4e2a\u4eba\u9152\u6b3e", false,
                        (b9.a_2) startEditing, composer, 390, 2);
                r2.q4_2.b("\u4ec5\u4fdd\u5b58\u5230\u4f60\u7684\u4e2a\u4eba\u9152\u6b3e", null, colors.accent,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer.k(r2.v4_2.a)).l, composer, 6,
                        0, 65530);
                composer.q(true);
            } else {
                composer.b0(707322126);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        u2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenBlock(model, state, payload, bitmap, onBack, onSaved, changed, 2);
        }
    }

    /**
     * Shows every bottle found in one scan and lets the user choose which one to render with
     * showScanResult.
     */
    public static final void showScanResults(JsonObject payload, WineScanState state, b9.c_2 onSearch,
            b9.c_2 onDrink, b9.c_2 onRecord, b9.c_2 onDetail, Bitmap bitmap, u2.r_2 composer, int changed) {
        composer.c0(-258598011);
        int dirty = changed | (composer.i(payload) ? 4 : 2) | (composer.i(state) ? 32 : 16)
                | (composer.i(onSearch) ? 256 : 128) | (composer.i(onDrink) ? 2048 : 1024)
                | (composer.i(onRecord) ? 16384 : 8192);
        // Only onDetail's slot honours the caller's changed bits; the other slots are always
        // recomputed.
        int dirtyAll = ((changed & 0x30000) == 0 ? dirty | (composer.i(onDetail) ? 131072 : 65536) : dirty)
                | (composer.i(bitmap) ? 1048576 : 524288);
        if (composer.S(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            ArrayList bottles = JsonHelpersKt.toObjectList(
                    JsonHelpersKt.getArray("bottles", JsonHelpersKt.getObject("result", payload)));
            List results = bottles;
            // A result without a bottles array is treated as a single bottle, namely the result
            // itself.
            if (bottles.isEmpty()) {
                results = e7.w_2.N(JsonHelpersKt.getObject("result", payload));
            }
            WinePalette colors = (WinePalette) composer.k(SettingsLocal.colors);
            String requestId = JsonHelpersKt.getStringOr("requestID", "", payload);
            // labelTexts holds one entry per bottle and serves only as a key, so a different set
            // of label texts counts as a new scan.
            ArrayList labelTexts = new ArrayList<>(o8.n_2.b0(results));
            Iterator iterator = results.iterator();
            while (iterator.hasNext()) {
                labelTexts.add(JsonHelpersKt.getArray("labelText", (JsonObject) iterator.next()).toString());
            }
            boolean invalid = composer.g(requestId) | composer.g(labelTexts);
            Object selectionHolder = composer.P();
            u2.u0_2 empty = u2.n_2.a;
            // A new requestID or new label texts clear the selection, so an index never refers to
            // a previous scan's list.
            if (invalid || selectionHolder == empty) {
                selectionHolder = u2.b_2.v(null);
                composer.l0(selectionHolder);
            }
            u2.y0_2 selectedIndex = (u2.y0_2) selectionHolder;
            r1.s_2 columnPolicy = r1.r_2.a(r1.j_2.g(16), g3.c_2.f0, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            u2.l1_2 localMap = composer.m();
            g3.p_2 base = g3.p_2.a;
            g3.s_2 materialized = g3.a_2.c(base, composer);
            f4.d0_2 nodeFactory = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f4.i_2 setMeasurePolicy = f4.j_2.e;
            u2.b_2.C(setMeasurePolicy, columnPolicy, composer);
            f4.i_2 setLocals = f4.j_2.d;
            u2.b_2.C(setLocals, localMap, composer);
            f4.i_2 setCompositeKey = f4.j_2.f;
            if (composer.S || !c9.l_2.c(composer.P(), compositeKey)) {
                a0.i_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            f4.i_2 setModifier = f4.j_2.c;
            u2.b_2.C(setModifier, materialized, composer);
            // The count row and the chooser appear only for two or more bottles.
            if (results.size() > 1) {
                composer.b0(-124466036);
                g3.s_2 rowModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.f, g3.c_2.c0, composer, 6);
                int rowKey = Long.hashCode(composer.T);
                u2.l1_2 rowLocals = composer.m();
                g3.s_2 rowMaterialized = g3.a_2.c(rowModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                u2.b_2.C(setMeasurePolicy, rowPolicy, composer);
                u2.b_2.C(setLocals, rowLocals, composer);
                if (composer.S || !c9.l_2.c(composer.P(), rowKey)) {
                    a0.i_2.t(rowKey, composer, rowKey, setCompositeKey);
                }
                u2.b_2.C(setModifier, rowMaterialized, composer);
                String countText = q.z_2.f("\u5171 ", results.size(), " \u6b3e");
                long countColor = colors.onPrimary;
                u2.o2 typography = r2.v4_2.a;
                r2.q4_2.b(countText, null, countColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((r2.u4_2) composer.k(typography)).i, composer, 0, 0, 65530);
                Locale locale = Locale.ROOT;
                Double elapsedMs = JsonHelpersKt.getDoubleOrNull("elapsedMs", payload);
                // elapsedMs is printed in seconds with one decimal under Locale.ROOT, so the
                // separator is always a dot; e.g. 12340 ms prints 12.3. A missing value prints
                // 0.0.
                r2.q4_2.b(String.format(locale, "%.1f \u79d2",
                        Arrays.copyOf(new Object[]{Double.valueOf((elapsedMs != null ? elapsedMs.doubleValue() : 0.0) / 1000)},
                                1)),
                        null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((r2.u4_2) composer.k(typography)).o, composer, 0, 0, 65530);
                composer.q(true);
                AppNavigationKt.showCard(androidx.compose.foundation.layout.d_2.d(base, 1.0F), null, 0.0F, 10, 0,
                        c3.m_2.e(1502160409, new DrinkListLambda(results, colors, selectedIndex), composer), composer,
                        224262, 6);
            } else {
                composer.b0(-147909197);
            }
            composer.q(false);
            JsonObject selected;
            // With several bottles nothing shows until a row sets selectedIndex. A single bottle
            // is chosen without user input.
            if (results.size() > 1) {
                Number index = (Integer) selectedIndex.getValue();
                if (index == null) {
                    selected = null;
                } else {
                    selected = (JsonObject) o8.m_2.s0(index.intValue(), results);
                }
            } else {
                selected = (JsonObject) o8.m_2.r0(results);
            }
            if (selected != null) {
                composer.b0(-122228487);
                // singleResult keeps the other payload fields but carries only the chosen bottle
                // under "result".
                JsonObject singleResult = payload.deepCopy();
                singleResult.add("result", selected);
                boolean recordChanged = (dirtyAll & 0xe000) == 16384;
                boolean recordInvalid = composer.i(selected) | recordChanged;
                Object record = composer.P();
                if (recordInvalid || record == empty) {
                    // onRecord and onDetail are bound to the selected bottle and rebuilt when
                    // either the selection or the callback changes.
                    record = new CallbackBinder(onRecord, selected, 8);
                    composer.l0(record);
                }
                b9.a_2 recordAction = (b9.a_2) record;
                boolean detailChanged = (dirtyAll & 0x70000) == 131072;
                boolean detailInvalid = composer.i(selected) | detailChanged;
                Object detail = composer.P();
                if (detailInvalid || detail == empty) {
                    detail = new CallbackBinder(onDetail, selected, 9);
                    composer.l0(detail);
                }
                // 0x381ff0 forwards the state, onSearch, onDrink and bitmap slots, which sit at
                // the same positions in showScanResult. Payload, onRecord and onDetail are left
                // out because different objects are passed for them.
                showScanResult(singleResult, state, onSearch, onDrink, recordAction, (b9.a_2) detail, bitmap, composer,
                        dirtyAll & 0x381ff0);
            } else {
                composer.b0(-147909197);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        u2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenComponentsHolder(payload, state, onSearch, onDrink, onRecord, onDetail, bitmap, changed);
        }
    }

    /**
     * Main scan screen. It owns all scan state, launchers and effects, and shows exactly one of:
     * the save form, the candidate card, the source picker, the capture confirmation or the main
     * content.
     */
    public static final void showMainScreen(MainViewModel model, WineScanState state, b9.a_2 onBack, b9.a_2 onAccount,
            b9.c_2 onSearch, b9.c_2 onDrink, b9.c_2 onRecord, b9.c_2 onDetail, u2.r_2 composer, int changed,
            int defaults) {
        composer.c0(1535670853);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onAccount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onSearch) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onDrink) ? 131072 : 65536;
        }
        // Bits 0x40 and 0x80 of defaults mark onRecord and onDetail as omitted. Their slots are
        // then forced to 3 (0x180000 and 0xc00000), so the composer is never asked about them.
        int recordDefault = defaults & 0x40;
        if (recordDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onRecord) ? 1048576 : 524288;
        }
        int detailDefault = defaults & 0x80;
        b9.c_2 detail;
        if (detailDefault != 0) {
            dirty |= 0xc00000;
            detail = onDetail;
        } else {
            detail = onDetail;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.i(onDetail) ? 8388608 : 4194304;
            }
        }
        b9.c_2 record;
        // 0x492493 covers bit 0 and eight slots. 4793490 is 0x492492, every slot at its
        // false-outcome value.
        if (composer.S(dirty & 1, (dirty & 0x492493) != 4793490)) {
            u2.u0_2 empty = u2.n_2.a;
            if (recordDefault != 0) {
                Object defaultRecord = composer.P();
                if (defaultRecord == empty) {
                    defaultRecord = new LambdaDispatcher(7);
                    composer.l0(defaultRecord);
                }
                record = (b9.c_2) defaultRecord;
            } else {
                record = onRecord;
            }
            if (detailDefault != 0) {
                Object defaultDetail = composer.P();
                if (defaultDetail == empty) {
                    defaultDetail = new LambdaDispatcher(8);
                    composer.l0(defaultDetail);
                }
                detail = (b9.c_2) defaultDetail;
            }
            WinePalette colors = (WinePalette) composer.k(SettingsLocal.colors);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.P();
            if (scopeHolder == empty) {
                scopeHolder = u2.b_2.n(composer);
                composer.l0(scopeHolder);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeHolder;
            FeedbackHaptics holder = WineComposables.rememberWineHolder(composer);
            JsonObject account = state.account;
            String token;
            if (account != null) {
                token = JsonHelpersKt.getStringOr("token", "", account);
            } else {
                token = null;
            }
            if (token == null) {
                token = "";
            }
            Object cameraUriHolder = composer.P();
            if (cameraUriHolder == empty) {
                cameraUriHolder = u2.b_2.v(null);
                composer.l0(cameraUriHolder);
            }
            u2.y0_2 pendingCameraImageUri = (u2.y0_2) cameraUriHolder;
            Object lastResultHolder = composer.P();
            if (lastResultHolder == empty) {
                lastResultHolder = u2.b_2.v(null);
                composer.l0(lastResultHolder);
            }
            u2.y0_2 lastNonBottleResult = (u2.y0_2) lastResultHolder;
            Object previewHolder = composer.P();
            if (previewHolder == empty) {
                previewHolder = u2.b_2.v(null);
                composer.l0(previewHolder);
            }
            u2.y0_2 previewBitmap = (u2.y0_2) previewHolder;
            Object scanResultHolder = composer.P();
            if (scanResultHolder == empty) {
                scanResultHolder = u2.b_2.v(null);
                composer.l0(scanResultHolder);
            }
            u2.y0_2 scanResult = (u2.y0_2) scanResultHolder;
            Object scanningHolder = composer.P();
            if (scanningHolder == empty) {
                scanningHolder = u2.b_2.v(Boolean.FALSE);
                composer.l0(scanningHolder);
            }
            u2.y0_2 scanning = (u2.y0_2) scanningHolder;
            Object requestTokenHolder = composer.P();
            if (requestTokenHolder == empty) {
                requestTokenHolder = new u2.d1_2(0);
                composer.l0(requestTokenHolder);
            }
            u2.d1_2 scanRequestToken = (u2.d1_2) requestTokenHolder;
            Object[] saveableKeys = new Object[0];
            Object savedInitializer = composer.P();
            if (savedInitializer == empty) {
                savedInitializer = new StateInitializer(16);
                composer.l0(savedInitializer);
            }
            u2.y0_2 savedFlag = (u2.y0_2) d3.o_2.c(saveableKeys, (b9.a_2) savedInitializer, composer, 48);
            Object pickerHolder = composer.P();
            if (pickerHolder == empty) {
                pickerHolder = u2.b_2.v(Boolean.FALSE);
                composer.l0(pickerHolder);
            }
            u2.y0_2 showSourcePicker = (u2.y0_2) pickerHolder;
            Object captureUriHolder = composer.P();
            if (captureUriHolder == empty) {
                captureUriHolder = u2.b_2.v(null);
                composer.l0(captureUriHolder);
            }
            u2.y0_2 captureUri = (u2.y0_2) captureUriHolder;
            Object alertHolder = composer.P();
            if (alertHolder == empty) {
                alertHolder = u2.b_2.v(Boolean.FALSE);
                composer.l0(alertHolder);
            }
            u2.y0_2 showAlert = (u2.y0_2) alertHolder;
            Object jobHolder = composer.P();
            if (jobHolder == empty) {
                jobHolder = u2.b_2.v(null);
                composer.l0(jobHolder);
            }
            u2.y0_2 scanJob = (u2.y0_2) jobHolder;
            Object generationHolder = composer.P();
            if (generationHolder == empty) {
                generationHolder = new u2.d1_2(0);
                composer.l0(generationHolder);
            }
            u2.d1_2 scanGeneration = (u2.d1_2) generationHolder;
            Object saveDraftHolder = composer.P();
            if (saveDraftHolder == empty) {
                saveDraftHolder = u2.b_2.v(null);
                composer.l0(saveDraftHolder);
            }
            u2.y0_2 saveDraft = (u2.y0_2) saveDraftHolder;
            Object saveBitmapHolder = composer.P();
            if (saveBitmapHolder == empty) {
                saveBitmapHolder = u2.b_2.v(null);
                composer.l0(saveBitmapHolder);
            }
            u2.y0_2 saveBitmap = (u2.y0_2) saveBitmapHolder;
            Object historyHolder = composer.P();
            if (historyHolder == empty) {
                historyHolder = u2.b_2.v(o8.t_2.T);
                composer.l0(historyHolder);
            }
            u2.y0_2 history = (u2.y0_2) historyHolder;
            Object candidateHolder = composer.P();
            if (candidateHolder == empty) {
                candidateHolder = u2.b_2.v(null);
                composer.l0(candidateHolder);
            }
            u2.y0_2 candidate = (u2.y0_2) candidateHolder;
            Object confirmHolder = composer.P();
            if (confirmHolder == empty) {
                confirmHolder = u2.b_2.v(Boolean.FALSE);
                composer.l0(confirmHolder);
            }
            u2.y0_2 showConfirm = (u2.y0_2) confirmHolder;
            Object slotHolder = composer.P();
            if (slotHolder == empty) {
                slotHolder = new u2.d1_2(3);
                composer.l0(slotHolder);
            }
            u2.d1_2 previewSlotGeneration = (u2.d1_2) slotHolder;
            f.b_2 pickContract = new f.b_2(2);
            Object pickCallback = composer.P();
            if (pickCallback == empty) {
                pickCallback = new ActionHandler(scanGeneration, scanJob, scanning, captureUri, 9);
                composer.l0(pickCallback);
            }
            androidx.activity.result.ActivityResultLauncher pickLauncher = k9.j_2.B(pickContract, (b9.c_2) pickCallback, composer, 48);
            f.b_2 cameraContract = new f.b_2(4);
            Object cameraCallback = composer.P();
            if (cameraCallback == empty) {
                cameraCallback = new CardListBuilder(showSourcePicker, scanResult, 19);
                composer.l0(cameraCallback);
            }
            androidx.activity.result.ActivityResultLauncher cameraLauncher = k9.j_2.B(cameraContract, (b9.c_2) cameraCallback, composer, 48);
            Object disposer = composer.P();
            if (disposer == empty) {
                disposer = new StateUpdater(scanJob, 10);
                composer.l0(disposer);
            }
            b9.c_2 disposeAction = (b9.c_2) disposer;
            u2.b_2.c(n8.p_2.a, disposeAction, composer);
            Object tokenEffect = composer.P();
            if (tokenEffect == empty) {
                tokenEffect = new ScreenStateLambda(scanGeneration, scanJob, scanning, null, 10);
                composer.l0(tokenEffect);
            }
            // token is passed as the key for this lambda, so switching accounts gives it a new
            // key.
            u2.b_2.f((b9.e_2) tokenEffect, token, composer);
            String sessionKey = state.sessionKey;
            int detailBits = 0x1c00000 & dirty;
            // detailBits is 8388608 only when composer.i(onDetail) returned true. A defaulted
            // onDetail has 0xc00000 there and never matches.
            boolean loaderInvalid = detailBits == 8388608 | composer.i(context) | composer.i(state);
            Object loader = composer.P();
            if (loaderInvalid || loader == empty) {
                loader = new ScreenLoader(detail, scanGeneration, scanJob, scanning, previewBitmap,
                        pendingCameraImageUri, lastNonBottleResult, scanResult, saveDraft, saveBitmap, candidate,
                        captureUri, context, state, history, null);
                composer.l0(loader);
            }
            u2.b_2.f((b9.e_2) loader, sessionKey, composer);
            Boolean scanningKey = ((Boolean) scanning.getValue()).booleanValue();
            Object scanningEffect = composer.P();
            if (scanningEffect == empty) {
                scanningEffect = new b0.v_2(scanning, scanRequestToken, null);
                composer.l0(scanningEffect);
            }
            u2.b_2.f((b9.e_2) scanningEffect, scanningKey, composer);
            // Overlays are checked in a fixed order and each returns early. A pending save draft
            // hides a pending candidate, which hides the source picker, which hides a capture
            // awaiting confirmation.
            if ((JsonObject) saveDraft.getValue() != null) {
                composer.b0(-814541504);
                Object closeDraft = composer.P();
                if (closeDraft == empty) {
                    closeDraft = new ComposeBlock(saveDraft, 14);
                    composer.l0(closeDraft);
                }
                a.a_2.a(false, (b9.a_2) closeDraft, composer, 48, 1);
                JsonObject draft = (JsonObject) saveDraft.getValue();
                Bitmap draftBitmap = (Bitmap) saveBitmap.getValue();
                Object clearDraft = composer.P();
                if (clearDraft == empty) {
                    clearDraft = new ThreeArgFunction(saveDraft, saveBitmap, 6);
                    composer.l0(clearDraft);
                }
                showSaveDrinkForm(model, state, draft, draftBitmap, (b9.a_2) clearDraft, onDrink, composer,
                        dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x70000);
                composer.q(false);
                u2.q1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new DrinkListContentHolder(model, state, onBack, onAccount, onSearch, onDrink, record,
                            detail, changed, defaults, 2);
                }
                return;
            }
            composer.b0(-823786851);
            composer.q(false);
            ItemData pendingCandidate = (ItemData) candidate.getValue();
            if (pendingCandidate != null) {
                composer.b0(-814323946);
                boolean dismissInvalid = detailBits == 8388608;
                Object dismiss = composer.P();
                if (dismissInvalid || dismiss == empty) {
                    dismiss = new ValueForwarder(detail, candidate, previewBitmap, 1);
                    composer.l0(dismiss);
                }
                b9.a_2 dismissAction = (b9.a_2) dismiss;
                a.a_2.a(false, dismissAction, composer, 0, 1);
                boolean retakeInvalid = detailBits == 8388608;
                Object retake = composer.P();
                if (retakeInvalid || retake == empty) {
                    retake = new ValueForwarder(detail, candidate, previewBitmap, 0);
                    composer.l0(retake);
                }
                b9.a_2 retakeAction = (b9.a_2) retake;
                boolean recordChanged = (dirty & 0x380000) == 1048576;
                boolean openInvalid = composer.i(state) | recordChanged;
                Object open = composer.P();
                if (openInvalid || open == empty) {
                    open = new ValueCallbackInvoker(record, state, 0);
                    composer.l0(open);
                }
                b9.c_2 openAction = (b9.c_2) open;
                Object save = composer.P();
                if (save == empty) {
                    save = new NavigationCallback(saveDraft, candidate, saveBitmap, 11);
                    composer.l0(save);
                }
                b9.c_2 saveAction = (b9.c_2) save;
                int shifted = dirty >> 6;
                // dirty >> 6 moves onSearch's slot (0xe000) to 0x380 and onDrink's slot (0x70000)
                // to 0x1c00, their places in showCandidateCard. 0x180000 marks onSave with 3.
                showCandidateCard(pendingCandidate, state, onSearch, onDrink, retakeAction, openAction, saveAction,
                        composer, dirty & 0x70 | 0x180000 | shifted & 0x380 | shifted & 0x1c00);
                composer.q(false);
                u2.q1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new DrinkListContentHolder(model, state, onBack, onAccount, onSearch, onDrink, record,
                            detail, changed, defaults, 3);
                }
                return;
            }
            composer.b0(-814323947);
            composer.q(false);
            if ((Boolean) showSourcePicker.getValue()) {
                composer.b0(-813795458);
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    dismiss = new ComposeBlock(showSourcePicker, 19);
                    composer.l0(dismiss);
                }
                b9.a_2 dismissAction = (b9.a_2) dismiss;
                boolean pickInvalid = detailBits == 8388608 | composer.i(state) | composer.i(model) | composer.g(token)
                        | composer.i(coroutineScope) | composer.i(context) | composer.i(holder);
                Object pick = composer.P();
                if (pickInvalid || pick == empty) {
                    pick = new ThreeArgFunction2(showSourcePicker, previewSlotGeneration, detail, state, coroutineScope,
                            scanGeneration, scanJob, scanning, previewBitmap, scanResult, scanRequestToken,
                            pendingCameraImageUri, lastNonBottleResult, token, holder, context, model, history);
                    composer.l0(pick);
                }
                CardRenderer.showSourcePicker(dismissAction, (b9.f_2) pick, composer, 6);
                composer.q(false);
                u2.q1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new DrinkListContentHolder(model, state, onBack, onAccount, onSearch, onDrink, record,
                            detail, changed, defaults, 4);
                }
                return;
            }
            composer.b0(-823786851);
            composer.q(false);
            Uri uri = (Uri) captureUri.getValue();
            if (uri != null) {
                composer.b0(-813499191);
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    dismiss = new ComposeBlock(captureUri, 21);
                    composer.l0(dismiss);
                }
                b9.a_2 dismissAction = (b9.a_2) dismiss;
                boolean confirmInvalid = detailBits == 8388608 | composer.i(state) | composer.i(model)
                        | composer.g(token) | composer.i(coroutineScope) | composer.i(context) | composer.i(holder)
                        | composer.i(uri);
                Object confirm = composer.P();
                if (confirmInvalid || confirm == empty) {
                    confirm = new LaunchHolder(uri, captureUri, previewSlotGeneration, detail, state, coroutineScope,
                            scanGeneration, scanJob, scanning, previewBitmap, scanResult, scanRequestToken,
                            pendingCameraImageUri, lastNonBottleResult, token, holder, context, model, history);
                    composer.l0(confirm);
                }
                CardRenderer.showCaptureConfirm(uri, dismissAction, (b9.c_2) confirm, composer, 48);
                composer.q(false);
                u2.q1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new DrinkListContentHolder(model, state, onBack, onAccount, onSearch, onDrink, record,
                            detail, changed, defaults, 0);
                }
                return;
            }
            composer.b0(-813499192);
            composer.q(false);
            // The alert and the confirm dialog are drawn on top of the main content, not in place
            // of it, and both can be open at once.
            if ((Boolean) showAlert.getValue()) {
                composer.b0(-1688803134);
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    dismiss = new ComposeBlock(showAlert, 12);
                    composer.l0(dismiss);
                }
                b9.a_2 dismissAction = (b9.a_2) dismiss;
                c3.g_2 confirmButton = c3.m_2.e(248521114, new ScreenStateLambda2(showAlert, 23), composer);
                r2.g3_2.a(dismissAction, confirmButton, null, null, AppNavigationKt.alertTitle,
                        AppNavigationKt.alertText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
                composer.q(false);
            } else {
                composer.b0(-823786851);
                composer.q(false);
            }
            if ((Boolean) showConfirm.getValue()) {
                composer.b0(-1688792590);
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    dismiss = new ComposeBlock(showConfirm, 13);
                    composer.l0(dismiss);
                }
                ControlsHelper.showDialog((b9.a_2) dismiss,
                        c3.m_2.e(-1300048798,
                                new DialogContent(coroutineScope, context, state, holder, showConfirm, history), composer),
                        null, c3.m_2.e(713796580, new ScreenStateLambda2(showConfirm, 24), composer),
                        AppNavigationKt.confirmTitle, AppNavigationKt.confirmText, composer, 224310, 4);
            } else {
                composer.b0(-823786851);
            }
            composer.q(false);
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            float padding = 10;
            r1.m0 contentPadding = new r1.m0(padding, padding, padding, padding);
            r1.h_2 spacing = r1.j_2.g(16);
            // The content lambda captures almost every piece of state, so any changed callback
            // slot, the token, the launchers or the saved flag rebuilds it.
            boolean contentInvalid = (dirty & 0x380) == 256 | composer.g(colors) | composer.i(context)
                    | composer.i(cameraLauncher) | composer.i(pickLauncher) | composer.i(state)
                    | (0xe000 & dirty) == 16384 | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576
                    | composer.g(token) | detailBits == 8388608 | composer.i(model) | composer.i(coroutineScope)
                    | composer.i(holder) | (dirty & 0x1c00) == 2048 | composer.g(savedFlag);
            Object content = composer.P();
            if (contentInvalid || content == empty) {
                content = new MainContentLambda(token, onBack, scanGeneration, scanJob, scanning, colors, showAlert,
                        lastNonBottleResult, context, cameraLauncher, pickLauncher, showSourcePicker, scanRequestToken,
                        scanResult, previewBitmap, state, onSearch, onDrink, record, saveDraft, saveBitmap, detail,
                        model, coroutineScope, holder, pendingCameraImageUri, previewSlotGeneration, history, onAccount,
                        savedFlag, candidate, showConfirm);
                composer.l0(content);
            }
            f0.d_2.a(fill, null, contentPadding, spacing, null, null, false, null, (b9.c_2) content, composer, 24966,
                    490);
        } else {
            composer.V();
            // record must be assigned on both branches because the restart lambda captures it. On
            // skip, the caller's onRecord is passed back even when its default bit is set.
            record = onRecord;
        }
        u2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DrinkListContentHolder(model, state, onBack, onAccount, onSearch, onDrink, record, detail,
                    changed, defaults, 1);
        }
    }

    /**
     * The generation is bumped before the job is touched, so results from the old job no longer
     * match a current generation even if they arrive late.
     */
    public static final void resetScan(u2.d1_2 scanGeneration, u2.y0_2 scanJob, u2.y0_2 scanning) {
        scanGeneration.h(scanGeneration.g() + 1);
        Job job = (Job) scanJob.getValue();
        if (job != null) {
            job.cancel(null);
        }
        scanJob.setValue(null);
        scanning.setValue(Boolean.FALSE);
    }

    /**
     * Starts a recognition run. Any previous run is reset first, the visible result and preview
     * are cleared, and the new job is stored so the next reset can stop it.
     */
    public static final void launchRecognition(b9.c_2 onErrorShown, WineScanState state, CoroutineScope coroutineScope,
            u2.d1_2 scanGeneration, u2.y0_2 scanJob, u2.y0_2 scanning, u2.y0_2 previewBitmap, u2.y0_2 scanResult,
            u2.d1_2 scanRequestToken, u2.y0_2 pendingCameraImageUri, u2.y0_2 lastNonBottleResult, String token,
            FeedbackHaptics holder, Context context, u2.d1_2 previewSlotGeneration, MainViewModel model, u2.y0_2 history,
            Uri uri, WineFrame capturedFrame) {
        resetScan(scanGeneration, scanJob, scanning);
        onErrorShown.i(Boolean.FALSE);
        // Read after resetScan, so the new job carries the bumped generation and not the one just
        // invalidated.
        int generation = scanGeneration.g();
        String sessionKey = state.sessionKey;
        // elapsedRealtime keeps counting even if the wall clock is changed, so the measured
        // duration cannot go negative through clock changes.
        long startedAt = SystemClock.elapsedRealtime();
        previewBitmap.setValue(null);
        scanResult.setValue(null);
        scanning.setValue(Boolean.TRUE);
        scanRequestToken.h(0);
        // A run from a Uri clears the pending camera image and the last non-bottle result. A run
        // without one keeps both.
        if (uri != null) {
            pendingCameraImageUri.setValue(null);
            lastNonBottleResult.setValue(null);
        }
        scanJob.setValue(BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new BottleScanner(uri, generation, token, startedAt, onErrorShown, holder, state, context,
                        capturedFrame, pendingCameraImageUri, scanGeneration, lastNonBottleResult, scanResult,
                        previewSlotGeneration, model, sessionKey, previewBitmap, scanning, history, null)));
    }

    /**
     * Card for a pending candidate. Its content lambda is rebuilt when any argument or the colors
     * change.
     */
    public static final void showCandidateCard(ItemData candidate, WineScanState state, b9.c_2 onSearch,
            b9.c_2 onDrink, b9.a_2 onRetake, b9.c_2 onOpen, b9.c_2 onSave, u2.r_2 composer, int changed) {
        composer.c0(-2010945304);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(candidate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSearch) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDrink) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onRetake) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onOpen) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onSave) ? 1048576 : 524288;
        }
        if (composer.S(dirty & 1, (dirty & 0x92493) != 599186)) {
            WinePalette colors = (WinePalette) composer.k(SettingsLocal.colors);
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            float padding = 10;
            r1.m0 contentPadding = new r1.m0(padding, padding, padding, padding);
            r1.h_2 spacing = r1.j_2.g(16);
            boolean invalid = (0xe000 & dirty) == 16384 | composer.i(candidate) | composer.g(colors)
                    | composer.i(state) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | (0x70000 & dirty) == 131072 | (dirty & 0x380000) == 1048576;
            Object content = composer.P();
            if (invalid || content == u2.n_2.a) {
                content = new CandidateCardLambda(candidate, onRetake, colors, state, onSearch, onDrink, onOpen, onSave);
                composer.l0(content);
            }
            f0.d_2.a(fill, null, contentPadding, spacing, null, null, false, null, (b9.c_2) content, composer, 24966,
                    490);
        } else {
            composer.V();
        }
        u2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenComponentsHolder(candidate, state, onSearch, onDrink, onRetake, onOpen, onSave, changed);
        }
    }

    public static final void showRemoteMatches(List drinks, boolean expanded, b9.c_2 onQuickAdd, b9.c_2 onOpen,
            b9.a_2 onDismiss, u2.r_2 composer, int changed) {
        composer.c0(495428742);
        // onDismiss has no slot in dirty, so a different onDismiss alone does not redraw the card.
        int dirty = changed | (composer.i(drinks) ? 4 : 2) | (composer.h(expanded) ? 32 : 16)
                | (composer.i(onQuickAdd) ? 256 : 128) | (composer.i(onOpen) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            WinePalette colors = (WinePalette) composer.k(SettingsLocal.colors);
            Object pendingHolder = composer.P();
            if (pendingHolder == u2.n_2.a) {
                pendingHolder = u2.b_2.v(null);
                composer.l0(pendingHolder);
            }
            u2.y0_2 pending = (u2.y0_2) pendingHolder;
            AppNavigationKt.showCard(androidx.compose.foundation.layout.d_2.d(g3.p_2.a, 1.0F), null, 0.0F, 10, 8,
                    c3.m_2.e(579100683,
                            new RemoteMatchesLambda(drinks, colors, onDismiss, onOpen, pending, expanded, onQuickAdd),
                            composer),
                    composer, 224262, 6);
        } else {
            composer.V();
        }
        u2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchingLambda2(drinks, expanded, onQuickAdd, onOpen, onDismiss, changed, 3);
        }
    }

    /**
     * A row that slides left to reveal a delete button. Drag offsets reset whenever totalKey
     * changes.
     */
    public static final void showSwipeToDeleteRow(String totalKey, String totalDisplay, b9.c_2 onRevealChanged,
            b9.a_2 onDelete, c3.g_2 content, u2.r_2 composer, int changed) {
        composer.c0(-1769091379);
        int dirty = changed | (composer.g(totalKey) ? 4 : 2) | (composer.g(totalDisplay) ? 32 : 16)
                | (composer.i(onDelete) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            WinePalette colors = (WinePalette) composer.k(SettingsLocal.colors);
            FeedbackHaptics holder = WineComposables.rememberWineHolder(composer);
            float revealWidth = ((c5.c_2) composer.k(g4.q1_2.h)).D(72);
            u2.y0_2 revealCallback = u2.b_2.B(onRevealChanged, composer);
            // keyBits equals 4 when composer.g(totalKey) returned true. The offset, the drag start
            // and the gesture handler are all rebuilt then, so a reused row never opens at the
            // previous row's offset.
            int keyBits = dirty & 0xe;
            boolean offsetKeyChanged = keyBits == 4;
            Object offsetHolder = composer.P();
            u2.u0_2 empty = u2.n_2.a;
            if (offsetKeyChanged || offsetHolder == empty) {
                offsetHolder = new u2.c1_2(0.0F);
                composer.l0(offsetHolder);
            }
            u2.c1_2 offset = (u2.c1_2) offsetHolder;
            boolean dragKeyChanged = keyBits == 4;
            Object dragHolder = composer.P();
            if (dragKeyChanged || dragHolder == empty) {
                dragHolder = new u2.c1_2(0.0F);
                composer.l0(dragHolder);
            }
            u2.c1_2 dragStart = (u2.c1_2) dragHolder;
            boolean resetInvalid = (dirty & 0x70) == 32 | keyBits == 4 | composer.g(offset);
            Object reset = composer.P();
            if (resetInvalid || reset == empty) {
                reset = new ScreenStateLambda(totalDisplay, totalKey, offset, null, 11);
                composer.l0(reset);
            }
            // The reset lambda is keyed on both totalDisplay and totalKey, so a new display value
            // also restarts it.
            u2.b_2.g(totalDisplay, totalKey, (b9.e_2) reset, composer);
            g3.p_2 base = g3.p_2.a;
            g3.s_2 rowModifier = f0.d_2.g(androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(base, 1.0F), 64), y1.e_2.a(16));
            boolean deleteChanged = (dirty & 0x1c00) == 2048;
            Object semantics = composer.P();
            if (deleteChanged || semantics == empty) {
                semantics = new SemanticsActions(1, onDelete);
                composer.l0(semantics);
            }
            // onDelete is also attached through semantics, so deleting does not depend on
            // completing the drag.
            g3.s_2 semanticModifier = n4.n_2.a(rowModifier, false, (b9.c_2) semantics);
            g3.j_2 topStart = g3.c_2.T;
            d4.n0_2 boxPolicy = r1.o_2.d(topStart, false);
            int compositeKey = Long.hashCode(composer.T);
            u2.l1_2 localMap = composer.m();
            g3.s_2 materialized = g3.a_2.c(semanticModifier, composer);
            f4.d0_2 nodeFactory = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f4.i_2 setMeasurePolicy = f4.j_2.e;
            u2.b_2.C(setMeasurePolicy, boxPolicy, composer);
            f4.i_2 setLocals = f4.j_2.d;
            u2.b_2.C(setLocals, localMap, composer);
            f4.i_2 setCompositeKey = f4.j_2.f;
            if (composer.S || !c9.l_2.c(composer.P(), compositeKey)) {
                a0.i_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            f4.i_2 setModifier = f4.j_2.c;
            u2.b_2.C(setModifier, materialized, composer);
            float currentOffset = offset.g();
            n3.f0_2 rectangle = n3.g0_2.a;
            // the delete button only shows once the row has been dragged open
            if (currentOffset < -0.5F) {
                composer.b0(398423675);
                g3.s_2 actionArea = androidx.compose.foundation.layout.b_2.a.b();
                d4.n0_2 endPolicy = r1.o_2.d(g3.c_2.Y, false);
                int endKey = Long.hashCode(composer.T);
                u2.l1_2 endLocals = composer.m();
                g3.s_2 endMaterialized = g3.a_2.c(actionArea, composer);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                u2.b_2.C(setMeasurePolicy, endPolicy, composer);
                u2.b_2.C(setLocals, endLocals, composer);
                if (composer.S || !c9.l_2.c(composer.P(), endKey)) {
                    a0.i_2.t(endKey, composer, endKey, setCompositeKey);
                }
                u2.b_2.C(setModifier, endMaterialized, composer);
                g3.s_2 buttonModifier = LocalFlag.clickableArea(androidx.compose.foundation.a_2.a(
                        f0.d_2.g(androidx.compose.foundation.layout.d_2.n(
                                androidx.compose.foundation.layout.a_2.o(base, 0.0F, 0.0F, 4, 0.0F, 11), 56), y1.e_2.a),
                        n3.g0_2.d(4292365131L), rectangle), false, PressFeedback.None, onDelete, 5);
                d4.n0_2 centerPolicy = r1.o_2.d(g3.c_2.X, false);
                int buttonKey = Long.hashCode(composer.T);
                u2.l1_2 buttonLocals = composer.m();
                g3.s_2 buttonMaterialized = g3.a_2.c(buttonModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                u2.b_2.C(setMeasurePolicy, centerPolicy, composer);
                u2.b_2.C(setLocals, buttonLocals, composer);
                if (composer.S || !c9.l_2.c(composer.P(), buttonKey)) {
                    a0.i_2.t(buttonKey, composer, buttonKey, setCompositeKey);
                }
                u2.b_2.C(setModifier, buttonMaterialized, composer);
                // The icon path is built on first use and stored in p0.g_2.U; later rows reuse the
                // stored vector.
                t3.f_2 deleteIcon = p0.g_2.U;
                if (deleteIcon == null) {
                    t3.e_2 iconBuilder = new t3.e_2("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = t3.h0_2.a;
                    n3.m0 blackFill = new n3.m0(n3.r_2.b);
                    h7.l_2 path = a0.i_2.d(6.0F, 19.0F);
                    path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.h(8.0F);
                    path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.o(7.0F);
                    path.g(6.0F);
                    path.p(12.0F);
                    path.d();
                    path.k(19.0F, 4.0F);
                    path.h(-3.5F);
                    path.j(-1.0F, -1.0F);
                    path.h(-5.0F);
                    path.j(-1.0F, 1.0F);
                    path.g(5.0F);
                    path.p(2.0F);
                    path.h(14.0F);
                    path.o(4.0F);
                    path.d();
                    t3.e_2.a(iconBuilder, path.a, blackFill);
                    deleteIcon = iconBuilder.b();
                    p0.g_2.U = deleteIcon;
                }
                r2.c1_2.b(deleteIcon, "\u5220\u9664\u8bc6\u9152\u8bb0\u5f55", null, n3.r_2.d, composer, 3120, 4);
                composer.q(true);
                composer.q(true);
            } else {
                composer.b0(379049915);
            }
            composer.q(false);
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            boolean offsetChanged = composer.g(offset);
            Object offsetLambda = composer.P();
            if (offsetChanged || offsetLambda == empty) {
                offsetLambda = new b0.l_2(22, offset);
                composer.l0(offsetLambda);
            }
            g3.s_2 contentModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.a_2.g(fill, (b9.c_2) offsetLambda), colors.surface, rectangle);
            Float pointerKey = revealWidth;
            // The gesture handler is rebuilt when the key, the reveal width, either float holder,
            // the callback or the holder changes. totalKey and revealWidth are also passed as
            // pointer keys.
            boolean gestureInvalid = keyBits == 4 | (composer.g(dragStart) | composer.g(offset)
                    | composer.d(revealWidth) | composer.g(revealCallback)) | composer.i(holder);
            Object gesture = composer.P();
            if (gestureInvalid || gesture == empty) {
                gesture = new PointerGestureHandler(revealWidth, holder, totalKey, revealCallback, offset, dragStart);
                composer.l0(gesture);
            }
            g3.s_2 draggable = z3.c0_2.b(contentModifier, totalKey, pointerKey, (PointerInputEventHandler) gesture);
            d4.n0_2 contentPolicy = r1.o_2.d(topStart, false);
            int contentKey = Long.hashCode(composer.T);
            u2.l1_2 contentLocals = composer.m();
            g3.s_2 contentMaterialized = g3.a_2.c(draggable, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(setMeasurePolicy, contentPolicy, composer);
            u2.b_2.C(setLocals, contentLocals, composer);
            if (composer.S || !c9.l_2.c(composer.P(), contentKey)) {
                a0.i_2.t(contentKey, composer, contentKey, setCompositeKey);
            }
            u2.b_2.C(setModifier, contentMaterialized, composer);
            content.h(composer, 6);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        u2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SwipeContentHolder(totalKey, totalDisplay, onRevealChanged, onDelete, content, changed);
        }
    }

    /**
     * Thumbnail of a scanned label, with a placeholder box when there are no bytes or they do not
     * decode.
     */
    public static final void showLabelThumbnail(ItemData item, g3.s_2 modifier, u2.r_2 composer, int changed) {
        composer.c0(2003841766);
        int dirty = (composer.i(item) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // Decoding happens once per item id, not on every recomposition. A new item with the
            // same id keeps the old bitmap.
            boolean idChanged = composer.g(item.id);
            Object decoded = composer.P();
            if (idChanged || decoded == u2.n_2.a) {
                byte[] imageBytes = item.imageBytes;
                // BitmapFactory returns null for bytes it cannot decode, which lands in the
                // placeholder branch just like missing bytes.
                decoded = imageBytes != null ? BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length) : null;
                composer.l0(decoded);
            }
            Bitmap bitmap = (Bitmap) decoded;
            y1.d_2 shape = y1.e_2.a(10);
            if (bitmap != null) {
                composer.b0(1546597478);
                b0.j_2.d(new n3.f_2(bitmap), "\u9152\u6807\u7167\u7247\u7f29\u7565\u56fe", f0.d_2.g(modifier, shape),
                        null, d4.i_2.a, composer, 24624, 232);
                composer.q(false);
            } else {
                composer.b0(1546600960);
                g3.s_2 clipped = f0.d_2.g(modifier, shape);
                u2.o2 colorsLocal = SettingsLocal.colors;
                g3.s_2 background = androidx.compose.foundation.a_2.a(clipped,
                        ((WinePalette) composer.k(colorsLocal)).accent, n3.g0_2.a);
                d4.n0_2 boxPolicy = r1.o_2.d(g3.c_2.X, false);
                int compositeKey = Long.hashCode(composer.T);
                u2.l1_2 localMap = composer.m();
                g3.s_2 materialized = g3.a_2.c(background, composer);
                f4.d0_2 nodeFactory = f4.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                u2.b_2.C(f4.j_2.e, boxPolicy, composer);
                u2.b_2.C(f4.j_2.d, localMap, composer);
                f4.i_2 setCompositeKey = f4.j_2.f;
                if (composer.S || !c9.l_2.c(composer.P(), compositeKey)) {
                    a0.i_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                }
                u2.b_2.C(f4.j_2.c, materialized, composer);
                r2.c1_2.b(f0.d_2.m(), "\u9152\u6807\u7167\u7247", null,
                        ((WinePalette) composer.k(colorsLocal)).accent, composer, 48, 4);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        u2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new e2.o_2(changed, 11, item, modifier);
        }
    }

    public static final void hideDialog(u2.y0_2 visible) {
        visible.setValue(Boolean.FALSE);
    }

    public static final int currentAttempt(u2.d1_2 counter) {
        return counter.g();
    }

    /**
     * A response applies only when the generation, the current session key and the current account
     * token all still line up with the values captured at launch. A logged-out state compares null
     * against the token.
     */
    public static final boolean isCurrentRequest(int generation, MainViewModel model, String sessionKey, String token,
            u2.d1_2 counter) {
        if (counter.g() == generation && c9.l_2.c(((WineScanState) model.uiState.getValue()).sessionKey, sessionKey)) {
            JsonObject account = ((WineScanState) model.uiState.getValue()).account;
            if (c9.l_2.c(account != null ? JsonHelpersKt.getStringOr("token", "", account) : null, token)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whole values drop the decimal part, e.g. 12.0 gives "12" and 12.5 gives "12.5". -0.0 gives
     * "0". NaN and values beyond the long range fail the comparison and fall back to
     * String.valueOf, e.g. 1e20 gives "1.0E20".
     */
    public static final String formatNumber(double value) {
        long whole = (long) value;
        if (value == whole) {
            return String.valueOf(whole);
        }
        return String.valueOf(value);
    }
}
