/*
 * Renders the body of a social card as a Compose lambda that takes the card's column scope, the
 * composer and the change flags. Kind 4 goes to participants, which casts value to a gathering;
 * every other kind casts value to a notification and builds a column node by hand, with the title
 * over an optional body. Both paths skip their content when the flags allow the composer to skip.
 */
package cards;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.camera.capture.CompositionHelpers;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.social.SocialNotification;
import app.wine.ui.SettingsLocal;
import app.wine.ui.WinePalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Card content of the social pages, by kind. Kind 4: a gathering's host and participants, each
 * with the reply status. Kind 5 (the message centre): one notification, its title (bold
 * while unread) over its body.
 */
public final class NotificationContent implements Function3 {
    /**
     * Only 4 is tested, so every other kind takes the notification path; value must then be a
     * SocialNotification or the cast throws.
     */
    public final int kind;
    public final Object value;

    public NotificationContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        ColumnScope cardScope = (ColumnScope) scope;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (kind == 4) {
            return participants(cardScope, composer, changed);
        }
        // When the flags equal 16 (bit 0x10 set, low bit clear), shouldExecute may skip, and
        // skipToGroupEnd keeps the earlier output; otherwise the content is emitted again.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            SocialNotification notification = (SocialNotification) this.value;
            WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
            // 16 sp title, semi-bold while readAt is null and normal once the notification has a
            // read time.
            TextStyle titleStyle = new TextStyle(0L, androidx.compose.ui.unit.TextUnitKt.getSp(16),
                    notification.readAt == null ? FontWeight.getSemiBold() : FontWeight.getNormal(), null, 0L, null, 0L);
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(4), Alignment.Companion.getStart(), composer, 6);
            // The composite key hash is turned into an Int here; it is written into the node at
            // 229 only when the node is new or the remembered hash differs.
            int groupHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A new node is created while inserting and the existing one is reused on
            // recomposition; this must stay paired with endNode at 240, or the composer's node
            // tree goes out of step.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals and modifier are set on the node before the
            // children, so the two Texts lay out under the 4 dp spaced column.
            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), groupHash)) {
                CompositionHelpers.setCompositeKeyHash(groupHash, composer, groupHash, setHash);
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), columnModifier, composer);
            TextKt.Text(notification.title, null, palette.onPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            // The body shows only if it is non-null and not blank. The two replace groups use
            // different keys so each branch keeps its own slots, and endReplaceGroup at 239 closes
            // whichever one was opened.
            if (notification.body != null && !kotlin.text.StringsKt.isBlank(notification.body)) {
                composer.startReplaceGroup(-1851094390);
                TextKt.Text(notification.body, null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-1851080212);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Kind 4: "参与的人", the host marked 发起人, then each participant with the reply status. */
    private Object participants(ColumnScope cardScope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            app.social.SocialGathering gathering = (app.social.SocialGathering) this.value;
            WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
            // Header, then the host with the 发起人 marker, always before any participant.
            TextKt.Text("参与的人", null, palette.onPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
            TextKt.Text(gathering.host.displayName + " · 发起人", null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            for (Object item : gathering.participants) {
                app.social.SocialParticipant participant = (app.social.SocialParticipant) item;
                // Each row is grouped by its participant id's hash, so a row keeps its slots when
                // the list order changes.
                composer.startReplaceGroup(participant.id.hashCode());
                // Each row shows the display name joined by " · " to the label that statusLabel
                // gives for the reply status.
                TextKt.Text(participant.profile.displayName + " · " + app.wine.ui.AccountScreens.statusLabel(participant.status), null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
