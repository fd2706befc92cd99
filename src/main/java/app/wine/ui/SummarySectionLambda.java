/*
 * Emits a topic detail item of a lazy list by passing a summary string and a list of section
 * objects to KnowledgeUi.TopicDetail. Kind 0 reads the summary from item and the sections from
 * overviewItem, and builds two default sections from item when there are none. Any other kind
 * reads both values from item and uses overviewItem's overview text when the summary is blank.
 */
package app.wine.ui;

import com.google.gson.JsonObject;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SummarySectionLambda implements kotlin.jvm.functions.Function3 {

    public final int kind;

    /**
     * Holds the constructor's first argument. Kind 0 reads summary, example and clarification from
     * it; other kinds read summary and sections from it and accept null.
     */
    public final JsonObject item;
    /**
     * Holds the second argument. In kind 0 it may be null, which leaves the section list empty
     * before the defaults are applied.
     */
    public final JsonObject overviewItem;

    public SummarySectionLambda(JsonObject title, JsonObject sections, int arg) {
        this.kind = arg;
        this.item = title;
        this.overviewItem = sections;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    JsonObject topic = this.item;
                    String stringOr = app.social.JsonHelpersKt.getStringOr("summary", "", topic);
                    JsonObject summary = this.overviewItem;
                    // A null overviewItem gives an empty list here, which then triggers the two
                    // defaults.
                    List list = summary != null ? app.social.JsonHelpersKt.toObjectList(app.social.JsonHelpersKt.getArray("sections", summary)) : null;
                    if (list == null) {
                        list = kotlin.collections.EmptyList.INSTANCE;
                    }
                    List sections = list;
                    // 没有分段时用示例和易混说明拼出两段默认内容
                    if (sections.isEmpty()) {
                        // Both default sections read their text from topic with "" as the
                        // fallback, so in this case the list always holds exactly two entries,
                        // even when both texts are empty.
                        sections = kotlin.collections.CollectionsKt.listOf(app.social.JsonHelpersKt.jsonObjectOf(new kotlin.Pair("title", "举个例子"), new kotlin.Pair("text", app.social.JsonHelpersKt.getStringOr("example", "", topic))), app.social.JsonHelpersKt.jsonObjectOf(new kotlin.Pair("title", "容易混淆"), new kotlin.Pair("text", app.social.JsonHelpersKt.getStringOr("clarification", "", topic))));
                    }
                    KnowledgeUi.TopicDetail(stringOr, sections, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;

            default:
                LazyItemScope itemScope2 = (LazyItemScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    JsonObject topicItem = this.item;
                    // A null item gives an empty summary; that summary is blank, so it takes the
                    // overview text.
                    String s = topicItem != null ? app.social.JsonHelpersKt.getStringOr("summary", "", topicItem) : null;
                    if (s == null) {
                        s = "";
                    }
                    // isBlank also treats whitespace-only text as blank, so a summary of spaces
                    // falls back to the overview text too.
                    if (kotlin.text.StringsKt.isBlank(s)) {
                        s = app.social.JsonHelpersKt.getStringOr("overview", "", this.overviewItem);
                    }
                    // Sections come only from item in this branch; a null item gives an empty
                    // list, and no defaults are added.
                    List list2 = topicItem != null ? app.social.JsonHelpersKt.toObjectList(app.social.JsonHelpersKt.getArray("sections", topicItem)) : null;
                    if (list2 == null) {
                        list2 = kotlin.collections.EmptyList.INSTANCE;
                    }
                    KnowledgeUi.TopicDetail(s, list2, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
