// Stand-in for Compose UI's semantics modifiers: each records its properties on the node it ends on.
@file:JvmName("SemanticsModifierKt")

package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

open class SemanticsModifier(val configuration: SemanticsConfiguration) : Modifier.Element

/** clearAndSetSemantics's element: the node shows only the properties set here. */
class ClearAndSetSemanticsElement(val properties: SemanticsPropertyReceiver.() -> Unit) :
    SemanticsModifier(SemanticsConfiguration().apply(properties))

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    then(SemanticsModifier(SemanticsConfiguration().apply(properties)))

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    then(ClearAndSetSemanticsElement(properties))

/** One recorded property, the form the stand-in's own composables use. */
fun <T> Modifier.semanticsProperty(key: SemanticsPropertyKey<T>, value: T): Modifier =
    then(SemanticsModifier(SemanticsConfiguration().apply { set(key, value) }))
