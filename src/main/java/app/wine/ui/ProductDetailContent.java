package app.wine.ui;

import android.graphics.Bitmap;
import app.social.JsonHelpersKt;
import app.update.AppState;
import app.update.MainViewModel;
import com.google.gson.JsonObject;

/**
 * Builds the product detail list from the scope it is given. The first two sections are always
 * added. Each later section is added only when its data is present. Sections follow the order of
 * the calls below.
 */
public final class ProductDetailContent implements b9.c_2 {
    public final Bitmap bitmap;
    public final JsonObject product;
    public final JsonObject details;
    public final b9.a_2 onHeaderAction;
    public final WinePalette palette;
    public final u2.y0_2 actionsVisible;
    public final AppState appState;
    public final MainViewModel viewModel;
    public final b9.c_2 callback;
    public final FeedbackHaptics haptics;
    public final u2.y0_2 firstActionState;
    public final u2.y0_2 secondActionState;
    public final u2.y0_2 thirdActionState;
    public final u2.y0_2 fourthActionState;
    public final u2.y0_2 fifthActionState;

    public ProductDetailContent(Bitmap bitmap, JsonObject product, JsonObject details, b9.a_2 onHeaderAction, WinePalette palette, u2.y0_2 actionsVisible, AppState appState, MainViewModel viewModel, b9.c_2 callback, FeedbackHaptics haptics, u2.y0_2 firstActionState, u2.y0_2 secondActionState, u2.y0_2 thirdActionState, u2.y0_2 fourthActionState, u2.y0_2 fifthActionState) {
        this.bitmap = bitmap;
        this.product = product;
        this.details = details;
        this.onHeaderAction = onHeaderAction;
        this.palette = palette;
        this.actionsVisible = actionsVisible;
        this.appState = appState;
        this.viewModel = viewModel;
        this.callback = callback;
        this.haptics = haptics;
        this.firstActionState = firstActionState;
        this.secondActionState = secondActionState;
        this.thirdActionState = thirdActionState;
        this.fourthActionState = fourthActionState;
        this.fifthActionState = fifthActionState;
    }

