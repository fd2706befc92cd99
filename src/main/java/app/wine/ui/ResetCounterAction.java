package app.wine.ui;

/**
 * Both kind values run identical steps, so kind changes nothing here. The counter step runs even
 * when the text was already empty.
 */
public final class ResetCounterAction implements kotlin.jvm.functions.Function0 {

    // Selects which of the two actions this instance performs.
    public final int kind;

    public final u2.y0_2 textState;

    public final u2.d1_2 counter;

    public ResetCounterAction(int kind, u2.y0_2 textState, u2.d1_2 counter) {
        this.kind = kind;
        this.textState = textState;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                this.textState.setValue("");
                this.counter.h(this.counter.g() + 1);
                break;
            default:
                this.textState.setValue("");
                this.counter.h(this.counter.g() + 1);
                break;
        }
        return unit;
    }
}
