/*
 * Immutable value that holds the filtered bottle list together with the query, category and
 * country filter strings. Equality, hashing and toString all cover the four fields.
 */
package app.wine.ui;

import java.util.List;
import app.camera.capture.CompositionHelpers;

public final class LibraryPresentation {

    public final List bottles;

    public final String query;

    public final String category;

    public final String country;

    /**
     * The parameter order differs from the field order, with the list last. All four must be
     * non-null; checkNotNullParameter throws before any field is set.
     */
    public LibraryPresentation(String query, String category, String country, List list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "bottles");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "query");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(country, "country");
        this.bottles = list;
        this.query = query;
        this.category = category;
        this.country = country;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryPresentation)) {
            return false;
        }
        LibraryPresentation libraryPresentation = (LibraryPresentation) obj;
        // Compares bottles, then query, category and country, and stops at the first mismatch. The
        // list is compared with List.equals, so both element order and elements matter.
        return !kotlin.jvm.internal.Intrinsics.areEqual(this.bottles, libraryPresentation.bottles) ? false : !kotlin.jvm.internal.Intrinsics.areEqual(this.query, libraryPresentation.query) ? false : !kotlin.jvm.internal.Intrinsics.areEqual(this.category, libraryPresentation.category) ? false : kotlin.jvm.internal.Intrinsics.areEqual(this.country, libraryPresentation.country);
    }

    @Override
    public final int hashCode() {
        // Starts from the list hash times 31, folds in query and then category through hashString
        // with 31, and adds the country hash last.
        int hash = CompositionHelpers.hashString(CompositionHelpers.hashString(this.bottles.hashCode() * 31, 31, this.query), 31, this.category);
        return this.country.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "LibraryPresentation(bottles=" + this.bottles + ", query=" + this.query + ", category=" + this.category + ", country=" + this.country + ")";
    }
}
