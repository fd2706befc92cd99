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
import units.VelocityMath;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.FloatRef;

import app.action.SaveableStateHolder;

import androidx.compose.ui.geometry.RectKt;

import androidx.collection.MutableObjectList;

import platform.Place;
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

import textinput.EditorContext;
import textinput.SelectionTask;
import textinput.SelectionManager;
import textinput.SelectionCallback;

import gestures.ScrollLogic;
import gestures.Constants;
import gestures.CameraConfig;
import gestures.Decay;
import gestures.ScrollRange;
import gestures.CameraState;

import kotlin.Unit;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

import kotlin.collections.EmptySet;

import channels.WidgetTypes;

import text.Catalog;
import text.SelectionRange;
import text.BottleLayout;

import androidx.compose.runtime.MutableState;

import com.google.common.util.concurrent.ListenableFuture;

import editing.ResultCallback;
import editing.LockedState;
import editing.ValueUpdate;

import textfield.UndoHistory;
import textfield.ClipboardSource;
import textfield.EditActionSwitch;

import input.DragNode;
import input.Drink;
import input.BuildViewsState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.tasks.RequestChecks;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * One function object that serves many unrelated callbacks: kind picks the branch in invoke, and
 * first, second and third hold the captured values that branch casts to its own types. A kind
 * paired with values of other types fails with ClassCastException on the first invoke, not at
 * construction.
 */
