/*
 * Bundles many small callbacks behind one Function1. The kind field picks which body invoke runs,
 * and the three object fields hold the values that body captured, cast back to their real types on
 * entry. The bodies cover text-field editing (context-menu building, key commands, undo and redo,
 * value changes, drawing highlights), scroll and fling handling, bridging coroutine completion,
 * Compose list and effect builders, form input handlers and a social calendar sync. Kinds 15 to 22
 * delegate to private methods, and the others run inline in invoke. Any kind outside 0 to 22 falls
 * through to the key-command body.
 */
package app.editor;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import com.google.gson.JsonObject;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.unit.Velocity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.FloatRef;

import app.action.SaveableStateHolder;

import androidx.compose.ui.geometry.RectKt;

import androidx.collection.MutableObjectList;

import androidx.compose.ui.platform.ClipEntry;
import app.social.DisposeAction;

import app.social.SocialBootstrap;
import app.social.SocialProjection;
import app.social.SetDifferenceTransform;
import app.social.SocialState;
import app.social.ListMergeFunction;
import app.social.Session;
import app.social.SocialRepository;

import app.update.SetSocialRemindersEnabledAction;
import app.update.MainViewModel;

import app.wine.ui.SemanticsAction;
import app.wine.ui.StateObserver;
import app.wine.ui.ArtworkLoader;
import app.wine.ui.WineFormHandler;
import app.wine.ui.ItemContentLambda2;
import app.wine.ui.WineListContent;
import app.wine.ui.WinePalette;
import app.wine.ui.AccountScreens;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import androidx.compose.foundation.text.selection.ContextMenuItemClick;
import androidx.compose.foundation.text.selection.ContextMenuClipboardTask;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.ContextMenuSelectionAction;

import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.gestures.DragGestureNode;
import androidx.compose.foundation.gestures.ScrollConfig;
import androidx.compose.foundation.gestures.DragEvent;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollDraggableState;

import kotlin.Unit;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

import kotlin.collections.EmptySet;

import kotlinx.coroutines.channels.SendChannel;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.MultiParagraph;

import androidx.compose.runtime.MutableState;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.compose.ui.text.input.TextInputSession;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.foundation.text.UndoManager;
import androidx.compose.foundation.text.TextContextMenuItems;
import androidx.compose.foundation.text.KeyCommand;

import androidx.compose.foundation.gestures.DragGestureNode;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.tasks.RequestChecks;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Each instance is fixed at construction. Kind never changes, so one object always runs the same
 * body, and what first, second and third mean depends entirely on kind.
 */
public final class EditorBlock implements kotlin.jvm.functions.Function1 {
   /**
    * Selects the body in invoke. The scroll and animation-frame constructors set 16 or 17
    * themselves, while the other constructors take it as an argument.
    */
   public final int kind;
   /**
    * Captured values are kept untyped here and each body casts them to what it expects. A mismatch
    * between kind and the captured objects therefore shows up only as a ClassCastException when
    * the callback runs.
    */
   public final Object first;
   /**
    * The Context constructor stores its last object argument here and puts the Context in third.
    */
   public final Object second;
   public final Object third;

   /**
    * Builds the kind-17 animation-frame body: state holds the last animated value already applied,
    * range is the scroll scope, and offset is the velocity holder written on each frame.
    */
   public EditorBlock(FloatRef state, ScrollScope range, FloatRef offset, androidx.compose.foundation.gestures.DefaultFlingBehavior extras) {
      this.kind = 17;
      this.first = state;
      this.second = range;
      this.third = offset;
   }

