// Stand-in for Compose foundation's Orientation: which way a scrollable or pager moves.
package androidx.compose.foundation.gestures

enum class Orientation { Vertical, Horizontal }
