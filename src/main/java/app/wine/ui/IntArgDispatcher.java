package app.wine.ui;

import com.google.gson.JsonObject;
import functions.Callback;
import functions.Function2;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerUtil;

/**
 * Composable-lambda adapter: kind 0 draws a day record item, kind 1 a topic item, and any other
 * kind a summary item, each from the same source object and callback.
 */
public final class IntArgDispatcher implements Function2 {
    public final int kind;
    public final JsonObject source;
    public final Callback callback;

    public IntArgDispatcher(JsonObject jsonObject, Callback callback, int i10, int i) {
        this.kind = i;
        this.source = jsonObject;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object valueOf) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) valueOf).intValue();
                CardRenderer.dayRecordItem(this.source, this.callback, composer, ComposerUtil.changedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) valueOf).intValue();
                ScreenWrap.topicItem(this.source, this.callback, composer2, ComposerUtil.changedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) valueOf).intValue();
                ScreenWrap.summaryItem(this.source, this.callback, composer3, ComposerUtil.changedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