   /**
    * Fills a text context menu, between two separators, with cut, copy, paste, select-all and
    * autofill items. Each item is added only when its condition holds against the current
    * selection, editability and clipboard. Every click goes through a launcher on the given
    * coroutine scope.
    */
   private final Object buildContextMenu(Object arg) {
      TextFieldSelectionManager manager = (TextFieldSelectionManager)this.first;
      CoroutineScope scope = (CoroutineScope)this.second;
      Context context = (Context)this.third;
      androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope builder = (androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope)arg;
      // The opening separator sets these items apart from whatever the builder already holds, and
      // the closing one at the end does the same for anything added later.
      builder.separator();
      List collector = builder.components;
      TextContextMenuItems cutSource = TextContextMenuItems.Autofill;
      // A collapsed selection has start equal to end; for example, a caret at offset 5 is the
      // range 5..5.
      boolean collapsed = TextRange.getCollapsed(manager.value.selection);
      int none = 0;
      // Cut needs a non-empty selection, an editable field and a transformation that is not a
      // PasswordVisualTransformation.
      int showCut = !collapsed && manager.getEditable() && !(manager.visualTransformation instanceof PasswordVisualTransformation) ? 1 : 0;
      // Task mode 1 goes with cut, 2 with copy and 3 with paste. The launcher and click wrapper
      // are built even when the item stays hidden.
      ContextMenuClipboardTask cutTask = new ContextMenuClipboardTask(manager, null, 1);
      androidx.compose.foundation.text.selection.ContextMenuLauncher cutLauncher = new androidx.compose.foundation.text.selection.ContextMenuLauncher(scope, cutTask);
      Resources resources = context.getResources();
      ContextMenuItemClick cutAction = new ContextMenuItemClick(cutLauncher, null, 1);
      if (showCut != 0) {
         String label = resources.getString(android.R.string.cut);
         collector.add(new androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem(androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.CutKey, label, android.R.attr.actionModeCutDrawable, cutAction));
      }
      TextContextMenuItems copySource = TextContextMenuItems.Autofill;
      // Copy drops the editability check that cut has, so a read-only field with a selection still
      // offers copy. A password-transformed field never does.
      int showCopy = !TextRange.getCollapsed(manager.value.selection) && !(manager.visualTransformation instanceof PasswordVisualTransformation) ? 1 : 0;
      ContextMenuClipboardTask copyTask = new ContextMenuClipboardTask(manager, null, 2);
      androidx.compose.foundation.text.selection.ContextMenuLauncher copyLauncher = new androidx.compose.foundation.text.selection.ContextMenuLauncher(scope, copyTask);
      Resources copyResources = context.getResources();
      ContextMenuItemClick copyAction = new ContextMenuItemClick(copyLauncher, null, 1);
      if (showCopy != 0) {
         String label = copyResources.getString(android.R.string.copy);
         collector.add(new androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem(androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.CopyKey, label, android.R.attr.actionModeCopyDrawable, copyAction));
      }
      TextContextMenuItems pasteSource = TextContextMenuItems.Autofill;
      ClipEntry clip;
      int showPaste;
      // Paste needs an editable field and a current clip entry whose description declares a text
      // MIME type. A null clip entry, or clip data without any text type, hides the item.
      if (manager.getEditable() && (clip = (ClipEntry)manager.clipEntry.getValue()) != null
            && clip.clipData.getDescription().hasMimeType("text/*")) {
         showPaste = 1;
      } else {
         showPaste = 0;
      }
      ContextMenuClipboardTask pasteTask = new ContextMenuClipboardTask(manager, null, 3);
      androidx.compose.foundation.text.selection.ContextMenuLauncher pasteLauncher = new androidx.compose.foundation.text.selection.ContextMenuLauncher(scope, pasteTask);
      Resources pasteResources = context.getResources();
      ContextMenuItemClick pasteAction = new ContextMenuItemClick(pasteLauncher, null, 1);
      if (showPaste != 0) {
         String label = pasteResources.getString(android.R.string.paste);
         collector.add(new androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem(androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.PasteKey, label, android.R.attr.actionModePasteDrawable, pasteAction));
      }
      TextContextMenuItems selectAllSource = TextContextMenuItems.Autofill;
      // Select all is offered unless the selection already spans the whole text. With 10
      // characters, 0..10 hides it and 2..10 shows it. Empty text with a caret gives 0 == 0, so it
      // stays hidden.
      int showSelectAll = TextRange.getLength(manager.value.selection) != manager.value.text.getText().length() ? 1 : 0;
      ContextMenuSelectionAction selectAllDone = new ContextMenuSelectionAction(manager, 0);
      ContextMenuSelectionAction selectAll = new ContextMenuSelectionAction(manager, 1);
      Resources selectAllResources = context.getResources();
      // Unlike the clipboard items, select all passes a second selection action (mode 0) alongside
      // the main one (mode 1).
      ContextMenuItemClick selectAllAction = new ContextMenuItemClick(selectAll, selectAllDone, 1);
      if (showSelectAll != 0) {
         String label = selectAllResources.getString(android.R.string.selectAll);
         collector.add(new androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem(androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.SelectAllKey, label, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
      }
      TextContextMenuItems autofillSource = TextContextMenuItems.Autofill;
      // Autofill appears only with a caret and no selection in an editable field, which is the
      // reverse of the selection condition for cut.
      int showAutofill = manager.getEditable() && TextRange.getCollapsed(manager.value.selection) ? 1 : none;
      ContextMenuSelectionAction autofill = new ContextMenuSelectionAction(manager, 2);
      Resources autofillResources = context.getResources();
      ContextMenuItemClick autofillAction = new ContextMenuItemClick(autofill, null, 1);
      if (showAutofill != 0) {
         // Unlike the other items, autofill takes its key, label resource and icon attribute from
         // the TextContextMenuItems entry rather than from the framework constants.
         Object key = autofillSource.key;
         String label = autofillResources.getString(autofillSource.labelRes);
         int icon = autofillSource.iconAttr;
         collector.add(new androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem(key, label, icon, autofillAction));
      }
      builder.separator();
      return Unit.INSTANCE;
   }

   /**
    * Scrolls by one animation delta through the state's scrolling logic. When less than the full
    * delta was consumed, it cancels the given job with a CancellationException that explains the
    * shortfall.
    */
   private final Object scrollByDelta(Object arg) {
      androidx.compose.foundation.gestures.ScrollableNode controller = (androidx.compose.foundation.gestures.ScrollableNode)this.first;
      Job job = (Job)this.second;
      ScrollDraggableState scrollState = (ScrollDraggableState)this.third;
      float delta = (Float)arg;
      // Direction is +1 when reverseDirection is set and -1 otherwise. It is applied before
      // dispatch and again to the consumed result, so the comparison below uses the caller's sign.
      // For example, delta 10 with reverseDirection false dispatches -10, and a fully consumed -10
      // comes back as 10.
      float direction;
      if (controller.reverseDirection) {
         direction = 1.0F;
      } else {
         direction = -1.0F;
      }
      float scaled = direction * delta;
      ScrollingLogic logic = controller.logic;
      // toOffset and reverseIfNeeded turn the scalar into an offset on the controller's axis, and
      // the same pair converts the consumed offset back to a float on the next line.
      long offset = logic.reverseIfNeeded(logic.toOffset(scaled));
      ScrollingLogic stateLogic = scrollState.logic;
      float consumed = logic.toFloat(logic.reverseIfNeeded(stateLogic.dispatchScroll(stateLogic.outerScope, offset, 1))) * direction;
      // Magnitudes are compared, so sign does not matter. Consumed 4 against delta 10 cancels the
      // job, while consumed 10 lets it continue.
      if (Math.abs(consumed) < Math.abs(delta)) {
         String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")";
         CancellationException cancellation = new CancellationException(message);
         // Calling initCause with null fixes the cause as null, so no cause can be attached to
         // this exception later.
         cancellation.initCause(null);
         job.cancel(cancellation);
      }
      return Unit.INSTANCE;
   }

   /**
    * Applies one animation frame. It scrolls by the change since the previous frame's value,
    * records the new value and the current velocity, and stops the animation once the scroll takes
    * noticeably less than it was asked to.
    */
   private final Object onAnimationFrame(Object arg) {
      FloatRef previous = (FloatRef)this.first;
      ScrollScope scrollScope = (ScrollScope)this.second;
      FloatRef velocity = (FloatRef)this.third;
      androidx.compose.animation.core.AnimationScope frame = (androidx.compose.animation.core.AnimationScope)arg;
      // Delta is relative to the value stored on the previous frame, so each frame scrolls only
      // the increment. Values 0, 30 and 45 scroll 30 and then 15.
      float delta = ((Number)frame.valueState.getValue()).floatValue() - previous.element;
      float consumed = scrollScope.scrollBy(delta);
      // The stored value is updated even when the scroll fell short, so the next frame's delta
      // starts from the animated value, not from what was consumed.
      previous.element = ((Number)frame.valueState.getValue()).floatValue();
      // The velocity is converted from the animation's vector form back to a float, so the shared
      // FloatRef always holds the latest frame's velocity.
      velocity.element = ((Number)frame.typeConverter.convertFromVector.invoke(frame.velocityVector)).floatValue();
      // The 0.5 tolerance absorbs small shortfalls. A frame asking for 20 that consumes 19 cancels
      // the animation, while one that consumes 19.6 does not.
      if (Math.abs(delta - consumed) > 0.5F) {
         frame.cancelAnimation();
      }
      return Unit.INSTANCE;
   }

   /**
    * Handles a pointer-up. It feeds the final change into the velocity tracker, computes the fling
    * velocity within the view's maximum fling velocity, resets both axis trackers, and offers a
    * DragStopped event to the drag node's fling channel.
    */
   private final Object onPointerUp(Object arg) {
      androidx.compose.ui.input.pointer.util.VelocityTracker tracker = (androidx.compose.ui.input.pointer.util.VelocityTracker)this.first;
      androidx.compose.ui.input.pointer.util.VelocityTracker1D yTracker = (androidx.compose.ui.input.pointer.util.VelocityTracker1D)tracker.yTracker;
      androidx.compose.ui.input.pointer.util.VelocityTracker1D xTracker = (androidx.compose.ui.input.pointer.util.VelocityTracker1D)tracker.xTracker;
      DelegatableNode node = (DelegatableNode)this.second;
      DragGestureNode flingTarget = (DragGestureNode)this.third;
      // The final change is added before the velocity is calculated, so the last movement is part
      // of the result.
      androidx.compose.ui.input.pointer.util.VelocityTrackerKt.addPointerInputChange(tracker, (PointerInputChange)arg, 0L);
      DragGestureNode dragNode = (DragGestureNode)node;
      dragNode.getClass();
      float maxVelocity = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(dragNode).getViewConfiguration().getMaximumFlingVelocity();
      // The same maximum fling velocity is used for both axes.
      long maximum = androidx.compose.ui.unit.VelocityKt.Velocity(maxVelocity, maxVelocity);
      float maxX = Velocity.getX(maximum);
      float zeroValue = 0.0F;
      // Both axes must be positive. Zero, negative values and NaN (which fails every comparison)
      // all reach the throw.
      if (!(maxX > 0.0F) || !(Velocity.getY(maximum) > 0.0F)) {
         InlineClassHelperKt.throwIllegalArgumentException("maximumVelocity should be a positive value. You specified=" + Velocity.toString(maximum));
      }
      // Each axis tracker is given its axis of the maximum as the limit for its calculation.
      long computed = androidx.compose.ui.unit.VelocityKt.Velocity(xTracker.calculateVelocity(Velocity.getX(maximum)), yTracker.calculateVelocity(Velocity.getY(maximum)));
      // Clearing the sample arrays and indices and zeroing lastEventTime resets the tracker, so
      // the next gesture starts with no samples from this one. This happens only after the
      // velocity has been taken.
      kotlin.collections.ArraysKt.fill(xTracker.samples, null, 0, xTracker.samples.length);
      xTracker.index = 0;
      kotlin.collections.ArraysKt.fill(yTracker.samples, null, 0, yTracker.samples.length);
      yTracker.index = 0;
      tracker.lastEventTime = 0L;
      SendChannel channel = flingTarget.flingChannel;
      if (channel != null) {
         DragEvent decay = null;
         // NaN on either axis is replaced by 0, so the stop event never carries NaN. For example,
         // (NaN, 800) becomes (0, 800).
         long flingVelocity = androidx.compose.ui.unit.VelocityKt.Velocity(Float.isNaN(Velocity.getX(computed)) ? 0.0F : Velocity.getX(computed), !Float.isNaN(Velocity.getY(computed)) ? Velocity.getY(computed) : zeroValue);
         // offer does not suspend and its result is ignored. With a null channel nothing is sent,
         // but the tracker has still been reset.
         channel.offer(new DragEvent.DragStopped(flingVelocity));
      }
      return Unit.INSTANCE;
   }

   /**
    * Passes the outcome of a finished Deferred to a CompletableDeferred. A cancellation cancels
    * the target with the same exception, and any other failure completes it exceptionally. On
    * success the result goes to callback, and then the target completes with Unit.
    */
   private final Object onCompletion(Object arg) {
      Deferred deferred = (Deferred)this.first;
      kotlinx.coroutines.CompletableDeferred completion = (kotlinx.coroutines.CompletableDeferred)this.second;
      kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1)this.third;
      Throwable error = (Throwable)arg;
      Unit unit = Unit.INSTANCE;
      if (error != null) {
         if (error instanceof CancellationException) {
            completion.cancel((CancellationException)error);
         } else {
            completion.completeExceptionally(error);
         }
      } else {
         // getCompleted is called only when error is null, after normal completion. The callback
         // runs before complete, so anything waiting on completion sees its effects. If the
         // callback throws, complete is never reached.
         callback.invoke(deferred.getCompleted());
         completion.complete(unit);
      }
      return unit;
   }

   /**
    * Stores the whole TextFieldValue (text plus selection) and forwards the text to onTextChange
    * only when the string itself changed. Moving the caret in "abc" updates valueState and
    * rewrites textState with the same string, but does not call onTextChange.
    */
   private final Object onValueChange(Object arg) {
      kotlin.jvm.functions.Function1 onTextChange = (kotlin.jvm.functions.Function1)this.first;
      MutableState valueState = (MutableState)this.second;
      MutableState textState = (MutableState)this.third;
      TextFieldValue update = (TextFieldValue)arg;
      valueState.setValue(update);
      // The comparison is taken before textState is overwritten. Swapping these steps would make
      // every update look unchanged.
      boolean unchanged = Intrinsics.areEqual((String)textState.getValue(), update.text.getText());
      androidx.compose.ui.text.AnnotatedString newText = update.text;
      textState.setValue(newText.getText());
      if (!unchanged) {
         onTextChange.invoke(newText.getText());
      }
      return Unit.INSTANCE;
   }

   /**
    * Paints one text field. It draws at most one highlight, choosing the selection preview first,
    * then the deletion preview, then the real selection. Then it paints the text, clipped when the
    * layout overflows. Without a layout result yet, it draws nothing.
    */
   private final Object drawText(Object arg) {
      // Failures while painting are rethrown unchecked after the canvas is restored.
      try {
         androidx.compose.foundation.text.LegacyTextFieldState fieldCore = (androidx.compose.foundation.text.LegacyTextFieldState)this.first;
         long selection = ((TextFieldValue)this.second).selection;
         androidx.compose.ui.text.input.OffsetMapping mapping = (androidx.compose.ui.text.input.OffsetMapping)this.third;
         androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope)arg;
         androidx.compose.foundation.text.TextLayoutResultProxy holder = fieldCore.getLayoutResult();
         if (holder != null) {
            androidx.compose.ui.graphics.Canvas canvas = scope.getDrawContext().getCanvas();
            long selectionPreview = ((TextRange)fieldCore.selectionPreviewRange.getValue()).packedValue;
            long deletionPreview = ((TextRange)fieldCore.deletionPreviewRange.getValue()).packedValue;
            TextLayoutResult layout = holder.layoutResult;
            MultiParagraph paragraphs = layout.multiParagraph;
            androidx.compose.ui.text.TextLayoutInput layoutInput = layout.layoutInput;
            androidx.compose.ui.graphics.Paint paint = fieldCore.highlightPaint;
            long highlightColor = fieldCore.selectionBackgroundColor;
            // Only the first non-collapsed range in that order is drawn. An active selection
            // preview hides both the deletion preview and the real selection.
            if (!TextRange.getCollapsed(selectionPreview)) {
               paint.setColor(highlightColor);
               // Offsets are mapped from original to transformed text because the layout is of the
               // transformed text. A range that maps to zero width (start equal to end) is
               // skipped.
               int start = mapping.originalToTransformed(TextRange.getMin(selectionPreview));
               int end = mapping.originalToTransformed(TextRange.getMax(selectionPreview));
               if (start != end) {
                  canvas.drawPath(layout.getPathForRange(start, end), paint);
               }
            } else if (!TextRange.getCollapsed(deletionPreview)) {
               long styleColor = layoutInput.style.getColor();
               Long color = styleColor;
               // A packed style color of 16 is treated as no color, so the deletion highlight
               // falls back to black.
               if (styleColor == 16L) {
                  color = null;
               }
               long baseColor;
               if (color != null) {
                  baseColor = color;
               } else {
                  baseColor = Color.getBlack();
               }
               // The deletion highlight uses the text color at 20 percent of its alpha. An opaque
               // color (alpha 1.0) gives alpha 0.2, and a half-transparent one gives 0.1.
               paint.setColor(Color.copy(baseColor, ColorKt.getAlpha(baseColor) * 0.2F));
               int start = mapping.originalToTransformed(TextRange.getMin(deletionPreview));
               int end = mapping.originalToTransformed(TextRange.getMax(deletionPreview));
               if (start != end) {
                  canvas.drawPath(layout.getPathForRange(start, end), paint);
               }
            } else if (!TextRange.getCollapsed(selection)) {
               paint.setColor(highlightColor);
               int start = mapping.originalToTransformed(TextRange.getMin(selection));
               int end = mapping.originalToTransformed(TextRange.getMax(selection));
               if (start != end) {
                  canvas.drawPath(layout.getPathForRange(start, end), paint);
               }
            }
            // Clipping applies only when the layout overflows its size and the overflow mode is
            // not 3. Otherwise the text may paint past its bounds.
            int clip = layout.hasVisualOverflow() && layoutInput.overflow != 3 ? 1 : 0;
            if (clip != 0) {
               long size = layout.size;
               long width = Float.floatToRawIntBits((int)(size >> 32));
               // The clip rectangle starts at the origin and takes its extent from the packed
               // layout.size. This save is matched by a restore on both the success path and the
               // failure path below.
               androidx.compose.ui.geometry.Rect bounds = RectKt.Rect(0L, Float.floatToRawIntBits((int)(size & 0xffffffffL)) & 0xffffffffL | width << 32);
               canvas.save();
               canvas.clipRect(bounds);
            }
            // A null decoration falls back to none, a null shadow to none, and a null draw style
            // to Fill.
            androidx.compose.ui.text.SpanStyle spanStyle = androidx.compose.ui.text.TextLayoutResultKt.getSpanStyle(layoutInput.style);
            androidx.compose.ui.text.style.TextDecoration decoration = spanStyle.decoration;
            androidx.compose.ui.text.style.TextForegroundStyle foreground = spanStyle.foreground;
            androidx.compose.ui.text.style.TextDecoration decorationOrNone = decoration == null ? androidx.compose.ui.text.style.TextDecoration.getNone() : decoration;
            androidx.compose.ui.graphics.Shadow shadow = spanStyle.shadow;
            androidx.compose.ui.graphics.Shadow shadowOrNone = shadow == null ? androidx.compose.ui.graphics.Shadow.getNone() : shadow;
            androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle = spanStyle.drawStyle;
            androidx.compose.ui.graphics.drawscope.DrawStyle drawStyleOrFill = drawStyle == null ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : drawStyle;
            // The labeled block sends any throwable from the brush lookup or from painting to the
            // code after it. That code restores the clipped canvas before rethrowing, so a failed
            // paint never leaves the clip in place.
            Throwable failure;
            drawFailed: {
               androidx.compose.ui.graphics.Brush brush;
               try {
                  brush = foreground.getBrush();
               } catch (Throwable e) {
                  failure = e;
                  break drawFailed;
               }
               androidx.compose.ui.text.style.TextForegroundStyle.Unspecified unspecified = androidx.compose.ui.text.style.TextForegroundStyle.Unspecified.INSTANCE;
               try {
                  if (brush != null) {
                     // A brush foreground paints with the brush at the foreground's alpha, or 1.0
                     // when the foreground is Unspecified. Otherwise the text is painted with the
                     // foreground color, or with the unspecified color.
                     MultiParagraph.paintWithBrush(paragraphs, canvas, brush, foreground != unspecified ? foreground.getAlpha() : 1.0F, shadowOrNone, decorationOrNone, drawStyleOrFill);
                  } else {
                     MultiParagraph.paintWithColor(paragraphs, canvas, foreground != unspecified ? foreground.getColor() : Color.getUnspecified(), shadowOrNone, decorationOrNone, drawStyleOrFill);
                  }
               } catch (Throwable e) {
                  failure = e;
                  break drawFailed;
               }
               if (clip != 0) {
                  canvas.restore();
               }
               return Unit.INSTANCE;
            }
            if (clip != 0) {
               canvas.restore();
            }
            throw failure;
         }
         return Unit.INSTANCE;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Applies a batch of edit commands. The processor produces the new TextFieldValue, the open
    * input session receives it if there is one, and then onValueChange is notified.
    */
   private final Object applyCommands(Object arg) {
      androidx.compose.ui.text.input.EditProcessor processor = (androidx.compose.ui.text.input.EditProcessor)this.first;
      kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1)this.second;
      kotlin.jvm.internal.Ref.ObjectRef sessionRef = (kotlin.jvm.internal.Ref.ObjectRef)this.third;
      List commands = (List)arg;
      // The session is read from the shared ref when the commands arrive, so a session swapped in
      // after this body was created is used. A null session skips only the session update.
      TextInputSession session = (TextInputSession)sessionRef.element;
      TextFieldValue updated = processor.apply(commands);
      if (session != null) {
         // The session gets the new state before the callback runs.
         session.updateState(null, updated);
      }
      onValueChange.invoke(updated);
      return Unit.INSTANCE;
   }

   /**
    * Dispatches on kind, with arg as the callback's single argument cast per case. Most cases
    * return Unit. Cases 0, 1, 3, 6 and 13 return something else: the argument itself, an object
    * for the effect, or the loaded calendar entries.
    */
   @Override
   public final Object invoke(Object arg) {
      int selector = this.kind;
      // Both start as null. Case 10 assigns them, and the undo and redo commands assign found to
      // the value they emit.
      JsonObject pairSecond = null;
      Object found = null;
      switch (selector) {
      case 0:
         {
            ListenableFuture registrar = (ListenableFuture)this.first;
            Runnable source = (Runnable)this.second;
            Context context = (Context)this.third;
            Void unused = (Void)arg;
            // The runnable runs on the main executor once the future completes. If the future is
            // already done, it is still dispatched through that executor.
            registrar.addListener(source, androidx.core.content.ContextCompat.getMainExecutor(context));
            return unused;
         }
      case 1:
         {
            SaveableStateHolder holder = (SaveableStateHolder)this.first;
            Object key = this.second;
            Object factory = this.third;
            DisposableEffectScope effectScope = (DisposableEffectScope)arg;
            androidx.collection.MutableScatterMap registries = holder.valueSlots;
            // Each key may be registered only once while active. A second registration with the
            // same key throws IllegalArgumentException before any state changes.
            if (registries.containsKey(key)) {
               String message = "Key " + key + " was used multiple times ";
               throw new IllegalArgumentException(message.toString());
            }
            // Saved state for the key is dropped as the factory takes its slot. The ActionRunnable
            // built from the holder, key and factory is returned as the effect's result.
            holder.savedStates.remove(key);
            registries.put(key, factory);
            return new app.action.ActionRunnable(holder, key, factory, 0);
         }
      case 2:
         {
            androidx.compose.foundation.text.contextmenu.data.TextContextMenuData menuItems = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuData)this.first;
            Context context = (Context)this.third;
            androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession fallback = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession)this.second;
            androidx.compose.foundation.contextmenu.ContextMenuScope builder = (androidx.compose.foundation.contextmenu.ContextMenuScope)arg;
            // Walks the components in order, mapping plain items, text-classification entries and
            // separators to menu entries. Components of any other type are skipped.
            Object entries = menuItems.components;
            int size = ((Collection)entries).size();
            for (int index = 0; index < size; index++) {
               androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent entry = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent)((List)entries).get(index);
               if (entry instanceof androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem) {
                  androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem action;
                  androidx.compose.foundation.contextmenu.ContextMenuItemLabel label = new androidx.compose.foundation.contextmenu.ContextMenuItemLabel(0, action = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem)entry);
                  ComposableLambda icon;
                  // A leadingIcon of 0 means there is no icon resource, so the item is shown
                  // without an icon.
                  if (action.leadingIcon == 0) {
                     icon = null;
                  } else {
                     androidx.compose.foundation.contextmenu.ContextMenuItemIcon iconContent = new androidx.compose.foundation.contextmenu.ContextMenuItemIcon(0, action);
                     icon = new ComposableLambdaImpl(-1930700965, true, iconContent);
                  }
                  // A click on a plain item goes through a launcher holding the item and the
                  // session passed in as second.
                  builder.item(label, icon, new androidx.compose.foundation.text.selection.ContextMenuLauncher(2, action, fallback));
               } else if (entry instanceof androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem) {
                  // Classification entries need API 28 or higher and a non-null context. Otherwise
                  // they are left out without any error.
                  if (Build.VERSION.SDK_INT >= 28) {
                     androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem classified = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem)entry;
                     if (context != null) {
                        int actionIndex = classified.index;
                        TextClassification classification = classified.textClassification;
                        // A negative index uses the TextClassification itself for the label, icon
                        // and click. A non-negative index takes that RemoteAction from
                        // getActions(), which throws if the index is past the end.
                        if (actionIndex < 0) {
                           androidx.compose.foundation.contextmenu.ContextMenuItemLabel label = new androidx.compose.foundation.contextmenu.ContextMenuItemLabel(1, classification);
                           Drawable drawable = classification.getIcon();
                           ComposableLambda icon;
                           if (drawable != null) {
                              androidx.compose.foundation.contextmenu.ContextMenuItemIcon iconContent = new androidx.compose.foundation.contextmenu.ContextMenuItemIcon(1, drawable);
                              icon = new ComposableLambdaImpl(-1123224187, true, iconContent);
                           } else {
                              icon = null;
                           }
                           builder.item(label, icon, new androidx.compose.foundation.text.selection.ContextMenuLauncher(3, context, classification));
                        } else {
                           RemoteAction remoteAction = (RemoteAction)classification.getActions().get(actionIndex);
                           int primary = actionIndex == 0 ? 1 : 0;
                           androidx.compose.foundation.contextmenu.ContextMenuItemLabel label = new androidx.compose.foundation.contextmenu.ContextMenuItemLabel(2, remoteAction);
                           ComposableLambda icon;
                           // The action at index 0 always gets its icon, and later actions get one
                           // only when shouldShowIcon() is true.
                           if (primary == 0 && !remoteAction.shouldShowIcon()) {
                              icon = null;
                           } else {
                              androidx.compose.foundation.contextmenu.ContextMenuItemIcon iconContent = new androidx.compose.foundation.contextmenu.ContextMenuItemIcon(2, remoteAction);
                              icon = new ComposableLambdaImpl(-1261173016, true, iconContent);
                           }
                           builder.item(label, icon, new androidx.compose.foundation.contextmenu.RemoteActionClick(7, remoteAction));
                        }
                     }
                  }
               } else if (entry instanceof androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator) {
                  builder.separator();
               }
            }
            return Unit.INSTANCE;
         }
      case 3:
         {
            // Reconciles a sync response with the social calendar. It gathers deleted record ids,
            // removes them locally, pushes pending changes, and refreshes the bootstrap and the
            // calendar projection. Then it re-derives calendar entries from the response records
            // and uploads only those that differ, returning loadCalendarEntries' result.
            JsonObject response = (JsonObject)this.first;
            SocialRepository repository = (SocialRepository)this.second;
            JsonObject source = (JsonObject)this.third;
            Session session = (Session)arg;
            // A null session fails here, before any state is touched.
            Intrinsics.checkNotNull(session, "s");
            // Removed ids come from two sources: tombstone ids, and the ids of records whose
            // deletedAt is not blank. A missing id field becomes an empty string.
            ArrayList tombstones = app.social.JsonHelpersKt.toObjectList(app.social.JsonHelpersKt.getArray("deletedRecordTombstones", response));
            ArrayList tombstoneIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tombstones, 10));
            int tombstoneCount = tombstones.size();
            int tombstoneIndex = 0;
            while (tombstoneIndex < tombstoneCount) {
               Object item = tombstones.get(tombstoneIndex);
               tombstoneIndex++;
               tombstoneIds.add(app.social.JsonHelpersKt.getStringOr("id", "", (JsonObject)item));
            }
            ArrayList records = app.social.JsonHelpersKt.toObjectList(app.social.JsonHelpersKt.getArray("records", response));
            ArrayList deletedRecords = new ArrayList<>();
            int recordCount = records.size();
            int recordIndex = 0;
            while (recordIndex < recordCount) {
               Object item = records.get(recordIndex);
               recordIndex++;
               // isBlank treats whitespace-only text as empty, so a deletedAt made of spaces does
               // not mark a record as deleted.
               if (!kotlin.text.StringsKt.isBlank(app.social.JsonHelpersKt.getStringOr("deletedAt", "", (JsonObject)item))) {
                  deletedRecords.add(item);
               }
            }
            ArrayList deletedIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(deletedRecords, 10));
            int deletedCount = deletedRecords.size();
            int deletedIndex = 0;
            while (deletedIndex < deletedCount) {
               Object item = deletedRecords.get(deletedIndex);
               deletedIndex++;
               deletedIds.add(app.social.JsonHelpersKt.getStringOr("id", "", (JsonObject)item));
            }
            // Tombstone ids come first and deleted-record ids follow. Duplicates stay until toSet
            // below.
            ArrayList removedIds = (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(tombstoneIds, deletedIds);
            ArrayList validIds = new ArrayList<>();
            int removedCount = removedIds.size();
            int removedIndex = 0;
            while (removedIndex < removedCount) {
               Object item = removedIds.get(removedIndex);
               removedIndex++;
               String id = (String)item;
               Object outcome;
               // Each id is checked with requireId. A throw only leaves that id out, so one
               // malformed id does not stop the sync.
               try {
                  RequestChecks.requireId(id);
                  outcome = Unit.INSTANCE;
               } catch (Throwable e) {
                  outcome = kotlin.ResultKt.createFailure(e);
               }
               if (!(outcome instanceof kotlin.Result.Failure)) {
                  validIds.add(item);
               }
            }
            ArrayList removedUuids = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(validIds, 10));
            int validCount = validIds.size();
            int validIndex = 0;
            while (validIndex < validCount) {
               Object item = validIds.get(validIndex);
               validIndex++;
               // Surviving ids pass through normalizeId and toSet removes repeats. For example,
               // tombstones [a] and deleted records [a, b] give {a, b} when normalizeId leaves
               // them unchanged.
               removedUuids.add(RequestChecks.normalizeId((String)item));
            }
            Set removed = kotlin.collections.CollectionsKt.toSet(removedUuids);
            // Local removal runs before syncPending and before any fetch, so those steps work on
            // state that no longer holds the removed records.
            repository.applyLocal(session, new SetDifferenceTransform(removed, 0));
            repository.syncPending(session);
            SocialBootstrap bootstrap = repository.service.fetchBootstrap(session.token);
            repository.ensureSession(session);
            // The bootstrap is written into the state flow under repository.lock after
            // checkCurrent, so the check and the write cannot interleave with other code holding
            // the lock.
            synchronized (repository.lock) {
               repository.checkCurrent(session);
               MutableStateFlow stateFlow = repository.stateFlow;
               SocialState current = (SocialState)stateFlow.getValue();
               Intrinsics.checkNotNull(current, "it");
               SocialState updated = SocialState.copy$default(current, bootstrap, null, null, false, null, 0, 125);
               stateFlow.getClass();
               stateFlow.setValue(updated);
            }
            SocialProjection projection = repository.service.fetchCalendarEntries(session.token);
            repository.ensureSession(session);
            ArrayList projected = projection.entries;
            // The map is sized from the entry count with a floor of 16 and keyed by normalized id.
            // If the projection repeats an id, the later entry replaces the earlier one.
            int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(projected, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap existingById = new LinkedHashMap<>(initialCapacity);
            int projectedCount = projected.size();
            int projectedIndex = 0;
            while (projectedIndex < projectedCount) {
               Object item = projected.get(projectedIndex);
               projectedIndex++;
               existingById.put(RequestChecks.normalizeId(((app.social.SocialCalendarEntry)item).id), item);
            }
            // Only grants with autoPublish set decide whether an entry is shared at all.
            Iterable grants = bootstrap.grants;
            ArrayList activeGrants = new ArrayList<>();
            for (Object grant : grants) {
               if (((app.social.SocialCalendarGrant)grant).autoPublish) {
                  activeGrants.add(grant);
               }
            }
            Set locallyDeleted;
            synchronized (repository.lock) {
               repository.checkCurrent(session);
               // The locally deleted set is read once, under the lock, and used for every record
               // below.
               locallyDeleted = repository.syncState.observedDeletedIDs;
            }
            ArrayList currentRecords = app.social.JsonHelpersKt.toObjectList(app.social.JsonHelpersKt.getArray("records", response));
            ArrayList changedEntries = new ArrayList<>();
            int currentCount = currentRecords.size();
            int currentIndex = 0;
            while (currentIndex < currentCount) {
               Object item = currentRecords.get(currentIndex);
               currentIndex++;
               JsonObject record = (JsonObject)item;
               // This first conversion, without details, only feeds the checks below. A record
               // that converts to null is skipped.
               app.social.SocialCalendarEntry entry = app.social.DrinkHelper.toCalendarEntry(record, source, false, null, 28);
               app.social.SocialCalendarEntry changed;
               resolved: {
                  if (entry != null) {
                     notShared: {
                        // An entry is considered only when it is not among the removed ids, not
                        // locally deleted, and covered by at least one auto-publish grant. With no
                        // auto-publish grants, nothing is uploaded.
                        if (!removed.contains(entry.id) && !locallyDeleted.contains(entry.id) && !activeGrants.isEmpty()) {
                           int grantCount = activeGrants.size();
                           int grantIndex = 0;
                           Object grant;
                           do {
                              if (grantIndex >= grantCount) {
                                 break notShared;
                              }
                              grant = activeGrants.get(grantIndex);
                              grantIndex++;
                           } while (!((app.social.SocialCalendarGrant)grant).covers(entry));
                           app.social.SocialCalendarEntry existing = (app.social.SocialCalendarEntry)existingById.get(entry.id);
                           List allGrants = bootstrap.grants;
                           boolean detailed;
                           decided: {
                              noneFound: {
                                 // detailed is true when any grant, whether auto-publish or not,
                                 // both includes ratings and covers the entry.
                                 if (!allGrants.isEmpty()) {
                                    Iterator iterator = allGrants.iterator();
                                    app.social.SocialCalendarGrant candidate;
                                    do {
                                       if (!iterator.hasNext()) {
                                          break noneFound;
                                       }
                                       candidate = (app.social.SocialCalendarGrant)iterator.next();
                                    } while (!candidate.includeRatings || !candidate.covers(entry));
                                    detailed = true;
                                    break decided;
                                 }
                              }
                              detailed = false;
                           }
                           // The rebuild passes detailed and carries the existing entry's version
                           // when one is known, or null otherwise.
                           app.social.SocialCalendarEntry rebuilt = app.social.DrinkHelper.toCalendarEntry(record, source, detailed, existing != null ? existing.version : null, 16);
                           if (rebuilt == null) {
                              changed = null;
                              break resolved;
                           }
                           // The rating comes from the rebuilt entry when detailed. Otherwise the
                           // existing rating is kept, or null when there is no existing entry, so
                           // a grant without ratings does not overwrite a stored rating.
                           changed = app.social.SocialCalendarEntry.copy(rebuilt, null, detailed ? rebuilt.rating : existing != null ? existing.rating : null, null,
                                 223);
                           // The new and existing entries are compared after the same copy is
                           // applied to both, and equal pairs are dropped. An entry with no
                           // existing counterpart compares against null and is always kept.
                           if (!app.social.SocialCalendarEntry.copy(changed, null, null, null, 127)
                                 .equals(existing != null ? app.social.SocialCalendarEntry.copy(existing, null, null, null, 127) : null)) {
                              break resolved;
                           }
                           changed = null;
                           break resolved;
                        }
                     }
                     changed = null;
                  } else {
                     changed = null;
                  }
               }
               if (changed != null) {
                  changedEntries.add(changed);
               }
            }
            // The revision is carried through the batches. Each batch update returns the version
            // passed to the next one, starting from the projection's revision.
            long version = projection.revision;
            // With no changed entries there are no upload calls. Otherwise entryBatches splits the
            // list, and each batch is merged locally only after its upload returns.
            for (List batch : (List<List>) (changedEntries.isEmpty() ? kotlin.collections.EmptyList.INSTANCE : RequestChecks.entryBatches(changedEntries))) {
               repository.ensureSession(session);
               version = app.social.SocialClient.batchUpdateEntries(repository.service, session.token, batch, EmptySet.INSTANCE, version);
               repository.applyLocal(session, new ListMergeFunction(0, batch));
            }
            return repository.loadCalendarEntries(session);
         }
      case 4:
         {
            // Builds a lazy list with one header item, then one row per filtered item. Keys and
            // content types come from adapters over the same list.
            ArrayList filteredItems = (ArrayList)this.first;
            MutableState expandedItemId = (MutableState)this.second;
            WinePalette palette = (WinePalette)this.third;
            LazyListScope scope = (LazyListScope)arg;
            Intrinsics.checkNotNull(scope, "$this$LazyColumn");
            app.wine.ui.UpdateSectionContent header = new app.wine.ui.UpdateSectionContent(expandedItemId, palette);
            scope.item(null, null, new ComposableLambdaImpl(2000744723, true, header));
            app.wine.ui.KeyLambda keyOf = new app.wine.ui.KeyLambda(24);
            int size = filteredItems.size();
            // The key adapter, content-type accessor and row content all read from filteredItems,
            // whose size is taken just above.
            app.wine.ui.ItemKeyAdapter itemKey = new app.wine.ui.ItemKeyAdapter(4, keyOf, filteredItems);
            app.wine.ui.ListItemAccessor contentType = new app.wine.ui.ListItemAccessor(0, filteredItems);
            WineListContent rowContent = new WineListContent(filteredItems, expandedItemId, palette, 0);
            scope.items(size, itemKey, contentType, new ComposableLambdaImpl(802480018, true, rowContent));
            break;
         }
      case 5:
         {
            // Builds the search result list: a header for the place, one row per drink in
            // searching.drinks, and the fixed footer item last.
            app.social.FootprintPlace searching = (app.social.FootprintPlace)this.first;
            kotlin.jvm.functions.Function1 onAccept = (kotlin.jvm.functions.Function1)this.second;
            MutableState selectingAddress = (MutableState)this.third;
            LazyListScope scope = (LazyListScope)arg;
            Intrinsics.checkNotNull(scope, "$this$LazyColumn");
            app.wine.ui.ListHeader header = new app.wine.ui.ListHeader(1, searching, null);
            scope.item(null, null, new ComposableLambdaImpl(-1802220082, true, header));
            ArrayList matches = searching.drinks;
            SemanticsAction keyOf = new SemanticsAction(5);
            int size = matches.size();
            app.wine.ui.ItemKeyAdapter itemKey = new app.wine.ui.ItemKeyAdapter(11, keyOf, matches);
            app.wine.ui.ListItemAccessor contentType = new app.wine.ui.ListItemAccessor(4, matches);
            // Each row gets the accept callback and the address-selection state along with the
            // match list.
            ItemContentLambda2 rowContent = new ItemContentLambda2(matches, onAccept, selectingAddress, 0);
            scope.items(size, itemKey, contentType, new ComposableLambdaImpl(802480018, true, rowContent));
            scope.item(null, null, ArtworkLoader.footer);
            break;
         }
      case 6:
         {
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner)this.first;
            MutableState uiState = (MutableState)this.second;
            MutableState lifecycle = (MutableState)this.third;
            Intrinsics.checkNotNull((DisposableEffectScope)arg, "$this$DisposableEffect");
            // Registers a lifecycle observer that writes into uiState. The ActionRunnable built
            // from the owner, observer and lifecycle state is returned as the effect's result.
            app.wine.ui.VisibilityObserver observer = new app.wine.ui.VisibilityObserver(uiState, 1);
            lifecycleOwner.getLifecycle().addObserver(observer);
            return new app.action.ActionRunnable(lifecycleOwner, observer, lifecycle, 2);
         }
      case 7:
         {
            JsonObject existing = (JsonObject)this.first;
            MutableState nameState = (MutableState)this.second;
            MutableState errorState = (MutableState)this.third;
            String value = (String)arg;
            Intrinsics.checkNotNull(value, "value");
            // The stored name is capped at 200 characters, so a 250-character paste keeps only the
            // first 200.
            nameState.setValue(kotlin.text.StringsKt.take(value, 200));
            // The error is cleared only when editing an existing record and the capped name
            // differs from that record's name. With no existing record, the error is left as it
            // is.
            if (existing != null && !Intrinsics.areEqual((String)nameState.getValue(), app.social.JsonHelpersKt.getStringOr("name", "", existing))) {
               errorState.setValue("");
            }
            return Unit.INSTANCE;
         }
      case 8:
         {
            MainViewModel viewModel = (MainViewModel)this.first;
            MutableState imageState = (MutableState)this.second;
            MutableState errorState = (MutableState)this.third;
            Uri uri = (Uri)arg;
            // A null uri does nothing. Otherwise a photo import task is launched with a handler
            // built over imageState and errorState.
            if (uri != null) {
               WineFormHandler onImported = new WineFormHandler(imageState, errorState, 1);
               viewModel.getClass();
               viewModel.launchTask(new app.update.PhotoImportJob(viewModel, uri, onImported, null, 0));
            }
            return Unit.INSTANCE;
         }
      case 9:
         {
            ArrayList remainingAttachmentImages = (ArrayList)this.first;
            MainViewModel viewModel = (MainViewModel)this.second;
            MutableState photoImportState = (MutableState)this.third;
            List uris = (List)arg;
            Intrinsics.checkNotNull(uris, "uris");
            // Caps attachments at 9 in total. With 6 already attached, only the first 3 uris are
            // imported, and each gets its own import task.
            for (Uri uri : (List<Uri>)kotlin.collections.CollectionsKt.take(uris, 9 - remainingAttachmentImages.size())) {
               app.wine.ui.PhotoNameAppender onImported = new app.wine.ui.PhotoNameAppender(photoImportState);
               viewModel.getClass();
               Intrinsics.checkNotNull(uri, "uri");
               viewModel.launchTask(new app.update.PhotoImportJob(viewModel, uri, onImported, null, 0));
            }
            return Unit.INSTANCE;
         }
      case 10:
         {
            kotlin.jvm.functions.Function1 onSaved = (kotlin.jvm.functions.Function1)this.first;
            app.social.SocialGathering gathering = (app.social.SocialGathering)this.second;
            // Builds a record for the gathering from the chosen bottle, adds time, day and place
            // fields, and hands it to onSaved.
            String startedAt = gathering.startsAt;
            MutableState savingState = (MutableState)this.third;
            app.social.Bottle bottle = (app.social.Bottle)arg;
            Intrinsics.checkNotNull(bottle, "bottle");
            kotlin.Pair pair = (kotlin.Pair)kotlin.collections.CollectionsKt.firstOrNull(bottle.getReleasePackages());
            List defaults = app.social.StateSync.syncCollectionNames;
            JsonObject base;
            // Base fields come from the first release package's first element. When there is no
            // package, or its first element is null, the first release is used instead, and that
            // may be null too.
            if (pair == null || (base = (JsonObject)pair.getFirst()) == null) {
               base = (JsonObject)kotlin.collections.CollectionsKt.firstOrNull(bottle.getReleases());
            }
            if (pair != null) {
               // The package's second element is passed to buildFields only when a package exists.
               // Otherwise null is passed.
               pairSecond = (JsonObject)pair.getSecond();
               found = pairSecond;
            }
            JsonObject record = app.social.StateSync.createRecordForToday(bottle.buildFields(base, pairSecond));
            app.social.SocialPlace place = gathering.place;
            String placeName = place.name;
            String timeZoneId = gathering.timeZoneId;
            app.social.JsonHelpersKt.putValue(record, "startedAt", startedAt);
            app.social.JsonHelpersKt.putValue(record, "timeZoneID", timeZoneId);
            // localDay is the calendar date of startedAt in the gathering's time zone, so an
            // instant late in the UTC day can fall on the next day in a zone east of UTC.
            // Instant.parse and ZoneId.of throw on malformed input.
            app.social.JsonHelpersKt.putValue(record, "localDay", Instant.parse(startedAt).atZone(ZoneId.of(timeZoneId)).toLocalDate().toString());
            app.social.JsonHelpersKt.putValue(record, "place", placeName);
            Double latitude = place.latitude;
            // A location object is added only when the latitude is known. Address, longitude and
            // isApproximate are copied as they are, even when null.
            if (latitude != null) {
               kotlin.Pair[] pairs = new kotlin.Pair[5];
               pairs[0] = new kotlin.Pair("name", placeName);
               String address = place.address;
               pairs[1] = new kotlin.Pair("address", address);
               pairs[2] = new kotlin.Pair("latitude", latitude);
               Double longitude = place.longitude;
               pairs[3] = new kotlin.Pair("longitude", longitude);
               Boolean approximate = place.isApproximate;
               pairs[4] = new kotlin.Pair("isApproximate", approximate);
               record.add("location", app.social.JsonHelpersKt.jsonObjectOf(pairs));
            }
            // savingState is reset before onSaved runs.
            savingState.setValue(Boolean.FALSE);
            onSaved.invoke(record);
            break;
         }
      case 11:
         {
            MainViewModel viewModel = (MainViewModel)this.first;
            Context context = (Context)this.third;
            androidx.activity.result.ActivityResultLauncher permissionLauncher = (androidx.activity.result.ActivityResultLauncher)this.second;
            // Turning reminders off goes straight to the view model. Turning them on from API 33
            // without POST_NOTIFICATIONS granted (a check result other than 0) only launches the
            // permission request. Otherwise reminders are enabled at once.
            if (!(Boolean)arg) {
               viewModel.getClass();
               viewModel.launchTask(new SetSocialRemindersEnabledAction(viewModel, null, false));
            } else if (Build.VERSION.SDK_INT >= 33
                  && androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
               permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            } else {
               viewModel.getClass();
               viewModel.launchTask(new SetSocialRemindersEnabledAction(viewModel, null, true));
            }
            return Unit.INSTANCE;
         }
      case 12:
         {
            SocialRepository repository = (SocialRepository)this.first;
            CoroutineScope scope = (CoroutineScope)this.second;
            MainViewModel viewModel = (MainViewModel)this.third;
            String name = (String)arg;
            Intrinsics.checkNotNull(name, "name");
            // A null name fails before anything launches. Otherwise the save runs on the given
            // scope through the view model.
            AccountScreens.launchInScope(scope, viewModel, new app.wine.ui.DisplayNameSaver(repository, name, null, 4));
            break;
         }
      case 13:
         {
            androidx.camera.view.PreviewView previewView = (androidx.camera.view.PreviewView)this.first;
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner)this.second;
            MutableState isStreamingVideoOnControl = (MutableState)this.third;
            Intrinsics.checkNotNull((DisposableEffectScope)arg, "$this$DisposableEffect");
            // Observes the preview's stream state for the lifecycle owner and feeds it into the
            // streaming flag. The returned DisposeAction holds the view and the observer for the
            // effect.
            StateObserver observer = new StateObserver(0, isStreamingVideoOnControl);
            androidx.lifecycle.LiveData previewStreamState = previewView.getPreviewStreamState();
            previewStreamState.observe(lifecycleOwner, observer);
            return new DisposeAction(3, previewView, observer);
         }
      case 14:
         {
            androidx.compose.foundation.text.selection.MouseSelectionObserver keyHandler = (androidx.compose.foundation.text.selection.MouseSelectionObserver)this.first;
            androidx.compose.foundation.text.selection.SelectionAdjustment keyContext = (androidx.compose.foundation.text.selection.SelectionAdjustment)this.second;
            kotlin.jvm.internal.Ref.BooleanRef consumed = (kotlin.jvm.internal.Ref.BooleanRef)this.third;
            PointerInputChange event = (PointerInputChange)arg;
            // When the observer handles the position with this adjustment, the change is consumed
            // and the shared flag is set. Otherwise neither happens.
            if (keyHandler.handle(event.getPosition(), keyContext)) {
               event.consume();
               consumed.element = true;
            }
            return Unit.INSTANCE;
         }
      case 15:
         return this.buildContextMenu(arg);
      case 16:
         return this.scrollByDelta(arg);
      case 17:
         return this.onAnimationFrame(arg);
      case 18:
         return this.onPointerUp(arg);
      case 19:
         return this.onCompletion(arg);
      case 20:
         return this.onValueChange(arg);
      case 21:
         return this.drawText(arg);
      case 22:
         return this.applyCommands(arg);
      default:
         {
            // Runs one text-field key command against the prepared selection, with switchMapping
            // turning the command's ordinal into a case number. handled is written only by the
            // newline and tab cases, and only in single-line fields.
            androidx.compose.foundation.text.KeyCommand action = (androidx.compose.foundation.text.KeyCommand)this.first;
            androidx.compose.foundation.text.TextFieldKeyInput editorState = (androidx.compose.foundation.text.TextFieldKeyInput)this.second;
            kotlin.jvm.internal.Ref.BooleanRef handled = (kotlin.jvm.internal.Ref.BooleanRef)this.third;
            androidx.compose.foundation.text.TextFieldPreparedSelection controller = (androidx.compose.foundation.text.TextFieldPreparedSelection)arg;
            switch (KeyCommand.switchMapping[action.ordinal()]) {
            case 1:
               {
                  // Copy, paste and cut go to the field's selection manager rather than to the
                  // prepared selection.
                  editorState.selectionManager.copy(false);
                  break;
               }
            case 2:
               editorState.selectionManager.paste();
               break;
            case 3:
               editorState.selectionManager.cut();
               break;
            case 4:
               // With a caret this moves one step left. With a selection it collapses to the
               // visually left edge: the minimum offset in left-to-right text, the maximum
               // otherwise. For example, 3..7 in left-to-right text becomes a caret at 3. Empty
               // text is left unchanged.
               controller.state.cachedX = null;
               if (controller.text.getText().length() > 0) {
                  if (TextRange.getCollapsed(controller.selection)) {
                     controller.moveCursorLeft();
                     break;
                  }
                  if (controller.isLtr()) {
                     int min = TextRange.getMin(controller.selection);
                     controller.setSelection(min, min);
                     break;
                  }
                  int max = TextRange.getMax(controller.selection);
                  controller.setSelection(max, max);
               }
               break;
            case 5:
               // Mirror of the case above. A selection collapses to the visually right edge, so
               // 3..7 becomes 7 in left-to-right text and 3 otherwise.
               controller.state.cachedX = null;
               if (controller.text.getText().length() > 0) {
                  if (TextRange.getCollapsed(controller.selection)) {
                     controller.moveCursorRight();
                     break;
                  }
                  if (controller.isLtr()) {
                     int max = TextRange.getMax(controller.selection);
                     controller.setSelection(max, max);
                     break;
                  }
                  int min = TextRange.getMin(controller.selection);
                  controller.setSelection(min, min);
               }
               break;
            case 6:
               {
                  // Word moves follow text direction. In left-to-right text this case uses
                  // previousWordOffset, and otherwise nextWordOffset. A null offset leaves the
                  // selection unchanged.
                  androidx.compose.foundation.text.TextPreparedSelectionState selectionState = controller.state;
                  selectionState.cachedX = null;
                  androidx.compose.ui.text.AnnotatedString fieldText = controller.text;
                  String current = fieldText.getText();
                  String latest = fieldText.getText();
                  if (current.length() > 0) {
                     if (controller.isLtr()) {
                        selectionState.cachedX = null;
                        if (latest.length() > 0) {
                           Number offset = controller.previousWordOffset();
                           if (offset != null) {
                              int position = offset.intValue();
                              controller.setSelection(position, position);
                           }
                        }
                        break;
                     }
                     selectionState.cachedX = null;
                     if (latest.length() > 0) {
                        Number offset = controller.nextWordOffset();
                        if (offset != null) {
                           int position = offset.intValue();
                           controller.setSelection(position, position);
                        }
                     }
                  }
                  break;
               }
            case 7:
               {
                  // Same as the case above, with the two word offsets swapped.
                  androidx.compose.foundation.text.TextPreparedSelectionState selectionState = controller.state;
                  selectionState.cachedX = null;
                  androidx.compose.ui.text.AnnotatedString fieldText = controller.text;
                  String current = fieldText.getText();
                  String latest = fieldText.getText();
                  if (current.length() > 0) {
                     if (controller.isLtr()) {
                        selectionState.cachedX = null;
                        if (latest.length() > 0) {
                           Number offset = controller.nextWordOffset();
                           if (offset != null) {
                              int position = offset.intValue();
                              controller.setSelection(position, position);
                           }
                        }
                        break;
                     }
                     selectionState.cachedX = null;
                     if (latest.length() > 0) {
                        Number offset = controller.previousWordOffset();
                        if (offset != null) {
                           int position = offset.intValue();
                           controller.setSelection(position, position);
                        }
                     }
                  }
                  break;
               }
            case 8:
               // Paragraph moves, and the line start and end moves further down, go straight to
               // the prepared selection.
               controller.moveCursorToPrevParagraph();
               break;
            case 9:
               controller.moveCursorToNextParagraph();
               break;
            case 10:
               // Line moves need a layout result, and move up with -1 or down with 1. With no
               // layout or empty text nothing moves. Unlike the horizontal moves, they leave
               // cachedX as it is.
               if (controller.text.getText().length() > 0) {
                  TextLayoutResult layout = controller.layoutResult;
                  if (layout != null) {
                     int position = controller.lineOffset(layout, -1);
                     controller.setSelection(position, position);
                  }
               }
               break;
            case 11:
               if (controller.text.getText().length() > 0) {
                  TextLayoutResult layout = controller.layoutResult;
                  if (layout != null) {
                     int position = controller.lineOffset(layout, 1);
                     controller.setSelection(position, position);
                  }
               }
               break;
            case 12:
               // Page moves use the layout holder rather than the layout result, with the same -1
               // and 1 directions.
               if (controller.text.getText().length() > 0) {
                  androidx.compose.foundation.text.TextLayoutResultProxy holder = controller.layoutHolder;
                  if (holder != null) {
                     int position = controller.pageOffset(holder, -1);
                     controller.setSelection(position, position);
                  }
               }
               break;
            case 13:
               if (controller.text.getText().length() > 0) {
                  androidx.compose.foundation.text.TextLayoutResultProxy holder = controller.layoutHolder;
                  if (holder != null) {
                     int position = controller.pageOffset(holder, 1);
                     controller.setSelection(position, position);
                  }
               }
               break;
            case 14:
               controller.moveCursorToLineStart();
               break;
            case 15:
               controller.moveCursorToLineEnd();
               break;
            case 16:
               // Line start and end are picked by text direction. In right-to-left text this case
               // goes to the line end and the next case goes to the line start.
               controller.state.cachedX = null;
               if (controller.text.getText().length() > 0) {
                  if (controller.isLtr()) {
                     controller.moveCursorToLineStart();
                     break;
                  }
                  controller.moveCursorToLineEnd();
               }
               break;
            case 17:
               controller.state.cachedX = null;
               if (controller.text.getText().length() > 0) {
                  if (controller.isLtr()) {
                     controller.moveCursorToLineEnd();
                     break;
                  }
                  controller.moveCursorToLineStart();
               }
               break;
            case 18:
               controller.state.cachedX = null;
               if (controller.text.getText().length() > 0) {
                  // Moves the caret to offset 0. Empty text is left unchanged.
                  controller.setSelection(0, 0);
               }
               break;
            case 19:
               {
                  controller.state.cachedX = null;
                  androidx.compose.ui.text.AnnotatedString fieldText = controller.text;
                  if (fieldText.getText().length() > 0) {
                     int length = fieldText.getText().length();
                     // Moves the caret to the text length, for example 12 for a 12-character text.
                     controller.setSelection(length, length);
                  }
                  break;
               }
            case 20:
               {
                  // The deletion cases differ only in the dispatcher passed to deleteCommands.
                  // When it returns null, no edit is applied.
                  List commands = controller.deleteCommands(new app.camera.CaptureDispatcher(9));
                  if (commands != null) {
                     editorState.apply(commands);
                  }
                  break;
               }
            case 21:
               {
                  List commands = controller.deleteCommands(new app.camera.CaptureDispatcher(10));
                  if (commands != null) {
                     editorState.apply(commands);
                  }
                  break;
               }
            case 22:
               {
                  List commands = controller.deleteCommands(new app.camera.CaptureDispatcher(11));
                  if (commands != null) {
                     editorState.apply(commands);
                  }
                  break;
               }
            case 23:
               {
                  List commands = controller.deleteCommands(new app.camera.CaptureDispatcher(12));
                  if (commands != null) {
                     editorState.apply(commands);
                  }
                  break;
               }
            case 24:
               {
                  List commands = controller.deleteCommands(new app.camera.CaptureDispatcher(13));
                  if (commands != null) {
                     editorState.apply(commands);
                  }
                  break;
               }
            case 25:
               {
                  List commands = controller.deleteCommands(new app.camera.CaptureDispatcher(14));
                  if (commands != null) {
                     editorState.apply(commands);
                  }
                  break;
               }
            case 26:
               {
                  // Multi-line fields insert a newline through a commit command with cursor
                  // position 1, which puts the caret after the inserted text. Single-line fields
                  // instead run the configured IME action, and handled records its result.
                  if (!editorState.singleLine) {
                     editorState.apply(kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.text.input.CommitTextCommand("\n", 1)));
                     break;
                  }
                  androidx.compose.foundation.text.KeyboardActionRunner imeHandler = editorState.state.keyboardActionRunner;
                  int imeAction = editorState.imeAction;
                  handled.element = imeHandler.runAction(imeAction);
                  break;
               }
            case 27:
               if (!editorState.singleLine) {
                  editorState.apply(kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.text.input.CommitTextCommand("\t", 1)));
                  break;
               }
               // A single-line field does not take the tab, and handled is set to false.
               handled.element = false;
               break;
            case 28:
               {
                  controller.state.cachedX = null;
                  androidx.compose.ui.text.AnnotatedString fieldText = controller.text;
                  if (fieldText.getText().length() > 0) {
                     // Selects the whole text from 0 to its length. Empty text keeps its
                     // selection.
                     controller.setSelection(0, fieldText.getText().length());
                  }
                  break;
               }
            case 29:
               controller.moveCursorLeft();
               // Each selecting variant repeats a plain move and then calls selectMovement.
               // selectMovement runs even when the move was skipped for empty text or a missing
               // layout.
               controller.selectMovement();
               break;
            case 30:
               controller.moveCursorRight();
               controller.selectMovement();
               break;
            case 31:
               {
                  androidx.compose.foundation.text.TextPreparedSelectionState selectionState = controller.state;
                  selectionState.cachedX = null;
                  androidx.compose.ui.text.AnnotatedString fieldText = controller.text;
                  String current = fieldText.getText();
                  String latest = fieldText.getText();
                  if (current.length() > 0) {
                     if (controller.isLtr()) {
                        selectionState.cachedX = null;
                        if (latest.length() > 0) {
                           Number offset = controller.previousWordOffset();
                           if (offset != null) {
                              int position = offset.intValue();
                              controller.setSelection(position, position);
                           }
                        }
                     } else {
                        selectionState.cachedX = null;
                        if (latest.length() > 0) {
                           Number offset = controller.nextWordOffset();
                           if (offset != null) {
                              int position = offset.intValue();
                              controller.setSelection(position, position);
                           }
                        }
                     }
                  }
                  controller.selectMovement();
                  break;
               }
            case 32:
               {
                  androidx.compose.foundation.text.TextPreparedSelectionState selectionState = controller.state;
                  selectionState.cachedX = null;
                  androidx.compose.ui.text.AnnotatedString fieldText = controller.text;
                  String current = fieldText.getText();
                  String latest = fieldText.getText();
                  if (current.length() > 0) {
                     if (controller.isLtr()) {
                        selectionState.cachedX = null;
                        if (latest.length() > 0) {
                           Number offset = controller.nextWordOffset();
                           if (offset != null) {
                              int position = offset.intValue();
                              controller.setSelection(position, position);
                           }
                        }
                     } else {
                        selectionState.cachedX = null;
                        if (latest.length() > 0) {
                           Number offset = controller.previousWordOffset();
                           if (offset != null) {
                              int position = offset.intValue();
                              controller.setSelection(position, position);
                           }
                        }
                     }
                  }
                  controller.selectMovement();
                  break;
               }
            case 33:
               controller.moveCursorToPrevParagraph();
               controller.selectMovement();
               break;
            case 34:
               controller.moveCursorToNextParagraph();
               controller.selectMovement();
               break;
            case 35:
               controller.moveCursorToLineStart();
               controller.selectMovement();
               break;
            case 36:
               controller.moveCursorToLineEnd();
               controller.selectMovement();
               break;
            case 37:
               controller.state.cachedX = null;
               if (controller.text.getText().length() > 0) {
                  if (controller.isLtr()) {
                     controller.moveCursorToLineStart();
                  } else {
                     controller.moveCursorToLineEnd();
                  }
               }
               controller.selectMovement();
               break;
            case 38:
               controller.state.cachedX = null;
               if (controller.text.getText().length() > 0) {
                  if (controller.isLtr()) {
                     controller.moveCursorToLineEnd();
                  } else {
                     controller.moveCursorToLineStart();
                  }
               }
               controller.selectMovement();
               break;
            case 39:
               if (controller.text.getText().length() > 0) {
                  TextLayoutResult layout = controller.layoutResult;
                  if (layout != null) {
                     int position = controller.lineOffset(layout, -1);
                     controller.setSelection(position, position);
                  }
               }
               controller.selectMovement();
               break;
            case 40:
               if (controller.text.getText().length() > 0) {
                  TextLayoutResult layout = controller.layoutResult;
                  if (layout != null) {
                     int position = controller.lineOffset(layout, 1);
                     controller.setSelection(position, position);
                  }
               }
               controller.selectMovement();
               break;
            case 41:
               if (controller.text.getText().length() > 0) {
                  androidx.compose.foundation.text.TextLayoutResultProxy holder = controller.layoutHolder;
                  if (holder != null) {
                     int position = controller.pageOffset(holder, -1);
                     controller.setSelection(position, position);
                  }
               }
               controller.selectMovement();
               break;
            case 42:
               if (controller.text.getText().length() > 0) {
                  androidx.compose.foundation.text.TextLayoutResultProxy holder = controller.layoutHolder;
                  if (holder != null) {
                     int position = controller.pageOffset(holder, 1);
                     controller.setSelection(position, position);
                  }
               }
               controller.selectMovement();
               break;
            case 43:
               controller.state.cachedX = null;
               if (controller.text.getText().length() > 0) {
                  controller.setSelection(0, 0);
               }
               controller.selectMovement();
               break;
            case 44:
               {
                  controller.state.cachedX = null;
                  androidx.compose.ui.text.AnnotatedString fieldText = controller.text;
                  if (fieldText.getText().length() > 0) {
                     int length = fieldText.getText().length();
                     controller.setSelection(length, length);
                  }
                  controller.selectMovement();
                  break;
               }
            case 45:
               controller.state.cachedX = null;
               if (controller.text.getText().length() > 0) {
                  long range = controller.selection;
                  TextRange.Companion marker = TextRange.Companion;
                  // The low 32 bits of the packed selection become the caret, so the selection
                  // collapses to that single offset.
                  int end = (int)(range & 0xffffffffL);
                  controller.setSelection(end, end);
               }
               break;
            case 46:
               {
                  // Undo first records the current value, so an edit not yet in history becomes
                  // the top entry. That top entry then moves to the redo stack and the entry
                  // beneath it becomes current.
                  UndoManager history = editorState.undoManager;
                  if (history != null) {
                     history.record(TextFieldValue.copy(controller.originalValue, controller.text, controller.selection, 4));
                  }
                  UndoManager undo = editorState.undoManager;
                  if (undo != null) {
                     UndoManager.Entry top = undo.undoStack;
                     if (top != null) {
                        UndoManager.Entry previous = (UndoManager.Entry)top.next;
                        // With a single entry there is nothing older, so the stacks stay unchanged
                        // and nothing is emitted. With undo stack C over B over A, C moves onto
                        // the redo stack, size drops by C's text length, and B is emitted.
                        if (previous != null) {
                           undo.undoStack = previous;
                           undo.size -= ((TextFieldValue)top.value).text.getText().length();
                           TextFieldValue undone = (TextFieldValue)top.value;
                           UndoManager.Entry redo = undo.redoStack;
                           undo.redoStack = new UndoManager.Entry(redo, undone);
                           found = (TextFieldValue)previous.value;
                        }
                     }
                     // found stays null unless an entry was popped, so onValueChange fires only on
                     // a real undo.
                     if (found != null) {
                        editorState.onValueChange.invoke((TextFieldValue) found);
                     }
                  }
                  break;
               }
            case 47:
               {
                  // Redo moves the top redo entry back onto the undo stack, adds its text length
                  // to size and emits it. An empty redo stack does nothing.
                  UndoManager history = editorState.undoManager;
                  if (history != null) {
                     UndoManager.Entry redoTop = history.redoStack;
                     if (redoTop != null) {
                        history.redoStack = (UndoManager.Entry)redoTop.next;
                        TextFieldValue redone = (TextFieldValue)redoTop.value;
                        UndoManager.Entry undoTop = history.undoStack;
                        history.undoStack = new UndoManager.Entry(undoTop, redone);
                        int size = history.size;
                        history.size = redone.text.getText().length() + size;
                        found = (TextFieldValue)redoTop.value;
                     }
                     if (found != null) {
                        editorState.onValueChange.invoke((TextFieldValue) found);
                     }
                  }
                  break;
               }
            // These two commands are accepted and ignored.
            case 48:
            case 49:
               break;
            default:
               // An ordinal that maps to no case ends in an exception.
               throw new kotlin.KotlinNothingValueException();
            }
            return Unit.INSTANCE;
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * Used by the bodies that read third as a Context. The Context goes to third and the other
    * argument to second, whatever their order in the parameter list.
    */
   public EditorBlock(Object first, Context context, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.third = context;
      this.second = second;
   }

   /**
    * General constructor. The caller must pair kind with values of the types that kind's body
    * casts to.
    */
   public EditorBlock(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Builds the kind-16 scroll body from the scrollable node, the job to cancel on a shortfall,
    * and the state whose logic dispatches the scroll.
    */
   public EditorBlock(androidx.compose.foundation.gestures.ScrollableNode controller, ScrollConfig config, Job item, ScrollDraggableState scrollState) {
      this.kind = 16;
      this.first = controller;
      this.second = item;
      this.third = scrollState;
   }

   // Throws a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so no cast check runs and the original throwable propagates
      // unchanged. The RuntimeException return type lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
