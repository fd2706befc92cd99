package app.wine.ui;

import androidx.compose.foundation.layout.FillElement;

import app.social.BranchTask;
import app.social.CalendarPresentation;
import app.social.ListItemsContent;
import app.social.SocialGathering;
import app.social.SocialProfile;
import app.social.SocialState;
import app.social.TimelineItem;
import app.social.WineCatalog;
import app.update.AppState;
import app.update.MainViewModel;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * One Function2 serving thirteen composables, chosen by caseIndex. The four Object fields have no
 * fixed meaning: each case casts them to its own types, so the constructor used and the case index
 * must agree, or invoke throws ClassCastException.
 */
public final class RecentRowState implements b9.Function2 {
    public final int caseIndex;
    public final Object selectedItem;
    public final Object themeState;
    public final Object uiState;
    public final Object viewModel;

    /**
     * Always case 0, the category picker. The three states and the colors are stored in the fields
     * that case 0 reads them from.
     */
    public RecentRowState(u2.y0_2 selectedState, u2.y0_2 linkedState, u2.y0_2 extraState, WinePalette wineColors) {
        this.caseIndex = 0;
        this.selectedItem = selectedState;
        this.themeState = linkedState;
        this.viewModel = extraState;
        this.uiState = wineColors;
    }

    /**
     * General form for any case. flags is accepted but never stored or read. Each argument goes
     * into the field of the same name.
     */
    public RecentRowState(Object selectedItem, Object themeState, Object viewModel, Object uiState, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.selectedItem = selectedItem;
        this.themeState = themeState;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    /**
     * This constructor and the one taking (themeState, selectedState, viewModel, uiState,
     * caseIndex) differ only in where the u2.y0_2 parameter sits. Both store it in selectedItem,
     * so either works as long as the other three land where the chosen case reads them.
     */
    public RecentRowState(Object themeState, Object viewModel, Object uiState, u2.y0_2 selectedState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.themeState = themeState;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.selectedItem = selectedState;
    }

    /**
     * Always case 6. mainViewModel goes to viewModel and the confirm text state to themeState,
     * which is where case 6 reads them.
     */
    public RecentRowState(MainViewModel mainViewModel, AppState appState, u2.y0_2 selectedState, u2.y0_2 confirmTextState) {
        this.caseIndex = 6;
        this.viewModel = mainViewModel;
        this.uiState = appState;
        this.selectedItem = selectedState;
        this.themeState = confirmTextState;
    }

    public RecentRowState(Object themeState, u2.y0_2 selectedState, Object viewModel, Object uiState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.themeState = themeState;
        this.selectedItem = selectedState;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    /**
     * Always case 3. Here themeState holds the view model and viewModel holds the JSON object.
     * Case 3 reads them back from those same fields, so both sides must change together.
     */
    public RecentRowState(MainViewModel mainViewModel, JsonObject jsonObject, u2.y0_2 selectedState, b9.Function0 callback) {
        this.caseIndex = 3;
        this.themeState = mainViewModel;
        this.viewModel = jsonObject;
        this.selectedItem = selectedState;
        this.uiState = callback;
    }

    /**
     * Every case returns Unit and casts obj to u2.r_2. Cases 2, 5, 8, 9 and default pass the
     * fields straight on and ignore obj2. The other cases read obj2 as an Integer mask and only
     * call composer.V when composer.S returns false.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any caseIndex outside 0 to 12, negatives included, falls to default. That branch needs
        // selectedItem to be a Function0 and the other three fields to hold the g3 and u1 types it
        // casts to.
        switch (this.caseIndex) {
            case 0: {
                u2.y0_2 selectedState = (u2.y0_2) this.selectedItem;
                u2.y0_2 linkedState = (u2.y0_2) this.themeState;
                u2.y0_2 extraState = (u2.y0_2) this.viewModel;
                WinePalette wineColors = (WinePalette) this.uiState;
                u2.r_2 composer = (u2.r_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    g3.p_2 baseModifier = g3.p_2.a;
                    g3.s_2 columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f), 10, 0.0f, 2), 0.0f, 4, 0.0f, 24, 5);
                    float spacing = 8;
                    r1.s_2 columnPolicy = r1.r_2.a(r1.j_2.g(spacing), g3.c_2.f0, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    u2.l1_2 localMap = composer.m();
                    g3.s_2 materializedModifier = g3.a_2.c(columnModifier, composer);
                    f4.d0_2 nodeFactory = f4.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    u2.b_2.C(f4.j_2.e, columnPolicy, composer);
                    u2.b_2.C(f4.j_2.d, localMap, composer);
                    f4.i_2 setKeyHash = f4.j_2.f;
                    if (composer.S || !c9.Intrinsics.areEqual(composer.P(), keyHash)) {
                        a0.i_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    u2.b_2.C(f4.j_2.c, materializedModifier, composer);
                    r2.q4_2.b("选择酒类", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer.k(r2.v4_2.a)).g, composer, 6, 0, 65534);
                    composer.b0(-228548352);
                    Set categoryNames = WineCatalog.categories.keySet();
                    // Lay the categories out two per row
                    ArrayList rows = o8.m_2.j0(o8.m_2.Q0((Iterable) categoryNames), 2);
                    // Example: five categories give rows of 2, 2 and 1, and the last row takes the
                    // spacer branch below. With an empty rows list only the heading is drawn.
                    int rowCount = rows.size();
                    int rowIndex = 0;
                    while (rowIndex < rowCount) {
                        List row = (List) rows.get(rowIndex);
                        rowIndex++;
                        g3.s_2 rowModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f);
                        r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.g(spacing), g3.c_2.c0, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        u2.l1_2 rowLocalMap = composer.m();
                        g3.s_2 rowMaterializedModifier = g3.a_2.c(rowModifier, composer);
                        f4.d0_2 rowNodeFactory = f4.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(rowNodeFactory);
                        } else {
                            composer.o0();
                        }
                        u2.b_2.C(f4.j_2.e, rowPolicy, composer);
                        u2.b_2.C(f4.j_2.d, rowLocalMap, composer);
                        f4.i_2 rowSetKeyHash = f4.j_2.f;
                        if (composer.S || !c9.Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                            a0.i_2.t(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        u2.b_2.C(f4.j_2.c, rowMaterializedModifier, composer);
                        composer.b0(-2088982385);
                        r1.t0_2 rowScope = r1.t0_2.a;
                        Iterator iterator = row.iterator();
                        while (iterator.hasNext()) {
                            String category = (String) iterator.next();
                            g3.s_2 itemModifier = androidx.compose.foundation.layout.d_2.h(r1.t0_2.a(rowScope, 1.0f), 48, 0.0f, 2);
                            // A new handler is built only when one of these three checks reports a
                            // change or the stored value is u2.n_2.a. extraState is captured but
                            // not checked, so a different extraState on its own keeps the earlier
                            // handler.
                            boolean anyChanged = composer.g(selectedState) | composer.g(category) | composer.g(linkedState);
                            Object onClick = composer.P();
                            if (anyChanged || onClick == u2.n_2.a) {
                                onClick = new SelectionClickHandler(category, selectedState, linkedState, extraState, 0);
                                composer.l0(onClick);
                            }
                            ArtworkLoader.OptionCard(itemModifier, (b9.Function0) onClick, 18.0f, 11.0f, 0.0f, c3.m_2.e(1587160671, new LabelContent(category, wineColors, selectedState, 2), composer), composer, 200064, 16);
                        }
                        composer.q(false);
                        // A single item in the last row gets a spacer so it keeps half the width
                        if (row.size() == 1) {
                            // Each branch makes exactly one b0 call with its own key, so the
                            // q(false) after the if matches on both paths. Keep that one-to-one
                            // count when editing either branch.
                            composer.b0(-2088958011);
                            r1.d_2.b(r1.t0_2.a(rowScope, 1.0f), composer);
                        } else {
                            composer.b0(-378083688);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return n8.Unit.INSTANCE;
            }
            case 1: {
                TimelineItem timelineItem = (TimelineItem) this.themeState;
                MainViewModel mainViewModel = (MainViewModel) this.viewModel;
                String alias = (String) this.uiState;
                u2.y0_2 selectedState = (u2.y0_2) this.selectedItem;
                u2.r_2 composer = (u2.r_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    // As in every button case except case 3, selectedState goes into the handler
                    // but not into the change check.
                    boolean anyChanged = composer.i(timelineItem) | composer.i(mainViewModel) | composer.g(alias);
                    Object onClick = composer.P();
                    if (anyChanged || onClick == u2.n_2.a) {
                        onClick = new ActionRunner(timelineItem, mainViewModel, alias, selectedState, 3);
                        composer.l0(onClick);
                    }
                    Controls.ActionButton((b9.Function0) onClick, null, false, null, null, null, null, ArtworkLoader.timelineButtonLabel, composer, 12582912, 126);
                }
                return n8.Unit.INSTANCE;
            }
            case 2:
                // The fields must hold a CalendarPresentation, a String, a Set and a Function0, in
                // the order selectedItem, themeState, viewModel, uiState.
                CardRenderer.calendarPanel((CalendarPresentation) this.selectedItem, (String) this.themeState, (Set) this.viewModel, (b9.Function0) this.uiState, (u2.r_2) obj, u2.b_2.F(1));
                return n8.Unit.INSTANCE;
            case 3: {
                MainViewModel mainViewModel = (MainViewModel) this.themeState;
                JsonObject jsonObject = (JsonObject) this.viewModel;
                u2.y0_2 selectedState = (u2.y0_2) this.selectedItem;
                b9.Function0 callback = (b9.Function0) this.uiState;
                u2.r_2 composer = (u2.r_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    boolean anyChanged = composer.i(mainViewModel) | composer.i(jsonObject) | composer.g(selectedState) | composer.g(callback);
                    Object onClick = composer.P();
                    if (anyChanged || onClick == u2.n_2.a) {
                        onClick = new ActionRunner(mainViewModel, jsonObject, callback, selectedState, 6);
                        composer.l0(onClick);
                    }
                    Controls.ActionButton((b9.Function0) onClick, null, false, null, null, null, null, ArtworkLoader.jsonButtonLabel, composer, 12582912, 126);
                }
                return n8.Unit.INSTANCE;
            }
            case 4: {
                List list = (List) this.themeState;
                u2.y0_2 selectedState = (u2.y0_2) this.selectedItem;
                b9.Function2 function2 = (b9.Function2) this.viewModel;
                MainViewModel mainViewModel = (MainViewModel) this.uiState;
                u2.r_2 composer = (u2.r_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
                    float padding = 10;
                    r1.m0 contentPadding = new r1.m0(padding, padding, padding, padding);
                    r1.h_2 arrangement = r1.j_2.g(12);
                    // The list content object is rebuilt when any of its four inputs changes.
                    // contentPadding uses 10 on all four sides.
                    boolean anyChanged = composer.i(list) | composer.g(selectedState) | composer.g(function2) | composer.i(mainViewModel);
                    Object content = composer.P();
                    if (anyChanged || content == u2.n_2.a) {
                        ListItemsContent listContent = new ListItemsContent(list, selectedState, function2, mainViewModel, 2);
                        composer.l0(listContent);
                        content = listContent;
                    }
                    f0.d_2.a(fillModifier, null, contentPadding, arrangement, null, null, false, null, (b9.Function1) content, composer, 24966, 490);
                }
                return n8.Unit.INSTANCE;
            }
            case 5:
                CardRenderer.statePanel((MainViewModel) this.selectedItem, (AppState) this.themeState, (b9.Function1) this.viewModel, (b9.Function1) this.uiState, (u2.r_2) obj, u2.b_2.F(73));
                return n8.Unit.INSTANCE;
            case 6: {
                MainViewModel mainViewModel = (MainViewModel) this.viewModel;
                AppState appState = (AppState) this.uiState;
                u2.y0_2 selectedState = (u2.y0_2) this.selectedItem;
                u2.n2 confirmText = (u2.y0_2) this.themeState;
                u2.r_2 composer = (u2.r_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    // Only mainViewModel is checked. The confirm text and appState are not
                    // captured by the handler; they are read on each pass to compute the enabled
                    // argument below.
                    boolean anyChanged = composer.i(mainViewModel);
                    Object onClick = composer.P();
                    if (anyChanged || onClick == u2.n_2.a) {
                        onClick = new ViewModelAction(mainViewModel, selectedState, 6);
                        composer.l0(onClick);
                    }
                    // The third argument is true only when the confirm text equals the phrase
                    // exactly, with no trimming or case folding, and appState.busy is false. An
                    // empty, partial or null value gives false.
                    Controls.ActionButton((b9.Function0) onClick, null, c9.Intrinsics.areEqual((String) confirmText.getValue(), "注销账号") && !appState.busy, null, null, null, null, ArtworkLoader.deleteAccountButtonLabel, composer, 12582912, 122);
                }
                return n8.Unit.INSTANCE;
            }
            case 7: {
                MainViewModel mainViewModel = (MainViewModel) this.themeState;
                u2.y0_2 selectedState = (u2.y0_2) this.selectedItem;
                AppState appState = (AppState) this.viewModel;
                WinePalette wineColors = (WinePalette) this.uiState;
                u2.r_2 composer = (u2.r_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    g3.p_2 baseModifier = g3.p_2.a;
                    g3.s_2 columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f), 10, 0.0f, 2), 0.0f, 0.0f, 0.0f, 38, 7);
                    r1.s_2 columnPolicy = r1.r_2.a(r1.j_2.g(12), g3.c_2.f0, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    u2.l1_2 localMap = composer.m();
                    g3.s_2 materializedModifier = g3.a_2.c(columnModifier, composer);
                    f4.d0_2 nodeFactory = f4.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    u2.b_2.C(f4.j_2.e, columnPolicy, composer);
                    u2.b_2.C(f4.j_2.d, localMap, composer);
                    f4.i_2 setKeyHash = f4.j_2.f;
                    if (composer.S || !c9.Intrinsics.areEqual(composer.P(), keyHash)) {
                        a0.i_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    u2.b_2.C(f4.j_2.c, materializedModifier, composer);
                    r2.q4_2.b("外观", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer.k(r2.v4_2.a)).f, composer, 6, 0, 65534);
                    composer.b0(1671922066);
                    // The array order is the display order. The first element of each triple is
                    // the mode passed to BranchTask. The title and subtitle only go to the card
                    // content.
                    Iterator iterator = e7.w_2.O(new n8.Triple[]{new n8.Triple("system", "跟随系统", "与手机一致"), new n8.Triple("light", "奶油纸", "柔和纸色"), new n8.Triple("dark", "暖黑", "夜间暖黑")}).iterator();
                    while (iterator.hasNext()) {
                        n8.Triple option = (n8.Triple) iterator.next();
                        String mode = (String) option.first;
                        String title = (String) option.second;
                        String subtitle = (String) option.third;
                        g3.s_2 rowModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f);
                        // A handler is kept per option. It is rebuilt when the view model or that
                        // option's mode changes, or when the stored value is u2.n_2.a.
                        boolean anyChanged = composer.i(mainViewModel) | composer.g(mode);
                        Object onClick = composer.P();
                        if (anyChanged || onClick == u2.n_2.a) {
                            onClick = new BranchTask(mainViewModel, mode, selectedState, 8);
                            composer.l0(onClick);
                        }
                        ArtworkLoader.OptionCard(rowModifier, (b9.Function0) onClick, 0.0f, 0.0f, 0.0f, c3.m_2.e(1772969563, new WineScreenLambda(appState, mode, wineColors, title, subtitle, 6), composer), composer, 196614, 28);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return n8.Unit.INSTANCE;
            }
            case 8:
                CardRenderer.settingsPanel((MainViewModel) this.selectedItem, (AppState) this.themeState, (b9.Function0) this.viewModel, (b9.Function1) this.uiState, (u2.r_2) obj, u2.b_2.F(73));
                return n8.Unit.INSTANCE;
            case 9:
                CardRenderer.detailPanel((MainViewModel) this.selectedItem, (JsonObject) this.themeState, (b9.Function0) this.viewModel, (b9.Function1) this.uiState, (u2.r_2) obj, u2.b_2.F(9));
                return n8.Unit.INSTANCE;
            case 10: {
                b9.Function1 onResult = (b9.Function1) this.themeState;
                MainViewModel mainViewModel = (MainViewModel) this.viewModel;
                SocialGathering socialGathering = (SocialGathering) this.uiState;
                u2.y0_2 selectedState = (u2.y0_2) this.selectedItem;
                u2.r_2 composer = (u2.r_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    boolean anyChanged = composer.g(onResult) | composer.i(mainViewModel) | composer.i(socialGathering);
                    Object onClick = composer.P();
                    if (anyChanged || onClick == u2.n_2.a) {
                        onClick = new ActionRunner(onResult, selectedState, mainViewModel, socialGathering, 13);
                        composer.l0(onClick);
                    }
                    Controls.ActionButton((b9.Function0) onClick, null, false, null, null, null, null, ArtworkLoader.gatheringButtonLabel, composer, 12582912, 126);
                }
                return n8.Unit.INSTANCE;
            }
            case 11: {
                SocialState socialState = (SocialState) this.themeState;
                b9.Function1 onResult = (b9.Function1) this.viewModel;
                MainViewModel mainViewModel = (MainViewModel) this.uiState;
                u2.y0_2 selectedState = (u2.y0_2) this.selectedItem;
                u2.r_2 composer = (u2.r_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    boolean anyChanged = composer.i(socialState) | composer.g(onResult) | composer.i(mainViewModel);
                    Object onClick = composer.P();
                    if (anyChanged || onClick == u2.n_2.a) {
                        onClick = new ActionRunner(socialState, onResult, selectedState, mainViewModel);
                        composer.l0(onClick);
                    }
                    Controls.ActionButton((b9.Function0) onClick, null, false, null, null, null, null, ArtworkLoader.socialStateButtonLabel, composer, 12582912, 126);
                }
                return n8.Unit.INSTANCE;
            }
            case 12: {
                b9.Function1 onResult = (b9.Function1) this.themeState;
                MainViewModel mainViewModel = (MainViewModel) this.viewModel;
                SocialProfile socialProfile = (SocialProfile) this.uiState;
                u2.y0_2 selectedState = (u2.y0_2) this.selectedItem;
                u2.r_2 composer = (u2.r_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    boolean anyChanged = composer.g(onResult) | composer.i(mainViewModel) | composer.g(socialProfile);
                    Object onClick = composer.P();
                    if (anyChanged || onClick == u2.n_2.a) {
                        onClick = new ActionRunner(onResult, selectedState, mainViewModel, socialProfile, 16);
                        composer.l0(onClick);
                    }
                    Controls.ActionButton((b9.Function0) onClick, null, false, null, null, null, null, ArtworkLoader.profileButtonLabel, composer, 12582912, 126);
                }
                return n8.Unit.INSTANCE;
            }
            default:
                u1.x_2.a((b9.Function0) this.selectedItem, (g3.s_2) this.themeState, (u1.j0_2) this.viewModel, (u1.c0_2) this.uiState, (u2.r_2) obj, u2.b_2.F(1));
                return n8.Unit.INSTANCE;
        }
    }
}
