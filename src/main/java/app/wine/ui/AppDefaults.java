/*
 * Holds one process-wide BitmapCache, created once when the class initializes.
 */
package app.wine.ui;

public abstract class AppDefaults {
    // 24 MiB
    public static final BitmapCache defaultValue = new BitmapCache(25165824);
}
