package app.wine.ui;

import actions.StateLambda;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import common.ScreenLambda;
import app.social.DrinkHelper;
import app.social.JsonHelpers;
import data.TimelineRow;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import app.update.AppState;
import app.update.MainViewModel;

/**
 * Stateless holder of composable screens; the static fields hold shared content slots, such as the
 * stepper icons and the record dialog title passed in below.
 */
public abstract class ArtworkLoader {
    public static final c3.g_2 contentAlpha;
    public static final c3.g_2 contentBravo;
    public static final c3.g_2 contentCharlie;
    public static final c3.g_2 contentDelta;
    public static final c3.g_2 contentEcho;
    public static final c3.g_2 contentFoxtrot;
    public static final c3.g_2 contentGolf;
    public static final c3.g_2 contentHotel;
    public static final c3.g_2 contentIndia;
    public static final c3.g_2 recordActionTitle;
    public static final c3.g_2 decreaseIcon;
    public static final c3.g_2 increaseIcon;
    public static final c3.g_2 contentJuliett;
    public static final c3.g_2 contentKilo;
    public static final c3.g_2 contentLima;
    public static final c3.g_2 contentMike;
    public static final c3.g_2 contentNovember;
    public static final c3.g_2 contentOscar;
    public static final c3.g_2 contentPapa;
    public static final c3.g_2 contentQuebec;
    public static final c3.g_2 contentRomeo;
    public static final c3.g_2 contentSierra;
    public static final c3.g_2 contentTango;
    public static final c3.g_2 contentUniform;
    public static final c3.g_2 contentVictor;
    public static final c3.g_2 contentWhiskey;
    public static final c3.g_2 contentXray;
    public static final c3.g_2 contentYankee;
    public static final c3.g_2 contentZulu;

    // Recipe details: title, servings stepper, action row, note and preparation steps
    public static final void RecipeDetailScreen(q7.t_2 recipe, u2.r_2 composer, int changed) {
        composer.c0(-515933032);
        // Bit 4 means the recipe changed since the last pass and bit 2 means it is the same, so
        // (dirty & 3) == 2 lets the whole body be skipped.
        int dirty = changed | (composer.i(recipe) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.k(SettingsLocal.colors);
            Object[] noInputs = new Object[0];
            Object servingsInit = composer.P();
            u2.u0_2 empty = u2.n_2.a;
            // The slot holds the empty marker only on the first composition, so the factory is
            // created once and reused afterwards.
            if (servingsInit == empty) {
                servingsInit = new InitialStateFactory(5);
                composer.l0(servingsInit);
            }
            u2.d1_2 servings = (u2.d1_2) d3.o_2.c(noInputs, (kotlin.jvm.functions.Function0) servingsInit, composer, 48);
            r1.s_2 columnPolicy = r1.r_2.a(r1.j_2.g(13), g3.c_2.f0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            u2.l1_2 localMap = composer.m();
            g3.p_2 modifierBase = g3.p_2.a;
            g3.s_2 columnModifier = g3.a_2.c(modifierBase, composer);
            f4.k_2.a.getClass();
            f4.d0_2 nodeFactory = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f4.i_2 setPolicy = f4.j_2.e;
            u2.b_2.C(setPolicy, columnPolicy, composer);
            f4.i_2 setLocalMap = f4.j_2.d;
            u2.b_2.C(setLocalMap, localMap, composer);
            f4.i_2 setKeyHash = f4.j_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), keyHash)) {
                a0.i_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            f4.i_2 setModifier = f4.j_2.c;
            u2.b_2.C(setModifier, columnModifier, composer);
            WineSectionTitle("\u8be6\u7ec6\u914d\u65b9", null, composer, 6, 2);
            g3.i_2 centerVertically = g3.c_2.d0;
            r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.g(10), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            u2.l1_2 rowLocalMap = composer.m();
            g3.s_2 rowModifier = g3.a_2.c(modifierBase, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(setPolicy, rowPolicy, composer);
            u2.b_2.C(setLocalMap, rowLocalMap, composer);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                a0.i_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            u2.b_2.C(setModifier, rowModifier, composer);
            String servingsText = a0.i_2.f(servings.g(), " \u4efd\u53c2\u8003\u914d\u65b9");
            if (!(1.0F > 0.0)) {
                s1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill gives the label whatever width the two stepper buttons leave.
            r2.q4_2.b(servingsText, new LayoutWeightElement(1.0F, true), colors.textSecondary, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 131064);
            // The click handler is rebuilt only when the servings state object changes, so the
            // button sees the same handler on every other pass.
            boolean decreaseChanged = composer.g(servings);
            Object decrease = composer.P();
            if (decreaseChanged || decrease == empty) {
                decrease = new ServingsStepper(0, servings);
                composer.l0(decrease);
            }
            // Servings stay between 1 and 20
            Widgets.showSelectableButton((kotlin.jvm.functions.Function0) decrease, null, servings.g() > 1, null, null, decreaseIcon, composer,
                    196608, 26);
            boolean increaseChanged = composer.g(servings);
            Object increase = composer.P();
            if (increaseChanged || increase == empty) {
                increase = new ServingsStepper(1, servings);
                composer.l0(increase);
            }
            Widgets.showSelectableButton((kotlin.jvm.functions.Function0) increase, null, servings.g() < 20, null, null, increaseIcon, composer,
                    196608, 26);
            // Closes the row opened above; the column stays open until the end of the body.
            composer.q(true);
            IconActionRow(androidx.compose.foundation.layout.d_2.d(modifierBase, 1.0F), null, 0.0F, 18, 0.0F,
                    c3.m_2.e(1691471913, new RecipeContentLambda(6, recipe, servings), composer), composer, 199686, 22);
            r2.q4_2.b(JsonHelpers.stringOr("recipeNote", "", recipe), null, colors.warning, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, ((r2.u4_2) composer.k(r2.v4_2.a)).l, composer, 0, 0, 65530);
            WineSectionTitle("\u8c03\u5236\u6b65\u9aa4", null, composer, 6, 2);
            r2.q4_2.b(JsonHelpers.stringOr("method", "", recipe), null, colors.textSecondary, o0.m_2.y(15), null, null,
                    0L, null, o0.m_2.y(25), 0, false, 0, 0, null, composer, 3072, 6, 130034);
            composer.q(true);
        } else {
            composer.V();
        }
        // Recomposition reruns this screen with the original changed bits, not the computed dirty
        // bits.
        u2.q1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenLambda(changed, 5, recipe);
        }
    }

