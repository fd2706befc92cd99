/*
 * Composable icon content chosen by a slot number. Each call receives a Composer and an integer of
 * change flags, then draws one Material icon tinted from the palette captured at construction. The
 * slot decides the icon, its content description, an optional size and the palette color. Slots 0
 * to 9 each have their own case, and any other value falls through to a back arrow. Two cases
 * build their vector on demand and store it in a shared static field, so later calls reuse it.
 * When the composer reports nothing to recompose, the slot's group is skipped.
 */
package app.wine.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material3.IconKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.ListKt;
import androidx.compose.material.icons.automirrored.rounded.ArrowBackKt;
import androidx.compose.material.icons.outlined.CloseKt;
import androidx.compose.material.icons.outlined.GridViewKt;
import androidx.compose.material.icons.outlined.HomeKt;
import androidx.compose.material.icons.outlined.SettingsKt;
import androidx.compose.material.icons.outlined.TipsAndUpdatesKt;
import androidx.compose.material.icons.outlined.WineBarKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Used as a two-argument function object. Slot and palette are final, so a given instance always
 * draws the same icon in the same colors.
 */
public final class TopActionIcons implements Function2 {
    /**
     * Selects the switch case in invoke; values outside 0 to 9 draw the rounded back arrow.
     */
    public final int slot;
    public final WinePalette colors;

    /**
     * Parameter order is palette then slot, the reverse of the field order, so callers must pass
     * the palette first.
     */
    public TopActionIcons(WinePalette palette, int slot) {
        this.slot = slot;
        this.colors = palette;
    }

