package app.wine.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.social.GatheringDraft;
import app.social.SocialGathering;
import app.social.SocialState;

import com.google.gson.JsonObject;
import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.update.MainViewModel;
import kotlinx.coroutines.CoroutineScope;

// kind 0: the header row of a list item; kind 1: the cards of the social page.
public final class PageContentLambda implements Function3 {
    /**
     * The kind is fixed by which constructor is used. The one taking SocialState sets 1, and the
     * one taking JsonObject and ZoneId sets 0. The Object-typed fields are cast in invoke to the types
     * that constructor stored.
     */
    public final int kind;
    public final u2.y0_2 textState;
    public final Object pageData;
    public final Object draftData;
    public final Object gatheringData;
    public final MainViewModel viewModel;
    public final u2.y0_2 titleState;
    public final u2.y0_2 participantsState;
    public final u2.y0_2 dateState;
    public final Object environment;
    public final u2.y0_2 startTimeState;
    public final u2.y0_2 endTimeState;
    public final u2.y0_2 datePickerState;
    public final u2.y0_2 timePickerState;
    public final u2.y0_2 locationState;
    public final u2.y0_2 locationQueryState;
    public final Object handler;
    public final u2.y0_2 locationResultsState;
    public final u2.y0_2 locationLoadingState;
    public final u2.y0_2 locationErrorState;
    public final u2.y0_2 locationSelectedState;
    public final u2.y0_2 wineState;
    public final u2.y0_2 wineOptionsState;
    public final u2.y0_2 previewState;