    @Override
    public final Object i(Object obj) {
        t1.g_2 lazyListScope = (t1.g_2) obj;
        c9.l_2.g(lazyListScope, "$this$LazyColumn");
        t1.g_2.k(lazyListScope, null, new c3.g_2(-1974643191, new HeaderItemContent(8, this.onHeaderAction), true), 3);
        Bitmap bitmap = this.bitmap;
        JsonObject jsonObject = this.product;
        WinePalette winePalette = this.palette;
        JsonObject jsonObject2 = this.details;
        t1.g_2.k(lazyListScope, null, new c3.g_2(1424439360, new ProductHeaderContent(bitmap, jsonObject, winePalette, jsonObject2, 18, (byte) 0), true), 3);
        // The photo section exists only when a bitmap was supplied. A null bitmap adds nothing in
        // its place.
        if (bitmap != null) {
            t1.g_2.k(lazyListScope, null, new c3.g_2(685408135, new PhotoItemContent(bitmap, 0), true), 3);
        }
        // The volume section appears only when "volumeML" in the product yields a number.
        Number volume = JsonHelpersKt.getDoubleOrNull("volumeML", jsonObject);
        if (volume != null) {
            t1.g_2.k(lazyListScope, null, new c3.g_2(-842465568, new VolumeItemContent(volume.doubleValue(), winePalette), true), 3);
        }
        t1.g_2.k(lazyListScope, null, new c3.g_2(1310828865, new ProductSectionContent(jsonObject, 20), true), 3);
        t1.g_2.k(lazyListScope, null, ArtworkLoader.textSectionsDividerItem, 3);
        // "introduction" from details is preferred. When k9.i_2.k0 accepts it, "summary" from the
        // product is tried. If k0 also accepts that, no section is added.
        String stringOr = JsonHelpersKt.getStringOr("introduction", "", jsonObject2);
        if (k9.i_2.k0(stringOr)) {
            stringOr = JsonHelpersKt.getStringOr("summary", "", jsonObject);
        }
        String str = k9.i_2.k0(stringOr) ? null : stringOr;
        if (str != null) {
            t1.g_2.k(lazyListScope, null, new c3.g_2(-1652517855, new TextSectionContent(6, str), true), 3);
        }
        // Story text comes only from details and has no product fallback.
        String stringOr2 = JsonHelpersKt.getStringOr("story", "", jsonObject2);
        if (k9.i_2.k0(stringOr2)) {
            stringOr2 = null;
        }
        if (stringOr2 != null) {
            t1.g_2.k(lazyListScope, null, new c3.g_2(-1766128350, new TextSectionContent(7, stringOr2), true), 3);
        }
        // Serving text comes from the "text" field of the "serving" object in details. The
        // fallback is "servingSuggestion" from the product.
        String stringOr3 = JsonHelpersKt.getStringOr("text", "", JsonHelpersKt.getObject("serving", jsonObject2));
        if (k9.i_2.k0(stringOr3)) {
            stringOr3 = JsonHelpersKt.getStringOr("servingSuggestion", "", jsonObject);
        }
        if (k9.i_2.k0(stringOr3)) {
            stringOr3 = null;
        }
        if (stringOr3 != null) {
            t1.g_2.k(lazyListScope, null, new c3.g_2(-1879738845, new TextSectionContent(8, stringOr3), true), 3);
        }
        t1.g_2.k(lazyListScope, null, ArtworkLoader.reviewDividerItem, 3);
        // Both checks read the same status string, so at most one of these two items is added. A
        // missing status yields "" and adds neither.
        if (JsonHelpersKt.getStringOr("status", "", JsonHelpersKt.getObject("catalogReview", jsonObject)).equals("queued")) {
            t1.g_2.k(lazyListScope, null, ArtworkLoader.queuedReviewItem, 3);
        }
        if (JsonHelpersKt.getStringOr("status", "", JsonHelpersKt.getObject("catalogReview", jsonObject)).equals("unavailable")) {
            t1.g_2.k(lazyListScope, null, ArtworkLoader.unavailableReviewItem, 3);
        }
        if (JsonHelpersKt.getArray("evidence", jsonObject).size() > 0) {
            t1.g_2.k(lazyListScope, null, new c3.g_2(-1304695076, new ProductSectionContent(jsonObject, 21), true), 3);
        }
        // Uncertainties are hidden once the product status is "identified", even if entries exist.
        if (!JsonHelpersKt.getStringOr("status", "", jsonObject).equals("identified") && JsonHelpersKt.getArray("uncertainties", jsonObject).size() > 0) {
            t1.g_2.k(lazyListScope, null, new c3.g_2(-1418305571, new ProductListSection(jsonObject, winePalette, 4), true), 3);
        }
        if (JsonHelpersKt.getArray("labelText", jsonObject).size() > 0) {
            t1.g_2.k(lazyListScope, null, new c3.g_2(-1531916066, new ProductListSection(jsonObject, winePalette, 3), true), 3);
        }
        t1.g_2.k(lazyListScope, null, new c3.g_2(969997380, new PaletteItemContent(winePalette, 25), true), 3);
        // The value must be a Boolean or the cast fails. The actions section appears only when it
        // is true.
        if (((Boolean) this.actionsVisible.getValue()).booleanValue()) {
            t1.g_2.k(lazyListScope, null, new c3.g_2(-1645526561, new ActionsItemContent(winePalette, this.appState, jsonObject, this.viewModel, this.callback, this.haptics, this.firstActionState, this.secondActionState, this.thirdActionState, this.fourthActionState, this.fifthActionState, 0), true), 3);
        }
        return n8.p_2.a;
    }
}