public final class EditorBlock implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Always builds kind 17, the animation-frame handler. Extras is accepted but not stored.
    */
   public EditorBlock(FloatRef state, ScrollRange range, FloatRef offset, gestures.Extras extras) {
      this.kind = 17;
      this.first = state;
      this.second = range;
      this.third = offset;
   }

   /**
    * Fills the text-field context menu in a fixed order: cut, copy, paste, select all, autofill.
    * Each entry is added only when its condition holds, so the menu can come out empty. Each
    * launcher is built even when its entry is skipped.
    */
   private final Object buildContextMenu(Object arg) {
      SelectionManager manager = (SelectionManager)this.first;
      CoroutineScope scope = (CoroutineScope)this.second;
      Context context = (Context)this.third;
      menuscope.EditorScope builder = (menuscope.EditorScope)arg;
      builder.refresh();
      MutableObjectList collector = builder.items;
      ClipboardSource cutSource = ClipboardSource.Autofill;
      boolean collapsed = SelectionRange.collapsed(manager.currentValue().selection);
      int none = 0;
      // Cut needs a non-empty selection, an editable field and a transformation that is not a
      // LockedState.
      int showCut = !collapsed && ((Boolean)manager.editable.getValue()).booleanValue() && !(manager.visualTransformation instanceof LockedState) ? 1 : 0;
      SelectionTask cutTask = new SelectionTask(manager, null, 1);
      actions.MenuCallback cutLauncher = new actions.MenuCallback(scope, cutTask);
      Resources resources = context.getResources();
      EditorContext cutAction = new EditorContext(cutLauncher, null, 1);
      if (showCut != 0) {
         String label = resources.getString(android.R.string.cut);
         collector.add(new contextmenu.MenuAction(contextmenu.MenuKeys.cut, label, android.R.attr.actionModeCutDrawable, cutAction));
      }
      ClipboardSource copySource = ClipboardSource.Autofill;
      // Copy has the same rule as cut except that it does not require the field to be editable.
      int showCopy = !SelectionRange.collapsed(manager.currentValue().selection) && !(manager.visualTransformation instanceof LockedState) ? 1 : 0;
      SelectionTask copyTask = new SelectionTask(manager, null, 2);
      actions.MenuCallback copyLauncher = new actions.MenuCallback(scope, copyTask);
      Resources copyResources = context.getResources();
      EditorContext copyAction = new EditorContext(copyLauncher, null, 1);
      if (showCopy != 0) {
         String label = copyResources.getString(android.R.string.copy);
         collector.add(new contextmenu.MenuAction(contextmenu.MenuKeys.copy, label, android.R.attr.actionModeCopyDrawable, copyAction));
      }
      ClipboardSource pasteSource = ClipboardSource.Autofill;
      Place clip;
      int showPaste;
      // Paste needs an editable field and a current clip whose description declares some text MIME
      // type. A null clip hides paste.
      if ((Boolean)manager.editable.getValue() && (clip = (Place)manager.clipEntry.getValue()) != null
            && clip.clipData.getDescription().hasMimeType("text/*")) {
         showPaste = 1;
      } else {
         showPaste = 0;
      }
      SelectionTask pasteTask = new SelectionTask(manager, null, 3);
      actions.MenuCallback pasteLauncher = new actions.MenuCallback(scope, pasteTask);
      Resources pasteResources = context.getResources();
      EditorContext pasteAction = new EditorContext(pasteLauncher, null, 1);
      if (showPaste != 0) {
         String label = pasteResources.getString(android.R.string.paste);
         collector.add(new contextmenu.MenuAction(contextmenu.MenuKeys.paste, label, android.R.attr.actionModePasteDrawable, pasteAction));
      }
      ClipboardSource selectAllSource = ClipboardSource.Autofill;
      // Select all is offered only while the selection does not already span the whole text. For
      // example, a 5-char selection in a 5-char text hides it, and a 0-char selection in an empty
      // text hides it too.
      int showSelectAll = SelectionRange.length(manager.currentValue().selection) != manager.currentValue().text.content.length() ? 1 : 0;
      SelectionCallback selectAllDone = new SelectionCallback(manager, 0);
      SelectionCallback selectAll = new SelectionCallback(manager, 1);
      Resources selectAllResources = context.getResources();
      EditorContext selectAllAction = new EditorContext(selectAll, selectAllDone, 1);
      if (showSelectAll != 0) {
         String label = selectAllResources.getString(android.R.string.selectAll);
         collector.add(new contextmenu.MenuAction(contextmenu.MenuKeys.selectAll, label, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
      }
      ClipboardSource autofillSource = ClipboardSource.Autofill;
      // Autofill is offered only in an editable field with a collapsed selection, which is the
      // opposite of cut and copy.
      int showAutofill = ((Boolean)manager.editable.getValue()).booleanValue() && SelectionRange.collapsed(manager.currentValue().selection) ? 1 : none;
      SelectionCallback autofill = new SelectionCallback(manager, 2);
      Resources autofillResources = context.getResources();
      EditorContext autofillAction = new EditorContext(autofill, null, 1);
      if (showAutofill != 0) {
         Object key = autofillSource.key;
         String label = autofillResources.getString(autofillSource.labelRes);
         int icon = autofillSource.iconAttr;
         collector.add(new contextmenu.MenuAction(key, label, icon, autofillAction));
      }
      // Refreshed after the items are added as well as before, so the builder sees the final list.
      builder.refresh();
      return Unit.INSTANCE;
   }

   /**
    * Applies one animated scroll step. If the scroll state consumes less than the requested delta,
    * the driving job is cancelled so the animation stops at the scroll bound.
    */
   private final Object scrollByDelta(Object arg) {
      gestures.CameraController controller = (gestures.CameraController)this.first;
      Job job = (SortableItem)this.second;
      CameraState scrollState = (CameraState)this.third;
      float delta = (Float)arg;
      float direction;
      // Delta is negated unless the controller is reversed, and the consumed amount is multiplied
      // back by the same sign. That keeps consumed comparable to delta.
      if (controller.reverseDirection) {
         direction = 1.0F;
      } else {
         direction = -1.0F;
      }
      float scaled = direction * delta;
      ScrollLogic logic = controller.logic;
      long offset = logic.reverseIfNeeded(logic.toOffset(scaled));
      ScrollLogic stateLogic = scrollState.logic;
      float consumed = logic.toFloat(logic.reverseIfNeeded(stateLogic.dispatchScroll(stateLogic.outerScope, offset, 1))) * direction;
      // Compared by magnitude. For example, delta -10 with consumed -4 cancels, while consumed -10
      // lets the animation go on.
      if (Math.abs(consumed) < Math.abs(delta)) {
         String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")";
         CancellationException cancellation = new CancellationException(message);
         cancellation.initCause(null);
         job.cancel(cancellation);
      }
      return Unit.INSTANCE;
   }

   /**
    * Converts the animation's absolute value into a per-frame delta, scrolls by it, and records
    * the new value and velocity.
    */
   private final Object onAnimationFrame(Object arg) {
      FloatRef previous = (FloatRef)this.first;
      ScrollRange scrollScope = (ScrollRange)this.second;
      FloatRef velocity = (FloatRef)this.third;
      animation.DragDelta frame = (animation.DragDelta)arg;
      // Previous holds the value from the last frame. For example, last 40 and now 46 give delta
      // 6.
      float delta = ((Number)frame.valueState.getValue()).floatValue() - previous.element;
      float consumed = scrollScope.scrollBy(delta);
      // Advanced to the animated value even when part of the delta was not consumed, so an
      // unconsumed remainder is never retried.
      previous.element = ((Number)frame.valueState.getValue()).floatValue();
      velocity.element = ((Number)frame.typeConverter.convertFromVector.invoke(frame.velocityVector)).floatValue();
      // More than half a pixel left over means the scroll hit a bound. For example, delta 6 with
      // consumed 5.2 leaves 0.8 and cancels the animation.
      if (Math.abs(delta - consumed) > 0.5F) {
         frame.cancelAnimation();
      }
      return Unit.INSTANCE;
   }

   /**
    * On pointer up, computes the release velocity, resets the tracker for the next gesture, and
    * sends a fling event if a channel is set.
    */
   private final Object onPointerUp(Object arg) {
      velocity.PointerVelocityTracker tracker = (velocity.PointerVelocityTracker)this.first;
      velocity.AxisVelocityTracker yTracker = (velocity.AxisVelocityTracker)tracker.yTracker;
      velocity.AxisVelocityTracker xTracker = (velocity.AxisVelocityTracker)tracker.xTracker;
      BuildViewsState node = (BuildViewsState)this.second;
      Constants flingTarget = (Constants)this.third;
      tracking.VelocityTracking.addPointerInputChange(tracker, (Drink)arg, 0L);
      DragNode dragNode = (DragNode)node;
      dragNode.getClass();
      float maxVelocity = nodes.NodeUtils.requireLayoutNode(dragNode).viewConfiguration.maximumFlingVelocity();
      long maximum = vectors.Vectors.pack(maxVelocity, maxVelocity);
      float maxX = VelocityMath.getX(maximum);
      float zeroValue = 0.0F;
      // Both components must be strictly positive. Zero or NaN fails the check.
      if (!(maxX > 0.0F) || !(VelocityMath.getY(maximum) > 0.0F)) {
         InlineClassHelperKt.throwIllegalArgumentException("maximumVelocity should be a positive value. You specified=" + VelocityMath.asString(maximum));
      }
      // Each axis is capped by its own maximum before the two are packed.
      long computed = vectors.Vectors.pack(xTracker.calculateVelocity(VelocityMath.getX(maximum)), yTracker.calculateVelocity(VelocityMath.getY(maximum)));
      // Samples, indices and the last event time are cleared after the velocity is read. This runs
      // even when no channel is set, so the next gesture never mixes in old samples.
      kotlin.collections.ArraysKt.fill(xTracker.samples, null, 0, xTracker.samples.length);
      xTracker.index = 0;
      kotlin.collections.ArraysKt.fill(yTracker.samples, null, 0, yTracker.samples.length);
      yTracker.index = 0;
      tracker.lastEventTime = 0L;
      WidgetTypes channel = flingTarget.flingChannel;
      if (channel != null) {
         Decay decay = gestures.FlingDefaults.decay;
         // NaN components are replaced by 0, so the fling event always carries a numeric velocity.
         long flingVelocity = vectors.Vectors.pack(Float.isNaN(VelocityMath.getX(computed)) ? 0.0F : VelocityMath.getX(computed), !Float.isNaN(VelocityMath.getY(computed)) ? VelocityMath.getY(computed) : zeroValue);
         // trySend does not suspend. If the channel cannot take the event, this fling is dropped.
         channel.trySend(new gestures.FlingEvent(flingVelocity));
      }
      return Unit.INSTANCE;
   }

   /**
    * Forwards the outcome of the deferred to the completion. A CancellationException cancels it,
    * any other error completes it exceptionally, and success first passes the result to the
    * callback.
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
         // The callback runs before complete. If it throws, the completion is left unfinished.
         callback.invoke(deferred.getCompleted());
         completion.complete(unit);
      }
      return unit;
   }

   /**
    * Stores every update, but reports a text change only when the text string differs from the
    * last one seen. A change to the selection alone does not call onTextChange.
    */
   private final Object onValueChange(Object arg) {
      kotlin.jvm.functions.Function1 onTextChange = (kotlin.jvm.functions.Function1)this.first;
      MutableState valueState = (MutableState)this.second;
      MutableState textState = (MutableState)this.third;
      ValueUpdate update = (ValueUpdate)arg;
      valueState.setValue(update);
      // Compared before textState is overwritten. Swapping these two steps would make unchanged
      // always true.
      boolean unchanged = Intrinsics.areEqual((String)textState.getValue(), update.text.content);
      text.EditorText newText = update.text;
      textState.setValue(newText.content);
      if (!unchanged) {
         onTextChange.invoke(newText.content);
      }
      return Unit.INSTANCE;
   }

   /**
    * Draws one highlight and then the text. The highlight is chosen by priority: selection preview
    * first, then deletion preview, then the real selection. Nothing is drawn when there is no
    * layout yet.
    */
   private final Object drawText(Object arg) {
      // Failures while painting are rethrown unchecked after the canvas is restored.
      try {
         textfield.TextFieldCore fieldCore = (textfield.TextFieldCore)this.first;
         long selection = ((ValueUpdate)this.second).selection;
         editing.PositionMapping mapping = (editing.PositionMapping)this.third;
         drawing.PaintScope scope = (drawing.PaintScope)arg;
         textfield.LayoutHolder holder = fieldCore.layoutHolder();
         if (holder != null) {
            graphics.DrawingCanvas canvas = scope.getDrawContext().getCanvas();
            long selectionPreview = ((SelectionRange)fieldCore.selectionPreviewRange.getValue()).packedValue;
            long deletionPreview = ((SelectionRange)fieldCore.deletionPreviewRange.getValue()).packedValue;
            Catalog layout = holder.layoutResult;
            BottleLayout paragraphs = layout.multiParagraph;
            text.LayoutInput layoutInput = layout.layoutInput;
            graphics.PathPaint paint = fieldCore.highlightPaint;
            long highlightColor = fieldCore.selectionBackgroundColor;
            if (!SelectionRange.collapsed(selectionPreview)) {
               paint.setColor(highlightColor);
               // Offsets are mapped through the visual transformation so that they index the
               // displayed text. A range that maps to a single point draws nothing.
               int start = mapping.originalToTransformed(SelectionRange.min(selectionPreview));
               int end = mapping.originalToTransformed(SelectionRange.max(selectionPreview));
               if (start != end) {
                  canvas.drawPath(layout.getPathForRange(start, end), paint);
               }
            } else if (!SelectionRange.collapsed(deletionPreview)) {
               long styleColor = layoutInput.style.getColor();
               graphics.ColorValue color = new graphics.ColorValue(styleColor);
               if (styleColor == 16L) {
                  color = null;
               }
               long baseColor;
               if (color != null) {
                  baseColor = color.value;
               } else {
                  baseColor = Color.getUnspecified();
               }
               // Deletion preview uses the text color at one fifth of its alpha. For example, an
               // alpha of 1.0 gives 0.2 and an alpha of 0.5 gives 0.1.
               paint.setColor(Color.copy(baseColor, ColorKt.getAlpha(baseColor) * 0.2F));
               int start = mapping.originalToTransformed(SelectionRange.min(deletionPreview));
               int end = mapping.originalToTransformed(SelectionRange.max(deletionPreview));
               if (start != end) {
                  canvas.drawPath(layout.getPathForRange(start, end), paint);
               }
            } else if (!SelectionRange.collapsed(selection)) {
               paint.setColor(highlightColor);
               int start = mapping.originalToTransformed(SelectionRange.min(selection));
               int end = mapping.originalToTransformed(SelectionRange.max(selection));
               if (start != end) {
                  canvas.drawPath(layout.getPathForRange(start, end), paint);
               }
            }
            // When the layout overflows its size, the canvas is saved and clipped to that size.
            // Every path below must restore it exactly once.
            int clip = layout.hasVisualOverflow() && layoutInput.overflow != 3 ? 1 : 0;
            if (clip != 0) {
               long size = layout.size;
               long width = Float.floatToRawIntBits((int)(size >> 32));
               geometry.Bounds bounds = RectKt.Rect(0L, Float.floatToRawIntBits((int)(size & 0xffffffffL)) & 0xffffffffL | width << 32);
               canvas.save();
               graphics.DrawingCanvas.clipRect(canvas, bounds);
            }
            text.TextSpanStyle spanStyle = layoutInput.style.spanStyle;
            textstyle.TextDecorationStyle decoration = spanStyle.decoration;
            textstyle.ForegroundStyle foreground = spanStyle.foreground;
            // Null decoration, shadow and draw style fall back to none, none and solid fill.
            textstyle.TextDecorationStyle decorationOrNone = decoration == null ? textstyle.TextDecorationStyle.NONE : decoration;
            graphics.TextShadow shadow = spanStyle.shadow;
            graphics.TextShadow shadowOrNone = shadow == null ? graphics.TextShadow.NONE : shadow;
            drawing.PaintStyle drawStyle = spanStyle.drawStyle;
            drawing.PaintStyle drawStyleOrFill = drawStyle == null ? drawing.SolidFill.INSTANCE : drawStyle;
            Throwable failure;
            // A failure while getting the brush or while painting leaves this block with failure
            // set, so the canvas can be restored before the throw.
            drawFailed: {
               graphics.FillBrush brush;
               try {
                  brush = foreground.getBrush();
               } catch (Throwable e) {
                  failure = e;
                  break drawFailed;
               }
               textstyle.UnspecifiedForeground unspecified = textstyle.UnspecifiedForeground.INSTANCE;
               try {
                  // With a brush, the text is painted with the foreground's alpha. With no brush,
                  // it is painted with its color. An unspecified foreground uses alpha 1.0 or an
                  // unspecified color.
                  if (brush != null) {
                     BottleLayout.paintWithBrush(paragraphs, canvas, brush, foreground != unspecified ? foreground.getAlpha() : 1.0F, shadowOrNone, decorationOrNone, drawStyleOrFill);
                  } else {
                     BottleLayout.paintWithColor(paragraphs, canvas, foreground != unspecified ? foreground.getColor() : Color.getUnspecified(), shadowOrNone, decorationOrNone, drawStyleOrFill);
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
            // Rethrown only after the clip is restored, so a failed draw never leaves the canvas
            // clipped.
            throw failure;
         }
         return Unit.INSTANCE;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Applies edit commands to the current value. An active session is told of the new value before
    * onValueChange runs, and a null session is skipped.
    */
   private final Object applyCommands(Object arg) {
      stacks.ValueStack processor = (stacks.ValueStack)this.first;
      kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1)this.second;
      kotlin.jvm.internal.Ref.ObjectRef sessionRef = (kotlin.jvm.internal.Ref.ObjectRef)this.third;
      List commands = (List)arg;
      ResultCallback session = (ResultCallback)sessionRef.element;
      ValueUpdate updated = processor.apply(commands);
      if (session != null) {
         session.onValueChanged(null, updated);
      }
      onValueChange.invoke(updated);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object arg) {
      int selector = this.kind;
      JsonObject pairSecond = null;
      Object found = null;
      switch (selector) {
      case 0:
         {
            // Registers the source so that it runs on the main executor of the given context. The
            // incoming Void is returned unchanged.
            ListenableFuture registrar = (ListenableFuture)this.first;
            Runnable source = (Runnable)this.second;
            Context context = (Context)this.third;
            Void unused = (Void)arg;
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
            // Each key may be registered only once while it is held. A second registration with
            // the same key throws before anything is changed.
            if (registries.containsKey(key)) {
               String message = "Key " + key + " was used multiple times ";
               throw new IllegalArgumentException(message.toString());
            }
            // Any value restored earlier for this key is dropped before the factory is stored.
            holder.savedStates.remove(key);
            registries.put(key, factory);
            return new app.action.ActionRunnable(holder, key, factory, 0);
         }
      case 2:
         {
            contextmenu.MenuItems menuItems = (contextmenu.MenuItems)this.first;
            Context context = (Context)this.third;
            textactions.TextAction fallback = (textactions.TextAction)this.second;
            popup.ActionBuilder builder = (popup.ActionBuilder)arg;
            // Turns menu entries into popup items in list order. Entries of any other type are
            // skipped.
            Object entries = menuItems.entries;
            int size = ((Collection)entries).size();
            for (int index = 0; index < size; index++) {
               contextmenu.MenuEntry entry = (contextmenu.MenuEntry)((List)entries).get(index);
               if (entry instanceof contextmenu.MenuAction) {
                  contextmenu.MenuAction action;
                  actions.LabelLambda label = new actions.LabelLambda(0, action = (contextmenu.MenuAction)entry);
                  ComposableLambda icon;
                  // An icon value of 0 means the action has no icon.
                  if (action.icon == 0) {
                     icon = null;
                  } else {
                     actions.IconLambda iconContent = new actions.IconLambda(0, action);
                     icon = new ComposableLambdaImpl(-1930700965, true, iconContent);
                  }
                  popup.ActionBuilder.addItem(builder, label, icon, new actions.MenuCallback(2, action, fallback), 6);
               } else if (entry instanceof contextmenu.ClassificationEntry) {
                  // Classification entries are shown only on API 28 and up, and only when a
                  // context is available. Otherwise they are silently left out.
                  if (Build.VERSION.SDK_INT >= 28) {
                     contextmenu.ClassificationEntry classified = (contextmenu.ClassificationEntry)entry;
                     if (context != null) {
                        int actionIndex = classified.actionIndex;
                        TextClassification classification = classified.classification;
                        // A negative index means the classification itself is the item. Its label
                        // and icon are used, and its click is handled with the context.
                        if (actionIndex < 0) {
                           actions.LabelLambda label = new actions.LabelLambda(1, classification);
                           Drawable drawable = classification.getIcon();
                           ComposableLambda icon;
                           if (drawable != null) {
                              actions.IconLambda iconContent = new actions.IconLambda(1, drawable);
                              icon = new ComposableLambdaImpl(-1123224187, true, iconContent);
                           } else {
                              icon = null;
                           }
                           popup.ActionBuilder.addItem(builder, label, icon, new actions.MenuCallback(3, context, classification), 6);
                        } else {
                           // Throws if the index is beyond the classification's action list.
                           RemoteAction remoteAction = (RemoteAction)classification.getActions().get(actionIndex);
                           // The first remote action always gets an icon. The others get one only
                           // if the action asks for it.
                           int primary = actionIndex == 0 ? 1 : 0;
                           actions.LabelLambda label = new actions.LabelLambda(2, remoteAction);
                           ComposableLambda icon;
                           if (primary == 0 && !remoteAction.shouldShowIcon()) {
                              icon = null;
                           } else {
                              actions.IconLambda iconContent = new actions.IconLambda(2, remoteAction);
                              icon = new ComposableLambdaImpl(-1261173016, true, iconContent);
                           }
                           popup.ActionBuilder.addItem(builder, label, icon, new handlers.RemoteActionHandler(7, remoteAction), 6);
                        }
                     }
                  }
               } else if (entry instanceof contextmenu.SeparatorEntry) {
                  builder.entries.add(popup.Divider.INSTANCE);
               }
            }
            return Unit.INSTANCE;
         }
      case 3:
         {
            JsonObject response = (JsonObject)this.first;
            SocialRepository repository = (SocialRepository)this.second;
            JsonObject source = (JsonObject)this.third;
            // Syncs deletions and shared calendar entries for one session, in this order: prune
            // removed records, reload bootstrap, then upload changed entries. The session is
            // checked again after each network call.
            Session session = (Session)arg;
            Intrinsics.checkNotNull(session, "s");
            // Removed IDs come from two sources: explicit tombstones, and records whose deletedAt
            // is not blank.
            ArrayList tombstones = app.social.JsonHelpersKt.toObjectList(app.social.JsonHelpersKt.getArray("deletedRecordTombstones", response));
            ArrayList tombstoneIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tombstones, 10));
            int tombstoneCount = tombstones.size();
            int tombstoneIndex = 0;
            while (tombstoneIndex < tombstoneCount) {
               Object item = tombstones.get(tombstoneIndex);
               tombstoneIndex++;
               // A missing id becomes an empty string. It then fails the UUID check below and is
               // dropped.
               tombstoneIds.add(app.social.JsonHelpersKt.getStringOr("id", "", (JsonObject)item));
            }
            ArrayList records = app.social.JsonHelpersKt.toObjectList(app.social.JsonHelpersKt.getArray("records", response));
            ArrayList deletedRecords = new ArrayList<>();
            int recordCount = records.size();
            int recordIndex = 0;
            while (recordIndex < recordCount) {
               Object item = records.get(recordIndex);
               recordIndex++;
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
            ArrayList removedIds = (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(tombstoneIds, deletedIds);
            ArrayList validIds = new ArrayList<>();
            int removedCount = removedIds.size();
            int removedIndex = 0;
            while (removedIndex < removedCount) {
               Object item = removedIds.get(removedIndex);
               removedIndex++;
               String id = (String)item;
               Object outcome;
               try {
                  // IDs that fail UUID validation are dropped without error, so one bad ID does
                  // not abort the sync.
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
               removedUuids.add(RequestChecks.normalizeId((String)item));
            }
            Set removed = kotlin.collections.CollectionsKt.toSet(removedUuids);
            // Removed records are pruned from the local bootstrap before the fresh bootstrap is
            // fetched.
            repository.applyLocal(session, new SetDifferenceTransform(removed, 0));
            repository.syncPending(session);
            SocialBootstrap bootstrap = repository.service.fetchBootstrap(session.token);
            repository.ensureSession(session);
            // The state is replaced under the repository lock, after confirming that the session
            // is still the active one.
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
            // The map starts at a capacity of at least 16.
            int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(projected, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap existingById = new LinkedHashMap<>(initialCapacity);
            int projectedCount = projected.size();
            int projectedIndex = 0;
            while (projectedIndex < projectedCount) {
               Object item = projected.get(projectedIndex);
               projectedIndex++;
               // Projected entries are indexed by parsed UUID. If two entries share an ID, the
               // later one wins.
               existingById.put(RequestChecks.normalizeId(((app.social.SocialCalendarEntry)item).id), item);
            }
            Iterable grants = bootstrap.grants;
            ArrayList activeGrants = new ArrayList<>();
            // Only active grants decide whether an entry is shared at all.
            for (Object grant : grants) {
               if (((app.social.SocialCalendarGrant)grant).autoPublish) {
                  activeGrants.add(grant);
               }
            }
            Set locallyDeleted;
            // The set of local deletions is read under the lock, so a deletion made during the
            // sync is honored.
            synchronized (repository.lock) {
               repository.checkCurrent(session);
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
               // A record that cannot be turned into an entry is skipped.
               app.social.SocialCalendarEntry entry = app.social.DrinkHelper.toCalendarEntry(record, source, false, null, 28);
               app.social.SocialCalendarEntry changed;
               resolved: {
                  if (entry != null) {
                     notShared: {
                        // An entry is considered only if it was not removed by the server, was not
                        // deleted locally, and matches at least one active grant.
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
                                 // Detail sharing is decided over all bootstrap grants, active or
                                 // not. Any matching grant with shareDetails set makes the entry
                                 // detailed.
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
                           // The rebuild keeps the revision of the projected entry, if one exists.
                           app.social.SocialCalendarEntry rebuilt = app.social.DrinkHelper.toCalendarEntry(record, source, detailed, existing != null ? existing.version : null, 16);
                           if (rebuilt == null) {
                              changed = null;
                              break resolved;
                           }
                           // A detailed entry takes the sharedState of the rebuild. Otherwise the
                           // sharedState of the projected entry is kept, or null if there is none.
                           changed = app.social.SocialCalendarEntry.copy(rebuilt, null, detailed ? rebuilt.rating : existing != null ? existing.rating : null, null,
                                 223);
                           // Both sides go through the same copy before equals, so they are
                           // compared like for like. An entry equal to its projection is not
                           // uploaded, and one with no projection always is.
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
            long version = projection.revision;
            // Entries are uploaded in chunks. Each upload returns the version passed to the next
            // one, and the local bootstrap is merged after every chunk. If a later chunk fails,
            // the earlier ones stay applied locally.
            for (List batch : (List<List>) (changedEntries.isEmpty() ? kotlin.collections.EmptyList.INSTANCE : RequestChecks.entryBatches(changedEntries))) {
               repository.ensureSession(session);
               version = app.social.SocialClient.batchUpdateEntries(repository.service, session.token, batch, EmptySet.INSTANCE, version);
               repository.applyLocal(session, new ListMergeFunction(0, batch));
            }
            // Reached even when nothing changed.
            return repository.loadCalendarEntries(session);
         }
      case 4:
         {
            ArrayList filteredItems = (ArrayList)this.first;
            MutableState expandedItemId = (MutableState)this.second;
            WinePalette palette = (WinePalette)this.third;
            LazyListScope scope = (LazyListScope)arg;
            Intrinsics.checkNotNull(scope, "$this$LazyColumn");
            app.wine.ui.ListHeader header = new app.wine.ui.ListHeader(0, expandedItemId, palette);
            // A header item comes first, then one keyed row per filtered item.
            scope.item(null, null, new ComposableLambdaImpl(2000744723, true, header));
            app.wine.ui.KeyLambda keyOf = new app.wine.ui.KeyLambda(24);
            int size = filteredItems.size();
            app.wine.ui.ItemKeyAdapter itemKey = new app.wine.ui.ItemKeyAdapter(4, keyOf, filteredItems);
            app.wine.ui.ListItemAccessor contentType = new app.wine.ui.ListItemAccessor(0, filteredItems);
            WineListContent rowContent = new WineListContent(filteredItems, expandedItemId, palette, 0);
            scope.items(size, itemKey, contentType, new ComposableLambdaImpl(802480018, true, rowContent));
            break;
         }
      case 5:
         {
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
            ItemContentLambda2 rowContent = new ItemContentLambda2(matches, onAccept, selectingAddress, 0);
            scope.items(size, itemKey, contentType, new ComposableLambdaImpl(802480018, true, rowContent));
            // This list ends with a footer item after the matches.
            scope.item(null, null, ArtworkLoader.footer);
            break;
         }
      case 6:
         {
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner)this.first;
            MutableState uiState = (MutableState)this.second;
            MutableState lifecycle = (MutableState)this.third;
            Intrinsics.checkNotNull((DisposableEffectScope)arg, "$this$DisposableEffect");
            app.wine.ui.VisibilityObserver observer = new app.wine.ui.VisibilityObserver(uiState, 1);
            // The returned runnable holds the owner, the observer and the state, so the
            // registration can be undone when the effect is disposed.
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
            // The name is cut to its first 200 chars.
            nameState.setValue(kotlin.text.StringsKt.take(value, 200));
            // The error is cleared only when editing an existing record whose name now differs
            // from the stored one.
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
            // A null URI starts no import.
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
            // Imports only as many URIs as fit under a total of 9 images. For example, with 3
            // images already attached, at most 6 URIs are taken and the rest are ignored.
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
            String startedAt = gathering.startsAt;
            MutableState savingState = (MutableState)this.third;
            app.social.Bottle bottle = (app.social.Bottle)arg;
            Intrinsics.checkNotNull(bottle, "bottle");
            kotlin.Pair pair = (kotlin.Pair)kotlin.collections.CollectionsKt.firstOrNull(bottle.getReleasePackages());
            List defaults = app.social.StateSync.syncCollectionNames;
            JsonObject base;
            // The record is built from the first pair's first record. If there is no pair or that
            // record is null, the bottle's first record is used.
            if (pair == null || (base = (JsonObject)pair.getFirst()) == null) {
               base = (JsonObject)kotlin.collections.CollectionsKt.firstOrNull(bottle.getReleases());
            }
            if (pair != null) {
               pairSecond = (JsonObject)pair.getSecond();
               found = pairSecond;
            }
            JsonObject record = app.social.StateSync.createRecordForToday(bottle.buildFields(base, pairSecond));
            app.social.SocialPlace place = gathering.place;
            String placeName = place.name;
            String timeZoneId = gathering.timeZoneId;
            app.social.JsonHelpersKt.putValue(record, "startedAt", startedAt);
            app.social.JsonHelpersKt.putValue(record, "timeZoneID", timeZoneId);
            // localDay is the calendar date of startedAt in the gathering's own zone, so it can
            // differ from the UTC date. A malformed timestamp or zone ID throws here, and
            // savingState is not reset.
            app.social.JsonHelpersKt.putValue(record, "localDay", Instant.parse(startedAt).atZone(ZoneId.of(timeZoneId)).toLocalDate().toString());
            app.social.JsonHelpersKt.putValue(record, "place", placeName);
            Double latitude = place.latitude;
            // A location object is written only when a latitude is present. Longitude, address and
            // approximate are copied even if they are null.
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
            // Saving is turned off before onSaved runs.
            savingState.setValue(Boolean.FALSE);
            onSaved.invoke(record);
            break;
         }
      case 11:
         {
            MainViewModel viewModel = (MainViewModel)this.first;
            Context context = (Context)this.third;
            androidx.activity.result.ActivityResultLauncher permissionLauncher = (androidx.activity.result.ActivityResultLauncher)this.second;
            // Turning reminders off is always allowed.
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
            AccountScreens.launchInScope(scope, viewModel, new app.wine.ui.DisplayNameSaver(repository, name, null, 4));
            break;
         }
      case 13:
         {
            androidx.camera.view.PreviewView previewView = (androidx.camera.view.PreviewView)this.first;
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner)this.second;
            MutableState isStreamingVideoOnControl = (MutableState)this.third;
            Intrinsics.checkNotNull((DisposableEffectScope)arg, "$this$DisposableEffect");
            StateObserver observer = new StateObserver(0, isStreamingVideoOnControl);
            androidx.lifecycle.LiveData previewStreamState = previewView.getPreviewStreamState();
            previewStreamState.observe(lifecycleOwner, observer);
            return new DisposeAction(3, previewView, observer);
         }
      case 14:
         {
            textinput.KeyHandler keyHandler = (textinput.KeyHandler)this.first;
            textinput.KeyContext keyContext = (textinput.KeyContext)this.second;
            kotlin.jvm.internal.Ref.BooleanRef consumed = (kotlin.jvm.internal.Ref.BooleanRef)this.third;
            Drink event = (Drink)arg;
            // A handled key consumes the event and sets the shared flag, so later handlers can
            // tell that it was used.
            if (keyHandler.handle(event.change, keyContext)) {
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
            textfield.EditAction action = (textfield.EditAction)this.first;
            textfield.EditorState editorState = (textfield.EditorState)this.second;
            kotlin.jvm.internal.Ref.BooleanRef handled = (kotlin.jvm.internal.Ref.BooleanRef)this.third;
            textinput.FieldController controller = (textinput.FieldController)arg;
            // Runs one editing or cursor action on the field.
            switch (EditActionSwitch.$SwitchMap$textfield$EditAction[action.ordinal()]) {
            case 1:
               {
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
               // For left and right, a non-empty selection collapses to its visual edge instead of
               // moving. In LTR that is min for left and max for right; RTL swaps them.
               controller.state.cachedX = null;
               if (controller.text.content.length() > 0) {
                  if (SelectionRange.collapsed(controller.selection)) {
                     controller.moveCursorLeft();
                     break;
                  }
                  if (controller.isLtr()) {
                     int min = SelectionRange.min(controller.selection);
                     controller.setSelection(min, min);
                     break;
                  }
                  int max = SelectionRange.max(controller.selection);
                  controller.setSelection(max, max);
               }
               break;
            case 5:
               controller.state.cachedX = null;
               if (controller.text.content.length() > 0) {
                  if (SelectionRange.collapsed(controller.selection)) {
                     controller.moveCursorRight();
                     break;
                  }
                  if (controller.isLtr()) {
                     int max = SelectionRange.max(controller.selection);
                     controller.setSelection(max, max);
                     break;
                  }
                  int min = SelectionRange.min(controller.selection);
                  controller.setSelection(min, min);
               }
               break;
            case 6:
               {
                  textinput.SelectionState selectionState = controller.state;
                  selectionState.cachedX = null;
                  text.EditorText fieldText = controller.text;
                  String current = fieldText.content;
                  String latest = fieldText.content;
                  // Word moves follow the visual direction, so in RTL left uses the next word and
                  // right uses the previous one. A null offset leaves the cursor where it is.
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
                  textinput.SelectionState selectionState = controller.state;
                  selectionState.cachedX = null;
                  text.EditorText fieldText = controller.text;
                  String current = fieldText.content;
                  String latest = fieldText.content;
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
               controller.moveCursorToPrevParagraph();
               break;
            case 9:
               controller.moveCursorToNextParagraph();
               break;
            case 10:
               if (controller.text.content.length() > 0) {
                  // Line moves need a layout and are skipped without one. cachedX is not cleared
                  // here, unlike the horizontal moves.
                  Catalog layout = controller.layoutResult;
                  if (layout != null) {
                     int position = controller.lineOffset(layout, -1);
                     controller.setSelection(position, position);
                  }
               }
               break;
            case 11:
               if (controller.text.content.length() > 0) {
                  Catalog layout = controller.layoutResult;
                  if (layout != null) {
                     int position = controller.lineOffset(layout, 1);
                     controller.setSelection(position, position);
                  }
               }
               break;
            case 12:
               if (controller.text.content.length() > 0) {
                  textfield.LayoutHolder holder = controller.layoutHolder;
                  if (holder != null) {
                     int position = controller.pageOffset(holder, -1);
                     controller.setSelection(position, position);
                  }
               }
               break;
            case 13:
               if (controller.text.content.length() > 0) {
                  textfield.LayoutHolder holder = controller.layoutHolder;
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
               controller.state.cachedX = null;
               if (controller.text.content.length() > 0) {
                  if (controller.isLtr()) {
                     controller.moveCursorToLineStart();
                     break;
                  }
                  controller.moveCursorToLineEnd();
               }
               break;
            case 17:
               controller.state.cachedX = null;
               if (controller.text.content.length() > 0) {
                  if (controller.isLtr()) {
                     controller.moveCursorToLineEnd();
                     break;
                  }
                  controller.moveCursorToLineStart();
               }
               break;
            case 18:
               controller.state.cachedX = null;
               if (controller.text.content.length() > 0) {
                  controller.setSelection(0, 0);
               }
               break;
            case 19:
               {
                  controller.state.cachedX = null;
                  text.EditorText fieldText = controller.text;
                  if (fieldText.content.length() > 0) {
                     int length = fieldText.content.length();
                     controller.setSelection(length, length);
                  }
                  break;
               }
            case 20:
               {
                  List commands = controller.deleteCommands(new app.camera.CaptureDispatcher(9));
                  // A null list means there is nothing to delete, and no commands are applied.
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
                  // Enter inserts a newline in a multi-line field. In a single-line field it runs
                  // the IME action, and the key counts as handled only if that action reports so.
                  if (!editorState.singleLine) {
                     editorState.apply(kotlin.collections.CollectionsKt.listOf(new editing.CommitText(1, "\n")));
                     break;
                  }
                  textfield.ImeHandler imeHandler = editorState.textFieldState.keyboardActions;
                  int imeAction = editorState.imeAction;
                  handled.element = imeHandler.scope.actionRunner.performImeAction(imeAction);
                  break;
               }
            case 27:
               if (!editorState.singleLine) {
                  editorState.apply(kotlin.collections.CollectionsKt.listOf(new editing.CommitText(1, "\t")));
                  break;
               }
               // In a single-line field Tab is marked unhandled, so the key can move on.
               handled.element = false;
               break;
            case 28:
               {
                  controller.state.cachedX = null;
                  text.EditorText fieldText = controller.text;
                  if (fieldText.content.length() > 0) {
                     controller.setSelection(0, fieldText.content.length());
                  }
                  break;
               }
            // Selection variants make the same move and then extend the selection with
            // selectMovement.
            case 29:
               controller.moveCursorLeft();
               controller.selectMovement();
               break;
            case 30:
               controller.moveCursorRight();
               controller.selectMovement();
               break;
            case 31:
               {
                  textinput.SelectionState selectionState = controller.state;
                  selectionState.cachedX = null;
                  text.EditorText fieldText = controller.text;
                  String current = fieldText.content;
                  String latest = fieldText.content;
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
                  textinput.SelectionState selectionState = controller.state;
                  selectionState.cachedX = null;
                  text.EditorText fieldText = controller.text;
                  String current = fieldText.content;
                  String latest = fieldText.content;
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
               if (controller.text.content.length() > 0) {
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
               if (controller.text.content.length() > 0) {
                  if (controller.isLtr()) {
                     controller.moveCursorToLineEnd();
                  } else {
                     controller.moveCursorToLineStart();
                  }
               }
               controller.selectMovement();
               break;
            case 39:
               if (controller.text.content.length() > 0) {
                  Catalog layout = controller.layoutResult;
                  if (layout != null) {
                     int position = controller.lineOffset(layout, -1);
                     controller.setSelection(position, position);
                  }
               }
               controller.selectMovement();
               break;
            case 40:
               if (controller.text.content.length() > 0) {
                  Catalog layout = controller.layoutResult;
                  if (layout != null) {
                     int position = controller.lineOffset(layout, 1);
                     controller.setSelection(position, position);
                  }
               }
               controller.selectMovement();
               break;
            case 41:
               if (controller.text.content.length() > 0) {
                  textfield.LayoutHolder holder = controller.layoutHolder;
                  if (holder != null) {
                     int position = controller.pageOffset(holder, -1);
                     controller.setSelection(position, position);
                  }
               }
               controller.selectMovement();
               break;
            case 42:
               if (controller.text.content.length() > 0) {
                  textfield.LayoutHolder holder = controller.layoutHolder;
                  if (holder != null) {
                     int position = controller.pageOffset(holder, 1);
                     controller.setSelection(position, position);
                  }
               }
               controller.selectMovement();
               break;
            case 43:
               controller.state.cachedX = null;
               if (controller.text.content.length() > 0) {
                  controller.setSelection(0, 0);
               }
               controller.selectMovement();
               break;
            case 44:
               {
                  controller.state.cachedX = null;
                  text.EditorText fieldText = controller.text;
                  if (fieldText.content.length() > 0) {
                     int length = fieldText.content.length();
                     controller.setSelection(length, length);
                  }
                  controller.selectMovement();
                  break;
               }
            case 45:
               controller.state.cachedX = null;
               if (controller.text.content.length() > 0) {
                  long range = controller.selection;
                  int marker = SelectionRange.defaultValue;
                  // Collapses the selection to the offset in the low 32 bits of the packed range.
                  int end = (int)(range & 0xffffffffL);
                  controller.setSelection(end, end);
               }
               break;
            case 46:
               {
                  UndoHistory history = editorState.undoHistory;
                  if (history != null) {
                     // The current value is recorded first, so it can be redone later.
                     history.record(ValueUpdate.copy(controller.originalValue, controller.text, controller.selection, 4));
                  }
                  UndoHistory undo = editorState.undoHistory;
                  if (undo != null) {
                     stacks.ValueStack top = undo.undoStack;
                     if (top != null) {
                        stacks.ValueStack previous = (stacks.ValueStack)top.next;
                        // Undo needs at least two entries: the top is moved to redo, and the one
                        // below it is applied. With one entry nothing changes.
                        if (previous != null) {
                           undo.undoStack = previous;
                           // Size is the total text length held on the undo stack. For example,
                           // popping an entry with 12 chars of text lowers it by 12.
                           undo.size -= ((ValueUpdate)top.value).text.content.length();
                           ValueUpdate undone = (ValueUpdate)top.value;
                           stacks.ValueStack redo = undo.redoStack;
                           undo.redoStack = new stacks.ValueStack(18, redo, undone);
                           found = (ValueUpdate)previous.value;
                        }
                     }
                     if (found != null) {
                        editorState.onValueChange.invoke(found);
                     }
                  }
                  break;
               }
            case 47:
               {
                  UndoHistory history = editorState.undoHistory;
                  if (history != null) {
                     stacks.ValueStack redoTop = history.redoStack;
                     if (redoTop != null) {
                        history.redoStack = (stacks.ValueStack)redoTop.next;
                        ValueUpdate redone = (ValueUpdate)redoTop.value;
                        stacks.ValueStack undoTop = history.undoStack;
                        history.undoStack = new stacks.ValueStack(18, undoTop, redone);
                        int size = history.size;
                        // Redo pushes the value back onto the undo stack and adds its text length
                        // to the size again.
                        history.size = redone.text.content.length() + size;
                        found = (ValueUpdate)redoTop.value;
                     }
                     if (found != null) {
                        editorState.onValueChange.invoke(found);
                     }
                  }
                  break;
               }
            // These actions are accepted and do nothing.
            case 48:
            case 49:
               break;
            default:
               throw new kotlin.KotlinNothingValueException();
            }
            return Unit.INSTANCE;
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * The context always goes into third, whatever the kind.
    */
   public EditorBlock(Object first, Context context, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.third = context;
      this.second = second;
   }

   public EditorBlock(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Always builds kind 16, the scroll-step handler. The config is not stored, and the item goes
    * into second.
    */
   public EditorBlock(gestures.CameraController controller, CameraConfig config, Job item, CameraState scrollState) {
      this.kind = 16;
      this.first = controller;
      this.second = item;
      this.third = scrollState;
   }

   // Throws a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
