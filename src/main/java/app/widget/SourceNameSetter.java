/*
 * Writes the name of one fixed WineWidgetSource constant into a state when invoked, as the action
 * that selects that source.
 */
package app.widget;

import com.ixvebex.app.widget.WineWidgetSource;

import androidx.compose.runtime.MutableState;

public final class SourceNameSetter implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final WineWidgetSource source;
    public final MutableState sourceState;

    public SourceNameSetter(WineWidgetSource source, MutableState sourceState, int mode) {
        this.mode = mode;
        this.source = source;
        this.sourceState = sourceState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int mode = this.mode;
        MutableState sourceState = this.sourceState;
        WineWidgetSource source = this.source;
        // Both branches write source.name(), so mode does not change the result; the stored string
        // parses back with WineWidgetSource.valueOf.
        switch (mode) {
            case 0:
                sourceState.setValue(source.name());
                break;
            default:
                sourceState.setValue(source.name());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
