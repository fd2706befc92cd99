package app.wine.ui;

import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single Function0 for two targets, chosen by kind. Kind 0 calls AccountScreens.resetToHome and
 * kind 1 calls BringIntoViewResponderNode.M0. The untyped first, second and third fields are cast
 * back in invoke, so each constructor must store them in the order its branch reads them.
 */
public final class SocialBackRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SocialBackRef(String group, Function0 callback, MutableState state) {
        // FunctionReferenceImpl uses this name and signature for equality and toString, so they
        // must describe the function actually called.
        super(0, Intrinsics.Kotlin.class, "back", "SocialScreen$back(Ljava/lang/String;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 0;
        this.first = group;
        this.second = callback;
        this.third = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AccountScreens.resetToHome((String) this.first, (Function0) this.second, (MutableState) this.third);
                return Unit.INSTANCE;
            // Only the second constructor sets kind to 1, so this branch covers kind 1 alone.
            default:
                return BringIntoViewResponderNode.M0((BringIntoViewResponderNode) this.first, (androidx.compose.ui.layout.LayoutCoordinates) this.second, (Function0) this.third);
        }
    }

    public SocialBackRef(BringIntoViewResponderNode node, androidx.compose.ui.layout.LayoutCoordinates coordinates, Function0 boundsProvider) {
        super(0, Intrinsics.Kotlin.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.kind = 1;
        this.first = node;
        this.second = coordinates;
        this.third = boundsProvider;
    }
}
