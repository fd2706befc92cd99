/*
 * Runs when a drink is picked. It stores the chosen text as the selected drink, clears the search
 * query and updates the dialog state.
 */
package app.wine.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SelectDrinkAction implements Function0 {
    public final String text;
    public final MutableState selectedDrink;
    public final MutableState searchQuery;
    public final MutableState showDialog;
    public final int kind;

    public SelectDrinkAction(String str, MutableState selectedDrink, MutableState searchQuery, MutableState showDialog, int kind) {
        this.kind = kind;
        this.text = str;
        this.selectedDrink = selectedDrink;
        this.searchQuery = searchQuery;
        this.showDialog = showDialog;
    }

    /**
     * Kind 0 requires non-null text and throws a NullPointerException otherwise; it stores Boolean
     * false in the dialog state. Any other kind skips the null check, so null text is stored as
     * is, and it stores an empty string in the dialog state.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String text = this.text;
                Intrinsics.checkNotNull(text);
                this.selectedDrink.setValue(text);
                this.searchQuery.setValue("");
                Boolean hidden = Boolean.FALSE;
                this.showDialog.setValue(hidden);
                break;
            }
            default:
                this.selectedDrink.setValue(this.text);
                this.searchQuery.setValue("");
                this.showDialog.setValue("");
                break;
        }
        return Unit.INSTANCE;
    }
}
