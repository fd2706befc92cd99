// Stand-in for Compose UI's composed modifiers: materializeModifier runs each composed factory in its
// own group, so factories that remember state keep it across recompositions.
@file:JvmName("ComposedModifierKt")

package androidx.compose.ui

import androidx.compose.runtime.Composer

class ComposedModifier(val factory: Function3<Modifier, Composer, Int, Modifier>) : Modifier.Element

fun Modifier.composed(factory: Function3<Modifier, Composer, Int, Modifier>): Modifier = this.then(ComposedModifier(factory))

fun Composer.materializeModifier(modifier: Modifier): Modifier {
    if (modifier.foldIn(true) { all, element -> all && element !is ComposedModifier }) return modifier
    startReplaceGroup(0x48ae8da7)
    val result = modifier.foldIn(Modifier as Modifier) { acc, element ->
        acc.then(if (element is ComposedModifier) materializeModifier(element.factory.invoke(Modifier, this, 0)) else element)
    }
    endReplaceGroup()
    return result
}
