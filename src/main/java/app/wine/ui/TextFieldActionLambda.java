/*
 * Two unrelated one-argument callbacks. Variant 0 builds a day cell's spoken description from its
 * record list and two sets of day keys, and marks the cell selected according to flag. Variant 1
 * stores typed text on every call. When flag is set and the text is not blank, it also derives a
 * category and artwork from the text, writes them into a copy of the record, and publishes the
 * copy as a JSON string. Every call then sets a third state's flag.
 */
package app.wine.ui;

import app.social.DrinkJournal;
import app.social.JsonHelpersKt;
import app.social.Style;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import app.camera.capture.CompositionHelpers;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/**
 * One-argument lambda selected by variant: 0 sets a day cell's semantics, 1 handles text input for
 * a record.
 */
public final class TextFieldActionLambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    /**
     * Selected state in variant 0; in variant 1 it gates the category update.
     */
    public final boolean flag;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Variant 0: the day key, its records, and two sets of day keys that the description checks.
     */
    public TextFieldActionLambda(String str, List list, Set set, Set set2, boolean z) {
        this.variant = 0;
        this.primary = str;
        this.secondary = list;
        this.tertiary = set;
        this.quaternary = set2;
        this.flag = z;
    }

    public TextFieldActionLambda(boolean z, JsonObject jsonObject, MutableState mutableState3, MutableState mutableState32, MutableState mutableState33) {
        this.variant = 1;
        this.flag = z;
        this.primary = jsonObject;
        this.secondary = mutableState3;
        this.tertiary = mutableState32;
        this.quaternary = mutableState33;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) this.primary;
                List list = (List) this.secondary;
                Set set = (Set) this.tertiary;
                Set set2 = (Set) this.quaternary;
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // The key and a comma come first. A record count follows if the list is non-empty;
                // otherwise one of two fixed labels is used, depending on whether tertiary
                // contains the key. A fixed suffix follows when quaternary contains the key. Three
                // records give the key, a comma, then 3 and the count label.
                String str2 = str + "，" + (!list.isEmpty() ? CompositionHelpers.concat(list.size(), " 条记录") : set.contains(str) ? "已记无饮酒" : "无品饮记录") + (set2.contains(str) ? "，已记录位置" : "");
                SemanticsPropertiesKt.setContentDescription(semanticsScope, str2);
                SemanticsPropertiesKt.setSelected(semanticsScope, this.flag);
                return kotlin.Unit.INSTANCE;
            default:
                JsonObject jsonObject = (JsonObject) this.primary;
                MutableState inputState = (MutableState) this.secondary;
                MutableState mutableState32 = (MutableState) this.tertiary;
                MutableState mutableState3 = (MutableState) this.quaternary;
                String str3 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "it");
                // The text is stored first, so the field reflects every keystroke even when no
                // category update follows.
                inputState.setValue(str3);
                if (this.flag && !kotlin.text.StringsKt.isBlank(str3)) {
                    // A drink id starting with recognized- uses the record's own categoryID as the
                    // hint; any other id, or a missing one, uses personal.
                    Style style = DrinkJournal.resolveCategory(str3, kotlin.text.StringsKt.startsWith(JsonHelpersKt.getStringOr("drinkID", "", jsonObject), "recognized-", false) ? JsonHelpersKt.getStringOr("categoryID", "", jsonObject) : "personal");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "style");
                    // The category and artwork go into a deep copy, so the captured record stays
                    // untouched and each keystroke starts again from it.
                    JsonObject addedRecord = jsonObject.deepCopy();
                    JsonHelpersKt.putValue(addedRecord, "categoryID", style.category);
                    String art = style.art;
                    JsonHelpersKt.putValue(addedRecord, "artwork", art);
                    JsonObject packageObject = JsonHelpersKt.getObject("package", addedRecord);
                    // Only a package whose id starts with recognized-package- also gets the
                    // artwork; it is then stored back under package in the copy.
                    if (kotlin.text.StringsKt.startsWith(JsonHelpersKt.getStringOr("id", "", packageObject), "recognized-package-", false)) {
                        JsonHelpersKt.putValue(packageObject, "artwork", art);
                        addedRecord.add("package", packageObject);
                    }
                    mutableState32.setValue(addedRecord.toString());
                }
                // Runs on every call, whether the text is blank or not.
                AccountScreens.setFlagTrue(mutableState3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
