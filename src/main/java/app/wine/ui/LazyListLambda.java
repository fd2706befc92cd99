/*
 * Builds the rows of a LazyColumn from captured wine data and UI state. Three rows are added every
 * time, in a fixed order. Up to three more follow, depending on the state values read when this
 * runs: a detail row if the name or origin text is not blank, a message row if the message is
 * non-null, and a footer row if wine is non-null. Each row's content is wrapped in a
 * ComposableLambdaImpl with its own key.
 */
package app.wine.ui;

import android.content.Context;
import com.google.gson.JsonObject;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyListLambda implements kotlin.jvm.functions.Function1 {
   public final JsonObject wine;
   public final String query;
   public final kotlin.jvm.functions.Function0 onAction;
   public final Context context;
   public final MutableIntState expandedState;
   public final MutableIntState sheetState;
   public final MutableState noteState;
   public final MutableState nameState;
   public final JsonObject selectedWine;
   public final MutableState brandState;
   public final MutableState originState;
   public final MutableState messageState;
   public final MutableState footerState;

   public LazyListLambda(JsonObject wine, String query, kotlin.jvm.functions.Function0 onAction, Context context, MutableIntState expandedState, MutableIntState sheetState,
         MutableState noteState, MutableState nameState, JsonObject selectedWine, MutableState brandState, MutableState originState, MutableState messageState,
         MutableState footerState) {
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
   public final Object invoke(Object scopeArg) {
      LazyListScope listScope = (LazyListScope) scopeArg;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
      WidgetTypes header = new WidgetTypes(this.wine, this.query, this.onAction, 10);
      // Rows get null keys and null content types, so only their positions identify them; adding
      // or removing a conditional row shifts every row after it.
      listScope.item(null, null, new ComposableLambdaImpl(-2083250402, true, header));
      TimeRecordLambda timeRecord = new TimeRecordLambda(this.context, this.expandedState, this.sheetState, 0);
      listScope.item(null, null, new ComposableLambdaImpl(-1942150187, true, timeRecord));
      ItemContent itemContent = new ItemContent(this.noteState, this.nameState, this.selectedWine, this.brandState, this.originState, 0);
      listScope.item(null, null, new ComposableLambdaImpl(-1307851178, true, itemContent));
      // Both states must hold non-null strings here, because isBlank takes a non-null receiver.
      // For example, name "" and origin "  " are both blank, so no detail row is added.
      if (!kotlin.text.StringsKt.isBlank((String) this.nameState.getValue()) || !kotlin.text.StringsKt.isBlank((String) this.originState.getValue())) {
         WineDetailLambda detail = new WineDetailLambda(this.selectedWine, this.originState, this.nameState, 0);
         listScope.item(null, null, new ComposableLambdaImpl(1370367993, true, detail));
      }

      if ((String) this.messageState.getValue() != null) {
         // The message and footer rows share one content class, told apart by case 5 and case 6
         // and by the state each one gets.
         WineContentLambda3 messageItem = new WineContentLambda3(this.messageState, 5);
         listScope.item(null, null, new ComposableLambdaImpl(1270374896, true, messageItem));
      }

      if (this.wine != null) {
         WineContentLambda3 footerItem = new WineContentLambda3(this.footerState, 6);
         listScope.item(null, null, new ComposableLambdaImpl(1904673905, true, footerItem));
      }

      return kotlin.Unit.INSTANCE;
   }
}
