// Stand-in for Compose UI text's TextInclusionStrategy: which text segments a rectangle selects. The
// merged caller (app/ui/ActionLambda) tells the strategies apart by type: 18 takes a segment that
// overlaps the rectangle at all, any other one whose center the rectangle contains.
package androidx.compose.ui.text

class TextInclusionStrategy(@JvmField val type: Int)
