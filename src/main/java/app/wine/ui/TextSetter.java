package app.wine.ui;

import app.social.TimelineItem;
import androidx.compose.runtime.MutableState;

/**
 * Writes source.id into target, either unconditionally or as a switch between the id and the empty
 * string.
 */
public final class TextSetter implements kotlin.jvm.functions.Function0 {

    public final MutableState target;
    public final TimelineItem source;
    public final int kind; // 0=copy, 1=toggle/clear

    public TextSetter(TimelineItem source, MutableState target, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 always overwrites target with source.id. Every other kind leaves target as either
        // "" or source.id, chosen by kotlin.jvm.internal.Intrinsics.areEqual on the current value and the id.
        switch (kind) {
            case 0: {
                String id = source.id;
                target.setValue(id);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                MutableState target = this.target;
                String value = (String) target.getValue();
                String id = source.id;
                target.setValue(kotlin.jvm.internal.Intrinsics.areEqual(value, id) ? "" : id);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
