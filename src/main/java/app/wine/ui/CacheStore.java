/*
 * Holds a single insertion-ordered map, created empty, that callers fill and read directly.
 */
package app.wine.ui;

import java.util.LinkedHashMap;

public final class CacheStore {
    public final LinkedHashMap cache = new LinkedHashMap();
}
