package app.wine.ui;

import app.social.TimelineItem;
import androidx.compose.runtime.MutableState;

/**
 * Writes source.id into target, either unconditionally or as a switch between the id and the empty
 * string.
 */
public final class TextSetter implements b9.a_2 {

    public final MutableState target;
    public final TimelineItem source;
    public final int kind; // 0=copy, 1=toggle/clear

    public TextSetter(TimelineItem source, MutableState target, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Kind 0 always overwrites target with source.id. Every other kind leaves target as either
        // "" or source.id, chosen by c9.l_2.c on the current value and the id.
        switch (kind) {
            case 0: {
                String id = source.id;
                target.setValue(id);
                return n8.p_2.a;
            }
            default: {
                MutableState target = this.target;
                String value = (String) target.getValue();
                String id = source.id;
                target.setValue(c9.l_2.c(value, id) ? "" : id);
                return n8.p_2.a;
            }
        }
    }
}
