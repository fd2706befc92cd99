/*
 * Click handler that first clears focus. Then, depending on clearFirst, it either writes a text
 * value into field or hands the result of source.findDrink() to onUpdate.
 */
package app.wine.ui;

import app.social.RecordDrinkFamily;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

public final class ClearFieldAction implements kotlin.jvm.functions.Function0 {
    public final boolean clearFirst;

    public ClearFieldAction(FocusManager state, boolean clearFirst, boolean emptyValue, RecordDrinkFamily source, kotlin.jvm.functions.Function1 onUpdate, MutableState field) {
        this.state = state;
        this.clearFirst = clearFirst;
        this.emptyValue = emptyValue;
        this.source = source;
        this.onUpdate = onUpdate;
        this.field = field;
    }

    @Override
    public final Object invoke() {
        // Focus is dropped before either branch runs. The false argument asks for a non-forced
        // clear.
        this.state.clearFocus(false);
        if (clearFirst) {
            // When emptyValue is true, the field is set to "". Otherwise it is reset to the
            // source's id.
            String str = emptyValue ? "" : source.id;
            field.setValue(str);
        } else {
            onUpdate.invoke(source.findDrink());
        }
        return kotlin.Unit.INSTANCE;
    }

    public final FocusManager state;
    public final boolean emptyValue;
    public final RecordDrinkFamily source;
    public final kotlin.jvm.functions.Function1 onUpdate;
    public final MutableState field;
}
