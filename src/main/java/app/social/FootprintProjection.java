/*
 * Immutable result of a footprint projection: the resolved places, the id sets for countries,
 * provinces and coverage, and three counters. Values are only stored. Equality, hashing and
 * toString all go over the fields in constructor order, with the sets before the counters.
 */
package app.social;

import java.util.LinkedHashSet;
import java.util.List;

import app.camera.capture.CompositionHelpers;

public final class FootprintProjection {
    /**
     * Compared element by element, in order, by equals.
     */
    public final List places;
    public final int drinkCount;
    public final int recordCount;
    public final int unresolvedCount;
    /**
     * Insertion-ordered sets, so toString lists ids in the order they were added. Equality is Set
     * equality and ignores that order, so {a, b} equals {b, a}.
     */
    public final LinkedHashSet countryIDs;
    public final LinkedHashSet provinceIDs;
    public final LinkedHashSet coverageIDs;

    /**
     * Parameter order differs from field declaration order. The three sets come before the three
     * counters, and callers must pass them that way.
     */
    public FootprintProjection(List places, LinkedHashSet countryIDs, LinkedHashSet provinceIDs, LinkedHashSet coverageIDs, int drinkCount, int recordCount, int unresolvedCount) {
        this.places = places;
        this.countryIDs = countryIDs;
        this.provinceIDs = provinceIDs;
        this.coverageIDs = coverageIDs;
        this.drinkCount = drinkCount;
        this.recordCount = recordCount;
        this.unresolvedCount = unresolvedCount;
    }

    /**
     * Returns true at once for the same reference, then compares each field; the sets compare by
     * membership only.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FootprintProjection)) {
                return false;
            }
            FootprintProjection footprintProjection = (FootprintProjection) other;
            if (!this.places.equals(footprintProjection.places)) {
                return false;
            }
            if (!this.countryIDs.equals(footprintProjection.countryIDs)) {
                return false;
            }
            if (!this.provinceIDs.equals(footprintProjection.provinceIDs)) {
                return false;
            }
            if (!this.coverageIDs.equals(footprintProjection.coverageIDs)) {
                return false;
            }
            if (this.drinkCount != footprintProjection.drinkCount) {
                return false;
            }
            if (this.recordCount != footprintProjection.recordCount) {
                return false;
            }
            if (this.unresolvedCount != footprintProjection.unresolvedCount) {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts from the hash of places times 31 and folds in the three sets with the 31 multiplier.
     * It then threads drinkCount and recordCount through CompositionHelpers.hashInt and adds the
     * hash of unresolvedCount last.
     */
    public final int hashCode() {
        return Integer.hashCode(this.unresolvedCount) + CompositionHelpers.hashInt(this.recordCount, CompositionHelpers.hashInt(this.drinkCount, (this.coverageIDs.hashCode() + ((this.provinceIDs.hashCode() + ((this.countryIDs.hashCode() + (this.places.hashCode() * 31)) * 31)) * 31)) * 31, 31), 31);
    }

    public final String toString() {
        return "FootprintProjection(places=" + this.places + ", countryIDs=" + this.countryIDs + ", provinceIDs=" + this.provinceIDs + ", coverageIDs=" + this.coverageIDs + ", drinkCount=" + this.drinkCount + ", recordCount=" + this.recordCount + ", unresolvedCount=" + this.unresolvedCount + ")";
    }
}
