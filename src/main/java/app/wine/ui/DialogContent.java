/*
 * Each instance renders one fixed Compose fragment, chosen once by the constructor's integer:
 * either a Text with a constant string or an Icon. invoke takes a Composer and an Integer flag
 * word and uses the flag's low bits to ask the Composer whether to run. It then either emits that
 * one fragment or skips its group. Instances hold no state besides the selector, so one class
 * serves as thirty separate composable lambdas. Every branch returns Unit.
 */
package app.wine.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.outlined.ClearKt;
import androidx.compose.material.icons.outlined.SearchOffKt;

/**
 * Each instance is bound to one fixed UI fragment chosen by $resultExtra; h() renders that
 * fragment with obj as the Composer and obj2 as the Integer flag word.
 */
public final class DialogContent implements kotlin.jvm.functions.Function2 {
    /**
     * Selector fixed at construction. Values 0 to 28 pick their own case, and any other value,
     * negative or above 28, falls to the default branch.
     */
    public final int $resultExtra;

    /**
     * The value is stored as given with no range check, so an out-of-range index silently renders
     * the default text.
     */
    public DialogContent(int i) {
        this.$resultExtra = i;
    }

    /**
     * Both arguments are untyped, so a caller passing anything other than a Composer and an
     * Integer gets a ClassCastException at the first cast of the chosen branch.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The shared Unit returned by every branch, whether it emitted content or skipped.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // z is never set to true, so the first argument of each shouldExecute call depends only on
        // the low two bits of obj2.
        boolean z = false;
        // Each case repeats the same guard-then-emit pattern; only the emitted call differs.
        switch (this.$resultExtra) {
            case 0:
                Composer Composer = (Composer) obj;
                // obj2 must be an Integer or the cast throws. S gets bit 0 of obj2 and whether the
                // low two bits differ from 2: obj2 = 2 gives (0, false), obj2 = 3 gives (1, true).
                // When shouldExecute returns false only skipToGroupEnd() runs and no text is emitted.
                if (!Composer.shouldExecute((((Integer) obj2) & 3) != 2 || z, ((Integer) obj2) & 1)) {
                    Composer.skipToGroupEnd();
                } else {
                    // Every Text branch uses this exact argument list, ending in 6, 0 and 131070,
                    // and only the string changes. Restyling one label means editing only its own
                    // call.
                    TextKt.Text("搜索酒种、术语或工艺", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 6, 0, 131070);
                }
                return unit;
            case 1:
                Composer Composer2 = (Composer) obj;
                if (!Composer2.shouldExecute((((Integer) obj2) & 3) != 2 || z, ((Integer) obj2) & 1)) {
                    Composer2.skipToGroupEnd();
                } else {
                    // Unlike case 2, this Icon passes a null content description, so it carries no
                    // spoken label. The trailing 48 and 12 match cases 2 and 24.
                    IconKt.Icon(SearchOffKt.getSearchOff(Icons.Outlined.INSTANCE), null, null, 0L, Composer2, 48, 12);
                }
                return unit;
            case 2:
                Composer Composer3 = (Composer) obj;
                if (!Composer3.shouldExecute((((Integer) obj2) & 3) != 2 || z, ((Integer) obj2) & 1)) {
                    Composer3.skipToGroupEnd();
                } else {
                    // Same call shape as case 1, but with a content description string, which
                    // Compose exposes to accessibility services.
                    IconKt.Icon(ClearKt.getClear(Icons.Outlined.INSTANCE), "清空搜索", null, 0L, Composer3, 48, 12);
                }
                return unit;
            case 3:
                Composer Composer4 = (Composer) obj;
                if (!Composer4.shouldExecute((((Integer) obj2) & 3) != 2 || z, ((Integer) obj2) & 1)) {
                    Composer4.skipToGroupEnd();
                } else {
                    // A long paragraph passed as a single Text. Wrapping is left to Text's layout
                    // because no line or width limits are passed beyond the shared constants.
                    TextKt.Text("请选择你自己的酒记 JSON 备份。记录会与当前账号资料合并，备份中的永久删除标记也会生效。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer4, 6, 0, 131070);
                }
                return unit;
            case 4:
                Composer Composer5 = (Composer) obj;
                if (!Composer5.shouldExecute((((Integer) obj2) & 3) != 2 || z, ((Integer) obj2) & 1)) {
                    Composer5.skipToGroupEnd();
                } else {
                    // Cases 4 and 8 show differently worded strings on the same theme. Callers
                    // must pass the exact index for the wording they want.
                    TextKt.Text("退出酒记账号？", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer5, 6, 0, 131070);
                }
                return unit;
            case 5:
                Composer Composer6 = (Composer) obj;
                if (!Composer6.shouldExecute((((Integer) obj2) & 3) != 2 || z, ((Integer) obj2) & 1)) {
                    Composer6.skipToGroupEnd();
                } else {
                    TextKt.Text("本机记录仍保存在对应账号分区，再次登录后可继续使用。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer6, 6, 0, 131070);
                }
                return unit;
            case 6:
                Composer Composer7 = (Composer) obj;
                if (!Composer7.shouldExecute((((Integer) obj2) & 3) != 2 || z, ((Integer) obj2) & 1)) {
                    Composer7.skipToGroupEnd();
                } else {
                    TextKt.Text("密码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer7, 6, 0, 131070);
                }
                return unit;
            case 7:
                Composer Composer8 = (Composer) obj;
                if (!Composer8.shouldExecute((((Integer) obj2) & 3) != 2 || z, ((Integer) obj2) & 1)) {
                    Composer8.skipToGroupEnd();
                } else {
                    TextKt.Text("验证码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer8, 6, 0, 131070);
                }
                return unit;
            case 8:
                Composer Composer9 = (Composer) obj;
                if (!Composer9.shouldExecute((((Integer) obj2) & 3) != 2 || z, ((Integer) obj2) & 1)) {
                    Composer9.skipToGroupEnd();
                } else {
                    TextKt.Text("退出当前账号？", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer9, 6, 0, 131070);
                }
                return unit;
            case 9:
                Composer Composer10 = (Composer) obj;
                if (!Composer10.shouldExecute((((Integer) obj2) & 3) != 2 || z, ((Integer) obj2) & 1)) {
                    Composer10.skipToGroupEnd();
                } else {
                    TextKt.Text("已保存的账号资料会保留在独立分区；重新登录同一账号即可继续使用。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer10, 6, 0, 131070);
                }
                return unit;
            case 10:
                Composer Composer11 = (Composer) obj;
                if (!Composer11.shouldExecute((((Integer) obj2) & 3) != 2 || z, ((Integer) obj2) & 1)) {
                    Composer11.skipToGroupEnd();
                } else {
                    // Cases 10 to 13 are consecutive labels in one flow, so renumbering any case
                    // shifts what existing callers display.
                    TextKt.Text("注销酒记账号", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer11, 6, 0, 131070);
                }
                return unit;
            case 11:
                Composer Composer12 = (Composer) obj;
                if (!Composer12.shouldExecute((((Integer) obj2) & 3) != 2 || z, ((Integer) obj2) & 1)) {
                    Composer12.skipToGroupEnd();
                } else {
                    TextKt.Text("输入“注销账号”确认", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer12, 6, 0, 131070);
                }
                return unit;
            case 12:
                Composer Composer13 = (Composer) obj;
                if (!Composer13.shouldExecute((((Integer) obj2) & 3) != 2 || z, ((Integer) obj2) & 1)) {
                    Composer13.skipToGroupEnd();
                } else {
                    TextKt.Text("永久删除这条记录？", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer13, 6, 0, 131070);
                }
                return unit;
            case 13:
                Composer Composer14 = (Composer) obj;
                if (!Composer14.shouldExecute((((Integer) obj2) & 3) != 2 || z, ((Integer) obj2) & 1)) {
                    Composer14.skipToGroupEnd();
                } else {
                    TextKt.Text("删除标记会同步到同一账号的其他设备，旧备份也不会重新恢复这条记录。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer14, 6, 0, 131070);
                }
                return unit;
            case 14:
                Composer Composer15 = (Composer) obj;
                if (!Composer15.shouldExecute((((Integer) obj2) & 3) != 2 || z, ((Integer) obj2) & 1)) {
                    Composer15.skipToGroupEnd();
                } else {
                    // Cases 14, 15, 16, 28 and the default branch hold short field labels. Some
                    // include a unit suffix inside the string itself.
                    TextKt.Text("体重 kg", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer15, 6, 0, 131070);
                }
                return unit;
            case 15:
                Composer Composer16 = (Composer) obj;
                if (!Composer16.shouldExecute((((Integer) obj2) & 3) != 2 || z, ((Integer) obj2) & 1)) {
                    Composer16.skipToGroupEnd();
                } else {
                    TextKt.Text("出生年", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer16, 6, 0, 131070);
                }
                return unit;
            case 16:
                Composer Composer17 = (Composer) obj;
                if (!Composer17.shouldExecute((((Integer) obj2) & 3) != 2 || z, ((Integer) obj2) & 1)) {
                    Composer17.skipToGroupEnd();
                } else {
                    TextKt.Text("出生月", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer17, 6, 0, 131070);
                }
                return unit;
            case 17:
                Composer Composer18 = (Composer) obj;
                if (!Composer18.shouldExecute((((Integer) obj2) & 3) != 2 || z, ((Integer) obj2) & 1)) {
                    Composer18.skipToGroupEnd();
                } else {
                    // The back-arrow icon is built once and cached.
                    ImageVector imageVector = androidx.compose.material.icons.outlined.ArrowBackKt._arrowBack;
                    if (imageVector == null) {
                        // The icon is 24 by 24 with a 24 by 24 viewport, so the path coordinates
                        // below map one to one onto the icon's default size. The tint argument is
                        // 0L and auto-mirroring is off.
                        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Outlined.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false);
                        int i = VectorKt.getDefaultFillType();
                        SolidColor solidColor = new SolidColor(Color.getBlack());
                        PathBuilder pathBuilder = new PathBuilder();
                        // Trace of the outline: start at (20,11) and go left to x 7.83. A relative
                        // step (5.59,-5.59) reaches (13.42,5.41), then the path goes to (12,4).
                        // Steps (-8,8) to the tip at (4,12), (8,8) to (12,20) and (1.41,-1.41) to
                        // (13.41,18.59) follow. The path then goes to (7.83,13), right to x 20, up
                        // 2 to (20,11), and closes.
                        pathBuilder.moveTo(20.0f, 11.0f);
                        pathBuilder.horizontalLineTo(7.83f);
                        pathBuilder.lineToRelative(5.59f, -5.59f);
                        pathBuilder.lineTo(12.0f, 4.0f);
                        pathBuilder.lineToRelative(-8.0f, 8.0f);
                        pathBuilder.lineToRelative(8.0f, 8.0f);
                        pathBuilder.lineToRelative(1.41f, -1.41f);
                        pathBuilder.lineTo(7.83f, 13.0f);
                        pathBuilder.horizontalLineTo(20.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        // The whole path is filled with the solid black color.
                        imageVectorBuilder.addPath(pathBuilder.getNodes(), solidColor);
                        imageVector = imageVectorBuilder.build();
                        // Storing the built vector in the static field makes every later call take
                        // the non-null branch and reuse it.
                        androidx.compose.material.icons.outlined.ArrowBackKt._arrowBack = imageVector;
                    }
                    // The size modifier renders this icon at 22 rather than its 24 default.
                    // Because a modifier is supplied, the trailing values are 432 and 8 instead of
                    // the 48 and 12 used by the other Icon calls.
                    IconKt.Icon(imageVector, "返回", SizeKt.size(Modifier.Companion, 22), 0L, Composer18, 432, 8);
                }
                return unit;
            case 18:
                Composer Composer19 = (Composer) obj;
                if (!Composer19.shouldExecute((((Integer) obj2) & 3) != 2 || z, ((Integer) obj2) & 1)) {
                    Composer19.skipToGroupEnd();
                } else {
                    TextKt.Text("搜索自己的酒款", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer19, 6, 0, 131070);
                }
                return unit;
            case 19:
                Composer Composer20 = (Composer) obj;
                if (!Composer20.shouldExecute((((Integer) obj2) & 3) != 2 || z, ((Integer) obj2) & 1)) {
                    Composer20.skipToGroupEnd();
                } else {
                    TextKt.Text("编辑酒款资料", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer20, 6, 0, 131070);
                }
                return unit;
            case 20:
                Composer Composer21 = (Composer) obj;
                if (!Composer21.shouldExecute((((Integer) obj2) & 3) != 2 || z, ((Integer) obj2) & 1)) {
                    Composer21.skipToGroupEnd();
                } else {
                    TextKt.Text("移除常用酒款", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer21, 6, 0, 131070);
                }
                return unit;
            case 21:
                Composer Composer22 = (Composer) obj;
                if (!Composer22.shouldExecute((((Integer) obj2) & 3) != 2 || z, ((Integer) obj2) & 1)) {
                    Composer22.skipToGroupEnd();
                } else {
                    TextKt.Text("移除这款酒？", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer22, 6, 0, 131070);
                }
                return unit;
            case 22:
                Composer Composer23 = (Composer) obj;
                if (!Composer23.shouldExecute((((Integer) obj2) & 3) != 2 || z, ((Integer) obj2) & 1)) {
                    Composer23.skipToGroupEnd();
                } else {
                    TextKt.Text("历史饮酒记录会保留。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer23, 6, 0, 131070);
                }
                return unit;
            case 23:
                Composer Composer24 = (Composer) obj;
                if (!Composer24.shouldExecute((((Integer) obj2) & 3) != 2 || z, ((Integer) obj2) & 1)) {
                    Composer24.skipToGroupEnd();
                } else {
                    TextKt.Text("导入酒记资料", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer24, 6, 0, 131070);
                }
                return unit;
            case 24:
                Composer Composer25 = (Composer) obj;
                if (!Composer25.shouldExecute((((Integer) obj2) & 3) != 2 || z, ((Integer) obj2) & 1)) {
                    Composer25.skipToGroupEnd();
                } else {
                    // This is the same "返回" text as case 17, but it uses an icon from Icons.AutoMirrored.Filled.ArrowBack
                    // rather than the cached vector.
                    IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, Composer25, 48, 12);
                }
                return unit;
            case 25:
                Composer Composer26 = (Composer) obj;
                if (!Composer26.shouldExecute((((Integer) obj2) & 3) != 2 || z, ((Integer) obj2) & 1)) {
                    Composer26.skipToGroupEnd();
                } else {
                    TextKt.Text("风格或类型", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer26, 6, 0, 131070);
                }
                return unit;
            case 26:
                Composer Composer27 = (Composer) obj;
                if (!Composer27.shouldExecute((((Integer) obj2) & 3) != 2 || z, ((Integer) obj2) & 1)) {
                    Composer27.skipToGroupEnd();
                } else {
                    TextKt.Text("介绍", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer27, 6, 0, 131070);
                }
                return unit;
            case 27:
                Composer Composer28 = (Composer) obj;
                if (!Composer28.shouldExecute((((Integer) obj2) & 3) != 2 || z, ((Integer) obj2) & 1)) {
                    Composer28.skipToGroupEnd();
                } else {
                    TextKt.Text("酒款名称", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer28, 6, 0, 131070);
                }
                return unit;
            case 28:
                Composer Composer29 = (Composer) obj;
                if (!Composer29.shouldExecute((((Integer) obj2) & 3) != 2 || z, ((Integer) obj2) & 1)) {
                    Composer29.skipToGroupEnd();
                } else {
                    TextKt.Text("酒精度 %vol", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer29, 6, 0, 131070);
                }
                return unit;
            // Reached for every selector outside 0 to 28, not only for 29.
            default:
                Composer Composer30 = (Composer) obj;
                if (!Composer30.shouldExecute((((Integer) obj2) & 3) != 2 || z, ((Integer) obj2) & 1)) {
                    Composer30.skipToGroupEnd();
                } else {
                    TextKt.Text("包装 mL", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer30, 6, 0, 131070);
                }
                return unit;
        }
    }
}
