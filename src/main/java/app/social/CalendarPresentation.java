/*
 * Filters a list of drink records to those of one month that are not deleted, groups them by day,
 * and precomputes the day count, the number of records without alcohol grams, and the volume and
 * alcohol totals, all in the constructor. The getters then format the month grid, up to three
 * distinct drinks per day, and the total texts from those fixed fields. Equality and hash use only
 * month and records.
 */
package app.social;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonObject;
import kotlin.collections.EmptyList;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final /* data */ class CalendarPresentation {

    public final YearMonth month;

    /**
     * The unfiltered input, which may include other months and deleted records.
     */
    public final List<JsonObject> records;

    public final ArrayList<JsonObject> visibleRecords;

    /**
     * Keys are localDay strings in the order each day first appears among visibleRecords.
     */
    public final LinkedHashMap<String, List<JsonObject>> recordsByDay;
    public final int dayCount;
    /**
     * Visible records for which StateSync.pureAlcoholGrams gives null.
     */
    public final int unmeasuredCount;
    public final double totalVolumeMl;
    public final double totalAlcoholG;

    public CalendarPresentation(YearMonth month, List<JsonObject> records) {
        this.month = month;
        this.records = records;
        // Keep records of this month that are not deleted.
        ArrayList<JsonObject> arrayList = new ArrayList<>();
        for (Object obj : records) {
            JsonObject jsonObject = (JsonObject) obj;
            String stringOr = JsonHelpersKt.getStringOr("localDay", "", jsonObject);
            String string = this.month.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            // The month's yyyy-MM string must prefix localDay; a whitespace-only deletedAt also
            // counts as not deleted.
            if (kotlin.text.StringsKt.startsWith(stringOr, string, false) && kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("deletedAt", "", jsonObject))) {
                arrayList.add((JsonObject) obj);
            }
        }
        this.visibleRecords = arrayList;
        LinkedHashMap<String, List<JsonObject>> linkedHashMap = new LinkedHashMap<>();
        Iterator it = this.visibleRecords.iterator();
        while (it.hasNext()) {
            JsonObject jsonObject2 = (JsonObject) it.next();
            String stringOr2 = JsonHelpersKt.getStringOr("localDay", "", jsonObject2);
            List<JsonObject> arrayList2 = linkedHashMap.get(stringOr2);
            if (arrayList2 == null) {
                arrayList2 = new ArrayList();
                linkedHashMap.put(stringOr2, arrayList2);
            }
            ((List) arrayList2).add(jsonObject2);
        }
        this.recordsByDay = linkedHashMap;
        this.dayCount = this.recordsByDay.size();
        ArrayList arrayList3 = this.visibleRecords;
        int iR0 = 0;
        if (arrayList3 == null || !arrayList3.isEmpty()) {
            Iterator it4 = arrayList3.iterator();
            while (it4.hasNext()) {
                // Counting with an overflow guard: a wrap below zero throws instead of giving a
                // negative count.
                if (StateSync.pureAlcoholGrams((JsonObject) it4.next()) == null && (iR0 = iR0 + 1) < 0) {
                    kotlin.collections.CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        this.unmeasuredCount = iR0;
        ArrayList arrayList4 = this.visibleRecords;
        ArrayList arrayList5 = new ArrayList();
        Iterator it2 = arrayList4.iterator();
        while (it2.hasNext()) {
            Double d = JsonHelpersKt.getDoubleOrNull("volumeML", (JsonObject) it2.next());
            // Missing, NaN, infinite, zero and negative volumes are all left out of the total.
            if (d == null || (!Double.isNaN(d.doubleValue()) && !Double.isInfinite(d.doubleValue()))) {
                double dDoubleValue = d != null ? d.doubleValue() : 0.0d;
                if (dDoubleValue > 0.0d) {
                    arrayList5.add(d);
                }
            }
        }
        this.totalVolumeMl = kotlin.collections.CollectionsKt.sumOfDouble(arrayList5);
        ArrayList arrayList6 = new ArrayList();
        Iterator it3 = this.visibleRecords.iterator();
        while (it3.hasNext()) {
            // Records without grams add nothing here; they are counted in unmeasuredCount instead.
            Double grams = StateSync.pureAlcoholGrams((JsonObject) it3.next());
            if (grams != null) {
                arrayList6.add(grams);
            }
        }
        this.totalAlcoholG = kotlin.collections.CollectionsKt.sumOfDouble(arrayList6);
    }

    public final ArrayList<String> getCalendarDays() {
        YearMonth yearMonth = this.month;
        // Leading blank cells so the grid starts on Sunday.
        int rawOffset = yearMonth.atDay(1).getDayOfWeek().getValue() % 7;
        // Rounds cells up to whole weeks: a 31-day month with offset 3 gives (31 + 3 + 6) / 7 = 5
        // rows, 35 cells.
        int itemCount = (((yearMonth.lengthOfMonth() + rawOffset) + 6) / 7) * 7;
        ArrayList<String> arrayList = new ArrayList<>(itemCount);
        for (int i = 0; i < itemCount; i++) {
            Integer num = Integer.valueOf(i - rawOffset);
            Integer num2 = Integer.valueOf(num.intValue() + 1);
            if (1 > num2.intValue() || num2.intValue() > yearMonth.lengthOfMonth()) {
                num2 = null;
            }
            // Blank cells are null; the others hold LocalDate.toString, yyyy-MM-dd.
            arrayList.add(num2 != null ? yearMonth.atDay(num2.intValue()).toString() : null);
        }
        return arrayList;
    }

    /**
     * An unknown day gives an empty list.
     */
    public final List<JsonObject> getRecordsForDay(String day) {
        Intrinsics.checkNotNullParameter(day, "day");
        Iterable iterable = (List) this.recordsByDay.get(day);
        if (iterable == null) {
            iterable = EmptyList.INSTANCE;
        }
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            JsonObject jsonObject = JsonHelpersKt.getObject("snapshot", (JsonObject) obj);
            String stringOr = JsonHelpersKt.getStringOr("drinkID", "", jsonObject);
            String str = kotlin.text.StringsKt.isBlank(stringOr) ? JsonHelpersKt.getStringOr("name", "", jsonObject) : stringOr;
            String strStringOr = JsonHelpersKt.getStringOr("artwork", "", jsonObject);
            // Dedupes on the snapshot's drinkID (or name when drinkID is blank) plus artwork,
            // keeping the first record of each.
            if (hashSet.add(str + "|" + strStringOr)) {
                arrayList.add(obj);
            }
        }
        return kotlin.collections.CollectionsKt.take(arrayList, 3);
    }

    public final String getAlcoholText() {
        ArrayList arrayList = this.visibleRecords;
        // With no visible records the total, 0, is still shown as a number.
        if (arrayList.isEmpty()) {
            return "\u2248 " + JsonHelpersKt.formatDecimal(this.totalAlcoholG, 1) + " g";
        }
        if (arrayList.isEmpty()) {
            return "待补充";
        }
        // One measured record is enough to show the approximate total; only when none is measured
        // does the placeholder text appear.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            if (StateSync.pureAlcoholGrams((JsonObject) it.next()) != null) {
                return "\u2248 " + JsonHelpersKt.formatDecimal(this.totalAlcoholG, 1) + " g";
            }
        }
        return "待补充";
    }

    public final String getVolumeText() {
        ArrayList arrayList = this.visibleRecords;
        // Same pattern as getAlcoholText: a number for no records or any positive volume, else the
        // placeholder text, rounded to 0 decimals.
        if (arrayList.isEmpty()) {
            return JsonHelpersKt.formatDecimal(this.totalVolumeMl, 0) + " mL";
        }
        if (arrayList.isEmpty()) {
            return "未填写";
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Double d = JsonHelpersKt.getDoubleOrNull("volumeML", (JsonObject) it.next());
            if ((d != null ? d.doubleValue() : 0.0d) > 0.0d) {
                return JsonHelpersKt.formatDecimal(this.totalVolumeMl, 0) + " mL";
            }
        }
        return "未填写";
    }

    public String toString() {
        return "CalendarPresentation(month=" + this.month + ", records=" + this.records + ")";
    }

    public int hashCode() {
        // Same result as Objects.hash-style 31 * month + records.
        return this.records.hashCode() + (this.month.hashCode() * 31);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarPresentation)) {
            return false;
        }
        CalendarPresentation that = (CalendarPresentation) other;
        return Intrinsics.areEqual(this.month, that.month) && Intrinsics.areEqual(this.records, that.records);
    }
}
