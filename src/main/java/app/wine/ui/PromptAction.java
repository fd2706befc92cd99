/*
 * Supplies small composable slot contents, mostly single Text labels plus three icons, picked by
 * the index given at construction. invoke casts its arguments to the Composer and the
 * changed-flags Integer, then runs exactly one branch of the switch. Each branch asks
 * shouldExecute whether to emit; if not, skipToGroupEnd leaves the earlier output in place. The
 * labels cover producer and origin fields, location search and consent notes, gathering and
 * invitation forms, calendar-share revocation dialogs and month navigation.
 */
package app.wine.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ChevronLeftKt;
import androidx.compose.material.icons.outlined.ChevronRightKt;
import androidx.compose.material.icons.outlined.TravelExploreKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;

public final class PromptAction implements Function2 {

    /**
     * Chooses the branch. Values 0 through 28 map to their own case, and any other value, negative
     * ones included, falls through to the default next-month chevron.
     */
    public final int index;

    public PromptAction(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        // z stays false and is passed in the same argument position to every Text call below.
        boolean z = false;
        switch (index) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // For flags 2, (2 & 3) equals 2, so the first argument is false and the composer
                // may skip. Flags 0 or 3 give true instead.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // Case 0 shows the label for a winery or producer field. The field labels that
                    // follow share this exact Text call shape and differ only in the string.
                    TextKt.Text("酒厂或酿造者", null, 0L, 0L, null, null, 0L, null, 0L, 0, z, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    // Case 1 labels the place-of-origin field.
                    TextKt.Text("起源地", null, 0L, 0L, null, null, 0L, null, 0L, 0, z, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((iIntValue3 & 3) != 2, iIntValue3 & 1)) {
                    // Case 2 is the hint for searching a city, province or country.
                    TextKt.Text("搜索城市、省区或国家", null, 0L, 0L, null, null, 0L, null, 0L, 0, z, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((iIntValue4 & 3) != 2, iIntValue4 & 1)) {
                    // Case 3 draws the outlined travel-explore icon with a null content
                    // description, so it carries no spoken label of its own.
                    IconKt.Icon(TravelExploreKt.getTravelExplore(Icons.Outlined.INSTANCE), null, null, 0L, composer4, 48, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((iIntValue5 & 3) != 2, iIntValue5 & 1)) {
                    // Case 4 labels the action that fetches recommendations for the current
                    // location.
                    TextKt.Text("获取所在地推荐", null, 0L, 0L, null, null, 0L, null, 0L, 0, z, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((iIntValue6 & 3) != 2, iIntValue6 & 1)) {
                    // Case 5 explains three points: a single location fix is used to look up the
                    // region name, there is no ongoing background tracking, and a region can be
                    // picked by hand at any time.
                    TextKt.Text("使用本次定位查询地区名，不在后台持续定位。也可随时手动选择地区。", null, 0L, 0L, null, null, 0L, null, 0L, 0, z, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((iIntValue7 & 3) != 2, iIntValue7 & 1)) {
                    // Case 6 labels the topic of a gathering.
                    TextKt.Text("小聚主题", null, 0L, 0L, null, null, 0L, null, 0L, 0, z, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int iIntValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((iIntValue8 & 3) != 2, iIntValue8 & 1)) {
                    // Case 7 hints a search by shop name or full address.
                    TextKt.Text("搜索店名或完整地址", null, 0L, 0L, null, null, 0L, null, 0L, 0, z, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int iIntValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((iIntValue9 & 3) != 2, iIntValue9 & 1)) {
                    // Case 8 asks whether to cancel this gathering. It is a confirmation title,
                    // and case 9 supplies the matching explanation.
                    TextKt.Text("取消这次小聚？", null, 0L, 0L, null, null, 0L, null, 0L, 0, z, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int iIntValue10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute((iIntValue10 & 3) != 2, iIntValue10 & 1)) {
                    // Case 9 warns that the invitation becomes void and participants are notified,
                    // while personal records stay unaffected.
                    TextKt.Text("邀请将失效，参与人会收到通知。个人记录不受影响。", null, 0L, 0L, null, null, 0L, null, 0L, 0, z, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int iIntValue11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute((iIntValue11 & 3) != 2, iIntValue11 & 1)) {
                    // Case 10 labels choosing a wine.
                    TextKt.Text("选择酒款", null, 0L, 0L, null, null, 0L, null, 0L, 0, z, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int iIntValue12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute((iIntValue12 & 3) != 2, iIntValue12 & 1)) {
                    // Case 11 hints a search of the public wine library.
                    TextKt.Text("搜索公开酒库", null, 0L, 0L, null, null, 0L, null, 0L, 0, z, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int iIntValue13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute((iIntValue13 & 3) != 2, iIntValue13 & 1)) {
                    // Case 12 labels the meeting-place name.
                    TextKt.Text("见面地点名称", null, 0L, 0L, null, null, 0L, null, 0L, 0, z, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int iIntValue14 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute((iIntValue14 & 3) != 2, iIntValue14 & 1)) {
                    // Case 13 labels the full address and marks it as required.
                    TextKt.Text("完整地址（必填）", null, 0L, 0L, null, null, 0L, null, 0L, 0, z, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int iIntValue15 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute((iIntValue15 & 3) != 2, iIntValue15 & 1)) {
                    // Case 14 labels an optional note attached to the invitation.
                    TextKt.Text("邀请附言（可不填）", null, 0L, 0L, null, null, 0L, null, 0L, 0, z, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int iIntValue16 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute((iIntValue16 & 3) != 2, iIntValue16 & 1)) {
                    // Case 15 labels the event's time zone, and case 16 supplies its search hint.
                    TextKt.Text("活动时区", null, 0L, 0L, null, null, 0L, null, 0L, 0, z, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int iIntValue17 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute((iIntValue17 & 3) != 2, iIntValue17 & 1)) {
                    // Case 16 hints a search by city or time zone.
                    TextKt.Text("搜索城市或时区", null, 0L, 0L, null, null, 0L, null, 0L, 0, z, 0, 0, null, composer17, 6, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int iIntValue18 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute((iIntValue18 & 3) != 2, iIntValue18 & 1)) {
                    // Case 17 labels the action that uses the current one-time location fix.
                    TextKt.Text("使用本次定位", null, 0L, 0L, null, null, 0L, null, 0L, 0, z, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int iIntValue19 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute((iIntValue19 & 3) != 2, iIntValue19 & 1)) {
                    // Case 18 explains that location only fills in the meeting place for this
                    // gathering. It also says the place can be checked and edited before sending
                    // and is not tracked continuously.
                    TextKt.Text("定位用于填写本次小聚的约定地点，发送前可以核对和修改，不进行持续定位。", null, 0L, 0L, null, null, 0L, null, 0L, 0, z, 0, 0, null, composer19, 6, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                int iIntValue20 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute((iIntValue20 & 3) != 2, iIntValue20 & 1)) {
                    // Case 19 notes that friendships and gathering plans are kept, and that
                    // revoking takes effect once the server confirms.
                    TextKt.Text("好友关系与小聚安排会保留。撤回在服务器确认后生效。", null, 0L, 0L, null, null, 0L, null, 0L, 0, z, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                int iIntValue21 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute((iIntValue21 & 3) != 2, iIntValue21 & 1)) {
                    // Case 20 notes that friends can be re-added after removal, but old calendar
                    // authorisation does not come back.
                    TextKt.Text("解除后可以重新添加好友，旧日历授权不会恢复。", null, 0L, 0L, null, null, 0L, null, 0L, 0, z, 0, 0, null, composer21, 6, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                int iIntValue22 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute((iIntValue22 & 3) != 2, iIntValue22 & 1)) {
                    // Case 21 hints writing a separate sharing note, which may be left empty.
                    TextKt.Text("另写一段分享感想（可留空）", null, 0L, 0L, null, null, 0L, null, 0L, 0, z, 0, 0, null, composer22, 6, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                int iIntValue23 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute((iIntValue23 & 3) != 2, iIntValue23 & 1)) {
                    // Case 22 asks whether to revoke a calendar share.
                    TextKt.Text("撤回日历分享？", null, 0L, 0L, null, null, 0L, null, 0L, 0, z, 0, 0, null, composer23, 6, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                int iIntValue24 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute((iIntValue24 & 3) != 2, iIntValue24 & 1)) {
                    // Case 23 explains that after server confirmation the other person can no
                    // longer read the calendar, while the friendship remains.
                    TextKt.Text("服务器确认后，对方将无法继续读取日历。好友关系保留。", null, 0L, 0L, null, null, 0L, null, 0L, 0, z, 0, 0, null, composer24, 6, 0, 131070);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                int iIntValue25 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute((iIntValue25 & 3) != 2, iIntValue25 & 1)) {
                    // Case 24 asks whether to revoke every calendar share at once.
                    TextKt.Text("撤回全部日历分享？", null, 0L, 0L, null, null, 0L, null, 0L, 0, z, 0, 0, null, composer25, 6, 0, 131070);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                int iIntValue26 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute((iIntValue26 & 3) != 2, iIntValue26 & 1)) {
                    // Case 25 labels the nickname that friends see.
                    TextKt.Text("朋友看到的昵称", null, 0L, 0L, null, null, 0L, null, 0L, 0, z, 0, 0, null, composer26, 6, 0, 131070);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                int iIntValue27 = ((Integer) obj2).intValue();
                if (composer27.shouldExecute((iIntValue27 & 3) != 2, iIntValue27 & 1)) {
                    // Case 26 labels a full wine-record identifier.
                    TextKt.Text("完整酒记号", null, 0L, 0L, null, null, 0L, null, 0L, 0, z, 0, 0, null, composer27, 6, 0, 131070);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                int iIntValue28 = ((Integer) obj2).intValue();
                if (composer28.shouldExecute((iIntValue28 & 3) != 2, iIntValue28 & 1)) {
                    // Case 27 warns that calendar authorisation on both sides and access to
                    // related future invitations are revoked. It adds that re-adding the friend
                    // does not restore them.
                    TextKt.Text("双方日历授权和相关未来邀请访问将撤销。重新添加好友不会恢复旧授权。", null, 0L, 0L, null, null, 0L, null, 0L, 0, z, 0, 0, null, composer28, 6, 0, 131070);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                int iIntValue29 = ((Integer) obj2).intValue();
                if (composer29.shouldExecute((iIntValue29 & 3) != 2, iIntValue29 & 1)) {
                    // Builds the chevron-left icon once and caches it for later calls.
                    ImageVector chevronLeft = ChevronLeftKt._chevronLeft;
                    if (chevronLeft == null) {
                        // The viewport is 24 by 24, so every path coordinate below lies inside
                        // that square.
                        ImageVector.Builder builder = new ImageVector.Builder("Outlined.ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = new SolidColor(Color.getBlack());
                        // 32 is only the starting capacity; eight nodes are added.
                        ArrayList list = new ArrayList<>(32);
                        // In absolute terms the path runs from (15.41,7.41) to (14,6), then
                        // (8,12), (14,18), (15.41,16.59), (10.83,12) and back to (15.41,7.41). The
                        // result is a left-pointing chevron with its tip at (8,12).
                        list.add(new PathNode.MoveTo(15.41f, 7.41f));
                        list.add(new PathNode.LineTo(14.0f, 6.0f));
                        list.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
                        list.add(new PathNode.RelativeLineTo(6.0f, 6.0f));
                        list.add(new PathNode.RelativeLineTo(1.41f, -1.41f));
                        list.add(new PathNode.LineTo(10.83f, 12.0f));
                        list.add(new PathNode.RelativeLineTo(4.58f, -4.59f));
                        list.add(PathNode.Close.INSTANCE);
                        builder.addPath(list, fill);
                        chevronLeft = builder.build();
                        // Storing into ChevronLeftKt._chevronLeft is what lets the null check
                        // above skip rebuilding on later compositions.
                        ChevronLeftKt._chevronLeft = chevronLeft;
                    }
                    // Unlike case 3, this icon gets the content description "previous month", so
                    // accessibility services can announce it.
                    IconKt.Icon(chevronLeft, "上个月", null, 0L, composer29, 48, 12);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer30 = (Composer) obj;
                int iIntValue30 = ((Integer) obj2).intValue();
                if (composer30.shouldExecute((iIntValue30 & 3) != 2, iIntValue30 & 1)) {
                    // The default branch uses the library getter for the outlined right chevron
                    // and describes it as "next month", the partner of case 28.
                    IconKt.Icon(ChevronRightKt.getChevronRight(Icons.Outlined.INSTANCE), "下个月", null, 0L, composer30, 48, 12);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
