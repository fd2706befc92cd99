/*
 * Immutable pairing of an entry list with a revision number. Two projections are equal only with
 * the same entries in the same order and the same revision.
 */
package app.social;

import java.util.ArrayList;

public final class SocialProjection {
    public final long revision;
    public final ArrayList entries;

    /**
     * Entries come first in the constructor, although revision is declared first.
     */
    public SocialProjection(ArrayList entries, long revision) {
        this.entries = entries;
        this.revision = revision;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SocialProjection)) {
                return false;
            }
            SocialProjection socialProjection = (SocialProjection) other;
            if (!this.entries.equals(socialProjection.entries)) {
                return false;
            }
            if (this.revision != socialProjection.revision) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Computes the entries' hash times 31 plus the revision's hash, so the order of the list
        // affects the hash too.
        return Long.hashCode(this.revision) + (this.entries.hashCode() * 31);
    }

    public final String toString() {
        return "SocialProjection(entries=" + this.entries + ", revision=" + this.revision + ")";
    }
}
