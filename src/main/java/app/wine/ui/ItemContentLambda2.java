/*
 * Draws one row of a lazy list in one of five forms, chosen by the kind field: JSON items as cards
 * with a click, SocialGathering cards, JSON records with two callbacks, rows drawn by
 * KnowledgeUi.TopicRow, and JSON items as cards with no click. The list calls invoke with the item
 * scope, the row index, the composer and a changed bitmask. invoke takes the element at that index
 * from items and builds the row's callbacks from extra and state. Click callbacks are cached in
 * the composer's slot table and rebuilt only when their keys change. The fields are untyped and
 * cast per kind, so constructor arguments that do not match the kind make invoke throw
 * ClassCastException.
 */
package app.wine.ui;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

// 内容区渲染器。
public final class ItemContentLambda2 implements kotlin.jvm.functions.Function4 {

    /**
     * Selects the branch in invoke: 0, 1, 2 and 3 have their own cases, and any other value falls
     * to the default branch. The second constructor always sets 3.
     */
    public final int kind;

    /**
     * Rows are read from this list by index; kinds 0, 1, 2 and the default branch cast it to
     * ArrayList, and kind 3 casts it to List.
     */
    public final Object items;
    /**
     * Holds a Function1 for kinds 0 and 1, a Function2 for kind 2, a SnapshotStateList for kind 3
     * and a MainViewModel for the default kind.
     */
    public final Object extra;
    /**
     * Kind 1 only reads it, as a State holding a SocialState; every other kind casts it to
     * MutableState and hands it on to a callback or to the card body.
     */
    public final State state;

    /**
     * Takes the kind from arg, while dialog and dialogState always land in extra and state; the
     * second constructor is the one that builds kind 3 from any List.
     */
    public ItemContentLambda2(ArrayList items, Object dialog, State dialogState, int arg) {
        this.kind = arg;
        this.items = items;
        this.extra = dialog;
        this.state = dialogState;
    }

