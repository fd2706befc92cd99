/*
 * Fills a card's column with one of two lists, chosen by the constructor that was used. With
 * valueState first (mode 0) it shows invited friends: each id in valueState is matched against
 * socialState's friends to show a display name, followed by a note about who can see the address.
 * With socialState first (mode 1) it shows the blocked users from socialState.bootstrap. Each
 * blocked user gets a row with the name and a button whose action is built from the profile and
 * valueState; the button is disabled while socialState is busy. Both cases require a non-null
 * ColumnScope receiver.
 */
package app.wine.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.social.SocialBootstrap;
import app.social.SocialFriend;
import app.social.SocialProfile;
import app.social.SocialState;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class InviteeSection implements kotlin.jvm.functions.Function3 {
    /**
     * Set by the constructors: 0 for the invitee list and 1 for the blocked list. Any non-zero
     * value draws the blocked list.
     */
    public final int mode;
    public final SocialState socialState;
    /**
     * Mode 0 reads it as a List<String> of friend ids. Mode 1 only passes it to each row's action.
     */
    public final MutableState valueState;

    public InviteeSection(SocialState socialState, MutableState valueState) {
        this.mode = 1;
        this.socialState = socialState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (mode) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // Throws if the scope is null, and the given name appears in the exception.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$WineCard");
                    // For changed = 16 the first argument is false, and the composer may skip to
                    // skipToGroupEnd and keep the last output. Other values, such as 0, let the
                    // body run.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ArtworkLoader.sectionTitle("受邀好友", null, composer, 6, 2);
                        composer.startReplaceGroup(247095606);
                        // One line per id, in list order. A duplicated id produces a duplicated
                        // line.
                        for (String friendId : (List<String>) valueState.getValue()) {
                            // find the friend whose id matches the invited id
                            Iterator iterator = socialState.getItems().iterator();
                            Object candidate;
                            // Searches with a fresh iterator for each id, so the first friend with
                            // an equal friendId wins, and the cost grows with invitees times
                            // friends. If the iterator runs out, candidate is null.
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!((SocialFriend) candidate).friendId.equals(friendId));
                            SocialFriend socialFriend = (SocialFriend) candidate;
                            // An unmatched id still gets a line, showing a generic "confirmed
                            // participant" label instead of a name.
                            TextKt.Text(socialFriend != null ? socialFriend.profile.displayName : "已确定的参与人", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        }
                        // Closes the group opened by startReplaceGroup(247095606). The loop must stay between the
                        // two calls.
                        composer.endReplaceGroup();
                        // Closing note: only invitees can see the full event address, and
                        // accepting an invitation does not create a drinking record.
                        ArtworkLoader.SecondaryText("只有受邀人可查看活动完整地址。接受邀请不会生成饮用记录。", null, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$WineCard");
                    // Uses the same skip rule as the invitee branch.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        SocialState state = socialState;
                        // bootstrap may be null, and both reads below handle that case.
                        SocialBootstrap bootstrap = state.bootstrap;
                        List blockedUsers = null;
                        List bootstrapBlockedUsers;
                        // A missing bootstrap and a null blockedUsers both fall back to kotlin.collections.EmptyList.INSTANCE,
                        // here and again at the loop below. This keeps the note check and the rows
                        // reading the same list.
                        if (bootstrap != null) {
                            bootstrapBlockedUsers = bootstrap.blockedUsers;
                        } else {
                            bootstrapBlockedUsers = null;
                        }
                        List emptyList = kotlin.collections.EmptyList.INSTANCE;
                        // Each branch opens a group with its own key, and the endReplaceGroup() below
                        // closes whichever one was opened. The note appears only when the list is
                        // empty.
                        if ((bootstrapBlockedUsers == null ? emptyList : bootstrapBlockedUsers).isEmpty()) {
                            composer.startReplaceGroup(-727613008);
                            // Note that nobody is blocked yet. It is shown only when the list is
                            // empty or missing.
                            ArtworkLoader.SecondaryText("暂时没有屏蔽任何人", null, composer, 6);
                        } else {
                            // This empty group keeps the slot structure the same shape when the
                            // note is absent.
                            composer.startReplaceGroup(-1084534172);
                        }
                        composer.endReplaceGroup();
                        // Reads state.bootstrap again rather than reusing the earlier local. Both
                        // reads take the same field of the same object during this call.
                        SocialBootstrap socialBootstrap2 = state.bootstrap;
                        if (socialBootstrap2 != null) {
                            blockedUsers = socialBootstrap2.blockedUsers;
                        }
                        // One row per blocked profile, in list order.
                        for (Iterator iterator = (blockedUsers != null ? blockedUsers : emptyList).iterator(); iterator.hasNext();) {
                            SocialProfile socialProfile = (SocialProfile) iterator.next();
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            // Opens one row node per profile, arranged from the start and centred
                            // vertically.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy, composer);
                            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals, composer);
                            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                                CompositionHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
                            }
                            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                            String displayName = socialProfile.displayName;
                            // The weight is the constant 1, so this check never throws.
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill lets the name take the row width the button does
                            // not use, which pushes the button to the end of the row.
                            TextKt.Text(displayName, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                            // The action is remembered per row position and rebuilt when that
                            // position's profile changes. After the list shifts, each button still
                            // acts on the profile shown beside it.
                            boolean profileChanged = composer.changed(socialProfile);
                            Object rememberedValue = composer.rememberedValue();
                            if (profileChanged || rememberedValue == Composer.Companion.getEmpty()) {
                                rememberedValue = new ItemClickAction(20, socialProfile, valueState);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            // The button is disabled while state.busy is true.
                            Controls.showSelectionTile((kotlin.jvm.functions.Function0) rememberedValue, null, !state.busy, null, null, null, null,
                                    ArtworkLoader.blockedRowButtonContent, composer, 12582912, 122);
                            // Closes the row node begun by startReusableNode for this profile. There is exactly
                            // one per iteration.
                            composer.endNode();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Reversing the argument order of the other constructor selects mode 0, the invitee list.
     */
    public InviteeSection(MutableState valueState, SocialState socialState) {
        this.mode = 0;
        this.valueState = valueState;
        this.socialState = socialState;
    }
}
