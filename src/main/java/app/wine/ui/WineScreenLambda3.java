package app.wine.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class stands in for four composable bodies. The constructor fixes `variant`, and `g` picks
 * the body from it. Each constructor fills arg0..arg8 in its own order, so every slot a
 * constructor writes must be read back with the same cast in the matching case.
 */
public final class WineScreenLambda3 implements b9.f_2
{
    public final int variant;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;

    /**
     * Builds variant 3, which the `default` case runs. appState and repository go in arg7 and
     * arg8, and the four state holders go in arg3..arg6.
     */
    public WineScreenLambda3(final b9.c_2 onChange, final CoroutineScope scope, final Context context, final app.update.AppState appState, final WineRepository repository, final u2.y0_2 itemsState, final u2.y0_2 busyState, final u2.y0_2 selectedState, final u2.y0_2 dialogState) {
        this.variant = 3;
        this.arg0 = onChange;
        this.arg1 = scope;
        this.arg2 = context;
        this.arg7 = appState;
        this.arg8 = repository;
        this.arg3 = itemsState;
        this.arg4 = busyState;
        this.arg5 = selectedState;
        this.arg6 = dialogState;
    }

    public WineScreenLambda3(final String query, final b9.a_2 onSearch, final List results, final u2.y0_2 textState, final u2.y0_2 resultState, final u2.y0_2 loadingState, final u2.y0_2 errorState, final u2.y0_2 refreshState, final u2.d1_2 counterState) {
        this.variant = 0;
        this.arg0 = query;
        this.arg1 = onSearch;
        this.arg2 = results;
        this.arg3 = textState;
        this.arg4 = resultState;
        this.arg5 = loadingState;
        this.arg6 = errorState;
        this.arg7 = refreshState;
        this.arg8 = counterState;
    }

    public WineScreenLambda3(final JsonObject result, final WinePalette palette, final app.update.AppState appState, final b9.a_2 onViewDetails, final b9.a_2 onAddDrink, final b9.c_2 onSearchQuery, final JsonObject timing, final Bitmap photo, final b9.c_2 onOpenCandidate) {
        this.variant = 2;
        this.arg0 = result;
        this.arg2 = palette;
        this.arg3 = appState;
        this.arg1 = onViewDetails;
        this.arg4 = onAddDrink;
        this.arg5 = onSearchQuery;
        this.arg6 = timing;
        this.arg7 = photo;
        this.arg8 = onOpenCandidate;
    }

    /**
     * Builds variant 1. The two place states go in arg3 and arg4, ahead of scope, context and
     * viewModel in arg0..arg2, and case 1 reads them back from the same slots.
     */
    public WineScreenLambda3(final u2.y0_2 selectedPlaceState, final u2.y0_2 placeQueryState, final CoroutineScope scope, final Context context, final app.update.MainViewModel viewModel, final u2.y0_2 searchingState, final u2.y0_2 searchErrorState, final u2.y0_2 placeOptionsState, final u2.y0_2 mapPickerState) {
        this.variant = 1;
        this.arg3 = selectedPlaceState;
        this.arg4 = placeQueryState;
        this.arg0 = scope;
        this.arg1 = context;
        this.arg2 = viewModel;
        this.arg5 = searchingState;
        this.arg6 = searchErrorState;
        this.arg7 = placeOptionsState;
        this.arg8 = mapPickerState;
    }

