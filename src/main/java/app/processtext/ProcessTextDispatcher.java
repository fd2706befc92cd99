/*
 * One Function1 whose id, fixed at construction, picks one of many unrelated small functions.
 * These include querying process-text activities, turning values into strings, reading fields from
 * JSON objects, parsing numbers from regex matches and building item keys. Every id without its
 * own case, such as 3 or 29, falls to the default, which expects a JsonObject. Ids 5 and 6 leave
 * the switch and return p0 from the final line.
 */
package app.processtext;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;


import com.google.gson.JsonObject;
import kotlin.Unit;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.social.Bottle;
import app.social.CsvCellEscaper;
import app.social.JsonHelpersKt;
import app.social.TimelineItem;
import kotlin.text.MatchResult;
import app.social.WineMatcher;



import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;








import app.camera.capture.CompositionHelpers;
import app.wine.ui.KnowledgeHit;

public final class ProcessTextDispatcher implements Function1
{
    public final int id;

    public ProcessTextDispatcher(int kind)
    {
        this.id = kind;
    }

    @Override
    public final Object invoke(Object p0)
    {
        int kind = this.id;
        int index = 0;
        Number result = null;
        switch (kind)
        {
            case 0:
            {
                Context context = (Context) p0;
                // Flags 0; the result keeps the order the package manager returned.
                List<ResolveInfo> resolved = context.getPackageManager()
                        .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                        .setType("text/plain"), 0);
                ArrayList matching = new ArrayList<>(resolved.size());
                int size = resolved.size();
                for (; index < size; index++)
                {
                    ResolveInfo info = resolved.get(index);
                    // Activities of other apps must be exported and their permission granted.
                    if (!context.getPackageName().equals(info.activityInfo.packageName))
                    {
                        ActivityInfo activityInfo = info.activityInfo;
                        if (!activityInfo.exported)
                        {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        if (permission != null && context.checkSelfPermission(permission) != 0)
                        {
                            continue;
                        }
                    }
                    // Activities in this app's own package are added without the exported and
                    // permission checks.
                    matching.add(info);
                }
                return matching;
            }
            case 1:
                // Arrays are joined as "[a, b]" with no element limit. Each element is formatted
                // by a new id-1 dispatcher, so nested arrays expand: {1, {2, 3}} gives "[1, [2,
                // 3]]". Any other value goes through String.valueOf.
                return p0 instanceof Object[]
                        ? kotlin.collections.ArraysKt.joinToString((Object[]) p0, ", ", "[", "]", -1, "...", new ProcessTextDispatcher(1))
                        : String.valueOf(p0);
            case 2:
                // Only checks that the list is non-null and returns Unit.
                Intrinsics.checkNotNullParameter((List) p0, "it");
                return Unit.INSTANCE;
            case 5:
                break;
            case 6:
            {
                // Formats an entry as "key : value", so ("a", {1, 2}) gives "a : [1, 2]". The key
                // must be a String.
                Map.Entry entry = (Map.Entry) p0;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                if (value instanceof Object[])
                {
                    value = Arrays.toString((Object[]) value);
                    Intrinsics.checkNotNullExpressionValue(value, "toString(...)");
                }
                p0 = key + " : " + value;
                break;
            }
            case 9:
            {
                List list = (List) p0;
                Intrinsics.checkNotNullParameter(list, "it");
                // Joins with "," and no prefix or suffix, passing each element through
                // CsvCellEscaper first.
                return kotlin.collections.CollectionsKt.joinToString(list, ",", "", "", -1, "...", CsvCellEscaper.INSTANCE);
            }
            case 10:
            {
                JsonObject json = (JsonObject) p0;
                Intrinsics.checkNotNullParameter(json, "it");
                // The "localDay" string from the object, with "" passed as the fallback.
                return JsonHelpersKt.getStringOr("localDay", "", json);
            }
            case 11:
            {
                JsonObject json = (JsonObject) p0;
                Intrinsics.checkNotNullParameter(json, "it");
                // Reads "id" from the nested "package" object, not from the top level.
                return JsonHelpersKt.getStringOr("id", "", JsonHelpersKt.getObject("package", json));
            }
            case 12:
            {
                JsonObject json = (JsonObject) p0;
                Intrinsics.checkNotNullParameter(json, "it");
                // Locale.ROOT keeps the upper-casing the same whatever the device locale is.
                String upper = JsonHelpersKt.getStringOr("id", "", json).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                return upper;
            }
            case 13:
                // The & 0xff strips sign extension, so byte -1 becomes 255 and gives "ff", and
                // byte 10 gives "0a".
                return String.format("%02x",
                        Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) p0).byteValue() & 0xff)}, 1));
            case 14:
            {
                MatchResult match = (MatchResult) p0;
                Intrinsics.checkNotNullParameter(match, "it");
                // Group 1 holds the number and group 2 the unit; a group 1 that does not parse
                // gives null.
                Double parsed = kotlin.text.StringsKt.toDoubleOrNull((String) match.getGroupValues().get(1));
                if (parsed != null)
                {
                    double value = parsed;
                    // Kilojoules are converted to kilocalories.
                    double energy = kotlin.text.StringsKt.contains((String) match.getGroupValues().get(2), "kJ", false)
                            || Intrinsics.areEqual(match.getGroupValues().get(2), "\u5343\u7126")
                            ? value / 4.184 : value;
                    // Rounds to one decimal: "1000 kJ" gives 1000 / 4.184 = 239.0057, times 10 =
                    // 2390.057, rint gives 2390, divided by 10 gives 239.0. Values outside 0 to
                    // 900, such as 5000 kJ (about 1195.0), give null.
                    double scale = 10;
                    double rounded = Math.rint(energy * scale) / scale;
                    Double roundedValue = rounded;
                    if (0.0 <= rounded && rounded <= 900.0)
                    {
                        result = roundedValue;
                    }
                }
                return result;
            }
            case 15:
            {
                MatchResult match = (MatchResult) p0;
                Intrinsics.checkNotNullParameter(match, "it");
                Object group = match.getGroupValues().get(1);
                // Groups longer than three characters are rejected: "120" gives 120, while "1200"
                // gives null. result is still null here.
                String digits = (String) (((String) group).length() > 3 ? null : group);
                // Any group of up to three characters that is not an integer also gives null.
                return digits != null ? kotlin.text.StringsKt.toIntOrNull(digits) : result;
            }
            case 16:
                // Same two-digit lowercase hex formatting as id 13.
                return String.format("%02x",
                        Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) p0).byteValue() & 0xff)}, 1));
            case 17:
            {
                JsonObject json = (JsonObject) p0;
                Intrinsics.checkNotNullParameter(json, "it");
                // Passes the "preferences" object to putValue with adultConfirmed set to true; the
                // argument is returned as Unit, not as a new object.
                JsonHelpersKt.putValue(JsonHelpersKt.getObject("preferences", json), "adultConfirmed", Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 19:
            {
                JsonObject json = (JsonObject) p0;
                Intrinsics.checkNotNullParameter(json, "it");
                WineMatcher matcher = WineMatcher.INSTANCE;
                // Tests the nested "result" object, not the top-level one.
                return WineMatcher.isBeverageResult(JsonHelpersKt.getObject("result", json));
            }
            case 22:
            {
                List list = (List) p0;
                Intrinsics.checkNotNullParameter(list, "it");
                // CollectionsKt.first throws NoSuchElementException on an empty list, so the list
                // needs at least one bottle.
                String familyId = JsonHelpersKt.getStringOr("familyID", "", ((Bottle) kotlin.collections.CollectionsKt.first(list)).raw);
                // The family id is preferred, and the first bottle's own id is used only when
                // familyID is empty.
                return familyId.length() == 0 ? ((Bottle) kotlin.collections.CollectionsKt.first(list)).getId() : familyId;
            }
            case 23:
            {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) p0;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                // Sets a fixed content description on the semantics receiver.
                SemanticsPropertiesKt.setContentDescription(scope, "\u62cd\u7167\u8bc6\u9152");
                return Unit.INSTANCE;
            }
            case 25:
            {
                KnowledgeHit hit = (KnowledgeHit) p0;
                Intrinsics.checkNotNullParameter(hit, "it");
                // Ids 25 and 26 give the same result: the hit's hitId.
                return hit.hitId;
            }
            case 26:
            {
                KnowledgeHit hit = (KnowledgeHit) p0;
                Intrinsics.checkNotNullParameter(hit, "it");
                return hit.hitId;
            }
            case 27:
            {
                JsonObject json = (JsonObject) p0;
                Intrinsics.checkNotNullParameter(json, "it");
                // The prefix keeps these keys apart from the "drink-" keys made by the default
                // case for the same id.
                return "article-drink:".concat(JsonHelpersKt.getStringOr("id", "", json));
            }
            case 28:
            {
                TimelineItem place = (TimelineItem) p0;
                Intrinsics.checkNotNullParameter(place, "it");
                return CompositionHelpers.concat("place-", place.id);
            }
            default:
            {
                JsonObject json = (JsonObject) p0;
                Intrinsics.checkNotNullParameter(json, "it");
                return "drink-".concat(JsonHelpersKt.getStringOr("id", "", json));
            }
        }
        // Reached only from ids 5 and 6; for 6, p0 holds the formatted string by this point.
        return p0;
    }
}
