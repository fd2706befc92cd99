package app.tasks;

/**
 * The app's request argument checks that callers reach through this name (the minifier merged them
 * with library helpers under it).
 */
public final class ComparatorUtil {
    private ComparatorUtil() {
    }

    /**
     * Checks a text argument: at most maxLength characters, and not blank unless allowBlank.
     * Throws IllegalArgumentException otherwise.
     */
    public static void checkLength(int maxLength, String value, boolean allowBlank) {
        if (value.length() > maxLength) {
            throw new IllegalArgumentException("内容过长，最多 " + maxLength + " 个字");
        }
        if (!allowBlank && value.trim().isEmpty()) {
            throw new IllegalArgumentException("内容不能为空");
        }
    }
}
