/*
 * Renders six sections of the wine and social screens from one Function3 class: a packaging-spec
 * picker, a month header, a reorder row for one bottle, an invitation form, a profile page and the
 * friends-and-gatherings overview. Each constructor stores its inputs in the seven ref slots and
 * fixes caseId, and invoke later reads the slots back for that case, casting them to the types
 * that constructor took. The Compose runtime calls invoke with a receiver scope, the Composer and
 * an int of change flags; cases 0 to 2 expect a LazyItemScope receiver and the others a
 * ColumnScope. Every branch either emits its UI or, when the composer allows skipping, calls
 * skipToGroupEnd. Click handlers are kept in composer slots and rebuilt only when a value they
 * capture changes.
 */
package app.wine.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowLeftKt;
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRightKt;
import androidx.compose.material.icons.outlined.BarChartKt;
import androidx.compose.material.icons.outlined.EventNoteKt;
import androidx.compose.material.icons.outlined.KeyboardArrowDownKt;
import androidx.compose.material.icons.outlined.PersonAddKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

/**
 * Implements Function3 with the (receiver, Composer, flags) shape that a composable lambda with a
 * receiver takes, so one instance can be handed to a layout as its content; each instance serves
 * the single section chosen at construction.
 */
public final class SocialPageContent implements kotlin.jvm.functions.Function3 {
    // selects which of the page sections this instance renders
    public final int caseId;
    /**
     * The ref slots are untyped and change meaning with caseId. Every constructor assigns all
     * seven, and invoke casts each slot to the type the matching constructor stored there, so a
     * slot read under the wrong case fails with ClassCastException.
     */
    public final Object ref0;
    public final Object ref1;
    public final Object ref2;
    public final Object ref3;
    public final Object ref4;
    public final Object ref5;
    /**
     * The only slot typed as MutableState. Depending on the case it holds pickedState, stepState,
     * entriesState, formState, profileState or showPast.
     */
    public final MutableState ref6;

    /**
     * Used for case 0, the spec-option section. Each element of options is an kotlin.Pair whose T is
     * the group and whose U is the option, as read in invoke.
     */
    public SocialPageContent(JsonObject group, ArrayList options, JsonObject selectedSpec, WinePalette colors, JsonObject selectedGroup, MutableState pickedState, MutableState selectionState) {
        // The slots are not filled in parameter order: options goes to ref3, selectedSpec to ref1
        // and selectedGroup to ref2, matching the casts at the top of the case 0 branch in invoke.
        this.caseId = 0;
        this.ref0 = group;
        this.ref3 = options;
        this.ref1 = selectedSpec;
        this.ref4 = colors;
        this.ref2 = selectedGroup;
        this.ref6 = pickedState;
        this.ref5 = selectionState;
    }

    /**
     * Builds the case 2 reorder row for one bottle. entries is the list whose order is shown and
     * searched, entry is the bottle this row belongs to, and entriesState, editor, sourceEntries
     * and dialogState are passed on to the move and edit handlers.
     */
    public SocialPageContent(List entries, app.social.Bottle entry, MutableState entriesState, app.update.CabinetLayoutStore editor, List sourceEntries, MutableState dialogState, WinePalette colors) {
        this.caseId = 2;
        this.ref0 = entries;
        this.ref1 = entry;
        this.ref6 = entriesState;
        this.ref2 = editor;
        this.ref3 = sourceEntries;
        this.ref5 = dialogState;
        this.ref4 = colors;
    }

    /**
     * Builds the case 3 invitation form. draft supplies the summary text, editedGathering is null
     * for a new invitation and non-null when an existing gathering is saved, and onSubmit and
     * onDone end up inside the cached submit handler.
     */
    public SocialPageContent(app.social.InvitationDraft draft, app.update.InviteSelection invitee, app.social.SocialGathering editedGathering, app.social.SocialState state, kotlin.jvm.functions.Function1 onSubmit, kotlin.jvm.functions.Function1 onDone, MutableState formState) {
        this.caseId = 3;
        this.ref0 = draft;
        this.ref1 = invitee;
        this.ref2 = editedGathering;
        this.ref3 = state;
        this.ref4 = onSubmit;
        this.ref5 = onDone;
        this.ref6 = formState;
    }

    /**
     * Used for case 1, the month header. ref1 holds a MutableIntState here, while the other state slots
     * hold MutableState.
     */
    public SocialPageContent(YearMonth month, WinePalette colors, MutableState stepState, MutableState monthState, MutableIntState pickerState, MutableState pickerVisible, kotlin.jvm.functions.Function1 onOpenStats) {
        // Everything stored here is read back in the case 1 branch, where ref1 is cast to
        // MutableIntState and ref3 to Function1.
        this.caseId = 1;
        this.ref0 = month;
        this.ref4 = colors;
        this.ref6 = stepState;
        this.ref5 = monthState;
        this.ref1 = pickerState;
        this.ref2 = pickerVisible;
        this.ref3 = onOpenStats;
    }

    /**
     * Builds the case 5 overview, which invoke reaches through its default branch. ref6 holds a
     * Boolean that is true for the past-gatherings tab and false for the upcoming tab.
     */
    public SocialPageContent(app.social.SocialState state, kotlin.jvm.functions.Function1 onNavigate, kotlin.jvm.functions.Function1 onRequestAction, app.social.SocialRepository viewModel, kotlin.jvm.functions.Function1 onOpenFriend, MutableState showPast, kotlin.jvm.functions.Function1 onOpenGathering) {
        this.caseId = 5;
        this.ref0 = state;
        this.ref1 = onNavigate;
        this.ref2 = onRequestAction;
        this.ref3 = viewModel;
        this.ref4 = onOpenFriend;
        this.ref6 = showPast;
        this.ref5 = onOpenGathering;
    }

    /**
     * Builds the case 4 profile page. ref6 is passed into the profile card together with editState
     * and inputState, and the Context in ref4 is handed to the account card.
     */
    public SocialPageContent(app.social.SocialState state, kotlin.jvm.functions.Function1 onNavigate, app.social.SocialRepository viewModel, MutableState profileState, MutableState editState, MutableState inputState, Context context) {
        this.caseId = 4;
        this.ref0 = state;
        this.ref1 = onNavigate;
        this.ref2 = viewModel;
        this.ref6 = profileState;
        this.ref5 = editState;
        this.ref3 = inputState;
        this.ref4 = context;
    }

