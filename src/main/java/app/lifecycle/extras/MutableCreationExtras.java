/*
 * Starts with a copy of another CreationExtras's entries. Adding to or removing from either map
 * later does not change the other, although the values themselves are shared.
 */
package app.lifecycle.extras;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(CreationExtras initialExtras) {
        super();
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        LinkedHashMap sourceExtras = initialExtras.extras;
        // The map is null-checked as well, and a failure is reported under the parameter name
        // "initialExtras".
        Intrinsics.checkNotNullParameter(sourceExtras, "initialExtras");
        this.extras.putAll(sourceExtras);
    }
}
