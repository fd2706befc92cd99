// Stand-in for Compose foundation's KeyCommand: the text commands a key mapping names and the key handler runs.
package androidx.compose.foundation.text;

public enum KeyCommand {
    COPY, PASTE, CUT, LEFT_CHAR, RIGHT_CHAR, LEFT_WORD, RIGHT_WORD, PREV_PARAGRAPH, NEXT_PARAGRAPH, UP, DOWN,
    PAGE_UP, PAGE_DOWN, LINE_START, LINE_END, LINE_LEFT, LINE_RIGHT, HOME, END, DELETE_PREV_CHAR, DELETE_NEXT_CHAR,
    DELETE_PREV_WORD, DELETE_NEXT_WORD, DELETE_FROM_LINE_START, DELETE_TO_LINE_END, NEW_LINE, TAB, SELECT_ALL,
    SELECT_LEFT_CHAR, SELECT_RIGHT_CHAR, SELECT_LEFT_WORD, SELECT_RIGHT_WORD, SELECT_PREV_PARAGRAPH,
    SELECT_NEXT_PARAGRAPH, SELECT_LINE_START, SELECT_LINE_END, SELECT_LINE_LEFT, SELECT_LINE_RIGHT, SELECT_UP,
    SELECT_DOWN, SELECT_PAGE_UP, SELECT_PAGE_DOWN, SELECT_HOME, SELECT_END, DESELECT, UNDO, REDO, CHARACTER_PALETTE,
    CENTER;

    /** The key handler's branch of each command (its ordinal + 1), as the compiler's when-mapping gives it. */
    public static final int[] switchMapping = new int[values().length];

    static {
        for (int i = 0; i < switchMapping.length; i++) {
            switchMapping[i] = i + 1;
        }
    }
}
