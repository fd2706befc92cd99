// Stand-in for Compose UI's Matrix: a 4x4 float matrix's values, column-major.
package androidx.compose.ui.graphics;

public final class Matrix {
    public final float[] values;

    public Matrix(float[] values) {
        this.values = values;
    }
}
