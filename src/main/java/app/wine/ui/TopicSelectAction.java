/*
 * Feeds a topic JSON object into editor state as a one-argument Kotlin function. invoke
 * null-checks the element, then calls ArtworkLoader.applyEditorState with the four captured state
 * holders, the object and false. For kind 3, the object first goes through
 * StateSync.createRecordForToday, and that result is passed instead. The instance itself holds no
 * state that changes between calls.
 */
package app.wine.ui;

import app.social.StateSync;
import com.google.gson.JsonObject;
import androidx.compose.runtime.MutableState;

/**
 * Every kind passes a JsonObject to AppNavigationKt.navigate, along with the same four state holders
 * and false. Only kind 3 passes something other than the element itself.
 */
public final class TopicSelectAction implements kotlin.jvm.functions.Function1 {
    /**
     * Only 3 changes behavior; 0, 1, 2, 4, 5 and every other value make the same call.
     */
    public final int kind;
    /**
     * The four holders reach applyEditorState in constructor order: topics, selected, query,
     * pending.
     */
    public final MutableState topics;
    public final MutableState selected;
    public final MutableState query;
    public final MutableState pending;

    public TopicSelectAction(MutableState topics, MutableState selected, MutableState query, MutableState pending, int i) {
        this.kind = i;
        this.topics = topics;
        this.selected = selected;
        this.query = query;
        this.pending = pending;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object element) {
        // Every branch requires a non-null JsonObject. Null throws from checkNotNullParameter, and
        // any other type throws ClassCastException.
        switch (this.kind) {
            case 0:
                JsonObject it = (JsonObject) element;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                ArtworkLoader.applyEditorState(this.topics, this.selected, this.query, this.pending, it, false);
                return kotlin.Unit.INSTANCE;
            case 1:
                JsonObject it2 = (JsonObject) element;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                ArtworkLoader.applyEditorState(this.topics, this.selected, this.query, this.pending, it2, false);
                return kotlin.Unit.INSTANCE;
            case 2:
                JsonObject it3 = (JsonObject) element;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it3, "it");
                ArtworkLoader.applyEditorState(this.topics, this.selected, this.query, this.pending, it3, false);
                return kotlin.Unit.INSTANCE;
            case 3:
                JsonObject snapshot = (JsonObject) element;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                // createRecordForToday runs before applyEditorState, and its return value, not the
                // snapshot, reaches the editor state. If it throws, applyEditorState is never
                // called.
                ArtworkLoader.applyEditorState(this.topics, this.selected, this.query, this.pending, StateSync.createRecordForToday(snapshot), false);
                return kotlin.Unit.INSTANCE;
            case 4:
                JsonObject it4 = (JsonObject) element;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it4, "it");
                ArtworkLoader.applyEditorState(this.topics, this.selected, this.query, this.pending, it4, false);
                return kotlin.Unit.INSTANCE;
            case 5:
                JsonObject it5 = (JsonObject) element;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it5, "it");
                ArtworkLoader.applyEditorState(this.topics, this.selected, this.query, this.pending, it5, false);
                return kotlin.Unit.INSTANCE;
            default:
                JsonObject it6 = (JsonObject) element;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it6, "it");
                ArtworkLoader.applyEditorState(this.topics, this.selected, this.query, this.pending, it6, false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
