/*
 * Implements two Function1 callbacks selected by $r8$classId. Class 0 validates and writes one
 * day's diary entry into a JSON state object. It rejects future dates, notes over 20000
 * characters, more than nine photos or malformed photo names, then copies or creates the entry for
 * $localDay, sets its note, photos and timestamps, and places it at the end of dailyDiaries in
 * place of any entry for that day. Every other class id is a Compose semantics block that
 * describes a day label with its share count and marks it selected when the label equals the
 * selected value.
 */
package app.update;

import app.social.JsonHelpersKt;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class DiaryEntryAction implements Function1 {
    public final ArrayList $photoNames;
    /**
     * 0 selects the diary write and 1 the semantics block; the value is set by whichever
     * constructor is used, since both take the same field types in a different order.
     */
    public final int $r8$classId;
    public final String $note;
    public final String $localDay;

    /**
     * Diary-write constructor; $photoNames is stored as given rather than copied.
     */
    public DiaryEntryAction(final String $localDay, final String $note, final ArrayList $photoNames) {
        this.$r8$classId = 0;
        this.$localDay = $localDay;
        this.$note = $note;
        this.$photoNames = $photoNames;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.$r8$classId) {
            default: {
                // The content description joins the label, a fixed separator, the share count and
                // a fixed suffix.
                final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)o;
                Intrinsics.checkNotNullParameter((Object)receiver, "$this$semantics");
                final int size = this.$photoNames.size();
                SemanticsPropertiesKt.setContentDescription(receiver, this.$localDay + "\uff0c" + size + " 条分享");
                SemanticsPropertiesKt.setSelected(receiver, Intrinsics.areEqual((Object)this.$note, (Object)this.$localDay));
                return Unit.INSTANCE;
            }
            case 0: {
                final JsonObject jsonObject = (JsonObject)o;
                Intrinsics.checkNotNullParameter((Object)jsonObject, "s");
                // LocalDate.parse needs ISO yyyy-MM-dd text and throws DateTimeParseException
                // otherwise, before any change is made.
                final LocalDate date = LocalDate.parse(this.$localDay);
                // Today passes and only later days are rejected; LocalDate.now uses the device's
                // default time zone.
                final boolean notInFuture = date.compareTo(LocalDate.now()) <= 0;
                if (!notInFuture) {
                    throw new IllegalArgumentException("未来日期暂不能填写");
                }
                // length counts UTF-16 chars, so the limit is 20000 chars, not code points.
                if (this.$note.length() > 20000) {
                    throw new IllegalArgumentException("当天酒记文字过长");
                }
                final ArrayList $photoNames = this.$photoNames;
                // Example: ten names fail on the count alone, a name such as a.jpeg or one
                // containing a space fails the pattern, and an empty list passes.
                boolean photosValid = $photoNames.size() <= 9;
                if (photosValid && !$photoNames.isEmpty()) {
                    for (final Object photoName : $photoNames) {
                        // Matching is case-sensitive, so upper-case extensions such as .JPG are
                        // rejected.
                        final Pattern pattern = Pattern.compile("[A-Za-z0-9_-]+\\.(jpg|png|webp)");
                        if (!pattern.matcher((String)photoName).matches()) {
                            photosValid = false;
                            break;
                        }
                    }
                }
                if (photosValid) {
                    final ArrayList diaries = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("dailyDiaries", jsonObject));
                    JsonObject value = null;
                    // Only the first entry for the day serves as the base; the filter below
                    // removes every entry for that day.
                    for (final Object next : diaries) {
                        if (JsonHelpersKt.getStringOr("localDay", "", (JsonObject)next).equals(this.$localDay)) {
                            value = (JsonObject)next;
                            break;
                        }
                    }
                    JsonObject jsonObjectOf2;
                    if (value != null) {
                        // deepCopy keeps the existing id and createdAt, so an edit never changes
                        // an entry's identity.
                        jsonObjectOf2 = value.deepCopy();
                    }
                    else {
                        final Pair[] array = new Pair[4];
                        // A new entry gets an upper-cased random UUID as its id.
                        String uuid = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue((Object)uuid, "toString(...)");
                        String upperCase = uuid.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue((Object)upperCase, "toUpperCase(...)");
                        array[0] = new Pair((Object)"id", (Object)upperCase);
                        array[1] = new Pair((Object)"localDay", (Object)this.$localDay);
                        array[2] = new Pair((Object)"createdAt", (Object)JsonHelpersKt.nowString());
                        array[3] = new Pair((Object)"photoNames", (Object)new JsonArray());
                        jsonObjectOf2 = JsonHelpersKt.jsonObjectOf(array);
                    }
                    JsonHelpersKt.putValue(jsonObjectOf2, "note", this.$note);
                    JsonHelpersKt.putValue(jsonObjectOf2, "updatedAt", JsonHelpersKt.nowString());
                    // photoNames is replaced wholesale, not merged with the old list.
                    jsonObjectOf2.add("photoNames", JsonHelpersKt.listToJsonArray(this.$photoNames));
                    // An entry without text and photos is kept only as a deletion marker.
                    if (!kotlin.text.StringsKt.isBlank(this.$note) || JsonHelpersKt.getArray("photoNames", jsonObjectOf2).size() != 0) {
                        // Giving an entry text or a photo again clears an earlier deletedAt, which
                        // restores it.
                        jsonObjectOf2.remove("deletedAt");
                    }
                    else {
                        JsonHelpersKt.putValue(jsonObjectOf2, "deletedAt", JsonHelpersKt.nowString());
                    }
                    final ArrayList list = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("dailyDiaries", jsonObject));
                    final ArrayList destination = new ArrayList();
                    for (final Object next2 : list) {
                        if (!JsonHelpersKt.getStringOr("localDay", "", (JsonObject)next2).equals(this.$localDay)) {
                            destination.add(next2);
                        }
                    }
                    // Entries for other days keep their order and the written entry goes last, so
                    // an edited day moves to the end of the array.
                    jsonObject.add("dailyDiaries", JsonHelpersKt.iterableToJsonArray(kotlin.collections.CollectionsKt.plus(destination, jsonObjectOf2)));
                    return Unit.INSTANCE;
                }
                // Reached only when the photo count or a photo name check fails; the date and
                // length checks throw earlier.
                throw new IllegalArgumentException("日记图片无效或超过 9 张");
            }
        }
    }

    /**
     * Semantics constructor: selected is stored in $note and shares in $photoNames, of which only
     * the size is used.
     */
    public DiaryEntryAction(final String label, final ArrayList shares, final String selected) {
        this.$r8$classId = 1;
        this.$localDay = label;
        this.$photoNames = shares;
        this.$note = selected;
    }
}
