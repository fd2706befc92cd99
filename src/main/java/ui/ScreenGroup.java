/*
 * Compose screens for a photo-based drink scan flow, plus the helpers that drive a scan.
 * showMainScreen keeps every piece of scan state (generation counter, running Job, scanning flag,
 * preview bitmap, results, save draft, pending candidate, dialog flags) in remembered snapshot
 * state. On each pass it shows exactly one of five views, checked in this order: save form,
 * candidate card, capture source picker, capture confirmation, or the main lazy list.
 * launchRecognition and resetScan change that shared state, and isCurrentRequest lets later async
 * work check that its generation, account and token still hold. showScanResults splits a
 * multi-bottle result and hands one bottle at a time to showScanResult; the smaller composables
 * draw photos, thumbnails, remote matches and a swipe-to-delete row.
 */
package ui;

import app.wine.ui.AccountScreens;

import app.wine.ui.SettingsLocal;
import app.wine.ui.FeedbackKind;
import app.wine.ui.ScreenComponents;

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
import app.social.WineMatcher;
import app.social.JsonHelpersKt;
import app.social.WineFrame;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import app.update.WineScanHistoryEntry;
import app.update.MainViewModel;
import app.update.AppState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import app.camera.capture.CompositionHelpers;
import kotlin.jvm.functions.Function2;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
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
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.VectorKt;
import app.wine.ui.WinePalette;
import app.wine.ui.StateResetAction;
import app.wine.ui.WineComposables;
import app.wine.ui.LambdaDispatcher;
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
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.outlined.BrokenImageKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.graphics.Shape;
import app.wine.ui.BottleImageLoader;
import app.wine.ui.ArtworkLoader;
import app.wine.ui.Controls;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/**
 * All members are static. The composables share nothing through this class except dateFormatter;
 * they share state only through the MutableState and MutableIntState objects passed between them.
 */
public abstract class ScreenGroup {
    /**
     * DateTimeFormatter is immutable and thread-safe, so one instance built at class load serves
     * every caller. The pattern uses unpadded month and day plus 24-hour time. The CJK characters
     * in it are not ASCII letters, so the formatter prints them as literal text. For example,
     * March 5 at 14:07 prints "3", the first character, "5", the second character, then " 14:07".
     */
    public static final DateTimeFormatter dateFormatter;
    static {
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("M\u6708d\u65e5 HH:mm");
        dateFormatter = ofPattern;
    }

