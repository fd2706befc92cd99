/*
 * Provides two composable content lambdas that share three untyped fields, set by whichever
 * constructor is used. Kind 0 draws a card entry with a title, a day line and a row of two action
 * tiles. Kind 1 emits a context menu item from a label lambda and two further lambdas. invoke
 * casts the fields back according to kind, so each field must hold the type its constructor put
 * there. Both kinds let shouldExecute decide between emitting and skipping to the group end.
 */
package app.wine.ui;

import app.social.JsonHelpersKt;
import app.update.MainViewModel;
import com.google.gson.JsonObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.internal.InlineClassHelperKt;

public final class WineCardContent10 implements kotlin.jvm.functions.Function3 {
   /**
    * Set to 1 by the lambda constructor and to 0 by the JSON constructor.
    */
   public final int kind;
   /**
    * The three Object fields are reused. Kind 0 stores the wine JsonObject, the MainViewModel and
    * the tag state. Kind 1 stores the label, field and keyboard lambdas, in that order.
    */
   public final Object wine;
   public final Object content;
   public final Object action;

   /**
    * Sets kind 1. The three lambdas are passed on unchanged to ContextMenuItem when this is
    * invoked.
    */
   public WineCardContent10(kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function3 field, kotlin.jvm.functions.Function0 keyboard) {
      this.kind = 1;
      this.wine = label;
      this.content = field;
      this.action = keyboard;
   }

   /**
    * Sets kind 0. wine must be the entry object whose snapshot and localDay fields are read when
    * composing.
    */
   public WineCardContent10(JsonObject wine, MainViewModel viewModel, MutableState tagState) {
      this.kind = 0;
      this.wine = wine;
      this.content = viewModel;
      this.action = tagState;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch (this.kind) {
         case 0: {
            ColumnScope cardScope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int changed = ((Number)third).intValue();
            JsonObject wine = (JsonObject)this.wine;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$WineCard");
            // When changed & 17 equals 16, nothing is emitted and composer.skipToGroupEnd() runs instead.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // The title is the name field of the nested snapshot object, in the theme's
               // titleMedium style.
               TextKt.Text(JsonHelpersKt.getStringOr("name", "", JsonHelpersKt.getObject("snapshot", wine)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 65534);
               // The localDay field follows as secondary text.
               ArtworkLoader.SecondaryText(JsonHelpersKt.getStringOr("localDay", "", wine), null, composer, 0);
               MainViewModel viewModel = (MainViewModel)this.content;
               MutableState tagState = (MutableState)this.action;
               // layout node holding the two action buttons
               MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
               // The key hash, current locals and materialized modifier are all read before the
               // node starts, because they describe this position in the composition.
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               // Everything from here to composer.endNode() builds one layout node. The four
               // Updater.set calls then set the measure policy, locals, key hash and modifier in that
               // order.
               composer.startReusableNode();
               // On first composition the composer is inserting and creates a fresh node from the
               // constructor. On later passes it reuses the node already there.
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
               CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The key hash is pushed to the node only when inserting or when the remembered
               // hash differs, so an unchanged position costs no update.
               if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  CompositionHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), modifier, composer);
               // The non-short-circuit | makes both composer.changedInstance calls run every time, so each input
               // is checked even when the first already changed.
               boolean draftChanged = composer.changedInstance(viewModel) | composer.changedInstance(wine);
               // Each rememberedValue call reads the next slot in order, so the two caches here
               // must keep their sequence across recompositions.
               Object draftAction = composer.rememberedValue();
               Object empty = Composer.Companion.getEmpty();
               if (draftChanged || draftAction == empty) {
                  // DraftActionCallback with kind 1 captures the view model and the wine object.
                  // It is rebuilt only when one of them is a different instance.
                  draftAction = new DraftActionCallback(viewModel, wine, 1);
                  composer.updateRememberedValue(draftAction);
               }

               Controls.showSelectionTile((kotlin.jvm.functions.Function0)draftAction, null, false, null, null, null, null, ArtworkLoader.entryPrimaryLabel, composer, 12582912, 126);
               // This cache depends on wine only, so tagState stays as it was when the callback
               // was built.
               boolean wineChanged = composer.changedInstance(wine);
               Object setAction = composer.rememberedValue();
               if (wineChanged || setAction == empty) {
                  setAction = new SetValueAction(wine, tagState, 1);
                  composer.updateRememberedValue(setAction);
               }

               Controls.showSelectionTile((kotlin.jvm.functions.Function0)setAction, null, false, null, null, null, null, ArtworkLoader.entrySecondaryLabel, composer, 12582912, 126);
               // Closes the node opened by startReusableNode. Both tiles were emitted inside it.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            // In this kind the first argument is the scope given to ContextMenuItem. It is checked
            // for change only when the caller has not supplied its bits.
            androidx.compose.foundation.contextmenu.ContextMenuColors labelScope = (androidx.compose.foundation.contextmenu.ContextMenuColors)first;
            Composer composer = (Composer)second;
            int changed = ((Number)third).intValue();
            // When the caller left the scope bits unset, they are filled in as 4 or 2 from
            // composer.changed before being forwarded.
            if ((changed & 6) == 0) {
               changed |= composer.changed(labelScope) ? 4 : 2;
            }

            if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
               // The label lambda is invoked with the composer and a zero changed value, so it
               // composes in place and its text is read fresh on each execution.
               String label = (String)((kotlin.jvm.functions.Function2)this.wine).invoke(composer, 0);
               // A blank label is reported through throwIllegalArgumentException with this message before the field is
               // built.
               if (kotlin.text.StringsKt.isBlank(label)) {
                  InlineClassHelperKt.throwIllegalArgumentException("Label must not be blank");
               }

               kotlin.jvm.functions.Function3 field = (kotlin.jvm.functions.Function3)this.content;
               kotlin.jvm.functions.Function0 keyboard = (kotlin.jvm.functions.Function0)this.action;
               androidx.compose.foundation.contextmenu.ContextMenuUiKt.ContextMenuItem(label, labelScope, Modifier.Companion, field, keyboard, composer, changed << 6 & 896);
            } else {
               composer.skipToGroupEnd();
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
