package app.wine.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.camera.control.DispatchTask;
import app.editor.EditorBlock;
import app.social.ActionFunction;
import app.social.Bottle;
import app.social.FriendCalendar;
import app.social.JsonHelpersKt;
import app.social.Place;
import app.social.SocialFriend;
import app.social.SocialGathering;
import app.social.SocialState;
import app.social.WineCellarRules;
import app.update.AppState;
import app.update.MainViewModel;

import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import ui.ScreenGroup;

/**
 * Composable bodies shared by several screens; {@link #kind} selects which one runs.
 */
public final class WidgetTypes implements b9.f_2 {
    /**
     * Fixed at construction and read only by g. Each value from 0 to 28 expects its own types in
     * first, second and third.
     */
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Java picks this overload whenever the middle argument's static type is WinePalette. The
     * palette is stored in first, not second, and every body that casts first to WinePalette
     * relies on that placement.
     */
    public WidgetTypes(Object secondValue, WinePalette palette, Object thirdValue, int kind) {
        this.kind = kind;
        second = secondValue;
        first = palette;
        third = thirdValue;
    }

    /**
     * Lists official links from second under a section title. An empty list shows the placeholder
     * line, and the loop below then adds nothing. Each entry's "url", "title", "checkedOn" and
     * "note" default to "" when absent, so an entry without a url still gets a row whose handler
     * carries an empty url.
     */
    private final Object sourceLinkItem(Object receiver, Object composerObject, Object changedObject) {
        List links = (List) second;
        WinePalette palette = (WinePalette) first;
        Context context = (Context) third;
        t1.c_2 scope = (t1.c_2) receiver;
        u2.r_2 composer = (u2.r_2) composerObject;
        int changed = (Integer) changedObject;
        g3.h_2 start = g3.c_2.f0;
        c9.l_2.g(scope, "$this$item");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            r1.s_2 column = r1.r_2.a(r1.j_2.g(13), start, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            u2.l1_2 localMap = composer.m();
            g3.p_2 modifier = g3.p_2.a;
            g3.s_2 materialized = g3.a_2.c(modifier, composer);
            f4.k_2.a.getClass();
            f4.d0_2 nodeFactory = f4.j_2.b;
            // Every composer.e0() in these bodies is later closed by one composer.q(true), and
            // every composer.b0(key) by one composer.q(false), in nested order. Both branches of
            // each if/else open a group with their own key, so the closing call after the if
            // always has a partner. Adding or dropping a call on one side misaligns everything
            // that follows.
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(f4.j_2.e, column, composer);
            u2.b_2.C(f4.j_2.d, localMap, composer);
            f4.i_2 setKeyHash = f4.j_2.f;
            if (composer.S || !c9.l_2.c(composer.P(), compositeKey)) {
                a0.i_2.t(compositeKey, composer, compositeKey, setKeyHash);
            }
            u2.b_2.C(f4.j_2.c, materialized, composer);
            ArtworkLoader.sectionTitle("资料与来源", null, composer, 6, 2);
            Iterable items;
            if (links.isEmpty()) {
                composer.b0(1240891440);
                long secondaryText = palette.accent;
                q4.m0 bodyStyle = ((r2.u4_2) composer.k(r2.v4_2.a)).l;
                items = links;
                r2.q4_2.b("暂无可显示的官网链接", null, secondaryText, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
            } else {
                items = links;
                composer.b0(-200187711);
            }
            composer.q(false);
            composer.b0(1240895931);
            for (JsonObject link : (Iterable<JsonObject>) items) {
                String url = JsonHelpersKt.getString("url", "", link);
                g3.s_2 rowBase = f0.d_2.g(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), y1.e_2.a(12));
                // Handler pattern used throughout: a handler is built and passed to composer.l0
                // only when one of the checks on its captured values is true, or when composer.P()
                // returned u2.n_2.a. Otherwise the object from composer.P() is used as is. Any
                // value a handler captures must appear in its checks, or a change to that value
                // leaves the handler holding the old one.
                boolean invalid = composer.i(context) | composer.g(url);
                Object onClick = composer.P();
                if (invalid || onClick == u2.n_2.a) {
                    onClick = new UrlLauncher(context, url, 0);
                    composer.l0(onClick);
                }
                g3.s_2 rowModifier = androidx.compose.foundation.layout.a_2.m(WineModifiers.clickable(rowBase, (b9.a_2) onClick), 0.0F, 5, 1);
                r1.s_2 linkColumn = r1.r_2.a(r1.j_2.g(3), start, composer, 6);
                int linkKey = Long.hashCode(composer.T);
                u2.l1_2 linkLocals = composer.m();
                g3.s_2 linkMaterialized = g3.a_2.c(rowModifier, composer);
                f4.k_2.a.getClass();
                f4.d0_2 linkFactory = f4.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.l(linkFactory);
                } else {
                    composer.o0();
                }
                f4.i_2 setMeasurePolicy = f4.j_2.e;
                u2.b_2.C(setMeasurePolicy, linkColumn, composer);
                f4.i_2 setLocalMap = f4.j_2.d;
                u2.b_2.C(setLocalMap, linkLocals, composer);
                f4.i_2 setLinkKeyHash = f4.j_2.f;
                if (composer.S || !c9.l_2.c(composer.P(), linkKey)) {
                    a0.i_2.t(linkKey, composer, linkKey, setLinkKeyHash);
                }
                f4.i_2 setModifier = f4.j_2.c;
                u2.b_2.C(setModifier, linkMaterialized, composer);
                g3.i_2 centerVertically = g3.c_2.d0;
                r1.s0_2 titleRow = r1.q0_2.a(r1.j_2.g(7), centerVertically, composer, 54);
                int titleKey = Long.hashCode(composer.T);
                u2.l1_2 titleLocals = composer.m();
                g3.s_2 titleMaterialized = g3.a_2.c(modifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.l(linkFactory);
                } else {
                    composer.o0();
                }
                u2.b_2.C(setMeasurePolicy, titleRow, composer);
                u2.b_2.C(setLocalMap, titleLocals, composer);
                if (composer.S || !c9.l_2.c(composer.P(), titleKey)) {
                    a0.i_2.t(titleKey, composer, titleKey, setLinkKeyHash);
                }
                u2.b_2.C(setModifier, titleMaterialized, composer);
                // The "Outlined.NorthEast" icon is built once and cached.
                t3.f_2 northEast = d7.g0_2.k;
                if (northEast == null) {
                    // The cached icon lives in a static field shared by every instance. The path
                    // coordinates are in the 24×24 viewport given to the builder.
                    t3.e_2 builder = new t3.e_2("Outlined.NorthEast", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFill = t3.h0_2.a;
                    n3.m0 fill = new n3.m0(n3.r_2.b);
                    h7.l_2 path = new h7.l_2(2);
                    path.k(9.0F, 5.0F);
                    path.p(2.0F);
                    path.h(6.59F);
                    path.i(4.0F, 18.59F);
                    path.i(5.41F, 20.0F);
                    path.i(17.0F, 8.41F);
                    path.o(15.0F);
                    path.h(2.0F);
                    path.o(5.0F);
                    path.g(9.0F);
                    path.d();
                    t3.e_2.a(builder, path.a, fill);
                    northEast = builder.b();
                    d7.g0_2.k = northEast;
                }
                r2.c1_2.b(northEast, null, androidx.compose.foundation.layout.d_2.n(modifier, 16), palette.accent, composer, 432, 0);
                String title = JsonHelpersKt.getString("title", "", link);
                long accent = palette.accent;
                u2.o2 typography = r2.v4_2.a;
                r2.q4_2.b(title, null, accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer.k(typography)).k, composer, 0, 0,
                        65530);
                composer.q(true);
                r2.q4_2.b(url, null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, ((r2.u4_2) composer.k(typography)).l, composer, 0,
                        3072, 57338);
                String checkedOn = JsonHelpersKt.getString("checkedOn", "", link);
                String note = JsonHelpersKt.getString("note", "", link);
                // A blank note is dropped, so the line ends right after checkedOn. A note of
                // "价格变动" appends " · 价格变动".
                if (k9.i_2.k0(note)) {
                    note = null;
                }
                String noteSuffix;
                if (note != null) {
                    noteSuffix = " · ".concat(note);
                } else {
                    noteSuffix = null;
                }
                r2.q4_2.b(q.z_2.h("核对于 ", checkedOn, noteSuffix == null ? "" : noteSuffix), null, palette.accent, o0.m_2.y(12), null,
                        null, 0L, null, o0.m_2.y(18), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        return n8.p_2.a;
    }

    /**
     * Rating buttons 1 to 5, then three meal-timing chips. first holds the rating state, second
     * the meal-timing state and third the edited state; every handler also captures edited.
     */
    private final Object tastingImpressionItem(Object receiver, Object composerObject, Object changedObject) {
        u2.d1_2 rating = (u2.d1_2) first;
        u2.y0_2 edited = (u2.y0_2) third;
        u2.y0_2 mealTiming = (u2.y0_2) second;
        t1.c_2 scope = (t1.c_2) receiver;
        u2.r_2 composer = (u2.r_2) composerObject;
        int changed = (Integer) changedObject;
        g3.i_2 top = g3.c_2.c0;
        c9.l_2.g(scope, "$this$item");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ArtworkLoader.sectionHeader("当时的感受", null, composer, 6, 2);
            l1.c1_2 ratingScroll = d7.g0_2.y(composer);
            g3.p_2 modifier = g3.p_2.a;
            g3.s_2 ratingRowModifier = d7.g0_2.A(modifier, ratingScroll, false);
            r1.s0_2 ratingRow = r1.q0_2.a(r1.j_2.a, top, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            u2.l1_2 localMap = composer.m();
            g3.s_2 materialized = g3.a_2.c(ratingRowModifier, composer);
            f4.k_2.a.getClass();
            f4.d0_2 nodeFactory = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(f4.j_2.e, ratingRow, composer);
            u2.b_2.C(f4.j_2.d, localMap, composer);
            f4.i_2 setKeyHash = f4.j_2.f;
            if (composer.S || !c9.l_2.c(composer.P(), compositeKey)) {
                a0.i_2.t(compositeKey, composer, compositeKey, setKeyHash);
            }
            u2.b_2.C(f4.j_2.c, materialized, composer);
            composer.b0(1595761438);
            // One button per rating step from 1 to 5.
            Iterator iterator = new h9.d_2(1, 5, 1).iterator();
            u2.u0_2 empty;
            while (true) {
                h9.c_2 progression = (h9.c_2) iterator;
                boolean hasNext = progression.V;
                // empty is assigned before the break, so it is definitely set when the meal-timing
                // loop below compares against it.
                empty = u2.n_2.a;
                if (!hasNext) {
                    break;
                }
                int step = progression.nextInt();
                boolean invalid = composer.g(rating) | composer.e(step) | composer.g(edited);
                Object onClick = composer.P();
                if (invalid || onClick == empty) {
                    onClick = new ToggleFlagAction(step, edited, rating);
                    composer.l0(onClick);
                }
                WineButtons.iconButton((b9.a_2) onClick, null, false, null, null, c3.m_2.e(1163305736, new WidgetContentLambda(step, rating), composer), composer, 196608,
                        30);
            }
            composer.q(false);
            composer.q(true);
            g3.s_2 mealRowModifier = d7.g0_2.A(modifier, d7.g0_2.y(composer), false);
            r1.s0_2 mealRow = r1.q0_2.a(r1.j_2.a, top, composer, 0);
            int mealKey = Long.hashCode(composer.T);
            u2.l1_2 mealLocals = composer.m();
            g3.s_2 mealMaterialized = g3.a_2.c(mealRowModifier, composer);
            f4.k_2.a.getClass();
            f4.d0_2 mealFactory = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(mealFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(f4.j_2.e, mealRow, composer);
            u2.b_2.C(f4.j_2.d, mealLocals, composer);
            f4.i_2 setMealKeyHash = f4.j_2.f;
            if (composer.S || !c9.l_2.c(composer.P(), mealKey)) {
                a0.i_2.t(mealKey, composer, mealKey, setMealKeyHash);
            }
            u2.b_2.C(f4.j_2.c, mealMaterialized, composer);
            composer.b0(6503699);
            // The first string of each pair is the value stored in mealTiming and compared for
            // selection; the second is only the label. An entry saved with a value not in this
            // list shows no chip selected, so renaming a stored value affects existing entries.
            for (n8.h_2 option : (List<n8.h_2>) e7.w_2.O(new n8.h_2[]{new n8.h_2("unknown", "未记录"),
                    new n8.h_2("fasted", "空腹"), new n8.h_2("withMeal", "随餐")})) {
                String value = (String) option.T;
                String label = (String) option.U;
                boolean selected = c9.l_2.c((String) mealTiming.getValue(), value);
                boolean invalid = composer.g(mealTiming) | composer.g(value) | composer.g(edited);
                Object onClick = composer.P();
                if (invalid || onClick == empty) {
                    onClick = new SearchStateUpdater(value, mealTiming, edited, 3);
                    composer.l0(onClick);
                }
                ArtworkLoader.choiceChip(label, selected, (b9.a_2) onClick, composer, 0, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        return n8.p_2.a;
    }

    /**
     * first is the picker launcher, second the edited state and third the photos state. The photos
     * text is parsed into a fresh list on every pass. Each thumbnail row gets a remove handler
     * that captures the whole list and that row's path.
     */
    private final Object photoListItem(Object receiver, Object composerObject, Object changedObject) {
        androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) first;
        u2.y0_2 photos = (u2.y0_2) third;
        u2.y0_2 edited = (u2.y0_2) second;
        t1.c_2 scope = (t1.c_2) receiver;
        u2.r_2 composer = (u2.r_2) composerObject;
        int changed = (Integer) changedObject;
        c9.l_2.g(scope, "$this$item");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            boolean launcherChanged = composer.i(launcher);
            Object onAdd = composer.P();
            u2.u0_2 empty = u2.n_2.a;
            if (launcherChanged || onAdd == empty) {
                onAdd = new ContextResultAction(launcher, 0);
                composer.l0(onAdd);
            }
            WineButtons.textButton((b9.a_2) onAdd, null, false, null, null, null, null, ArtworkLoader.addPhotoContent, composer, 12582912, 126);
            ArrayList paths = JsonHelpersKt.stringList(a.a_2.Q((String) photos.getValue()).g());
            composer.b0(250202467);
            int size = paths.size();
            int index = 0;
            while (index < size) {
                Object element = paths.get(index);
                index++;
                String path = (String) element;
                g3.i_2 centerVertically = g3.c_2.d0;
                r1.s0_2 row = r1.q0_2.a(r1.j_2.a, centerVertically, composer, 48);
                int compositeKey = Long.hashCode(composer.T);
                u2.l1_2 localMap = composer.m();
                g3.p_2 modifier = g3.p_2.a;
                g3.s_2 materialized = g3.a_2.c(modifier, composer);
                f4.k_2.a.getClass();
                f4.d0_2 nodeFactory = f4.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                u2.b_2.C(f4.j_2.e, row, composer);
                u2.b_2.C(f4.j_2.d, localMap, composer);
                f4.i_2 setKeyHash = f4.j_2.f;
                if (composer.S || !c9.l_2.c(composer.P(), compositeKey)) {
                    a0.i_2.t(compositeKey, composer, compositeKey, setKeyHash);
                }
                u2.b_2.C(f4.j_2.c, materialized, composer);
                SharedWidgets.photoThumbnail(path, androidx.compose.foundation.layout.d_2.n(modifier, 84), 0.0F, composer, 48, 4);
                boolean invalid = composer.g(photos) | composer.i(paths) | composer.g(path) | composer.g(edited);
                Object onRemove = composer.P();
                ArrayList current;
                if (!invalid && onRemove != empty) {
                    current = paths;
                } else {
                    ActionRunner action = new ActionRunner(current = paths, path, photos, edited, 7);
                    composer.l0(action);
                    onRemove = action;
                }
                WineButtons.textButton((b9.a_2) onRemove, null, false, null, null, null, null, ArtworkLoader.removePhotoContent, composer, 12582912, 126);
                composer.q(true);
                paths = current;
            }
            composer.q(false);
            // The hint states that photos stay on the device and are not uploaded with the
            // account.
            ArtworkLoader.hintText("照片仅保存在本机，不随账号上传。",
                    null, composer, 6);
        } else {
            composer.V();
        }
        return n8.p_2.a;
    }

    /**
     * Card row with 42×70 artwork, a column weighted to take the remaining width, and an edit
     * button only when onEdit is non-null. first holds the wine and third the record: volume comes
     * from the record, strength from the wine.
     */
    private final Object wineSummaryCard(Object receiver, Object composerObject, Object changedObject) {
        JsonObject wine = (JsonObject) first;
        b9.a_2 onEdit = (b9.a_2) second;
        JsonObject record = (JsonObject) third;
        r1.t_2 scope = (r1.t_2) receiver;
        u2.r_2 composer = (u2.r_2) composerObject;
        int changed = (Integer) changedObject;
        c9.l_2.g(scope, "$this$WineCard");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            g3.i_2 centerVertically = g3.c_2.d0;
            r1.s0_2 row = r1.q0_2.a(r1.j_2.g(12), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            u2.l1_2 localMap = composer.m();
            g3.p_2 modifier = g3.p_2.a;
            g3.s_2 materialized = g3.a_2.c(modifier, composer);
            f4.k_2.a.getClass();
            f4.d0_2 nodeFactory = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f4.i_2 setMeasurePolicy = f4.j_2.e;
            u2.b_2.C(setMeasurePolicy, row, composer);
            f4.i_2 setLocalMap = f4.j_2.d;
            u2.b_2.C(setLocalMap, localMap, composer);
            f4.i_2 setKeyHash = f4.j_2.f;
            if (composer.S || !c9.l_2.c(composer.P(), compositeKey)) {
                a0.i_2.t(compositeKey, composer, compositeKey, setKeyHash);
            }
            f4.i_2 setModifier = f4.j_2.c;
            u2.b_2.C(setModifier, materialized, composer);
            ArtworkLoader.artworkImage(JsonHelpersKt.getString("artwork", "", wine),
                    androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.r(modifier, 42), 70),
                    null, null, composer, 48, 12);
            if (!(1.0F > 0.0)) {
                s1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            r1.s_2 column = r1.r_2.a(r1.j_2.g(3), g3.c_2.f0, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            u2.l1_2 columnLocals = composer.m();
            g3.s_2 columnMaterialized = g3.a_2.c(element, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(setMeasurePolicy, column, composer);
            u2.b_2.C(setLocalMap, columnLocals, composer);
            if (composer.S || !c9.l_2.c(composer.P(), columnKey)) {
                a0.i_2.t(columnKey, composer, columnKey, setKeyHash);
            }
            u2.b_2.C(setModifier, columnMaterialized, composer);
            r2.q4_2.b(JsonHelpersKt.getString("name", "", wine), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((r2.u4_2) composer.k(r2.v4_2.a)).h, composer, 0, 0, 65534);
            // Volume has no decimals and strength has one: 750 and 12.5 give "750 mL · 12.5%vol".
            // A wine without "abv" shows "750 mL · 度数未填写".
            String volume = JsonHelpersKt.formatDecimal(JsonHelpersKt.getDouble("volumeML", record), 0);
            Number abv = JsonHelpersKt.getDouble("abv", wine);
            String abvText;
            if (abv == null || (abvText = JsonHelpersKt.formatDecimal(abv.doubleValue(), 1).concat("%vol")) == null) {
                abvText = "度数未填写";
            }
            r2.q4_2.b(a0.i_2.i(volume, " mL · ", abvText), null, ((WinePalette) composer.k(ComposeSystemGroup.localPalette)).accent, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131066);
            String day = JsonHelpersKt.getString("localDay", "", record);
            String time;
            // The clock time is only computed when the record sets timeIsKnown; otherwise the
            // fixed text "时间不详" replaces it.
            if (JsonHelpersKt.getBoolean(record, "timeIsKnown", false)) {
                Object result;
                try {
                    // The instant is shown in the record's own zone, not the device's: 12:30 UTC
                    // with zone "Asia/Shanghai" shows "20:30". An empty or unknown zone ID throws
                    // just like a bad instant does, and is caught by the same handler.
                    result = Instant.parse(JsonHelpersKt.getString("startedAt", "", record))
                            .atZone(ZoneId.of(JsonHelpersKt.getString("timeZoneID", "", record)))
                            .format(DateTimeFormatter.ofPattern("HH:mm"));
                } catch (Throwable e) {
                    result = f0.d_2.k(e);
                }
                // A time that fails to parse is shown as empty.
                time = (String) (result instanceof n8.j_2 ? "" : result);
            } else {
                time = "时间不详";
            }
            // After a failed parse the line is the day followed by " · " and nothing else.
            ArtworkLoader.hintText(a0.i_2.i(day, " · ", time), null, composer, 0);
            // The place line appears only when "place" is non-blank. It then prefers placeNote and
            // falls back to place when the note is blank, so a note without a place is never
            // shown.
            if (!k9.i_2.k0(JsonHelpersKt.getString("place", "", record))) {
                composer.b0(-577895759);
                String placeNote = JsonHelpersKt.getString("placeNote", "", record);
                ArtworkLoader.hintText(k9.i_2.k0(placeNote) ? JsonHelpersKt.getString("place", "", record) : placeNote, null, composer, 0);
            } else {
                composer.b0(-756800657);
            }
            composer.q(false);
            // The note is shown only when non-blank.
            if (!k9.i_2.k0(JsonHelpersKt.getString("note", "", record))) {
                composer.b0(-577892071);
                r2.q4_2.b(JsonHelpersKt.getString("note", "", record), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null, composer,
                        0, 3072, 122878);
            } else {
                composer.b0(-756800657);
            }
            composer.q(false);
            composer.q(true);
            if (onEdit != null) {
                composer.b0(-815129994);
                WineButtons.iconButton(onEdit, null, false, null, null, ArtworkLoader.cardActionContent, composer, 196608, 30);
            } else {
                composer.b0(478654937);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        return n8.p_2.a;
    }

    /**
     * An 88×76 stack of bottle artworks beside a weighted title and subtitle column, ending in an
     * accent icon. An empty bottles list shows a single 48 dp placeholder icon instead.
     */
    private final Object wineGroupHeaderCard(Object receiver, Object composerObject, Object changedObject) {
        List bottles = (List) first;
        String title = (String) second;
        String subtitle = (String) third;
        r1.t_2 scope = (r1.t_2) receiver;
        u2.r_2 composer = (u2.r_2) composerObject;
        int changed = (Integer) changedObject;
        c9.l_2.g(scope, "$this$WineCard");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            g3.p_2 modifier = g3.p_2.a;
            g3.s_2 rowModifier = androidx.compose.foundation.layout.d_2.h(modifier, 70, 0.0F, 2);
            r1.s0_2 row = r1.q0_2.a(r1.j_2.g(14), g3.c_2.d0, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            u2.l1_2 localMap = composer.m();
            g3.s_2 materialized = g3.a_2.c(rowModifier, composer);
            f4.k_2.a.getClass();
            f4.d0_2 nodeFactory = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f4.i_2 setMeasurePolicy = f4.j_2.e;
            u2.b_2.C(setMeasurePolicy, row, composer);
            f4.i_2 setLocalMap = f4.j_2.d;
            u2.b_2.C(setLocalMap, localMap, composer);
            f4.i_2 setKeyHash = f4.j_2.f;
            if (composer.S || !c9.l_2.c(composer.P(), compositeKey)) {
                a0.i_2.t(compositeKey, composer, compositeKey, setKeyHash);
            }
            f4.i_2 setModifier = f4.j_2.c;
            u2.b_2.C(setModifier, materialized, composer);
            g3.s_2 stackWidth = androidx.compose.foundation.layout.d_2.r(modifier, 88);
            float stackHeight = 76;
            g3.s_2 stackModifier = androidx.compose.foundation.layout.d_2.f(stackWidth, stackHeight);
            r1.s0_2 stackRow = r1.q0_2.a(r1.j_2.d, g3.c_2.e0, composer, 54);
            int stackKey = Long.hashCode(composer.T);
            u2.l1_2 stackLocals = composer.m();
            g3.s_2 stackMaterialized = g3.a_2.c(stackModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(setMeasurePolicy, stackRow, composer);
            u2.b_2.C(setLocalMap, stackLocals, composer);
            if (composer.S || !c9.l_2.c(composer.P(), stackKey)) {
                a0.i_2.t(stackKey, composer, stackKey, setKeyHash);
            }
            u2.b_2.C(setModifier, stackMaterialized, composer);
            if (bottles.isEmpty()) {
                composer.b0(404638980);
                r2.c1_2.b(fa.d_2.s(), null, androidx.compose.foundation.layout.d_2.n(modifier, 48), ((WinePalette) composer.k(ComposeSystemGroup.localPalette)).accent, composer,
                        432, 0);
            } else {
                composer.b0(-372651692);
            }
            composer.q(false);
            composer.b0(404642533);
            // The bottles share the 80 dp row width equally.
            Iterator iterator = bottles.iterator();
            while (iterator.hasNext()) {
                // Widths use integer division. Three bottles get 26 dp each (78 of the 80), and
                // more than 80 bottles get 0 dp each. An empty list never reaches this division
                // because the loop body does not run.
                ArtworkLoader.artworkImage(((Bottle) iterator.next()).artworkUrl(),
                        androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.r(modifier,
                        80 / bottles.size()), stackHeight), null, null, composer, 0, 12);
            }
            composer.q(false);
            composer.q(true);
            if (!(1.0F > 0.0)) {
                s1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            r1.s_2 textColumn = r1.r_2.a(r1.j_2.g(6), g3.c_2.f0, composer, 6);
            int textKey = Long.hashCode(composer.T);
            u2.l1_2 textLocals = composer.m();
            g3.s_2 textMaterialized = g3.a_2.c(element, composer);
            f4.k_2.a.getClass();
            f4.d0_2 textFactory = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(textFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(f4.j_2.e, textColumn, composer);
            u2.b_2.C(f4.j_2.d, textLocals, composer);
            f4.i_2 setTextKeyHash = f4.j_2.f;
            if (composer.S || !c9.l_2.c(composer.P(), textKey)) {
                a0.i_2.t(textKey, composer, textKey, setTextKeyHash);
            }
            u2.b_2.C(f4.j_2.c, textMaterialized, composer);
            r2.q4_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer.k(r2.v4_2.a)).h, composer, 0,
                    0, 65534);
            ArtworkLoader.hintText(subtitle, null, composer, 0);
            composer.q(true);
            r2.c1_2.b(a.a_2.z(), null, null, ((WinePalette) composer.k(ComposeSystemGroup.localPalette)).accent, composer, 48, 4);
            composer.q(true);
        } else {
            composer.V();
        }
        return n8.p_2.a;
    }

    /**
     * One row per record in second, in list order. Each handler captures its own record together
     * with the controller from first and the state from third.
     */
    private final Object recordListItem(Object receiver, Object composerObject, Object changedObject) {
        ArrayList records = (ArrayList) second;
        u2.y0_2 state = (u2.y0_2) third;
        e3.v_2 controller = (e3.v_2) first;
        t1.c_2 scope = (t1.c_2) receiver;
        u2.r_2 composer = (u2.r_2) composerObject;
        int changed = (Integer) changedObject;
        c9.l_2.g(scope, "$this$item");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            r1.s_2 column = r1.r_2.a(r1.j_2.c, g3.c_2.f0, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            u2.l1_2 localMap = composer.m();
            g3.s_2 materialized = g3.a_2.c(g3.p_2.a, composer);
            f4.k_2.a.getClass();
            f4.d0_2 nodeFactory = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(f4.j_2.e, column, composer);
            u2.b_2.C(f4.j_2.d, localMap, composer);
            f4.i_2 setKeyHash = f4.j_2.f;
            if (composer.S || !c9.l_2.c(composer.P(), compositeKey)) {
                a0.i_2.t(compositeKey, composer, compositeKey, setKeyHash);
            }
            u2.b_2.C(f4.j_2.c, materialized, composer);
            composer.b0(-976372153);
            int size = records.size();
            int index = 0;
            while (index < size) {
                Object element = records.get(index);
                index++;
                JsonObject record = (JsonObject) element;
                boolean invalid = composer.g(state) | composer.i(record);
                Object onClick = composer.P();
                if (invalid || onClick == u2.n_2.a) {
                    onClick = new RecordOpenAction(record, controller, state, 2);
                    composer.l0(onClick);
                }
                WineTypes.recordRow(record, (b9.a_2) onClick, composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        return n8.p_2.a;
    }

    /**
     * A divider, then two guide rows. The last OpenGuideAction argument, 0 or 1, is the only thing
     * that tells the two targets apart.
     */
    private final Object glossaryGuideItem(Object receiver, Object composerObject, Object changedObject) {
        WinePalette palette = (WinePalette) first;
        u2.y0_2 state = (u2.y0_2) third;
        e3.v_2 controller = (e3.v_2) second;
        t1.c_2 scope = (t1.c_2) receiver;
        u2.r_2 composer = (u2.r_2) composerObject;
        int changed = (Integer) changedObject;
        c9.l_2.g(scope, "$this$item");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            r2.g3_2.d(null, 0.0F, palette.border, composer, 0, 3);
            t3.f_2 glossaryIcon = p0.g_2.x();
            boolean stateChanged = composer.g(state);
            Object onGlossary = composer.P();
            u2.u0_2 empty = u2.n_2.a;
            if (stateChanged || onGlossary == empty) {
                onGlossary = new OpenGuideAction(controller, state, 0);
                composer.l0(onGlossary);
            }
            ArtworkLoader.navigationRow("术语解释", "IPA、单一麦芽、精米步合…",
                    glossaryIcon, null, (b9.a_2) onGlossary, composer, 54, 8);
            t3.f_2 labelIcon = o0.m_2.r();
            boolean stateChangedAgain = composer.g(state);
            Object onLabelGuide = composer.P();
            if (stateChangedAgain || onLabelGuide == empty) {
                onLabelGuide = new OpenGuideAction(controller, state, 1);
                composer.l0(onLabelGuide);
            }
            ArtworkLoader.navigationRow("读酒标指南", "读懂名称、数字与单位",
                    labelIcon, null, (b9.a_2) onLabelGuide, composer, 54, 8);
        } else {
            composer.V();
        }
        return n8.p_2.a;
    }

    /**
     * Three fixed chips. The display text itself is what selection stores and is compared against,
     * so renaming a label changes which stored selections match.
     */
    private final Object filterChipItem(Object receiver, Object composerObject, Object changedObject) {
        WinePalette palette = (WinePalette) first;
        u2.y0_2 selection = (u2.y0_2) third;
        u2.y0_2 other = (u2.y0_2) second;
        t1.c_2 scope = (t1.c_2) receiver;
        u2.r_2 composer = (u2.r_2) composerObject;
        int changed = (Integer) changedObject;
        c9.l_2.g(scope, "$this$item");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            r1.s0_2 row = r1.q0_2.a(r1.j_2.g(7), g3.c_2.c0, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            u2.l1_2 localMap = composer.m();
            g3.p_2 modifier = g3.p_2.a;
            g3.s_2 materialized = g3.a_2.c(modifier, composer);
            f4.k_2.a.getClass();
            f4.d0_2 nodeFactory = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(f4.j_2.e, row, composer);
            u2.b_2.C(f4.j_2.d, localMap, composer);
            f4.i_2 setKeyHash = f4.j_2.f;
            if (composer.S || !c9.l_2.c(composer.P(), compositeKey)) {
                a0.i_2.t(compositeKey, composer, compositeKey, setKeyHash);
            }
            u2.b_2.C(f4.j_2.c, materialized, composer);
            composer.b0(1852891134);
            for (String label : (List<String>) e7.w_2.O(new String[]{"全部", "收藏", "关注"})) {
                y1.d_2 pillShape = y1.e_2.a;
                g3.s_2 chipModifier = fa.l_2.g(androidx.compose.foundation.a_2.a(f0.d_2.g(modifier, pillShape), palette.primary, n3.g0_2.a),
                        (float) 0.7, n3.r_2.b(0.65F, palette.border), pillShape);
                d4.n0_2 box = r1.o_2.d(g3.c_2.T, false);
                int boxKey = Long.hashCode(composer.T);
                u2.l1_2 boxLocals = composer.m();
                g3.s_2 boxMaterialized = g3.a_2.c(chipModifier, composer);
                f4.k_2.a.getClass();
                f4.d0_2 boxFactory = f4.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.l(boxFactory);
                } else {
                    composer.o0();
                }
                u2.b_2.C(f4.j_2.e, box, composer);
                u2.b_2.C(f4.j_2.d, boxLocals, composer);
                f4.i_2 setBoxKeyHash = f4.j_2.f;
                if (composer.S || !c9.l_2.c(composer.P(), boxKey)) {
                    a0.i_2.t(boxKey, composer, boxKey, setBoxKeyHash);
                }
                u2.b_2.C(f4.j_2.c, boxMaterialized, composer);
                boolean selected = c9.l_2.c((String) selection.getValue(), label);
                boolean invalid = composer.g(selection) | composer.g(label) | composer.g(other);
                Object onClick = composer.P();
                if (invalid || onClick == u2.n_2.a) {
                    onClick = new SearchStateUpdater(label, selection, other, 5);
                    composer.l0(onClick);
                }
                ArtworkLoader.choiceChip(label, selected, (b9.a_2) onClick, composer, 0, 0);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        return n8.p_2.a;
    }

    /**
     * One row that selects the whole place, followed by the header for the list that comes after
     * it.
     */
    private final Object regionItem(Object receiver, Object composerObject, Object changedObject) {
        Place place = (Place) first;
        MainViewModel viewModel = (MainViewModel) second;
        b9.a_2 onDone = (b9.a_2) third;
        t1.c_2 scope = (t1.c_2) receiver;
        u2.r_2 composer = (u2.r_2) composerObject;
        int changed = (Integer) changedObject;
        c9.l_2.g(scope, "$this$item");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            String name = place.displayName();
            String parentCode = place.parentCode;
            String title = "选择整个".concat(name);
            String subtitle = place.subtitle();
            t3.f_2 icon = o0.m_2.q();
            boolean invalid = composer.i(viewModel) | composer.g(place) | composer.g(onDone);
            Object onClick = composer.P();
            if (invalid || onClick == u2.n_2.a) {
                onClick = new DetachThenRunAction(viewModel, place, onDone, 0);
                composer.l0(onClick);
            }
            ArtworkLoader.navigationRow(title, subtitle, icon, null, (b9.a_2) onClick, composer, 0, 8);
            // Header choice: a blank parentCode gives the provinces header, a code in
            // Place.districtCodes gives the districts header, and any other code gives the cities
            // header.
            ArtworkLoader.sectionHeader(k9.i_2.k0(parentCode) ? "省份与地区"
                    : Place.districtCodes.contains(parentCode) ? "区县" : "城市与地区", null, composer, 0, 2);
        } else {
            composer.V();
        }
        return n8.p_2.a;
    }

    /**
     * One "select whole" row per place, then the search-results header. With no places, only the
     * two headers are drawn.
     */
    private final Object expandRegionItem(Object receiver, Object composerObject, Object changedObject) {
        Iterable places = (List) first;
        MainViewModel viewModel = (MainViewModel) second;
        b9.a_2 onDone = (b9.a_2) third;
        t1.c_2 scope = (t1.c_2) receiver;
        u2.r_2 composer = (u2.r_2) composerObject;
        int changed = (Integer) changedObject;
        c9.l_2.g(scope, "$this$item");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ArtworkLoader.sectionHeader("扩大选择范围", null, composer, 6, 2);
            composer.b0(919339347);
            for (Place place : (Iterable<Place>) places) {
                String title = "选择整个".concat(place.displayName());
                String subtitle = place.subtitle();
                t3.f_2 icon = o0.m_2.q();
                boolean invalid = composer.i(viewModel) | composer.g(place) | composer.g(onDone);
                Object onClick = composer.P();
                if (invalid || onClick == u2.n_2.a) {
                    onClick = new DetachThenRunAction(viewModel, place, onDone, 1);
                    composer.l0(onClick);
                }
                ArtworkLoader.navigationRow(title, subtitle, icon, null, (b9.a_2) onClick, composer, 0, 8);
            }
            composer.q(false);
            ArtworkLoader.sectionHeader("搜索结果", null, composer, 6, 2);
        } else {
            composer.V();
        }
        return n8.p_2.a;
    }

    /**
     * An error text always wins. Without one, a blank query suggests picking the whole place, and
     * any other query shows the not-found tip. A null place leaves the suggestion ending in
     * "可选择整个。" with no name.
     */
    private final Object emptyRegionMessage(Object receiver, Object composerObject, Object changedObject) {
        Place place = (Place) first;
        u2.n2 error = (u2.y0_2) third;
        u2.n2 query = (u2.y0_2) second;
        t1.c_2 scope = (t1.c_2) receiver;
        u2.r_2 composer = (u2.r_2) composerObject;
        int changed = (Integer) changedObject;
        c9.l_2.g(scope, "$this$item");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            String message = (String) error.getValue();
            if (message == null) {
                if (k9.i_2.k0((String) query.getValue())) {
                    String placeName;
                    if (place != null) {
                        placeName = place.displayName();
                    } else {
                        placeName = null;
                    }
                    message = q.z_2.h("酒库暂未收录下级地区，可选择整个",
                            placeName == null ? "" : placeName, "。");
                } else {
                    message = "暂未找到，试试更完整的国家、省份或城市名称。";
                }
            }
            ArtworkLoader.hintText(message, null, composer, 0);
        } else {
            composer.V();
        }
        return n8.p_2.a;
    }

    private final Object inviteSummaryCard(Object receiver, Object composerObject, Object changedObject) {
        SocialGathering gathering = (SocialGathering) first;
        SocialState socialState = (SocialState) second;
        u2.n2 invited = (u2.y0_2) third;
        r1.t_2 scope = (r1.t_2) receiver;
        u2.r_2 composer = (u2.r_2) composerObject;
        int changed = (Integer) changedObject;
        c9.l_2.g(scope, "$this$WineCard");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // The count includes the user: three invited friends show "4/10 人（含你）".
            ArtworkLoader.sectionHeader("邀请谁",
                    a0.i_2.f(((List) invited.getValue()).size() + 1, "/10 人（含你）"), composer, 6, 0);
            // Once a gathering exists, the friend list is replaced by a note and the invitees can
            // no longer change here.
            if (gathering != null) {
                composer.b0(-844458544);
                ArtworkLoader.hintText("名单已确定，调整名单需新建小聚。",
                        null, composer, 6);
                composer.q(false);
            } else {
                composer.b0(-408341088);
                for (SocialFriend friend : (List<SocialFriend>) socialState.friends()) {
                    g3.i_2 centerVertically = g3.c_2.d0;
                    r1.s0_2 row = r1.q0_2.a(r1.j_2.a, centerVertically, composer, 48);
                    int compositeKey = Long.hashCode(composer.T);
                    u2.l1_2 localMap = composer.m();
                    g3.p_2 modifier = g3.p_2.a;
                    g3.s_2 materialized = g3.a_2.c(modifier, composer);
                    f4.k_2.a.getClass();
                    f4.d0_2 nodeFactory = f4.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    u2.b_2.C(f4.j_2.e, row, composer);
                    u2.b_2.C(f4.j_2.d, localMap, composer);
                    f4.i_2 setKeyHash = f4.j_2.f;
                    if (composer.S || !c9.l_2.c(composer.P(), compositeKey)) {
                        a0.i_2.t(compositeKey, composer, compositeKey, setKeyHash);
                    }
                    u2.b_2.C(f4.j_2.c, materialized, composer);
                    // A friend who is already invited keeps an enabled checkbox even at the cap,
                    // so they can still be unchecked. With nine invited, only those nine
                    // checkboxes are enabled.
                    List invitedIds = (List) invited.getValue();
                    String friendId = friend.id;
                    String friendName = friend.profile.displayName;
                    boolean contains = invitedIds.contains(friendId);
                    boolean invalid = composer.g(invited) | composer.g(friend);
                    Object onToggle = composer.P();
                    if (invalid || onToggle == u2.n_2.a) {
                        onToggle = new ActionFunction(10, friend, invited);
                        composer.l0(onToggle);
                    }
                    // At most nine friends can be invited besides the user.
                    WineButtons.checkbox(contains, (b9.c_2) onToggle, null,
                            ((List) invited.getValue()).contains(friend.id) || ((List) invited.getValue()).size() < 9, composer, 0, 4);
                    SharedWidgets.avatar(friendName, 34, composer, 48, 0);
                    r2.q4_2.b(friendName, androidx.compose.foundation.layout.a_2.o(modifier, 10, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                    composer.q(true);
                }
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return n8.p_2.a;
    }

    /**
     * The retry button is disabled while socialState.retracting is set. The count line uses
     * pendingRetractions as it is.
     */
    private final Object retractRequestCard(Object receiver, Object composerObject, Object changedObject) {
        SocialState socialState = (SocialState) first;
        b9.c_2 onRetry = (b9.c_2) second;
        MainViewModel viewModel = (MainViewModel) third;
        r1.t_2 scope = (r1.t_2) receiver;
        u2.r_2 composer = (u2.r_2) composerObject;
        int changed = (Integer) changedObject;
        c9.l_2.g(scope, "$this$WineCard");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            r2.q4_2.b(a0.i_2.f(socialState.pendingRetractions, " 项撤回待联网完成"), null, 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            ArtworkLoader.hintText("本机已停止相关范围的新发布。服务器确认前，对方仍可能查看此前内容。",
                    null, composer, 6);
            boolean enabled = !socialState.retracting;
            boolean invalid = composer.g(onRetry) | composer.i(viewModel);
            Object onClick = composer.P();
            if (invalid || onClick == u2.n_2.a) {
                onClick = new DispatchTask(17, onRetry, viewModel);
                composer.l0(onClick);
            }
            ArtworkLoader.actionButton("重试撤回", enabled, (b9.a_2) onClick, composer, 6, 0);
        } else {
            composer.V();
        }
        return n8.p_2.a;
    }

    private final Object socialGrantCalendarCard(Object receiver, Object composerObject, Object changedObject) {
        ArrayList days = (ArrayList) second;
        u2.y0_2 month = (u2.y0_2) third;
        u2.y0_2 selectedDay = (u2.y0_2) first;
        r1.t_2 scope = (r1.t_2) receiver;
        u2.r_2 composer = (u2.r_2) composerObject;
        int changed = (Integer) changedObject;
        c9.l_2.g(scope, "$this$WineCard");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            YearMonth shownMonth = (YearMonth) month.getValue();
            c9.l_2.f(shownMonth, "SocialGrantScreen$lambda$91(...)");
            // Unlike the calendar card below, no captured value is checked here; both handlers are
            // built only when composer.P() returns the empty marker. month and selectedDay must
            // therefore stay the same state objects for as long as this item is shown.
            Object onMonthChange = composer.P();
            u2.u0_2 empty = u2.n_2.a;
            if (onMonthChange == empty) {
                onMonthChange = new WineFormHandler(month, selectedDay, 10);
                composer.l0(onMonthChange);
            }
            SharedWidgets.monthSwitcher(shownMonth, (b9.c_2) onMonthChange, composer, 48);
            YearMonth calendarMonth = (YearMonth) month.getValue();
            c9.l_2.f(calendarMonth, "SocialGrantScreen$lambda$91(...)");
            String selected = (String) selectedDay.getValue();
            Object onDaySelect = composer.P();
            if (onDaySelect == empty) {
                onDaySelect = new TextFieldUpdater(selectedDay, 28);
                composer.l0(onDaySelect);
            }
            SharedWidgets.monthCalendar(calendarMonth, selected, days, (b9.c_2) onDaySelect, composer, 3072);
        } else {
            composer.V();
        }
        return n8.p_2.a;
    }

    private final Object socialCalendarCard(Object receiver, Object composerObject, Object changedObject) {
        u2.y0_2 month = (u2.y0_2) third;
        u2.y0_2 selectedDay = (u2.y0_2) first;
        FriendCalendar calendar = (FriendCalendar) second;
        r1.t_2 scope = (r1.t_2) receiver;
        u2.r_2 composer = (u2.r_2) composerObject;
        int changed = (Integer) changedObject;
        c9.l_2.g(scope, "$this$WineCard");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            YearMonth shownMonth = (YearMonth) month.getValue();
            c9.l_2.f(shownMonth, "SocialCalendarScreen$lambda$198(...)");
            boolean invalid = composer.g(month) | composer.g(selectedDay);
            Object onMonthChange = composer.P();
            u2.u0_2 empty = u2.n_2.a;
            if (invalid || onMonthChange == empty) {
                onMonthChange = new WineFormHandler(month, selectedDay, 16);
                composer.l0(onMonthChange);
            }
            SharedWidgets.monthSwitcher(shownMonth, (b9.c_2) onMonthChange, composer, 0);
            // With no calendar, only the month switcher is drawn, without the grid and without the
            // hint below it.
            if (calendar != null) {
                composer.b0(349438441);
                YearMonth calendarMonth = (YearMonth) month.getValue();
                c9.l_2.f(calendarMonth, "SocialCalendarScreen$lambda$198(...)");
                String selected = (String) selectedDay.getValue();
                ArrayList days = calendar.days;
                boolean dayChanged = composer.g(selectedDay);
                Object onDaySelect = composer.P();
                if (dayChanged || onDaySelect == empty) {
                    onDaySelect = new StateUpdater(selectedDay, 2);
                    composer.l0(onDaySelect);
                }
                SharedWidgets.monthCalendar(calendarMonth, selected, days, (b9.c_2) onDaySelect, composer, 0);
                ArtworkLoader.hintText("无可见记录，不代表对方没有饮酒或当天有空。",
                        null, composer, 6);
            } else {
                composer.b0(333144903);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return n8.p_2.a;
    }

    private final Object calorieInfoPanel(Object receiver, Object composerObject, Object changedObject) {
        String source = (String) second;
        JsonObject data = (JsonObject) third;
        WinePalette palette = (WinePalette) first;
        r1.t_2 scope = (r1.t_2) receiver;
        u2.r_2 composer = (u2.r_2) composerObject;
        int changed = (Integer) changedObject;
        c9.l_2.g(scope, "$this$WineDataPanel");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // Each hash constant is paired with an equals on the string beside it, so changing a
            // source string means changing its hash as well. Any unknown source, including a
            // category estimate that fails its checks, keeps the default text "暂不能可靠估算".
            int sourceHash = source.hashCode();
            String text = "暂不能可靠估算";
            if (sourceHash != 102727412) {
                if (sourceHash != 531647627) {
                    if (sourceHash == 532961097 && source.equals("category_estimate")) {
                        Double estimate = JsonHelpersKt.getDouble("estimatedKcalPer100ML", data);
                        // The magnitude test is false for NaN and for both infinities, so those
                        // fall back to the default text. Of the finite values, only 0 to 900
                        // inclusive are shown: 45 and 900 pass, while -1 and 900.5 do not.
                        if (estimate != null && Math.abs(estimate.doubleValue()) <= Double.MAX_VALUE) {
                            double value = estimate.doubleValue();
                            // Only plausible estimates are shown.
                            if (value >= 0.0 && value <= 900.0) {
                                text = q.z_2.h("约 ", ScreenGroup.formatKcal(estimate), " kcal · AI 预估");
                            }
                        }
                    }
                } else if (source.equals("not_applicable")) {
                    text = "不适用";
                }
            } else if (source.equals("label")) {
                // For a label source, a missing "minimumKcalPer100ML" shows "暂不能核对" rather than
                // the default text.
                Number minimum = JsonHelpersKt.getDouble("minimumKcalPer100ML", data);
                if (minimum != null) {
                    text = a0.i_2.h(ScreenGroup.formatKcal(minimum.doubleValue()), " kcal · 包装标示");
                    if (text == null) {
                        text = "暂不能核对";
                    }
                } else {
                    text = "暂不能核对";
                }
            }
            r2.q4_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // The explanation line appears only when its text is non-blank.
            if (!k9.i_2.k0(JsonHelpersKt.getString("explanation", "", data))) {
                composer.b0(-402830620);
                r2.q4_2.b(JsonHelpersKt.getString("explanation", "", data), null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((r2.u4_2) composer.k(r2.v4_2.a)).l, composer, 0, 0, 65530);
            } else {
                composer.b0(359838218);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return n8.p_2.a;
    }

    /**
     * A 300 dp card whose backdrop is drawn from the same bitmap, with a 280 dp image inside it.
     * The highlighted flag from third is passed into PhotoStateElement.
     */
    private final Object labelPhotoItem(Object receiver, Object composerObject, Object changedObject) {
        WinePalette palette = (WinePalette) first;
        Bitmap bitmap = (Bitmap) second;
        u2.n2 highlighted = (u2.y0_2) third;
        t1.c_2 scope = (t1.c_2) receiver;
        u2.r_2 composer = (u2.r_2) composerObject;
        int changed = (Integer) changedObject;
        c9.l_2.g(scope, "$this$item");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            y1.d_2 shape = y1.e_2.a(24);
            g3.p_2 modifier = g3.p_2.a;
            g3.s_2 cardModifier = fa.l_2.g(androidx.compose.foundation.a_2.a(f0.d_2.g(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier,
                    1.0F), 300), shape), palette.primary, n3.g0_2.a), 1, palette.border, shape);
            boolean booleanValue = (Boolean) highlighted.getValue();
            u2.o2 effects = WineModifiers.localEffects;
            c9.l_2.g(cardModifier, "<this>");
            g3.s_2 photoModifier = WineModifiers.photoBackdrop(g3.a_2.a(cardModifier, new PhotoStateElement(1, booleanValue)), bitmap);
            d4.n0_2 box = r1.o_2.d(g3.c_2.X, false);
            int compositeKey = Long.hashCode(composer.T);
            u2.l1_2 localMap = composer.m();
            g3.s_2 materialized = g3.a_2.c(photoModifier, composer);
            f4.k_2.a.getClass();
            f4.d0_2 nodeFactory = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(f4.j_2.e, box, composer);
            u2.b_2.C(f4.j_2.d, localMap, composer);
            f4.i_2 setKeyHash = f4.j_2.f;
            if (composer.S || !c9.l_2.c(composer.P(), compositeKey)) {
                a0.i_2.t(compositeKey, composer, compositeKey, setKeyHash);
            }
            u2.b_2.C(f4.j_2.c, materialized, composer);
            n3.f_2 image = new n3.f_2(bitmap);
            g3.s_2 imageHeight = androidx.compose.foundation.layout.d_2.f(modifier, 280);
            // width is a float, so the ratio keeps its decimals: a 4000×3000 bitmap gives 1.333
            // rather than 1. A zero-height bitmap yields a ratio equal to its width. bitmap must
            // be non-null because its size is read directly.
            float width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // The height is clamped to 1 so the aspect ratio never divides by zero.
            b0.j_2.d(image, "本次识别的酒标照片",
                    f0.d_2.g(androidx.compose.foundation.layout.a_2.c(imageHeight, width / (height < 1 ? 1 : height)),
                    y1.e_2.a(18)), null, d4.i_2.a, composer, 24624, 232);
            composer.q(true);
        } else {
            composer.V();
        }
        return n8.p_2.a;
    }

    /**
     * Dispatches on kind to one of the bodies below. Each case casts first, second and third to
     * its own types. A WidgetTypes built with values meant for another kind therefore fails with
     * ClassCastException when it is invoked, not when it is constructed. In the composable cases
     * the receiver is cast and checked before the changed-flags test, so a wrong receiver type
     * fails even on a pass where the body is skipped.
     */
    @Override
    public final Object g(Object receiver, Object composerObject, Object changedObject) {
        int variant = kind;
        u2.u0_2 empty = u2.n_2.a;
        g3.p_2 modifier = g3.p_2.a;
        n8.p_2 unit = n8.p_2.a;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (variant) {
            case 0:
                {
                    WinePalette palette = (WinePalette) firstValue;
                    ArrayList items = (ArrayList) secondValue;
                    u2.y0_2 state = (u2.y0_2) thirdValue;
                    r1.t_2 scope = (r1.t_2) receiver;
                    u2.r_2 composer = (u2.r_2) composerObject;
                    int changed = (Integer) changedObject;
                    c9.l_2.g(scope, "$this$WineCard");
                    // The content handler captures items, state and palette, but only palette and
                    // items are checked.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        boolean invalid = composer.g(palette) | composer.i(items);
                        Object content = composer.P();
                        if (invalid || content == empty) {
                            content = new EditorBlock(items, state, palette, 4);
                            composer.l0(content);
                        }
                        f0.d_2.a(fillMaxSize, null, null, null, null, null, false, null, (b9.c_2) content, composer, 6, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Header row with two titles split by a 1×18 divider, a weighted spacer, and a
            // clickable pill showing the place from third. That place must be non-null.
            case 1:
                {
                    WinePalette palette = (WinePalette) firstValue;
                    b9.c_2 onOpen = (b9.c_2) secondValue;
                    Place place = (Place) thirdValue;
                    t1.c_2 scope = (t1.c_2) receiver;
                    u2.r_2 composer = (u2.r_2) composerObject;
                    int changed = (Integer) changedObject;
                    c9.l_2.g(scope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        g3.s_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.d(modifier,
                                1.0F), 0.0F, 11, 1);
                        g3.i_2 centerVertically = g3.c_2.d0;
                        r1.s0_2 row = r1.q0_2.a(r1.j_2.g(10), centerVertically, composer, 54);
                        int compositeKey = Long.hashCode(composer.T);
                        u2.l1_2 localMap = composer.m();
                        g3.s_2 materialized = g3.a_2.c(rowModifier, composer);
                        f4.k_2.a.getClass();
                        f4.d0_2 nodeFactory = f4.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        f4.i_2 setMeasurePolicy = f4.j_2.e;
                        u2.b_2.C(setMeasurePolicy, row, composer);
                        f4.i_2 setLocalMap = f4.j_2.d;
                        u2.b_2.C(setLocalMap, localMap, composer);
                        f4.i_2 setKeyHash = f4.j_2.f;
                        if (composer.S || !c9.l_2.c(composer.P(), compositeKey)) {
                            a0.i_2.t(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        f4.i_2 setModifier = f4.j_2.c;
                        u2.b_2.C(setModifier, materialized, composer);
                        u2.o2 typography = r2.v4_2.a;
                        r2.q4_2.b("酒库", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((r2.u4_2) composer.k(typography)).d, composer, 6, 0, 65534);
                        g3.s_2 dividerModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.r(modifier,
                                1), 18);
                        long outline = palette.border;
                        n3.f0_2 rectangle = n3.g0_2.a;
                        r1.o_2.a(androidx.compose.foundation.a_2.a(dividerModifier, outline, rectangle), composer, 0);
                        r2.q4_2.b("酒记", null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((r2.u4_2) composer.k(typography)).n, composer, 6, 0, 65530);
                        if (!(1.0F > 0.0)) {
                            s1.a_2.a("invalid weight; must be greater than zero");
                        }
                        r1.d_2.b(new LayoutWeightElement(1.0F, true), composer);
                        g3.s_2 pillBase = androidx.compose.foundation.layout.d_2.f(modifier, 42);
                        y1.d_2 pillShape = y1.e_2.a;
                        g3.s_2 pill = fa.l_2.g(androidx.compose.foundation.a_2.a(f0.d_2.g(pillBase, pillShape), palette.surface, rectangle),
                                (float) 0.8, palette.border, pillShape);
                        boolean invalid = composer.g(onOpen);
                        Object onClick = composer.P();
                        if (invalid || onClick == empty) {
                            onClick = new RouteNavigator(0, onOpen);
                            composer.l0(onClick);
                        }
                        g3.s_2 pillContent = androidx.compose.foundation.layout.a_2.m(WineModifiers.clickable(pill, (b9.a_2) onClick), 12, 0.0F, 2);
                        r1.s0_2 pillRow = r1.q0_2.a(r1.j_2.g(5), centerVertically, composer, 54);
                        int pillKey = Long.hashCode(composer.T);
                        u2.l1_2 pillLocals = composer.m();
                        g3.s_2 pillMaterialized = g3.a_2.c(pillContent, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        u2.b_2.C(setMeasurePolicy, pillRow, composer);
                        u2.b_2.C(setLocalMap, pillLocals, composer);
                        if (composer.S || !c9.l_2.c(composer.P(), pillKey)) {
                            a0.i_2.t(pillKey, composer, pillKey, setKeyHash);
                        }
                        u2.b_2.C(setModifier, pillMaterialized, composer);
                        // The "Outlined.NearMe" icon is built once and cached.
                        t3.f_2 nearMe = b0.j_2.e;
                        if (nearMe == null) {
                            t3.e_2 builder = new t3.e_2("Outlined.NearMe", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = t3.h0_2.a;
                            n3.m0 fill = new n3.m0(n3.r_2.b);
                            h7.l_2 path = new h7.l_2(2);
                            path.k(17.27F, 6.73F);
                            path.j(-4.24F, 10.13F);
                            path.j(-1.32F, -3.42F);
                            path.j(-0.32F, -0.83F);
                            path.j(-0.82F, -0.32F);
                            path.j(-3.43F, -1.33F);
                            path.j(10.13F, -4.23F);
                            path.k(21.0F, 3.0F);
                            path.i(3.0F, 10.53F);
                            path.p(0.98F);
                            path.j(6.84F, 2.65F);
                            path.i(12.48F, 21.0F);
                            path.h(0.98F);
                            path.i(21.0F, 3.0F);
                            path.d();
                            t3.e_2.a(builder, path.a, fill);
                            nearMe = builder.b();
                            b0.j_2.e = nearMe;
                        }
                        // The same 16 dp size is used for both icons inside the pill.
                        float iconSize = 16;
                        r2.c1_2.b(nearMe, null, androidx.compose.foundation.layout.d_2.n(modifier, iconSize), palette.accent, composer, 432, 0);
                        r2.q4_2.b(place.displayName(), null, palette.onPrimary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                                ((r2.u4_2) composer.k(typography)).m, composer, 0, 3072, 57338);
                        r2.c1_2.b(o8.x_2.A(), null, androidx.compose.foundation.layout.d_2.n(modifier, iconSize), palette.onPrimary, composer, 432, 0);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    String label = (String) secondValue;
                    WinePalette palette = (WinePalette) firstValue;
                    u2.n2 selection = (u2.y0_2) thirdValue;
                    r1.t_2 scope = (r1.t_2) receiver;
                    u2.r_2 composer = (u2.r_2) composerObject;
                    int changed = (Integer) changedObject;
                    c9.l_2.g(scope, "$this$WineCard");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        g3.i_2 centerVertically = g3.c_2.d0;
                        r1.s0_2 row = r1.q0_2.a(r1.j_2.a, centerVertically, composer, 48);
                        int compositeKey = Long.hashCode(composer.T);
                        u2.l1_2 localMap = composer.m();
                        g3.s_2 materialized = g3.a_2.c(modifier, composer);
                        f4.k_2.a.getClass();
                        f4.d0_2 nodeFactory = f4.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        u2.b_2.C(f4.j_2.e, row, composer);
                        u2.b_2.C(f4.j_2.d, localMap, composer);
                        f4.i_2 setKeyHash = f4.j_2.f;
                        if (composer.S || !c9.l_2.c(composer.P(), compositeKey)) {
                            a0.i_2.t(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        u2.b_2.C(f4.j_2.c, materialized, composer);
                        c9.l_2.d(label);
                        if (!(1.0F > 0.0)) {
                            s1.a_2.a("invalid weight; must be greater than zero");
                        }
                        r2.q4_2.b(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, ((r2.u4_2) composer.k(r2.v4_2.a)).k, composer, 0, 0, 65532);
                        if (c9.l_2.c((String) selection.getValue(), label)) {
                            composer.b0(-1014345993);
                            t3.f_2 checkIcon = p0.g_2.w();
                            long accent = palette.accent;
                            r2.c1_2.b(checkIcon, null, androidx.compose.foundation.layout.d_2.n(modifier, 18), accent, composer, 432, 0);
                        } else {
                            composer.b0(-1059043033);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    Bottle bottle = (Bottle) secondValue;
                    Place place = (Place) thirdValue;
                    WinePalette palette = (WinePalette) firstValue;
                    r1.t_2 scope = (r1.t_2) receiver;
                    u2.r_2 composer = (u2.r_2) composerObject;
                    int changed = (Integer) changedObject;
                    c9.l_2.g(scope, "$this$WineCard");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        g3.i_2 centerVertically = g3.c_2.d0;
                        r1.s0_2 row = r1.q0_2.a(r1.j_2.a, centerVertically, composer, 48);
                        int compositeKey = Long.hashCode(composer.T);
                        u2.l1_2 localMap = composer.m();
                        g3.s_2 materialized = g3.a_2.c(modifier, composer);
                        f4.k_2.a.getClass();
                        f4.d0_2 nodeFactory = f4.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        f4.i_2 setMeasurePolicy = f4.j_2.e;
                        u2.b_2.C(setMeasurePolicy, row, composer);
                        f4.i_2 setLocalMap = f4.j_2.d;
                        u2.b_2.C(setLocalMap, localMap, composer);
                        f4.i_2 setKeyHash = f4.j_2.f;
                        if (composer.S || !c9.l_2.c(composer.P(), compositeKey)) {
                            a0.i_2.t(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        f4.i_2 setModifier = f4.j_2.c;
                        u2.b_2.C(setModifier, materialized, composer);
                        if (!(1.0F > 0.0)) {
                            s1.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        r1.h_2 spacing = r1.j_2.g(7);
                        g3.h_2 start = g3.c_2.f0;
                        r1.s_2 textColumn = r1.r_2.a(spacing, start, composer, 6);
                        int textKey = Long.hashCode(composer.T);
                        u2.l1_2 textLocals = composer.m();
                        g3.s_2 textMaterialized = g3.a_2.c(element, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        u2.b_2.C(setMeasurePolicy, textColumn, composer);
                        u2.b_2.C(setLocalMap, textLocals, composer);
                        if (composer.S || !c9.l_2.c(composer.P(), textKey)) {
                            a0.i_2.t(textKey, composer, textKey, setKeyHash);
                        }
                        u2.b_2.C(setModifier, textMaterialized, composer);
                        String placeName = place.displayName();
                        long accent = palette.accent;
                        u2.o2 typography = r2.v4_2.a;
                        q4.m0 placeStyle = ((r2.u4_2) composer.k(typography)).m;
                        u4.k_2 weight = u4.k_2.X;
                        r2.q4_2.b(placeName, null, accent, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, placeStyle, composer, 196608, 0, 65498);
                        JsonObject data = bottle.data;
                        String familyName = JsonHelpersKt.getString("familyName", "", data);
                        // Only an empty familyName falls back to displayName(). A whitespace-only
                        // familyName is shown as it is, unlike the blank checks used elsewhere;
                        // the same applies to the regionalBlurb fallback below.
                        String heading = familyName.length() == 0 ? bottle.displayName() : familyName;
                        long headingSize = o0.m_2.y(27);
                        r2.q4_2.b(heading, null, palette.onPrimary, headingSize, weight, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 199680, 3120,
                                120786);
                        String blurb = JsonHelpersKt.getString("regionalBlurb", "", data);
                        r2.q4_2.b(blurb.length() == 0 ? JsonHelpersKt.getString("tagline", "", data) : blurb, null, palette.accent, 0L, null, null, 0L,
                                null, 0L, 2, false, 2, 0, ((r2.u4_2) composer.k(typography)).k, composer, 0, 3120, 55290);
                        r1.s0_2 factsRow = r1.q0_2.a(r1.j_2.g(16), g3.c_2.c0, composer, 6);
                        int factsKey = Long.hashCode(composer.T);
                        u2.l1_2 factsLocals = composer.m();
                        g3.s_2 factsMaterialized = g3.a_2.c(modifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        u2.b_2.C(setMeasurePolicy, factsRow, composer);
                        u2.b_2.C(setLocalMap, factsLocals, composer);
                        if (composer.S || !c9.l_2.c(composer.P(), factsKey)) {
                            a0.i_2.t(factsKey, composer, factsKey, setKeyHash);
                        }
                        u2.b_2.C(setModifier, factsMaterialized, composer);
                        r1.e_2 top = r1.j_2.c;
                        r1.s_2 styleColumn = r1.r_2.a(top, start, composer, 0);
                        int styleKey = Long.hashCode(composer.T);
                        u2.l1_2 styleLocals = composer.m();
                        g3.s_2 styleMaterialized = g3.a_2.c(modifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        u2.b_2.C(setMeasurePolicy, styleColumn, composer);
                        u2.b_2.C(setLocalMap, styleLocals, composer);
                        if (composer.S || !c9.l_2.c(composer.P(), styleKey)) {
                            a0.i_2.t(styleKey, composer, styleKey, setKeyHash);
                        }
                        u2.b_2.C(setModifier, styleMaterialized, composer);
                        r2.q4_2.b("风格", null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((r2.u4_2) composer.k(typography)).o, composer, 6, 0, 65530);
                        r2.q4_2.b(JsonHelpersKt.getString("style", "", data), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                                ((r2.u4_2) composer.k(typography)).n, composer, 0, 3072, 57342);
                        composer.q(true);
                        JsonObject firstEntry = (JsonObject) o8.m_2.r0(bottle.entries());
                        Number abv;
                        if (firstEntry != null) {
                            abv = WineCellarRules.abv(firstEntry);
                        } else {
                            abv = null;
                        }
                        // The strength column is left out when the bottle has no first entry or
                        // that entry has no abv. Both branches still open and close a group.
                        if (abv == null) {
                            composer.b0(-1517487740);
                            composer.q(false);
                        } else {
                            composer.b0(-1517487739);
                            double abvValue = abv.doubleValue();
                            r1.s_2 abvColumn = r1.r_2.a(top, start, composer, 0);
                            int abvKey = Long.hashCode(composer.T);
                            u2.l1_2 abvLocals = composer.m();
                            g3.s_2 abvMaterialized = g3.a_2.c(modifier, composer);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            u2.b_2.C(setMeasurePolicy, abvColumn, composer);
                            u2.b_2.C(setLocalMap, abvLocals, composer);
                            if (composer.S || !c9.l_2.c(composer.P(), abvKey)) {
                                a0.i_2.t(abvKey, composer, abvKey, setKeyHash);
                            }
                            u2.b_2.C(setModifier, abvMaterialized, composer);
                            r2.q4_2.b("酒精度", null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((r2.u4_2) composer.k(typography)).o, composer, 6, 0, 65530);
                            r2.q4_2.b(JsonHelpersKt.formatDecimal(abvValue, 1).concat("%vol"), null, 0L, 0L, null, null, 0L, null, 0L,
                                    0, false, 1, 0, ((r2.u4_2) composer.k(typography)).n, composer, 0, 3072, 57342);
                            composer.q(true);
                            composer.q(false);
                        }
                        composer.q(true);
                        r2.q4_2.b("查看详情  ›", null, palette.accent, 0L, weight, null, 0L, null, 0L, 0, false,
                                0, 0, ((r2.u4_2) composer.k(typography)).k, composer, 196614, 0, 65498);
                        composer.q(true);
                        ArtworkLoader.artworkImage(bottle.artworkUrl(),
                                androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.r(modifier,
                                82), 166), bottle.displayName(), null, composer, 48, 8);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    u2.n2 regionName = (u2.y0_2) thirdValue;
                    CellarRegion region = (CellarRegion) secondValue;
                    t1.c_2 scope = (t1.c_2) receiver;
                    u2.r_2 composer = (u2.r_2) composerObject;
                    int changed = (Integer) changedObject;
                    c9.l_2.g(scope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // A blank regionName falls back to region.defaultName. The count comes
                        // from the list in first: 12 entries give "12 款已收录酒款".
                        String value = (String) regionName.getValue();
                        ArtworkLoader.sectionHeader("酒库里的" + (k9.i_2.k0(value) ? region.defaultName : value),
                                a0.i_2.f(((List) firstValue).size(), " 款已收录酒款"), composer, 0, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    u2.y0_2 selection = (u2.y0_2) thirdValue;
                    u2.y0_2 other = (u2.y0_2) secondValue;
                    t1.c_2 scope = (t1.c_2) receiver;
                    u2.r_2 composer = (u2.r_2) composerObject;
                    int changed = (Integer) changedObject;
                    c9.l_2.g(scope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        g3.s_2 rowModifier = d7.g0_2.A(modifier, d7.g0_2.y(composer), false);
                        r1.s0_2 row = r1.q0_2.a(r1.j_2.g(8), g3.c_2.c0, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        u2.l1_2 localMap = composer.m();
                        g3.s_2 materialized = g3.a_2.c(rowModifier, composer);
                        f4.k_2.a.getClass();
                        f4.d0_2 nodeFactory = f4.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        u2.b_2.C(f4.j_2.e, row, composer);
                        u2.b_2.C(f4.j_2.d, localMap, composer);
                        f4.i_2 setKeyHash = f4.j_2.f;
                        if (composer.S || !c9.l_2.c(composer.P(), compositeKey)) {
                            a0.i_2.t(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        u2.b_2.C(f4.j_2.c, materialized, composer);
                        composer.b0(1639269632);
                        // The list always starts with "全部". If firstValue also contains "全部", a
                        // second chip appears and both show as selected together.
                        ArrayList labels = o8.m_2.D0(e7.w_2.N("全部"), (Iterable) firstValue);
                        int size = labels.size();
                        int index = 0;
                        while (index < size) {
                            Object element = labels.get(index);
                            index++;
                            String label = (String) element;
                            // A blank selection counts as "all".
                            String current = (String) selection.getValue();
                            if (k9.i_2.k0(current)) {
                                current = "全部";
                            }
                            boolean selected = current.equals(label);
                            boolean invalid = composer.g(selection) | composer.g(label) | composer.g(other);
                            Object onClick = composer.P();
                            if (invalid || onClick == empty) {
                                onClick = new SearchStateUpdater(label, selection, other, 1);
                                composer.l0(onClick);
                            }
                            ArtworkLoader.choiceChip(label, selected, (b9.a_2) onClick, composer, 0, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    t3.f_2 icon = (t3.f_2) firstValue;
                    String title = (String) secondValue;
                    String subtitle = (String) thirdValue;
                    r1.t_2 scope = (r1.t_2) receiver;
                    u2.r_2 composer = (u2.r_2) composerObject;
                    int changed = (Integer) changedObject;
                    c9.l_2.g(scope, "$this$WineCard");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Colours come from the palette provided through
                        // ComposeSystemGroup.localPalette, not from a value passed in.
                        u2.o2 localPalette = ComposeSystemGroup.localPalette;
                        long accent = ((WinePalette) composer.k(localPalette)).accent;
                        r2.c1_2.b(icon, null, androidx.compose.foundation.layout.d_2.n(modifier, 32), accent, composer, 432, 0);
                        r2.q4_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((r2.u4_2) composer.k(r2.v4_2.a)).h, composer, 0, 0, 65534);
                        r2.q4_2.b(subtitle, null, ((WinePalette) composer.k(localPalette)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 131066);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    AppState appState = (AppState) firstValue;
                    b9.c_2 onNavigate = (b9.c_2) secondValue;
                    Bottle bottle = (Bottle) thirdValue;
                    t1.c_2 scope = (t1.c_2) receiver;
                    u2.r_2 composer = (u2.r_2) composerObject;
                    int changed = (Integer) changedObject;
                    c9.l_2.g(scope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        r1.s_2 column = r1.r_2.a(r1.j_2.g(2), g3.c_2.f0, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        u2.l1_2 localMap = composer.m();
                        g3.s_2 materialized = g3.a_2.c(modifier, composer);
                        f4.k_2.a.getClass();
                        f4.d0_2 nodeFactory = f4.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        u2.b_2.C(f4.j_2.e, column, composer);
                        u2.b_2.C(f4.j_2.d, localMap, composer);
                        f4.i_2 setKeyHash = f4.j_2.f;
                        if (composer.S || !c9.l_2.c(composer.P(), compositeKey)) {
                            a0.i_2.t(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        u2.b_2.C(f4.j_2.c, materialized, composer);
                        ArrayList categories = JsonHelpersKt.objectList(JsonHelpersKt.getElement("categories", appState.catalog));
                        int size = categories.size();
                        int index = 0;
                        Object match;
                        // Finds the category whose id matches the bottle's.
                        do {
                            if (index >= size) {
                                match = null;
                                break;
                            }
                            match = categories.get(index);
                            index++;
                        } while (!JsonHelpersKt.getString("id", "", (JsonObject) match).equals(bottle.categoryId()));
                        JsonObject category = (JsonObject) match;
                        if (category != null) {
                            composer.b0(694501534);
                            String title = "认识".concat(JsonHelpersKt.getString("name", "", category));
                            t3.f_2 icon = p0.g_2.x();
                            boolean invalid = composer.g(onNavigate) | composer.i(bottle);
                            Object onClick = composer.P();
                            if (invalid || onClick == empty) {
                                onClick = new CategoryTagAction(onNavigate, bottle, 1);
                                composer.l0(onClick);
                            }
                            ArtworkLoader.linkRow(title, "查看酒种特点与相关术语", icon,
                                    (b9.a_2) onClick, composer, 48);
                        } else {
                            composer.b0(42142498);
                        }
                        composer.q(false);
                        t3.f_2 labelIcon = o0.m_2.r();
                        boolean invalid = composer.g(onNavigate) | composer.i(bottle);
                        Object onLabelGuide = composer.P();
                        if (invalid || onLabelGuide == empty) {
                            onLabelGuide = new CategoryTagAction(onNavigate, bottle, 2);
                            composer.l0(onLabelGuide);
                        }
                        ArtworkLoader.linkRow("读懂酒标上的字",
                                "对照教学示例认识字段与术语", labelIcon,
                                (b9.a_2) onLabelGuide, composer, 54);
                        composer.q(true);
                        return unit;
                    }
                    composer.V();
                    return unit;
                }
            case 8:
                return sourceLinkItem(receiver, composerObject, changedObject);
            // On this path the three arguments are Floats, not a scope, composer and flags, and a
            // null fails on unboxing. Their order is fixed: the first goes to setScale on first,
            // the second to setOffset on second, and the third straight into third.
            case 9:
                {
                    u2.c1_2 scaleState = (u2.c1_2) firstValue;
                    u2.c1_2 offsetState = (u2.c1_2) secondValue;
                    u2.c1_2 thirdState = (u2.c1_2) thirdValue;
                    float scale = (Float) receiver;
                    float offset = (Float) composerObject;
                    float thirdFloat = (Float) changedObject;
                    ProgressTypes.setScale(scaleState, scale);
                    ProgressTypes.setOffset(offsetState, offset);
                    thirdState.h(thirdFloat);
                    return unit;
                }
            case 10:
                {
                    JsonObject location = (JsonObject) firstValue;
                    String subtitle = (String) secondValue;
                    b9.a_2 onBack = (b9.a_2) thirdValue;
                    t1.c_2 scope = (t1.c_2) receiver;
                    u2.r_2 composer = (u2.r_2) composerObject;
                    int changed = (Integer) changedObject;
                    c9.l_2.g(scope, "$this$item");
                    // The title depends only on whether location is null: null means adding,
                    // anything else means editing.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        ArtworkLoader.screenHeader(location == null ? "添加位置" : "编辑位置", subtitle, onBack, null, composer,
                                0, 8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 11:
                {
                    WinePalette palette = (WinePalette) firstValue;
                    b9.e_2 onAdd = (b9.e_2) secondValue;
                    u2.n2 day = (u2.y0_2) thirdValue;
                    t1.c_2 scope = (t1.c_2) receiver;
                    u2.r_2 composer = (u2.r_2) composerObject;
                    int changed = (Integer) changedObject;
                    c9.l_2.g(scope, "$this$item");
                    // day must be text that LocalDate.parse accepts. An empty or malformed day
                    // throws here and is not caught. LocalDate.now() uses the device's default
                    // zone, so the allowed range moves at local midnight.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Records can only be added for today or earlier.
                        boolean enabled = LocalDate.parse((String) day.getValue()).compareTo(LocalDate.now()) <= 0;
                        // The string "journal-add-record" is attached to the button's modifier;
                        // keep it unchanged wherever it is looked up.
                        g3.s_2 buttonModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier,
                                1.0F), 54), "journal-add-record");
                        y1.d_2 shape = y1.e_2.a(21);
                        r1.m0 defaultPadding = r2.r_2.a;
                        r2.q_2 colors = r2.r_2.a(palette.primary, n3.g0_2.d(4280820253L), composer);
                        boolean invalid = composer.g(onAdd) | composer.g(day);
                        Object onClick = composer.P();
                        if (invalid || onClick == empty) {
                            onClick = new DispatchTask(12, onAdd, day);
                            composer.l0(onClick);
                        }
                        WineButtons.filledButton((b9.a_2) onClick, buttonModifier, enabled, shape, colors, null, null, null, null, ArtworkLoader.addRecordContent, composer, 805306416, 480);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 12:
                return tastingImpressionItem(receiver, composerObject, changedObject);
            case 13:
                return photoListItem(receiver, composerObject, changedObject);
            case 14:
                return wineSummaryCard(receiver, composerObject, changedObject);
            case 15:
                return wineGroupHeaderCard(receiver, composerObject, changedObject);
            case 16:
                {
                    u2.y0_2 state = (u2.y0_2) thirdValue;
                    JsonObject category = (JsonObject) firstValue;
                    e3.v_2 controller = (e3.v_2) secondValue;
                    t1.c_2 scope = (t1.c_2) receiver;
                    u2.r_2 composer = (u2.r_2) composerObject;
                    int changed = (Integer) changedObject;
                    c9.l_2.g(scope, "$this$item");
                    // The row text is fixed. The handler captures category, controller and state,
                    // but only state and category are checked.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        t3.f_2 icon = p0.g_2.x();
                        boolean invalid = composer.g(state) | composer.i(category);
                        Object onClick = composer.P();
                        if (invalid || onClick == empty) {
                            onClick = new RecordOpenAction(category, controller, state, 1);
                            composer.l0(onClick);
                        }
                        ArtworkLoader.navigationRow("认识啤酒", "返回上一级酒种", icon, null,
                                (b9.a_2) onClick, composer, 54, 8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 17:
                return recordListItem(receiver, composerObject, changedObject);
            case 18:
                return glossaryGuideItem(receiver, composerObject, changedObject);
            case 19:
                return filterChipItem(receiver, composerObject, changedObject);
            case 20:
                return regionItem(receiver, composerObject, changedObject);
            case 21:
                return expandRegionItem(receiver, composerObject, changedObject);
            case 22:
                return emptyRegionMessage(receiver, composerObject, changedObject);
            case 23:
                return inviteSummaryCard(receiver, composerObject, changedObject);
            case 24:
                return retractRequestCard(receiver, composerObject, changedObject);
            case 25:
                return socialGrantCalendarCard(receiver, composerObject, changedObject);
            case 26:
                return socialCalendarCard(receiver, composerObject, changedObject);
            case 27:
                return calorieInfoPanel(receiver, composerObject, changedObject);
            case 28:
                return labelPhotoItem(receiver, composerObject, changedObject);
            // Every kind not listed above lands here, including negative values and anything above
            // 28. On this path the arguments are a Throwable, an unread composer slot and a
            // context object, not a scope, composer and flags.
            default:
                {
                    p9.h_2 channel = (p9.h_2) secondValue;
                    v9.d_2 context = (v9.d_2) thirdValue;
                    Throwable cause = (Throwable) receiver;
                    r8.h_2 coroutineContext = (r8.h_2) changedObject;
                    // Passes the element on unless it is the channel's sentinel.
                    if (firstValue != p9.j_2.l) {
                        // Only the element is forwarded; cause and coroutineContext are not read
                        // on this path.
                        s9.b_2.a(channel.U, firstValue, ((v9.c_2) context).T);
                    }
                    return unit;
                }
        }
    }

    /**
     * Plain order: first, second, third. If an argument's static type also fits one of the u2.y0_2
     * overloads below, Java picks the more specific overload instead, and that one stores the
     * values in a different order. The static types at the call site therefore decide which field
     * each value lands in.
     */
    public WidgetTypes(Object firstValue, Object secondValue, Object thirdValue, int kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
    }

    // The boolean only selects this argument order.
    public WidgetTypes(Object secondValue, Object thirdValue, Object firstValue, boolean marker, int kind) {
        // The values arrive in second, third, first order; marker is never read.
        this.kind = kind;
        second = secondValue;
        third = thirdValue;
        first = firstValue;
    }

    /**
     * Chosen when the middle argument's static type is u2.y0_2. That state goes to third and the
     * last value to second. If the first two arguments are both typed u2.y0_2, this overload and
     * the next match equally, and the call does not compile without a cast.
     */
    public WidgetTypes(Object firstValue, u2.y0_2 thirdState, Object secondValue, int kind) {
        this.kind = kind;
        first = firstValue;
        third = thirdState;
        second = secondValue;
    }

    /**
     * Chosen when the first argument's static type is u2.y0_2. That state goes to third, the next
     * value to first and the last to second.
     */
    public WidgetTypes(u2.y0_2 thirdState, Object firstValue, Object secondValue, int kind) {
        this.kind = kind;
        third = thirdState;
        first = firstValue;
        second = secondValue;
    }
}
