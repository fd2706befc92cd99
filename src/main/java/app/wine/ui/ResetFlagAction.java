package app.wine.ui;

/**
 * Both kinds hide and reset the value to 0. Kind 0 goes through ArtworkLoader.setFloatState, while
 * other kinds call valueState.h directly.
 */
public final class ResetFlagAction implements kotlin.jvm.functions.Function0 {

    // Selects which of the two actions this instance performs.
    public final int kind;

    public final u2.y0_2 visibleState;

    public final u2.c1_2 valueState;

    public ResetFlagAction(u2.y0_2 visibleState, u2.c1_2 valueState, int kind) {
        this.kind = kind;
        this.visibleState = visibleState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                this.visibleState.setValue(Boolean.FALSE);
                ArtworkLoader.setFloatState(this.valueState, 0.0f);
                break;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                this.valueState.h(0.0f);
                break;
        }
        return unit;
    }
}
