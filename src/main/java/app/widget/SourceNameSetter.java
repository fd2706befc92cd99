package app.widget;

import com.ixvebex.app.widget.WineWidgetSource;

import androidx.compose.runtime.MutableState;

/**
 * Both modes store the enum's name(), so the value can be read back with WineWidgetSource.valueOf.
 */
public final class SourceNameSetter implements b9.a_2 {
    public final int mode;
    public final WineWidgetSource source;
    public final MutableState sourceState;

    public SourceNameSetter(WineWidgetSource source, MutableState sourceState, int mode) {
        this.mode = mode;
        this.source = source;
        this.sourceState = sourceState;
    }

    @Override // b9.a_2
    public final Object a() {
        int mode = this.mode;
        MutableState sourceState = this.sourceState;
        WineWidgetSource source = this.source;
        switch (mode) {
            case 0:
                sourceState.setValue(source.name());
                break;
            default:
                sourceState.setValue(source.name());
                break;
        }
        return n8.p_2.a;
    }
}
