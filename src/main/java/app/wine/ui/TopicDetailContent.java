/*
 * Renders the detail page for the key that an AnimatedContent transition is showing. invoke
 * resolves the key against three JsonObject lists: an item whose id equals the key, a term whose
 * id with a term: prefix equals it, and a topic matched by a topic: prefix or by sharing the found
 * term's id. The matches, any of which may be null, go with all captured states, callbacks and
 * lists into a PageContent that supplies the rows of a LazyColumn padded for the system bars. That
 * PageContent is remembered and rebuilt only when some compared input changes.
 */
package app.wine.ui;

import app.social.JsonHelpersKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.update.AppState;
import com.google.gson.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

public final class TopicDetailContent implements Function4 {
    public final ArrayList items;
    public final ArrayList terms;
    public final ArrayList topics;
    public final MutableState topicState;
    public final String shownId;
    public final Function0 topicAction;
    public final MutableState termState;
    public final AppState viewModel;
    public final MutableState detailState;
    public final MutableState relatedState;
    public final MutableState navState;
    public final Function1 contentAction;
    public final WinePalette colors;
    public final MutableState linkState;
    public final MutableState tagState;
    public final MutableState bookmarkState;
    public final MutableState noteState;
    public final MutableState shareState;
    public final MutableState historyState;
    public final MutableState searchState;
    public final boolean isExpanded;
    public final List related;
    public final SnapshotStateList backStack;

    public TopicDetailContent(ArrayList items, ArrayList terms, ArrayList topics, MutableState topicState, String shownId, Function0 topicAction, MutableState termState, AppState viewModel, MutableState detailState, MutableState relatedState, MutableState navState, Function1 contentAction, WinePalette colors, MutableState linkState, MutableState tagState, MutableState bookmarkState, MutableState noteState, MutableState shareState, MutableState historyState, MutableState searchState, boolean isExpanded, List related, SnapshotStateList backStack) {
        this.items = items;
        this.terms = terms;
        this.topics = topics;
        this.topicState = topicState;
        this.shownId = shownId;
        this.topicAction = topicAction;
        this.termState = termState;
        this.viewModel = viewModel;
        this.detailState = detailState;
        this.relatedState = relatedState;
        this.navState = navState;
        this.contentAction = contentAction;
        this.colors = colors;
        this.linkState = linkState;
        this.tagState = tagState;
        this.bookmarkState = bookmarkState;
        this.noteState = noteState;
        this.shareState = shareState;
        this.historyState = historyState;
        this.searchState = searchState;
        this.isExpanded = isExpanded;
        this.related = related;
        this.backStack = backStack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        // The AnimatedContent target key; one key resolves to at most one item, one term and one
        // topic.
        String shown = (String) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(shown, "shown");
        // Resolve the item, term and topic that the shown key refers to
        ArrayList itemList = this.items;
        int itemCount = itemList.size();
        JsonObject item = null;
        // Linear scans where the first match wins; when nothing matches, the value stays null and
        // PageContent receives it as is.
        for (int i = 0; i < itemCount; i++) {
            JsonObject candidate = (JsonObject) itemList.get(i);
            // The id is read with getStringOr, so an entry without one is compared using the
            // fallback instead of throwing.
            if (JsonHelpersKt.getStringOr("id", "", candidate).equals(shown)) {
                item = candidate;
                break;
            }
        }
        ArrayList termList = this.terms;
        int termCount = termList.size();
        JsonObject term = null;
        for (int i = 0; i < termCount; i++) {
            JsonObject candidate = (JsonObject) termList.get(i);
            // Term keys carry a term: prefix, so for example shown "term:k" selects the term whose
            // id is k, while an item matches only if its id is literally "term:k".
            if (Intrinsics.areEqual("term:".concat(JsonHelpersKt.getStringOr("id", "", candidate)), shown)) {
                term = candidate;
                break;
            }
        }
        ArrayList topicList = this.topics;
        int topicCount = topicList.size();
        JsonObject topic = null;
        for (int i = 0; i < topicCount; i++) {
            JsonObject candidate = (JsonObject) topicList.get(i);
            // A topic matches when its own topic: key equals shown or when its id equals the found
            // term's id, and the first topic satisfying either wins. The loop must stay after the
            // term loop, because it reads term; for example, shown "term:k" also selects the topic
            // with id k.
            if (Intrinsics.areEqual("topic:".concat(JsonHelpersKt.getStringOr("id", "", candidate)), shown)
                    || (term != null && JsonHelpersKt.getStringOr("id", "", term).equals(JsonHelpersKt.getStringOr("id", "", candidate)))) {
                topic = candidate;
                break;
            }
        }
        // Fill the screen, then inset for the status bar and the navigation bar.
        Modifier modifier = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(FillElement.Companion.getFillMaxSize()));
        // Content keeps 10 of padding on each side and 16 between rows.
        PaddingValues padding = new PaddingValues(10, 10, 10, 10);
        Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(16);
        // Rebuild the list content whenever any captured value changes
        boolean changed = composer.changedInstance(item) | composer.changedInstance(topic) | composer.changedInstance(term)
                | ((intValue & 0x70 ^ 0x30) > 32 && composer.changed(shown) || (intValue & 0x30) == 32)
                | composer.changed(this.topicState) | composer.changed(this.shownId) | composer.changed(this.topicAction)
                | composer.changed(this.termState) | composer.changedInstance(this.viewModel) | composer.changed(this.detailState)
                | composer.changed(this.relatedState) | composer.changed(this.navState) | composer.changed(this.contentAction)
                | composer.changed(this.colors) | composer.changedInstance(this.terms) | composer.changed(this.linkState)
                | composer.changed(this.tagState) | composer.changed(this.bookmarkState) | composer.changed(this.noteState)
                | composer.changed(this.shareState) | composer.changedInstance(this.topics) | composer.changed(this.historyState)
                | composer.changed(this.searchState) | composer.changed(this.isExpanded) | composer.changedInstance(this.items)
                | composer.changedInstance(this.related);
        // The comparisons above use bitwise |, so every changed call records its value, and the
        // check on shown first consults the caller's change flags. Any difference rebuilds the
        // PageContent below.
        Object content = composer.rememberedValue();
        // The Empty sentinel marks the first composition, when nothing has been remembered yet.
        if (changed || content == Composer.Companion.getEmpty()) {
            // PageContent receives the three lookup results plus every captured list, state and
            // callback.
            content = new PageContent(item, this.viewModel, this.terms, topic, term, shown, this.topics, this.related, this.items, this.topicState, this.shownId, this.topicAction, this.backStack, this.termState, this.detailState, this.relatedState, this.navState, this.contentAction, this.colors, this.linkState, this.tagState, this.bookmarkState, this.noteState, this.shareState, this.historyState, this.isExpanded, this.searchState);
            composer.updateRememberedValue(content);
        }
        // The remembered PageContent is passed as the LazyColumn content builder, together with
        // the modifier, padding and spacing built above.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, null, padding, spacing, null, null, false, null, (Function1) content, composer, 24960, 490);
        return Unit.INSTANCE;
    }
}
