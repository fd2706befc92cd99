/*
 * Holds one detail line for a drink, made of a title, a value and an optional note. Equality, hash
 * code and text form are all built from these three fields.
 */
package app.wine.ui;

import kotlin.jvm.internal.Intrinsics;
import app.camera.capture.CompositionHelpers;

public final class DrinkDetailFact {
    public final String title;
    public final String value;
    public final String note;

    public DrinkDetailFact(String title, String value, String note) {
        // Only value is checked for null at construction, and a null value throws here; title and
        // note are not checked.
        Intrinsics.checkNotNullParameter(value, "value");
        this.title = title;
        this.value = value;
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrinkDetailFact)) {
            return false;
        }
        DrinkDetailFact drinkDetailFact = (DrinkDetailFact) obj;
        // Two facts are equal only when all three fields are equal, and areEqual counts two nulls
        // as equal.
        return Intrinsics.areEqual(this.title, drinkDetailFact.title) && Intrinsics.areEqual(this.value, drinkDetailFact.value) && Intrinsics.areEqual(this.note, drinkDetailFact.note);
    }

    @Override
    public final int hashCode() {
        // The title's hash times 31 is combined with value through the helper, then note adds its
        // own hash, or 0 when it is null.
        int hash = CompositionHelpers.hashString(this.title.hashCode() * 31, 31, this.value);
        String note = this.note;
        return hash + (note == null ? 0 : note.hashCode());
    }

    @Override
    public final String toString() {
        return CompositionHelpers.appendAndBuild(CompositionHelpers.builderOf("DrinkDetailFact(title=", this.title, ", value=", this.value, ", note="), this.note, ")");
    }
}
