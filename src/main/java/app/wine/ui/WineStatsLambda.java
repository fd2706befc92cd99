package app.wine.ui;

import app.camera.capture.DataHashing;
import app.social.JsonHelpersKt;
import app.update.AppState;

import com.google.gson.JsonObject;
import java.util.ArrayList;

/**
 * Variant 0 wraps the card and passes a new instance with variant 1 as its body. Any other variant
 * draws three stat cards separated by two dividers.
 */
public final class WineStatsLambda implements b9.f_2 {
    public final int variant;
    public final WinePalette theme;
    public final AppState diary;
    public final b9.c_2 onOpenPage;

    public WineStatsLambda(WinePalette theme, AppState diary, b9.c_2 onOpenPage, int variant) {
        this.variant = variant;
        this.theme = theme;
        this.diary = diary;
        this.onOpenPage = onOpenPage;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        n8.p_2 unit = n8.p_2.a;
        b9.c_2 onOpenPage = this.onOpenPage;
        AppState appState = this.diary;
        WinePalette palette = this.theme;
        switch (variant) {
            case 0:
                t1.c_2 item = (t1.c_2) receiver;
                u2.r_2 composer = (u2.r_2) composerArg;
                int intValue = (Integer) changedArg;
                c9.l_2.g(item, "$this$item");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    AppNavigationKt.N(androidx.compose.foundation.layout.d_2.d(g3.p_2.a, 1.0f), null, 0.0f, 12, 0, c3.m_2.e(-726464641, new WineStatsLambda(palette, appState, onOpenPage, 1), composer), composer, 224262, 6);
                } else {
                    composer.V();
                }
                return unit;
            default:
                r1.t_2 cardScope = (r1.t_2) receiver;
                u2.r_2 composer2 = (u2.r_2) composerArg;
                int intValue2 = (Integer) changedArg;
                c9.l_2.g(cardScope, "$this$WineCard");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Lazily built and cached wine bar icon
                    t3.f_2 imageVector = k9.j_2.i;
                    // The vector is built only while the shared field is null. Once stored, later
                    // passes and other instances reuse it instead of rebuilding the path.
                    if (imageVector == null) {
                        t3.e_2 imageVectorBuilder = new t3.e_2("Outlined.WineBar", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = t3.h0_2.a;
                        n3.m0 solidColor = new n3.m0(n3.r_2.b);
                        h7.l_2 pathBuilder = new h7.l_2(2);
                        pathBuilder.k(6.0f, 3.0f);
                        pathBuilder.j(0.0f, 6.0f);
                        pathBuilder.f(0.0f, 2.97f, 2.16f, 5.43f, 5.0f, 5.91f);
                        pathBuilder.o(19.0f);
                        pathBuilder.g(8.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.h(8.0f);
                        pathBuilder.p(-2.0f);
                        pathBuilder.h(-3.0f);
                        pathBuilder.p(-4.09f);
                        pathBuilder.f(2.84f, -0.48f, 5.0f, -2.94f, 5.0f, -5.91f);
                        pathBuilder.o(3.0f);
                        pathBuilder.g(6.0f);
                        pathBuilder.d();
                        pathBuilder.k(12.0f, 13.0f);
                        pathBuilder.f(-1.86f, 0.0f, -3.41f, -1.28f, -3.86f, -3.0f);
                        pathBuilder.h(7.72f);
                        pathBuilder.e(15.41f, 11.72f, 13.86f, 13.0f, 12.0f, 13.0f);
                        pathBuilder.d();
                        pathBuilder.k(16.0f, 8.0f);
                        pathBuilder.g(8.0f);
                        pathBuilder.j(0.0f, -3.0f);
                        pathBuilder.h(8.0f);
                        pathBuilder.i(16.0f, 8.0f);
                        pathBuilder.d();
                        t3.e_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        imageVector = imageVectorBuilder.b();
                        k9.j_2.i = imageVector;
                    }
                    long accentColor = palette.accentSoft;
                    // Entries come from the "customDrinks" array of the journal. An absent array
                    // gives a count of zero.
                    ArrayList objectList = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("customDrinks", appState.journal));
                    // Counts custom drinks that are not deleted
                    int activeCount = 0;
                    for (Object obj : objectList) {
                        JsonObject jsonObject = (JsonObject) obj;
                        // A drink counts only when both personalDeletedAt and deletedAt are blank
                        // or missing. The negative test after the increment can fire only on int
                        // overflow.
                        if (k9.i_2.k0(JsonHelpersKt.getStringOr("personalDeletedAt", "", jsonObject)) && k9.i_2.k0(JsonHelpersKt.getStringOr("deletedAt", "", jsonObject)) && ++activeCount < 0) {
                            e7.w_2.Y();
                            throw null;
                        }
                    }
                    String drinksLabel = DataHashing.f(activeCount, " 款");
                    boolean changed = composer2.g(onOpenPage);
                    Object onDrinksClick = composer2.P();
                    u2.u0_2 empty = u2.n_2.a;
                    // Each of the three click handlers is stored separately and rebuilt when
                    // onOpenPage changes or nothing is stored yet. The codes 11, 12 and 13 keep
                    // the three targets apart.
                    if (changed || onDrinksClick == empty) {
                        onDrinksClick = new RouteNavigator(11, onOpenPage);
                        composer2.l0(onDrinksClick);
                    }
                    CardRenderer.StatCard("我的酒款", imageVector, accentColor, drinksLabel, (b9.a_2) onDrinksClick, composer2, 6, 0);
                    float dividerIndent = 44;
                    g3.p_2 modifier = g3.p_2.a;
                    // The divider is inset by 44 on the start side only. The same inset is used
                    // for both dividers.
                    r2.g3_2.d(androidx.compose.foundation.layout.a_2.o(modifier, dividerIndent, 0.0f, 0.0f, 0.0f, 14), 0.0f, palette.shadow, composer2, 6, 2);
                    t3.f_2 entriesIcon = o8.x_2.v();
                    long entriesColor = n3.g0_2.d(4278565048L);
                    String entriesLabel = DataHashing.f(appState.getJournalEntries().size(), " 条");
                    boolean changed2 = composer2.g(onOpenPage);
                    Object onEntriesClick = composer2.P();
                    if (changed2 || onEntriesClick == empty) {
                        onEntriesClick = new RouteNavigator(12, onOpenPage);
                        composer2.l0(onEntriesClick);
                    }
                    CardRenderer.StatCard("全部酒记", entriesIcon, entriesColor, entriesLabel, (b9.a_2) onEntriesClick, composer2, 390, 0);
                    r2.g3_2.d(androidx.compose.foundation.layout.a_2.o(modifier, dividerIndent, 0.0f, 0.0f, 0.0f, 14), 0.0f, palette.shadow, composer2, 6, 2);
                    t3.f_2 statsIcon = a.a_2.y();
                    long statsColor = n3.g0_2.d(4284181482L);
                    // This reads the same journal entry count as the card above, so both cards
                    // always show equal numbers.
                    String statsLabel = DataHashing.f(appState.getJournalEntries().size(), " 条");
                    boolean changed3 = composer2.g(onOpenPage);
                    Object onStatsClick = composer2.P();
                    if (changed3 || onStatsClick == empty) {
                        onStatsClick = new RouteNavigator(13, onOpenPage);
                        composer2.l0(onStatsClick);
                    }
                    CardRenderer.StatCard("饮用统计", statsIcon, statsColor, statsLabel, (b9.a_2) onStatsClick, composer2, 390, 0);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
