package app.wine.ui;

import java.util.List;
import app.camera.capture.CompositionHelpers;

/**
 * Filtered library state. equals, hashCode and toString all use the same four fields.
 */
public final class LibraryPresentation {

    public final List bottles;

    public final String query;

    public final String category;

    public final String country;

    /**
     * All four arguments are checked as non-null before any field is set. The list comes last here
     * but is the first field.
     */
    public LibraryPresentation(String query, String category, String country, List list) {
        c9.l_2.g(list, "bottles");
        c9.l_2.g(query, "query");
        c9.l_2.g(category, "category");
        c9.l_2.g(country, "country");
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
        return !c9.l_2.c(this.bottles, libraryPresentation.bottles) ? false : !c9.l_2.c(this.query, libraryPresentation.query) ? false : !c9.l_2.c(this.category, libraryPresentation.category) ? false : c9.l_2.c(this.country, libraryPresentation.country);
    }

    @Override
    public final int hashCode() {
        int hash = CompositionHelpers.hashString(CompositionHelpers.hashString(this.bottles.hashCode() * 31, 31, this.query), 31, this.category);
        return this.country.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "LibraryPresentation(bottles=" + this.bottles + ", query=" + this.query + ", category=" + this.category + ", country=" + this.country + ")";
    }
}
