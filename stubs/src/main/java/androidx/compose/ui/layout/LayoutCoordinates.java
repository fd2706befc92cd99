// Stand-in for Compose UI's LayoutCoordinates: nothing is laid out, so a node's coordinates are its
// parent and its offset in it (px); a transform maps between two of them by those offsets.
package androidx.compose.ui.layout;

public interface LayoutCoordinates {
    LayoutCoordinates getParentLayoutCoordinates();

    boolean isAttached();

    /** Offset of this node in its parent, x and y as two Floats' bits. */
    long getPositionInParent();

    /** Sets matrix (a 4x4 float matrix) to the transform from source's coordinates to this one's. */
    default void transformFrom(LayoutCoordinates source, float[] matrix) {
        float x = 0, y = 0;
        for (LayoutCoordinates c = source; c != null && c != this; c = c.getParentLayoutCoordinates()) {
            x += Float.intBitsToFloat((int) (c.getPositionInParent() >> 32));
            y += Float.intBitsToFloat((int) c.getPositionInParent());
        }
        java.util.Arrays.fill(matrix, 0f);
        matrix[0] = matrix[5] = matrix[10] = matrix[15] = 1f;
        matrix[12] = x;
        matrix[13] = y;
    }
}
