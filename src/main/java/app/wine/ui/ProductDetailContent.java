/*
 * Fills a product detail LazyColumn, in a fixed order, from the product JSON, the details JSON and
 * an optional bitmap. Some rows are always added: the header, the summary, one section, two
 * dividers and one palette row. Other rows appear only when their data is present: image, volume,
 * introduction, story, serving, review status, evidence, uncertainties and label text. The action
 * row appears only while actionsVisible holds true. Text rows prefer details fields, fall back to
 * product fields, and treat blank text as absent.
 */
package app.wine.ui;

import android.graphics.Bitmap;
import app.social.JsonHelpersKt;
import app.update.AppState;
import app.update.MainViewModel;
import com.google.gson.JsonObject;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ProductDetailContent implements kotlin.jvm.functions.Function1 {
    public final Bitmap bitmap;
    public final JsonObject product;
    public final JsonObject details;
    public final kotlin.jvm.functions.Function0 onHeaderAction;
    public final WinePalette palette;
    public final MutableState actionsVisible;
    public final AppState appState;
    public final MainViewModel viewModel;
    public final kotlin.jvm.functions.Function1 callback;
    public final FeedbackHaptics haptics;
    public final MutableState firstActionState;
    public final MutableState secondActionState;
    public final MutableState thirdActionState;
    public final MutableState fourthActionState;
    public final MutableState fifthActionState;

    public ProductDetailContent(Bitmap bitmap, JsonObject product, JsonObject details, kotlin.jvm.functions.Function0 onHeaderAction, WinePalette palette, MutableState actionsVisible, AppState appState, MainViewModel viewModel, kotlin.jvm.functions.Function1 callback, FeedbackHaptics haptics, MutableState firstActionState, MutableState secondActionState, MutableState thirdActionState, MutableState fourthActionState, MutableState fifthActionState) {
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
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Throws if the receiver scope is null, before any row is added.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Every row passes a null key and content type, so the list tells rows apart by position.
        // An optional row that appears or disappears shifts every row after it.
        lazyListScope.item(null, null, new ComposableLambdaImpl(-1974643191, true, new WineListItems(8, this.onHeaderAction)));
        Bitmap bitmap = this.bitmap;
        JsonObject jsonObject = this.product;
        WinePalette winePalette = this.palette;
        JsonObject jsonObject2 = this.details;
        // The summary row always receives the bitmap, whether it is null or not.
        lazyListScope.item(null, null, new ComposableLambdaImpl(1424439360, true, new WidgetDataSource(bitmap, jsonObject, winePalette, jsonObject2, 18, (byte) 0)));
        // The image row is added only when a bitmap is present.
        if (bitmap != null) {
            lazyListScope.item(null, null, new ComposableLambdaImpl(685408135, true, new WineImageContent(bitmap, 0)));
        }
        // The volume row is added only when volumeML reads as a number, and its value is passed on
        // as a double.
        Number volume = JsonHelpersKt.getDoubleOrNull("volumeML", jsonObject);
        if (volume != null) {
            lazyListScope.item(null, null, new ComposableLambdaImpl(-842465568, true, new DrinkSummaryContent(volume.doubleValue(), winePalette)));
        }
        lazyListScope.item(null, null, new ComposableLambdaImpl(1310828865, true, new WineSectionContent5(jsonObject, 20)));
        lazyListScope.item(null, null, ArtworkLoader.textSectionsDividerItem);
        // "introduction" from details is preferred. When StringsKt.isBlank accepts it, "summary" from the
        // product is tried. If k0 also accepts that, no section is added.
        String stringOr = JsonHelpersKt.getStringOr("introduction", "", jsonObject2);
        if (kotlin.text.StringsKt.isBlank(stringOr)) {
            stringOr = JsonHelpersKt.getStringOr("summary", "", jsonObject);
        }
        String str = kotlin.text.StringsKt.isBlank(stringOr) ? null : stringOr;
        if (str != null) {
            lazyListScope.item(null, null, new ComposableLambdaImpl(-1652517855, true, new ActionButtonLambda(6, str)));
        }
        // The story comes only from details, and a blank story adds no row.
        String stringOr2 = JsonHelpersKt.getStringOr("story", "", jsonObject2);
        if (kotlin.text.StringsKt.isBlank(stringOr2)) {
            stringOr2 = null;
        }
        if (stringOr2 != null) {
            lazyListScope.item(null, null, new ComposableLambdaImpl(-1766128350, true, new ActionButtonLambda(7, stringOr2)));
        }
        // The serving text comes from the text field of the details' serving object first, then
        // from the product's servingSuggestion. If both are blank, no row is added.
        String stringOr3 = JsonHelpersKt.getStringOr("text", "", JsonHelpersKt.getObject("serving", jsonObject2));
        if (kotlin.text.StringsKt.isBlank(stringOr3)) {
            stringOr3 = JsonHelpersKt.getStringOr("servingSuggestion", "", jsonObject);
        }
        if (kotlin.text.StringsKt.isBlank(stringOr3)) {
            stringOr3 = null;
        }
        if (stringOr3 != null) {
            lazyListScope.item(null, null, new ComposableLambdaImpl(-1879738845, true, new ActionButtonLambda(8, stringOr3)));
        }
        lazyListScope.item(null, null, ArtworkLoader.reviewDividerItem);
        // The review status is read from the product's catalogReview object. Queued and
        // unavailable exclude each other, and any other status adds neither row.
        if (JsonHelpersKt.getStringOr("status", "", JsonHelpersKt.getObject("catalogReview", jsonObject)).equals("queued")) {
            lazyListScope.item(null, null, ArtworkLoader.queuedReviewItem);
        }
        if (JsonHelpersKt.getStringOr("status", "", JsonHelpersKt.getObject("catalogReview", jsonObject)).equals("unavailable")) {
            lazyListScope.item(null, null, ArtworkLoader.unavailableReviewItem);
        }
        // The evidence row is added only for a non-empty evidence array.
        if (JsonHelpersKt.getArray("evidence", jsonObject).size() > 0) {
            lazyListScope.item(null, null, new ComposableLambdaImpl(-1304695076, true, new WineSectionContent5(jsonObject, 21)));
        }
        // Uncertainties are shown only when the product status is not identified and the array is
        // non-empty. An identified product hides them even when some are listed.
        if (!JsonHelpersKt.getStringOr("status", "", jsonObject).equals("identified") && JsonHelpersKt.getArray("uncertainties", jsonObject).size() > 0) {
            lazyListScope.item(null, null, new ComposableLambdaImpl(-1418305571, true, new WineSectionContent2(jsonObject, winePalette, 4)));
        }
        // The label text row is added only when the labelText array has at least one entry.
        if (JsonHelpersKt.getArray("labelText", jsonObject).size() > 0) {
            lazyListScope.item(null, null, new ComposableLambdaImpl(-1531916066, true, new WineSectionContent2(jsonObject, winePalette, 3)));
        }
        // This palette row is added unconditionally after the optional sections.
        lazyListScope.item(null, null, new ComposableLambdaImpl(969997380, true, new WineContent(winePalette, 25)));
        // actionsVisible is read while the content is built. When it is false, the action row is
        // skipped and the view model, callback, haptics and five action states go unused.
        if (((Boolean) this.actionsVisible.getValue()).booleanValue()) {
            lazyListScope.item(null, null, new ComposableLambdaImpl(-1645526561, true, new WineResultContent(winePalette, this.appState, jsonObject, this.viewModel, this.callback, this.haptics, this.firstActionState, this.secondActionState, this.thirdActionState, this.fourthActionState, this.fifthActionState, 0)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
