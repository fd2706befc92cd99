package app.wine.ui;

import app.social.PersonalBottleChoice;
import app.wine.sheet.WineSheetContent;
import b9.c_2;
import c9.l_2;
import java.util.List;
import regex.iter.i_2;
import n8.p_2;
import u2.y0_2;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Adds the detail page's list items in a fixed order: header, title block, choices, sheet, text
 * rows, an extras header, more text rows and an optional footer.
 */
public final class DetailPageContent implements c_2 {
    public final y0_2 title;
    public final y0_2 subtitle;
    public final y0_2 imageUrl;
    public final List items;
    public final PersonalBottleChoice wineCard;
    public final y0_2 description;
    public final y0_2 rating;
    public final y0_2 tags;
    public final y0_2 price;
    public final y0_2 origin;
    public final y0_2 notes;
    public final y0_2 footer;

    /**
     * Parameter names do not match the fields. Assignment is by position only, so callers must
     * pass values in field order.
     */
    public DetailPageContent(y0_2 chatAutoSpeech, y0_2 displayUserName, y0_2 accountSubtitle, List imeVisible, PersonalBottleChoice messages, y0_2 pendingIssues, y0_2 activeEntry, y0_2 isOwner, y0_2 verificationSignature, y0_2 archivedEntry, y0_2 reauthAt, y0_2 isFileError) {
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
    public final Object i(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        l_2.g(LazyColumn, "$this$LazyColumn");
        LazyColumn.item(null, null, AppNavigationKt.detailHeaderItem);
        y0_2 imeVisible = this.title;
        y0_2 pendingIssues = this.subtitle;
        y0_2 activeEntry = this.imageUrl;
        // The title, subtitle and imageUrl holders are shared by several items below. title is
        // used again at 105 and imageUrl at 97 and 103.
        WineContentLambda3 wineContentLambda3 = new WineContentLambda3(imeVisible, pendingIssues, activeEntry, 2);
        LazyColumn.item(null, null, new c3.g_2(-1142469340, wineContentLambda3, true));
        LazyColumn.item(null, null, AppNavigationKt.choicesHeaderItem);
        PersonalBottleChoice messages = this.wineCard;
        // items and wineCard are both handed to this item, and wineCard is also handed to the
        // sheet at 99.
        WineContentLambda2 wineContentLambda2 = new WineContentLambda2(this.items, messages, pendingIssues, activeEntry, 11);
        LazyColumn.item(null, null, new c3.g_2(-161718558, wineContentLambda2, true));
        WineSheetContent wineSheetContent = new WineSheetContent(3, messages);
        LazyColumn.item(null, null, new c3.g_2(-1818826815, wineSheetContent, true));
        // Each StateTextItem gets a different number (14 to 20), so changing one number changes
        // which item that row is.
        StateTextItem wineContentLambda32 = new StateTextItem(this.description, 15);
        LazyColumn.item(null, null, new c3.g_2(819032224, wineContentLambda32, true));
        WineSectionContent3 wineSectionContent3 = new WineSectionContent3(this.rating, activeEntry, 2);
        LazyColumn.item(null, null, new c3.g_2(-838076033, wineSectionContent3, true));
        StateTextItem wineContentLambda33 = new StateTextItem(imeVisible, 16);
        LazyColumn.item(null, null, new c3.g_2(1799783006, wineContentLambda33, true));
        LazyColumn.item(null, null, AppNavigationKt.extrasHeaderItem);
        StateTextItem wineContentLambda34 = new StateTextItem(this.tags, 17);
        LazyColumn.item(null, null, new c3.g_2(-1514433508, wineContentLambda34, true));
        StateTextItem wineContentLambda35 = new StateTextItem(this.price, 18);
        LazyColumn.item(null, null, new c3.g_2(1857929634, wineContentLambda35, true));
        StateTextItem wineContentLambda36 = new StateTextItem(this.origin, 19);
        LazyColumn.item(null, null, new c3.g_2(200821377, wineContentLambda36, true));
        StateTextItem wineContentLambda37 = new StateTextItem(this.notes, 20);
        LazyColumn.item(null, null, new c3.g_2(-1456286880, wineContentLambda37, true));
        y0_2 mutableState3 = this.footer;
        // The footer item is only shown when its text is not blank
        if (!i_2.k0((String) mutableState3.getValue())) {
            StateTextItem wineContentLambda38 = new StateTextItem(mutableState3, 14);
            LazyColumn.item(null, null, new c3.g_2(759046784, wineContentLambda38, true));
        }
        return p_2.a;
    }
}
