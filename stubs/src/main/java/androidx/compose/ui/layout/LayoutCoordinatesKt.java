// Stand-in for Compose UI's LayoutCoordinates helpers: the root is the last parent.
package androidx.compose.ui.layout;

public final class LayoutCoordinatesKt {
    private LayoutCoordinatesKt() {
    }

    public static LayoutCoordinates findRootCoordinates(LayoutCoordinates coordinates) {
        LayoutCoordinates root = coordinates;
        while (root.getParentLayoutCoordinates() != null) {
            root = root.getParentLayoutCoordinates();
        }
        return root;
    }
}
