/* Stand-in for Compose animation's two-component vector (e.g. an Offset or Size being animated): holds the values only; nothing animates in the stand-in renderer. */
package androidx.compose.animation.core;

/** An animated value of two components. */
public final class AnimationVector2D extends AnimationVector {
    private float v1;
    private float v2;

    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    public float getV1() {
        return v1;
    }

    public float getV2() {
        return v2;
    }

    @Override
    public float get(int index) {
        return index == 0 ? v1 : index == 1 ? v2 : 0f;
    }

    @Override
    public int getSize() {
        return 2;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationVector2D && ((AnimationVector2D) other).v1 == v1 && ((AnimationVector2D) other).v2 == v2;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(v1) * 31 + Float.hashCode(v2);
    }
}
