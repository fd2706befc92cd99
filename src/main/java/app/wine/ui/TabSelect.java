package app.wine.ui;

import androidx.compose.runtime.MutableState;

/**
 * The two gathering tabs of the social page: kind 6 selects the upcoming tab (the past flag
 * false), kind 7 the past one (true).
 */
public final class TabSelect implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MutableState pastState;

    public TabSelect(MutableState pastState, int kind) {
        this.kind = kind;
        this.pastState = pastState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.pastState.setValue(this.kind == 7);
        return kotlin.Unit.INSTANCE;
    }
}
