/*
 * Draws two small composables that the record screen's sheets share, each as a restartable Compose
 * group. One is a 36 by 4 rounded bar in the palette's border colour. The other is a row with an
 * accent icon and a title, where the whole row is one click target carrying a test tag. Both read
 * the palette from SettingsLocal.colors, so they follow whatever theme is provided above them.
 * Both also register a restart lambda, so Compose can redraw either one on its own.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.wine.ui

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.platform.testTag

/**
 * Pieces of the record screen that its sheets share: the drag handle at a sheet's top and an
 * action row (icon and title, tagged for tests, clicked as one).
 */
object RecordScreen {
    /** The short rounded bar at the top of a bottom sheet. */
    @JvmStatic
    fun sheetHandle(changed: Int, composer: Composer) {
        val c = composer.startRestartGroup(-1360517040)
        // The second argument, bit 1 of changed, forces a redraw when set.
        if (c.shouldExecute(changed != 0, changed and 1)) {
            val colors = c.consume(SettingsLocal.colors) as WinePalette
            BoxKt.Box(
                Modifier.padding(horizontal = 0f, vertical = 10f).size(36f, 4f).clip(RoundedCornerShape(2f)).background(colors.border),
                c,
                0,
            )
        } else {
            c.skipToGroupEnd()
        }
        // Registers the restart lambda that lets Compose recompose the handle by itself.
        c.endRestartGroup()?.updateScope(DialogTextFactory(changed, 13) as (Composer, Int) -> Unit)
    }

    /** A full-width row: the icon, then the title; clicking anywhere on it runs onClick. */
    @JvmStatic
    fun ActionRow(title: String, tag: String, icon: ImageVector, onClick: () -> Any?, composer: Composer, changed: Int, defaults: Int) {
        val c = composer.startRestartGroup(1797357264)
        // Builds the dirty mask with two bits per parameter. The higher bit (4, 32, 256, 2048) is
        // set when the argument differs from the last pass, and the lower bit (2, 16, 128, 1024)
        // when it is the same. onClick is compared by instance, so a new lambda on each pass
        // counts as changed.
        val dirty = changed or (if (c.changed(title)) 4 else 2) or (if (c.changed(tag)) 32 else 16) or
            (if (c.changed(icon)) 256 else 128) or (if (c.changedInstance(onClick)) 2048 else 1024)
        // 0x493 is 1171, the four lower "same" bits plus bit 1. The masked value equals 1170 only
        // when all four arguments compare unchanged and bit 1 is clear, which is the only case
        // where skipping is allowed.
        if (c.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val colors = c.consume(SettingsLocal.colors) as WinePalette
            // The tag and the click come before the horizontal padding, so the padded area and the
            // 52 minimum height are all tappable.
            val rowModifier = ClickableKt.clickable(Modifier.fillMaxWidth().heightIn(min = 52f).testTag(tag), true, null, null) { onClick() }
                .padding(horizontal = 16f, vertical = 0f)
            LayoutKt.Layout(
                { inner, _ ->
                    IconKt.Icon(icon, null, Modifier.size(22f), colors.accent, inner, 48, 0)
                    TextKt.Text(title, Modifier.padding(start = 12f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131070)
                },
                rowModifier,
                rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, c, 48),
                c,
                0,
                0,
            )
        } else {
            c.skipToGroupEnd()
        }
        // The restart sets bit 1 of changed, which forces the row to redraw instead of skipping
        // when Compose reruns it alone.
        c.endRestartGroup()?.updateScope { restart, _ -> ActionRow(title, tag, icon, onClick, restart, changed or 1, defaults) }
    }
}