    @Override
    public final Object g(final Object receiver, final Object composerObject, final Object changedObject) {
        // Each variant is the body of a different composable lambda.
        switch (variant) {
            case 0: {
                final String query = (String) this.arg0;
                final b9.a_2 onSearch = (b9.a_2) this.arg1;
                final List results = (List) this.arg2;
                final u2.y0_2 textState = (u2.y0_2) this.arg3;
                final u2.y0_2 resultState = (u2.y0_2) this.arg4;
                final u2.y0_2 loadingState = (u2.y0_2) this.arg5;
                final u2.y0_2 errorState = (u2.y0_2) this.arg6;
                final u2.y0_2 refreshState = (u2.y0_2) this.arg7;
                final u2.d1_2 counterState = (u2.d1_2) this.arg8;
                final t1.c_2 itemScope = (t1.c_2) receiver;
                final u2.r_2 composer = (u2.r_2) composerObject;
                final int changed = (Integer) changedObject;
                c9.l_2.g(itemScope, "$this$item");
                if (composer.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final String text = (String) textState.getValue();
                    final JsonObject result = (JsonObject) resultState.getValue();
                    final boolean loading = (Boolean) loadingState.getValue();
                    final String error = (String) errorState.getValue();
                    Object refreshAction = composer.P();
                    final u2.u0_2 empty = u2.n_2.a;
                    // RefreshAction captures only refreshState and counterState, so it is built
                    // once, when the slot holds `empty`, and is never rebuilt.
                    if (refreshAction == empty) {
                        refreshAction = new RefreshAction(0, refreshState, counterState);
                        composer.l0(refreshAction);
                    }
                    WineComponents.SearchSection(text, query, result, loading, error, onSearch, (b9.a_2) refreshAction, composer, 1572864);
                    // These four values are the keys for the effect below. Only whether `results`
                    // is empty is a key, not its contents, and the text and counter are read fresh
                    // on each pass.
                    final Object[] keys = new Object[] { (String) textState.getValue(), counterState.g(), query, results.isEmpty() };
                    // The non-short-circuit `|` makes both change checks run on every pass. With
                    // `||`, the second call would be skipped whenever the first one returned true.
                    final boolean keysChanged = composer.g(query) | composer.i(results);
                    Object effect = composer.P();
                    // The effect object is rebuilt when query or results report a change, or when
                    // the slot still holds `empty`. Otherwise the stored instance is reused with
                    // the values it captured earlier.
                    if (keysChanged || effect == empty) {
                        effect = new LoadEffect(query, results, refreshState, textState, counterState, loadingState, errorState, resultState, null);
                        composer.l0(effect);
                    }
                    u2.b_2.i(keys, (b9.e_2) effect, composer);
                }
                else {
                    composer.V();
                }
                return n8.p_2.a;
            }
            case 1: {
                final u2.y0_2 selectedPlaceState = (u2.y0_2) this.arg3;
                final u2.y0_2 placeQueryState = (u2.y0_2) this.arg4;
                final CoroutineScope scope = (CoroutineScope) this.arg0;
                final Context context = (Context) this.arg1;
                final app.update.MainViewModel viewModel = (app.update.MainViewModel) this.arg2;
                final u2.y0_2 searchingState = (u2.y0_2) this.arg5;
                final u2.y0_2 searchErrorState = (u2.y0_2) this.arg6;
                final u2.y0_2 placeOptionsState = (u2.y0_2) this.arg7;
                final u2.y0_2 mapPickerState = (u2.y0_2) this.arg8;
                final r1.t_2 columnScope = (r1.t_2) receiver;
                final u2.r_2 composer = (u2.r_2) composerObject;
                final int changed = (Integer) changedObject;
                c9.l_2.g(columnScope, "$this$WineCard");
                if (composer.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    WineComponents.SectionHeader("\u7ea6\u5b9a\u5730\u70b9", "\u4ec5\u5411\u53d7\u9080\u4eba\u5f00\u653e\uff0c\u4e0d\u6301\u7eed\u5171\u4eab\u5b9e\u65f6\u4f4d\u7f6e", composer, 54, 0);
                    final String placeQuery = (String) placeQueryState.getValue();
                    Object onQueryChange = composer.P();
                    final u2.u0_2 empty = u2.n_2.a;
                    if (onQueryChange == empty) {
                        onQueryChange = new StateSetter(placeQueryState, 17);
                        composer.l0(onQueryChange);
                    }
                    final g3.p_2 modifier = g3.p_2.a;
                    WineComponents.WineTextField(placeQuery, (b9.c_2) onQueryChange, androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), false, WineComponents.placeQueryLabel, null, null, null, null, null, null, true, 0, 0, null, composer, 197040, 24576, 245720);
                    // Row holding the search and map buttons
                    final r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.a, g3.c_2.c0, composer, 0);
                    final int keyHash = Long.hashCode(composer.T);
                    final u2.l1_2 locals = composer.m();
                    final g3.s_2 rowModifier = g3.a_2.c(modifier, composer);
                    f4.k_2.a.getClass();
                    final f4.d0_2 nodeFactory = f4.j_2.b;
                    // The e0 call opens the row node, and the q(true) call after the two buttons
                    // closes it. When composer.S is set, a new node comes from nodeFactory;
                    // otherwise o0 is taken. The measure policy, locals, key hash and modifier are
                    // then applied in that order.
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.o0();
                    }
                    u2.b_2.C(f4.j_2.e, rowPolicy, composer);
                    u2.b_2.C(f4.j_2.d, locals, composer);
                    final f4.i_2 setKeyHash = f4.j_2.f;
                    // The key hash is written only on the composer.S path or when the stored value
                    // differs from keyHash.
                    if (composer.S || !c9.l_2.c(composer.P(), keyHash)) {
                        a0.i_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    u2.b_2.C(f4.j_2.c, rowModifier, composer);
                    // All three inputs are checked with `|` so every check runs. PlaceSearchAction
                    // is rebuilt if scope, context or viewModel changes. The state holders it
                    // captures are not part of this check.
                    final boolean searchChanged = composer.i(scope) | composer.i(context) | composer.i(viewModel);
                    Object onSearch = composer.P();
                    if (searchChanged || onSearch == empty) {
                        onSearch = new PlaceSearchAction(scope, searchingState, searchErrorState, context, viewModel, placeQueryState, placeOptionsState);
                        composer.l0(onSearch);
                    }
                    // Search is enabled only while no search is running and k9.i_2.k0 returns
                    // false for the current query text.
                    final boolean canSearch = !(Boolean) searchingState.getValue() && !k9.i_2.k0((String) placeQueryState.getValue());
                    ActionButtons.OutlinedActionButton((b9.a_2) onSearch, null, canSearch, null, null, null, null, WineComponents.searchButtonContent, composer, 12582912, 122);
                    Object onPickOnMap = composer.P();
                    if (onPickOnMap == empty) {
                        onPickOnMap = new ShowStateAction(mapPickerState, 4);
                        composer.l0(onPickOnMap);
                    }
                    // Map picking depends only on the searching flag, so it stays available even
                    // when the query field is empty.
                    final boolean canPick = !(Boolean) searchingState.getValue();
                    final c3.g_2 pickContent = c3.m_2.e(-1730649194, new StateContent(searchingState, 23), composer);
                    ActionButtons.OutlinedActionButton((b9.a_2) onPickOnMap, null, canPick, null, null, null, null, pickContent, composer, 12582918, 122);
                    composer.q(true);
                    // The option rows sit in one group closed by the q(false) after the loop. One
                    // row and one select action are emitted per option, in list order.
                    composer.b0(-1380345824);
                    for (final data.PlaceOption option : (List<data.PlaceOption>) placeOptionsState.getValue()) {
                        final String optionName = option.name;
                        final String optionAddress = option.address;
                        final t3.f_2 icon = o0.m_2.v();
                        // Each option gets its own select action. It is rebuilt when
                        // selectedPlaceState or that option reports a change.
                        final boolean optionChanged = composer.g(selectedPlaceState) | composer.g(option);
                        Object onSelect = composer.P();
                        if (optionChanged || onSelect == empty) {
                            onSelect = new data.SelectOptionAction(option, selectedPlaceState, placeOptionsState, 11);
                            composer.l0(onSelect);
                        }
                        WineComponents.PlaceOptionRow(optionName, optionAddress, icon, null, (b9.a_2) onSelect, composer, 0, 8);
                    }
                    composer.q(false);
                    // selectedPlaceState must always hold a non-null PlaceOption. Its name, its
                    // address and the coordinate check below all dereference it directly.
                    final String placeName = ((data.PlaceOption) selectedPlaceState.getValue()).name;
                    final boolean nameChanged = composer.g(selectedPlaceState);
                    Object onNameChange = composer.P();
                    if (nameChanged || onNameChange == empty) {
                        onNameChange = new StateSetter(selectedPlaceState, 18);
                        composer.l0(onNameChange);
                    }
                    WineComponents.WineTextField(placeName, (b9.c_2) onNameChange, androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), false, WineComponents.placeNameLabel, null, null, null, null, null, null, false, 0, 0, null, composer, 196992, 0, 262104);
                    final String placeAddress = ((data.PlaceOption) selectedPlaceState.getValue()).address;
                    final boolean addressChanged = composer.g(selectedPlaceState);
                    Object onAddressChange = composer.P();
                    if (addressChanged || onAddressChange == empty) {
                        onAddressChange = new StateSetter(selectedPlaceState, 19);
                        composer.l0(onAddressChange);
                    }
                    WineComponents.WineTextField(placeAddress, (b9.c_2) onAddressChange, androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), false, WineComponents.addressLabel, null, null, null, null, null, null, false, 0, 2, null, composer, 196992, 1572864, 196568);
                    // A hint appears only when the selection has coordinates. The `approximate`
                    // flag chooses which of the two messages is shown.
                    if (((data.PlaceOption) selectedPlaceState.getValue()).coordinates != null) {
                        // Each branch opens its group with its own constant, and the single
                        // q(false) after the if/else closes whichever was opened. The constants
                        // must stay distinct between branches, and the open and close calls must
                        // stay paired.
                        composer.b0(-1380328066);
                        WineComponents.HintText(((data.PlaceOption) selectedPlaceState.getValue()).approximate
                                ? "\u5df2\u9009\u5927\u81f4\u4f4d\u7f6e\uff0c\u8bf7\u6838\u5bf9\u5730\u5740"
                                : "\u5df2\u9009\u5730\u56fe\u4f4d\u7f6e\uff1b\u4fee\u6539\u5730\u5740\u540e\u5c06\u6539\u7528\u6587\u5b57\u5730\u5740",
                                null, composer, 0);
                    }
                    else {
                        composer.b0(150342509);
                    }
                    composer.q(false);
                }
                else {
                    composer.V();
                }
                return n8.p_2.a;
            }
            case 2: {
                final JsonObject result = (JsonObject) this.arg0;
                final WinePalette palette = (WinePalette) this.arg2;
                final app.update.AppState appState = (app.update.AppState) this.arg3;
                final b9.a_2 onViewDetails = (b9.a_2) this.arg1;
                final b9.a_2 onAddDrink = (b9.a_2) this.arg4;
                final b9.c_2 onSearchQuery = (b9.c_2) this.arg5;
                final JsonObject timing = (JsonObject) this.arg6;
                final Bitmap photo = (Bitmap) this.arg7;
                final b9.c_2 onOpenCandidate = (b9.c_2) this.arg8;
                final r1.t_2 columnScope = (r1.t_2) receiver;
                final u2.r_2 composer = (u2.r_2) composerObject;
                final int changed = (Integer) changedObject;
                c9.l_2.g(columnScope, "$this$WineCard");
                if (composer.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final g3.p_2 modifier = g3.p_2.a;
                    final g3.s_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                    // Header row with status and elapsed time
                    final r1.s0_2 headerPolicy = r1.q0_2.a(r1.j_2.f, g3.c_2.c0, composer, 6);
                    final int keyHash = Long.hashCode(composer.T);
                    final u2.l1_2 locals = composer.m();
                    final g3.s_2 headerModifier = g3.a_2.c(fillWidth, composer);
                    f4.k_2.a.getClass();
                    final f4.d0_2 nodeFactory = f4.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.o0();
                    }
                    final f4.i_2 setMeasurePolicy = f4.j_2.e;
                    u2.b_2.C(setMeasurePolicy, headerPolicy, composer);
                    final f4.i_2 setLocals = f4.j_2.d;
                    u2.b_2.C(setLocals, locals, composer);
                    final f4.i_2 setKeyHash = f4.j_2.f;
                    if (composer.S || !c9.l_2.c(composer.P(), keyHash)) {
                        a0.i_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    final f4.i_2 setModifier = f4.j_2.c;
                    u2.b_2.C(setModifier, headerModifier, composer);
                    String status;
                    // The checks run in priority order. A pending verification wins over
                    // everything else. Next, a blank pendingCatalogMatch drinkID leads to the
                    // "identified" status test. A non-blank drinkID gives the catalog-loading
                    // text. A missing status reads as "", which counts as not identified.
                    if (data.JsonUtils.getBoolean(result, "verificationPending", false)) {
                        status = "\u6b63\u5728\u6838\u5bf9\u9152\u6807";
                    }
                    else if (k9.i_2.k0(data.JsonUtils.getString("drinkID", "", data.JsonUtils.getObject("pendingCatalogMatch", result)))) {
                        if (data.JsonUtils.getString("status", "", result).equals("identified")) {
                            status = "\u5df2\u8bc6\u522b\u9152\u6b3e";
                        }
                        else {
                            status = "\u6682\u672a\u786e\u8ba4\u9152\u6b3e";
                        }
                    }
                    else {
                        status = "\u9152\u5e93\u5df2\u6536\u5f55 \u00b7 \u6b63\u5728\u8f7d\u5165\u8d44\u6599";
                    }
                    final u2.o2 typography = r2.v4_2.a;
                    r2.q4_2.b(status, null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer.k(typography)).m, composer, 0, 0, 65530);
                    // A missing elapsedMs shows as 0.0. The value is converted from milliseconds
                    // to seconds with one decimal. Locale.ROOT keeps the decimal point as '.', so
                    // 1234 ms prints as "1.2".
                    final Double elapsed = data.JsonUtils.getDouble("elapsedMs", timing);
                    final double elapsedMs = elapsed != null ? elapsed.doubleValue() : 0.0;
                    r2.q4_2.b(String.format(Locale.ROOT, "%.1f \u79d2", Arrays.copyOf(new Object[] { Double.valueOf(elapsedMs / 1000) }, 1)), null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer.k(typography)).o, composer, 0, 0, 65530);
                    composer.q(true);
                    // The title row appears only when k0 returns false for the name. Its e0 is
                    // closed by the q(true) inside this branch, and the outer group by the
                    // q(false) after the else.
                    if (!k9.i_2.k0(data.JsonUtils.getString("name", "", result))) {
                        composer.b0(1600025487);
                        // Row with the photo thumbnail and the drink name
                        final g3.i_2 centerVertically = g3.c_2.d0;
                        final r1.s0_2 titlePolicy = r1.q0_2.a(r1.j_2.g(12), centerVertically, composer, 54);
                        final int titleKeyHash = Long.hashCode(composer.T);
                        final u2.l1_2 titleLocals = composer.m();
                        final g3.s_2 titleModifier = g3.a_2.c(modifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        }
                        else {
                            composer.o0();
                        }
                        u2.b_2.C(setMeasurePolicy, titlePolicy, composer);
                        u2.b_2.C(setLocals, titleLocals, composer);
                        if (composer.S || !c9.l_2.c(composer.P(), titleKeyHash)) {
                            a0.i_2.t(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        u2.b_2.C(setModifier, titleModifier, composer);
                        WineViews.Thumbnail(photo, androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.r(modifier, 48), 90), composer, 48);
                        final String name = data.JsonUtils.getString("name", "", result);
                        final q4.m0 titleStyle = ((r2.u4_2) composer.k(typography)).f;
                        final u4.k_2 fontWeight = u4.k_2.X;
                        if (!(1.0f > 0.0)) {
                            s1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill=true makes the name take the row width left over
                        // after the thumbnail and the 12-unit spacing.
                        r2.q4_2.b(name, new LayoutWeightElement(1.0f, true), 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65500);
                        composer.q(true);
                    }
                    else {
                        composer.b0(1568834372);
                    }
                    composer.q(false);
                    // originalName is shown only when it passes the k0 check and differs from
                    // name, so the same text never appears twice.
                    if (!k9.i_2.k0(data.JsonUtils.getString("originalName", "", result)) && !data.JsonUtils.getString("originalName", "", result).equals(data.JsonUtils.getString("name", "", result))) {
                        composer.b0(1852743950);
                        r2.q4_2.b(data.JsonUtils.getString("originalName", "", result), null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        composer.q(false);
                    }
                    else {
                        composer.b0(1568834372);
                        composer.q(false);
                    }
                    // Category and origin are combined into one subtitle. Parts for which k0
                    // returns true are dropped before joining with " · ". If the joined text also
                    // fails the check, subtitle stays null and no line is emitted.
                    final Iterable parts = e7.w_2.O(new String[] { data.JsonUtils.getString("category", "", result), data.JsonUtils.getString("originLocation", "", result) });
                    final ArrayList nonBlankParts = new ArrayList<>();
                    for (final Object part : parts) {
                        if (!k9.i_2.k0((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    final String joined = o8.m_2.w0(nonBlankParts, " \u00b7 ", null, null, null, 62);
                    String subtitle;
                    if (!k9.i_2.k0(joined)) {
                        subtitle = joined;
                    }
                    else {
                        subtitle = null;
                    }
                    if (subtitle == null) {
                        composer.b0(1600689506);
                    }
                    else {
                        composer.b0(1600689507);
                        r2.q4_2.b(subtitle, null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    composer.q(false);
                    WineComponents.DrinkAttributes(result, false, composer, 48, 0);
                    // Full drink details are shown only while there is no pending catalog match
                    // drinkID. The same test gates the AI style section below, and its negation
                    // gates the cloud-match notice.
                    if (k9.i_2.k0(data.JsonUtils.getString("drinkID", "", data.JsonUtils.getObject("pendingCatalogMatch", result)))) {
                        composer.b0(1852756133);
                        WineComponents.DrinkDetails(result, false, false, composer, 432, 0);
                    }
                    else {
                        composer.b0(1568834372);
                    }
                    composer.q(false);
                    // The evidence section is added only when the evidence array size is above
                    // zero.
                    if (data.JsonUtils.getArray("evidence", result).T.size() > 0) {
                        composer.b0(1852760007);
                        WineComponents.InfoSection("\u8bc6\u522b\u4f9d\u636e", c3.m_2.e(1491042471, new JsonContent(result, 15), composer), composer, 54);
                    }
                    else {
                        composer.b0(1568834372);
                    }
                    composer.q(false);
                    // Uncertainties are listed for any status other than "identified", including a
                    // missing status. They appear one line each, in array order.
                    if (!data.JsonUtils.getString("status", "", result).equals("identified")) {
                        composer.b0(1601175711);
                        final ArrayList uncertainties = data.JsonUtils.toStringList(data.JsonUtils.getArray("uncertainties", result));
                        final int size = uncertainties.size();
                        int index = 0;
                        while (index < size) {
                            final Object uncertainty = uncertainties.get(index);
                            index++;
                            r2.q4_2.b((String) uncertainty, null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        }
                    }
                    else {
                        composer.b0(1568834372);
                    }
                    composer.q(false);
                    final boolean identified = data.JsonUtils.getString("status", "", result).equals("identified");
                    final u2.u0_2 empty = u2.n_2.a;
                    if (!identified) {
                        composer.b0(1852769527);
                        // The review candidate is looked up by id among appState's drinks, and the
                        // first match wins. A candidateId that k0 rejects never matches, and when
                        // nothing matches this block emits only an empty group.
                        final String candidateId = data.JsonUtils.getString("drinkID", "", data.JsonUtils.getObject("reviewCandidate", result));
                        final ArrayList drinks = appState.getDrinks();
                        final int size = drinks.size();
                        int index = 0;
                        Object match;
                        while (true) {
                            if (index >= size) {
                                match = null;
                                break;
                            }
                            final Object drink = drinks.get(index);
                            index++;
                            // Both conditions must hold. Equality with a blank candidateId alone
                            // is not enough to select a drink.
                            if (data.JsonUtils.getString("id", "", (JsonObject) drink).equals(candidateId) && !k9.i_2.k0(candidateId)) {
                                match = drink;
                                break;
                            }
                        }
                        final JsonObject candidate = (JsonObject) match;
                        if (candidate == null) {
                            composer.b0(1601452199);
                            composer.q(false);
                        }
                        else {
                            composer.b0(1601452200);
                            r2.g3_2.d(null, 0.0f, palette.border, composer, 0, 3);
                            r2.q4_2.b("\u9152\u6807\u6587\u5b57\u63d0\u793a \u00b7 \u5f85\u6838\u5bf9", null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer.k(typography)).m, composer, 6, 0, 65530);
                            // The open action is rebuilt when the callback or the matched
                            // candidate changes, so it always captures the drink being shown.
                            final boolean candidateChanged = composer.g(onOpenCandidate) | composer.i(candidate);
                            Object onOpen = composer.P();
                            if (candidateChanged || onOpen == empty) {
                                onOpen = new ResultCallbackAction(onOpenCandidate, candidate, 6);
                                composer.l0(onOpen);
                            }
                            ActionButtons.OutlinedActionButton((b9.a_2) onOpen, null, false, null, null, null, null, c3.m_2.e(-348259480, new JsonContent(candidate, 16), composer), composer, 12582912, 126);
                            r2.q4_2.b("\u8bf7\u4e0e\u624b\u4e2d\u9152\u6807\u6bd4\u5bf9\uff0c\u5f53\u524d\u7ed3\u679c\u5c1a\u672a\u786e\u8ba4\u3002", null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer.k(typography)).l, composer, 6, 0, 65530);
                            composer.q(false);
                        }
                    }
                    else {
                        composer.b0(1568834372);
                    }
                    composer.q(false);
                    if (k9.i_2.k0(data.JsonUtils.getString("drinkID", "", data.JsonUtils.getObject("pendingCatalogMatch", result))) && !k9.i_2.k0(data.JsonUtils.getString("summary", "", result))) {
                        composer.b0(1852792993);
                        WineComponents.InfoSection("\u9152\u6b3e\u98ce\u683c \u00b7 AI \u53c2\u8003", c3.m_2.e(-212874198, new StyledJsonContent(result, palette, 2), composer), composer, 54);
                    }
                    else {
                        composer.b0(1568834372);
                    }
                    composer.q(false);
                    if (!k9.i_2.k0(data.JsonUtils.getString("drinkID", "", data.JsonUtils.getObject("pendingCatalogMatch", result)))) {
                        composer.b0(1852802049);
                        r2.q4_2.b("\u4e91\u7aef\u5df2\u627e\u5230\u6b63\u5f0f\u9152\u6b3e\uff0c\u4f46\u672c\u673a\u5c1a\u672a\u5b8c\u6210\u8d44\u6599\u4e0e\u9152\u6807\u6838\u5bf9\u3002\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff0c\u6682\u4e0d\u6309\u672a\u6536\u5f55\u9152\u6b3e\u8bb0\u5f55\u3002", null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    }
                    else {
                        composer.b0(1568834372);
                    }
                    composer.q(false);
                    // This notice needs both an "unavailable" catalogStatus and an "identified"
                    // status. An unidentified result shows the uncertainty and candidate blocks
                    // instead.
                    if (data.JsonUtils.getString("catalogStatus", "", result).equals("unavailable") && data.JsonUtils.getString("status", "", result).equals("identified")) {
                        composer.b0(1852807668);
                        r2.q4_2.b("\u9152\u5e93\u6682\u65f6\u65e0\u6cd5\u6838\u5bf9\uff0c\u8bf7\u7a0d\u540e\u91cd\u65b0\u8bc6\u522b\uff1b\u5f53\u524d\u4e0d\u6309\u672a\u6536\u5f55\u9152\u6b3e\u6dfb\u52a0\u3002", null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                        composer.q(false);
                    }
                    else {
                        composer.b0(1568834372);
                        composer.q(false);
                    }
                    // The detail and add buttons need all five conditions together: identified,
                    // not pending verification, no pending catalog drinkID, catalog not
                    // unavailable, and a name that passes k0. These must stay in step with the
                    // notices above, which cover the cases where the buttons are hidden.
                    if (data.JsonUtils.getString("status", "", result).equals("identified") && !data.JsonUtils.getBoolean(result, "verificationPending", false) && k9.i_2.k0(data.JsonUtils.getString("drinkID", "", data.JsonUtils.getObject("pendingCatalogMatch", result))) && !data.JsonUtils.getString("catalogStatus", "", result).equals("unavailable") && !k9.i_2.k0(data.JsonUtils.getString("name", "", result))) {
                        composer.b0(1602764337);
                        WineComponents.PrimaryButton("\u67e5\u770b\u9152\u6b3e\u8be6\u60c5", false, onViewDetails, composer, 6, 2);
                        final c3.g_2 addContent = c3.m_2.e(-329281028, new PaletteContent(palette, 23), composer);
                        ActionButtons.OutlinedActionButton(onAddDrink, null, false, null, null, null, null, addContent, composer, 12582912, 126);
                    }
                    else {
                        composer.b0(1568834372);
                    }
                    composer.q(false);
                    // The search-query button is shown only when searchQuery passes the k0 check.
                    // Its action is rebuilt when the callback or the result changes.
                    if (!k9.i_2.k0(data.JsonUtils.getString("searchQuery", "", result))) {
                        composer.b0(1852823700);
                        final boolean queryChanged = composer.g(onSearchQuery) | composer.i(result);
                        Object onSearch = composer.P();
                        if (queryChanged || onSearch == empty) {
                            onSearch = new ResultCallbackAction(onSearchQuery, result, 7);
                            composer.l0(onSearch);
                        }
                        ActionButtons.OutlinedActionButton((b9.a_2) onSearch, null, false, null, null, null, null, WineComponents.searchQueryButtonContent, composer, 12582912, 126);
                    }
                    else {
                        composer.b0(1568834372);
                    }
                    composer.q(false);
                    // This footer is emitted on every pass, whatever the result state.
                    r2.q4_2.b("\u4e91\u7aef\u89c6\u89c9\u8bc6\u522b \u00b7 \u4e91\u7aef\u8d44\u6599\u8bf7\u5bf9\u7167\u5b9e\u7269\u6838\u5bf9", null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer.k(r2.v4_2.a)).o, composer, 6, 0, 65530);
                }
                else {
                    composer.V();
                }
                return n8.p_2.a;
            }
            default: {
                final b9.c_2 onChange = (b9.c_2) this.arg0;
                final CoroutineScope scope = (CoroutineScope) this.arg1;
                final Context context = (Context) this.arg2;
                final app.update.AppState appState = (app.update.AppState) this.arg7;
                final WineRepository repository = (WineRepository) this.arg8;
                final u2.n2 itemsState = (u2.y0_2) this.arg3;
                final u2.n2 busyState = (u2.y0_2) this.arg4;
                final u2.y0_2 selectedState = (u2.y0_2) this.arg5;
                final u2.y0_2 dialogState = (u2.y0_2) this.arg6;
                final t1.c_2 itemScope = (t1.c_2) receiver;
                final u2.r_2 composer = (u2.r_2) composerObject;
                final int changed = (Integer) changedObject;
                c9.l_2.g(itemScope, "$this$item");
                if (composer.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final List items = (List) itemsState.getValue();
                    final boolean busy = (Boolean) busyState.getValue();
                    // The select callback is rebuilt only when onChange changes. selectedState is
                    // captured too but is not checked here.
                    final boolean callbackChanged = composer.g(onChange);
                    Object onSelect = composer.P();
                    final u2.u0_2 empty = u2.n_2.a;
                    if (callbackChanged || onSelect == empty) {
                        onSelect = new data.ForwardingCallback(14, onChange, selectedState);
                        composer.l0(onSelect);
                    }
                    // LaunchAction is rebuilt if scope, context, appState or repository changes.
                    // itemsState is captured but not checked.
                    final boolean launchChanged = composer.i(scope) | composer.i(context) | composer.i(appState) | composer.i(repository);
                    Object onLaunch = composer.P();
                    if (launchChanged || onLaunch == empty) {
                        onLaunch = new actions.LaunchAction(scope, repository, context, appState, itemsState, 1);
                        composer.l0(onLaunch);
                    }
                    // The dismiss action captures only dialogState, so it is built once, when the
                    // slot holds `empty`.
                    Object onDismiss = composer.P();
                    if (onDismiss == empty) {
                        onDismiss = new DismissStateAction(dialogState, 18);
                        composer.l0(onDismiss);
                    }
                    WineViews.ItemList(items, busy, (b9.c_2) onSelect, (b9.c_2) onLaunch, (b9.a_2) onDismiss, composer, 24576);
                }
                else {
                    composer.V();
                }
                return n8.p_2.a;
            }
        }
    }
}
