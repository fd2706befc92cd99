// Stand-in for Compose animation's AnimatedContent transition spec types: the scope a spec reads the
// initial and target states from, and the enter/exit pair it returns (AnimatedContent swaps at once).
package androidx.compose.animation

interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S
}

class ContentTransform(val targetContentEnter: EnterTransition, val initialContentExit: ExitTransition)
