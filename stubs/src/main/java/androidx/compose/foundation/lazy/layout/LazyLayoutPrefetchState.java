// Stand-in for Compose foundation's LazyLayoutPrefetchState: the stand-in's lazy layouts compose every item
// at once, so there is nothing to prefetch and the state holds nothing.
package androidx.compose.foundation.lazy.layout;

public class LazyLayoutPrefetchState {
}
