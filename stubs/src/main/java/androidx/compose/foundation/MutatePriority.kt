// Stand-in for Compose foundation's MutatePriority: the priority a scroll or drag takes its mutator with.
package androidx.compose.foundation

enum class MutatePriority { Default, UserInput, PreventUserInput }
