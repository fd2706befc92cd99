/*
 * Builds the initial Compose MutableState for one detail of a Bottle, with the detail chosen by
 * kind. Each call creates a new state with structural equality. A null drink falls back to "F02"
 * for the category and to an empty string for the name and the alcohol value.
 */
package app.wine.ui;

import app.social.Bottle;
import app.social.JsonHelpersKt;
import com.google.gson.JsonObject;
import androidx.compose.runtime.SnapshotStateKt;

public final class DrinkDetailText implements kotlin.jvm.functions.Function0 {

    public final Bottle drink;
    public final int kind; // 0=category, 1=name, otherwise alcohol

    public DrinkDetailText(Bottle drink, int kind) {
        this.kind = kind;
        this.drink = drink;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Bottle drink = this.drink;
                // The category id is passed on as returned, and "F02" is used only when drink
                // itself is null.
                return SnapshotStateKt.mutableStateOf(drink != null ? drink.getCategoryId() : "F02", SnapshotStateKt.structuralEqualityPolicy());
            }
            case 1: {
                Bottle drink = this.drink;
                String name = drink != null ? drink.getName() : null;
                // A null drink and a null name both end up as an empty string.
                if (name == null) {
                    name = "";
                }
                return SnapshotStateKt.mutableStateOf(name, SnapshotStateKt.structuralEqualityPolicy());
            }
            default:
                Bottle drink = this.drink;
                // Only the first release is read, and firstOrNull gives null when the releases
                // list is empty.
                JsonObject firstRelease = drink != null
                        ? (JsonObject) kotlin.collections.CollectionsKt.firstOrNull(drink.getReleases())
                        : null;
                String abv = null;
                if (firstRelease != null) {
                    Number abvValue = JsonHelpersKt.getDoubleOrNull("abv", firstRelease);
                    if (abvValue != null) {
                        // The abv is read as a double and formatted with 2 as the second argument;
                        // for example 13.5 goes in as formatDecimal(13.5, 2).
                        abv = JsonHelpersKt.formatDecimal(abvValue.doubleValue(), 2);
                    }
                }
                // Empty when there is no drink, no release, no abv value, or formatDecimal
                // returned null.
                if (abv == null) {
                    abv = "";
                }
                return SnapshotStateKt.mutableStateOf(abv, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
