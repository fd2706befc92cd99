package app.wine.ui;

import androidx.compose.runtime.MutableState;

/**
 * Writes the captured text into the state holder and returns n8.p_2.a. Every kind does exactly the
 * same thing, so kind has no effect on the result.
 */
public final class TextSetterAction implements b9.a_2 {
    public final int kind;
    public final String text;
    public final MutableState state;

    public TextSetterAction(String text, MutableState state, int kind) {
        this.kind = kind;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                String value = this.text;
                this.state.setValue(value);
                return n8.p_2.a;
            }
            case 1: {
                String value = this.text;
                this.state.setValue(value);
                return n8.p_2.a;
            }
            case 2: {
                String value = this.text;
                this.state.setValue(value);
                return n8.p_2.a;
            }
            default: {
                String value = this.text;
                this.state.setValue(value);
                return n8.p_2.a;
            }
        }
    }
}
