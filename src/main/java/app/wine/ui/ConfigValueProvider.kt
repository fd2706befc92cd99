/*
 * Produces one initial value per call, chosen by caseIndex: mostly fresh mutableStateOf holders
 * with string or boolean defaults, plus constants, Dispatchers.IO, a brand check and bit indices
 * read from a system property.
 */
package app.wine.ui

import android.os.Build
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import java.util.BitSet

/** Supplies initial values for remembered state, selected by [caseIndex]. */
class ConfigValueProvider(val caseIndex: Int) : Function0<Any?> {

    /**
     * extra is ignored; only caseIndex affects the result.
     */
    constructor(caseIndex: Int, extra: Any?) : this(caseIndex)

    /**
     * Indices without a branch, such as 11, 17 or anything above 28, yield true.
     */
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> mutableStateOf("\u5168\u90e8")
            1 -> mutableStateOf("")
            2 -> mutableStateOf(false)
            3 -> mutableStateOf("phone")
            4 -> mutableStateOf("")
            5 -> mutableStateOf(false)
            6 -> mutableStateOf(false)
            7 -> Unit
            8 -> mutableStateOf("")
            9 -> mutableStateOf("")
            10 -> mutableStateOf("")
            12 -> LambdaDispatcher(4)
            13 -> true
            14 -> null
            15 -> true
            16 -> mutableStateOf("")
            18 -> mutableStateOf("")
            19 -> Dispatchers.IO
            21 -> null
            23 -> Build.BRAND == "google"
            24 -> {
                // Reads the comma-separated bitset words from the system property
                // and returns the indices of all set bits.
                var s = ""
                try {
                    // SystemProperties is reached by reflection; any exception from the lookup or
                    // the cast is swallowed and the string stays as initialized.
                    val c = Class.forName("android.os.SystemProperties")
                    val o = c.getMethod("get", String::class.java, String::class.java)
                        .invoke(c, "ro.build.backported_fixes.alias_bitset.long_list", "")
                    s = o as String
                } catch (e: Exception) {
                }
                val words = buildList {
                    for (part in s.split(',')) {
                        // Parsing stops at the first part that is not a Long, keeping the words
                        // read so far; for "5,x,3" the words are [5].
                        try {
                            add(part.toLong())
                        } catch (e: NumberFormatException) {
                            break
                        }
                    }
                }
                // Word k holds bits 64k to 64k+63, lowest bit first; the single word 5 sets bits 0
                // and 2, giving {0, 2}.
                val bits = BitSet.valueOf(words.toLongArray())
                val size = bits.size()
                if (size != 0) {
                    buildSet(size) {
                        var i = 0
                        while (i >= 0) {
                            if (bits.get(i)) {
                                add(i)
                            }
                            if (i == Int.MAX_VALUE) {
                                break
                            }
                            // nextSetBit returns -1 once no set bit remains, which ends the loop.
                            i = bits.nextSetBit(i + 1)
                        }
                    }
                } else {
                    emptySet<Int>()
                }
            }
            28 -> Unit
            else -> true
        }
    }
}
