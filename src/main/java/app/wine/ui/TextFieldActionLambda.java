package app.wine.ui;

import app.flow.LongPressHandler;
import app.social.DrinkJournal;
import app.social.JsonHelpersKt;
import app.social.Style;
import app.sync.InputSession;
import app.sync.KeyboardController;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import app.camera.capture.CompositionHelpers;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/**
 * One-argument lambda selected by variant: 0 sets a day cell's semantics, 1 handles text input for
 * a record, 2 handles a tap in a text field.
 */
public final class TextFieldActionLambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final boolean flag;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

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

    public TextFieldActionLambda(z1.TextFieldState textFieldState, l3.FocusHelper focusHelper, boolean z, LongPressHandler longPressHandler, v4.TextLayout textLayout) {
        this.variant = 2;
        this.primary = textFieldState;
        this.secondary = focusHelper;
        this.flag = z;
        this.tertiary = longPressHandler;
        this.quaternary = textLayout;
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
                // The name is followed by the record count if there are records. Otherwise it says
                // either "no drinking logged" or "no tasting record", depending on the first set.
                // A location note is appended when the second set holds the name.
                String str2 = str + "，" + (!list.isEmpty() ? CompositionHelpers.concat(list.size(), " 条记录") : set.contains(str) ? "已记无饮酒" : "无品饮记录") + (set2.contains(str) ? "，已记录位置" : "");
                SemanticsPropertiesKt.setContentDescription(semanticsScope, str2);
                SemanticsPropertiesKt.setSelected(semanticsScope, this.flag);
                return kotlin.Unit.INSTANCE;
            case 1:
                JsonObject jsonObject = (JsonObject) this.primary;
                MutableState inputState = (MutableState) this.secondary;
                MutableState mutableState32 = (MutableState) this.tertiary;
                MutableState mutableState3 = (MutableState) this.quaternary;
                String str3 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "it");
                // The input is always stored. The record is only rewritten when the flag is set
                // and the input is not blank.
                inputState.setValue(str3);
                if (this.flag && !kotlin.text.StringsKt.isBlank(str3)) {
                    // The category hint is the record's categoryID when drinkID starts with
                    // "recognized-", and "personal" otherwise.
                    Style style = DrinkJournal.resolveCategory(str3, kotlin.text.StringsKt.startsWith(JsonHelpersKt.getStringOr("drinkID", "", jsonObject), "recognized-", false) ? JsonHelpersKt.getStringOr("categoryID", "", jsonObject) : "personal");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "style");
                    JsonObject addedRecord = jsonObject.deepCopy();
                    JsonHelpersKt.putValue(addedRecord, "categoryID", style.category);
                    String art = style.art;
                    JsonHelpersKt.putValue(addedRecord, "artwork", art);
                    JsonObject packageObject = JsonHelpersKt.getObject("package", addedRecord);
                    // Package artwork is replaced only for recognized packages, and the package is
                    // then written back into the record.
                    if (kotlin.text.StringsKt.startsWith(JsonHelpersKt.getStringOr("id", "", packageObject), "recognized-package-", false)) {
                        JsonHelpersKt.putValue(packageObject, "artwork", art);
                        addedRecord.add("package", packageObject);
                    }
                    // The rewritten record is published as a JSON string.
                    mutableState32.setValue(addedRecord.toString());
                }
                // Runs on every input, blank or not.
                AccountScreens.setFlagTrue(mutableState3);
                return kotlin.Unit.INSTANCE;
            default:
                z1.TextFieldState textFieldState = (z1.TextFieldState) this.primary;
                l3.FocusHelper focusHelper = (l3.FocusHelper) this.secondary;
                LongPressHandler longPressHandler = (LongPressHandler) this.tertiary;
                v4.TextLayout textLayout = (v4.TextLayout) this.quaternary;
                m3.LongWrapper position = (m3.LongWrapper) obj;
                // A tap on an unfocused field requests focus. A tap on a focused field hides the
                // keyboard.
                if (!textFieldState.isFocused()) {
                    l3.FocusHelper.requestFocus(focusHelper);
                } else {
                    InputSession inputSession = textFieldState.inputSession;
                    if (inputSession != null) {
                        ((KeyboardController) inputSession).hide();
                    }
                }
                // Focus is re-read here, so a field that focused just above can continue.
                if (textFieldState.isFocused() && this.flag) {
                    // Outside selection mode, the cursor is collapsed at the tapped offset, and
                    // the mode becomes Cursor only when there is text. In selection mode the tap
                    // goes to the long-press handler.
                    if (textFieldState.getMode() != z1.SelectionMode.Selection) {
                        z1.SelectionState selectionState = textFieldState.getSelectionState();
                        if (selectionState != null) {
                            long packedValue = position.value;
                            s6.TextState textState = textFieldState.textState;
                            z1.EditQueue editQueue = textFieldState.editQueue;
                            int offsetForPosition = textLayout.getOffsetForPosition(selectionState.getPosition(packedValue, true));
                            editQueue.dispatch(v4.TextEdit.copy((v4.TextEdit) textState.value, null, q4.TextRange.of(offsetForPosition, offsetForPosition), 5));
                            if (textFieldState.value.annotatedString.text.length() > 0) {
                                textFieldState.modeState.setValue(z1.SelectionMode.Cursor);
                            }
                        }
                    } else {
                        longPressHandler.handle(position);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
