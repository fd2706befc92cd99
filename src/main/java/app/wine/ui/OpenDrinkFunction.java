/*
 * Wraps a call to ArtworkLoader.openDrink as a one-argument Kotlin function reference that takes a
 * drink id. On each call the six captured MutableState holders are passed through unchanged
 * together with the id, so openDrink itself updates the screen state they hold. The kind field is
 * stored, but every branch of invoke, including the default, runs the same null check and the same
 * call. Its value therefore never changes the outcome.
 */
package app.wine.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class OpenDrinkFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    /**
     * The six state holders are kept in fields and forwarded in a fixed order: drink, name, count,
     * price, dialog, result. This order matches openDrink's parameter list.
     */
    public final MutableState countState;
    public final MutableState dialogState;
    public final MutableState drinkState;
    public final MutableState nameState;
    public final MutableState priceState;
    public final MutableState resultState;
    public final int kind;

    public OpenDrinkFunction(MutableState drinkState, MutableState nameState, MutableState countState, MutableState priceState, MutableState dialogState, MutableState resultState, int kind) {
        // Arity 1 matches the single string parameter. The owner class, name and JVM signature
        // string identify the referenced function to the Kotlin runtime, for example when
        // references are compared or printed.
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "openDrink", "JiuJiApp$openDrink(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.kind = kind;
        this.drinkState = drinkState;
        this.nameState = nameState;
        this.countState = countState;
        this.priceState = priceState;
        this.dialogState = dialogState;
        this.resultState = resultState;
    }

    /**
     * The argument is cast to String, so a non-string value throws ClassCastException before any
     * state is touched. A null passes the cast but is rejected by the parameter check, which
     * reports it as p0.
     */
    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 through 8 and the default are identical. For example, kind 3 with id "x" and
        // kind 42 with id "x" both end in openDrink(..., "x").
        switch (kind) {
            case 0: {
                String drinkId = (String) obj;
                Intrinsics.checkNotNullParameter(drinkId, "p0");
                ArtworkLoader.openDrink(this.drinkState, this.nameState, this.countState, this.priceState, this.dialogState, this.resultState, drinkId);
                return Unit.INSTANCE;
            }
            case 1: {
                String drinkId = (String) obj;
                Intrinsics.checkNotNullParameter(drinkId, "p0");
                ArtworkLoader.openDrink(this.drinkState, this.nameState, this.countState, this.priceState, this.dialogState, this.resultState, drinkId);
                return Unit.INSTANCE;
            }
            case 2: {
                String drinkId = (String) obj;
                Intrinsics.checkNotNullParameter(drinkId, "p0");
                ArtworkLoader.openDrink(this.drinkState, this.nameState, this.countState, this.priceState, this.dialogState, this.resultState, drinkId);
                return Unit.INSTANCE;
            }
            case 3: {
                String drinkId = (String) obj;
                Intrinsics.checkNotNullParameter(drinkId, "p0");
                ArtworkLoader.openDrink(this.drinkState, this.nameState, this.countState, this.priceState, this.dialogState, this.resultState, drinkId);
                return Unit.INSTANCE;
            }
            case 4: {
                String drinkId = (String) obj;
                Intrinsics.checkNotNullParameter(drinkId, "p0");
                ArtworkLoader.openDrink(this.drinkState, this.nameState, this.countState, this.priceState, this.dialogState, this.resultState, drinkId);
                return Unit.INSTANCE;
            }
            case 5: {
                String drinkId = (String) obj;
                Intrinsics.checkNotNullParameter(drinkId, "p0");
                ArtworkLoader.openDrink(this.drinkState, this.nameState, this.countState, this.priceState, this.dialogState, this.resultState, drinkId);
                return Unit.INSTANCE;
            }
            case 6: {
                String drinkId = (String) obj;
                Intrinsics.checkNotNullParameter(drinkId, "p0");
                ArtworkLoader.openDrink(this.drinkState, this.nameState, this.countState, this.priceState, this.dialogState, this.resultState, drinkId);
                return Unit.INSTANCE;
            }
            case 7: {
                String drinkId = (String) obj;
                Intrinsics.checkNotNullParameter(drinkId, "p0");
                ArtworkLoader.openDrink(this.drinkState, this.nameState, this.countState, this.priceState, this.dialogState, this.resultState, drinkId);
                return Unit.INSTANCE;
            }
            case 8: {
                String drinkId = (String) obj;
                Intrinsics.checkNotNullParameter(drinkId, "p0");
                ArtworkLoader.openDrink(this.drinkState, this.nameState, this.countState, this.priceState, this.dialogState, this.resultState, drinkId);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 8 lands here and behaves exactly like the numbered cases.
            default: {
                String drinkId = (String) obj;
                Intrinsics.checkNotNullParameter(drinkId, "p0");
                ArtworkLoader.openDrink(this.drinkState, this.nameState, this.countState, this.priceState, this.dialogState, this.resultState, drinkId);
                return Unit.INSTANCE;
            }
        }
    }
}
