/*
 * Maps an integer kind to one fixed piece of UI, or to a pass-through value, so that a single
 * class can serve as many small two-argument lambdas. The kind is set once, and invoke switches on
 * it on every call. Every drawing branch has the same shape: cast the first argument to a
 * Composer, ask the composer whether to run, then either emit one Text or Icon call or skip to the
 * group end. Several kinds share output, for example 4 and 15.
 */
package app.action;


import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function2;



import kotlin.Unit;




import androidx.compose.runtime.Composer;




import java.util.ArrayList;
import java.util.Map;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.ArrowBackKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.outlined.AddKt;
import androidx.compose.material.icons.outlined.CloseKt;
import androidx.compose.material.icons.outlined.DeleteKt;
import androidx.compose.material.icons.outlined.RemoveKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Function2 whose behaviour is picked by kind: kind 1 returns its second argument, and every other
 * kind draws one fixed text or icon into the Composer in p1.
 */
public final class LambdaDispatcher implements Function2 {
    /**
     * Selects the branch in invoke. The field is final, so an instance never changes behaviour
     * after construction. Values without a case, including 0 and negatives, fall to the default
     * branch.
     */
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * p1 and p2 are untyped and each branch casts them. A non-Composer p1 outside kind 1, or a
     * non-Integer p2, throws ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 1: {
                // The cast only checks that p1 is a SaverScope, and the scope is not used
                // afterwards. p2 is returned unchanged, so the result is the same object that came
                // in.
                SaverScope scope = (SaverScope) p1;
                return p2;
            }
            case 2:
                Composer m1 = (Composer) p1;
                // p2 carries the caller's change flags. When its low two bits equal 2, the first
                // argument is false, which lets the composer skip the body. For example, with p2 =
                // 2 the test (2 & 3) != 2 is false, and with p2 = 0 or 1 it is true. The lowest
                // bit is passed as the second argument. Every later branch repeats this test.
                if (m1.shouldExecute(((Integer) p2 & 3) != 2, (Integer) p2 & 1)) {
                    TextKt.Text("输入激活码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, m1, 6, 0, 131070);
                } else m1.skipToGroupEnd();
                // Drawing branches return Unit because their only effect is what they emitted into
                // the composer.
                return Unit.INSTANCE;
            case 3:
                Composer m2 = (Composer) p1;
                if (m2.shouldExecute(((Integer) p2 & 3) != 2, (Integer) p2 & 1))
                    TextKt.Text("搜索国家或地区", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, m2, 6, 0, 131070);
                else m2.skipToGroupEnd();
                return Unit.INSTANCE;
            // Kinds 4 and 15 draw the same filled search icon with a null content description, so
            // accessibility services treat it as decorative.
            case 4:
                Composer m3 = (Composer) p1;
                if (m3.shouldExecute(((Integer) p2 & 3) != 2, (Integer) p2 & 1))
                    IconKt.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, 0L, m3, 48, 12);
                else m3.skipToGroupEnd();
                return Unit.INSTANCE;
            case 5:
                Composer m4 = (Composer) p1;
                if (m4.shouldExecute(((Integer) p2 & 3) != 2, (Integer) p2 & 1))
                    TextKt.Text("搜索酒名、酒种或工艺", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, m4, 6, 0, 131070);
                else m4.skipToGroupEnd();
                return Unit.INSTANCE;
            // Draws the outlined close icon with a fixed content description. Kind 21 draws the
            // same glyph with a size modifier and a white tint.
            case 6:
                Composer m5 = (Composer) p1;
                if (m5.shouldExecute(((Integer) p2 & 3) != 2, (Integer) p2 & 1))
                    IconKt.Icon(CloseKt.getClose(Icons.Outlined.INSTANCE), "清空", null, 0L, m5, 48, 12);
                else m5.skipToGroupEnd();
                return Unit.INSTANCE;
            // Uses the back arrow from the auto-mirrored set, which flips in right-to-left
            // layouts. Kind 28 draws the same glyph with a size of 22.
            case 7:
                Composer m6 = (Composer) p1;
                if (m6.shouldExecute(((Integer) p2 & 3) != 2, (Integer) p2 & 1))
                    IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Outlined.INSTANCE), "返回", null, 0L, m6, 48, 12);
                else m6.skipToGroupEnd();
                return Unit.INSTANCE;
            case 8:
                Composer m7 = (Composer) p1;
                if (m7.shouldExecute(((Integer) p2 & 3) != 2, (Integer) p2 & 1))
                    TextKt.Text("删除这条位置？", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, m7, 6, 0, 131070);
                else m7.skipToGroupEnd();
                return Unit.INSTANCE;
            // Unlike the other icon branches, this one reads RemoveKt._remove directly instead of
            // calling a getter, and builds the vector itself while that field is still null.
            case 9:
                Composer m8 = (Composer) p1;
                if (m8.shouldExecute(((Integer) p2 & 3) != 2, (Integer) p2 & 1)) {
                    ImageVector icon = RemoveKt._remove;
                    // build the remove icon once and cache it
                    if (icon == null) {
                        // The builder declares a 24 by 24 default size and a 24 by 24 viewport, so
                        // the path coordinates map one to one onto the icon's drawing area.
                        ImageVector.Builder builder = new ImageVector.Builder("Outlined.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor brush = new SolidColor(Color.getBlack());
                        // 32 is only the initial capacity; six path nodes are added below.
                        ArrayList list = new ArrayList<>(32);
                        // The path traces a bar. It starts at (19, 13), goes left to x = 5, up 2
                        // to y = 11, right 14 back to x = 19, down 2 to y = 13, and then closes.
                        // The result is a 14 by 2 rectangle centred on (12, 12).
                        list.add(new PathNode.MoveTo(19.0F, 13.0F));
                        list.add(new PathNode.HorizontalTo(5.0F));
                        list.add(new PathNode.RelativeVerticalTo(-2.0F));
                        list.add(new PathNode.RelativeHorizontalTo(14.0F));
                        list.add(new PathNode.RelativeVerticalTo(2.0F));
                        list.add(PathNode.Close.INSTANCE);
                        builder.addPath(list, brush);
                        icon = builder.build();
                        // The field is static, so after the first build every instance with kind 9
                        // reuses this one vector.
                        RemoveKt._remove = icon;
                    }
                    // The icon is drawn the same way whether the vector was just built or was
                    // already stored.
                    IconKt.Icon(icon, "减少份数", null, 0L, m8, 48, 12);
                } else m8.skipToGroupEnd();
                return Unit.INSTANCE;
            // Pairs with kind 9, but takes the outlined add icon from the library getter instead
            // of building its own vector.
            case 10:
                Composer m9 = (Composer) p1;
                if (m9.shouldExecute(((Integer) p2 & 3) != 2, (Integer) p2 & 1))
                    IconKt.Icon(AddKt.getAdd(Icons.Outlined.INSTANCE), "增加份数", null, 0L, m9, 48, 12);
                else m9.skipToGroupEnd();
                return Unit.INSTANCE;
            case 11:
                Composer m10 = (Composer) p1;
                if (m10.shouldExecute(((Integer) p2 & 3) != 2, (Integer) p2 & 1))
                    TextKt.Text("位置备注（选填）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, m10, 6, 0, 131070);
                else m10.skipToGroupEnd();
                return Unit.INSTANCE;
            case 12:
                Composer m11 = (Composer) p1;
                if (m11.shouldExecute(((Integer) p2 & 3) != 2, (Integer) p2 & 1))
                    TextKt.Text("删除这个位置？", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, m11, 6, 0, 131070);
                else m11.skipToGroupEnd();
                return Unit.INSTANCE;
            case 13:
                Composer m12 = (Composer) p1;
                if (m12.shouldExecute(((Integer) p2 & 3) != 2, (Integer) p2 & 1))
                    TextKt.Text("位置记录会移除。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, m12, 6, 0, 131070);
                else m12.skipToGroupEnd();
                return Unit.INSTANCE;
            case 14:
                Composer m13 = (Composer) p1;
                if (m13.shouldExecute(((Integer) p2 & 3) != 2, (Integer) p2 & 1))
                    TextKt.Text("搜索店名、商圈或地址", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, m13, 6, 0, 131070);
                else m13.skipToGroupEnd();
                return Unit.INSTANCE;
            case 15:
                Composer m14 = (Composer) p1;
                if (m14.shouldExecute(((Integer) p2 & 3) != 2, (Integer) p2 & 1))
                    IconKt.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, 0L, m14, 48, 12);
                else m14.skipToGroupEnd();
                return Unit.INSTANCE;
            case 16:
                Composer m15 = (Composer) p1;
                if (m15.shouldExecute(((Integer) p2 & 3) != 2, (Integer) p2 & 1))
                    TextKt.Text("直接输入位置", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, m15, 6, 0, 131070);
                else m15.skipToGroupEnd();
                return Unit.INSTANCE;
            case 17:
                Composer m16 = (Composer) p1;
                if (m16.shouldExecute(((Integer) p2 & 3) != 2, (Integer) p2 & 1))
                    TextKt.Text("风味与故事", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, m16, 6, 0, 131070);
                else m16.skipToGroupEnd();
                return Unit.INSTANCE;
            case 18:
                Composer m17 = (Composer) p1;
                if (m17.shouldExecute(((Integer) p2 & 3) != 2, (Integer) p2 & 1))
                    TextKt.Text("花费 · 人民币 ¥（选填）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, m17, 6, 0, 131070);
                else m17.skipToGroupEnd();
                return Unit.INSTANCE;
            case 19:
                Composer m18 = (Composer) p1;
                if (m18.shouldExecute(((Integer) p2 & 3) != 2, (Integer) p2 & 1))
                    TextKt.Text("容量 mL", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, m18, 6, 0, 131070);
                else m18.skipToGroupEnd();
                return Unit.INSTANCE;
            case 20:
                Composer m19 = (Composer) p1;
                if (m19.shouldExecute(((Integer) p2 & 3) != 2, (Integer) p2 & 1))
                    TextKt.Text("销售地区（选填）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, m19, 6, 0, 131070);
                else m19.skipToGroupEnd();
                return Unit.INSTANCE;
            // Only this branch and kind 28 pass a size modifier. Here the close icon is sized 17
            // and tinted with Color.getWhite, where the other icon branches pass 0L for tint.
            case 21:
                Composer m20 = (Composer) p1;
                if (m20.shouldExecute(((Integer) p2 & 3) != 2, (Integer) p2 & 1))
                    IconKt.Icon(CloseKt.getClose(Icons.Outlined.INSTANCE), "移除图片", SizeKt.size(Modifier.Companion, 17), Color.getWhite(), m20, 3504, 0);
                else m20.skipToGroupEnd();
                return Unit.INSTANCE;
            case 22:
                Composer m21 = (Composer) p1;
                if (m21.shouldExecute(((Integer) p2 & 3) != 2, (Integer) p2 & 1))
                    TextKt.Text("包装年份或说明（选填）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, m21, 6, 0, 131070);
                else m21.skipToGroupEnd();
                return Unit.INSTANCE;
            case 23:
                Composer m22 = (Composer) p1;
                if (m22.shouldExecute(((Integer) p2 & 3) != 2, (Integer) p2 & 1))
                    TextKt.Text("删除这条酒记？", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, m22, 6, 0, 131070);
                else m22.skipToGroupEnd();
                return Unit.INSTANCE;
            case 24:
                Composer m23 = (Composer) p1;
                if (m23.shouldExecute(((Integer) p2 & 3) != 2, (Integer) p2 & 1))
                    TextKt.Text("将移到最近删除，可在设置中恢复。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, m23, 6, 0, 131070);
                else m23.skipToGroupEnd();
                return Unit.INSTANCE;
            case 25:
                Composer m24 = (Composer) p1;
                if (m24.shouldExecute(((Integer) p2 & 3) != 2, (Integer) p2 & 1))
                    TextKt.Text("写下今天的心情、风味或故事…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, m24, 6, 0, 131070);
                else m24.skipToGroupEnd();
                return Unit.INSTANCE;
            case 26:
                Composer m25 = (Composer) p1;
                if (m25.shouldExecute(((Integer) p2 & 3) != 2, (Integer) p2 & 1))
                    IconKt.Icon(DeleteKt.getDelete(Icons.Outlined.INSTANCE), "删除记录", null, 0L, m25, 48, 12);
                else m25.skipToGroupEnd();
                return Unit.INSTANCE;
            case 27:
                Composer m26 = (Composer) p1;
                if (m26.shouldExecute(((Integer) p2 & 3) != 2, (Integer) p2 & 1))
                    TextKt.Text("搜索酒库", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, m26, 6, 0, 131070);
                else m26.skipToGroupEnd();
                return Unit.INSTANCE;
            // Draws the same back arrow as kind 7, but passes a size modifier of 22, so its
            // trailing arguments differ from kind 7.
            case 28:
                Composer m27 = (Composer) p1;
                if (m27.shouldExecute(((Integer) p2 & 3) != 2, (Integer) p2 & 1))
                    IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Outlined.INSTANCE), "返回", SizeKt.size(Modifier.Companion, 22), 0L, m27, 432, 8);
                else m27.skipToGroupEnd();
                return Unit.INSTANCE;
            // Any kind without its own case, including 0, draws the same text as kind 11. A new
            // kind therefore needs its own case, or it will show this label.
            default:
                Composer m28 = (Composer) p1;
                if (m28.shouldExecute(((Integer) p2 & 3) != 2, (Integer) p2 & 1))
                    TextKt.Text("位置备注（选填）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, m28, 6, 0, 131070);
                else m28.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