    /**
     * Draws the card for a result that carries photo facts. It reads the energy object from result
     * and the basis string inside it, then gives result, palette, basis, payload and energy to a
     * WineScreenLambda. That lambda runs as the content of an IconActionRow.
     */
    public static final void showPhotoFacts(JsonObject payload, JsonObject result, Composer composer, int changed) {
        // The key identifies this function's group in the slot table. Every path out of the method
        // must reach endRestartGroup, or the group structure is unbalanced on the next pass.
        composer.startRestartGroup(-1804471000);
        int dirty;
        // Each argument owns a three-bit slot in changed and dirty: payload sits in 0xe and result
        // in 0x70. When the caller already filled a slot's upper bits (mask 6 or 0x30), the
        // composer is not asked again. Otherwise the slot gets 4 when composer.changedInstance returned true and
        // 2 when it returned false.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(payload) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(result) ? 32 : 16;
        }
        // 0x13 keeps bit 0 plus the low bit of both slots. 18 is 2 | 16, the pattern where both
        // composer.changedInstance calls returned false and bit 0 is clear, so only that pattern offers the skip
        // path.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Consuming the palette local ties this scope to it, so a new palette from
            // SettingsLocal reruns this body.
            WinePalette colors = (WinePalette) composer.consume(SettingsLocal.colors);
            JsonObject energy = JsonHelpersKt.getObject("energy", result);
            // getStringOr yields "" when energy has no basis, so the content always gets a
            // non-null string.
            String basis = JsonHelpersKt.getStringOr("basis", "", energy);
            // withKey ties the row to payload, so a different payload object is treated as a
            // different card rather than an update of the old one.
            ArtworkLoader.IconActionRow(ScreenComponents.withKey(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), payload),
                    null, 0.0F, 10, 15,
                    ComposableLambdaKt.rememberComposableLambda(-589919421, true, new WineScreenLambda(result, colors, basis, payload, energy), composer, 54),
                    composer, 224256, 6);
        } else {
            // On skip nothing is read or emitted; the slot table keeps the output from the last
            // run.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group read snapshot state. Otherwise
        // the scope gets a lambda that reruns this function with the same arguments and the
        // changed value the caller passed, not dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new SwitchingLambda(changed, 2, payload, result));
        }
    }

    /**
     * Shows the catalog artwork for drinkId when it loads, and otherwise the photo the user took.
     * produceState starts at null and runs the remembered BottleImageLoader. Until that yields a
     * non-null Bitmap, showSelectedPhoto draws the passed bitmap in the same modifier.
     */
    public static final void showLabelImage(String drinkId, ArrayList items, Bitmap bitmap, Modifier modifier,
            long updatedAt, Composer composer, int changed) {
        composer.startRestartGroup(1008867189);
        // Each queried argument is checked here regardless of the caller's bits and OR'ed onto
        // changed. Modifier has no composer check, so its slot (0x1c00) holds only what the caller
        // put in changed.
        int dirty = changed | (composer.changed(drinkId) ? 4 : 2) | (composer.changedInstance(items) ? 32 : 16)
                | (composer.changedInstance(bitmap) ? 256 : 128) | (composer.changed(updatedAt) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of the first five slots. 9362 is 2+16+128+1024+8192,
        // meaning all five read as unchanged. Modifier's 1024 can only come from the caller, so
        // without it this body always runs.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // produceState restarts its producer whenever any of these four keys differs from the
            // last pass. A change in drinkId, theme darkness, the items list or updatedAt
            // therefore starts a fresh load.
            Object[] keys = new Object[4];
            keys[0] = drinkId;
            boolean dark = ((WinePalette) composer.consume(SettingsLocal.colors)).dark;
            keys[1] = dark;
            keys[2] = items;
            keys[3] = updatedAt;
            // (dirty & 0xe) == 4 means composer.changed(drinkId) returned true. A new Context
            // instance or a flipped dark flag also rebuilds the loader.
            boolean invalid = composer.changedInstance(context) | (dirty & 0xe) == 4 | composer.changed(dark);
            Object fetcher = composer.rememberedValue();
            // getEmpty marks a slot that was never written, so the loader is also built on the
            // first composition.
            if (invalid || fetcher == Composer.Companion.getEmpty()) {
                fetcher = new BottleImageLoader(context, drinkId, null, dark);
                composer.updateRememberedValue(fetcher);
            }
            // produceState hands its producer to an effect keyed only by keys. A rebuilt fetcher
            // therefore takes effect only on a pass where one of the four keys also changed;
            // otherwise the running producer stays in place.
            State artwork = SnapshotStateKt.produceState(null, keys, (kotlin.jvm.functions.Function2) fetcher, composer, 0);
            if ((Bitmap) artwork.getValue() != null) {
                composer.startReplaceGroup(-1141225718);
                Bitmap artworkBitmap = (Bitmap) artwork.getValue();
                ImageKt.Image(AndroidImageBitmap_androidKt.asImageBitmap(artworkBitmap), "\u6b63\u5f0f\u9152\u6b3e\u5305\u88c5\u56fe", modifier, null, ContentScale.getCrop(), composer, 25008, 232);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1141222724);
                // dirty >> 6 moves bitmap's slot (0x380) to bit positions 0xe and modifier's slot
                // (0x1c00) to 0x70. This matches showSelectedPhoto's order of (bitmap, modifier);
                // & 0x7e drops bit 0.
                showSelectedPhoto(bitmap, modifier, composer, dirty >> 6 & 0x7e);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ShareCardContent(drinkId, items, bitmap, modifier, updatedAt, changed));
        }
    }

    /**
     * Draws bitmap cropped with rounded corners, or a broken-image icon in the accent color when
     * there is no usable bitmap.
     */
    public static final void showSelectedPhoto(Bitmap bitmap, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-812752613);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(bitmap) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Drawing a recycled Bitmap throws on Android, so a recycled bitmap falls through to
            // the icon just as null does.
            if (bitmap != null && !bitmap.isRecycled()) {
                composer.startReplaceGroup(-1982314362);
                ImageKt.Image(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), "\u672c\u6b21\u9009\u5b9a\u7167\u7247", ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(10)), null, ContentScale.getCrop(), composer, 24624, 232);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(628795306);
                // dirty << 3 & 0x380 moves modifier's slot from 0x70 into Icon's third slot, where
                // its modifier parameter sits. The 0x30 marks the constant description as static.
                IconKt.Icon(BrokenImageKt.getBrokenImage(Icons.Outlined.INSTANCE), "\u672c\u6b21\u7167\u7247\u4e0d\u53ef\u7528", modifier, ((WinePalette) composer.consume(SettingsLocal.colors)).accent, composer, dirty << 3 & 0x380 | 0x30, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new SwitchingLambda(changed, 3, bitmap, modifier));
        }
    }

    /**
     * Shows one recognized result. A result with photoFacts goes straight to showPhotoFacts.
     * Otherwise it tries to confirm a catalog drink: a name match that agrees with the first
     * catalog match. A confirmed drink gets the detailed WineCardContent6 card built from its
     * release, package, nutrition and price data; anything else gets the WineScreenLambda3
     * fallback card.
     */
    public static final void showScanResult(JsonObject payload, AppState state, kotlin.jvm.functions.Function1 onSearch, kotlin.jvm.functions.Function1 onDrink,
            kotlin.jvm.functions.Function0 onRecord, kotlin.jvm.functions.Function0 onDetail, Bitmap bitmap, Composer composer, int changed) {
        composer.startRestartGroup(435374691);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(payload) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSearch) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDrink) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRecord) ? 16384 : 8192;
        }
        // Slots run three bits apart: payload 0xe, state 0x70, onSearch 0x380, onDrink 0x1c00,
        // onRecord 0xe000, onDetail 0x70000, bitmap 0x380000. The masks tested here are the upper
        // two bits of each slot.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDetail) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(bitmap) ? 1048576 : 524288;
        }
        ScopeUpdateScope scope;
        // 0x92493 keeps bit 0 and the low bit of all seven slots. 599186 is the pattern where
        // every one of them reads unchanged.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            JsonObject result = JsonHelpersKt.getObject("result", payload);
            WinePalette colors = (WinePalette) composer.consume(SettingsLocal.colors);
            if (result.has("photoFacts")) {
                composer.startReplaceGroup(-553493797);
                // Only payload's slot is forwarded. result is derived here, so its slot is zero
                // and showPhotoFacts asks the composer itself.
                showPhotoFacts(payload, result, composer, dirty & 0xe);
                composer.endReplaceGroup();
                // This early return must close the restart group and register the rerun lambda
                // just as the normal exit does. The trailing number differs per exit path.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((Function2) new BitmapPreviewContent(payload, state, onSearch, onDrink, onRecord, onDetail, bitmap,
                            changed, 2));
                }
                return;
            }
            composer.startReplaceGroup(-579714465);
            composer.endReplaceGroup();
            // Remote catalog drinks come from the top level of payload, not from result.
            ArrayList remoteDrinks = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("remoteCatalogDrinks", payload));
            JsonObject firstMatch = (JsonObject) kotlin.collections.CollectionsKt.firstOrNull(
                    JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("catalogMatches", result)));
            // matchedDrinkId is null when catalogMatches is empty, and "" when the first match has
            // no drinkID.
            String matchedDrinkId = firstMatch != null ? JsonHelpersKt.getStringOr("drinkID", "", firstMatch) : null;
            // collectDrinks runs on every pass. composer.changed compares with equals, so a fresh
            // list with equal contents does not invalidate the cached match.
            ArrayList drinks = state.collectDrinks();
            boolean resultChanged = composer.changed(result);
            boolean invalid = composer.changed(drinks) | resultChanged | composer.changed(remoteDrinks);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || cached == empty) {
                // A match is attempted only when verification is not pending and status is exactly
                // "identified". Any other status caches null, which leads to the fallback card.
                if (!JsonHelpersKt.getBooleanOr(result, "verificationPending", false)
                        && JsonHelpersKt.getStringOr("status", "", result).equals("identified")) {
                    // Saved drinks come first in the combined list, followed by the remote catalog
                    // drinks. findBestDrink gets both the display name and the originalName,
                    // either of which may be "".
                    ArrayList allDrinks = (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(state.collectDrinks(), remoteDrinks);
                    JsonObject candidate;
                    if (!JsonHelpersKt.getStringOr("status", "", result).equals("identified")) {
                        candidate = null;
                    } else {
                        List names = kotlin.collections.CollectionsKt.listOf(new String[]{JsonHelpersKt.getStringOr("name", "", result),
                                JsonHelpersKt.getStringOr("originalName", "", result)});
                        candidate = WineMatcher.INSTANCE.findBestDrink(names, allDrinks);
                    }
                    // The name match is kept only when it agrees with the catalog's first match.
                    // If findBestDrink returns id "d7" and the first catalogMatches entry has
                    // drinkID "d7", the drink is used. With no catalog matches, matchedDrinkId is
                    // null and the drink is dropped. If both ids are missing, "" equals "" and the
                    // drink is kept.
                    if (candidate != null && JsonHelpersKt.getStringOr("id", "", candidate).equals(matchedDrinkId)) {
                        cached = candidate;
                    } else {
                        cached = null;
                    }
                } else {
                    cached = null;
                }
                // null is stored too, so later passes with unchanged inputs reuse the "no match"
                // answer without searching again.
                composer.updateRememberedValue(cached);
            }
            JsonObject matchedDrink = (JsonObject) cached;
            Modifier.Companion base = Modifier.Companion;
            if (matchedDrink != null) {
                composer.startReplaceGroup(-552871193);
                ArrayList savedDrinks = state.collectDrinks();
                // alreadySaved is found by a linear scan on id, and it stops at the first equal
                // id. Missing ids read as "", so a saved drink with no id counts as equal to a
                // matched drink with no id.
                boolean alreadySaved = false;
                int savedCount = savedDrinks.size();
                for (int index = 0; index < savedCount; index++) {
                    if (JsonHelpersKt.getStringOr("id", "", (JsonObject) savedDrinks.get(index))
                            .equals(JsonHelpersKt.getStringOr("id", "", matchedDrink))) {
                        alreadySaved = true;
                        break;
                    }
                }
                Bottle bottle = new Bottle(matchedDrink);
                // The journal entry is recomputed only when result or the matched drink changes.
                // collectDrinks and remoteDrinks do not feed it directly.
                boolean journalInvalid = composer.changed(result) | composer.changed(matchedDrink);
                Object journal = composer.rememberedValue();
                if (journalInvalid || journal == empty) {
                    journal = DrinkJournal.recognizeResult(kotlin.collections.CollectionsKt.listOf(matchedDrink), result);
                    composer.updateRememberedValue(journal);
                }
                JsonObject journalEntry = (JsonObject) journal;
                ArrayList releases = bottle.getReleases();
                int releaseCount = releases.size();
                JsonObject foundRelease = null;
                // Looks for the release whose id equals the journal's releaseID. If the journal
                // has none, or no release matches, the first release is used, and null when the
                // bottle has no releases.
                for (int index = 0; index < releaseCount; index++) {
                    JsonObject candidateRelease = (JsonObject) releases.get(index);
                    if (JsonHelpersKt.getStringOr("id", "", candidateRelease)
                            .equals(JsonHelpersKt.getStringOr("releaseID", "", journalEntry))) {
                        foundRelease = candidateRelease;
                        break;
                    }
                }
                JsonObject release = foundRelease == null ? (JsonObject) kotlin.collections.CollectionsKt.firstOrNull(bottle.getReleases()) : foundRelease;
                JsonObject packageInfo;
                if (release != null) {
                    ArrayList packages = DrinkHelper.packagesOf(release);
                    // preferredIndex picks a package index from the bottle's preferred package.
                    // getOrNull turns an index outside the list, such as -1 or the size, into null
                    // rather than throwing.
                    packageInfo = (JsonObject) kotlin.collections.CollectionsKt.getOrNull(packages, DrinkHelper.preferredIndex(packages, bottle.preferredPackage()));
                } else {
                    packageInfo = null;
                }
                JsonObject journalPackage = JsonHelpersKt.getObject("package", journalEntry);
                // getObject can hand back an empty object, which is treated as "no journal
                // package". A non-empty journal package then overrides the release's package. An
                // entry of {} keeps the release package; {"size":"750"} replaces it.
                if (journalPackage.size() <= 0) {
                    journalPackage = null;
                }
                if (journalPackage != null) {
                    packageInfo = journalPackage;
                }
                // Nutrition and referencePrice are null whenever their source object is missing,
                // and the card content must accept those nulls.
                JsonObject nutrition = release != null ? JsonHelpersKt.getObject("nutrition", release) : null;
                JsonObject referencePrice = packageInfo != null ? JsonHelpersKt.getObject("referencePrice", packageInfo)
                        : null;
                // hasEvidence needs both an "identified" status and at least one string in the
                // evidence array.
                boolean hasEvidence = JsonHelpersKt.getStringOr("status", "", result).equals("identified")
                        && !JsonHelpersKt.toStringList(JsonHelpersKt.getArray("evidence", result)).isEmpty();
                // The confirmed-drink card is padded with 15 instead of the 12 the fallback uses.
                ArtworkLoader.IconActionRow(ScreenComponents.withKey(SizeKt.fillMaxWidth(base, 1.0F), payload),
                        null, 0.0F, 10, 15,
                        ComposableLambdaKt.rememberComposableLambda(-1447031152, true, new WineCardContent6(matchedDrink, colors, nutrition, hasEvidence, referencePrice, result,
                                        journalPackage, alreadySaved, onDrink, onRecord, payload, journalEntry, state,
                                        bitmap), composer, 54),
                        composer, 224256, 6);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((Function2) new BitmapPreviewContent(payload, state, onSearch, onDrink, onRecord, onDetail, bitmap,
                            changed, 0));
                }
                return;
            }
            composer.startReplaceGroup(-579714465);
            composer.endReplaceGroup();
            // Fallback when no drink was confirmed. It gets all callbacks, so the user can still
            // search, record or open details from the raw result.
            ArtworkLoader.IconActionRow(ScreenComponents.withKey(SizeKt.fillMaxWidth(base, 1.0F), payload),
                    null, 0.0F, 10, 12,
                    ComposableLambdaKt.rememberComposableLambda(1235446078, true, new WineScreenLambda3(result, colors, state, onDetail, onRecord, onSearch,
                            payload, bitmap, onDrink), composer, 54),
                    composer, 224256, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // Normal exit for both the fallback card and the skip path. The two early returns above
        // register their own rerun lambdas.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope((Function2) new BitmapPreviewContent(payload, state, onSearch, onDrink, onRecord, onDetail, bitmap, changed, 1));
    }

    /**
     * Form for turning a scanned result into a personal drink. The fields start from payload and
     * live in remembered state. A lazy list of ProductDetailContent fills the space above a
     * footer, and the footer (a primary button plus a note) is shown only while editing is false.
     */
    public static final void showSaveDrinkForm(MainViewModel model, AppState state, JsonObject payload,
            Bitmap bitmap, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onSaved, Composer composer, int changed) {
        composer.startRestartGroup(-302002242);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(payload) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(bitmap) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSaved) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 plus the low bit of the six argument slots. 74898
        // (2+16+128+1024+8192+65536) means all six read as unchanged.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            FeedbackHaptics holder = WineComposables.rememberCallbacks(composer);
            WinePalette colors = (WinePalette) composer.consume(SettingsLocal.colors);
            JsonObject catalogEntry = JsonHelpersKt.getObject("catalogEntry", payload);
            // These remember calls have no keys, so each field is seeded from payload once. A
            // different payload at the same position keeps the text already typed. The calls are
            // matched to slots by order, so they must not be reordered or made conditional.
            Object editingHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (editingHolder == empty) {
                editingHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(editingHolder);
            }
            MutableState editing = (MutableState) editingHolder;
            Object nameHolder = composer.rememberedValue();
            if (nameHolder == empty) {
                nameHolder = SnapshotStateKt.mutableStateOf(JsonHelpersKt.getStringOr("name", "", payload), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(nameHolder);
            }
            MutableState nameState = (MutableState) nameHolder;
            Object categoryHolder = composer.rememberedValue();
            if (categoryHolder == empty) {
                String category = JsonHelpersKt.getStringOr("category", "", payload);
                // The category text is checked against three fixed substrings, in order, and the
                // first one contained gives F01, D01 or F02. Anything else gives "personal". A
                // category containing both the first and second substrings maps to F01.
                categoryHolder = SnapshotStateKt.mutableStateOf(kotlin.text.StringsKt.contains(category, "\u5564\u9152", false) ? "F01"
                        : kotlin.text.StringsKt.contains(category, "\u767d\u9152", false) ? "D01"
                        : kotlin.text.StringsKt.contains(category, "\u8461\u8404\u9152", false) ? "F02" : "personal", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(categoryHolder);
            }
            MutableState categoryState = (MutableState) categoryHolder;
            Object abvHolder = composer.rememberedValue();
            if (abvHolder == empty) {
                // abv becomes text through formatNumber: 5.0 gives "5", 12.5 gives "12.5", and a
                // missing abv gives "".
                Number abv = JsonHelpersKt.getDoubleOrNull("abv", payload);
                String abvText;
                if (abv != null) {
                    abvText = formatNumber(abv.doubleValue());
                } else {
                    abvText = null;
                }
                abvHolder = SnapshotStateKt.mutableStateOf(abvText == null ? "" : abvText, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(abvHolder);
            }
            MutableState abvState = (MutableState) abvHolder;
            Object volumeHolder = composer.rememberedValue();
            if (volumeHolder == empty) {
                Number volume = JsonHelpersKt.getDoubleOrNull("volumeML", payload);
                String volumeText;
                if (volume != null) {
                    volumeText = formatNumber(volume.doubleValue());
                } else {
                    volumeText = null;
                }
                volumeHolder = SnapshotStateKt.mutableStateOf(volumeText != null ? volumeText : "", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(volumeHolder);
            }
            MutableState volumeState = (MutableState) volumeHolder;
            Object resultHolder = composer.rememberedValue();
            if (resultHolder == empty) {
                // resultState starts null; it is shared with the list content, which is the only
                // code that receives it.
                resultHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(resultHolder);
            }
            MutableState resultState = (MutableState) resultHolder;
            FillElement fill = FillElement.Companion.getFillMaxSize();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Emits a Column node. The steps are: start a reusable node, create it on first
            // insertion or reuse the existing one, then set the measure policy, the composition
            // locals, the composite key hash and the modifier. Children follow, and endNode closes
            // it.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fill);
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
            CompositionHelpers.set(setLocals, localMap, composer);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered one differs, so an
            // unchanged node is not updated again.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                CompositionHelpers.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CompositionHelpers.set(setModifier, materialized, composer);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true gives the lazy list all height left over after the
            // footer, which keeps the footer at the bottom.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            float padding = 10;
            PaddingValues contentPadding = new PaddingValues(padding, padding, padding, padding);
            // List items get 10 padding on every side and 18 between them.
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(18);
            // True when onBack's slot holds 16384, i.e. composer.changedInstance(onBack) returned true; only
            // then does onBack invalidate the content lambda.
            boolean backChanged = (dirty & 0xe000) == 16384;
            // The content is rebuilt when any captured input changes. That includes onSaved, whose
            // slot (0x70000) holds 131072 only when composer.changedInstance(onSaved) returned
            // true. The remembered field states are the same objects on every pass, so they need
            // no check.
            boolean invalid = composer.changedInstance(bitmap) | backChanged | composer.changedInstance(payload) | composer.changed(colors)
                    | composer.changedInstance(catalogEntry) | composer.changedInstance(state) | composer.changedInstance(model)
                    | (dirty & 0x70000) == 131072 | composer.changedInstance(holder);
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                content = new app.wine.ui.ProductDetailContent(bitmap, payload, catalogEntry, onBack, colors, editing, state, model, onSaved,
                        holder, nameState, categoryState, abvState, volumeState, resultState);
                composer.updateRememberedValue(content);
            }
            LazyDslKt.LazyColumn(weight, null, contentPadding, spacing, null, null, false, null, (kotlin.jvm.functions.Function1) content, composer, 24960, 490);
            // The footer exists only while not editing. Its replace group removes the button and
            // note when editing becomes true.
            if (!(Boolean) editing.getValue()) {
                composer.startReplaceGroup(1409711025);
                Modifier footerModifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), padding, 8);
                // Footer children are spaced 5 apart and padded 10 horizontally and 8 vertically.
                MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(5), start, composer, 6);
                int footerKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                CompositionHelpers.set(setMeasurePolicy, footerPolicy, composer);
                CompositionHelpers.set(setLocals, footerLocals, composer);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), footerKey)) {
                    CompositionHelpers.setCompositeKeyHash(footerKey, composer, footerKey, setCompositeKey);
                }
                CompositionHelpers.set(setModifier, footerMaterialized, composer);
                Object startEditing = composer.rememberedValue();
                if (startEditing == empty) {
                    // Remembered with no keys, because editing is the same state object for the
                    // life of this call site.
                    startEditing = new app.wine.ui.ResetStateAction2(editing, 16);
                    composer.updateRememberedValue(startEditing);
                }
                ArtworkLoader.PrimaryButton("\u6838\u5bf9\u5e76\u4fdd\u5b58\u4e3a\u4e2a\u4eba\u9152\u6b3e", false,
                        (kotlin.jvm.functions.Function0) startEditing, composer, 390, 2);
                TextKt.Text("\u4ec5\u4fdd\u5b58\u5230\u4f60\u7684\u4e2a\u4eba\u9152\u6b3e", null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 65530);
                // Closes the footer column; the endNode after the group closes the outer column.
                composer.endNode();
            } else {
                composer.startReplaceGroup(707322126);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ScreenBlock(model, state, payload, bitmap, onBack, onSaved, changed, 2));
        }
    }

    /**
     * Splits a recognition payload into its bottles. When result.bottles is empty, the result
     * itself is the only entry, so results always holds at least one element. With two or more, a
     * header with the count and elapsed seconds appears, plus a picker list, and nothing further
     * shows until one is selected. The chosen bottle goes to showScanResult as a copy of payload
     * whose result is that bottle.
     */
    public static final void showScanResults(JsonObject payload, AppState state, kotlin.jvm.functions.Function1 onSearch,
            kotlin.jvm.functions.Function1 onDrink, kotlin.jvm.functions.Function1 onRecord, kotlin.jvm.functions.Function1 onDetail, Bitmap bitmap, Composer composer, int changed) {
        composer.startRestartGroup(-258598011);
        int dirty = changed | (composer.changedInstance(payload) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16)
                | (composer.changedInstance(onSearch) ? 256 : 128) | (composer.changedInstance(onDrink) ? 2048 : 1024)
                | (composer.changedInstance(onRecord) ? 16384 : 8192);
        // onDetail's slot is checked only when the caller left it open. bitmap's slot is checked
        // every time and OR'ed in.
        int dirtyAll = ((changed & 0x30000) == 0 ? dirty | (composer.changedInstance(onDetail) ? 131072 : 65536) : dirty)
                | (composer.changedInstance(bitmap) ? 1048576 : 524288);
        // 0x92493 covers bit 0 and the low bit of the seven slots; 599186 is the all-unchanged
        // pattern.
        if (composer.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            ArrayList bottles = JsonHelpersKt.toObjectList(
                    JsonHelpersKt.getArray("bottles", JsonHelpersKt.getObject("result", payload)));
            List results = bottles;
            if (bottles.isEmpty()) {
                results = kotlin.collections.CollectionsKt.listOf(JsonHelpersKt.getObject("result", payload));
            }
            WinePalette colors = (WinePalette) composer.consume(SettingsLocal.colors);
            String requestId = JsonHelpersKt.getStringOr("requestID", "", payload);
            // Each label text array is turned into its JSON text. The list then serves, along with
            // requestID, as the key that resets the selection.
            ArrayList labelTexts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(results, 10));
            Iterator iterator = results.iterator();
            while (iterator.hasNext()) {
                labelTexts.add(JsonHelpersKt.getArray("labelText", (JsonObject) iterator.next()).toString());
            }
            boolean invalid = composer.changed(requestId) | composer.changed(labelTexts);
            Object selectionHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new requestID or different label texts reset the selection to null. A picked index
            // therefore never carries over to another scan.
            if (invalid || selectionHolder == empty) {
                selectionHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectionHolder);
            }
            MutableState selectedIndex = (MutableState) selectionHolder;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(16), Alignment.Companion.getStart(), composer, 6);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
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
            CompositionHelpers.set(setLocals, localMap, composer);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                CompositionHelpers.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CompositionHelpers.set(setModifier, materialized, composer);
            // The header and picker appear only when there are two or more results.
            if (results.size() > 1) {
                composer.startReplaceGroup(-124466036);
                Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getTop(), composer, 6);
                int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                CompositionHelpers.set(setMeasurePolicy, rowPolicy, composer);
                CompositionHelpers.set(setLocals, rowLocals, composer);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    CompositionHelpers.setCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey);
                }
                CompositionHelpers.set(setModifier, rowMaterialized, composer);
                String countText = CompositionHelpers.concat("\u5171 ", results.size(), " \u6b3e");
                long countColor = colors.onPrimary;
                ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                TextKt.Text(countText, null, countColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getTitleSmall(), composer, 0, 0, 65530);
                Locale locale = Locale.ROOT;
                // elapsedMs is divided by 1000 and printed with one decimal in Locale.ROOT, so the
                // decimal point is always '.'. For example, 2340 prints "2.3"; a missing value
                // prints "0.0".
                Double elapsedMs = JsonHelpersKt.getDoubleOrNull("elapsedMs", payload);
                TextKt.Text(String.format(locale, "%.1f \u79d2",
                        Arrays.copyOf(new Object[]{Double.valueOf((elapsedMs != null ? elapsedMs.doubleValue() : 0.0) / 1000)},
                                1)), null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getLabelSmall(), composer, 0, 0, 65530);
                composer.endNode();
                // RecognizedDrinkList receives selectedIndex itself, not its value, so the list
                // and this method share one selection state.
                ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(base, 1.0F), null, 0.0F, 10, 0,
                        ComposableLambdaKt.rememberComposableLambda(1502160409, true, new app.wine.ui.RecognizedDrinkList(results, colors, selectedIndex), composer, 54), composer,
                        224262, 6);
            } else {
                composer.startReplaceGroup(-147909197);
            }
            composer.endReplaceGroup();
            JsonObject selected;
            // With two or more results, a null selection shows nothing below the list, and an
            // index past the end gives null through getOrNull. With one result, that result is
            // shown directly.
            if (results.size() > 1) {
                Number index = (Integer) selectedIndex.getValue();
                if (index == null) {
                    selected = null;
                } else {
                    selected = (JsonObject) kotlin.collections.CollectionsKt.getOrNull(results, index.intValue());
                }
            } else {
                selected = (JsonObject) kotlin.collections.CollectionsKt.firstOrNull(results);
            }
            if (selected != null) {
                composer.startReplaceGroup(-122228487);
                // deepCopy leaves the caller's payload untouched. Adding "result" to the copy
                // replaces the whole result with the chosen bottle, so showScanResult reads only
                // that bottle.
                JsonObject singleResult = payload.deepCopy();
                singleResult.add("result", selected);
                // onRecord and onDetail take the bottle, while showScanResult expects no-argument
                // actions. So each is wrapped with the selected bottle, and the wrapper is rebuilt
                // when the bottle instance or the callback changes.
                boolean recordChanged = (dirtyAll & 0xe000) == 16384;
                boolean recordInvalid = composer.changedInstance(selected) | recordChanged;
                Object record = composer.rememberedValue();
                if (recordInvalid || record == empty) {
                    record = new ValueCallbackInvoker(onRecord, selected, 8);
                    composer.updateRememberedValue(record);
                }
                kotlin.jvm.functions.Function0 recordAction = (kotlin.jvm.functions.Function0) record;
                boolean detailChanged = (dirtyAll & 0x70000) == 131072;
                boolean detailInvalid = composer.changedInstance(selected) | detailChanged;
                Object detail = composer.rememberedValue();
                if (detailInvalid || detail == empty) {
                    detail = new ValueCallbackInvoker(onDetail, selected, 9);
                    composer.updateRememberedValue(detail);
                }
                // 0x381ff0 forwards the slots for state, onSearch, onDrink and bitmap, which sit
                // at the same positions in both methods. Payload, onRecord and onDetail are new
                // objects here, so their slots are zero and the child checks them.
                showScanResult(singleResult, state, onSearch, onDrink, recordAction, (kotlin.jvm.functions.Function0) detail, bitmap, composer,
                        dirtyAll & 0x381ff0);
            } else {
                composer.startReplaceGroup(-147909197);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new app.wine.ui.ShelfComposeLambda(payload, state, onSearch, onDrink, onRecord, onDetail, bitmap, changed));
        }
    }

    /**
     * Root of the scan tab. It sets up all shared scan state and effects, then shows one view in
     * order of priority. A non-null save draft shows the form; a pending candidate shows its card;
     * the source-picker flag shows the capture screen; a capture Uri shows the confirmation. Only
     * when none of these apply are the dialogs and the main list composed. defaults bit 0x40
     * stands for an omitted onRecord and bit 0x80 for an omitted onDetail.
     */
    public static final void showMainScreen(MainViewModel model, AppState state, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onAccount,
            kotlin.jvm.functions.Function1 onSearch, kotlin.jvm.functions.Function1 onDrink, kotlin.jvm.functions.Function1 onRecord, kotlin.jvm.functions.Function1 onDetail, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1535670853);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAccount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSearch) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDrink) ? 131072 : 65536;
        }
        int recordDefault = defaults & 0x40;
        if (recordDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onRecord) ? 1048576 : 524288;
        }
        int detailDefault = defaults & 0x80;
        kotlin.jvm.functions.Function1 detail;
        if (detailDefault != 0) {
            dirty |= 0xc00000;
            detail = onDetail;
        } else {
            detail = onDetail;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changedInstance(onDetail) ? 8388608 : 4194304;
            }
        }
        kotlin.jvm.functions.Function1 record;
        // 0x492493 keeps bit 0 and the low bit of all eight slots. 4793490 is the pattern where
        // each reads as unchanged.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            // The default callbacks are remembered LambdaDispatcher instances, so they keep their
            // identity from pass to pass.
            if (recordDefault != 0) {
                Object defaultRecord = composer.rememberedValue();
                if (defaultRecord == empty) {
                    defaultRecord = new LambdaDispatcher(7);
                    composer.updateRememberedValue(defaultRecord);
                }
                record = (kotlin.jvm.functions.Function1) defaultRecord;
            } else {
                record = onRecord;
            }
            if (detailDefault != 0) {
                Object defaultDetail = composer.rememberedValue();
                if (defaultDetail == empty) {
                    defaultDetail = new LambdaDispatcher(8);
                    composer.updateRememberedValue(defaultDetail);
                }
                detail = (kotlin.jvm.functions.Function1) defaultDetail;
            }
            WinePalette colors = (WinePalette) composer.consume(SettingsLocal.colors);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                // This scope is tied to the composition and is cancelled when this call leaves it.
                // Coroutines launched through it never outlive the screen.
                scopeHolder = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeHolder);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeHolder;
            FeedbackHaptics holder = WineComposables.rememberCallbacks(composer);
            JsonObject account = state.session;
            String token;
            // token is "" when there is no session or the session has no token, never null. It is
            // used as an effect key and passed to the scan code.
            if (account != null) {
                token = JsonHelpersKt.getStringOr("token", "", account);
            } else {
                token = null;
            }
            if (token == null) {
                token = "";
            }
            Object cameraUriHolder = composer.rememberedValue();
            if (cameraUriHolder == empty) {
                cameraUriHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cameraUriHolder);
            }
            // From here on, each remember call takes the next slot in the group. These calls have
            // no keys and run unconditionally, so each state is created once per call site;
            // reordering them would hand stored values to the wrong state.
            MutableState pendingCameraImageUri = (MutableState) cameraUriHolder;
            Object lastResultHolder = composer.rememberedValue();
            if (lastResultHolder == empty) {
                lastResultHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(lastResultHolder);
            }
            MutableState lastNonBottleResult = (MutableState) lastResultHolder;
            Object previewHolder = composer.rememberedValue();
            if (previewHolder == empty) {
                previewHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(previewHolder);
            }
            MutableState previewBitmap = (MutableState) previewHolder;
            Object scanResultHolder = composer.rememberedValue();
            if (scanResultHolder == empty) {
                scanResultHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(scanResultHolder);
            }
            MutableState scanResult = (MutableState) scanResultHolder;
            Object scanningHolder = composer.rememberedValue();
            if (scanningHolder == empty) {
                scanningHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(scanningHolder);
            }
            MutableState scanning = (MutableState) scanningHolder;
            Object requestTokenHolder = composer.rememberedValue();
            if (requestTokenHolder == empty) {
                requestTokenHolder = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(requestTokenHolder);
            }
            // scanRequestToken starts at 0, and launchRecognition sets it back to 0 at each new
            // scan.
            MutableIntState scanRequestToken = (MutableIntState) requestTokenHolder;
            Object[] saveableKeys = new Object[0];
            Object savedInitializer = composer.rememberedValue();
            if (savedInitializer == empty) {
                savedInitializer = new app.action.DefaultProvider(16);
                composer.updateRememberedValue(savedInitializer);
            }
            // rememberSaveable stores savedFlag in the saved instance state, so unlike the other
            // states it survives activity recreation. DefaultProvider supplies its initial value.
            MutableState savedFlag = (MutableState) RememberSaveableKt.rememberSaveable(saveableKeys, (kotlin.jvm.functions.Function0) savedInitializer, composer, 48);
            Object pickerHolder = composer.rememberedValue();
            if (pickerHolder == empty) {
                pickerHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pickerHolder);
            }
            MutableState showSourcePicker = (MutableState) pickerHolder;
            Object captureUriHolder = composer.rememberedValue();
            if (captureUriHolder == empty) {
                captureUriHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(captureUriHolder);
            }
            MutableState captureUri = (MutableState) captureUriHolder;
            Object alertHolder = composer.rememberedValue();
            if (alertHolder == empty) {
                alertHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(alertHolder);
            }
            MutableState showAlert = (MutableState) alertHolder;
            Object jobHolder = composer.rememberedValue();
            if (jobHolder == empty) {
                jobHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(jobHolder);
            }
            MutableState scanJob = (MutableState) jobHolder;
            Object generationHolder = composer.rememberedValue();
            if (generationHolder == empty) {
                generationHolder = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(generationHolder);
            }
            // scanGeneration grows by one each time resetScan runs. Work started for an earlier
            // generation can compare against it through isCurrentRequest.
            MutableIntState scanGeneration = (MutableIntState) generationHolder;
            Object saveDraftHolder = composer.rememberedValue();
            if (saveDraftHolder == empty) {
                saveDraftHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(saveDraftHolder);
            }
            MutableState saveDraft = (MutableState) saveDraftHolder;
            Object saveBitmapHolder = composer.rememberedValue();
            if (saveBitmapHolder == empty) {
                saveBitmapHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(saveBitmapHolder);
            }
            MutableState saveBitmap = (MutableState) saveBitmapHolder;
            Object historyHolder = composer.rememberedValue();
            if (historyHolder == empty) {
                historyHolder = SnapshotStateKt.mutableStateOf(kotlin.collections.EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(historyHolder);
            }
            MutableState history = (MutableState) historyHolder;
            Object candidateHolder = composer.rememberedValue();
            if (candidateHolder == empty) {
                candidateHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(candidateHolder);
            }
            MutableState candidate = (MutableState) candidateHolder;
            Object confirmHolder = composer.rememberedValue();
            if (confirmHolder == empty) {
                confirmHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(confirmHolder);
            }
            MutableState showConfirm = (MutableState) confirmHolder;
            Object slotHolder = composer.rememberedValue();
            if (slotHolder == empty) {
                // previewSlotGeneration starts at 3 and is handed to the picker, confirm and list
                // content.
                slotHolder = SnapshotIntStateKt.mutableIntStateOf(3);
                composer.updateRememberedValue(slotHolder);
            }
            MutableIntState previewSlotGeneration = (MutableIntState) slotHolder;
            androidx.activity.result.contract.ActivityResultContracts.GetContent pickContract = new androidx.activity.result.contract.ActivityResultContracts.GetContent();
            Object pickCallback = composer.rememberedValue();
            if (pickCallback == empty) {
                pickCallback = new ActionHandler(scanGeneration, scanJob, scanning, captureUri, 9);
                composer.updateRememberedValue(pickCallback);
            }
            // GetContent hands its callback the picked Uri, or null when the user backs out. The
            // callback is remembered without keys because it captures only state objects.
            androidx.activity.result.ActivityResultLauncher pickLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(pickContract, (kotlin.jvm.functions.Function1) pickCallback, composer, 48);
            androidx.activity.result.contract.ActivityResultContracts.RequestPermission cameraContract = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
            Object cameraCallback = composer.rememberedValue();
            if (cameraCallback == empty) {
                cameraCallback = new app.wine.ui.WineFormHandler(showSourcePicker, scanResult, 19);
                composer.updateRememberedValue(cameraCallback);
            }
            // RequestPermission hands its callback whether the permission was granted. That
            // callback sees only showSourcePicker and scanResult.
            androidx.activity.result.ActivityResultLauncher cameraLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(cameraContract, (kotlin.jvm.functions.Function1) cameraCallback, composer, 48);
            Object disposer = composer.rememberedValue();
            if (disposer == empty) {
                disposer = new app.wine.ui.StateUpdater(scanJob, 10);
                composer.updateRememberedValue(disposer);
            }
            kotlin.jvm.functions.Function1 disposeAction = (kotlin.jvm.functions.Function1) disposer;
            // Keyed by Unit, this effect is set up once when the screen enters composition, and
            // its disposal runs when the screen leaves.
            EffectsKt.DisposableEffect(kotlin.Unit.INSTANCE, disposeAction, composer, 0);
            Object tokenEffect = composer.rememberedValue();
            if (tokenEffect == empty) {
                tokenEffect = new app.social.DrinkTaskLambda(scanGeneration, scanJob, scanning, null, 10);
                composer.updateRememberedValue(tokenEffect);
            }
            // A new token cancels the running effect and starts it again with the same remembered
            // DrinkTaskLambda.
            EffectsKt.LaunchedEffect(token, (kotlin.jvm.functions.Function2) tokenEffect, composer, 0);
            String sessionKey = state.account;
            int detailBits = 0x1c00000 & dirty;
            // detailBits is 8388608 only when composer.changedInstance(onDetail) returned true. A defaulted
            // onDetail has 0xc00000 there and never matches.
            boolean loaderInvalid = detailBits == 8388608 | composer.changedInstance(context) | composer.changedInstance(state);
            Object loader = composer.rememberedValue();
            // The loader is rebuilt when onDetail, context or state changes. It is relaunched only
            // when the account key changes, because LaunchedEffect restarts on a new key, not on a
            // new block.
            if (loaderInvalid || loader == empty) {
                loader = new app.wine.ui.ScreenLoader(detail, scanGeneration, scanJob, scanning, previewBitmap,
                        pendingCameraImageUri, lastNonBottleResult, scanResult, saveDraft, saveBitmap, candidate,
                        captureUri, context, state, history, null);
                composer.updateRememberedValue(loader);
            }
            EffectsKt.LaunchedEffect(sessionKey, (kotlin.jvm.functions.Function2) loader, composer, 0);
            // Each flip of scanning restarts ScanTimerEffect, so it runs once for true and once
            // for false.
            Boolean scanningKey = ((Boolean) scanning.getValue()).booleanValue();
            Object scanningEffect = composer.rememberedValue();
            if (scanningEffect == empty) {
                scanningEffect = new app.wine.ui.ScanTimerEffect(scanning, scanRequestToken, null);
                composer.updateRememberedValue(scanningEffect);
            }
            EffectsKt.LaunchedEffect(scanningKey, (kotlin.jvm.functions.Function2) scanningEffect, composer, 0);
            // The save form wins over every other view while a draft exists.
            if ((JsonObject) saveDraft.getValue() != null) {
                composer.startReplaceGroup(-814541504);
                Object closeDraft = composer.rememberedValue();
                if (closeDraft == empty) {
                    closeDraft = new app.wine.ui.ResetStateAction2(saveDraft, 14);
                    composer.updateRememberedValue(closeDraft);
                }
                // The defaults flag 1 makes BackHandler use its default enabled value, so the
                // false literal is not what applies and back presses go to closeDraft.
                BackHandlerKt.BackHandler(false, (kotlin.jvm.functions.Function0) closeDraft, composer, 48, 1);
                JsonObject draft = (JsonObject) saveDraft.getValue();
                Bitmap draftBitmap = (Bitmap) saveBitmap.getValue();
                Object clearDraft = composer.rememberedValue();
                if (clearDraft == empty) {
                    clearDraft = new app.wine.ui.StateResetAction2(saveDraft, saveBitmap, 6);
                    composer.updateRememberedValue(clearDraft);
                }
                // Forwards model's slot, state's slot, and onDrink's slot (0x70000) into the
                // form's onSaved slot. 0x6000 marks the remembered clearDraft as static, so the
                // form never treats its onBack as changed. Payload and bitmap are left for the
                // form to check.
                showSaveDrinkForm(model, state, draft, draftBitmap, (kotlin.jvm.functions.Function0) clearDraft, onDrink, composer,
                        dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x70000);
                composer.endReplaceGroup();
                // Each early exit closes the restart group and registers its own rerun lambda
                // before returning, since the rest of the body is not composed.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((Function2) new app.wine.ui.TabStateRenderer(model, state, onBack, onAccount, onSearch, onDrink, record,
                            detail, changed, defaults, 2));
                }
                return;
            }
            composer.startReplaceGroup(-823786851);
            composer.endReplaceGroup();
            WineScanHistoryEntry pendingCandidate = (WineScanHistoryEntry) candidate.getValue();
            // A pending candidate replaces the main list with its card. Back and retake are both
            // CandidateCloseAction instances, told apart only by their last argument.
            if (pendingCandidate != null) {
                composer.startReplaceGroup(-814323946);
                // detailBits of 8388608 means composer.changedInstance(onDetail) returned true.
                // Both close actions capture detail, so they are rebuilt then.
                boolean dismissInvalid = detailBits == 8388608;
                Object dismiss = composer.rememberedValue();
                if (dismissInvalid || dismiss == empty) {
                    dismiss = new app.wine.ui.CandidateCloseAction(detail, candidate, previewBitmap, 1);
                    composer.updateRememberedValue(dismiss);
                }
                kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) dismiss;
                BackHandlerKt.BackHandler(false, dismissAction, composer, 0, 1);
                boolean retakeInvalid = detailBits == 8388608;
                Object retake = composer.rememberedValue();
                if (retakeInvalid || retake == empty) {
                    retake = new app.wine.ui.CandidateCloseAction(detail, candidate, previewBitmap, 0);
                    composer.updateRememberedValue(retake);
                }
                kotlin.jvm.functions.Function0 retakeAction = (kotlin.jvm.functions.Function0) retake;
                // open is rebuilt when state or a non-default onRecord changes. A defaulted
                // onRecord's slot never equals 1048576.
                boolean recordChanged = (dirty & 0x380000) == 1048576;
                boolean openInvalid = composer.changedInstance(state) | recordChanged;
                Object open = composer.rememberedValue();
                if (openInvalid || open == empty) {
                    open = new app.wine.ui.ValueForwarder(record, state, 0);
                    composer.updateRememberedValue(open);
                }
                kotlin.jvm.functions.Function1 openAction = (kotlin.jvm.functions.Function1) open;
                Object save = composer.rememberedValue();
                if (save == empty) {
                    save = new NavigationCallback(saveDraft, candidate, saveBitmap, 11);
                    composer.updateRememberedValue(save);
                }
                kotlin.jvm.functions.Function1 saveAction = (kotlin.jvm.functions.Function1) save;
                // dirty >> 6 moves onSearch from 0xe000 to 0x380 and onDrink from 0x70000 to
                // 0x1c00, which are their positions in showCandidateCard. 0x180000 marks the
                // keyless remembered save action as static.
                int shifted = dirty >> 6;
                showCandidateCard(pendingCandidate, state, onSearch, onDrink, retakeAction, openAction, saveAction,
                        composer, dirty & 0x70 | 0x180000 | shifted & 0x380 | shifted & 0x1c00);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((Function2) new app.wine.ui.TabStateRenderer(model, state, onBack, onAccount, onSearch, onDrink, record,
                            detail, changed, defaults, 3));
                }
                return;
            }
            composer.startReplaceGroup(-814323947);
            composer.endReplaceGroup();
            // The capture source picker replaces the main list while showSourcePicker is true.
            if ((Boolean) showSourcePicker.getValue()) {
                composer.startReplaceGroup(-813795458);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateResetAction(showSourcePicker, 19);
                    composer.updateRememberedValue(dismiss);
                }
                kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) dismiss;
                // The pick handler captures almost all scan state. It is rebuilt whenever any
                // captured value that can change between passes changes; the remembered state
                // objects themselves are stable.
                boolean pickInvalid = detailBits == 8388608 | composer.changedInstance(state) | composer.changedInstance(model) | composer.changed(token)
                        | composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changedInstance(holder);
                Object pick = composer.rememberedValue();
                if (pickInvalid || pick == empty) {
                    pick = new app.wine.ui.EditorLambda(showSourcePicker, previewSlotGeneration, detail, state, coroutineScope,
                            scanGeneration, scanJob, scanning, previewBitmap, scanResult, scanRequestToken,
                            pendingCameraImageUri, lastNonBottleResult, token, holder, context, model, history);
                    composer.updateRememberedValue(pick);
                }
                AccountScreens.CaptureScreen(dismissAction, (kotlin.jvm.functions.Function3) pick, composer, 6);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((Function2) new app.wine.ui.TabStateRenderer(model, state, onBack, onAccount, onSearch, onDrink, record,
                            detail, changed, defaults, 4));
                }
                return;
            }
            composer.startReplaceGroup(-823786851);
            composer.endReplaceGroup();
            Uri uri = (Uri) captureUri.getValue();
            // A non-null capture Uri shows the confirmation step. Its dismiss action is remembered
            // against captureUri.
            if (uri != null) {
                composer.startReplaceGroup(-813499191);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateResetAction(captureUri, 21);
                    composer.updateRememberedValue(dismiss);
                }
                kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) dismiss;
                // The confirm handler also captures uri, so a new capture Uri rebuilds it even if
                // nothing else changed.
                boolean confirmInvalid = detailBits == 8388608 | composer.changedInstance(state) | composer.changedInstance(model)
                        | composer.changed(token) | composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changedInstance(holder)
                        | composer.changedInstance(uri);
                Object confirm = composer.rememberedValue();
                if (confirmInvalid || confirm == empty) {
                    confirm = new app.wine.ui.CropAction(uri, captureUri, previewSlotGeneration, detail, state, coroutineScope,
                            scanGeneration, scanJob, scanning, previewBitmap, scanResult, scanRequestToken,
                            pendingCameraImageUri, lastNonBottleResult, token, holder, context, model, history);
                    composer.updateRememberedValue(confirm);
                }
                AccountScreens.showCaptureConfirm(uri, dismissAction, (kotlin.jvm.functions.Function1) confirm, composer, 48);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((Function2) new app.wine.ui.TabStateRenderer(model, state, onBack, onAccount, onSearch, onDrink, record,
                            detail, changed, defaults, 0));
                }
                return;
            }
            composer.startReplaceGroup(-813499192);
            composer.endReplaceGroup();
            // The alert and confirm dialogs are composed on top of the main list, not instead of
            // it, so both can show while the list stays in place.
            if ((Boolean) showAlert.getValue()) {
                composer.startReplaceGroup(-1688803134);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateResetAction(showAlert, 12);
                    composer.updateRememberedValue(dismiss);
                }
                kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) dismiss;
                ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(248521114, true, new app.wine.ui.ScreenContent2(showAlert, 23), composer, 54);
                // Title and text come from ArtworkLoader fields, and confirmButton closes over
                // showAlert.
                AndroidAlertDialog_androidKt.AlertDialog(dismissAction, confirmButton, null, null, ArtworkLoader.alertTitle, ArtworkLoader.alertText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-823786851);
                composer.endReplaceGroup();
            }
            // WineScreenContent2 gets the coroutine scope, context, state, holder and history.
            // Whatever action the confirm dialog offers runs with those.
            if ((Boolean) showConfirm.getValue()) {
                composer.startReplaceGroup(-1688792590);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateResetAction(showConfirm, 13);
                    composer.updateRememberedValue(dismiss);
                }
                Controls.showDismissableDialog((kotlin.jvm.functions.Function0) dismiss,
                        ComposableLambdaKt.rememberComposableLambda(-1300048798, true, new app.wine.ui.WineScreenContent2(coroutineScope, context, state, holder, showConfirm, history), composer, 54),
                        null, ComposableLambdaKt.rememberComposableLambda(713796580, true, new app.wine.ui.ScreenContent2(showConfirm, 24), composer, 54),
                        ArtworkLoader.confirmTitle, ArtworkLoader.confirmText, composer, 224310, 4);
            } else {
                composer.startReplaceGroup(-823786851);
            }
            composer.endReplaceGroup();
            FillElement fill = FillElement.Companion.getFillMaxSize();
            float padding = 10;
            PaddingValues contentPadding = new PaddingValues(padding, padding, padding, padding);
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(16);
            // The list builder captures every callback and most states. The (dirty & slot) ==
            // value checks each mean that composer.changedInstance returned true for that
            // callback: onBack 0x380, onAccount 0x1c00, onSearch 0xe000, onDrink 0x70000, onRecord
            // 0x380000. The remaining checks cover palette, token, launchers and other inputs that
            // change.
            boolean contentInvalid = (dirty & 0x380) == 256 | composer.changed(colors) | composer.changedInstance(context)
                    | composer.changedInstance(cameraLauncher) | composer.changedInstance(pickLauncher) | composer.changedInstance(state)
                    | (0xe000 & dirty) == 16384 | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576
                    | composer.changed(token) | detailBits == 8388608 | composer.changedInstance(model) | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(holder) | (dirty & 0x1c00) == 2048 | composer.changed(savedFlag);
            Object content = composer.rememberedValue();
            if (contentInvalid || content == empty) {
                content = new app.wine.ui.ProfileListBuilder(token, onBack, scanGeneration, scanJob, scanning, colors, showAlert,
                        lastNonBottleResult, context, cameraLauncher, pickLauncher, showSourcePicker, scanRequestToken,
                        scanResult, previewBitmap, state, onSearch, onDrink, record, saveDraft, saveBitmap, detail,
                        model, coroutineScope, holder, pendingCameraImageUri, previewSlotGeneration, history, onAccount,
                        savedFlag, candidate, showConfirm);
                composer.updateRememberedValue(content);
            }
            // The main list fills the screen with 10 padding and 16 between items.
            LazyDslKt.LazyColumn(fill, null, contentPadding, spacing, null, null, false, null, (kotlin.jvm.functions.Function1) content, composer, 24966, 490);
        } else {
            composer.skipToGroupEnd();
            // On skip the defaults are never resolved, so the rerun lambda gets the raw arguments.
            // It fills in the defaults again on its own pass.
            record = onRecord;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new app.wine.ui.TabStateRenderer(model, state, onBack, onAccount, onSearch, onDrink, record, detail,
                    changed, defaults, 1));
        }
    }

    /**
     * Invalidates any scan in progress. The generation goes up first, so work that checks
     * isCurrentRequest after the cancel already sees a stale number. Then the Job is cancelled and
     * cleared, and scanning goes false. Running it with no job is harmless.
     */
    public static final void resetScan(MutableIntState scanGeneration, MutableState scanJob, MutableState scanning) {
        scanGeneration.setIntValue(scanGeneration.getIntValue() + 1);
        Job job = (Job) scanJob.getValue();
        if (job != null) {
            job.cancel(null);
        }
        scanJob.setValue(null);
        scanning.setValue(Boolean.FALSE);
    }

    /**
     * Starts one recognition run from a Uri or a captured frame. The previous run is reset first
     * and the error display hidden. Preview and result are cleared and scanning is set to true.
     * The new Job is stored in scanJob so the next resetScan can cancel it.
     */
    public static final void launchRecognition(kotlin.jvm.functions.Function1 onErrorShown, AppState state, CoroutineScope coroutineScope,
            MutableIntState scanGeneration, MutableState scanJob, MutableState scanning, MutableState previewBitmap, MutableState scanResult,
            MutableIntState scanRequestToken, MutableState pendingCameraImageUri, MutableState lastNonBottleResult, String token,
            FeedbackHaptics holder, Context context, MutableIntState previewSlotGeneration, MainViewModel model, MutableState history,
            Uri uri, WineFrame capturedFrame) {
        resetScan(scanGeneration, scanJob, scanning);
        onErrorShown.invoke(Boolean.FALSE);
        // The generation is read after resetScan has bumped it. The new coroutine carries the new
        // number, and any older coroutine now fails the isCurrentRequest check.
        int generation = scanGeneration.getIntValue();
        String sessionKey = state.account;
        // elapsedRealtime is monotonic and not affected by changes to the wall clock, so it is
        // used to measure the scan time.
        long startedAt = SystemClock.elapsedRealtime();
        previewBitmap.setValue(null);
        scanResult.setValue(null);
        scanning.setValue(Boolean.TRUE);
        scanRequestToken.setIntValue(0);
        // Only a Uri-based scan clears the pending camera Uri and the last non-bottle result. A
        // frame-based scan keeps them.
        if (uri != null) {
            pendingCameraImageUri.setValue(null);
            lastNonBottleResult.setValue(null);
        }
        scanJob.setValue(BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new app.wine.ui.BottleScanner(uri, generation, token, startedAt, onErrorShown, holder, state, context,
                        capturedFrame, pendingCameraImageUri, scanGeneration, lastNonBottleResult, scanResult,
                        previewSlotGeneration, model, sessionKey, previewBitmap, scanning, history, null)));
    }

    /**
     * Full-screen lazy list for a pending scan candidate. DetailListContent is built from the
     * candidate, palette, state and the five callbacks, and it is rebuilt when any of them
     * changes.
     */
    public static final void showCandidateCard(WineScanHistoryEntry candidate, AppState state, kotlin.jvm.functions.Function1 onSearch,
            kotlin.jvm.functions.Function1 onDrink, kotlin.jvm.functions.Function0 onRetake, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onSave, Composer composer, int changed) {
        composer.startRestartGroup(-2010945304);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(candidate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSearch) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDrink) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRetake) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSave) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the seven slots' low bits; 599186 is the all-unchanged pattern.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            WinePalette colors = (WinePalette) composer.consume(SettingsLocal.colors);
            FillElement fill = FillElement.Companion.getFillMaxSize();
            float padding = 10;
            PaddingValues contentPadding = new PaddingValues(padding, padding, padding, padding);
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(16);
            // Each (dirty & slot) == value check means composer.changedInstance returned true for
            // that callback. A slot the caller marked static, like the remembered save action,
            // never matches.
            boolean invalid = (0xe000 & dirty) == 16384 | composer.changedInstance(candidate) | composer.changed(colors)
                    | composer.changedInstance(state) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | (0x70000 & dirty) == 131072 | (dirty & 0x380000) == 1048576;
            Object content = composer.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                content = new app.wine.ui.DetailListContent(candidate, onRetake, colors, state, onSearch, onDrink, onOpen, onSave);
                composer.updateRememberedValue(content);
            }
            LazyDslKt.LazyColumn(fill, null, contentPadding, spacing, null, null, false, null, (kotlin.jvm.functions.Function1) content, composer, 24966, 490);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new app.wine.ui.ShelfComposeLambda(candidate, state, onSearch, onDrink, onRetake, onOpen, onSave, changed));
        }
    }

    /**
     * Card that lists remote catalog drinks. The pending state is kept across passes, and the
     * drinks, the expanded flag and the callbacks go to WineCardContent4.
     */
    public static final void showRemoteMatches(List drinks, boolean expanded, kotlin.jvm.functions.Function1 onQuickAdd, kotlin.jvm.functions.Function1 onOpen,
            kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(495428742);
        // onDismiss is not checked, so its slot (0xe000) comes only from changed. The 0x2493 mask
        // includes that slot, so skipping needs the caller to mark it.
        int dirty = changed | (composer.changedInstance(drinks) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16)
                | (composer.changedInstance(onQuickAdd) ? 256 : 128) | (composer.changedInstance(onOpen) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            WinePalette colors = (WinePalette) composer.consume(SettingsLocal.colors);
            Object pendingHolder = composer.rememberedValue();
            // pending is remembered without keys, so it keeps its value when drinks changes.
            if (pendingHolder == Composer.Companion.getEmpty()) {
                pendingHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingHolder);
            }
            MutableState pending = (MutableState) pendingHolder;
            ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, 0.0F, 10, 8,
                    ComposableLambdaKt.rememberComposableLambda(579100683, true, new app.wine.ui.WineCardContent4(drinks, colors, onDismiss, onOpen, pending, expanded, onQuickAdd), composer, 54),
                    composer, 224262, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new app.wine.ui.HistoryCardContent(drinks, expanded, onQuickAdd, onOpen, onDismiss, changed, 3));
        }
    }

    /**
     * Row of height 64 whose content slides left to reveal a round delete button behind it. The
     * gesture handler drives offset, and dragStart records where the drag began. The reveal
     * distance is 72 dp converted to pixels. Deleting also works through a semantics action,
     * without swiping.
     */
    public static final void showSwipeToDeleteRow(String totalKey, String totalDisplay, kotlin.jvm.functions.Function1 onRevealChanged,
            kotlin.jvm.functions.Function0 onDelete, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1769091379);
        // onRevealChanged is read through rememberUpdatedState instead of a slot check. The
        // gesture handler always calls the latest callback without being rebuilt.
        int dirty = changed | (composer.changed(totalKey) ? 4 : 2) | (composer.changed(totalDisplay) ? 32 : 16)
                | (composer.changedInstance(onDelete) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            WinePalette colors = (WinePalette) composer.consume(SettingsLocal.colors);
            FeedbackHaptics holder = WineComposables.rememberCallbacks(composer);
            // The density local turns 72 dp into pixels; at density 2.0 the reveal width is 144
            // px.
            float revealWidth = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).toPx(72);
            MutableState revealCallback = (MutableState) SnapshotStateKt.rememberUpdatedState(onRevealChanged, composer, 0);
            // keyBits equals 4 when composer.changed(totalKey) returned true. The offset, the drag start
            // and the gesture handler are all rebuilt then, so a reused row never opens at the
            // previous row's offset.
            int keyBits = dirty & 0xe;
            boolean offsetKeyChanged = keyBits == 4;
            Object offsetHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (offsetKeyChanged || offsetHolder == empty) {
                offsetHolder = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(offsetHolder);
            }
            MutableFloatState offset = (MutableFloatState) offsetHolder;
            boolean dragKeyChanged = keyBits == 4;
            Object dragHolder = composer.rememberedValue();
            if (dragKeyChanged || dragHolder == empty) {
                dragHolder = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(dragHolder);
            }
            MutableFloatState dragStart = (MutableFloatState) dragHolder;
            // The reset effect is rebuilt when totalDisplay's slot shows a change (32), when the
            // key changes, or when offset is a new state object.
            boolean resetInvalid = (dirty & 0x70) == 32 | keyBits == 4 | composer.changed(offset);
            Object reset = composer.rememberedValue();
            if (resetInvalid || reset == empty) {
                reset = new app.social.DrinkTaskLambda(totalDisplay, totalKey, offset, null, 11);
                composer.updateRememberedValue(reset);
            }
            // Keyed by both strings, this effect restarts whenever the displayed total or the row
            // key changes.
            EffectsKt.LaunchedEffect(totalDisplay, totalKey, (kotlin.jvm.functions.Function2) reset, composer, 0);
            Modifier.Companion base = Modifier.Companion;
            Modifier rowModifier = ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(base, 1.0F), 64), RoundedCornerShapeKt.RoundedCornerShape(16));
            boolean deleteChanged = (dirty & 0x1c00) == 2048;
            Object semantics = composer.rememberedValue();
            if (deleteChanged || semantics == empty) {
                // The semantics action exposes onDelete to accessibility services, and it is
                // rebuilt only when onDelete changes.
                semantics = new SemanticsActions(1, onDelete);
                composer.updateRememberedValue(semantics);
            }
            Modifier semanticModifier = SemanticsModifierKt.semantics(rowModifier, false, (kotlin.jvm.functions.Function1) semantics);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, semanticModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CompositionHelpers.set(setMeasurePolicy, boxPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CompositionHelpers.set(setLocals, localMap, composer);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                CompositionHelpers.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CompositionHelpers.set(setModifier, materialized, composer);
            float currentOffset = offset.getFloatValue();
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // the delete button only shows once the row has been dragged open
            if (currentOffset < -0.5F) {
                composer.startReplaceGroup(398423675);
                // matchParentSize makes the action layer match the row's size without adding to
                // it. The button is then centered at the end with 4 padding.
                Modifier actionArea = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
                MeasurePolicy endPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
                int endKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap endLocals = composer.getCurrentCompositionLocalMap();
                Modifier endMaterialized = ComposedModifierKt.materializeModifier(composer, actionArea);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                CompositionHelpers.set(setMeasurePolicy, endPolicy, composer);
                CompositionHelpers.set(setLocals, endLocals, composer);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), endKey)) {
                    CompositionHelpers.setCompositeKeyHash(endKey, composer, endKey, setCompositeKey);
                }
                CompositionHelpers.set(setModifier, endMaterialized, composer);
                // A 56-size circle, clipped before the background so the color takes the circle's
                // shape. Tapping it calls onDelete directly.
                Modifier buttonModifier = ScreenComponents.selectable(BackgroundKt.background(ClipKt.clip(SizeKt.size(PaddingKt.padding(base, 0.0F, 0.0F, 4, 0.0F), 56), RoundedCornerShapeKt.getCircleShape()), ColorKt.Color(4292365131L), rectangle), false, FeedbackKind.None, onDelete, 5);
                MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int buttonKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                CompositionHelpers.set(setMeasurePolicy, centerPolicy, composer);
                CompositionHelpers.set(setLocals, buttonLocals, composer);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), buttonKey)) {
                    CompositionHelpers.setCompositeKeyHash(buttonKey, composer, buttonKey, setCompositeKey);
                }
                CompositionHelpers.set(setModifier, buttonMaterialized, composer);
                // The icon path is built on first use and stored in DeleteKt._delete; later rows reuse the
                // stored vector.
                ImageVector deleteIcon = DeleteKt._delete;
                if (deleteIcon == null) {
                    ImageVector.Builder iconBuilder = new ImageVector.Builder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor blackFill = new SolidColor(Color.getBlack());
                    PathBuilder path = new PathBuilder().moveTo(6.0F, 19.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.verticalLineTo(7.0F);
                    path.horizontalLineTo(6.0F);
                    path.verticalLineToRelative(12.0F);
                    path.close();
                    path.moveTo(19.0F, 4.0F);
                    path.horizontalLineToRelative(-3.5F);
                    path.lineToRelative(-1.0F, -1.0F);
                    path.horizontalLineToRelative(-5.0F);
                    path.lineToRelative(-1.0F, 1.0F);
                    path.horizontalLineTo(5.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.verticalLineTo(4.0F);
                    path.close();
                    iconBuilder.addPath(path.getNodes(), blackFill);
                    deleteIcon = iconBuilder.build();
                    DeleteKt._delete = deleteIcon;
                }
                // Icon is drawn in white on the colored circle; its description string is fixed.
                IconKt.Icon(deleteIcon, "\u5220\u9664\u8bc6\u9152\u8bb0\u5f55", null, Color.getWhite(), composer, 3120, 4);
                composer.endNode();
                composer.endNode();
            } else {
                composer.startReplaceGroup(379049915);
            }
            composer.endReplaceGroup();
            FillElement fill = FillElement.Companion.getFillMaxSize();
            boolean offsetChanged = composer.changed(offset);
            Object offsetLambda = composer.rememberedValue();
            if (offsetChanged || offsetLambda == empty) {
                offsetLambda = new app.tasks.DispatchLambda(22, offset);
                composer.updateRememberedValue(offsetLambda);
            }
            // offsetLambda reads offset as the layout offset, so a drag only moves the content
            // layer and does not recompose the row. The surface background hides the delete layer
            // while the row is closed.
            Modifier contentModifier = BackgroundKt.background(OffsetKt.offset(fill, (kotlin.jvm.functions.Function1) offsetLambda), colors.surface, rectangle);
            Float pointerKey = revealWidth;
            // The gesture handler is rebuilt when any captured value changes. pointerInput also
            // restarts its detector when totalKey or revealWidth changes, so a rotated or reused
            // row gets a fresh gesture.
            boolean gestureInvalid = keyBits == 4 | (composer.changed(dragStart) | composer.changed(offset)
                    | composer.changed(revealWidth) | composer.changed(revealCallback)) | composer.changedInstance(holder);
            Object gesture = composer.rememberedValue();
            if (gestureInvalid || gesture == empty) {
                gesture = new PointerGestureHandler(revealWidth, holder, totalKey, revealCallback, offset, dragStart);
                composer.updateRememberedValue(gesture);
            }
            Modifier draggable = SuspendingPointerInputFilterKt.pointerInput(contentModifier, totalKey, pointerKey, (PointerInputEventHandler) gesture);
            MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int contentKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, draggable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(setMeasurePolicy, contentPolicy, composer);
            CompositionHelpers.set(setLocals, contentLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), contentKey)) {
                CompositionHelpers.setCompositeKeyHash(contentKey, composer, contentKey, setCompositeKey);
            }
            CompositionHelpers.set(setModifier, contentMaterialized, composer);
            // The caller's content runs inside the sliding box, so it moves with the offset.
            content.invoke(composer, 6);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new app.wine.ui.DrinkRecordContent(totalKey, totalDisplay, onRevealChanged, onDelete, content, changed));
        }
    }

    /**
     * Draws a history entry's stored thumbnail fitted into a rounded shape, or an accent box with
     * an image icon when there is none.
     */
    public static final void showLabelThumbnail(WineScanHistoryEntry item, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2003841766);
        int dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The decode result is cached by item.id. A new item object with the same id reuses
            // the old bitmap, and a new id decodes again.
            boolean idChanged = composer.changed(item.id);
            Object decoded = composer.rememberedValue();
            if (idChanged || decoded == Composer.Companion.getEmpty()) {
                byte[] imageBytes = item.thumbnail;
                // decodeByteArray returns null for bytes it can't decode, so a corrupt thumbnail
                // shows the placeholder just as a missing one does.
                decoded = imageBytes != null ? BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length) : null;
                composer.updateRememberedValue(decoded);
            }
            Bitmap bitmap = (Bitmap) decoded;
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(10);
            if (bitmap != null) {
                composer.startReplaceGroup(1546597478);
                ImageKt.Image(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), "\u9152\u6807\u7167\u7247\u7f29\u7565\u56fe", ClipKt.clip(modifier, shape), null, ContentScale.getFit(), composer, 24624, 232);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1546600960);
                Modifier clipped = ClipKt.clip(modifier, shape);
                ProvidableCompositionLocal colorsLocal = SettingsLocal.colors;
                Modifier background = BackgroundKt.background(clipped, ((WinePalette) composer.consume(colorsLocal)).accent, RectangleShapeKt.getRectangleShape());
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer);
                CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                    CompositionHelpers.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                }
                CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                IconKt.Icon(androidx.compose.material.icons.outlined.ImageKt.getImage(Icons.Outlined.INSTANCE), "\u9152\u6807\u7167\u7247", null, ((WinePalette) composer.consume(colorsLocal)).accent, composer, 48, 4);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new app.camera.control.ComposeBlock(changed, 11, item, modifier));
        }
    }

    /**
     * Used as a dismiss action: it sets the flag to false no matter what it was before.
     */
    public static final void hideDialog(MutableState visible) {
        visible.setValue(Boolean.FALSE);
    }

    public static final int currentAttempt(MutableIntState counter) {
        return counter.getIntValue();
    }

    /**
     * True only while the scan is still the latest one for the same account and token. The counter
     * must equal generation, and the model's current account and session token must equal those
     * captured at launch. For example, a scan started at generation 3 reads false once another
     * scan moves the counter to 4. A session that has gone to null compares null with the captured
     * token, which is a String, so it reads false.
     */
    public static final boolean isCurrentRequest(int generation, MainViewModel model, String sessionKey, String token,
            MutableIntState counter) {
        if (counter.getIntValue() == generation && kotlin.jvm.internal.Intrinsics.areEqual(((AppState) model.uiState.getValue()).account, sessionKey)) {
            JsonObject account = ((AppState) model.uiState.getValue()).session;
            if (kotlin.jvm.internal.Intrinsics.areEqual(account != null ? JsonHelpersKt.getStringOr("token", "", account) : null, token)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Drops ".0" for whole values: 750.0 gives "750" and 13.5 gives "13.5". The long cast
     * saturates, so 1e20 fails the equality check and prints "1.0E20". NaN casts to 0 and also
     * fails, printing "NaN".
     */
    public static final String formatNumber(double value) {
        long whole = (long) value;
        if (value == whole) {
            return String.valueOf(whole);
        }
        return String.valueOf(value);
    }
}
