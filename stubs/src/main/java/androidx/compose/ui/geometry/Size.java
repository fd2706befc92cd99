// Stand-in for Compose UI's Size: a size is a plain long (width and height as two Floats' bits); these read it.
package androidx.compose.ui.geometry;

public final class Size {
    private Size() {
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float getMinDimension(long size) {
        return Math.min(Math.abs(getWidth(size)), Math.abs(getHeight(size)));
    }

    public static boolean isEmpty(long size) {
        return getWidth(size) <= 0.0f || getHeight(size) <= 0.0f;
    }
}
