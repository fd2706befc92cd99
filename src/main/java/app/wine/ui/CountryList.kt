@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.wine.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.social.RegionNameMapper

/**
 * The country rows of the filter panel: "全部国家" first, then one row per (country code, drink
 * count) pair. The picked row is shown selected; a click writes its code (blank for all) into the
 * draft country, which only takes effect when the panel's apply button is pressed.
 */
class CountryList(private val countries: List<*>, private val draftCountry: MutableState<Any?>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val picked = draftCountry.value as String
            ArtworkLoader.ToggleRow("全部国家", picked.isBlank(), { draftCountry.value = "" }, composer, 0, 0)
            for (entry in countries) {
                val pair = entry as Pair<*, *>
                val code = pair.first as String
                ArtworkLoader.ToggleRow(
                    RegionNameMapper.getRegionName(code) + " · " + pair.second + " 款",
                    picked == code,
                    { draftCountry.value = code },
                    composer,
                    0,
                    0,
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
