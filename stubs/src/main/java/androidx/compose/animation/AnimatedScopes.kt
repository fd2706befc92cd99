// Stand-in for Compose animation's content scopes: the receivers AnimatedContent and AnimatedVisibility give.
package androidx.compose.animation

interface AnimatedVisibilityScope

interface AnimatedContentScope : AnimatedVisibilityScope
