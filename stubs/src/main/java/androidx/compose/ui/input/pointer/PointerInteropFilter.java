// Stand-in for Compose UI's PointerInteropFilter: whether the view below asked its parent not to intercept
// touch events (a plain holder; no touch events reach the stand-in renderer).
package androidx.compose.ui.input.pointer;

public final class PointerInteropFilter {
    public boolean disallowIntercept;
}
