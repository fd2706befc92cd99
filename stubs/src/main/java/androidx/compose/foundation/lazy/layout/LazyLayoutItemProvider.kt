// Stand-in for Compose foundation's LazyLayoutItemProvider: how many items a lazy layout has. The stand-in's
// lazy lists compose every item of their scope, so nothing asks a provider.
package androidx.compose.foundation.lazy.layout

interface LazyLayoutItemProvider {
    val itemCount: Int
}
