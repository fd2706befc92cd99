// Stand-in for Compose foundation's SelectionManager.kt top-level functions: the magnifier's centre for a
// dragged selection end. The stand-in renderer lays out no text, so no end has a position on screen.
package androidx.compose.foundation.text.selection;

public final class SelectionManagerKt {
    private SelectionManagerKt() {
    }

    /** Offset.Unspecified (both packed halves NaN): the stand-in has no laid-out text to place the anchor in. */
    public static long getMagnifierCenter(SelectionManager manager, long magnifierSize, Selection.AnchorInfo anchor) {
        return 9205357640488583168L;
    }
}
