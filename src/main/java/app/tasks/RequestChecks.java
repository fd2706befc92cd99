package app.tasks;

import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Checks run on the fields of a social request before it is built: IDs are UUIDs in their
 * canonical 36-character form (drink IDs are catalog slugs), texts fit their limit, artwork names carry no extension or path.
 */
public final class RequestChecks {
    /** Calendar entries are uploaded in batches of this size. */
    public static final int ENTRY_BATCH_SIZE = 200;

    private static final Pattern ARTWORK_NAME = Pattern.compile("[a-zA-Z0-9_-]*");
    /** The catalog's slug rule (SocialClient.fetchDrinkInfo); personal- and recognized- IDs fit it too. */
    private static final Pattern DRINK_ID = Pattern.compile("[a-z0-9][a-z0-9-]{1,119}");

    private RequestChecks() {
    }

    public static final void requireId(String id) {
        if (id == null || id.length() != 36) {
            throw new IllegalArgumentException("ID 无效");
        }
        try {
            UUID.fromString(id);
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("ID 无效", e);
        }
    }

    public static final void requireDrinkId(String id) {
        if (id == null || !DRINK_ID.matcher(id).matches()) {
            throw new IllegalArgumentException("ID 无效");
        }
    }

    /** The ID in the lower-case form used as the key of local sets and maps. */
    public static final String normalizeId(String id) {
        requireId(id);
        return UUID.fromString(id).toString();
    }

    public static final void requireText(int maxLength, String text, boolean blankAllowed) {
        String trimmed = text == null ? "" : kotlin.text.StringsKt.trim(text).toString();
        if (!blankAllowed && trimmed.isEmpty()) {
            throw new IllegalArgumentException("内容不能为空");
        }
        if (trimmed.length() > maxLength) {
            throw new IllegalArgumentException("内容不能超过 " + maxLength + " 个字");
        }
    }

    /** A missing artwork is allowed. */
    public static final void requireArtworkName(String artwork) {
        if (artwork != null && !ARTWORK_NAME.matcher(artwork).matches()) {
            throw new IllegalArgumentException("图片名称无效");
        }
    }

    public static final List entryBatches(List entries) {
        return kotlin.collections.CollectionsKt.chunked(entries, ENTRY_BATCH_SIZE);
    }
}