    public PageContentLambda(u2.y0_2 textState, SocialState pageData, GatheringDraft draftData,
            SocialGathering gatheringData, MainViewModel viewModel, u2.y0_2 titleState, u2.y0_2 participantsState,
            u2.y0_2 dateState, Context environment, u2.y0_2 startTimeState, u2.y0_2 endTimeState,
            u2.y0_2 datePickerState, u2.y0_2 timePickerState, u2.y0_2 locationState, u2.y0_2 locationQueryState,
            CoroutineScope handler, u2.y0_2 locationResultsState, u2.y0_2 locationLoadingState, u2.y0_2 locationErrorState,
            u2.y0_2 locationSelectedState, u2.y0_2 wineState, u2.y0_2 wineOptionsState, u2.y0_2 previewState) {
        // Kind 1 stores SocialState, GatheringDraft, SocialGathering, Context and CoroutineScope in the
        // Object fields. The default branch of invoke casts them back to exactly these types.
        kind = 1;
        this.textState = textState;
        this.pageData = pageData;
        this.draftData = draftData;
        this.gatheringData = gatheringData;
        this.viewModel = viewModel;
        this.titleState = titleState;
        this.participantsState = participantsState;
        this.dateState = dateState;
        this.environment = environment;
        this.startTimeState = startTimeState;
        this.endTimeState = endTimeState;
        this.datePickerState = datePickerState;
        this.timePickerState = timePickerState;
        this.locationState = locationState;
        this.locationQueryState = locationQueryState;
        this.handler = handler;
        this.locationResultsState = locationResultsState;
        this.locationLoadingState = locationLoadingState;
        this.locationErrorState = locationErrorState;
        this.locationSelectedState = locationSelectedState;
        this.wineState = wineState;
        this.wineOptionsState = wineOptionsState;
        this.previewState = previewState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    JsonObject pageData = (JsonObject) this.pageData;
                    JsonObject draftData = (JsonObject) this.draftData;
                    u2.d1_2 gatheringData = (u2.d1_2) this.gatheringData;
                    ZoneId environment = (ZoneId) this.environment;
                    Function0 handler = (Function0) this.handler;
                    t1.c_2 itemScope = (t1.c_2) receiver;
                    u2.r_2 composer = (u2.r_2) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        g3.p_2 modifier = g3.p_2.a;
                        g3.s_2 rowModifier = androidx.compose.foundation.layout.d_2.h(
                                androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 52, 0.0F, 2);
                        g3.i_2 verticalAlignment = g3.c_2.d0;
                        r1.s0_2 measurePolicy = r1.q0_2.a(r1.j_2.a, verticalAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        u2.l1_2 localMap = composer.m();
                        g3.s_2 materialized = g3.a_2.c(rowModifier, composer);
                        f4.k_2.a.getClass();
                        f4.d0_2 nodeFactory = f4.j_2.b;
                        // Keep this call paired with composer.q(true) at the end of the branch. A
                        // return placed between them skips the closing call.
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        // Measure policy, locals, hash and modifier are applied in this order,
                        // after the node branch above and before the children are emitted.
                        u2.b_2.C(f4.j_2.e, measurePolicy, composer);
                        u2.b_2.C(f4.j_2.d, localMap, composer);
                        f4.i_2 setHash = f4.j_2.f;
                        // The hash is written when composer.S holds or when the remembered value
                        // differs from the hash of composer.T. Otherwise the call is skipped.
                        if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                            a0.i_2.t(hashCode, composer, hashCode, setHash);
                        }
                        u2.b_2.C(f4.j_2.c, materialized, composer);
                        u2.y0_2 textState = this.textState;
                        // Each captured input is checked with composer.g or composer.i and
                        // combined with |, not ||. This way every check runs on every pass, even
                        // after an earlier one already reported a change.
                        boolean changedText = composer.g(textState);
                        u2.y0_2 titleState = this.titleState;
                        boolean changedTitle = changedText | composer.g(titleState);
                        MainViewModel viewModel = this.viewModel;
                        boolean changedModels = changedTitle | composer.i(viewModel) | composer.i(pageData)
                                | composer.i(draftData);
                        u2.y0_2 participantsState = this.participantsState;
                        boolean changedParticipants = changedModels | composer.g(participantsState);
                        u2.y0_2 dateState = this.dateState;
                        boolean changedDate = changedParticipants | composer.g(dateState);
                        u2.y0_2 startTimeState = this.startTimeState;
                        boolean changedStart = changedDate | composer.g(startTimeState);
                        u2.y0_2 endTimeState = this.endTimeState;
                        boolean changedEnd = changedStart | composer.g(endTimeState);
                        u2.y0_2 datePickerState = this.datePickerState;
                        boolean changedDatePicker = changedEnd | composer.g(datePickerState);
                        u2.y0_2 timePickerState = this.timePickerState;
                        boolean changedTimePicker = changedDatePicker | composer.g(timePickerState);
                        u2.y0_2 locationState = this.locationState;
                        boolean changedLocation = changedTimePicker | composer.g(locationState)
                                | composer.g(gatheringData);
                        u2.y0_2 locationQueryState = this.locationQueryState;
                        boolean changedQuery = changedLocation | composer.g(locationQueryState);
                        u2.y0_2 locationResultsState = this.locationResultsState;
                        boolean changedResults = changedQuery | composer.g(locationResultsState);
                        u2.y0_2 locationLoadingState = this.locationLoadingState;
                        boolean changedLoading = changedResults | composer.g(locationLoadingState);
                        u2.y0_2 locationErrorState = this.locationErrorState;
                        boolean changedError = changedLoading | composer.g(locationErrorState)
                                | composer.i(environment);
                        u2.y0_2 locationSelectedState = this.locationSelectedState;
                        boolean changedSelected = changedError | composer.g(locationSelectedState);
                        u2.y0_2 wineState = this.wineState;
                        boolean changedAny = changedSelected | composer.g(wineState) | composer.g(handler);
                        // RecordNextAction is rebuilt only when a check above reported a change or
                        // nothing has been remembered yet (u2.n_2.a). A value left out of that
                        // chain never triggers a rebuild, so the remembered action keeps its old
                        // capture of it.
                        Object remembered = composer.P();
                        if (changedAny || remembered == u2.n_2.a) {
                            remembered = new RecordNextAction(handler, textState, titleState, wineOptionsState,
                                    viewModel, pageData, draftData, environment, participantsState, dateState,
                                    startTimeState, endTimeState, datePickerState, timePickerState, locationState,
                                    gatheringData, locationQueryState, locationResultsState, locationLoadingState,
                                    locationErrorState, locationSelectedState, wineState, previewState, 0);
                            composer.l0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // The same 40 is used for the icon button and for the trailing spacer, so
                        // the weighted title between them has equal-width ends.
                        float size = 40;
                        WineIconButtons.WineIconButton(onClick, androidx.compose.foundation.layout.d_2.n(modifier, size),
                                false, null, null, WineComponents.iconContent, composer, 196656, 28);
                        if (!(1.0F > 0.0)) {
                            s1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true gives the title all the width left after the two
                        // 40-wide ends.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        long fontSize = o0.m_2.y(18);
                        u4.k_2 fontWeight = u4.k_2.X;
                        r2.q4_2.b("\u8bb0\u4e0b\u4e00\u676f", element,
                                ((WinePalette) composer.k(WineTheme.LocalWineColors)).onPrimary, fontSize, fontWeight,
                                null, 0L, new b5.k_2(3), 0L, 0, false, 0, 0, null, composer, 199686, 0, 130512);
                        r1.d_2.b(androidx.compose.foundation.layout.d_2.r(modifier, size), composer);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SocialState pageData = (SocialState) this.pageData;
                    GatheringDraft draftData = (GatheringDraft) this.draftData;
                    SocialGathering gatheringData = (SocialGathering) this.gatheringData;
                    Context environment = (Context) this.environment;
                    CoroutineScope handler = (CoroutineScope) this.handler;
                    r1.t_2 columnScope = (r1.t_2) receiver;
                    u2.r_2 composer = (u2.r_2) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SocialPage");
                    // If the caller left bits 1 and 2 unset, they are filled from
                    // composer.g(columnScope): 4 when it reports a change, 2 otherwise.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(columnScope) ? 4 : 2;
                    }
                    boolean scopeChanged = false;
                    // Only a masked value of exactly 18 goes to composer.V(). For example, 18
                    // itself does, while 20 (scope flag 4 plus bit 4) masks to 16 and draws the
                    // page.
                    if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                        g3.p_2 modifier = g3.p_2.a;
                        // The cards are emitted in call order: title, gathering, date and time,
                        // location, then wine. The text field and the preview button follow.
                        WineComponents.WineCard(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), null, 0.0F,
                                0.0F, 0.0F, c3.m_2.e(-568453810, new StateContentLambda(titleState, 21), composer),
                                composer, 196614, 30);
                        WineComponents.WineCard(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), null, 0.0F,
                                0.0F, 0.0F, c3.m_2.e(-27694345,
                                new GatheringContentLambda(gatheringData, pageData, participantsState, 23), composer),
                                composer, 196614, 30);
                        WineComponents.WineCard(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), null, 0.0F,
                                0.0F, 0.0F, c3.m_2.e(456942486, new DateTimeCardContent(dateState, environment,
                                startTimeState, this.endTimeState, this.datePickerState, this.timePickerState),
                                composer), composer, 196614, 30);
                        // viewModel is assigned inside the argument list below and read again for
                        // the preview action. It must stay assigned on this path to satisfy Java's
                        // definite-assignment rule.
                        MainViewModel viewModel;
                        WineComponents.WineCard(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), null, 0.0F,
                                0.0F, 0.0F, c3.m_2.e(941579317,
                                new LocationCardContent(locationState, this.locationQueryState, handler, environment,
                                        viewModel = this.viewModel, this.locationResultsState,
                                        this.locationLoadingState, locationErrorState, this.locationSelectedState),
                                composer), composer, 196614, 30);
                        WineComponents.WineCard(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), null, 0.0F,
                                0.0F, 0.0F, c3.m_2.e(1426216148,
                                new StatePairLambda(this.wineState, wineOptionsState, 4), composer), composer, 196614,
                                30);
                        u2.y0_2 textState = this.textState;
                        String value = (String) textState.getValue();
                        boolean changedText = composer.g(textState);
                        Object rememberedSetter = composer.P();
                        u2.u0_2 empty = u2.n_2.a;
                        // The setter is rebuilt when textState reports a change or when nothing
                        // has been remembered yet.
                        if (changedText || rememberedSetter == empty) {
                            rememberedSetter = new StateSetterLambda(textState, 15);
                            composer.l0(rememberedSetter);
                        }
                        WineComponents.WineTextField(value, (Function1) rememberedSetter,
                                androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), false,
                                WineComponents.textFieldLabel, null, null, null, null, null, null, false, 0, 3, null,
                                composer, 196992, 1572864, 196568);
                        // The preview button is disabled while pageData.loading is true.
                        boolean enabled = !pageData.loading;
                        // (intValue & 0xe) == 4 holds when bits 1 to 3 equal the scope-changed
                        // value 4 set above. Otherwise scopeChanged, which stays false, is used,
                        // and only the draft, gathering and view model checks can force a rebuild.
                        boolean changedAction = ((intValue & 0xe) == 4 ? true : scopeChanged) | composer.i(draftData)
                                | composer.i(gatheringData) | composer.i(viewModel);
                        Object rememberedAction = composer.P();
                        if (changedAction || rememberedAction == empty) {
                            // The action captures columnScope, so a changed scope has to rebuild
                            // it. That is why the scope flag is part of the check above.
                            rememberedAction = new PreviewInviteAction(columnScope, draftData, gatheringData,
                                    previewState, viewModel);
                            composer.l0(rememberedAction);
                        }
                        WineComponents.WineButton("\u9884\u89c8\u9080\u8bf7", enabled, (Function0) rememberedAction,
                                composer, 6, 0);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public PageContentLambda(u2.y0_2 textState, u2.y0_2 titleState, MainViewModel viewModel, JsonObject pageData,
            JsonObject draftData, u2.y0_2 participantsState, u2.y0_2 dateState, u2.y0_2 startTimeState,
            u2.y0_2 endTimeState, u2.y0_2 datePickerState, u2.y0_2 timePickerState, u2.y0_2 locationState,
            u2.d1_2 gatheringData, u2.y0_2 locationQueryState, u2.y0_2 locationResultsState,
            u2.y0_2 locationLoadingState, u2.y0_2 locationErrorState, ZoneId environment,
            u2.y0_2 locationSelectedState, u2.y0_2 wineState, Function0 handler, u2.y0_2 wineOptionsState,
            u2.y0_2 previewState) {
        // Kind 0 stores JsonObject, u2.d1_2, ZoneId and Function0 in the Object fields, matching the
        // casts in case 0 of invoke.
        kind = 0;
        this.textState = textState;
        this.titleState = titleState;
        this.viewModel = viewModel;
        this.pageData = pageData;
        this.draftData = draftData;
        this.participantsState = participantsState;
        this.dateState = dateState;
        this.startTimeState = startTimeState;
        this.endTimeState = endTimeState;
        this.datePickerState = datePickerState;
        this.timePickerState = timePickerState;
        this.locationState = locationState;
        this.gatheringData = gatheringData;
        this.locationQueryState = locationQueryState;
        this.locationResultsState = locationResultsState;
        this.locationLoadingState = locationLoadingState;
        this.locationErrorState = locationErrorState;
        this.environment = environment;
        this.locationSelectedState = locationSelectedState;
        this.wineState = wineState;
        this.handler = handler;
        this.wineOptionsState = wineOptionsState;
        this.previewState = previewState;
    }
}
