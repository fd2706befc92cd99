// Stand-in for Compose UI's Constraints: a layout's min and max sizes packed into one Long; the Java callers
// box it in this class. Nothing is measured here.
package androidx.compose.ui.unit

class Constraints(@JvmField val value: Long)
