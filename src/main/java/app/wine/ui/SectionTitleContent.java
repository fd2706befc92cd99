package app.wine.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.camera.capture.CompositionHelpers;
import app.social.JsonHelpersKt;
import com.google.gson.JsonObject;
import java.util.List;
import kotlin.Unit;

/**
 * Two item bodies of PageContent, picked by kind. Kind 9 heads a topic page's catalog rows with the
 * topic's title and how many catalog drinks it matched; kind 10 is the knowledge search field (搜索酒种、术语或工艺, DialogContent 0),
 * bound to the search text state.
 */
public final class SectionTitleContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SectionTitleContent(int kind, JsonObject topic, List items) {
        this.kind = kind;
        this.first = topic;
        this.second = items;
    }

    public SectionTitleContent(String pageType, MutableState searchText, int kind) {
        this.kind = kind;
        this.first = pageType;
        this.second = searchText;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 9) {
            ArtworkLoader.TitledText("\u9152\u5e93\u91cc\u7684".concat(JsonHelpersKt.getStringOr("title", "", (JsonObject) this.first)),
                    CompositionHelpers.concat(((List) this.second).size(), " \u6b3e\u5df2\u6536\u5f55\u9152\u6b3e"), composer, 0, 0);
        } else {
            MutableState searchText = (MutableState) this.second;
            ArtworkLoader.TextInput((String) searchText.getValue(), value -> {
                searchText.setValue(value);
                return Unit.INSTANCE;
            }, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, ArtworkLoader.dialogContentCase0, null, null, null, null, null, null, true, 0, 0, null, composer, 196992, 24576, 245720);
        }
        return Unit.INSTANCE;
    }
}
