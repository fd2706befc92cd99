package app.wine.ui;

import android.content.Context;
import com.google.gson.JsonObject;

public final class LazyListLambda implements b9.c_2 {
   public final JsonObject wine;
   public final String query;
   public final b9.a_2 onAction;
   public final Context context;
   public final u2.d1_2 expandedState;
   public final u2.d1_2 sheetState;
   public final u2.y0_2 noteState;
   public final u2.y0_2 nameState;
   public final JsonObject selectedWine;
   public final u2.y0_2 brandState;
   public final u2.y0_2 originState;
   public final u2.y0_2 messageState;
   public final u2.y0_2 footerState;

   public LazyListLambda(JsonObject wine, String query, b9.a_2 onAction, Context context, u2.d1_2 expandedState, u2.d1_2 sheetState,
         u2.y0_2 noteState, u2.y0_2 nameState, JsonObject selectedWine, u2.y0_2 brandState, u2.y0_2 originState, u2.y0_2 messageState,
         u2.y0_2 footerState) {
      this.wine = wine;
      this.query = query;
      this.onAction = onAction;
      this.context = context;
      this.expandedState = expandedState;
      this.sheetState = sheetState;
      this.noteState = noteState;
      this.nameState = nameState;
      this.selectedWine = selectedWine;
      this.brandState = brandState;
      this.originState = originState;
      this.messageState = messageState;
      this.footerState = footerState;
   }

   @Override
   public final Object i(Object scopeArg) {
      t1.g_2 listScope = (t1.g_2) scopeArg;
      c9.l_2.g(listScope, "$this$LazyColumn");
      WidgetTypes header = new WidgetTypes(this.wine, this.query, this.onAction, 10);
      t1.g_2.k(listScope, null, new c3.g_2(-2083250402, header, true), 3);
      TimeRecordLambda timeRecord = new TimeRecordLambda(this.context, this.expandedState, this.sheetState, 0);
      t1.g_2.k(listScope, null, new c3.g_2(-1942150187, timeRecord, true), 3);
      ItemContent itemContent = new ItemContent(this.noteState, this.nameState, this.selectedWine, this.brandState, this.originState, 0);
      t1.g_2.k(listScope, null, new c3.g_2(-1307851178, itemContent, true), 3);
      // Detail is added when either the name or the origin state passes the check, not only when
      // both do.
      if (!k9.i_2.k0((String) this.nameState.getValue()) || !k9.i_2.k0((String) this.originState.getValue())) {
         WineDetailLambda detail = new WineDetailLambda(this.selectedWine, this.originState, this.nameState, 0);
         t1.g_2.k(listScope, null, new c3.g_2(1370367993, detail, true), 3);
      }

      // The message item appears only while messageState holds a non-null value, and the cast
      // requires a String.
      if ((String) this.messageState.getValue() != null) {
         WineContentLambda3 messageItem = new WineContentLambda3(this.messageState, 5);
         t1.g_2.k(listScope, null, new c3.g_2(1270374896, messageItem, true), 3);
      }

      // The footer depends on wine, while selectedWine feeds the middle items.
      if (this.wine != null) {
         WineContentLambda3 footerItem = new WineContentLambda3(this.footerState, 6);
         t1.g_2.k(listScope, null, new c3.g_2(1904673905, footerItem, true), 3);
      }

      return n8.p_2.a;
   }
}