    /**
     * Returns Unit after emitting the row or skipping it. In the changed bitmask, 6 masks the item
     * scope's slot and 48 masks the index's slot. An empty slot is filled from composer.changed
     * with 4 or 32 for changed and 2 or 16 for unchanged. With changedArg 0 and nothing changed, n
     * becomes 2 | 16 = 18, and 18 & 147 is 18, not 146, so the row is still drawn; the composer
     * can skip only if the caller also sets bit 128.
     */
    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) itemScope;
                int intValue = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                kotlin.jvm.functions.Function1 onOpenProduct = (kotlin.jvm.functions.Function1) this.extra;
                int n = intValue2;
                if ((intValue2 & 6) == 0) {
                    n |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    n |= composer.changed(intValue) ? 32 : 16;
                }
                // When this returns false, skipToGroupEnd keeps what the previous composition
                // emitted for this row.
                if (composer.shouldExecute((n & 147) != 146, n & 1)) {
                    // The index must be below items.size(), because ArrayList.get throws
                    // IndexOutOfBoundsException otherwise.
                    JsonObject product = (JsonObject) ((ArrayList) this.items).get(intValue);
                    // Wraps everything this row emits, including its remembered callback, in one
                    // group that endReplaceGroup closes after the card.
                    composer.startReplaceGroup(583329983);
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Uses | rather than || so both checks always run. Each changed call records
                    // its argument in the slot table, and skipping one would misalign the
                    // comparisons made on the next composition.
                    boolean changed = composer.changed(onOpenProduct) | composer.changedInstance(product);
                    Object rememberedValue = composer.rememberedValue();
                    // Empty means this slot has never been written, as on the row's first
                    // composition. In that case, or when a key changed, a fresh ResetIdSupplier is
                    // built and stored so that later recompositions with the same keys reuse it.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ResetIdSupplier(onOpenProduct, product, (MutableState) this.state, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The card fills the row width and sends clicks to the cached callback. Its
                    // body is a remembered composable lambda that draws the JSON item through
                    // WineCardLambda with kind 0.
                    ArtworkLoader.IconActionRow(fillMaxWidth, (kotlin.jvm.functions.Function0) rememberedValue, 0.0f, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(967718124, true, new WineCardLambda(product, 0), composer, 54), composer, 196614, 28);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) itemScope;
                int intValue3 = ((Number) index).intValue();
                Composer composer2 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                kotlin.jvm.functions.Function1 onRsvp = (kotlin.jvm.functions.Function1) this.extra;
                int n2 = intValue4;
                if ((intValue4 & 6) == 0) {
                    n2 |= composer2.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    n2 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute((n2 & 147) != 146, n2 & 1)) {
                    // The same bounds rule as in kind 0 applies to this lookup.
                    app.social.SocialGathering gathering = (app.social.SocialGathering) ((ArrayList) this.items).get(intValue3);
                    composer2.startReplaceGroup(1197776559);
                    // Reading the State value during composition subscribes this row to it, so a
                    // new SocialState recomposes the row.
                    app.social.SocialState currentState = ((app.social.SocialState) this.state.getValue());
                    app.social.SocialProfile currentUser = currentState.getAccountInfo();
                    // Without account info, the card gets a null user id.
                    String currentUserId = currentUser != null ? currentUser.id : null;
                    
                    // The same caching rule as in kind 0 applies: the ItemClickAction is rebuilt
                    // only when onRsvp or the gathering instance changes.
                    boolean rsvpChanged = composer2.changed(onRsvp) | composer2.changedInstance(gathering);
                    Object rsvpRemembered = composer2.rememberedValue();
                    if (rsvpChanged || rsvpRemembered == Composer.Companion.getEmpty()) {
                        rsvpRemembered = new ItemClickAction(4, onRsvp, gathering);
                        composer2.updateRememberedValue(rsvpRemembered);
                    }
                    
                    AccountScreens.GatheringCard(gathering, currentUserId, (kotlin.jvm.functions.Function0) rsvpRemembered, composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;

            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) itemScope;
                int intValue5 = ((Number) index).intValue();
                Composer composer3 = (Composer) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                kotlin.jvm.functions.Function2 onOpenStats = (kotlin.jvm.functions.Function2) this.extra;
                int n3 = intValue6;
                if ((intValue6 & 6) == 0) {
                    n3 |= composer3.changed(lazyItemScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    n3 |= composer3.changed(intValue5) ? 32 : 16;
                }
                if (composer3.shouldExecute((n3 & 147) != 146, n3 & 1)) {
                    JsonObject record = (JsonObject) ((ArrayList) this.items).get(intValue5);
                    composer3.startReplaceGroup(824477485);
                    // Two callbacks are cached one after the other, each in its own remembered
                    // slot. Their order must stay fixed, because slots are matched by position
                    // within the group.
                    boolean changed2 = composer3.changed(onOpenStats) | composer3.changedInstance(record);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ClearFlagAction(onOpenStats, record, 2);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    kotlin.jvm.functions.Function0 onRescan = (kotlin.jvm.functions.Function0) rememberedValue2;
                    // The second callback is keyed on the record alone; state is captured in it
                    // but is not a key.
                    boolean changed3 = composer3.changedInstance(record);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new SetValueAction(record, (MutableState) this.state, 0);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    AccountScreens.RecordCard(record, onRescan, (kotlin.jvm.functions.Function0) rememberedValue3, composer3, 0, 0);
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;

            case 3:
                LazyItemScope lazyItemScope4 = (LazyItemScope) itemScope;
                int intValue7 = ((Number) index).intValue();
                Composer composer4 = (Composer) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                // Kind 3 is what the second constructor builds: state is the MutableState passed
                // to each row's callback, and extra is a SnapshotStateList.
                MutableState openUrlAction = (MutableState) this.state;
                int n4 = intValue8;
                if ((intValue8 & 6) == 0) {
                    n4 |= composer4.changed(lazyItemScope4) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    n4 |= composer4.changed(intValue7) ? 32 : 16;
                }
                if (composer4.shouldExecute((n4 & 147) != 146, n4 & 1)) {
                    // Casts to List rather than ArrayList, because the second constructor accepts
                    // any List.
                    JsonObject term = (JsonObject) ((List) this.items).get(intValue7);
                    composer4.startReplaceGroup(-403857107);
                    // Keyed on the state object and the term; the SnapshotStateList from extra is
                    // captured but is not a key.
                    boolean changed4 = composer4.changed(openUrlAction) | composer4.changedInstance(term);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new OpenTagAction(term, (SnapshotStateList) this.extra, openUrlAction, 1);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    KnowledgeUi.TopicRow(term, (kotlin.jvm.functions.Function0) rememberedValue4, composer4, 0);
                    composer4.endReplaceGroup();
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;

            default:
                // Handles every kind outside 0 to 3. Here items hold JSON objects, extra is a
                // MainViewModel and state is a MutableState, and all three are handed to the card
                // body.
                LazyItemScope lazyItemScope5 = (LazyItemScope) itemScope;
                int intValue9 = ((Number) index).intValue();
                Composer composer5 = (Composer) composerArg;
                int intValue10 = ((Number) changedArg).intValue();
                int n5 = intValue10;
                if ((intValue10 & 6) == 0) {
                    n5 |= composer5.changed(lazyItemScope5) ? 4 : 2;
                }
                if ((intValue10 & 48) == 0) {
                    n5 |= composer5.changed(intValue9) ? 32 : 16;
                }
                if (composer5.shouldExecute((n5 & 147) != 146, n5 & 1)) {
                    JsonObject flavor = (JsonObject) ((ArrayList) this.items).get(intValue9);
                    composer5.startReplaceGroup(-720962217);
                    // Passes null where kind 0 passes its click callback. The WineCardContent10
                    // body receives the element, the view model and the state.
                    ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, 0.0f, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(2009075739, true, new WineCardContent10(flavor, (app.update.MainViewModel) this.extra, (MutableState) this.state), composer5, 54), composer5, 196614, 30);
                    composer5.endReplaceGroup();
                } else {
                    composer5.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Builds a kind 3 renderer: items may be any List, and the SnapshotStateList goes into extra.
     */
    public ItemContentLambda2(List items, MutableState state, SnapshotStateList controller) {
        this.kind = 3;
        this.items = items;
        this.state = state;
        this.extra = controller;
    }
}
