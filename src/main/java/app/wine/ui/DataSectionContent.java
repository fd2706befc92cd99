/*
 * Builds the data-and-backup section of a settings-style list as Compose content. The instance
 * with any kind other than 0 is the list item: it draws a section title and a full-width action
 * row, and hands that row a kind-0 copy of itself carrying the same launchers, navigation callback
 * and import state. The kind-0 instance is the row body. It lays out four navigation cards: JSON
 * export, CSV export, merge import and recently deleted records. Each card's click handler is kept
 * in a remembered slot so recomposition reuses it until its input changes.
 */
package app.wine.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DeleteOutlineKt;
import androidx.compose.material.icons.outlined.FileOpenKt;
import androidx.compose.material.icons.outlined.SaveAltKt;
import androidx.compose.material.icons.outlined.TableChartKt;

/**
 * One Function3 class serves two composable bodies, picked by kind; invoke casts its three
 * arguments to a scope, the Composer and the changed-flags int.
 */
public final class DataSectionContent implements kotlin.jvm.functions.Function3 {
    /**
     * Shared with every StateSetterAction built for the import card; it is not used for keying, so
     * replacing it does not rebuild that action.
     */
    public final MutableState importState;
    /**
     * Compared by identity through changedInstance, so a new launcher object makes the JSON export
     * action get rebuilt.
     */
    public final androidx.activity.result.ActivityResultLauncher exportJsonLauncher;
    public final androidx.activity.result.ActivityResultLauncher exportCsvLauncher;
    /**
     * Compared with changed(), which uses equals, before the recently-deleted navigator is
     * rebuilt.
     */
    public final kotlin.jvm.functions.Function1 onNavigate;
    /**
     * 0 selects the card-row body; every other value selects the outer list-item body.
     */
    public final int kind;

