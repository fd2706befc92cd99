package app.wine.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * TopicFilter's restart lambda: calls ArtworkLoader.TopicFilter again with the arguments it recorded.
 * id tells the places that record it apart; the call is the same.
 */
public final class TopicFilterRecompose implements kotlin.jvm.functions.Function2 {
    public final KnowledgeHit screenArgs;
    public final app.update.AppState appState;
    public final com.google.gson.JsonObject topic;
    public final String entries;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function1 onSelectTopic;
    public final int changed;
    public final int id;

    public TopicFilterRecompose(KnowledgeHit screenArgs, app.update.AppState appState, com.google.gson.JsonObject topic, String entries, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onSelectTopic, int changed, int id) {
        this.screenArgs = screenArgs;
        this.appState = appState;
        this.topic = topic;
        this.entries = entries;
        this.onBack = onBack;
        this.onSelectTopic = onSelectTopic;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        ((Integer) changedArgument).intValue();
        ArtworkLoader.TopicFilter(this.screenArgs, this.appState, this.topic, this.entries, this.onBack, this.onSelectTopic, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
