/*
 * A suspend lambda with two variants, chosen by classId. Variant 0 is built by the constructor
 * that takes a CalendarPresentation. It draws a month calendar card into a new Bitmap and returns
 * it. Each day cell shows its day number, up to three record images looked up in the bitmap map,
 * and a check mark for marked dates that have no records, with volume and alcohol totals below.
 * Variant 1 holds SharedPreferences and two MutableStates and calls AccountScreens.saveDraftQuery
 * when its flag is true and the first state is false. create copies the captured fields into a new
 * instance of the same variant, and invoke runs it.
 */
package app.wine.ui;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.social.CalendarPresentation;
import app.social.JsonHelpersKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;
import app.camera.capture.CompositionHelpers;
import androidx.compose.ui.graphics.ColorKt;

public final class CardRenderer extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the variant: 0 for the calendar card, 1 for the draft-saving branch. Only the
     * constructors set it; create, invoke and invokeSuspend switch on it.
     */
    public final int classId;
    /**
     * In variant 0 it picks the dark or light colors and palette; in variant 1 it gates the call
     * to saveDraftQuery.
     */
    public final boolean $actuallyDark;
    /**
     * Holds the Set of marked dates in variant 0 and the SharedPreferences in variant 1, so the
     * casts in create and invokeSuspend hold only while classId matches the constructor used.
     */
    public final Object $artworks;
    /**
     * Holds the CalendarPresentation in variant 0 and, in variant 1, the Boolean MutableState
     * checked before saving.
     */
    public final Object $calendar;
    /**
     * In variant 0 each day string is compared with it to pick the highlighted cell; in variant 1
     * it is passed to saveDraftQuery.
     */
    public final String $date;
    /**
     * Holds the Map from artwork key to Bitmap in variant 0 and a second MutableState in variant
     * 1.
     */
    public final Object $days;

    /**
     * Builds variant 1, storing the states and preferences in the fields that variant 0 uses for
     * the calendar, marked dates and bitmaps.
     */
    public CardRenderer(boolean z, String date, MutableState mutableState, SharedPreferences preferences, MutableState error, Continuation continuation) {
        super(2, continuation);
        this.classId = 1;
        this.$actuallyDark = z;
        this.$date = date;
        this.$calendar = mutableState;
        this.$artworks = preferences;
        this.$days = error;
    }

    // Flag bits: 0x80 uses the palette's default text color, 0x100 uses a regular weight, 0x200 aligns left.
    public static void drawCardText(WinePalette winePalette, Paint paint, Canvas canvas, String str, float f, float f2, float f3, long j, Paint.Align align, int i) {
        // The palette color replaces whatever j held, which is why callers setting bit 0x80 pass
        // 0L.
        if ((i & 128) != 0) {
            j = winePalette.onPrimary;
        }
        long j2 = j;
        long j3 = j2;
        // Bit 0x200 overrides the align argument, so calls with 640, 768 or 896 pass null for it.
        Paint.Align align2 = (i & 512) != 0 ? Paint.Align.LEFT : align;
        paint.setColor(ColorKt.toArgb(j3));
        paint.setTextSize(f3);
        paint.setTextAlign(align2);
        // Style 0 is Typeface.NORMAL and 1 is BOLD, so text is bold unless bit 0x100 is set; 640
        // (0x200|0x80) gives bold, left-aligned text in the palette color, while 256 gives regular
        // text in the passed color and alignment.
        paint.setTypeface(Typeface.create("sans-serif", (i & 256) != 0 ? 0 : 1));
        canvas.drawText(str, f, f2, paint);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                boolean z = this.$actuallyDark;
                String str = this.$date;
                Object obj2 = this.$artworks;
                return new CardRenderer(z, (CalendarPresentation) this.$calendar, str, (Set) obj2, (Map) this.$days, continuation);
            default:
                return new CardRenderer(this.$actuallyDark, this.$date, (MutableState) this.$calendar, (SharedPreferences) this.$artworks, (MutableState) this.$days, continuation);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return ((CardRenderer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                CardRenderer cardRenderer = (CardRenderer) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                cardRenderer.invokeSuspend(unit);
                return unit;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.classId;
        String str2 = this.$date;
        Object obj3 = this.$artworks;
        Object obj4 = this.$days;
        Object obj5 = this.$calendar;
        boolean z = this.$actuallyDark;
        switch (i) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                WinePalette winePalette = new WinePalette(z);
                long colorLong = ColorKt.Color(z ? 4282661940L : 4293451729L);
                long colorLong2 = ColorKt.Color(z ? 4284174404L : 4294505450L);
                long colorLong3 = ColorKt.Color(z ? 4288053352L : 4292658339L);
                // Integer division by 7 gives the row count, so 35 entries give 5 rows.
                int size = ((CalendarPresentation) obj5).getCalendarDays().size() / 7;
                // Cell height shrinks as rows grow: 5 rows give 64, 6 give 60, any other count 68.
                float f = size != 5 ? size != 6 ? 68 : 60 : 64;
                // Grid panel height is rows times cell height, plus 48 for the weekday header and
                // 5 between rows; 5 rows give 320 + 48 + 20 = 388.
                float f2 = (size * f) + 48.0f + ((size - 1) * 5.0f);
                // Card height adds 130 above the grid and 132 below it for the totals, so 388
                // gives 650.
                int i3 = (int) (f2 + 130 + 132);
                // The bitmap is three times the 390-wide logical card, and the canvas scale below
                // lets every coordinate stay in logical units; a 650 card becomes 1170 by 1950
                // pixels.
                Bitmap createBitmap = Bitmap.createBitmap(1170, i3 * 3, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
                Canvas canvas = new Canvas(createBitmap);
                canvas.scale(3.0f, 3.0f);
                // Flags 3 are ANTI_ALIAS_FLAG and FILTER_BITMAP_FLAG; this one Paint is reused
                // throughout, so each draw sets its own color, size, alignment and typeface.
                final Paint paint = new Paint(3);
                drawRoundRect(paint, canvas, 0.0f, 0.0f, 390.0f, i3, 32.0f, winePalette.background);
                drawCardText(winePalette, paint, canvas, "饮酒日历", 18.0f, 52.0f, 27.0f, 0L, null, 640);
                drawCardText(winePalette, paint, canvas, "酒记", 372.0f, 52.0f, 12.0f, winePalette.accent, Paint.Align.RIGHT, 256);
                String obj6 = ((CalendarPresentation) obj5).month.toString();
                Intrinsics.checkNotNullExpressionValue(obj6, "toString(...)");
                // The month's string form with each dash replaced by a spaced slash.
                String legendY = kotlin.text.StringsKt.replace(obj6, "-", " / ", false);
                drawCardText(winePalette, paint, canvas, legendY, 18.0f, 94.0f, 17.0f, 0L, null, 896);
                drawCardText(winePalette, paint, canvas, "饮酒 " + ((CalendarPresentation) obj5).dayCount + " 天 · " + ((CalendarPresentation) obj5).visibleRecords.size() + " 条记录", 372.0f, 94.0f, 12.0f, winePalette.accent, Paint.Align.RIGHT, 256);
                // Top of the totals section: the grid panel starts at 118, and 32 more leaves a
                // gap below it.
                float f3 = 118.0f + f2 + 32;
                drawRoundRect(paint, canvas, 18.0f, 118.0f, 354.0f, f2, 28.0f, colorLong);
                // Cell width is the 338-unit inner width minus six 4-unit gaps, split seven ways:
                // 314 / 7, about 44.86.
                float f5 = (338.0f - (4 * 6)) / 7;
                Iterator it = kotlin.collections.ArraysKt.asList(new String[]{"日", "一", "二", "三", "四", "五", "六"}).iterator();
                int i4 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i5 = i4 + 1;
                    // Reached only if the index counter wraps past Integer.MAX_VALUE.
                    if (i4 < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Each weekday label is centred on its column: 26, plus the index times cell
                    // width plus gap, plus half a cell.
                    drawCardText(winePalette, paint, canvas, (String) next, (f5 / 2) + ((f5 + 4) * i4 + 26.0f), 142.0f, 12.0f, winePalette.accent, Paint.Align.CENTER, 256);
                    i4 = i5;
                }
                ArrayList calendarDays = ((CalendarPresentation) obj5).getCalendarDays();
                Set set = (Set) obj3;
                Map map = (Map) obj4;
                Iterator it2 = calendarDays.iterator();
                int i6 = 0;
                int i7 = 0;
                // i7 counts every entry including nulls, so null entries become blank cells and
                // later days keep their weekday column.
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    int i8 = i7 + 1;
                    if (i7 < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String str3 = (String) next2;
                    if (str3 != null) {
                        // Column comes from position mod 7 and row from i6; with 64-unit cells,
                        // entry 9 sits in column 2 of row 1, at x = 26 + 2 × 48.86 ≈ 123.7 and y =
                        // 153 + 64 + 5 = 222.
                        float f6 = ((i7 % 7) * (f5 + 4)) + 26.0f;
                        float f7 = (f * i6) + 153.0f + (i6 * 5.0f);
                        // Only the cell equal to $date gets the third color; all others use the
                        // second.
                        drawRoundRect(paint, canvas, f6, f7, f5, f, 15.0f, str3.equals(str2) ? colorLong3 : colorLong2);
                        // The day's first three records, each an image slot.
                        List chunked = kotlin.collections.CollectionsKt.take(((CalendarPresentation) obj5).getRecordsForDay(str3), 3);
                        int i9 = 0;
                        for (Iterator it3 = chunked.iterator(); it3.hasNext(); ) {
                            Object next3 = it3.next();
                            int i10 = i9 + 1;
                            if (i9 < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Records are JsonObjects, and each Bitmap is looked up by the artwork
                            // string in the record's snapshot object. A missing Bitmap leaves its
                            // slot empty but still counts in the slot width below.
                            Bitmap bitmap = (Bitmap) map.get(JsonHelpersKt.getStringOr("artwork", "", JsonHelpersKt.getObject("snapshot", (JsonObject) next3)));
                            if (bitmap != null) {
                                // The slots split the cell width minus a 3-unit inset on each side.
                                // Each image is scaled to fit its slot and the cell height minus
                                // 29, keeping its aspect ratio.
                                float width = (f5 - 6) / chunked.size();
                                float min = Math.min(width / bitmap.getWidth(), (f - 29.0f) / bitmap.getHeight());
                                float width2 = bitmap.getWidth() * min;
                                float height = bitmap.getHeight() * min;
                                // Centres the image in its slot, with f9 as the shared bottom edge
                                // 25 above the cell bottom; three records, 64-unit cells and a 100
                                // by 200 image give a 12.95 slot, scale min(0.1295, 0.175), drawn
                                // 12.95 by 25.9.
                                float f8 = ((width - width2) / 2) + ((i9 * width) + (f6 + 3));
                                float f9 = (f7 + f) - 25.0f;
                                // drawBitmap applies the paint's alpha, so the color left over
                                // from text drawing is reset to opaque white first.
                                paint.setColor(-1);
                                canvas.drawBitmap(bitmap, null, new RectF(f8, f9 - height, f8 + width2, f9), paint);
                            }
                            i9 = i10;
                        }
                        // LocalDate.parse needs an ISO date string; the label is the day of month
                        // without padding.
                        String str4 = String.valueOf(LocalDate.parse(str3).getDayOfMonth());
                        float f10 = (f5 / 2) + f6;
                        // With no records the number is 17 units with its baseline at mid-cell
                        // plus 7; with records it is 11 units, 6 above the cell bottom, under the
                        // images.
                        float f11 = f7 + (chunked.isEmpty() ? (f / 2) + 7.0f : f - 6.0f);
                        float f12 = chunked.isEmpty() ? 17.0f : 11.0f;
                        long dayTextColor;
                        if (str3.equals(str2)) {
                            dayTextColor = ColorKt.Color(4279702287L);
                        } else {
                            dayTextColor = winePalette.onPrimary;
                        }
                        Paint.Align align = Paint.Align.CENTER;
                        // The cell equal to $date gets a bold number (style 1) in a fixed color;
                        // other days are regular in the palette's text color.
                        int i11 = str3.equals(str2) ? 1 : 0;
                        paint.setColor(ColorKt.toArgb(dayTextColor));
                        paint.setTextSize(f12);
                        paint.setTextAlign(align);
                        paint.setTypeface(Typeface.create("sans-serif", i11));
                        canvas.drawText(str4, f10, f11, paint);
                        // The check mark is drawn only for dates in the Set that have no records,
                        // 9 above the cell bottom.
                        if (chunked.isEmpty() && set.contains(str3)) {
                            drawCardText(winePalette, paint, canvas, "✓", f10, f7 + f - 9.0f, 9.0f, winePalette.accent, Paint.Align.CENTER, 256);
                        }
                    }
                    // Moves to the next row after the seventh column, with nulls counted too.
                    i6 = i7 % 7 == 6 ? i6 + 1 : i6;
                    i7 = i8;
                }
                drawCardText(winePalette, paint, canvas, "饮用量", 22.0f, f3, 12.0f, winePalette.accent, null, 768);
                drawCardText(winePalette, paint, canvas, "已知纯酒精", 214.0f, f3, 12.0f, winePalette.accent, null, 768);
                // A 1-unit-wide, 44-tall divider between the two totals columns.
                drawRoundRect(paint, canvas, 195.0f, f3 - 10, 1.0f, 44.0f, 0.0f, winePalette.shadow);
                float f13 = f3 + 33;
                drawCardText(winePalette, paint, canvas, ((CalendarPresentation) obj5).getVolumeText(), 22.0f, f13, 23.0f, 0L, null, 640);
                drawCardText(winePalette, paint, canvas, ((CalendarPresentation) obj5).getAlcoholText(), 214.0f, f13, 23.0f, 0L, null, 640);
                int i12 = ((CalendarPresentation) obj5).unmeasuredCount;
                // No note when unmeasuredCount is zero; otherwise the count is prefixed to the
                // note text.
                String describe = i12 == 0 ? null : CompositionHelpers.concat(i12, " 条记录缺少饮用量或酒精度，纯酒精仅计已知部分");
                if (describe != null) {
                    drawCardText(winePalette, paint, canvas, describe, 18.0f, f3 + 68, 9.5f, winePalette.accent, null, 768);
                }
                return createBitmap;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                // Variant 1 saves only when the flag is true and the Boolean in $calendar is
                // false.
                if (z && !((Boolean) ((MutableState) obj5).getValue())) {
                    AccountScreens.saveDraftQuery((SharedPreferences) obj3, (MutableState) obj4, (MutableState) obj5, str2);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds variant 0 from the calendar, the date to highlight, the Set of marked dates and the
     * artwork bitmap map.
     */
    public CardRenderer(boolean z, CalendarPresentation calendarPresentation, String date, Set set, Map map, Continuation continuation) {
        super(2, continuation);
        this.classId = 0;
        this.$actuallyDark = z;
        this.$calendar = calendarPresentation;
        this.$date = date;
        this.$artworks = set;
        this.$days = map;
    }

    /**
     * Takes a width and height rather than right and bottom, adding them to the origin for the
     * RectF; one radius serves both corner axes.
     */
    public static void drawRoundRect(Paint paint, Canvas canvas, float f, float f2, float f3, float f4, float f5, long j) {
        paint.setColor(ColorKt.toArgb(j));
        canvas.drawRoundRect(new RectF(f, f2, f3 + f, f4 + f2), f5, f5, paint);
    }
}