    /**
     * The argument order differs from the field order; the default branch depends on it when it
     * rebuilds the kind-0 copy with the same four references.
     */
    public DataSectionContent(androidx.activity.result.ActivityResultLauncher exportJsonLauncher, androidx.activity.result.ActivityResultLauncher exportCsvLauncher, kotlin.jvm.functions.Function1 onNavigate, MutableState importState, int kind) {
        this.kind = kind;
        this.exportJsonLauncher = exportJsonLauncher;
        this.exportCsvLauncher = exportCsvLauncher;
        this.onNavigate = onNavigate;
        this.importState = importState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // The receiver must be non-null; this throws if the row passes none.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$WineCard");
                // composer.shouldExecute decides whether the body runs; when it does not, skipToGroupEnd() skips the group
                // and the rows keep their last output.
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Icon vectors are built once and cached.
                    ImageVector saveAltIcon = SaveAltKt._saveAlt;
                    // A null static field means no card has needed this icon yet; the built vector
                    // is stored back in the same field, so later passes skip the path building.
                    if (saveAltIcon == null) {
                        // The name, a 24 by 24 default size and a 24 by 24 viewport, so every path
                        // coordinate below lies in the 0–24 range.
                        ImageVector.Builder builder = new ImageVector.Builder("Outlined.SaveAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = new SolidColor(Color.getBlack());
                        PathBuilder path = new PathBuilder();
                        path.moveTo(19.0F, 12.0F);
                        path.verticalLineToRelative(7.0F);
                        path.lineTo(5.0F, 19.0F);
                        path.verticalLineToRelative(-7.0F);
                        path.lineTo(3.0F, 12.0F);
                        path.verticalLineToRelative(7.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-7.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.close();
                        path.moveTo(13.0F, 12.67F);
                        path.lineToRelative(2.59F, -2.58F);
                        path.lineTo(17.0F, 11.5F);
                        path.lineToRelative(-5.0F, 5.0F);
                        path.lineToRelative(-5.0F, -5.0F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineTo(11.0F, 12.67F);
                        path.lineTo(11.0F, 3.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(9.67F);
                        path.close();
                        // Both closed subpaths go into one path node list filled with solid black;
                        // the icon's caller may tint it.
                        builder.addPath(path.getNodes(), fill);
                        saveAltIcon = builder.build();
                        SaveAltKt._saveAlt = saveAltIcon;
                    }
                    // Each rememberedValue()/updateRememberedValue pair reads or writes the next remembered slot in call order, so
                    // the four actions below must stay in this sequence.
                    androidx.activity.result.ActivityResultLauncher jsonLauncher = this.exportJsonLauncher;
                    // On first composition rememberedValue() returns Composer.Empty, so the action
                    // is created either on that first pass or when the launcher identity differs
                    // from last time.
                    boolean jsonLauncherChanged = composer.changedInstance(jsonLauncher);
                    Object jsonAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (jsonLauncherChanged || jsonAction == empty) {
                        // The integer second argument is passed through unchanged; the CSV card
                        // passes 3 with its own launcher, so the two export actions differ only in
                        // the launcher and that number.
                        jsonAction = new ExportFileAction(jsonLauncher, 2);
                        composer.updateRememberedValue(jsonAction);
                    }
                    // The remembered object is cast to Function0 because NavigationCard takes a
                    // no-argument click callback.
                    ArtworkLoader.NavigationCard("导出结构化备份", "JSON · 不含照片", saveAltIcon, null, (kotlin.jvm.functions.Function0) jsonAction, composer, 54, 8);
                    // Same lazy build-and-store pattern as the first icon, here with five closed
                    // subpaths in the same 24-unit viewport.
                    ImageVector tableChartIcon = TableChartKt._tableChart;
                    if (tableChartIcon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Outlined.TableChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = new SolidColor(Color.getBlack());
                        PathBuilder path = new PathBuilder();
                        path.moveTo(20.0F, 3.0F);
                        path.lineTo(5.0F, 3.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(15.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(22.0F, 5.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(20.0F, 5.0F);
                        path.verticalLineToRelative(3.0F);
                        path.lineTo(5.0F, 8.0F);
                        path.lineTo(5.0F, 5.0F);
                        path.horizontalLineToRelative(15.0F);
                        path.close();
                        path.moveTo(15.0F, 19.0F);
                        path.horizontalLineToRelative(-5.0F);
                        path.verticalLineToRelative(-9.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.verticalLineToRelative(9.0F);
                        path.close();
                        path.moveTo(5.0F, 10.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(9.0F);
                        path.lineTo(5.0F, 19.0F);
                        path.verticalLineToRelative(-9.0F);
                        path.close();
                        path.moveTo(17.0F, 19.0F);
                        path.verticalLineToRelative(-9.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(9.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.close();
                        builder.addPath(path.getNodes(), fill);
                        tableChartIcon = builder.build();
                        TableChartKt._tableChart = tableChartIcon;
                    }
                    androidx.activity.result.ActivityResultLauncher csvLauncher = this.exportCsvLauncher;
                    boolean csvLauncherChanged = composer.changedInstance(csvLauncher);
                    Object csvAction = composer.rememberedValue();
                    // Reuses the Empty sentinel fetched for the JSON slot, since the sentinel is
                    // the same object throughout.
                    if (csvLauncherChanged || csvAction == empty) {
                        csvAction = new ExportFileAction(csvLauncher, 3);
                        composer.updateRememberedValue(csvAction);
                    }
                    ArtworkLoader.NavigationCard("导出 CSV", "中文记录表", tableChartIcon, null, (kotlin.jvm.functions.Function0) csvAction, composer, 54, 8);
                    // Third icon, built the same way; unlike the first three cards, the fourth
                    // icon comes from the library getter below.
                    ImageVector fileOpenIcon = FileOpenKt._fileOpen;
                    if (fileOpenIcon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Outlined.FileOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = new SolidColor(Color.getBlack());
                        PathBuilder path = new PathBuilder();
                        path.moveTo(15.0F, 22.0F);
                        path.horizontalLineTo(6.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.verticalLineTo(4.0F);
                        path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.lineToRelative(6.0F, 6.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineTo(9.0F);
                        path.horizontalLineToRelative(-5.0F);
                        path.verticalLineTo(4.0F);
                        path.horizontalLineTo(6.0F);
                        path.verticalLineToRelative(16.0F);
                        path.horizontalLineToRelative(9.0F);
                        path.verticalLineTo(22.0F);
                        path.close();
                        path.moveTo(19.0F, 21.66F);
                        path.lineToRelative(0.0F, -2.24F);
                        path.lineToRelative(2.95F, 2.95F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineTo(20.41F, 18.0F);
                        path.horizontalLineToRelative(2.24F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(17.0F);
                        path.verticalLineToRelative(5.66F);
                        path.horizontalLineTo(19.0F);
                        path.close();
                        builder.addPath(path.getNodes(), fill);
                        fileOpenIcon = builder.build();
                        FileOpenKt._fileOpen = fileOpenIcon;
                    }
                    // This slot has no changed check, so the action is created once, on the first
                    // pass, and is never replaced for the life of this slot.
                    Object importAction = composer.rememberedValue();
                    if (importAction == empty) {
                        importAction = new StateSetterAction(this.importState, 5);
                        composer.updateRememberedValue(importAction);
                    }
                    // Unlike the other three cards it passes a different flags value; the other
                    // arguments follow the same pattern.
                    ArtworkLoader.NavigationCard("合并导入备份", "与本机记录合并", fileOpenIcon, null, (kotlin.jvm.functions.Function0) importAction, composer, 24630, 8);
                    // Taken from the library's own getter rather than a hand-built path, so this
                    // card needs no null check here.
                    ImageVector deletedIcon = DeleteOutlineKt.getDeleteOutline(Icons.Outlined.INSTANCE);
                    kotlin.jvm.functions.Function1 onNavigate = this.onNavigate;
                    boolean onNavigateChanged = composer.changed(onNavigate);
                    Object deletedAction = composer.rememberedValue();
                    // The navigator is rebuilt whenever onNavigate is not equal to the previous
                    // one, so a fresh callback always reaches the click handler.
                    if (onNavigateChanged || deletedAction == empty) {
                        // Constructed with the integer first and the callback second, the reverse
                        // of the export actions' argument order.
                        deletedAction = new RouteNavigator(6, onNavigate);
                        composer.updateRememberedValue(deletedAction);
                    }
                    ArtworkLoader.NavigationCard("最近删除", "恢复或永久删除", deletedIcon, null, (kotlin.jvm.functions.Function0) deletedAction, composer, 54, 8);
                }
                return unit;
            }
            default: {
                // This branch runs as the body of a lazy-list item, so its receiver is a
                // LazyItemScope rather than a column.
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The title is emitted before the row so that it sits above the cards in the
                    // item.
                    ArtworkLoader.sectionTitle("资料与备份", null, composer, 6, 2);
                    // The row fills its parent's full width (fraction 1.0). Its content lambda is
                    // remembered under this integer key with tracking on, and it wraps a new
                    // kind-0 instance, so the cards get the current launchers, callback and state
                    // on each pass.
                    ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, 0.0F, 0.0F, 0.0F,
                            ComposableLambdaKt.rememberComposableLambda(79063632, true, new DataSectionContent(this.exportJsonLauncher, this.exportCsvLauncher, this.onNavigate, this.importState, 0), composer, 54),
                            composer, 196614, 30);
                } else {
                    // The title and row are only emitted in the branch above; when this branch
                    // runs, the composer skips both.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
