package app.wine.ui;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

// 内容区渲染器。
public final class ItemContentLambda2 implements functions.ContentLambda4 {

    /**
     * Selects the branch of invoke. The first constructor takes it from the caller; the List
     * constructor always sets 3. Each branch casts extra and state to its own types, so a kind
     * must be paired with matching arguments or the cast throws.
     */
    public final int kind;

    /**
     * Every branch except 3 casts this to ArrayList. Only kind 3, which the List constructor
     * builds, accepts any List.
     */
    public final Object items;
    public final Object extra;
    public final runtime.StateHolder state;

    public ItemContentLambda2(ArrayList items, Object dialog, runtime.StateHolder dialogState, int arg) {
        this.kind = arg;
        this.items = items;
        this.extra = dialog;
        this.state = dialogState;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        // Each branch renders one lazy-list row. The element is fetched with get(index), so the
        // index must stay below the list size or the call throws.
        switch (this.kind) {
            case 0:
                lazy.LazyItemScope lazyItemScope = (lazy.LazyItemScope) itemScope;
                int intValue = ((Number) index).intValue();
                runtime.Composer composer = (runtime.Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                functions.OneArgAction onOpenProduct = (functions.OneArgAction) this.extra;
                int n = intValue2;
                // Bits 1–2 of the changed mask describe the item scope and bits 4–5 describe the
                // index. When the caller left them at 0 (unknown), the composer is asked. 4 or 32
                // means changed; 2 or 16 means unchanged.
                if ((intValue2 & 6) == 0) {
                    n |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    n |= composer.changed(intValue) ? 32 : 16;
                }
                // 147 is 128|16|2|1 and 146 is 128|16|2. The row body is skipped only when both
                // arguments are known unchanged, bit 128 is set and bit 0 (forced recomposition)
                // is clear.
                if (composer.shouldExecute(n & 1, (n & 147) != 146)) {
                    JsonObject product = (JsonObject) ((ArrayList) this.items).get(intValue);
                    composer.startGroup(583329983);
                    modifier.Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.d(modifier.ModifierCompanion.INSTANCE, 1.0f);
                    // The click action is remembered. It is rebuilt only when the action or the
                    // product instance changes, so recompositions with the same pair reuse one
                    // object.
                    boolean changed = composer.changed(onOpenProduct) | composer.changedInstance(product);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == runtime.Composables.EMPTY) {
                        rememberedValue = new ResetIdSupplier(onOpenProduct, product, (runtime.MutableState3) this.state, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ArtworkLoader.Card(fillMaxWidth, (functions.Callback) rememberedValue, 0.0f, 0.0f, 0.0f, composable.ComposableLambdaFactory.create(967718124, new WineCardLambda(product, 0), composer), composer, 196614, 28);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            case 1:
                lazy.LazyItemScope lazyItemScope2 = (lazy.LazyItemScope) itemScope;
                int intValue3 = ((Number) index).intValue();
                runtime.Composer composer2 = (runtime.Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                functions.OneArgAction onRsvp = (functions.OneArgAction) this.extra;
                int n2 = intValue4;
                if ((intValue4 & 6) == 0) {
                    n2 |= composer2.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    n2 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute(n2 & 1, (n2 & 147) != 146)) {
                    app.social.SocialGathering gathering = (app.social.SocialGathering) ((ArrayList) this.items).get(intValue3);
                    composer2.startGroup(1197776559);
                    app.social.SocialState currentState = ((app.social.SocialState) this.state.getValue());
                    app.social.SocialProfile currentUser = currentState.getAccountInfo();
                    // With no account info the id is null, and GatheringCard receives that null as
                    // is.
                    String currentUserId = currentUser != null ? currentUser.id : null;
                    
                    boolean rsvpChanged = composer2.changed(onRsvp) | composer2.changedInstance(gathering);
                    Object rsvpRemembered = composer2.rememberedValue();
                    if (rsvpChanged || rsvpRemembered == runtime.Composables.EMPTY) {
                        rsvpRemembered = new actions.GatheringCallback(4, onRsvp, gathering);
                        composer2.updateRememberedValue(rsvpRemembered);
                    }
                    
                    AccountScreens.GatheringCard(gathering, currentUserId, (functions.Callback) rsvpRemembered, composer2, 0);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;

            case 2:
                lazy.LazyItemScope lazyItemScope3 = (lazy.LazyItemScope) itemScope;
                int intValue5 = ((Number) index).intValue();
                runtime.Composer composer3 = (runtime.Composer) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                b9.e_2 onOpenStats = (b9.e_2) this.extra;
                int n3 = intValue6;
                if ((intValue6 & 6) == 0) {
                    n3 |= composer3.changed(lazyItemScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    n3 |= composer3.changed(intValue5) ? 32 : 16;
                }
                if (composer3.shouldExecute(n3 & 1, (n3 & 147) != 146)) {
                    JsonObject record = (JsonObject) ((ArrayList) this.items).get(intValue5);
                    composer3.startGroup(824477485);
                    // Two remembered slots are read in a fixed order, and the composer matches
                    // them by position. Adding or reordering remember calls in this branch changes
                    // which value each read returns.
                    boolean changed2 = composer3.changed(onOpenStats) | composer3.changedInstance(record);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed2 || rememberedValue2 == runtime.Composables.EMPTY) {
                        rememberedValue2 = new ClearFlagAction(onOpenStats, record, 2);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    functions.Callback onRescan = (functions.Callback) rememberedValue2;
                    // Keyed only on the record; the state holder and onOpenStats do not trigger a
                    // rebuild of this action.
                    boolean changed3 = composer3.changedInstance(record);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == runtime.Composables.EMPTY) {
                        rememberedValue3 = new SetValueAction(record, (runtime.MutableState3) this.state, 0);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    AccountScreens.RecordCard(record, onRescan, (functions.Callback) rememberedValue3, composer3, 0, 0);
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;

            case 3:
                lazy.LazyItemScope lazyItemScope4 = (lazy.LazyItemScope) itemScope;
                int intValue7 = ((Number) index).intValue();
                runtime.Composer composer4 = (runtime.Composer) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                runtime.MutableState3 openUrlAction = (runtime.MutableState3) this.state;
                int n4 = intValue8;
                if ((intValue8 & 6) == 0) {
                    n4 |= composer4.changed(lazyItemScope4) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    n4 |= composer4.changed(intValue7) ? 32 : 16;
                }
                if (composer4.shouldExecute(n4 & 1, (n4 & 147) != 146)) {
                    // Reads through List, matching the List-typed constructor that creates kind 3.
                    JsonObject term = (JsonObject) ((List) this.items).get(intValue7);
                    composer4.startGroup(-403857107);
                    boolean changed4 = composer4.changed(openUrlAction) | composer4.changedInstance(term);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed4 || rememberedValue4 == runtime.Composables.EMPTY) {
                        rememberedValue4 = new OpenTagAction(term, (e3.v_2) this.extra, openUrlAction, 1);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    KnowledgeUi.SummaryItem(term, (functions.Callback) rememberedValue4, composer4, 0);
                    composer4.endGroup(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;

            default:
                lazy.LazyItemScope lazyItemScope5 = (lazy.LazyItemScope) itemScope;
                int intValue9 = ((Number) index).intValue();
                runtime.Composer composer5 = (runtime.Composer) composerArg;
                int intValue10 = ((Number) changedArg).intValue();
                int n5 = intValue10;
                if ((intValue10 & 6) == 0) {
                    n5 |= composer5.changed(lazyItemScope5) ? 4 : 2;
                }
                if ((intValue10 & 48) == 0) {
                    n5 |= composer5.changed(intValue9) ? 32 : 16;
                }
                if (composer5.shouldExecute(n5 & 1, (n5 & 147) != 146)) {
                    JsonObject flavor = (JsonObject) ((ArrayList) this.items).get(intValue9);
                    composer5.startGroup(-720962217);
                    // The card gets a null click callback. Flavor, view model and state go to the
                    // content lambda instead.
                    ArtworkLoader.Card(androidx.compose.foundation.layout.d_2.d(modifier.ModifierCompanion.INSTANCE, 1.0f), null, 0.0f, 0.0f, 0.0f, composable.ComposableLambdaFactory.create(2009075739, new WineCardContent10(flavor, (app.update.MainViewModel) this.extra, (runtime.MutableState3) this.state), composer5), composer5, 196614, 30);
                    composer5.endGroup(false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
        }
    }

    public ItemContentLambda2(List items, runtime.MutableState3 state, e3.v_2 controller) {
        this.kind = 3;
        this.items = items;
        this.state = state;
        this.extra = controller;
    }
}
