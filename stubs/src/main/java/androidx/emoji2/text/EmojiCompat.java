/* Stand-in for androidx.emoji2 (not served on Maven Central): called members only. No emoji font is loaded,
 * so no offset starts an emoji. */
package androidx.emoji2.text;

/** Finds emoji sequences in text with the emoji font's metadata. */
public class EmojiCompat {
    /** The start of the emoji at offset, or -1 when none is there. */
    public int getEmojiStart(CharSequence text, int offset) {
        return -1;
    }
}
