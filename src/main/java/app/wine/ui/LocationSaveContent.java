package app.wine.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;

import app.update.AppState;
import app.update.MainViewModel;

import com.google.gson.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.time.ZoneId;

/**
 * Screen content for saving a location: a full-size column whose weighted list fills the space
 * above a full-width box holding the save button. The button's action is a SaveLocationAction
 * built from the captured states.
 */
public final class LocationSaveContent implements Function2 {
    public final JsonObject navigator;
    public final String destination;
    public final Function0 onBack;
    public final u2.d1_2 selectedPlace;
    public final u2.d1_2 pendingPlace;
    public final Context context;
    public final MutableState placeTitle;
    public final MutableState noteState;
    public final JsonObject repository;
    public final MutableState nameState;
    public final MutableState errorState;
    public final MutableState hourState;
    public final MutableState minuteState;
    public final AppState appState;
    public final ZoneId zoneId;
    public final MainViewModel viewModel;

    public LocationSaveContent(JsonObject navigator, String destination, Function0 onBack, u2.d1_2 selectedPlace, u2.d1_2 pendingPlace, Context context, MutableState placeTitle, MutableState noteState, JsonObject repository, MutableState nameState, MutableState errorState, MutableState hourState, MutableState minuteState, AppState appState, ZoneId zoneId, MainViewModel viewModel) {
        this.navigator = navigator;
        this.destination = destination;
        this.onBack = onBack;
        this.selectedPlace = selectedPlace;
        this.pendingPlace = pendingPlace;
        this.context = context;
        this.placeTitle = placeTitle;
        this.noteState = noteState;
        this.repository = repository;
        this.nameState = nameState;
        this.errorState = errorState;
        this.hourState = hourState;
        this.minuteState = minuteState;
        this.appState = appState;
        this.zoneId = zoneId;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        u2.r_2 composer = (u2.r_2) obj;
        int intValue = (Integer) obj2;
        // When this check returns false the whole body is skipped and composer.V() runs instead,
        // so nothing below is emitted on that pass.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            // Full-size column: the weighted form list on top, the save button below
            FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
            r1.s_2 columnPolicy = r1.r_2.a(r1.j_2.c, g3.c_2.f0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            u2.l1_2 columnLocals = composer.m();
            g3.s_2 columnModifier = g3.a_2.c(fillModifier, composer);
            f4.k_2.a.getClass();
            f4.d0_2 nodeFactory = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f4.i_2 setMeasurePolicy = f4.j_2.e;
            u2.b_2.C(setMeasurePolicy, columnPolicy, composer);
            f4.i_2 setLocals = f4.j_2.d;
            u2.b_2.C(setLocals, columnLocals, composer);
            f4.i_2 setKeyHash = f4.j_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.P(), columnKeyHash)) {
                a0.i_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            f4.i_2 setModifier = f4.j_2.c;
            u2.b_2.C(setModifier, columnModifier, composer);
            // With the literal weight 1.0 this check never fails. It only takes effect if the
            // weight passed to LayoutWeightElement is changed to zero or less.
            if (!(1.0F > 0.0)) {
                s1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the list take all the height the button box leaves over, so the button
            // stays at the bottom.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            float horizontalPadding = 10;
            // The sides get 10 each, the bottom gets 18 and the top stays 0.
            r1.m0 contentPadding = androidx.compose.foundation.layout.a_2.b(horizontalPadding, 0.0F, horizontalPadding, 18, 2);
            r1.h_2 itemSpacing = r1.j_2.g(14);
            // Only these thirteen inputs rebuild the list content. appState, zoneId and viewModel
            // are not among them and are not passed to VerticalSpan. A new VerticalSpan argument
            // must be added here too, or a stale lambda keeps the old value.
            boolean listInputsChanged = composer.i(this.navigator) | composer.g(this.destination) | composer.g(this.onBack) | composer.g(this.selectedPlace) | composer.g(this.pendingPlace) | composer.i(this.context) | composer.g(this.placeTitle) | composer.g(this.noteState) | composer.i(this.repository) | composer.g(this.nameState) | composer.g(this.errorState) | composer.g(this.hourState) | composer.g(this.minuteState);
            Object listContent = composer.P();
            u2.u0_2 emptySlot = u2.n_2.a;
            // The stored lambda is reused across passes unless an input changed or the slot is
            // still empty.
            if (listInputsChanged || listContent == emptySlot) {
                listContent = new VerticalSpan(this.navigator, this.destination, this.onBack, this.context, this.selectedPlace, this.pendingPlace, this.placeTitle, this.noteState, this.repository, this.nameState, this.errorState, this.hourState, this.minuteState);
                composer.l0(listContent);
            }
            f0.d_2.a(weightModifier, null, contentPadding, itemSpacing, null, null, false, null, (Function1) listContent, composer, 24960, 490);
            // Box holding the save button
            g3.s_2 buttonAreaModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(g3.p_2.a, 1.0F), horizontalPadding, 8);
            d4.n0_2 boxPolicy = r1.o_2.d(g3.c_2.T, false);
            int boxKeyHash = Long.hashCode(composer.T);
            u2.l1_2 boxLocals = composer.m();
            g3.s_2 boxModifier = g3.a_2.c(buttonAreaModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(setMeasurePolicy, boxPolicy, composer);
            u2.b_2.C(setLocals, boxLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), boxKeyHash)) {
                a0.i_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            u2.b_2.C(setModifier, boxModifier, composer);
            // While appState.busy is set the button is disabled, so a tap cannot start another
            // save.
            boolean enabled = !this.appState.busy;
            // These must match SaveLocationAction's constructor arguments. placeTitle, nameState,
            // minuteState, context and appState are not watched, so changing them alone keeps the
            // old action.
            boolean actionInputsChanged = composer.g(this.destination) | composer.g(this.selectedPlace) | composer.g(this.pendingPlace) | composer.i(this.zoneId) | composer.i(this.navigator) | composer.g(this.noteState) | composer.g(this.errorState) | composer.i(this.repository) | composer.i(this.viewModel) | composer.g(this.onBack) | composer.g(this.hourState);
            Object saveAction = composer.P();
            if (actionInputsChanged || saveAction == emptySlot) {
                saveAction = new SaveLocationAction(this.destination, this.zoneId, this.navigator, this.repository, this.selectedPlace, this.pendingPlace, this.noteState, this.errorState, this.viewModel, this.onBack, this.hourState);
                composer.l0(saveAction);
            }
            AppNavigationKt.SaveButton("\u4fdd\u5b58\u4f4d\u7f6e", enabled, (Function0) saveAction, composer, 6, 0);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