    // Each slot draws a different icon with its own description, size and tint.
    @Override
    public final Object invoke(Object p1, Object p2) {
        int slot = this.slot;
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Because defaultFlag stays false, each shouldExecute test reduces to (flags & 3) != 2.
        // For example, flags 6 gives 6 & 3 = 2, so the first argument is false; flags 5 gives 1,
        // so it is true.
        boolean defaultFlag = false;
        WinePalette palette = this.colors;
        switch (slot) {
            case 0: {
                // The first argument must be a Composer and the second a boxed Integer; any other
                // types throw ClassCastException at these casts.
                Composer composer = (Composer) p1;
                int p2a = (Integer) p2;
                // The icon is emitted only when shouldExecute agrees. Otherwise skipToGroupEnd
                // moves the composer past this group so its slots stay aligned with the previous
                // composition.
                if (composer.shouldExecute((p2a & 3) != 2 ? true : defaultFlag, p2a & 1)) {
                    // The modifier is null, so the size is left to Icon's default, unlike the
                    // sized cases below; the tint is palette.accent.
                    IconKt.Icon(CloseKt.getClose(Icons.Outlined.INSTANCE), "\u8fd4\u56de\u5e94\u7528", null, palette.accent, composer, 0x30, 0x4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int p2b = (Integer) p2;
                if (composer.shouldExecute((p2b & 3) != 2 ? true : defaultFlag, p2b & 1)) {
                    // Reads the library's shared static cache field directly instead of going
                    // through an accessor.
                    ImageVector icon = GridViewKt._gridView;
                    // The vector is built on first use and cached afterwards.
                    if (icon == null) {
                        // 24 by 24 default size and viewport, with auto-mirroring off, so the grid
                        // is drawn the same way in right-to-left layouts.
                        ImageVector.Builder builder = new ImageVector.Builder("Outlined.GridView", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false);
                        int defaultTint = VectorKt.getDefaultFillType();
                        SolidColor fill = new SolidColor(Color.getBlack());
                        PathBuilder path = new PathBuilder();
                        // Draws four 8 by 8 outer squares with corners at (3,3), (3,13), (13,3)
                        // and (13,13). Each is followed by an inner 4 by 4 square traced in the
                        // opposite direction. For example, the first outer square runs (3,3) →
                        // (11,3) → (11,11) → (3,11), and its inner square runs (9,9) → (9,5) →
                        // (5,5) → (5,9).
                        path.moveTo(3.0f, 3.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(8.0f);
                        path.horizontalLineToRelative(-8.0f);
                        path.horizontalLineTo(3.0f);
                        path.close();
                        path.moveTo(9.0f, 9.0f);
                        path.verticalLineTo(5.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineToRelative(4.0f);
                        path.verticalLineTo(9.0f);
                        path.close();
                        path.moveTo(3.0f, 13.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(8.0f);
                        path.horizontalLineToRelative(-8.0f);
                        path.horizontalLineTo(3.0f);
                        path.close();
                        path.moveTo(9.0f, 19.0f);
                        path.verticalLineToRelative(-4.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineToRelative(4.0f);
                        path.verticalLineTo(19.0f);
                        path.close();
                        path.moveTo(13.0f, 3.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(8.0f);
                        path.horizontalLineToRelative(-8.0f);
                        path.horizontalLineTo(13.0f);
                        path.close();
                        path.moveTo(19.0f, 9.0f);
                        path.verticalLineToRelative(-4.0f);
                        path.horizontalLineTo(15.0f);
                        path.verticalLineToRelative(4.0f);
                        path.verticalLineTo(9.0f);
                        path.close();
                        path.moveTo(13.0f, 13.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(8.0f);
                        path.horizontalLineToRelative(-8.0f);
                        path.horizontalLineTo(13.0f);
                        path.close();
                        path.moveTo(19.0f, 19.0f);
                        path.verticalLineToRelative(-4.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.verticalLineToRelative(4.0f);
                        path.verticalLineTo(19.0f);
                        path.close();
                        // The black fill is only the base color; Icon draws the vector with its
                        // own tint argument.
                        builder.addPath(path.getNodes(), fill);
                        icon = builder.build();
                        // Writes back to the shared field, so any later reader of
                        // GridViewKt._gridView gets this same instance.
                        GridViewKt._gridView = icon;
                    }
                    // Sized to 19 dp (0x13) and tinted onPrimary.
                    IconKt.Icon(icon, "\u9009\u62e9\u9152\u7c7b", SizeKt.size(modifier, 0x13), palette.onPrimary, composer, 0x1B0, 0x0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int p2c = (Integer) p2;
                if (composer.shouldExecute((p2c & 3) != 2 ? true : defaultFlag, p2c & 1)) {
                    // A null content description marks the list icon as decorative for
                    // accessibility. It is sized to 24 dp (0x18) and tinted accentSoft.
                    IconKt.Icon(ListKt.getList(Icons.AutoMirrored.Outlined.INSTANCE), null, SizeKt.size(modifier, 0x18), palette.accentSoft, composer, 0x1B0, 0x0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int p2d = (Integer) p2;
                if (composer.shouldExecute((p2d & 3) != 2 ? true : defaultFlag, p2d & 1)) {
                    // The home icon has neither a description nor a size, so both follow Icon's
                    // defaults.
                    IconKt.Icon(HomeKt.getHome(Icons.Outlined.INSTANCE), null, null, palette.accentSoft, composer, 0x30, 0x4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int p2e = (Integer) p2;
                if (composer.shouldExecute((p2e & 3) != 2 ? true : defaultFlag, p2e & 1)) {
                    ImageVector wineIcon = WineBarKt.getWineBar(Icons.Outlined.INSTANCE);
                    long accent = palette.accent;
                    // Wine bar icon at 18 dp (0x12) in the accent color.
                    IconKt.Icon(wineIcon, "\u9009\u62e9\u9152\u6b3e", SizeKt.size(modifier, 0x12), accent, composer, 0x1B0, 0x0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int p2f = (Integer) p2;
                if (composer.shouldExecute((p2f & 3) != 2 ? true : defaultFlag, p2f & 1)) {
                    // Same icon and description as slot 6 but unsized; the two slots differ only
                    // in the explicit 22 dp size there.
                    IconKt.Icon(CloseKt.getClose(Icons.Outlined.INSTANCE), "\u5173\u95ed", null, palette.onPrimary, composer, 0x30, 0x4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int p2g = (Integer) p2;
                if (composer.shouldExecute((p2g & 3) != 2 ? true : defaultFlag, p2g & 1)) {
                    ImageVector closeIcon = CloseKt.getClose(Icons.Outlined.INSTANCE);
                    long onPrimary = palette.onPrimary;
                    // Close icon sized to 22 dp (0x16), tinted onPrimary.
                    IconKt.Icon(closeIcon, "\u5173\u95ed", SizeKt.size(modifier, 0x16), onPrimary, composer, 0x1B0, 0x0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int p2h = (Integer) p2;
                if (composer.shouldExecute((p2h & 3) != 2 ? true : defaultFlag, p2h & 1)) {
                    // Settings icon at 20 dp (0x14) in onPrimary.
                    IconKt.Icon(SettingsKt.getSettings(Icons.Outlined.INSTANCE), "\u8bbe\u7f6e", SizeKt.size(modifier, 0x14), palette.onPrimary, composer, 0x1B0, 0x0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int p2i = (Integer) p2;
                if (composer.shouldExecute((p2i & 3) != 2 ? true : defaultFlag, p2i & 1)) {
                    ImageVector closeIcon = CloseKt.getClose(Icons.Outlined.INSTANCE);
                    long accent = palette.accent;
                    // Close icon in the accent color at 18 dp, with a description different from
                    // slots 5 and 6.
                    IconKt.Icon(closeIcon, "\u5173\u95ed\u63d0\u793a", SizeKt.size(modifier, 0x12), accent, composer, 0x1B0, 0x0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int p2j = (Integer) p2;
                if (composer.shouldExecute((p2j & 3) != 2 ? true : defaultFlag, p2j & 1)) {
                    ImageVector photoTip = TipsAndUpdatesKt.getTipsAndUpdates(Icons.Outlined.INSTANCE);
                    long accent = palette.accent;
                    // Tips icon at 18 dp in the accent color.
                    IconKt.Icon(photoTip, "\u7167\u7247\u4f7f\u7528\u8bf4\u660e", SizeKt.size(modifier, 0x12), accent, composer, 0x1B0, 0x0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                int p2k = (Integer) p2;
                if (composer.shouldExecute((p2k & 3) != 2 ? true : defaultFlag, p2k & 1)) {
                    // The default case covers every slot value not matched above, including
                    // negative numbers and values of 10 or more.
                    ImageVector arrowBack = ArrowBackKt._arrowBack;
                    // The vector is built on first use and cached afterwards.
                    if (arrowBack == null) {
                        // Auto-mirroring is on, so the arrow flips horizontally in right-to-left
                        // layouts.
                        ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Rounded.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true);
                        int defaultTint = VectorKt.getDefaultFillType();
                        SolidColor fill = new SolidColor(Color.getBlack());
                        PathBuilder path = new PathBuilder();
                        // Traces a left-pointing arrow. The path starts at (19,11) and runs left
                        // to x 7.83, which is where the shaft meets the head. It then goes around
                        // the upper and lower head strokes using rounded corner curves and comes
                        // back along y 13 to (19,13). Finally, it caps the right end with a curve
                        // to (20,12) and a quadratic back to (19,11).
                        path.moveTo(19.0f, 11.0f);
                        path.horizontalLineTo(7.83f);
                        path.lineToRelative(4.88f, -4.88f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.lineToRelative(-6.59f, 6.59f);
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.lineToRelative(6.59f, 6.59f);
                        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.lineTo(7.83f, 13.0f);
                        path.horizontalLineTo(19.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.quadToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.close();
                        builder.addPath(path.getNodes(), fill);
                        arrowBack = builder.build();
                        ArrowBackKt._arrowBack = arrowBack;
                    }
                    // Unsized and tinted accentSoft.
                    IconKt.Icon(arrowBack, "\u8fd4\u56de\u516c\u544a\u5217\u8868", null, palette.accentSoft, composer, 0x30, 0x4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
