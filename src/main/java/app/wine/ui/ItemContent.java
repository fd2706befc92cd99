/*
 * Composes the location part of a form from shared MutableState holders and an optional JsonObject
 * address, choosing its role by index. Index 0 runs as a lazy-list item that lays out a full-width
 * IconActionRow. That row's content is a remembered lambda built from a second ItemContent with
 * the same states and index 1. Other indices run as the card body: a heading, a tappable card
 * wired to locationState, a text field for titleState, the address line when present, and a second
 * field for inputState.
 */
package app.wine.ui;

import androidx.compose.foundation.layout.SizeKt;
import app.camera.control.StateUpdater;
import app.editor.EditorBlock;
import app.social.JsonHelpersKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class ItemContent implements Function3 {
    /**
     * Index 0 selects the lazy-item wrapper. Every other value, including the 1 that the wrapper
     * passes on, selects the card body in the default branch.
     */
    public final int index;
    public final MutableState locationState;
    public final MutableState titleState;
    /**
     * May be null. Null hides the address line, and it also hides the second field unless
     * inputState holds text.
     */
    public final JsonObject address;
    public final MutableState noteState;
    /**
     * Must hold a non-null String, because the card body calls length() on its value to decide
     * whether to show the second field.
     */
    public final MutableState inputState;

    public ItemContent(MutableState mutableState3, MutableState mutableState32, JsonObject jsonObject, MutableState mutableState33, MutableState mutableState34, int i) {
        this.index = i;
        this.locationState = mutableState3;
        this.titleState = mutableState32;
        this.address = jsonObject;
        this.noteState = mutableState33;
        this.inputState = mutableState34;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        switch (this.index) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps
                // the previous output. For flags 16, (16 & 17) equals 16, so the first argument is
                // false.
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    // The nested ItemContent with index 1 gets these very state objects, so the
                    // card body reads and writes the same holders as this item.
                    ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, 22, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(-961254223, true, new ItemContent(this.locationState, this.titleState, this.address, this.noteState, this.inputState, 1), composer, 54), composer, 196998, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope WineCard = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(WineCard, "$this$WineCard");
                if (composer2.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    TextKt.Text("位置", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer2, 6, 0, 65534);
                    MutableState mutableState3 = this.locationState;
                    // A new ResetStateAction is created on first composition, when the slot still
                    // holds Composer's empty marker, or when locationState is a different object.
                    // Otherwise the cached instance is reused.
                    boolean zChangedLocation = composer2.changed(mutableState3);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (zChangedLocation || objRememberedValue == empty) {
                        objRememberedValue = new ResetStateAction(mutableState3, 7);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    Controls.showTappableCard((Function0) objRememberedValue, null, false, null, null, null, null, null, ArtworkLoader.defaultIcon, composer2, 100663296, 254);
                    State stateHolder = this.titleState;
                    String str = (String) stateHolder.getValue();
                    boolean zChanged = composer2.changed(stateHolder);
                    JsonObject jsonObject = this.address;
                    // changedInstance compares address by identity, so a new JsonObject with equal
                    // content still causes the EditorBlock callback to be rebuilt.
                    boolean zChangedInstance = zChanged | composer2.changedInstance(jsonObject);
                    MutableState mutableState32 = this.noteState;
                    boolean zChanged2 = zChangedInstance | composer2.changed(mutableState32);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new EditorBlock(jsonObject, stateHolder, mutableState32, 7);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    ArtworkLoader.TextInput(str, (Function1) objRememberedValue2, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, ArtworkLoader.addressFieldLabel, null, null, null, null, null, true, 0, 0, null, composer2, 1573248, 24576, 245688);
                    // The group key differs with address nullness, which lets the composer tell
                    // the with-address and without-address shapes apart instead of mismatching
                    // slots.
                    composer2.startReplaceGroup(jsonObject != null ? -347320593 : 2102692721);
                    if (jsonObject != null) {
                        ArtworkLoader.SecondaryText(JsonHelpersKt.getStringOr("address", "", jsonObject), null, composer2, 0);
                    }
                    composer2.endReplaceGroup();
                    MutableState mutableState33 = this.inputState;
                    // With no address and an empty inputState, the field is dropped. Once the text
                    // is non-empty, for example length 1, the field stays visible even without an
                    // address.
                    if (jsonObject != null || ((String) mutableState33.getValue()).length() > 0) {
                        // Both outcomes open a replace group, so the endReplaceGroup after the
                        // if/else always closes exactly one group. The remembered StateUpdater
                        // lives inside this group, so its slot exists only while the field is
                        // shown.
                        composer2.startReplaceGroup(2118061839);
                        String str2 = (String) mutableState33.getValue();
                        boolean zChanged3 = composer2.changed(mutableState33);
                        Object objRememberedValue3 = composer2.rememberedValue();
                        if (zChanged3 || objRememberedValue3 == empty) {
                            objRememberedValue3 = new StateUpdater(mutableState33, 17);
                            composer2.updateRememberedValue(objRememberedValue3);
                        }
                        ArtworkLoader.TextInput(str2, (Function1) objRememberedValue3, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, ArtworkLoader.dispatcherCase11, null, null, null, null, null, null, true, 0, 0, null, composer2, 196992, 24576, 245720);
                    } else {
                        composer2.startReplaceGroup(2102692721);
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
