/*
 * Supplies fixed composable content for buttons and list items, one variant per integer chosen at
 * construction. invoke treats its three untyped arguments as a receiver scope, the active Composer
 * and the changed bit flags. It checks that the receiver is non-null, then either emits that
 * variant's UI or skips the group. Cases 15 to 18 expect a LazyItemScope receiver and draw through
 * ArtworkLoader. Every other case expects a RowScope and draws label text with TextKt.Text, and
 * two of them put an icon and a spacer before the text. Nothing is shared between calls besides
 * the immutable index.
 */
package app.wine.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.BrokenImageKt;
import androidx.compose.material.icons.outlined.ImageKt;

/**
 * Each instance is a lambda of shape (scope, Composer, Int) returning Unit. The receiver names in
 * the null checks below (WineTextButton, OutlinedButton, Button, WineButton, WineOutlinedButton,
 * TextButton, item) show which content slot each index is written for.
 */
public final class ButtonLabelContent implements kotlin.jvm.functions.Function3 {
    /**
     * Chooses the branch in invoke and never changes after construction; any value outside 0 to
     * 20, negatives included, falls through to the default branch.
     */
    public final int index;

    public ButtonLabelContent(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch returns Unit whether it emitted content or skipped, because the Function3
        // contract needs a return value.
        switch (this.index) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Throws with this name in its message when the receiver is null; the name differs
                // between cases but changes only that message.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                // Same skip rule in every case: bit 0 of changed clear and (changed & 0x11) == 16
                // allows skipping through skipToGroupEnd().
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Changed flag 6 and default mask 131070 (bits 1 through 16 set, bit 0 clear)
                    // mean only the text argument is taken from this call; every null or zero
                    // argument after it is replaced by Text's own default.
                    TextKt.Text("全部已读", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // Reached when the Composer may skip and nothing has changed, so the label
                    // emitted earlier is kept as it stands.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextKt.Text("提交举报", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Cases 2, 3, 8, 12 and 19 emit the same string with identical arguments and differ
            // only in the receiver name used in the null check (case 19 checks TextButton), so
            // editing one of them leaves the others unchanged.
            case 2: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextKt.Text("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextKt.Text("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Case 4 is written for an OutlinedButton receiver and case 5 for a plain Button;
                // apart from that name in the null-check message, their bodies match the
                // text-button cases.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextKt.Text("整张照片", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextKt.Text("识别选定范围", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextKt.Text("知道了", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextKt.Text("清空全部", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextKt.Text("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Cases 9 and 11 place three children in the row: icon, spacer, then text. RowScope
            // lays them out from start to end, so reordering the calls reorders what is shown.
            case 9: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Reads the outlined image vector from the Icons.Outlined object; case 11 uses
                    // the broken-image vector at this point instead.
                    ImageVector icon = ImageKt.getImage(Icons.Outlined.INSTANCE);
                    // The same Modifier.Companion is the starting point for both the icon size and
                    // the spacer width; each SizeKt call returns its own modifier built from it.
                    Modifier.Companion modifier = Modifier.Companion;
                    // A null content description marks the icon as decorative, so the text that
                    // follows carries the meaning. Default mask 8 sets only bit 3, so the 0L tint
                    // argument is ignored and Icon's default tint applies.
                    IconKt.Icon(icon, null, SizeKt.size(modifier, 18), 0L, composer, 432, 8);
                    // A spacer 6 wide separates the 18-wide icon from the text; it is given
                    // changed flags 0 and no default mask.
                    SpacerKt.Spacer(SizeKt.width(modifier, 6), composer, 0);
                    TextKt.Text("拍照识别", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextKt.Text("重新识别这张照片", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineOutlinedButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Same icon, spacer and text layout as case 9, but with the broken-image
                    // vector and a WineOutlinedButton receiver.
                    ImageVector icon = BrokenImageKt.getBrokenImage(Icons.Outlined.INSTANCE);
                    Modifier.Companion modifier = Modifier.Companion;
                    IconKt.Icon(icon, null, SizeKt.size(modifier, 18), 0L, composer, 432, 8);
                    SpacerKt.Spacer(SizeKt.width(modifier, 6), composer, 0);
                    TextKt.Text("选图识别", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextKt.Text("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextKt.Text("登录酒记", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The two spaces and the arrow are part of the string itself and render
                    // exactly as written.
                    TextKt.Text("在酒库中查找  →", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Cases 15 to 18 expect a LazyItemScope instead of a RowScope; passing a RowScope here
            // fails at the cast, before the null check runs.
            case 15: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Cases 15, 17 and 18 call SecondaryText with the same null second argument
                    // and changed flags 6; only the string differs.
                    ArtworkLoader.SecondaryText("云端模型整理 · 请对照实物酒标", null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // TitledText takes a title string and a body string. Changed flags 54 equal 6
                    // + (6 << 3), which repeats the single-string pattern 6 three bits higher for
                    // the second string.
                    ArtworkLoader.TitledText("资料来源", "本次酒标照片与云端模型识别整理。介绍与建议为 AI 参考，尚未经过酒库审核。", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ArtworkLoader.SecondaryText("已提交待收录清单，供管理员核对补充", null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ArtworkLoader.SecondaryText("待收录清单暂未保存，可稍后重新识别。", null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextKt.Text("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Same string as the default branch, but drawn with Text's default weight and
                    // style because mask 131070 leaves them defaulted.
                    TextKt.Text("完成", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Handles every index not matched above, such as 21 or -1, so an out-of-range index
            // still renders a label instead of throwing.
            default: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Reads the Material3 Typography provided through LocalTypography at this
                    // point in the composition, so the style follows whichever theme wraps the
                    // caller.
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    // Mask 65502 is 131070 minus 65568 (bits 5 and 16). That frees exactly two
                    // arguments which other cases leave defaulted, so the semibold weight and the
                    // labelLarge style passed here are applied.
                    TextKt.Text("完成", null, 0L, 0L, FontWeight.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196614, 0, 65502);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