    // Day diary: entries of the day, diary, places, timeline and their sheets and dialogs
    public static final void DayDiaryScreen(MainViewModel model, AppState state, String day, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function2 onEditRecord, u2.r_2 composer, int changed) {
        q7.t_2 journal = state.journal;
        composer.c0(-196684338);
        int dirty;
        // Each parameter has a 3-bit slot (model 0xe, state 0x70, day 0x380, onBack 0x1c00,
        // onEditRecord 0xe000); it is compared here only when the caller left its slot empty.
        if ((changed & 6) == 0) {
            dirty = (composer.i(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(day) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onEditRecord) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, so every parameter is marked unchanged and the body
        // can be skipped.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.k(SettingsLocal.colors);
            Iterable entries = state.getJournalEntries();
            ArrayList dayEntries = new ArrayList<>();
            for (Object entry : entries) {
                if (JsonHelpers.stringOr("localDay", "", (q7.t_2) entry).equals(day)) {
                    dayEntries.add(entry);
                }
            }
            // First diary of the day that is not deleted
            ArrayList diaries = JsonHelpers.toObjectList(JsonHelpers.array("dailyDiaries", journal));
            int diaryCount = diaries.size();
            int diaryIndex = 0;
            Object foundRow;
            Object diaryMatch;
            q7.t_2 diary;
            // Ends with diaryMatch null when no diary matches; foundRow is cleared here and set
            // again only by the timeline search below.
            do {
                foundRow = null;
                if (diaryIndex >= diaryCount) {
                    diaryMatch = null;
                    break;
                }
                diaryMatch = diaries.get(diaryIndex);
                diaryIndex++;
                diary = (q7.t_2) diaryMatch;
            } while (!JsonHelpers.stringOr("localDay", "", diary).equals(day)
                    || !k9.i_2.k0(JsonHelpers.stringOr("deletedAt", "", diary)));
            q7.t_2 dayDiary = (q7.t_2) diaryMatch;
            List timeline = DrinkHelper.timelineForDate(day, journal);
            boolean notFuture;
            // LocalDate.parse accepts only ISO dates such as 2024-05-01 and throws on anything
            // else. Today counts as not in the future, using the system default time zone.
            if (LocalDate.parse(day).compareTo(LocalDate.now()) <= 0) {
                notFuture = true;
            } else {
                notFuture = false;
            }
            Object[] noInputs = new Object[0];
            Object shareInit = composer.P();
            u2.u0_2 empty = u2.n_2.a;
            if (shareInit == empty) {
                shareInit = new InitialStateFactory(0);
                composer.l0(shareInit);
            }
            u2.y0_2 shareOpen = (u2.y0_2) d3.o_2.c(noInputs, (kotlin.jvm.functions.Function0) shareInit, composer, 48);
            Object[] noInputs1 = new Object[0];
            Object locationOpenInit = composer.P();
            if (locationOpenInit == empty) {
                locationOpenInit = new InitialStateFactory(1);
                composer.l0(locationOpenInit);
            }
            u2.y0_2 locationOpen = (u2.y0_2) d3.o_2.c(noInputs1, (kotlin.jvm.functions.Function0) locationOpenInit, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object placeIdInit = composer.P();
            if (placeIdInit == empty) {
                placeIdInit = new InitialStateFactory(2);
                composer.l0(placeIdInit);
            }
            u2.y0_2 locationPlaceId = (u2.y0_2) d3.o_2.c(noInputs2, (kotlin.jvm.functions.Function0) placeIdInit, composer, 48);
            Object[] noInputs3 = new Object[0];
            Object placeNameInit = composer.P();
            if (placeNameInit == empty) {
                placeNameInit = new InitialStateFactory(3);
                composer.l0(placeNameInit);
            }
            u2.y0_2 locationPlaceName = (u2.y0_2) d3.o_2.c(noInputs3, (kotlin.jvm.functions.Function0) placeNameInit, composer, 48);
            Object[] noInputs4 = new Object[0];
            Object optionInit = composer.P();
            if (optionInit == empty) {
                optionInit = new InitialStateFactory(4);
                composer.l0(optionInit);
            }
            u2.y0_2 listOptionState = (u2.y0_2) d3.o_2.c(noInputs4, (kotlin.jvm.functions.Function0) optionInit, composer, 48);
            Object actionInit = composer.P();
            if (actionInit == empty) {
                actionInit = u2.b_2.v(null);
                composer.l0(actionInit);
            }
            u2.y0_2 actionRecordId = (u2.y0_2) actionInit;
            int onBackBits = dirty & 0x1c00;
            // 2048 in the onBack slot means onBack changed, so the back handler is rebuilt only
            // then.
            int onBackChanged = onBackBits == 2048 ? 1 : 0;
            Object backCallback = composer.P();
            if (onBackChanged != 0 || backCallback == empty) {
                backCallback = new b0.t_2(2, onBack);
                composer.l0(backCallback);
            }
            a.a_2.a(false, (kotlin.jvm.functions.Function0) backCallback, composer, 0, 1);
            FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
            float padding = 10;
            // Bottom padding 100 instead of 10 leaves extra space after the last list item.
            r1.m0 contentPadding = new r1.m0(padding, padding, padding, 100);
            r1.h_2 spacing = r1.j_2.g(15);
            // Non-short-circuit | makes every changed check run on every pass, because each check
            // also stores the new value in its slot. Skipping one would shift the slots read
            // later.
            boolean contentChanged = (dirty & 0x380) == 256 | onBackBits == 2048 | composer.g(colors)
                    | composer.i(dayDiary) | composer.h(notFuture) | composer.g(shareOpen) | composer.i(timeline)
                    | composer.g(listOptionState) | composer.i(dayEntries) | (0xe000 & dirty) == 16384
                    | composer.g(locationPlaceId) | composer.g(locationPlaceName) | composer.g(locationOpen);
            Object listContent = composer.P();
            if (contentChanged || listContent == empty) {
                DayDiaryListContent content = new DayDiaryListContent(timeline, dayEntries, notFuture, day, onBack,
                        shareOpen, dayDiary, colors, actionRecordId, listOptionState, onEditRecord, locationPlaceId,
                        locationPlaceName, locationOpen);
                composer.l0(content);
                listContent = content;
            }
            // The list content is reused unless one of the values it captures changed, which
            // avoids rebuilding the lambda on every pass.
            f0.d_2.a(fillModifier, null, contentPadding, spacing, null, null, false, null, (kotlin.jvm.functions.Function1) listContent,
                    composer, 24582, 490);
            boolean shareVisible = (Boolean) shareOpen.getValue();
            boolean shareChanged = composer.g(shareOpen);
            Object closeShare = composer.P();
            if (shareChanged || closeShare == empty) {
                closeShare = new StateLambda(shareOpen, 22);
                composer.l0(closeShare);
            }
            kotlin.jvm.functions.Function0 onCloseShare = (kotlin.jvm.functions.Function0) closeShare;
            // 0x3fe keeps only the model, state and day slots, which match the first three
            // parameters of the sheet composables.
            int passedBits = dirty & 0x3fe;
            DaySheets.DayShareSheet(model, state, day, dayDiary, shareVisible, onCloseShare, composer, passedBits);
            // Place whose id matches the chosen one, ignoring case
            ArrayList places = JsonHelpers.toObjectList(JsonHelpers.array("dailyPlaces", journal));
            int placeCount = places.size();
            int placeIndex = 0;
            Object placeMatch;
            do {
                if (placeIndex >= placeCount) {
                    placeMatch = null;
                    break;
                }
                placeMatch = places.get(placeIndex);
                placeIndex++;
            } while (!JsonHelpers.stringOr("id", "", (q7.t_2) placeMatch)
                    .equalsIgnoreCase((String) locationPlaceId.getValue()));
            q7.t_2 place = (q7.t_2) placeMatch;
            String placeName = (String) locationPlaceName.getValue();
            boolean locationVisible = (Boolean) locationOpen.getValue();
            boolean locationChanged = composer.g(locationOpen);
            Object closeLocation = composer.P();
            if (locationChanged || closeLocation == empty) {
                closeLocation = new StateLambda(locationOpen, 23);
                composer.l0(closeLocation);
            }
            DaySheets.showDayDetail(model, state, day, place, placeName, locationVisible, (kotlin.jvm.functions.Function0) closeLocation,
                    composer, passedBits);
            // The record dialog is shown only while a record id is set; the dismiss and close
            // handlers clear it.
            String selectedId = (String) actionRecordId.getValue();
            if (selectedId != null) {
                // Different group keys for the two branches keep their slots apart when the dialog
                // opens or closes.
                composer.b0(-1080783750);
                for (Object row : timeline) {
                    if (((TimelineRow) row).id.equals(selectedId)) {
                        foundRow = row;
                        break;
                    }
                }
                // Null when no timeline row has the selected id.
                TimelineRow selectedRow = (TimelineRow) foundRow;
                Object dismiss = composer.P();
                // No changed check is needed, because actionRecordId is created once above and
                // keeps the same object on every pass.
                if (dismiss == empty) {
                    dismiss = new StateLambda(actionRecordId, 24);
                    composer.l0(dismiss);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismiss;
                c3.g_2 actionButtons = c3.m_2.e(932766017,
                        new RecordActionButtons(selectedRow, model, selectedId, actionRecordId, 1), composer);
                c3.g_2 closeButton = c3.m_2.e(-342157629, new CloseButtonContent(actionRecordId, 1), composer);
                c3.g_2 detailText = c3.m_2.e(-1617081275, new ScreenLambda(4, selectedRow), composer);
                Widgets.showDismissableDialog(onDismiss, actionButtons, null, closeButton, recordActionTitle, detailText,
                        composer, 224310, 4);
            } else {
                composer.b0(-1080783751);
            }
            // Closes the group opened by whichever branch ran.
            composer.q(false);
        } else {
            composer.V();
        }
        u2.q1_2 restartScope = composer.u();
        if (restartScope != null) {
            // Reruns with the same arguments and the caller's original changed bits.
            restartScope.d = new DayDiaryRestart(model, state, day, onBack, onEditRecord, changed, 0);
        }
    }

    // Clickable square tile with a centered icon, highlighted when primary
    public static final void SelectableRow(t3.f_2 icon, String title, boolean primary, kotlin.jvm.functions.Function0 onClick,
            u2.r_2 composer, int changed) {
        composer.c0(360968909);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(primary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024, meaning all four parameters are unchanged and nothing is
        // redrawn.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.k(SettingsLocal.colors);
            g3.p_2 modifierBase = g3.p_2.a;
            g3.s_2 sized = androidx.compose.foundation.layout.d_2.n(modifierBase, 52);
            y1.d_2 shape = y1.e_2.a;
            // Order matters: clip to the shape, fill the surface, draw a 1-wide border on the same
            // shape, then make it clickable. Clicks cover the full 52 square.
            g3.s_2 tileModifier = Clickables.clickable(fa.l_2.g(androidx.compose.foundation.a_2.a(
                    f0.d_2.g(sized, shape), colors.surface, n3.g0_2.a), 1, colors.border, shape), onClick);
            d4.n0_2 boxPolicy = r1.o_2.d(g3.c_2.X, false);
            int keyHash = Long.hashCode(composer.T);
            u2.l1_2 localMap = composer.m();
            g3.s_2 boxModifier = g3.a_2.c(tileModifier, composer);
            f4.k_2.a.getClass();
            f4.d0_2 nodeFactory = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(f4.j_2.e, boxPolicy, composer);
            u2.b_2.C(f4.j_2.d, localMap, composer);
            f4.i_2 setKeyHash = f4.j_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), keyHash)) {
                a0.i_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            u2.b_2.C(f4.j_2.c, boxModifier, composer);
            g3.s_2 iconModifier = androidx.compose.foundation.layout.d_2.n(modifierBase, 24);
            // The 24 icon is centered in the 52 tile. LayerBlock receives primary, so the icon
            // layer follows the selection state.
            r2.c1_2.b(icon, title, g3.a_2.a(iconModifier, new LayerBlock(0, primary)),
                    primary ? colors.accent : colors.textSecondary, composer, dirty & 0x7e, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        u2.q1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SelectableRowRestart(icon, title, primary, onClick, changed);
        }
    }
}
