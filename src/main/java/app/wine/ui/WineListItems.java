/*
 * Draws one of ten fixed UI fragments picked by kind, with a single action wired into whichever
 * button, tile, top bar or card it shows. Each branch casts the receiver scope, the Composer and
 * the flags, checks that the scope is not null, and then either draws or skips. Kinds 6 and 7 draw
 * inside a ColumnScope; every other kind draws inside a LazyItemScope. Only kind 6 keeps extra
 * state: a download icon cached in DownloadKt._download and a remembered SwitchedSupplier that
 * wraps the action.
 */
package app.wine.ui;

import app.tasks.SwitchedSupplier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.PeopleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.outlined.DownloadKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

public final class WineListItems implements Function3 {
    /**
     * Values 0 to 8 each select their own branch; any other value draws the default top bar.
     */
    public final int kind;
    /**
     * The only behaviour passed in. Each branch hands it to exactly one component, and only kind 6
     * wraps it first.
     */
    public final Function0 action;

    public WineListItems(int i, Function0 callback) {
        this.kind = i;
        this.action = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        int i = this.kind;
        Function0 callback = this.action;
        boolean z = false;
        switch (i) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Throws before drawing when the receiver is null; the string is the parameter
                // name put into the exception message.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Draws unless bit 4 is set and bit 0 is clear: flags 16 skip, while 17 and 0
                // draw. Every branch uses this test.
                if (composer.shouldExecute(((intValue & 17) != 16) ? true : z, intValue & 1)) {
                    ArtworkLoader.showTitledCard("暂未找到这款酒", "试试品牌名或更短的酒标文字，也可以先记下手中的酒。", null, composer, 54, 4);
                    // A 10 dp gap separates the card from the button below it.
                    SpacerKt.Spacer(SizeKt.height(modifierCompanion, 10), composer, 0);
                    ArtworkLoader.PrimaryButton("先记下手中的酒", false, callback, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer2.shouldExecute(((intValue2 & 17) != 16) ? true : z, intValue2 & 1)) {
                    // The plain tile, with no modifier and ArtworkLoader.emptyLambda as its
                    // content.
                    Controls.showSelectionTile(callback, null, false, null, null, null, null, ArtworkLoader.emptyLambda, composer2, 12582912, 126);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if (composer3.shouldExecute(((intValue3 & 17) != 16) ? true : z, intValue3 & 1)) {
                    // Unlike kind 1, this passes a full-width modifier and
                    // ArtworkLoader.sectionLambda, with its own flag and mask values.
                    Controls.showSelectionTile(callback, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, null, null, null, null, ArtworkLoader.sectionLambda, composer3, 12582960, 124);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if (composer4.shouldExecute(((intValue4 & 17) != 16) ? true : z, intValue4 & 1)) {
                    // The action is TopBar's third argument; kinds 5, 8 and the default use the
                    // same slot with other titles.
                    ArtworkLoader.TopBar("最近删除", null, callback, null, composer4, 6, 10);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if (composer5.shouldExecute(((intValue5 & 17) != 16) ? true : z, intValue5 & 1)) {
                    ArtworkLoader.PrimaryButton("+ 添加自己的酒", false, callback, composer5, 6, 2);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if (composer6.shouldExecute(((intValue6 & 17) != 16) ? true : z, intValue6 & 1)) {
                    ArtworkLoader.TopBar("酒精计算器", null, callback, null, composer6, 6, 10);
                    // The note sits directly under the top bar in the same item.
                    ArtworkLoader.SecondaryText("仅供参考，勿用于驾驶。个体差异、用药和身体状态均可能影响结果。", null, composer6, 6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$WineCard");
                if (composer7.shouldExecute(((intValue7 & 17) != 16) ? true : z, intValue7 & 1)) {
                    // Download icon, built once and cached
                    ImageVector imageVector = DownloadKt._download;
                    if (imageVector == null) {
                        // The icon is 24 dp square with a 24 × 24 viewport, so one path unit below
                        // equals one dp.
                        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Outlined.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false);
                        int i2 = VectorKt.getDefaultFillType();
                        SolidColor solidColor = new SolidColor(Color.getBlack());
                        PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();
                        // Outer arrow: from (19,9) left to (15,9), up to (15,3), across to (9,3),
                        // down to (9,9), out to (5,9), diagonally to the tip at (12,16), and back
                        // up to (19,9).
                        pathBuilder.moveTo(19.0f, 9.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.lineTo(15.0f, 3.0f);
                        pathBuilder.lineTo(9.0f, 3.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.lineTo(5.0f, 9.0f);
                        pathBuilder.lineToRelative(7.0f, 7.0f);
                        pathBuilder.lineToRelative(7.0f, -7.0f);
                        pathBuilder.close();
                        // A second outline inside the first: the shaft runs from (11,11) up to
                        // (11,5), across to (13,5) and down to (13,11), then out to (14.17,11), to
                        // the tip at (12,13.17), and back via (9.83,11).
                        pathBuilder.moveTo(11.0f, 11.0f);
                        pathBuilder.lineTo(11.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(1.17f);
                        pathBuilder.lineTo(12.0f, 13.17f);
                        pathBuilder.lineTo(9.83f, 11.0f);
                        pathBuilder.lineTo(11.0f, 11.0f);
                        pathBuilder.close();
                        // A bar under the arrow, 14 wide and 2 tall, spanning (5,18) to (19,20).
                        pathBuilder.moveTo(5.0f, 18.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(5.0f, 20.0f);
                        pathBuilder.close();
                        imageVectorBuilder.addPath(pathBuilder.getNodes(), solidColor);
                        imageVector = imageVectorBuilder.build();
                        DownloadKt._download = imageVector;
                    }
                    // The SwitchedSupplier is rebuilt only when the action changes or nothing is
                    // remembered yet, so recompositions with the same action pass the same
                    // Function0 instance.
                    boolean changed = composer7.changed(callback);
                    Object rememberedValue = composer7.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SwitchedSupplier(5, callback);
                        composer7.updateRememberedValue(rememberedValue);
                    }
                    // The card's click is the remembered wrapper, not the action itself, and its
                    // icon is the cached vector.
                    ArtworkLoader.NavigationCard("导出社交数据", "导出的文件可能包含你填写的活动地址", imageVector, null, (Function0) rememberedValue, composer7, 54, 8);
                    ArtworkLoader.SecondaryText("撤回分享会停止后续访问，无法远程收回他人已经截图或另行保存的内容。", null, composer7, 6);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope2, "$this$SocialPage");
                if (composer8.shouldExecute(((intValue8 & 17) != 16) ? true : z, intValue8 & 1)) {
                    // This card is the only one here that shows a library icon, the outlined
                    // People vector.
                    ArtworkLoader.showTitledCard("与熟悉的人，分享日历", "登录后添加好友，自愿开放记录，也可以只约一次小聚。", PeopleKt.getPeople(Icons.Outlined.INSTANCE), composer8, 54, 0);
                    // The login button is this branch's only use of the action.
                    ArtworkLoader.PrimaryButton("登录酒记", false, callback, composer8, 6, 2);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                LazyItemScope lazyItemScope7 = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope7, "$this$item");
                if (composer9.shouldExecute(((intValue9 & 17) != 16) ? true : z, intValue9 & 1)) {
                    // The same top bar as kinds 3, 5 and the default, differing only in its title.
                    ArtworkLoader.TopBar("酒款详情", null, callback, null, composer9, 6, 10);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope lazyItemScope8 = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope8, "$this$item");
                if (composer10.shouldExecute(((intValue10 & 17) != 16) ? true : z, intValue10 & 1)) {
                    // Reached by any kind outside 0 to 8, including negative values.
                    ArtworkLoader.TopBar("识酒历史", null, callback, null, composer10, 6, 10);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
        }
    }
}
