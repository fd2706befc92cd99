/*
 * Wraps two back-navigation behaviours in one Kotlin function reference, so a screen can pass a
 * plain zero-argument callback. Each constructor stores its arguments in the shared fields and
 * sets kind. invoke later casts the fields back according to kind and forwards them. The field
 * contents therefore only make sense read together with kind.
 */
package app.wine.ui;

import app.social.Place;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.MutableState;

/**
 * Zero-argument callback bound to one of two back handlers, chosen by kind. Fields are reused:
 * screenState holds a SnapshotStateList or a Place, backTarget holds the tag String or a second state.
 */
public final class BackRef extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    /**
     * 0 selects the tag-based handler; 1, or any other value, selects the place-based reset. Each
     * constructor sets it once and nothing changes it afterwards.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function0 onBack;
    public final MutableState stateHolder;
    public final Object screenState;
    public final Object backTarget;


    public BackRef(SnapshotStateList navController, String tag, kotlin.jvm.functions.Function0 callback, MutableState mutableState3) {
        // Arity 0 matches Function0. The name and signature strings only describe the reference;
        // the call that actually runs is chosen in invoke.
        super(0, Intrinsics.Kotlin.class, "back", "EncyclopediaScreen$back(Landroidx/compose/runtime/snapshots/SnapshotStateList;Ljava/lang/String;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 0;
        this.screenState = navController;
        this.backTarget = tag;
        this.onBack = callback;
        this.stateHolder = mutableState3;
    }

    public BackRef(Place place, kotlin.jvm.functions.Function0 callback, MutableState mutableState3, MutableState otherState) {
        super(0, Intrinsics.Kotlin.class, "back", "RegionScreen$back(Lexample/app/core/RegionPlace;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 1;
        this.screenState = place;
        this.onBack = callback;
        this.stateHolder = mutableState3;
        this.backTarget = otherState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                KnowledgeUi.handleBackTag((SnapshotStateList)this.screenState, (String)this.backTarget, this.onBack, this.stateHolder);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here. The casts throw ClassCastException if the fields
            // were not filled by the Place constructor.
            default: {
                Place place = (Place)this.screenState;
                MutableState otherState = (MutableState)this.backTarget;
                AccountScreens.resetSelection(place, this.onBack, this.stateHolder, otherState);
                return Unit.INSTANCE;
            }
        }
    }
}
