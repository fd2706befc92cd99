/*
 * Holds thirty small Compose content blocks behind one three-argument function, and the index
 * given to the constructor decides which block invoke runs. Each block takes a layout receiver
 * (row, column or lazy list item) or, in one case, snackbar data, plus the Composer and an int of
 * change flags. It rejects a null receiver, lets the composer skip content whose inputs are
 * unchanged, and otherwise emits labels, icons, spacers or cards. The only shared state is two
 * static icon caches in the icon library, which the add-location and share blocks fill on first
 * use.
 */
package app.wine.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;
import java.util.ArrayList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.camera.capture.CompositionHelpers;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.AddKt;
import androidx.compose.material.icons.outlined.AddLocationAltKt;
import androidx.compose.material.icons.outlined.ArticleKt;
import androidx.compose.material.icons.outlined.LabelKt;
import androidx.compose.material.icons.outlined.LandscapeKt;
import androidx.compose.material.icons.outlined.ShareKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/**
 * Implements the raw Kotlin Function3, so all three arguments arrive as Object and are cast to the
 * types each block needs inside invoke.
 */
public final class WineActionLambda implements Function3 {
    /**
     * Set once in the constructor and read on every invoke. Values 0 to 28 select specific blocks,
     * and every other value, negatives included, falls to the default plain delete label.
     */
    public final int caseIndex;


