// Stand-in for Compose UI text's savers: how annotated text, its ranges, text units and link
// styles turn into the saveable values rememberSaveable keeps, and back.
@file:JvmName("SaversKt")

package androidx.compose.ui.text

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.unit.TextUnit

/** Saves a value through a saver; a null value saves as false, as the library does. */
fun <T : Saver<Original, Saveable>, Original, Saveable : Any> save(value: Original?, saver: T, scope: SaverScope): Any =
    value?.let { with(saver) { scope.save(it) } } ?: false

val AnnotationRangeSaver: Saver<AnnotatedString.Range<out Any>, Any> = Saver(
    save = { arrayListOf(it.item, it.start, it.end, it.tag) },
    restore = {
        val values = it as List<*>
        AnnotatedString.Range(values[0]!!, values[1] as Int, values[2] as Int, values[3] as String)
    },
)

val AnnotationRangeListSaver: Saver<List<AnnotatedString.Range<out Any>>, Any> = Saver(
    save = { ranges -> ArrayList(ranges.map { save(it, AnnotationRangeSaver, this) }) },
    restore = { saved -> (saved as List<*>).map { AnnotationRangeSaver.restore(it!!)!! } },
)

val TextUnitSaver: Saver<TextUnit, Any> = Saver(save = { it }, restore = { it as Long })

val TextLinkStylesSaver: Saver<TextLinkStyles, Any> = Saver(save = { arrayListOf<Any?>() }, restore = { TextLinkStyles() })
