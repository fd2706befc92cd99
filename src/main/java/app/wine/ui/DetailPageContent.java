/*
 * Builds a detail form in a LazyColumn. Three shared header items from ArtworkLoader split the
 * list into groups. Between them sit items that each wrap one or more of the stored states, or the
 * item list and bottle choice. Several states feed more than one item: title drives two items and
 * imageUrl three, so a change in one item shows up in the others. A final footer item is added
 * only when the footer text is not blank.
 */
package app.wine.ui;

import app.social.PersonalBottleChoice;
import app.wine.sheet.WineSheetContent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

public final class DetailPageContent implements Function1 {
    public final MutableState title;
    public final MutableState subtitle;
    public final MutableState imageUrl;
    public final List items;
    public final PersonalBottleChoice wineCard;
    public final MutableState description;
    public final MutableState rating;
    public final MutableState tags;
    public final MutableState price;
    public final MutableState origin;
    public final MutableState notes;
    public final MutableState footer;

    /**
     * Arguments are stored by position, not by name, and the parameter names differ from the field
     * names. The position alone decides which state ends up in which field.
     */
    public DetailPageContent(MutableState chatAutoSpeech, MutableState displayUserName, MutableState accountSubtitle, List imeVisible, PersonalBottleChoice messages, MutableState pendingIssues, MutableState activeEntry, MutableState isOwner, MutableState verificationSignature, MutableState archivedEntry, MutableState reauthAt, MutableState isFileError) {
        this.title = chatAutoSpeech;
        this.subtitle = displayUserName;
        this.imageUrl = accountSubtitle;
        this.items = imeVisible;
        this.wineCard = messages;
        this.description = pendingIssues;
        this.rating = activeEntry;
        this.tags = isOwner;
        this.price = verificationSignature;
        this.origin = archivedEntry;
        this.notes = reauthAt;
        this.footer = isFileError;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // detailHeaderItem, choicesHeaderItem and extrasHeaderItem are static fields of
        // ArtworkLoader, so every call passes the same objects.
        LazyColumn.item(null, null, ArtworkLoader.detailHeaderItem);
        MutableState imeVisible = this.title;
        MutableState pendingIssues = this.subtitle;
        MutableState activeEntry = this.imageUrl;
        // Gets title, subtitle and imageUrl together with the number 2. The same subtitle and
        // imageUrl objects are handed to WidgetDataSource next.
        PersonalDrinkFields wineContentLambda3 = new PersonalDrinkFields(imeVisible, pendingIssues, activeEntry, 2);
        LazyColumn.item(null, null, new ComposableLambdaImpl(-1142469340, true, wineContentLambda3));
        LazyColumn.item(null, null, ArtworkLoader.choicesHeaderItem);
        PersonalBottleChoice messages = this.wineCard;
        // The only item that uses the items list. It also gets the bottle choice that the
        // following WineSheetContent receives.
        WidgetDataSource wineContentLambda2 = new WidgetDataSource(this.items, messages, pendingIssues, activeEntry, 11);
        LazyColumn.item(null, null, new ComposableLambdaImpl(-161718558, true, wineContentLambda2));
        WineSheetContent wineSheetContent = new WineSheetContent(3, messages);
        LazyColumn.item(null, null, new ComposableLambdaImpl(-1818826815, true, wineSheetContent));
        // Each WineContentLambda3 gets a different number (14 to 20), so changing one number changes
        // which item that row is.
        WineContentLambda3 wineContentLambda32 = new WineContentLambda3(this.description, 15);
        LazyColumn.item(null, null, new ComposableLambdaImpl(819032224, true, wineContentLambda32));
        // The two-argument form, unlike the four-argument call above, pairs rating with imageUrl.
        PersonalDrinkFields wineSectionContent3 = new PersonalDrinkFields(this.rating, activeEntry);
        LazyColumn.item(null, null, new ComposableLambdaImpl(-838076033, true, wineSectionContent3));
        // Reuses the title state already given to the first field group, so both items see the
        // same value.
        WineContentLambda3 wineContentLambda33 = new WineContentLambda3(imeVisible, 16);
        LazyColumn.item(null, null, new ComposableLambdaImpl(1799783006, true, wineContentLambda33));
        LazyColumn.item(null, null, ArtworkLoader.extrasHeaderItem);
        WineContentLambda3 wineContentLambda34 = new WineContentLambda3(this.tags, 17);
        LazyColumn.item(null, null, new ComposableLambdaImpl(-1514433508, true, wineContentLambda34));
        WineContentLambda3 wineContentLambda35 = new WineContentLambda3(this.price, 18);
        LazyColumn.item(null, null, new ComposableLambdaImpl(1857929634, true, wineContentLambda35));
        WineContentLambda3 wineContentLambda36 = new WineContentLambda3(this.origin, 19);
        LazyColumn.item(null, null, new ComposableLambdaImpl(200821377, true, wineContentLambda36));
        WineContentLambda3 wineContentLambda37 = new WineContentLambda3(this.notes, 20);
        LazyColumn.item(null, null, new ComposableLambdaImpl(-1456286880, true, wineContentLambda37));
        MutableState mutableState3 = this.footer;
        // The footer item is only shown when its text is not blank
        if (!kotlin.text.StringsKt.isBlank((String) mutableState3.getValue())) {
            // Added last among items with null keys, so showing or hiding it moves no other item's
            // position.
            WineContentLambda3 wineContentLambda38 = new WineContentLambda3(mutableState3, 14);
            LazyColumn.item(null, null, new ComposableLambdaImpl(759046784, true, wineContentLambda38));
        }
        return Unit.INSTANCE;
    }
}
