/*
 * A value key built from six fields of one catalog drink, with equals and hashCode over the same
 * six fields so that it can be matched in hashed collections; DrinkIndex keeps a list of these as
 * the key it was built from.
 */
package app.social;

import java.util.List;
import java.util.Objects;

/** The fields of one catalog drink that WineMatcher's index depends on; equal when all are equal. */
public final class IndexKey {
    public final String id;
    public final String name;
    public final String originalName;
    public final String familyName;
    public final String producer;
    /**
     * Compared with List.equals, so order counts: aliases ["a", "b"] and ["b", "a"] give different
     * keys.
     */
    public final List<String> aliases;

    public IndexKey(String id, String name, String originalName, String familyName, String producer, List<String> aliases) {
        this.id = id;
        this.name = name;
        this.originalName = originalName;
        this.familyName = familyName;
        this.producer = producer;
        this.aliases = aliases;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndexKey)) {
            return false;
        }
        IndexKey that = (IndexKey) other;
        // The equals calls are made on this key's fields, so this key's fields must be non-null,
        // or the comparison throws NullPointerException instead of returning false.
        return id.equals(that.id) && name.equals(that.name) && originalName.equals(that.originalName)
                && familyName.equals(that.familyName) && producer.equals(that.producer) && aliases.equals(that.aliases);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal keys always give equal hashes.
        return Objects.hash(id, name, originalName, familyName, producer, aliases);
    }
}
