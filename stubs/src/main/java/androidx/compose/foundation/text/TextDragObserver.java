// Stand-in for Compose foundation's TextDragObserver: what a text selection drag reports (the move as x and
// y in two Floats' bits); no drags reach the stand-in renderer.
package androidx.compose.foundation.text;

public interface TextDragObserver {
    void onDrag(long delta);
}
