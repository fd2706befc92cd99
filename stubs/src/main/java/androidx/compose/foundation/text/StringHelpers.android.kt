// Stand-in for Compose foundation's string break helpers that a first-commit lambda group
// (app/camera/CaptureDispatcher.kt) reaches: called members only. Emoji2 is not on the class path, so
// emoji are never loaded and breaks are the platform's character breaks.
@file:JvmName("StringHelpers_androidKt")

package androidx.compose.foundation.text

import androidx.emoji2.text.EmojiCompat
import java.text.BreakIterator

/** EmojiCompat once its font has loaded; never here. */
fun getEmojiCompatIfLoaded(): EmojiCompat? = null

/** The character break after [index], or -1 at the end of the text. */
fun String.findFollowingBreak(index: Int): Int {
    val breaks = BreakIterator.getCharacterInstance()
    breaks.setText(this)
    return breaks.following(index)
}
