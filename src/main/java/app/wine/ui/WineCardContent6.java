package app.wine.ui;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.camera.capture.DataHashing;
import app.social.DrinkOrigins;
import app.social.JsonHelpersKt;
import app.update.AppState;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import ui.ScreenGroup;

/**
 * Card body for a wine found in the catalog. It shows a header row, then a row with the label
 * image and a text column, then notes, reference lines and actions.
 */
public final class WineCardContent6 implements b9.f_2 {
    public final JsonObject wine;
    public final WinePalette palette;
    public final JsonObject nutrition;
    public final boolean showPriceDetails;
    public final JsonObject price;
    public final JsonObject priceDetails;
    public final JsonObject matchedVariant;
    public final boolean catalogReady;
    public final b9.c_2 onOpenDetail;
    public final b9.a_2 onTileClick;
    public final JsonObject timing;
    public final JsonObject catalogEntry;
    public final AppState appState;
    public final Bitmap photo;

    public WineCardContent6(JsonObject wine, WinePalette winePalette, JsonObject nutrition, boolean z, JsonObject price, JsonObject priceDetails, JsonObject matchedVariant, boolean z2, b9.c_2 onOpenDetail, b9.a_2 onTileClick, JsonObject timing, JsonObject catalogEntry, AppState appState, Bitmap bitmap) {
        this.wine = wine;
        this.palette = winePalette;
        this.nutrition = nutrition;
        this.showPriceDetails = z;
        this.price = price;
        this.priceDetails = priceDetails;
        this.matchedVariant = matchedVariant;
        this.catalogReady = z2;
        this.onOpenDetail = onOpenDetail;
        this.onTileClick = onTileClick;
        this.timing = timing;
        this.catalogEntry = catalogEntry;
        this.appState = appState;
        this.photo = bitmap;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        r1.t_2 cardScope = (r1.t_2) obj;
        u2.r_2 composer = (u2.r_2) obj2;
        int iIntValue = (Integer) obj3;
        c9.l_2.g(cardScope, "$this$WineCard");
        if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
            g3.p_2 modifier = g3.p_2.a;
            // Header row spans the full card width.
            g3.s_2 fillWidthModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
            r1.s0_2 headerPolicy = r1.q0_2.a(r1.j_2.f, g3.c_2.c0, composer, 6);
            int hash = Long.hashCode(composer.T);
            u2.l1_2 locals = composer.m();
            g3.s_2 headerModifier = g3.a_2.c(fillWidthModifier, composer);
            f4.k_2.a.getClass();
            f4.d0_2 nodeFactory = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f4.i_2 setPolicy = f4.j_2.e;
            u2.b_2.C(setPolicy, headerPolicy, composer);
            f4.i_2 setLocals = f4.j_2.d;
            u2.b_2.C(setLocals, locals, composer);
            f4.i_2 setHash = f4.j_2.f;
            if (composer.S || !c9.l_2.c(composer.P(), hash)) {
                DataHashing.updateCompositeHash(hash, composer, hash, setHash);
            }
            f4.i_2 setModifier = f4.j_2.c;
            u2.b_2.C(setModifier, headerModifier, composer);
            WinePalette winePalette = this.palette;
            long accent = winePalette.accent;
            u2.o2 typography = r2.v4_2.a;
            r2.q4_2.b("酒库已收录", null, accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer.k(typography)).m, composer, 6, 0, 65530);
            // ROOT locale keeps '.' as the decimal mark on every device. Example: elapsedMs 1234
            // shows "1.2 秒"; a missing value shows "0.0 秒".
            Locale locale = Locale.ROOT;
            Double elapsed = JsonHelpersKt.getDoubleOrNull("elapsedMs", this.timing);
            r2.q4_2.b(String.format(locale, "%.1f 秒", Arrays.copyOf(new Object[]{Double.valueOf((elapsed != null ? elapsed.doubleValue() : 0.0) / 1000)}, 1)), null, winePalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer.k(typography)).o, composer, 0, 0, 65530);
            // Closes the header row.
            composer.q(true);
            g3.i_2 centerVertically = g3.c_2.d0;
            // The next node repeats the header's setup order: policy, locals, composite hash, then
            // modifier.
            r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.g(16), centerVertically, composer, 54);
            int hash2 = Long.hashCode(composer.T);
            u2.l1_2 locals2 = composer.m();
            g3.s_2 rowModifier = g3.a_2.c(modifier, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(setPolicy, rowPolicy, composer);
            u2.b_2.C(setLocals, locals2, composer);
            if (composer.S || !c9.l_2.c(composer.P(), hash2)) {
                DataHashing.updateCompositeHash(hash2, composer, hash2, setHash);
            }
            u2.b_2.C(setModifier, rowModifier, composer);
            String artwork = JsonHelpersKt.getStringOr("artwork", "", this.catalogEntry);
            AppState appState = this.appState;
            ArrayList arrayListCollectDrinks = appState.collectDrinks();
            g3.s_2 imageModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.r(modifier, 65), 105);
            long revision = appState.catalogArtworkRevision;
            ScreenGroup.showLabelImage(artwork, arrayListCollectDrinks, this.photo, imageModifier, revision, composer, 3072);
            if (!(1.0f > 0.0)) {
                s1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill gives the text column all the row width the image leaves.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            r1.s_2 columnPolicy = r1.r_2.a(r1.j_2.g(6), g3.c_2.f0, composer, 6);
            int hash3 = Long.hashCode(composer.T);
            u2.l1_2 locals3 = composer.m();
            g3.s_2 columnModifier = g3.a_2.c(weightElement, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(setPolicy, columnPolicy, composer);
            u2.b_2.C(setLocals, locals3, composer);
            if (composer.S || !c9.l_2.c(composer.P(), hash3)) {
                DataHashing.updateCompositeHash(hash3, composer, hash3, setHash);
            }
            u2.b_2.C(setModifier, columnModifier, composer);
            String[] subtitleParts = new String[2];
            JsonObject wine = this.wine;
            String name = JsonHelpersKt.getStringOr("name", "", wine);
            q4.m0 titleStyle = ((r2.u4_2) composer.k(typography)).f;
            r2.q4_2.b(name, null, 0L, 0L, u4.k_2.X, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            r2.q4_2.b(JsonHelpersKt.getStringOr("originalName", "", wine), null, winePalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            subtitleParts[0] = JsonHelpersKt.getStringOr("style", "", wine);
            subtitleParts[1] = DrinkOrigins.label(wine);
            // Style and origin are filtered first, so the " · " separator only joins parts that
            // remain.
            Iterable iterable = e7.w_2.O(subtitleParts);
            ArrayList arrayList = new ArrayList<>();
            for (Object part : iterable) {
                if (!k9.i_2.k0((String) part)) {
                    arrayList.add(part);
                }
            }
            String subtitle = o8.m_2.w0(arrayList, " · ", null, null, null, 62);
            long muted = winePalette.accent;
            u2.o2 typography2 = r2.v4_2.a;
            r2.q4_2.b(subtitle, null, muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer.k(typography2)).l, composer, 0, 0, 65530);
            // The first close ends the text column and the second ends the image row.
            composer.q(true);
            composer.q(true);
            // The tagline is read again inside the branch rather than kept from this check.
            if (!k9.i_2.k0(JsonHelpersKt.getStringOr("tagline", "", wine))) {
                // Each optional line opens one group with its own key and closes it right after.
                // 53814610 is the shared key for every branch that draws nothing.
                composer.b0(972507899);
                r2.q4_2.b(JsonHelpersKt.getStringOr("tagline", "", wine), null, winePalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            } else {
                composer.b0(53814610);
            }
            composer.q(false);
            r2.q4_2.b("酒库参考", null, winePalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer.k(typography2)).m, composer, 6, 0, 65530);
            JsonObject nutrition = this.nutrition;
            Double noValue = null;
            Number kcal;
            // With no nutrition object there is no kcal value and no line is drawn.
            if (nutrition != null) {
                kcal = JsonHelpersKt.getDoubleOrNull("kcalPer100ML", nutrition);
            } else {
                kcal = null;
            }
            if (kcal == null) {
                composer.b0(83152048);
                composer.q(false);
            } else {
                composer.b0(83152049);
                double kcalValue = kcal.doubleValue();
                r2.q4_2.b("每 100 mL " + (k9.p_2.W(JsonHelpersKt.getStringOr("url", "", JsonHelpersKt.getObject("source", nutrition)), "jiuji://estimate/", false) ? "约 " : "") + ScreenGroup.formatNumber(kcalValue) + " kcal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.q(false);
            }
            boolean showPriceDetails = this.showPriceDetails;
            if (!showPriceDetails) {
                JsonObject price = this.price;
                // When price is null this test fails at once, so maximumCNY is never read from
                // null. Both bounds must be present, or no range is shown.
                if ((price != null ? JsonHelpersKt.getDoubleOrNull("minimumCNY", price) : noValue) != null && JsonHelpersKt.getDoubleOrNull("maximumCNY", price) != null) {
                    composer.b0(972525223);
                    Double minimum = JsonHelpersKt.getDoubleOrNull("minimumCNY", price);
                    // Cannot fail: both bounds were checked non-null just above.
                    c9.l_2.d(minimum);
                    String minimumText = ScreenGroup.formatNumber(minimum);
                    Double maximum = JsonHelpersKt.getDoubleOrNull("maximumCNY", price);
                    c9.l_2.d(maximum);
                    r2.q4_2.b("人民币参考价 ¥" + minimumText + "–" + ScreenGroup.formatNumber(maximum), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.b0(53814610);
                }
            } else {
                composer.b0(53814610);
            }
            composer.q(false);
            // Detailed price reference and the min–max range are mutually exclusive;
            // showPriceDetails picks exactly one.
            if (showPriceDetails) {
                composer.b0(972530071);
                ArtworkLoader.showReference(this.priceDetails, false, false, composer, 432, 0);
            } else {
                composer.b0(53814610);
            }
            composer.q(false);
            // Without a matched variant the text says the catalog's representative packaging is
            // shown. With one, it asks the user to recheck series and size.
            r2.q4_2.b(this.matchedVariant == null ? "展示酒库代表包装；手中包装和规格还需核对。" : "已对应酒库具体酒款和包装，请再次核对瓶身系列与规格。", null, winePalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer.k(typography2)).l, composer, 0, 0, 65530);
            if (this.catalogReady) {
                composer.b0(83942270);
                b9.c_2 onOpenDetail = this.onOpenDetail;
                // The open-detail callback is rebuilt whenever the handler or the wine object
                // changes.
                boolean changed = composer.g(onOpenDetail) | composer.i(wine);
                Object objP = composer.P();
                if (changed || objP == u2.n_2.a) {
                    objP = new ValueCallbackInvoker(onOpenDetail, wine, 5);
                    composer.l0(objP);
                }
                ArtworkLoader.actionButton("查看酒库详情", false, (b9.a_2) objP, composer, 6, 2);
                c3.g_2 tileContent = c3.m_2.e(-873018296, new WineContent(winePalette, 22), composer);
                Controls.showSelectionTile(this.onTileClick, null, false, null, null, null, null, tileContent, composer, 12582912, 126);
                composer.q(false);
            } else {
                // The catalog is not ready yet, so only a waiting notice is shown, with no detail
                // button or tile.
                composer.b0(972544978);
                r2.q4_2.b("酒库已收录，正式包装图与本机目录正在同步；资料可先核对，完成后可查看详情和记酒记。", null, winePalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return n8.p_2.a;
    }
}
