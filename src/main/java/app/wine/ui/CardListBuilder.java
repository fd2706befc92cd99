/*
 * Draws one navigation card per friend in a SocialState inside a WineCard column. It is a Compose
 * lambda that takes the column scope, the Composer and the changed flags. The mode set at
 * construction picks the variant. In mode 0, each card's subtitle and its lock or verified icon
 * come from that friend's calendar grant in the projection items. Any other mode shows a calendar
 * icon and a subtitle that only says whether a grant exists. In both variants the click handler is
 * a NameSelectAction built from contentBuilder and the friend, and it is kept in the composition.
 */
package app.wine.ui;

import app.social.SocialCalendarGrant;
import app.social.SocialFriend;
import app.social.SocialState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.camera.capture.CompositionHelpers;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CalendarMonthKt;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.material.icons.outlined.VerifiedUserKt;

public final class CardListBuilder implements Function3 {
    /**
     * Fixed for the object's life: 0 selects the grant-detail branch and every other value falls
     * to the default branch.
     */
    public final int mode;
    public final SocialState calendarState;
    /**
     * Passed unchanged into each NameSelectAction and compared with Composer.changed, so a new
     * instance on recomposition rebuilds every card's click action.
     */
    public final Function1 contentBuilder;

    public CardListBuilder(SocialState folders, Function1 listData, int i) {
        this.mode = i;
        this.calendarState = folders;
        this.contentBuilder = listData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object match;
        ImageVector icon;
        String subtitle;
        int i = this.mode;
        ColumnScope WineCard = (ColumnScope) obj;
        Composer o = (Composer) obj2;
        int intValue = ((Integer) obj3);
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(WineCard, "$this$WineCard");
                // When the flags show no change and skipping is allowed, nothing is emitted, and
                // skipToGroupEnd below keeps the previous cards.
                if (o.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    SocialState lovedWines = calendarState;
                    for (SocialFriend friend : (List<SocialFriend>) lovedWines.getItems()) {
                        // Linear search for the first grant whose friendId equals friend.friendId, so
                        // the cost grows with friends times grants.
                        Iterator iterator = lovedWines.getProjectionItems().iterator();
                        while (true) {
                            // Reset on each step, so running off the end leaves match null, which
                            // means this friend has no grant. With duplicate friendIds, the first
                            // grant in projection order wins.
                            match = null;
                            if (iterator.hasNext()) {
                                match = iterator.next();
                                if (Intrinsics.areEqual(((SocialCalendarGrant) match).friendId, friend.friendId)) {
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        SocialCalendarGrant grant = (SocialCalendarGrant) match;
                        String str = friend.profile.displayName;
                        // For a grant with autoPublish true, the subtitle is its startsOn, the
                        // separator and the automatic-update text. If there is no grant, or concat
                        // returns null, the fixed not-open text is used.
                        if (grant == null || (subtitle = CompositionHelpers.concat(grant.startsOn, " 起 · ", grant.autoPublish ? "自动更新" : "手动更新")) == null) {
                            subtitle = "尚未开放";
                        }
                        if (grant == null) {
                            icon = LockKt.getLock(Icons.Outlined.INSTANCE);
                        } else {
                            icon = VerifiedUserKt.getVerifiedUser(Icons.Outlined.INSTANCE);
                        }
                        Function1 oneArgAction = contentBuilder;
                        // Uses bitwise | rather than || so both changed calls run. Each call
                        // records its argument in the slot table, and short-circuiting would skip
                        // recording the friend.
                        boolean g10 = o.changed(oneArgAction) | o.changed(friend);
                        Object P = o.rememberedValue();
                        // Empty means nothing has been remembered at this slot yet, as on first
                        // composition.
                        if (g10 || P == Composer.Companion.getEmpty()) {
                            P = new NameSelectAction(oneArgAction, friend, 0);
                            o.updateRememberedValue(P);
                        }
                        ArtworkLoader.NavigationCard(str, subtitle, icon, null, (Function0) P, o, 0, 8);
                    }
                } else {
                    o.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(WineCard, "$this$WineCard");
                if (o.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    SocialState lovedWines2 = calendarState;
                    for (SocialFriend friend2 : (List<SocialFriend>) lovedWines2.getItems()) {
                        String str2 = friend2.profile.displayName;
                        List entries = lovedWines2.getProjectionItems();
                        boolean opened = false;
                        // Only whether a matching grant exists matters here, not its fields. An
                        // empty projection list leaves opened false for every friend.
                        if (!entries.isEmpty()) {
                            Iterator entryIterator = entries.iterator();
                            while (entryIterator.hasNext()) {
                                if (Intrinsics.areEqual(((SocialCalendarGrant) entryIterator.next()).friendId, friend2.friendId)) {
                                    opened = true;
                                    break;
                                }
                            }
                        }
                        if (opened) {
                            subtitle = "你已向对方开放日历";
                        } else {
                            subtitle = "你的日历尚未开放";
                        }
                        ImageVector icon2 = CalendarMonthKt.getCalendarMonth(Icons.Outlined.INSTANCE);
                        Function1 oneArgAction2 = contentBuilder;
                        boolean g2 = o.changed(oneArgAction2) | o.changed(friend2);
                        Object P2 = o.rememberedValue();
                        if (g2 || P2 == Composer.Companion.getEmpty()) {
                            // Passes 1 here, where the first branch passes 0, so the two card
                            // lists build their actions from the same callback with different
                            // numbers.
                            P2 = new NameSelectAction(oneArgAction2, friend2, 1);
                            o.updateRememberedValue(P2);
                        }
                        ArtworkLoader.NavigationCard(str2, subtitle, icon2, null, (Function0) P2, o, 0, 8);
                    }
                } else {
                    o.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