    /**
     * Label for a text button that rechecks the existing authorization online. Every block below
     * shares this pattern: checkNotNullParameter throws if the receiver is null, and shouldExecute
     * is told the inputs changed when (i & 17) != 16, plus bit 0 of i. With i = 16 that test is
     * false and bit 0 is 0, so the composer may skip. With i = 0 or i = 17 the test is true.
     */
    private final Object invoke$lambda$2(RowScope t02, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(t02, "$this$TextButton");
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            // Keeps what this group emitted last time instead of emitting it again.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The 6 marks the literal string as static, so Compose need not compare it. The default
        // mask 131070 has only its lowest bit clear, so every argument after the text takes its
        // default, and the nulls and zeros are placeholders.
        TextKt.Text("重新联网检查原有授权", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }

    /**
     * Outlined-button label that pauses the download.
     */
    private final Object invoke$lambda$4(RowScope t02, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(t02, "$this$WineOutlinedButton");
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextKt.Text("暂停下载", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }

    /**
     * Label for a reminder in seven days, drawn at 14sp and held to one line.
     */
    private final Object invoke$lambda$6(RowScope t02, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(t02, "$this$WineOutlinedButton");
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Compared with the usual 131070, the mask 122870 clears two more bits (8 and 8192)
        // because a font size and a line limit are passed, and the change flags 3078 and 3072 grow
        // to match.
        TextKt.Text("七天后提醒", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3078, 3072, 122870);
        return Unit.INSTANCE;
    }

    /**
     * Wraps one snackbar. This is the only block whose first argument is data rather than a scope,
     * so it works out by itself whether that data changed.
     */
    private final Object invoke$lambda$16(SnackbarData u3, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(u3, "it");
        // (i & 6) == 0 means the caller gave no change state for the SnackbarData.
        // composer.changed compares it with the last value and records 4 (changed) or 2 (same) in
        // those bits.
        if ((i & 6) == 0) {
            i |= composer.changed(u3) ? 4 : 2;
        }
        // Mask 19 adds bit 2 to the usual 17. Example: with i = 16 and unchanged data, i becomes
        // 18, and 18 & 19 = 18, so the changed argument is false. With new data, i becomes 20, and
        // 20 & 19 = 16, which is not 18, so it is true.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            // i & 14 passes on only bits 1 to 3, the state of the SnackbarData, as the callee's
            // change flags. The other bits are dropped.
            ScreenComponents.renderNotice(u3, composer, i & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Card body saying that permissions are requested only when the user uses location, photos or
     * sign-in, and that unsigned tasting records stay on the device.
     */
    private final Object invoke$lambda$23(ColumnScope t, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(t, "$this$WineCard");
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            // Reading LocalTypography through consume ties this title to the current theme's
            // titleMedium style. The mask 65534 has bit 65536 clear because a style is passed.
            TextKt.Text("你的资料，由你掌握", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 65534);
            ArtworkLoader.SecondaryText("只有主动使用定位、选取照片或登录同步时，才会申请相应权限或访问服务。未登录的品饮记录保存在本机。", null, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text-button label that opens the privacy policy.
     */
    private final Object invoke$lambda$26(RowScope t02, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(t02, "$this$WineTextButton");
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextKt.Text("阅读隐私政策", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }

    /**
     * Outlined button that shows an add-location icon followed by its label.
     */
    private final Object invoke$lambda$3(RowScope t02, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(t02, "$this$WineOutlinedButton");
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The icon is built once and cached for later calls.
        ImageVector imageVector = AddLocationAltKt._addLocationAlt;
        // This reads and writes a static field in the icon library. The first composition that
        // finds the field null pays the build cost, and later ones reuse the stored vector.
        if (imageVector == null) {
            // A 24 by 24 default size and viewport make one path unit equal one dp at default
            // size.
            ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Outlined.AddLocationAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false);
            int i2 = VectorKt.getDefaultFillType();
            // The fill is plain black, and Icon applies its own tint when it draws.
            SolidColor solidColor = new SolidColor(Color.getBlack());
            PathBuilder pathBuilder = new PathBuilder();
            // First subpath: a plus sign in the top-right corner, traced as a 12-segment outline.
            // It starts at (20,1), goes down to (20,4), out to (23,4), and so on around a centre
            // near (19,5).
            pathBuilder.moveTo(20.0f, 1.0f);
            pathBuilder.verticalLineToRelative(3.0f);
            pathBuilder.horizontalLineToRelative(3.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.horizontalLineToRelative(-3.0f);
            pathBuilder.verticalLineToRelative(3.0f);
            pathBuilder.horizontalLineToRelative(-2.0f);
            pathBuilder.lineTo(18.0f, 6.0f);
            pathBuilder.horizontalLineToRelative(-3.0f);
            pathBuilder.lineTo(15.0f, 4.0f);
            pathBuilder.horizontalLineToRelative(3.0f);
            pathBuilder.lineTo(18.0f, 1.0f);
            pathBuilder.horizontalLineToRelative(2.0f);
            pathBuilder.close();
            // Second subpath: a circle of radius 2 around (12,11), drawn as one curve and three
            // reflected curves.
            pathBuilder.moveTo(12.0f, 13.0f);
            pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
            pathBuilder.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
            pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
            pathBuilder.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
            pathBuilder.close();
            // Third subpath: the pin outline, starting at (13,3.06) just right of the top centre.
            pathBuilder.moveTo(13.0f, 3.06f);
            pathBuilder.verticalLineToRelative(2.02f);
            // The arc is built as a raw node (radii 6.53, absolute end at (12,5)) and added
            // straight to the list from getNodes. That same list object is what addPath receives
            // below.
            PathNode.ArcTo arcToNode = new PathNode.ArcTo(6.53f, 6.53f, 0.0f, false, false, 12.0f, 5.0f);
            java.util.List nodes = pathBuilder.getNodes();
            nodes.add(arcToNode);
            pathBuilder.curveToRelative(-3.35f, 0.0f, -6.0f, 2.57f, -6.0f, 6.2f);
            pathBuilder.curveToRelative(0.0f, 2.34f, 1.95f, 5.44f, 6.0f, 9.14f);
            pathBuilder.curveToRelative(4.05f, -3.7f, 6.0f, -6.79f, 6.0f, -9.14f);
            pathBuilder.lineTo(18.0f, 11.0f);
            pathBuilder.horizontalLineToRelative(2.0f);
            pathBuilder.verticalLineToRelative(0.2f);
            pathBuilder.curveToRelative(0.0f, 3.32f, -2.67f, 7.25f, -8.0f, 11.8f);
            pathBuilder.curveToRelative(-5.33f, -4.55f, -8.0f, -8.48f, -8.0f, -11.8f);
            pathBuilder.curveTo(4.0f, 6.22f, 7.8f, 3.0f, 12.0f, 3.0f);
            pathBuilder.curveToRelative(0.34f, 0.0f, 0.67f, 0.02f, 1.0f, 0.06f);
            pathBuilder.close();
            // All three subpaths go in as one path with one fill.
            imageVectorBuilder.addPath(nodes, solidColor);
            ImageVector b2 = imageVectorBuilder.build();
            AddLocationAltKt._addLocationAlt = b2;
            imageVector = b2;
        }
        // The default mask 12 leaves both modifier and tint at their defaults. The 48 marks the
        // null content description as static, so the icon is not announced on its own.
        IconKt.Icon(imageVector, null, null, 0L, composer, 48, 12);
        // The leading space separates the label from the icon because this block uses no Spacer.
        TextKt.Text(" 添加位置", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }

    /**
     * Outlined button with the library's Add icon and a label for recording a drink. Here getAdd
     * supplies the vector instead of an inline build.
     */
    private final Object invoke$lambda$35(RowScope t02, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(t02, "$this$WineOutlinedButton");
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IconKt.Icon(AddKt.getAdd(Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
        TextKt.Text(" 记录酒水", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }

    /**
     * Cancel label. Cases 7, 20, 25 and 27 each render this same cancel text from separate blocks.
     */
    private final Object invoke$lambda$5(RowScope t02, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(t02, "$this$WineTextButton");
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextKt.Text("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }

    /**
     * Text button with a label icon for searching by photographing a wine label. Case 10 shows the
     * same pair with try-again wording.
     */
    private final Object invoke$lambda$33(RowScope t02, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(t02, "$this$WineTextButton");
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IconKt.Icon(LabelKt.getLabel(Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
        TextKt.Text("拍酒标查找", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }

    /**
     * Link-style label to cloud wine knowledge, and the arrow is part of the string.
     */
    private final Object invoke$lambda$53(RowScope t02, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(t02, "$this$WineTextButton");
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextKt.Text("查看云端酒类知识  →", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$54(RowScope t02, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(t02, "$this$WineTextButton");
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IconKt.Icon(LabelKt.getLabel(Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
        TextKt.Text("拍酒标再找找", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }

    /**
     * List item shown when no entry matches. It is a titled card with an article icon and a note
     * that a sourced cloud answer is being looked up.
     */
    private final Object invoke$lambda$55(LazyItemScope itemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ArtworkLoader.showTitledCard("没有相关词条", "正在查找有来源的云端答案。", ArticleKt.getArticle(Icons.Outlined.INSTANCE), composer, 54, 0);
        return Unit.INSTANCE;
    }

    /**
     * Section header for term explanations, using the theme's titleMedium style.
     */
    private final Object invoke$lambda$56(LazyItemScope itemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextKt.Text("术语解释", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 65534);
        return Unit.INSTANCE;
    }

    /**
     * Section header for wine-type entries, styled the same way as case 12.
     */
    private final Object invoke$lambda$63(LazyItemScope itemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextKt.Text("酒种词条", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 65534);
        return Unit.INSTANCE;
    }

    /**
     * Empty content: after the null check and the skip check, nothing is emitted, so case 14 adds
     * no UI.
     */
    private final Object invoke$lambda$1(RowScope t02, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(t02, "<this>");
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Edit-location label.
     */
    private final Object invoke$lambda$15(RowScope t02, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(t02, "$this$WineTextButton");
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextKt.Text("编辑位置", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }

    /**
     * Label for viewing the linked drinks.
     */
    private final Object invoke$lambda$17(RowScope t02, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(t02, "$this$WineTextButton");
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextKt.Text("查看关联酒水", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }

    /**
     * Delete label in the theme's error colour, read from LocalColorScheme.
     */
    private final Object invoke$lambda$11(RowScope t02, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(t02, "$this$WineTextButton");
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The mask 131066 is the usual one with bit 4 also cleared, because a colour is passed
        // instead of defaulted.
        TextKt.Text("删除", null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$20(RowScope t02, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(t02, "$this$WineTextButton");
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextKt.Text("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }

    /**
     * Delete-this-location label, also in the error colour. It is reached through case 28.
     */
    private final Object invoke$lambda$29(RowScope t02, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(t02, "$this$WineTextButton");
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextKt.Text("删除这个位置", null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
        return Unit.INSTANCE;
    }

    /**
     * Plain delete label without the error colour. The default branch reaches it, so any caseIndex
     * outside 0 to 28 lands here.
     */
    private final Object invoke$lambda$31(RowScope t02, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(t02, "$this$WineTextButton");
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextKt.Text("删除", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }

    /**
     * Label linking to the wine-type encyclopedia, and the arrow is part of the string.
     */
    private final Object invoke$lambda$38(RowScope t02, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(t02, "$this$WineTextButton");
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextKt.Text("酒种百科  ↗", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$50(RowScope t02, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(t02, "$this$WineTextButton");
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextKt.Text("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }

    /**
     * Regenerate label.
     */
    private final Object invoke$lambda$48(RowScope t02, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(t02, "$this$WineTextButton");
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextKt.Text("重新生成", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }

    /**
     * Note under the origin list: the place shown is the wine's origin, not a visit, and the
     * bottle's back label decides the exact origin.
     */
    private final Object invoke$lambda$60(LazyItemScope itemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ArtworkLoader.SecondaryText("按酒款来源地展示，不表示实际到访；具体生起源地以单瓶背标为准。", null, composer, 6);
        return Unit.INSTANCE;
    }

    /**
     * Empty state for the origin list, with a landscape icon and a note that wines with clear
     * origin data will appear here.
     */
    private final Object invoke$lambda$59(LazyItemScope itemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ArtworkLoader.showTitledCard("还没有可展示的起源地", "有明确起源地资料的酒款会出现在这里。", LandscapeKt.getLandscape(Icons.Outlined.INSTANCE), composer, 54, 0);
        return Unit.INSTANCE;
    }

    /**
     * Filled-button content: a 20dp Add icon, a 6dp gap, then a 16sp semibold label for adding a
     * record.
     */
    private final Object invoke$lambda$41(RowScope t02, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(t02, "$this$WineButton");
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Because a size modifier is passed, the default mask drops from 12 to 8 (tint only). The
        // change flags rise from 48 to 432 to mark that third argument static as well.
        IconKt.Icon(AddKt.getAdd(Icons.Outlined.INSTANCE), null, SizeKt.size(Modifier.Companion, 20), 0L, composer, 432, 8);
        SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 6), composer, 0);
        // The mask 131030 is 131070 with bits 8 and 32 cleared, for the passed font size and font
        // weight.
        TextKt.Text("添加记录", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(16), androidx.compose.ui.text.font.FontWeight.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$44(RowScope t02, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(t02, "$this$WineButton");
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextKt.Text("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }

    /**
     * Share button: a share icon built and cached like the add-location icon, an 8dp gap, then the
     * label.
     */
    private final Object invoke$lambda$46(RowScope t02, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(t02, "$this$WineButton");
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The icon is built once and cached for later calls.
        ImageVector imageVector = ShareKt._share;
        if (imageVector == null) {
            ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Outlined.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false);
            int i2 = VectorKt.getDefaultFillType();
            SolidColor solidColor = new SolidColor(Color.getBlack());
            // The first subpath is the outer outline of three joined circles. The three later
            // subpaths are radius-1 rings centred at (18,5), (6,12) and (18,19.02).
            PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(18.0f, 16.08f);
            pathBuilder.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
            pathBuilder.lineTo(8.91f, 12.7f);
            pathBuilder.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
            pathBuilder.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
            pathBuilder.lineToRelative(7.05f, -4.11f);
            pathBuilder.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
            pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
            pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
            pathBuilder.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
            pathBuilder.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
            pathBuilder.lineTo(8.04f, 9.81f);
            pathBuilder.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
            pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
            pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
            pathBuilder.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
            pathBuilder.lineToRelative(7.12f, 4.16f);
            pathBuilder.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
            pathBuilder.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
            pathBuilder.reflectiveCurveToRelative(2.92f, -1.31f, 2.92f, -2.92f);
            pathBuilder.curveToRelative(0.0f, -1.61f, -1.31f, -2.92f, -2.92f, -2.92f);
            pathBuilder.close();
            pathBuilder.moveTo(18.0f, 4.0f);
            pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
            pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
            pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
            pathBuilder.close();
            pathBuilder.moveTo(6.0f, 13.0f);
            pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
            pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
            pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
            pathBuilder.close();
            pathBuilder.moveTo(18.0f, 20.02f);
            pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
            pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
            pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
            pathBuilder.close();
            // getNodes is read here after all commands, so every subpath is included.
            imageVectorBuilder.addPath(pathBuilder.getNodes(), solidColor);
            ImageVector b2 = imageVectorBuilder.build();
            ShareKt._share = b2;
            imageVector = b2;
        }
        IconKt.Icon(imageVector, null, null, 0L, composer, 48, 12);
        // An 8dp Spacer here does the job of the leading space in the add-location label.
        SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 8), composer, 0);
        TextKt.Text("分享", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }

    /**
     * The index is not checked, so an unknown value only shows up as the default delete label when
     * invoked.
     */
    public WineActionLambda(int i) {
        this.caseIndex = i;
    }

    // Each case renders the content of one button, card or list item.
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts obj to the receiver its block expects, so pairing an index with the
        // wrong caller throws ClassCastException, and a null obj3 fails when it is unboxed. Index
        // 3 needs SnackbarData, index 4 a ColumnScope, indexes 11 to 13 and 22 to 23 a
        // LazyItemScope, and all others a RowScope.
        switch (this.caseIndex) {
            case 0:
                return invoke$lambda$2((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 1:
                return invoke$lambda$4((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 2:
                return invoke$lambda$6((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 3:
                return invoke$lambda$16((SnackbarData) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 4:
                return invoke$lambda$23((ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 5:
                return invoke$lambda$26((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 6:
                return invoke$lambda$38((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 7:
                return invoke$lambda$5((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 8:
                return invoke$lambda$33((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 9:
                return invoke$lambda$53((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 10:
                return invoke$lambda$54((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 11:
                return invoke$lambda$55((LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 12:
                return invoke$lambda$56((LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 13:
                return invoke$lambda$63((LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 14:
                return invoke$lambda$1((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 15:
                return invoke$lambda$17((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 16:
                return invoke$lambda$15((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 17:
                return invoke$lambda$3((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 18:
                return invoke$lambda$35((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 19:
                return invoke$lambda$11((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 20:
                return invoke$lambda$20((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 21:
                return invoke$lambda$41((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 22:
                return invoke$lambda$59((LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 23:
                return invoke$lambda$60((LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 24:
                return invoke$lambda$48((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 25:
                return invoke$lambda$44((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 26:
                return invoke$lambda$46((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 27:
                return invoke$lambda$50((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 28:
                return invoke$lambda$29((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            // Covers index 29 and any other value outside 0 to 28.
            default:
                return invoke$lambda$31((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
