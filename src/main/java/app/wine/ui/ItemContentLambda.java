/*
 * Draws one entry of a lazy settings list, or one card body, and picks the branch from the stored
 * case value on every invoke. Each branch casts the three Function3 arguments to a scope, the
 * Composer and the change flags. It then rejects a null scope and either emits its UI or skips the
 * group. Every branch passes the same onClick on, and colors supplies every palette lookup. Case 4
 * nests a second instance built with case 5, which falls to the default branch, so one class
 * covers both the outer row and the card content inside it.
 */
package app.wine.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

// Item content for the settings list; the case index picks which item is drawn.
public final class ItemContentLambda implements kotlin.jvm.functions.Function3 {
   /**
    * Selects the branch of invoke. Values 0 to 4 have their own branches; any other value,
    * including the 5 that case 4 sets up, uses the default branch.
    */
   public final int $case;
   /**
    * Click callback that every branch passes on unchanged; invoke never calls it directly.
    */
   public final kotlin.jvm.functions.Function0 onClick;
   /**
    * Palette that supplies the button fills, the border color, the icon tint and the accent text
    * color.
    */
   public final WinePalette colors;

   /**
    * Constructor that takes the callback first. It stores the same three fields as the second
    * constructor, so the two differ only in parameter order.
    */
   public ItemContentLambda(kotlin.jvm.functions.Function0 onClick, WinePalette colors, int caseIndex) {
      $case = caseIndex;
      this.onClick = onClick;
      this.colors = colors;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch($case) {
         case 0:
            {
               LazyItemScope itemScope = (LazyItemScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
               // The body runs unless bits 0x11 of changed equal exactly 16. For example, changed
               // 0x10 gives 16 and lets the composer skip, while 0 or 0x11 gives a value other
               // than 16 and forces execution; changed & 1 goes in as the second argument.
               if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                  // The tile's inner content is wrapped in a remembered composable lambda, so the
                  // same content object is kept across recompositions; the palette is captured
                  // with case 6.
                  ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1444337455, true, new WineContent(colors, 6), composer, 54);
                  Controls.showSelectionTile(onClick, null, false, null, null, null, null, content, composer, 12582912, 126);
               } else {
                  // Taken when shouldExecute returns false, which leaves the group emitted earlier
                  // as it was.
                  composer.skipToGroupEnd();
               }
               return kotlin.Unit.INSTANCE;
            }
         case 1:
            {
               LazyItemScope itemScope = (LazyItemScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
               if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                  Modifier.Companion companion = Modifier.Companion;
                  // Makes a 48 by 48 button. Clipping to the circle before the background means
                  // the primary fill is drawn only inside the circle.
                  Modifier sized = SizeKt.size(companion, 48);
                  RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                  Modifier clipped = ClipKt.clip(sized, shape);
                  WinePalette wineColors = colors;
                  // The border uses the same circle shape, width 1 and the shadow color. The
                  // clickable, enabled by true, calls onClick when tapped.
                  Modifier buttonModifier = ClickableKt.clickable(androidx.compose.foundation.BorderKt.border(BackgroundKt.background(clipped, wineColors.primary, RectangleShapeKt.getRectangleShape()), 1, wineColors.shadow,
                        shape), true, null, null, onClick);
                  // The box policy centers its child and passes false, so minimum constraints are
                  // not propagated to the icon.
                  MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                  // Current group key hash, narrowed from long to int with Long.hashCode so it
                  // fits the int setter.
                  int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  // Resolves any composed modifier elements against this composer before the
                  // modifier is set on the node.
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
                  ComposeUiNode.Companion.getClass();
                  Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                  // The node opened here is closed by composer.endNode() at the end of the branch.
                  // Measure policy, local map, key hash and modifier are set on it in that order
                  // before any child is emitted.
                  composer.startReusableNode();
                  // A new node is created only while inserting; on recomposition the existing node
                  // is reused and keeps its state.
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                  CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                  Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  // The hash is written only when the node is new or the remembered value differs,
                  // so an unchanged node skips the write.
                  if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                     CompositionHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                  }

                  CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                  // Back-arrow icon of size 25 inside the 48 circle, tinted onPrimary; the string
                  // is its content description.
                  IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", SizeKt.size(companion, 25), wineColors.onPrimary, composer, 432, 0);
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }
               return kotlin.Unit.INSTANCE;
            }
         case 2:
            {
               LazyItemScope itemScope = (LazyItemScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
               if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                  Modifier.Companion companion = Modifier.Companion;
                  // Full-width box of height 50. The box's TopStart default is overridden per
                  // child through align below.
                  Modifier rowModifier = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), 50);
                  MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                  int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                  ComposeUiNode.Companion.getClass();
                  Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                  CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                  Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                     CompositionHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                  }

                  CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                  Alignment startAlignment = Alignment.Companion.getCenter();
                  BoxScope boxScope = BoxScopeInstance.INSTANCE;
                  // The title is aligned to the box center, because the alignment value is Center,
                  // and uses the titleMedium style read from LocalTypography.
                  TextKt.Text("设置", boxScope.align(companion, startAlignment), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 65532);
                  Modifier endAligned = boxScope.align(companion, Alignment.Companion.getCenterEnd());
                  RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                  Modifier clipped = ClipKt.clip(endAligned, shape);
                  WinePalette wineColors = colors;
                  // The tile sits at the center end, clipped to a circle with a surface fill and a
                  // width 1 shadow border. No clickable is added here; onClick goes to
                  // showSelectionTile instead.
                  Modifier buttonModifier = androidx.compose.foundation.BorderKt.border(BackgroundKt.background(clipped, wineColors.surface, RectangleShapeKt.getRectangleShape()), 1, wineColors.shadow, shape);
                  ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1650333219, true, new WineContent(wineColors, 11), composer, 54);
                  // Unlike case 0, this call passes buttonModifier, so the tile gets the end
                  // alignment and the round styling.
                  Controls.showSelectionTile(onClick, buttonModifier, false, null, null, null, null, content, composer, 12582912, 124);
                  // Closes the box node. Everything emitted since startReusableNode, the title and
                  // the tile, becomes its children.
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }
               return kotlin.Unit.INSTANCE;
            }
         case 3:
            {
               LazyItemScope itemScope = (LazyItemScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
               if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                  Modifier.Companion companion = Modifier.Companion;
                  // Same layout as case 2, but with height 52, its own title string and content
                  // variant 12.
                  Modifier rowModifier = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), 52);
                  MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                  int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                  ComposeUiNode.Companion.getClass();
                  Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                  CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                  Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                     CompositionHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                  }

                  CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                  Alignment startAlignment = Alignment.Companion.getCenter();
                  BoxScope boxScope = BoxScopeInstance.INSTANCE;
                  TextKt.Text("关于酒记", boxScope.align(companion, startAlignment), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 65532);
                  Modifier endAligned = boxScope.align(companion, Alignment.Companion.getCenterEnd());
                  RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                  Modifier clipped = ClipKt.clip(endAligned, shape);
                  WinePalette wineColors = colors;
                  // The border width here is 0.8 instead of 1, cast to float for the width
                  // parameter.
                  Modifier buttonModifier = androidx.compose.foundation.BorderKt.border(BackgroundKt.background(clipped, wineColors.surface, RectangleShapeKt.getRectangleShape()), (float) 0.8,
                        wineColors.shadow, shape);
                  ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-411937901, true, new WineContent(wineColors, 12), composer, 54);
                  Controls.showSelectionTile(onClick, buttonModifier, false, null, null, null, null, content, composer, 12582912, 124);
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }
               return kotlin.Unit.INSTANCE;
            }
         case 4:
            {
               LazyItemScope itemScope = (LazyItemScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
               if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                  // Full-width action row. Its content is a new instance with case 5, so its body
                  // runs the default branch with the same callback and palette.
                  ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, 0.0F, 0.0F, 0.0F,
                        ComposableLambdaKt.rememberComposableLambda(-1800994237, true, new ItemContentLambda(colors, onClick, 5), composer, 54), composer, 196614, 30);
               } else {
                  composer.skipToGroupEnd();
               }
               return kotlin.Unit.INSTANCE;
            }
         default:
            {
               // The default branch receives a ColumnScope as card content, not a LazyItemScope.
               ColumnScope cardScope = (ColumnScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$WineCard");
               if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                  // A semi-bold heading, then a line in the palette's accent color.
                  TextKt.Text("登录后使用智能识酒", null, 0L, 0L, FontWeight.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                  TextKt.Text("现在也可以手动输入品牌查找酒库。", null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                  ComposableLambda buttonContent = ArtworkLoader.loginButtonContent;
                  // The tile uses the shared loginButtonContent lambda from ArtworkLoader instead
                  // of a lambda remembered on each call.
                  Controls.showSelectionTile(onClick, null, false, null, null, null, null, buttonContent, composer, 12582912, 126);
               } else {
                  composer.skipToGroupEnd();
               }
               return kotlin.Unit.INSTANCE;
            }
      }
   }

   /**
    * Second constructor, with the palette first; case 4 uses it to create the nested case 5
    * instance.
    */
   public ItemContentLambda(WinePalette colors, kotlin.jvm.functions.Function0 onClick, int caseIndex) {
      $case = caseIndex;
      this.colors = colors;
      this.onClick = onClick;
   }
}
