package app.wine.ui;

import app.social.JsonHelpersKt;
import com.google.gson.JsonObject;
import java.util.ArrayList;

/**
 * The kind picks the tag prefix. Kinds 0 and 2 push "term:" and kinds 1 and 4 or higher push
 * "topic:". Kind 3 picks between a category and "topic:".
 */
public final class OpenTagAction implements b9.a_2 {
   public final int kind;
   public final JsonObject wine;
   public final e3.v_2 navigator;
   public final u2.y0_2 tagState;

   public OpenTagAction(JsonObject wine, e3.v_2 navigator, u2.y0_2 tagState, int kind) {
      this.kind = kind;
      this.wine = wine;
      this.navigator = navigator;
      this.tagState = tagState;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0: {
            // A missing "id" still pushes the bare prefix "term:" with an empty suffix.
            String tag = "term:".concat(JsonHelpersKt.getStringOr("id", "", this.wine));
            KnowledgeUi.pushCurrentTag(this.navigator, this.tagState, tag);
            return n8.p_2.a;
         }
         case 1: {
            String tag = "topic:".concat(JsonHelpersKt.getStringOr("id", "", this.wine));
            KnowledgeUi.pushCurrentTag(this.navigator, this.tagState, tag);
            return n8.p_2.a;
         }
         case 2: {
            String tag = "term:".concat(JsonHelpersKt.getStringOr("id", "", this.wine));
            KnowledgeUi.pushCurrentTag(this.navigator, this.tagState, tag);
            return n8.p_2.a;
         }
         case 3: {
            JsonObject wine = this.wine;
            // A missing or empty "categoryIDs" gives size 0, which falls through to the topic tag.
            ArrayList categories = JsonHelpersKt.toStringList(JsonHelpersKt.getArray("categoryIDs", wine));
            String tag;
            // a single category is opened directly, otherwise the topic itself
            if (categories.size() == 1) {
               // The sole category id is pushed as stored, with no "term:" or "topic:" prefix.
               tag = (String) o8.m_2.p0(categories);
            } else {
               tag = "topic:".concat(JsonHelpersKt.getStringOr("id", "", wine));
            }

            KnowledgeUi.pushCurrentTag(this.navigator, this.tagState, tag);
            return n8.p_2.a;
         }
         default: {
            String tag = "topic:".concat(JsonHelpersKt.getStringOr("id", "", this.wine));
            KnowledgeUi.pushCurrentTag(this.navigator, this.tagState, tag);
            return n8.p_2.a;
         }
      }
   }
}
