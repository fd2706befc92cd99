/* Stand-in for Compose animation's four-component vector (e.g. a Rect or Color being animated): holds the values only; nothing animates in the stand-in renderer. */
package androidx.compose.animation.core;

/** An animated value of four components. */
public final class AnimationVector4D extends AnimationVector {
    private final float[] values;

    public AnimationVector4D(float v1, float v2, float v3, float v4) {
        this.values = new float[] {v1, v2, v3, v4};
    }

    public float getV1() {
        return values[0];
    }

    public float getV2() {
        return values[1];
    }

    public float getV3() {
        return values[2];
    }

    public float getV4() {
        return values[3];
    }

    @Override
    public float get(int index) {
        return index >= 0 && index < 4 ? values[index] : 0f;
    }

    @Override
    public int getSize() {
        return 4;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationVector4D && java.util.Arrays.equals(((AnimationVector4D) other).values, values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }
}
