/*
 * Builds a tag string from a wine JSON object and pushes it through KnowledgeUi.pushCurrentTag
 * onto the navigator and tag state, as a click callback whose behaviour is chosen by kind. Kinds 0
 * and 2 prefix the object's id with term:. Kind 1 and any kind not listed prefix it with topic:.
 * Kind 3 looks at the object's category list first.
 */
package app.wine.ui;

import app.social.JsonHelpersKt;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class OpenTagAction implements kotlin.jvm.functions.Function0 {
   /**
    * Fixed at construction. Any value other than 0 to 3 takes the default topic: path.
    */
   public final int kind;
   public final JsonObject wine;
   public final SnapshotStateList navigator;
   public final MutableState tagState;

   public OpenTagAction(JsonObject wine, SnapshotStateList navigator, MutableState tagState, int kind) {
      this.kind = kind;
      this.wine = wine;
      this.navigator = navigator;
      this.tagState = tagState;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            String tag = "term:".concat(JsonHelpersKt.getStringOr("id", "", this.wine));
            KnowledgeUi.pushCurrentTag(this.navigator, this.tagState, tag);
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            String tag = "topic:".concat(JsonHelpersKt.getStringOr("id", "", this.wine));
            KnowledgeUi.pushCurrentTag(this.navigator, this.tagState, tag);
            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            String tag = "term:".concat(JsonHelpersKt.getStringOr("id", "", this.wine));
            KnowledgeUi.pushCurrentTag(this.navigator, this.tagState, tag);
            return kotlin.Unit.INSTANCE;
         }
         case 3: {
            JsonObject wine = this.wine;
            // categoryIDs is read as a list of strings.
            ArrayList categories = JsonHelpersKt.toStringList(JsonHelpersKt.getArray("categoryIDs", wine));
            String tag;
            // a single category is opened directly, otherwise the topic itself
            if (categories.size() == 1) {
               // The lone category id is pushed as it is, without a prefix. Example: categoryIDs
               // ["a"] pushes a, while an empty list or ["a","b"] pushes topic: plus the object
               // id.
               tag = (String) kotlin.collections.CollectionsKt.first(categories);
            } else {
               tag = "topic:".concat(JsonHelpersKt.getStringOr("id", "", wine));
            }

            // Every branch ends in the same call, so each click pushes exactly one tag.
            KnowledgeUi.pushCurrentTag(this.navigator, this.tagState, tag);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            String tag = "topic:".concat(JsonHelpersKt.getStringOr("id", "", this.wine));
            KnowledgeUi.pushCurrentTag(this.navigator, this.tagState, tag);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
