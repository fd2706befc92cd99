package app.wine.ui;

import androidx.compose.runtime.MutableState;

/**
 * Writes the captured text into the state holder and returns kotlin.Unit.INSTANCE. Every kind does exactly the
 * same thing, so kind has no effect on the result.
 */
public final class TextSetterAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final String text;
    public final MutableState state;

    public TextSetterAction(String text, MutableState state, int kind) {
        this.kind = kind;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String value = this.text;
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String value = this.text;
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String value = this.text;
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String value = this.text;
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