    /**
     * Emits the case 3 form in column order: a read-only summary of the draft, the invitee card, a
     * notice shown only while editing, and the primary button last. It returns Unit in both the
     * emit and the skip path, as invoke expects.
     */
    private final Object renderInvitationForm(Object receiver, Object composerObject, Object flagsObject) {
        app.social.InvitationDraft draft = (app.social.InvitationDraft) ref0;
        app.update.InviteSelection invitee = (app.update.InviteSelection) ref1;
        app.social.SocialGathering editedGathering = (app.social.SocialGathering) ref2;
        app.social.SocialState state = (app.social.SocialState) ref3;
        kotlin.jvm.functions.Function1 onSubmit = (kotlin.jvm.functions.Function1) ref4;
        kotlin.jvm.functions.Function1 onDone = (kotlin.jvm.functions.Function1) ref5;
        ColumnScope pageScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) flagsObject;
        // Fails at once on a null receiver, before any group is opened, so no group is left half
        // open.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pageScope, "$this$SocialPage");
        // When composer.shouldExecute returns false, the body is skipped and only composer.skipToGroupEnd() runs. Every
        // group opened inside must therefore also be closed inside this branch.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Every draft field is passed through unchanged; the trailing 0 is the changed mask,
            // which leaves the callee to compare each argument itself.
            SocialCards.InvitationSummary(draft.title, draft.subtitle, draft.date, draft.time, draft.place, draft.drink,
                    draft.note, draft.footer, invitee, composer, 0);
            // The card body is an InviteeSection kept by rememberComposableLambda under the fixed
            // key 4726391; it captures ref6 and state, and fillMaxWidth(1.0F) makes the card span
            // the whole column.
            ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, 0.0F, 0.0F, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(4726391, true, new InviteeSection(ref6, state), composer, 54), composer, 196614, 30);
            // The change notice appears only when an existing gathering is being edited. Both
            // branches open with their own startReplaceGroup key and share the single endReplaceGroup() below.
            if (editedGathering != null) {
                // Distinct keys for the editing and new-invitation branches make the composer
                // replace the group's content when editedGathering switches between null and
                // non-null instead of reusing the other branch's slots.
                composer.startReplaceGroup(1601439713);
                ArtworkLoader.SecondaryText("时间或地点发生变更时，已参加的好友需要重新确认。其他内容调整也会通知参与人。", null, composer, 6);
            } else {
                composer.startReplaceGroup(-1900687856);
            }
            composer.endReplaceGroup();
            // busy decides both the label and whether the button is enabled, so while state.busy
            // is true the button shows the sending label and cannot be pressed.
            boolean busy = state.busy;
            // Busy wins over editing: busy true gives 正在发送…, busy false with an edited gathering
            // gives 保存并通知好友, and busy false with none gives 确认发送邀请.
            String buttonLabel = busy ? "正在发送…" : editedGathering != null ? "保存并通知好友" : "确认发送邀请";
            boolean enabled = !busy;
            // The checks are joined with | rather than ||, so every changed and changedInstance
            // call runs. Each of those calls uses its own composer slot, and short-circuiting
            // would skip some of them and shift the slots read after it.
            boolean inputsChanged = composer.changed(onSubmit) | composer.changedInstance(editedGathering) | composer.changedInstance(invitee)
                    | composer.changedInstance(draft) | composer.changed(onDone);
            Object onClick = composer.rememberedValue();
            // A new handler is built only when an input changed or the slot holds the empty
            // marker. Otherwise the object returned by composer.rememberedValue() is passed on.
            if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                // SubmitInvitation receives exactly the five values compared above, so any change
                // to one of them replaces the cached handler before the button sees it.
                SubmitInvitation submit = new SubmitInvitation(onSubmit, editedGathering, invitee, draft, onDone, 5);
                composer.updateRememberedValue(submit);
                onClick = submit;
            }
            // Label and enabled flag are recomputed on every pass, while the click handler may be
            // the one cached on an earlier pass.
            ArtworkLoader.PrimaryButton(buttonLabel, enabled, (kotlin.jvm.functions.Function0) onClick, composer, 0, 0);
        } else {
            // Reached only when the flags allow skipping; the composer keeps this group's previous
            // output untouched.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Emits the case 4 page: a full-width profile card built from ContentLambda, then, when an
     * account is known, a second card built from ComposeLambda with that account and the Context.
     * Returns Unit in both paths.
     */
    private final Object renderProfile(Object receiver, Object composerObject, Object flagsObject) {
        app.social.SocialState state = (app.social.SocialState) ref0;
        kotlin.jvm.functions.Function1 onNavigate = (kotlin.jvm.functions.Function1) ref1;
        app.social.SocialRepository viewModel = (app.social.SocialRepository) ref2;
        MutableState editState = (MutableState) ref5;
        MutableState inputState = (MutableState) ref3;
        Context context = (Context) ref4;
        ColumnScope pageScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) flagsObject;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pageScope, "$this$SocialPage");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // ContentLambda variant 4 is given state, onNavigate, viewModel, ref6, editState and
            // inputState, and rememberComposableLambda keeps it under the key 1400282392.
            ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(modifier, 1.0F), null, 0.0F, 0.0F, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(1400282392, true, new ContentLambda(state, onNavigate, viewModel, ref6, editState, inputState, 4), composer, 54),
                    composer, 196614, 30);
            // The profile card is always shown. The user card is added only when getAccountInfo() is
            // non-null, and both branches close with the same endReplaceGroup().
            app.social.SocialProfile user = state.getAccountInfo();
            // The null and non-null branches use the neighbouring keys 313507834 and 313507835, so
            // when an account appears or disappears the composer replaces the group instead of
            // matching slots across branches.
            if (user == null) {
                composer.startReplaceGroup(313507834);
            } else {
                composer.startReplaceGroup(313507835);
                // The account card captures the SocialProfile read just above, so it shows the
                // account as it was at this pass.
                ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(modifier, 1.0F), null, 0.0F, 0.0F, 0.0F,
                        ComposableLambdaKt.rememberComposableLambda(2016284961, true, new ComposeLambda(15, user, context), composer, 54), composer, 196614, 30);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Dispatches on caseId. Cases 0 to 2 are handled inline and expect a LazyItemScope, cases 3
     * and 4 go to the private helpers, and every other value runs the default branch with a
     * ColumnScope receiver.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        int variant = this.caseId;
        // All slots are copied to locals once; each branch casts only the ones its case stored, so
        // the casts for other cases never run.
        MutableState ref6 = this.ref6;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The marker that rememberedValue() returns for a slot that has never been written; every
        // cached handler below compares against it to detect the first composition.
        Object empty = Composer.Companion.getEmpty();
        Object ref5 = this.ref5;
        Object ref4 = this.ref4;
        Object ref3 = this.ref3;
        Object ref2 = this.ref2;
        Object ref1 = this.ref1;
        Object ref0 = this.ref0;
        // Modifier.Companion is the empty modifier; the branches chain size, scroll, clip and
        // padding onto it.
        Modifier.Companion modifier = Modifier.Companion;
        switch (variant) {
            // Spec-option section: a column spaced 12 apart holding a title, a row of option chips
            // or a placeholder, an optional personal-entry tag, an optional price line and a
            // closing note.
            case 0:
                {
                    // Only the size of this map is used below: at least one entry selects the
                    // cup-shape wording for title and note, and an empty object selects the
                    // packaging wording.
                    Map spec = ((JsonObject) ref0).asMap();
                    ArrayList options = (ArrayList) ref3;
                    JsonObject selectedSpec = (JsonObject) ref1;
                    WinePalette colors = (WinePalette) ref4;
                    JsonObject selectedGroup = (JsonObject) ref2;
                    MutableState selectionState = (MutableState) ref5;
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) flagsObject;
                    // A null LazyItemScope throws here, before the composer is touched.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear.
                    // For changed = 16 it is false and the composer may skip the body; for 0 or 17
                    // it is true and the body runs. The low bit is passed along as the second
                    // argument.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The column spaces children 12 apart and aligns them to the start edge.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(12), Alignment.Companion.getStart(), composer, 6);
                        // The key hash marks this position in the composition; Long.hashCode folds
                        // it to an int so it can be compared with the value kept in the node's
                        // slot.
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Opens the column's layout node. On first composition getInserting() is
                        // true and a node is made from the factory; later passes reuse it, and the
                        // setters below push the measure policy, composition locals, key hash and
                        // modifier into it. The matching endNode() is the last call of this
                        // branch, so everything emitted in between becomes a child of this column.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        CompositionHelpers.set(setPolicy, columnPolicy, composer);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        CompositionHelpers.set(setLocals, locals, composer);
                        Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only for a new node or when the stored hash
                        // differs, so an unchanged position costs no update.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            CompositionHelpers.setCompositeKeyHash(compositeKey, composer, compositeKey, setKey);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        CompositionHelpers.set(setModifier, materialized, composer);
                        // A non-empty spec selects the cup-shape wording here and in the closing
                        // note at 301. Keep both conditions in step so the label and the note
                        // describe the same kind of spec.
                        ArtworkLoader.sectionTitle(spec.size() > 0 ? "杯型示意" : "包装规格", null, composer, 0, 2);
                        // With no options the placeholder 规格尚未填写 is shown and no chip row is
                        // created; the two branches use different keys so switching replaces the
                        // group.
                        if (options.isEmpty()) {
                            composer.startReplaceGroup(-398285267);
                            ArtworkLoader.SecondaryText("规格尚未填写", null, composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-398283301);
                            // The chip row scrolls horizontally with a remembered scroll state, so
                            // the scroll offset survives recomposition; chips are spaced 9 apart
                            // and aligned to the top.
                            Modifier scrollModifier = ScrollKt.horizontalScroll(modifier, ScrollKt.rememberScrollState(composer), true);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(9), Alignment.Companion.getTop(), composer, 6);
                            // The row takes its own key hash, read after the column was opened, so
                            // it is distinct from the column's.
                            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                // Reuses the node factory and the setters fetched for the column,
                                // since both are plain layout nodes.
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            CompositionHelpers.set(setPolicy, rowPolicy, composer);
                            CompositionHelpers.set(setLocals, rowLocals, composer);
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                                CompositionHelpers.setCompositeKeyHash(rowKey, composer, rowKey, setKey);
                            }
                            CompositionHelpers.set(setModifier, rowModifier, composer);
                            // Wraps the chip loop in one group so the variable number of chips,
                            // each with its own cached handler, stays inside it and does not
                            // disturb the slots after the row.
                            composer.startReplaceGroup(1429706418);
                            int size = options.size();
                            int index = 0;
                            // Indexed loop over options; each element must be a kotlin.Pair of two
                            // JsonObjects, otherwise the casts below throw.
                            while (index < size) {
                                Object element = options.get(index);
                                index++;
                                kotlin.Pair pair = (kotlin.Pair) element;
                                JsonObject group = (JsonObject) pair.getFirst();
                                JsonObject option = (JsonObject) pair.getSecond();
                                // packSummary turns the option object into the chip's text.
                                String label = ArtworkLoader.packSummary(option);
                                // A chip is selected only when its group id equals the selected
                                // group's id and its option id equals the selected spec's id.
                                // areEqual treats two nulls as equal, so a null group with a null
                                // selectedGroup passes the first test; with selectedSpec null the
                                // second test is equals(null), which is false, so no chip is
                                // selected while no spec is chosen.
                                boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(group != null ? app.social.JsonHelpersKt.getStringOr("id", "", group) : null,
                                        selectedGroup != null ? app.social.JsonHelpersKt.getStringOr("id", "", selectedGroup) : null)
                                        && app.social.JsonHelpersKt.getStringOr("id", "", option).equals(
                                                selectedSpec != null ? app.social.JsonHelpersKt.getStringOr("id", "", selectedSpec) : null);
                                // pickedState is ref6 and selectionState is ref5; the tap handler
                                // receives both along with the chip's group and option.
                                MutableState pickedState = this.ref6;
                                // These four checks cover everything the ActionRunner captures for
                                // this chip. Leaving one out lets a kept handler act on a previous
                                // group or option.
                                boolean inputsChanged = composer.changed(pickedState) | composer.changedInstance(group)
                                        | composer.changed(selectionState) | composer.changedInstance(option);
                                // rememberedValue() is read once per chip, so each chip owns one
                                // slot and keeps its own handler.
                                Object onClick = composer.rememberedValue();
                                if (inputsChanged || onClick == empty) {
                                    onClick = new ActionRunner(group, option, pickedState, selectionState, 4);
                                    composer.updateRememberedValue(onClick);
                                }
                                // The chip is given its label, selected flag and the cached
                                // handler; the handler is built whether or not the chip is
                                // selected.
                                ArtworkLoader.choiceChip(label, selected, (kotlin.jvm.functions.Function0) onClick, composer, 0);
                            }
                            // These three calls close, in reverse order of opening, the
                            // startReplaceGroup(1429706418) group around the loop, the scrolling row opened with
                            // startReusableNode, and the startReplaceGroup(-398283301) branch. Reordering or dropping one
                            // mismatches the nesting.
                            composer.endReplaceGroup();
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // The 个人添加 tag appears only when a spec is selected and its isUserDefined
                        // flag reads true; a missing flag counts as false through the default
                        // passed to getBooleanOr.
                        if (selectedSpec != null && app.social.JsonHelpersKt.getBooleanOr(selectedSpec, "isUserDefined", false)) {
                            composer.startReplaceGroup(-398260505);
                            TextKt.Text("个人添加", null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 65530);
                        } else {
                            composer.startReplaceGroup(530808612);
                        }
                        composer.endReplaceGroup();
                        // priceText stays null unless a spec is selected and its referencePrice
                        // yields both minimumCNY and maximumCNY. Equal bounds give 约 ¥ and one
                        // figure; different bounds give 约 ¥, the minimum, an en dash and the
                        // maximum, each figure formatted by formatDecimal with 0 as its second
                        // argument.
                        String priceText;
                        if (selectedSpec != null) {
                            JsonObject referencePrice = app.social.JsonHelpersKt.getObject("referencePrice", selectedSpec);
                            Double minimum = app.social.JsonHelpersKt.getDoubleOrNull("minimumCNY", referencePrice);
                            if (minimum != null) {
                                double doubleValue = minimum;
                                Double maximum = app.social.JsonHelpersKt.getDoubleOrNull("maximumCNY", referencePrice);
                                if (maximum != null) {
                                    // Example: minimum 120 and maximum 120 give one formatted 120;
                                    // minimum 120 and maximum 180 give the formatted 120 and 180
                                    // joined by the dash.
                                    priceText = doubleValue == maximum.doubleValue()
                                            ? "约 ¥".concat(app.social.JsonHelpersKt.formatDecimal(minimum, 0))
                                            : "约 ¥" + app.social.JsonHelpersKt.formatDecimal(minimum, 0) + "–" + app.social.JsonHelpersKt.formatDecimal(maximum, 0);
                                } else {
                                    priceText = null;
                                }
                            } else {
                                priceText = null;
                            }
                        } else {
                            priceText = null;
                        }
                        // A null price emits nothing inside its group; a present price is drawn at
                        // 14 sp, medium weight, in colors.accent.
                        if (priceText == null) {
                            composer.startReplaceGroup(538966757);
                        } else {
                            composer.startReplaceGroup(538966758);
                            TextKt.Text(priceText, null, colors.accent, androidx.compose.ui.unit.TextUnitKt.getSp(14), FontWeight.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        }
                        composer.endReplaceGroup();
                        // bodySmall is read from LocalTypography through composer.consume, so the
                        // note follows the theme in effect at this point.
                        TextKt.Text(spec.size() > 0 ? "杯型名称与酒款头像中的经典呈现一致，实际饮用量在记录时填写。" : "包装容量用于识别规格，实际饮用量在记录时填写。", null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65530);
                        // Closes the column node opened before the title; the title, chips, tag,
                        // price and note are all its children.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Month header: a full-width row with the month number taking the free space,
                    // a previous button, a rounded year-month pill that opens a picker, a next
                    // button and a statistics button.
                    YearMonth month = (YearMonth) ref0;
                    WinePalette colors = (WinePalette) ref4;
                    MutableState monthState = (MutableState) ref5;
                    // ref1 is a MutableIntState in this case only, matching the type the case 1
                    // constructor stores there.
                    MutableIntState pickerState = (MutableIntState) ref1;
                    MutableState pickerVisible = (MutableState) ref2;
                    kotlin.jvm.functions.Function1 onOpenStats = (kotlin.jvm.functions.Function1) ref3;
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) flagsObject;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The header row fills the width, centres children vertically and spaces
                        // them 6 apart.
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6), centerVertically, composer, 54);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        CompositionHelpers.set(setPolicy, rowPolicy, composer);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        CompositionHelpers.set(setLocals, locals, composer);
                        Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            CompositionHelpers.setCompositeKeyHash(compositeKey, composer, compositeKey, setKey);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        CompositionHelpers.set(setModifier, materialized, composer);
                        // The big label is built from the month number and 月, so month value 3
                        // gives a label ending in 3月.
                        String monthLabel = CompositionHelpers.concat(month.getMonthValue(), "月");
                        // The weight is the constant 1.0, so this check always passes and nothing
                        // is thrown.
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // With fill true, this weight gives the month label all width left after
                        // the unweighted buttons and pill are measured, which pushes those to the
                        // end of the row.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        long monthFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(38);
                        FontWeight monthWeight = FontWeight.getSemiBold();
                        // Drawn at 38 sp in semi-bold and colors.onPrimary, much larger than the
                        // pill text.
                        TextKt.Text(monthLabel, weight, colors.onPrimary, monthFontSize, monthWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122832);
                        ImageVector previousIcon = KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.AutoMirrored.Outlined.INSTANCE);
                        boolean previousChanged = composer.changed(ref6) | composer.changed(monthState) | composer.changedInstance(month);
                        Object onPrevious = composer.rememberedValue();
                        if (previousChanged || onPrevious == empty) {
                            // The previous and next handlers differ only in the month step, back
                            // here and forward below. Both depend on the same three inputs in their
                            // change checks.
                            onPrevious = new MonthStepAction(month, ref6, monthState, 0);
                            composer.updateRememberedValue(onPrevious);
                        }
                        // 上个月 is passed as the button's description text, next to the left-arrow
                        // icon.
                        WineScreenContent2.iconButton(previousIcon, "上个月", (kotlin.jvm.functions.Function0) onPrevious, composer, 48);
                        // The pill is 44 high, clipped to a circle shape so its ends are round,
                        // then filled with colors.surface; clip comes before background, so the
                        // fill follows the rounded outline.
                        Modifier pillModifier = BackgroundKt.background(ClipKt.clip(SizeKt.height(modifier, 44), RoundedCornerShapeKt.getCircleShape()), colors.surface, RectangleShapeKt.getRectangleShape());
                        // Opening the picker depends on pickerState, month and pickerVisible, and
                        // BranchTask variant 6 receives the same three.
                        boolean pickerChanged = composer.changed(pickerState) | composer.changedInstance(month) | composer.changed(pickerVisible);
                        Object onOpenPicker = composer.rememberedValue();
                        if (pickerChanged || onOpenPicker == empty) {
                            onOpenPicker = new app.social.BranchTask(month, pickerState, pickerVisible, 6);
                            composer.updateRememberedValue(onOpenPicker);
                        }
                        // selectableOnClick is applied before the padding, so the 13 of horizontal
                        // padding lies inside the area it wraps.
                        Modifier clickableModifier = ScreenComponents.selectableOnClick(pillModifier, (kotlin.jvm.functions.Function0) onOpenPicker);
                        // The same 13 is used again below as the size of the dropdown arrow.
                        float horizontalPadding = 13;
                        Modifier paddedModifier = PaddingKt.padding(clickableModifier, horizontalPadding, 0.0F);
                        boolean monthChanged = composer.changedInstance(month);
                        Object semanticsBlock = composer.rememberedValue();
                        // The semantics block depends only on month, so DispatchLambda variant 19
                        // is rebuilt only when the shown month changes.
                        if (monthChanged || semanticsBlock == empty) {
                            semanticsBlock = new app.tasks.DispatchLambda(19, month);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        // The first argument is false, so the pill's children keep their own
                        // semantics instead of being merged into it.
                        Modifier pickerModifier = SemanticsModifierKt.semantics(paddedModifier, false, (kotlin.jvm.functions.Function1) semanticsBlock);
                        MeasurePolicy pickerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(5), centerVertically, composer, 54);
                        int pickerKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap pickerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier pickerMaterialized = ComposedModifierKt.materializeModifier(composer, pickerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CompositionHelpers.set(setPolicy, pickerPolicy, composer);
                        CompositionHelpers.set(setLocals, pickerLocals, composer);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), pickerKey)) {
                            CompositionHelpers.setCompositeKeyHash(pickerKey, composer, pickerKey, setKey);
                        }
                        CompositionHelpers.set(setModifier, pickerMaterialized, composer);
                        // Year, 年, month number and 月 are joined, so month value 3 gives text
                        // ending in 3月.
                        String yearMonthText = month.getYear() + "年" + month.getMonthValue() + "月";
                        long pickerFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                        FontWeight pickerWeight = FontWeight.getMedium();
                        TextKt.Text(yearMonthText, null, colors.onPrimary, pickerFontSize, pickerWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122834);
                        // The arrow has no content description (null) and is tinted with
                        // colors.onPrimary like the text beside it.
                        IconKt.Icon(KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Outlined.INSTANCE), null, SizeKt.size(modifier, horizontalPadding), colors.onPrimary, composer, 432, 0);
                        // This closes the clickable picker row. The endNode() at 424 closes the
                        // outer header row.
                        composer.endNode();
                        ImageVector nextIcon = KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Outlined.INSTANCE);
                        boolean nextChanged = composer.changed(ref6) | composer.changed(monthState) | composer.changedInstance(month);
                        Object onNext = composer.rememberedValue();
                        if (nextChanged || onNext == empty) {
                            // Variant 1 steps forward, the counterpart of variant 0 used for the
                            // previous button, and is cached on its own slot.
                            onNext = new MonthStepAction(month, ref6, monthState, 1);
                            composer.updateRememberedValue(onNext);
                        }
                        WineScreenContent2.iconButton(nextIcon, "下个月", (kotlin.jvm.functions.Function0) onNext, composer, 48);
                        ImageVector statsIcon = BarChartKt.getBarChart(Icons.Outlined.INSTANCE);
                        // The statistics handler depends only on onOpenStats; RouteNavigator
                        // variant 5 wraps it.
                        boolean statsChanged = composer.changed(onOpenStats);
                        Object onStats = composer.rememberedValue();
                        if (statsChanged || onStats == empty) {
                            onStats = new RouteNavigator(5, onOpenStats);
                            composer.updateRememberedValue(onStats);
                        }
                        WineScreenContent2.iconButton(statsIcon, "品饮统计", (kotlin.jvm.functions.Function0) onStats, composer, 48);
                        // Closes the outer header row, after both arrow buttons, the pill and the
                        // statistics button were added as its children.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reorder row for one bottle: finds the bottle's index in entries by id, then emits
            // move-up, move-down and edit controls in a row spaced 8 apart and centred vertically.
            case 2:
                {
                    List entries = (List) ref0;
                    app.social.Bottle entry = (app.social.Bottle) ref1;
                    app.update.CabinetLayoutStore editor = (app.update.CabinetLayoutStore) ref2;
                    List sourceEntries = (List) ref3;
                    MutableState dialogState = (MutableState) ref5;
                    WinePalette colors = (WinePalette) ref4;
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) flagsObject;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Linear search comparing getId() values; the first match wins and a
                        // missing entry leaves position at -1. Example: entries with ids a, b, c
                        // and an entry with id c give position 2.
                        Iterator iterator = entries.iterator();
                        int position = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                position = -1;
                                break;
                            }
                            if (((app.social.Bottle) iterator.next()).getId().equals(entry.getId())) {
                                break;
                            }
                            position++;
                        }
                        // The position is found before the row opens, so it is fixed for all three
                        // handlers of this pass.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8), Alignment.Companion.getCenterVertically(), composer, 54);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
                        Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            CompositionHelpers.setCompositeKeyHash(compositeKey, composer, compositeKey, setKey);
                        }
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                        MutableState entriesState = this.ref6;
                        // position is among the checked inputs, so after a move changes the index
                        // the handler is rebuilt with the new value.
                        boolean upChanged = composer.changed(position) | composer.changed(entriesState) | composer.changedInstance(editor)
                                | composer.changedInstance(entry) | composer.changedInstance(entries) | composer.changedInstance(sourceEntries);
                        Object onMoveUp = composer.rememberedValue();
                        if (upChanged || onMoveUp == empty) {
                            onMoveUp = new SelectionNavigator(position, entry, entries, sourceEntries, entriesState, editor);
                            composer.updateRememberedValue(onMoveUp);
                        }
                        // Moving up needs an item above, so both index 0 and the not-found value
                        // -1 disable it.
                        boolean canMoveUp = position > 0;
                        Controls.showTappableCard((kotlin.jvm.functions.Function0) onMoveUp, null, canMoveUp, null, null, null, null, null,
                                ArtworkLoader.moveUpLabel, composer, 100663296, 250);
                        boolean downChanged = composer.changedInstance(entries) | composer.changed(position) | composer.changed(entriesState)
                                | composer.changedInstance(editor) | composer.changedInstance(entry) | composer.changedInstance(sourceEntries);
                        Object onMoveDown = composer.rememberedValue();
                        if (downChanged || onMoveDown == empty) {
                            // entry and entries are passed in the opposite order from the move-up
                            // handler, which selects the other SelectionNavigator constructor.
                            onMoveDown = new SelectionNavigator(position, entries, entry, sourceEntries, entriesState, editor);
                            composer.updateRememberedValue(onMoveDown);
                        }
                        // A position of -1 always disables moving down. The upper bound comes from
                        // the last index of entries.
                        Controls.showTappableCard((kotlin.jvm.functions.Function0) onMoveDown, null, position >= 0 && position < kotlin.collections.CollectionsKt.getLastIndex(entries),
                                null, null, null, null, null, ArtworkLoader.moveDownLabel, composer, 100663296, 250);
                        // Editing depends on entriesState, editor, entry and dialogState;
                        // ActionRunner variant 10 receives all four.
                        boolean editChanged = composer.changed(entriesState) | composer.changedInstance(editor) | composer.changedInstance(entry)
                                | composer.changed(dialogState);
                        Object onEdit = composer.rememberedValue();
                        if (editChanged || onEdit == empty) {
                            onEdit = new ActionRunner(entry, entriesState, editor, dialogState, 10);
                            composer.updateRememberedValue(onEdit);
                        }
                        // The edit tile's content is WineContent variant 18 with colors, kept by
                        // rememberComposableLambda under the key -118874967.
                        Controls.showSelectionTile((kotlin.jvm.functions.Function0) onEdit, null, false, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-118874967, true, new WineContent(colors, 18), composer, 54), composer, 12582912, 126);
                        // Closes the row; the return right after keeps skipToGroupEnd below for
                        // the skip path only.
                        composer.endNode();
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 3:
                // Case 3 delegates entirely; the helper reads its own copies of the slots.
                return renderInvitationForm(receiver, composerObject, flagsObject);
            case 4:
                // Case 4 also delegates; renderProfile casts the slots the profile constructor
                // filled.
                return renderProfile(receiver, composerObject, flagsObject);
            default:
                {
                    // Overview for case 5: heading, a scrolling row of three navigation buttons,
                    // an optional error with retry, pending friend requests, the friend list or an
                    // empty-state card, a gathering header with a new-gathering button, the two
                    // tab toggles and the filtered gathering cards.
                    app.social.SocialState state = (app.social.SocialState) ref0;
                    kotlin.jvm.functions.Function1 onNavigate = (kotlin.jvm.functions.Function1) ref1;
                    kotlin.jvm.functions.Function1 onRequestAction = (kotlin.jvm.functions.Function1) ref2;
                    app.social.SocialRepository viewModel = (app.social.SocialRepository) ref3;
                    kotlin.jvm.functions.Function1 onOpenFriend = (kotlin.jvm.functions.Function1) ref4;
                    kotlin.jvm.functions.Function1 onOpenGathering = (kotlin.jvm.functions.Function1) ref5;
                    ColumnScope pageScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) flagsObject;
                    Alignment.Vertical alignTop = Alignment.Companion.getTop();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pageScope, "$this$SocialPage");
                    // When neither bit 1 nor bit 2 says how the scope compares, the composer is
                    // asked: an unchanged scope sets bit 1 (2), a changed one sets bit 2 (4).
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(pageScope) ? 4 : 2;
                    }
                    // Skipping is possible only when changed & 0x13 equals 18, that is bits 4 and
                    // 1 set and bit 0 clear. Example: changed = 16 with an unchanged scope becomes
                    // 18 and may skip; with a changed scope it becomes 20, 20 & 0x13 is 16, and
                    // the body runs.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        TextKt.Text("相识于酒，\n相聚于生活。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineLarge(), composer, 6, 0, 65534);
                        ArtworkLoader.SecondaryText("一本日历，留给愿意分享的人。", null, composer, 6);
                        // The navigation row scrolls horizontally, so its three buttons may be
                        // wider than the screen; it lays them out from the start edge, aligned to
                        // the top.
                        Modifier scrollModifier = ScrollKt.horizontalScroll(modifier, ScrollKt.rememberScrollState(composer), true);
                        MeasurePolicy tabsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignTop, composer, 0);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), tabsPolicy, composer);
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
                        Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            CompositionHelpers.setCompositeKeyHash(compositeKey, composer, compositeKey, setKey);
                        }
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                        // RouteNavigator variants 21, 22 and 23 all wrap onNavigate; each is
                        // cached in its own slot and rebuilt only when onNavigate changes.
                        boolean addChanged = composer.changed(onNavigate);
                        Object onAddFriend = composer.rememberedValue();
                        if (addChanged || onAddFriend == empty) {
                            onAddFriend = new RouteNavigator(21, onNavigate);
                            composer.updateRememberedValue(onAddFriend);
                        }
                        ArtworkLoader.ToggleRow("添加好友", false, (kotlin.jvm.functions.Function0) onAddFriend, composer, 6, 2);
                        // A count of zero or below becomes null, so the label drops the number: 3
                        // pending items give 消息 3, and 0 gives 消息 followed only by the space.
                        int unreadCount = state.countPendingItems();
                        Object unreadBadge = unreadCount;
                        if (unreadCount <= 0) {
                            unreadBadge = null;
                        }
                        String messagesLabel = "消息 " + String.valueOf(unreadBadge == null ? "" : unreadBadge);
                        boolean messagesChanged = composer.changed(onNavigate);
                        Object onMessages = composer.rememberedValue();
                        if (messagesChanged || onMessages == empty) {
                            onMessages = new RouteNavigator(22, onNavigate);
                            composer.updateRememberedValue(onMessages);
                        }
                        ArtworkLoader.ToggleRow(messagesLabel, false, (kotlin.jvm.functions.Function0) onMessages, composer, 0, 2);
                        boolean privacyChanged = composer.changed(onNavigate);
                        Object onPrivacy = composer.rememberedValue();
                        if (privacyChanged || onPrivacy == empty) {
                            onPrivacy = new RouteNavigator(23, onNavigate);
                            composer.updateRememberedValue(onPrivacy);
                        }
                        ArtworkLoader.ToggleRow("好友与隐私", false, (kotlin.jvm.functions.Function0) onPrivacy, composer, 6, 2);
                        composer.endNode();
                        // An error message adds its text and a retry tile; the tile is disabled
                        // while state.busy is true.
                        String message = state.error;
                        if (message == null) {
                            composer.startReplaceGroup(1616312891);
                        } else {
                            composer.startReplaceGroup(1616312892);
                            ArtworkLoader.SecondaryText(message, null, composer, 0);
                            // ShareRequestAction variant 0 captures onRequestAction and viewModel,
                            // the two values checked here.
                            boolean retryChanged = composer.changed(onRequestAction) | composer.changedInstance(viewModel);
                            Object onRetry = composer.rememberedValue();
                            if (retryChanged || onRetry == empty) {
                                onRetry = new ShareRequestAction(onRequestAction, viewModel, 0);
                                composer.updateRememberedValue(onRetry);
                            }
                            Controls.showSelectionTile((kotlin.jvm.functions.Function0) onRetry, null, !state.busy, null, null, null, null,
                                    ArtworkLoader.retryLabel, composer, 12582912, 122);
                        }
                        composer.endReplaceGroup();
                        // Friend requests come from the bootstrap data; a null bootstrap is
                        // treated like an empty request list.
                        app.social.SocialBootstrap friendData = state.bootstrap;
                        Iterable requestSource;
                        if (friendData != null) {
                            requestSource = friendData.requests;
                        } else {
                            requestSource = null;
                        }
                        // When friendData or its requests list is null, kotlin.collections.EmptyList.INSTANCE is iterated
                        // instead, so the filter loop has no null case.
                        Iterable requests = requestSource == null ? kotlin.collections.EmptyList.INSTANCE : requestSource;
                        // pending keeps the requests in their original order.
                        ArrayList pending = new ArrayList<>();
                        for (Object item : requests) {
                            app.social.SocialFriendRequest request = (app.social.SocialFriendRequest) item;
                            String recipientId = request.to.id;
                            app.social.SocialProfile user = state.getAccountInfo();
                            // A request counts only if it is addressed to the current user and its
                            // status is exactly "pending". When getAccountInfo() is null,
                            // equals(null) is false, so the section stays empty. getAccountInfo() is
                            // called again for each request.
                            if (recipientId.equals(user != null ? user.id : null) && request.status.equals("pending")) {
                                pending.add(item);
                            }
                        }
                        // Without pending requests only the empty placeholder group is opened, so
                        // the 新的相识 header is not shown.
                        if (!pending.isEmpty()) {
                            composer.startReplaceGroup(1616588203);
                            ArtworkLoader.TitledText("新的相识", "成为好友不会自动开放日历", composer, 54, 0);
                            int size = pending.size();
                            int index = 0;
                            // Each pending request gets its own full-width card whose content is
                            // WidgetDataSource variant 16, given the request, onRequestAction,
                            // viewModel and state.
                            while (index < size) {
                                Object item = pending.get(index);
                                index++;
                                app.social.SocialFriendRequest request = (app.social.SocialFriendRequest) item;
                                ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(modifier, 1.0F), null, 0.0F,
                                        0.0F, 0.0F,
                                        ComposableLambdaKt.rememberComposableLambda(161161680, true, new WidgetDataSource(request, onRequestAction, viewModel, state, 16), composer, 54),
                                        composer, 196614, 30);
                            }
                        } else {
                            composer.startReplaceGroup(1606828783);
                        }
                        composer.endReplaceGroup();
                        // The count comes from the same getItems() list that picks between the
                        // empty state and the friend card below.
                        ArtworkLoader.TitledText("我的好友", CompositionHelpers.concat(state.getItems().size(), " 位相识"), composer, 6, 0);
                        // getItems() is read again here and once more for the new-gathering
                        // button's enabled flag.
                        if (state.getItems().isEmpty()) {
                            composer.startReplaceGroup(606361566);
                            ImageVector personAddIcon = PersonAddKt._personAdd;
                            // The icon is built once and stored in PersonAddKt._personAdd. Every later pass
                            // through an empty friend list reuses the stored instance instead of
                            // rebuilding the path.
                            if (personAddIcon == null) {
                                // Builds a 24 by 24 icon with a 24 by 24 viewport, filled with
                                // solid black under the default fill type.
                                ImageVector.Builder iconBuilder = new ImageVector.Builder("Outlined.PersonAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
                                int defaultFillType = VectorKt.getDefaultFillType();
                                SolidColor fill = new SolidColor(Color.getBlack());
                                // First subpath: a circle of radius 4 centred at (15, 8), traced
                                // from its bottom point (15, 12).
                                PathBuilder path = new PathBuilder().moveTo(15.0F, 12.0F);
                                path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                                path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                                path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                                path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                                path.close();
                                // A circle of radius 2 at the same centre, traced in the opposite
                                // direction, which leaves the head drawn as a ring under the
                                // default fill type.
                                path.moveTo(15.0F, 6.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                                path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                                path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
                                path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                                path.close();
                                // Shoulders: from (15, 14) a curve out to x 7, down to a base at y
                                // 20 spanning x 7 to 23, and a curve back; the next subpath cuts
                                // the inner outline from (9, 18) to (21, 18).
                                path.moveTo(15.0F, 14.0F);
                                path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(16.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                                path.close();
                                path.moveTo(9.0F, 18.0F);
                                path.curveToRelative(0.22F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
                                path.curveToRelative(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
                                path.lineTo(9.0F, 18.0F);
                                path.close();
                                // A cross of two 2-wide bars: the vertical bar spans x 4 to 6 and
                                // y 7 to 15, the horizontal bar x 1 to 9 and y 10 to 12.
                                path.moveTo(6.0F, 15.0F);
                                path.verticalLineToRelative(-3.0F);
                                path.horizontalLineToRelative(3.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.lineTo(6.0F, 10.0F);
                                path.lineTo(6.0F, 7.0F);
                                path.lineTo(4.0F, 7.0F);
                                path.verticalLineToRelative(3.0F);
                                path.lineTo(1.0F, 10.0F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(3.0F);
                                path.verticalLineToRelative(3.0F);
                                path.close();
                                iconBuilder.addPath(path.getNodes(), fill);
                                personAddIcon = iconBuilder.build();
                                // Stored back into the shared field, so later empty states reuse
                                // this instance.
                                PersonAddKt._personAdd = personAddIcon;
                            }
                            // The card is titled 从一位朋友开始 and shows the person-add icon built or
                            // read above.
                            ArtworkLoader.showTitledCard("从一位朋友开始", "通过酒记号或好友名片相识。是否开放日历，由你决定。", personAddIcon, composer, 54, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(606364569);
                            // With at least one friend, a single full-width card holds the list
                            // built by CardListBuilder variant 1 from state and onOpenFriend.
                            ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(modifier, 1.0F), null, 0.0F, 0.0F,
                                    0.0F, ComposableLambdaKt.rememberComposableLambda(-33921027, true, new CardListBuilder(state, onOpenFriend, 1), composer, 54),
                                    composer, 196614, 30);
                            composer.endReplaceGroup();
                        }
                        // Gathering header row: the section title, a weighted spacer that pushes
                        // the button to the end, and the new-gathering tile.
                        Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Arrangement.Horizontal arrangeStart = Arrangement.INSTANCE.getStart();
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangeStart, centerVertically, composer, 48);
                        int headerKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        CompositionHelpers.set(setPolicy, headerPolicy, composer);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        CompositionHelpers.set(setLocals, headerLocals, composer);
                        Function2 setRowKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                            CompositionHelpers.setCompositeKeyHash(headerKey, composer, headerKey, setRowKey);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        CompositionHelpers.set(setModifier, headerMaterialized, composer);
                        ArtworkLoader.sectionTitle("下一次见面", null, composer, 6, 2);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The spacer is the row's only weighted child, so it takes all free width.
                        SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
                        boolean newChanged = composer.changed(onNavigate);
                        Object onNewGathering = composer.rememberedValue();
                        if (newChanged || onNewGathering == empty) {
                            onNewGathering = new RouteNavigator(24, onNavigate);
                            composer.updateRememberedValue(onNewGathering);
                        }
                        // Creating a gathering is disabled while the friend list is empty;
                        // RouteNavigator variant 24 wraps onNavigate for it.
                        Controls.showSelectionTile((kotlin.jvm.functions.Function0) onNewGathering, null, !state.getItems().isEmpty(), null, null,
                                null, null, ArtworkLoader.newGatheringLabel, composer, 12582912, 122);
                        composer.endNode();
                        // Second row, reusing the row factory and setters: the upcoming and past
                        // toggles.
                        MeasurePolicy filterPolicy = RowKt.rowMeasurePolicy(arrangeStart, alignTop, composer, 0);
                        int filterKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap filterLocals = composer.getCurrentCompositionLocalMap();
                        Modifier filterMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        CompositionHelpers.set(setPolicy, filterPolicy, composer);
                        CompositionHelpers.set(setLocals, filterLocals, composer);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), filterKey)) {
                            CompositionHelpers.setCompositeKeyHash(filterKey, composer, filterKey, setRowKey);
                        }
                        CompositionHelpers.set(setModifier, filterMaterialized, composer);
                        // ref6 is true for the past tab, so the upcoming toggle shows selected
                        // when it is false.
                        boolean upcomingSelected = !(Boolean) ref6.getValue();
                        Object onUpcoming = composer.rememberedValue();
                        // These handlers are cached with only the empty-marker test and no change
                        // check, so each FlagSetter is built once per slot; FlagSetter variant 1
                        // serves the upcoming toggle.
                        if (onUpcoming == empty) {
                            onUpcoming = new FlagSetter(ref6, 1);
                            composer.updateRememberedValue(onUpcoming);
                        }
                        ArtworkLoader.ToggleRow("即将相聚", upcomingSelected, (kotlin.jvm.functions.Function0) onUpcoming, composer, 390, 0);
                        boolean pastSelected = (Boolean) ref6.getValue();
                        Object onPast = composer.rememberedValue();
                        if (onPast == empty) {
                            // FlagSetter variant 0 serves the past toggle and captures the same
                            // ref6.
                            onPast = new FlagSetter(ref6, 0);
                            composer.updateRememberedValue(onPast);
                        }
                        ArtworkLoader.ToggleRow("过往安排", pastSelected, (kotlin.jvm.functions.Function0) onPast, composer, 390, 0);
                        composer.endNode();
                        // A gathering is shown when its upcoming value differs from the showPast
                        // flag: with showPast false only upcoming ones pass, with showPast true
                        // only the rest.
                        Iterable allGatherings = state.getCalendarEvents();
                        ArrayList visible = new ArrayList<>();
                        // published gatherings that have not started yet belong to the upcoming tab, all others to the past tab
                        for (Object item : allGatherings) {
                            app.social.SocialGathering gathering = (app.social.SocialGathering) item;
                            boolean upcoming;
                            if (gathering.status.equals("published")) {
                                Object startsLater;
                                try {
                                    // Instant.parse expects ISO-8601 instant text; a null or
                                    // unparseable startsAt throws, is caught, and becomes a
                                    // kotlin.Result failure.
                                    startsLater = Instant.parse(gathering.startsAt).isAfter(Instant.now());
                                } catch (Throwable error) {
                                    startsLater = kotlin.ResultKt.createFailure(error);
                                }
                                Boolean fallback = Boolean.FALSE;
                                // Whatever the catch produced is tested here. If it is an kotlin.Result.Failure,
                                // false takes its place before the Boolean cast below, and the
                                // gathering counts as not upcoming.
                                if (startsLater instanceof kotlin.Result.Failure) {
                                    startsLater = fallback;
                                }
                                // After the failure was replaced by false, startsLater holds a
                                // Boolean, so this cast cannot fail.
                                if ((Boolean) startsLater) {
                                    upcoming = true;
                                } else {
                                    upcoming = false;
                                }
                            } else {
                                upcoming = false;
                            }
                            // Example: showPast false and an upcoming gathering give true !=
                            // false, so it is added; a past gathering gives false != false and is
                            // left out.
                            if (upcoming != ((Boolean) ref6.getValue()).booleanValue()) {
                                visible.add(item);
                            }
                        }
                        // Both tabs share the GatheringOrder sort. The CollectionsKt.reversed step below runs
                        // on that sorted list for the past tab only.
                        List sorted = kotlin.collections.CollectionsKt.sortedWith(visible, new SortComparator(7));
                        // reversed returns a new list, so the sorted copy from sortedWith is not
                        // changed in place.
                        if ((Boolean) ref6.getValue()) {
                            sorted = kotlin.collections.CollectionsKt.reversed(sorted);
                        }
                        // An empty result shows the 还没有小聚安排 card, and the loop below then draws
                        // nothing.
                        if (sorted.isEmpty()) {
                            composer.startReplaceGroup(606392217);
                            ArtworkLoader.showTitledCard("还没有小聚安排", "选一位好友，约定时间和地点。饮品自选，见面就好。", EventNoteKt.getEventNote(Icons.Outlined.INSTANCE), composer, 54, 0);
                        } else {
                            composer.startReplaceGroup(1606828783);
                        }
                        composer.endReplaceGroup();
                        // Each gathering gets a card with the current user id, read again from
                        // getAccountInfo() on every iteration, and a null user gives a null id.
                        for (app.social.SocialGathering gathering : (List<app.social.SocialGathering>) sorted) {
                            app.social.SocialProfile user = state.getAccountInfo();
                            String currentUserId = user != null ? user.id : null;
                            // The open handler depends on onOpenGathering and this gathering;
                            // DispatchTask variant 21 captures both and is cached per card slot.
                            boolean openChanged = composer.changed(onOpenGathering) | composer.changedInstance(gathering);
                            Object onOpen = composer.rememberedValue();
                            if (openChanged || onOpen == empty) {
                                onOpen = new app.camera.control.DispatchTask(21, onOpenGathering, gathering);
                                composer.updateRememberedValue(onOpen);
                            }
                            AccountScreens.GatheringCard(gathering, currentUserId, (kotlin.jvm.functions.Function0) onOpen, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
