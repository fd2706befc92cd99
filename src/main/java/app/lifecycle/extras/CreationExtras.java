/*
 * Base holder for a map of extras, where equality, hashing and text form depend only on that map's
 * entries. Subclasses add behaviour but share this map.
 */
package app.lifecycle.extras;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    @Override
    public final boolean equals(Object o) {
        // Any CreationExtras subclass can equal any other one here, because only the maps are
        // compared and not the concrete class.
        if (!(o instanceof CreationExtras)) {
            return false;
        }
        LinkedHashMap other = ((CreationExtras) o).extras;
        // Map equality ignores insertion order, so {a, b} equals {b, a} even though toString
        // prints them differently.
        return Intrinsics.areEqual(this.extras, other);
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ")";
    }
}
