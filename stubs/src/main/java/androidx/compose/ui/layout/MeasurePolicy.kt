// Stand-in for Compose UI's MeasurePolicy: nothing is measured; a policy only names the kind of layout
// node it is set on (Row, Column, Box, Text, ...), which the printed screen shows.
package androidx.compose.ui.layout

fun interface MeasurePolicy {
    fun kind(): String
}
