package app.wine.ui;

import app.update.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A settings switch's change handler: kind 0 (CardContent's haptic feedback switch) saves the
 * switch's new value as the "haptics" setting.
 */
public final class ViewModelToggleLambda implements Function1 {
    public final MainViewModel viewModel;
    public final int kind;

    public ViewModelToggleLambda(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object enabled) {
        this.viewModel.saveSetting((Boolean) enabled, "haptics");
        return Unit.INSTANCE;
    }
}
