package app.wine.ui;

/* Calls the setter with (item, false); every kind does the same. */
public final class ClearFlagAction implements b9.a_2 {
    public final int kind;
    public final b9.e_2 flagSetter;
    public final q7.t_2 scope;

    public ClearFlagAction(b9.e_2 flagSetter, q7.t_2 scope, int kind) {
        this.kind = kind;
        this.flagSetter = flagSetter;
        this.scope = scope;
    }

    /**
     * The value passed is always Boolean.FALSE, never TRUE, whatever kind is. Every branch returns
     * the shared unit value.
     */
    @Override
    public final Object a() {
        n8.p_2 unit = n8.p_2.a;
        switch (this.kind) {
            case 0: {
                q7.t_2 item = this.scope;
                Boolean value = Boolean.FALSE;
                this.flagSetter.h(item, value);
                return unit;
            }
            case 1: {
                q7.t_2 item = this.scope;
                Boolean value = Boolean.FALSE;
                this.flagSetter.h(item, value);
                return unit;
            }
            default: {
                q7.t_2 item = this.scope;
                Boolean value = Boolean.FALSE;
                this.flagSetter.h(item, value);
                return unit;
            }
        }
    }
}
