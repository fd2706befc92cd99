/*
 * Draws the statistics card in two layers of one class. Variant 0 is the lazy list item wrapping a
 * full-width IconActionRow whose content is a remembered variant 1 instance, and variant 1 fills
 * the card with three StatCards separated by indented dividers. The first card counts the custom
 * drinks in the journal that are not deleted, and the other two both show the number of journal
 * entries. Each card opens a page through onOpenPage by way of a cached RouteNavigator. The
 * palette, journal state and callback are passed unchanged to the inner layer.
 */
package app.wine.ui;

import app.social.JsonHelpersKt;
import app.update.AppState;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.camera.capture.CompositionHelpers;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.BarChartKt;
import androidx.compose.material.icons.outlined.CalendarTodayKt;
import androidx.compose.material.icons.outlined.WineBarKt;

public final class WineStatsLambda implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final WinePalette theme;
    public final AppState diary;
    /**
     * Page-opening callback shared by all three cards; a change to it rebuilds all three cached
     * click handlers.
     */
    public final kotlin.jvm.functions.Function1 onOpenPage;

    public WineStatsLambda(WinePalette theme, AppState diary, kotlin.jvm.functions.Function1 onOpenPage, int variant) {
        this.variant = variant;
        this.theme = theme;
        this.diary = diary;
        this.onOpenPage = onOpenPage;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // The fields are copied to locals once, and both branches share them.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function1 onOpenPage = this.onOpenPage;
        AppState appState = this.diary;
        WinePalette palette = this.theme;
        switch (variant) {
            case 0:
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skips the body when the changed flags show no change and skipping is allowed,
                // keeping the earlier output.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The inner content lambda is remembered under a fixed key and carries the
                    // same palette, journal state and callback as this item.
                    ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, 0.0f, 12, 0, ComposableLambdaKt.rememberComposableLambda(-726464641, true, new WineStatsLambda(palette, appState, onOpenPage, 1), composer, 54), composer, 224262, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope cardScope = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$WineCard");
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Lazily built and cached wine bar icon
                    ImageVector imageVector = WineBarKt._wineBar;
                    // The icon lives in a static field shared by every caller, so the path is
                    // built only when that field is still null and is reused on later draws.
                    if (imageVector == null) {
                        // Defines a 24 by 24 vector with one black-filled path made of three
                        // closed outlines.
                        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Outlined.WineBar", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        SolidColor solidColor = new SolidColor(Color.getBlack());
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(6.0f, 3.0f);
                        pathBuilder.lineToRelative(0.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, 2.97f, 2.16f, 5.43f, 5.0f, 5.91f);
                        pathBuilder.verticalLineTo(19.0f);
                        pathBuilder.horizontalLineTo(8.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(-3.0f);
                        pathBuilder.verticalLineToRelative(-4.09f);
                        pathBuilder.curveToRelative(2.84f, -0.48f, 5.0f, -2.94f, 5.0f, -5.91f);
                        pathBuilder.verticalLineTo(3.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 13.0f);
                        pathBuilder.curveToRelative(-1.86f, 0.0f, -3.41f, -1.28f, -3.86f, -3.0f);
                        pathBuilder.horizontalLineToRelative(7.72f);
                        pathBuilder.curveTo(15.41f, 11.72f, 13.86f, 13.0f, 12.0f, 13.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.0f, 8.0f);
                        pathBuilder.horizontalLineTo(8.0f);
                        pathBuilder.lineToRelative(0.0f, -3.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.lineTo(16.0f, 8.0f);
                        pathBuilder.close();
                        imageVectorBuilder.addPath(pathBuilder.getNodes(), solidColor);
                        imageVector = imageVectorBuilder.build();
                        WineBarKt._wineBar = imageVector;
                    }
                    // The drinks card is tinted with the palette's soft accent, while the other
                    // two cards use fixed colors.
                    long accentColor = palette.accentSoft;
                    // Reads the customDrinks array from the journal JSON and converts it to a list
                    // of objects.
                    ArrayList objectList = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("customDrinks", appState.journal));
                    // Counts custom drinks that are not deleted
                    int activeCount = 0;
                    for (Object obj : objectList) {
                        JsonObject jsonObject = (JsonObject) obj;
                        // Because of short-circuit evaluation, the counter rises only for drinks
                        // whose personalDeletedAt and deletedAt are both blank; the negative check
                        // catches only int overflow of the counter. For example, four drinks, one
                        // with deletedAt set and one with personalDeletedAt set, count as 2.
                        if (kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("personalDeletedAt", "", jsonObject)) && kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("deletedAt", "", jsonObject)) && ++activeCount < 0) {
                            kotlin.collections.CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                    // The label is the count followed by a unit suffix.
                    String drinksLabel = CompositionHelpers.concat(activeCount, " 款");
                    boolean changed = composer2.changed(onOpenPage);
                    Object onDrinksClick = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Each click handler is cached in the composition and rebuilt only when
                    // onOpenPage changes or nothing is stored yet; the three handlers differ only
                    // in their RouteNavigator variant, 11, 12 or 13.
                    if (changed || onDrinksClick == empty) {
                        onDrinksClick = new RouteNavigator(11, onOpenPage);
                        composer2.updateRememberedValue(onDrinksClick);
                    }
                    AccountScreens.StatCard("我的酒款", imageVector, accentColor, drinksLabel, (kotlin.jvm.functions.Function0) onDrinksClick, composer2, 6, 0);
                    float dividerIndent = 44;
                    Modifier.Companion modifier = Modifier.Companion;
                    // The divider is indented at the start by 44 and spans the rest of the width.
                    DividerKt.HorizontalDivider(PaddingKt.padding(modifier, dividerIndent, 0.0f, 0.0f, 0.0f), 0.0f, palette.shadow, composer2, 6, 2);
                    ImageVector entriesIcon = CalendarTodayKt.getCalendarToday(Icons.Outlined.INSTANCE);
                    long entriesColor = ColorKt.Color(4278565048L);
                    // The entry count is taken from getJournalEntries at draw time.
                    String entriesLabel = CompositionHelpers.concat(appState.getJournalEntries().size(), " 条");
                    boolean changed2 = composer2.changed(onOpenPage);
                    Object onEntriesClick = composer2.rememberedValue();
                    if (changed2 || onEntriesClick == empty) {
                        onEntriesClick = new RouteNavigator(12, onOpenPage);
                        composer2.updateRememberedValue(onEntriesClick);
                    }
                    // The second and third cards show the same entry count and differ in title,
                    // icon, color and target page.
                    AccountScreens.StatCard("全部酒记", entriesIcon, entriesColor, entriesLabel, (kotlin.jvm.functions.Function0) onEntriesClick, composer2, 390, 0);
                    DividerKt.HorizontalDivider(PaddingKt.padding(modifier, dividerIndent, 0.0f, 0.0f, 0.0f), 0.0f, palette.shadow, composer2, 6, 2);
                    ImageVector statsIcon = BarChartKt.getBarChart(Icons.Outlined.INSTANCE);
                    long statsColor = ColorKt.Color(4284181482L);
                    // Computed the same way as the entries label, so both cards show the same
                    // number.
                    String statsLabel = CompositionHelpers.concat(appState.getJournalEntries().size(), " 条");
                    boolean changed3 = composer2.changed(onOpenPage);
                    Object onStatsClick = composer2.rememberedValue();
                    if (changed3 || onStatsClick == empty) {
                        onStatsClick = new RouteNavigator(13, onOpenPage);
                        composer2.updateRememberedValue(onStatsClick);
                    }
                    AccountScreens.StatCard("饮用统计", statsIcon, statsColor, statsLabel, (kotlin.jvm.functions.Function0) onStatsClick, composer2, 390, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
