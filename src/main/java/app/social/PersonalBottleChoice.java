/*
 * Immutable value holder for a chosen bottle: artwork, title, container, volume in millilitres and
 * an optional display height, with field-by-field equality, hashing and a readable text form.
 */
package app.social;

import kotlin.jvm.internal.Intrinsics;
import app.camera.capture.CompositionHelpers;

public final class PersonalBottleChoice {
    public final String artwork;
    public final String title;
    public final String container;
    public final double volumeMl;
    public final Double displayHeightMm;

    public PersonalBottleChoice(String artwork, String title, String container, double volumeMl, Double displayHeightMm) {
        this.artwork = artwork;
        this.title = title;
        this.container = container;
        this.volumeMl = volumeMl;
        this.displayHeightMm = displayHeightMm;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PersonalBottleChoice)) {
            return false;
        }
        PersonalBottleChoice other = (PersonalBottleChoice) o;
        if (!Intrinsics.areEqual(this.artwork, other.artwork)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.container, other.container)) {
            return false;
        }
        // Double.compare is used rather than ==, so two NaN volumes count as equal while 0.0 and
        // -0.0 do not; the first mismatching field ends the check.
        if (Double.compare(this.volumeMl, other.volumeMl) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.displayHeightMm, other.displayHeightMm);
    }

    @Override
    public final int hashCode() {
        // artwork is dereferenced directly, so a null artwork makes hashCode throw
        // NullPointerException; the nullable display height adds 0 when absent.
        int result = this.artwork.hashCode();
        int result2 = CompositionHelpers.hashDouble(this.volumeMl, CompositionHelpers.hashString(CompositionHelpers.hashString(result * 31, 31, this.title), 31, this.container), 31);
        Double d = this.displayHeightMm;
        return result2 + (d == null ? 0 : d.hashCode());
    }

    @Override
    public final String toString() {
        // The labels read volumeML and displayHeightMM, which differ in case from the field names.
        return "PersonalBottleChoice(artwork=" + this.artwork + ", title=" + this.title + ", container=" + this.container + ", volumeML=" + this.volumeMl + ", displayHeightMM=" + this.displayHeightMm + ")";
    }
}
