/*
 * Keeps bitmaps in a string-keyed LruCache whose capacity is counted in bytes, because each entry
 * weighs its bitmap's allocation byte count.
 */
package app.wine.ui;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapCache extends LruCache {
    // Entries are weighed by the bitmap's allocated bytes
    @Override
    public final int sizeOf(Object obj, Object obj2) {
        String str = (String) obj;
        Bitmap bitmap = (Bitmap) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, "value");
        return bitmap.getAllocationByteCount();
    }

    /**
     * i is the largest total of sizeOf values, so it is a byte budget.
     */
    public BitmapCache(int i) {
        super(i);
    }
}
