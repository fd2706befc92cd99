package app.wine.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.gesture.OffsetStateAction;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerDragHandler implements PointerInputEventHandler {
   public final MutableState offsetState;
   public final float threshold;
   public final MutableFloatState dragState;

   public PointerDragHandler(float threshold, MutableState offsetState, MutableFloatState dragState) {
      this.offsetState = offsetState;
      this.threshold = threshold;
      this.dragState = dragState;
   }

   @Override
   public final Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
      MutableState offset = this.offsetState;
      // All four drag callbacks share offsetState and dragState, and threshold feeds both update
      // and settle. They reach the detector as start, end, cancel and drag: offsetAction,
      // dragUpdate, dragStop, dragSettle, which is not the order they are built in.
      OffsetStateAction offsetAction = new OffsetStateAction(offset, 18);
      float limit = this.threshold;
      MutableFloatState drag = this.dragState;
      PointerDragHandler dragUpdate = new PointerDragHandler(limit, offset, drag);
      ResetFlagAction dragStop = new ResetFlagAction(offset, drag, 1);
      SliderDragHandler dragSettle = new SliderDragHandler(limit, drag, 0);
      Object result = androidx.compose.foundation.gestures.DragGestureDetectorKt.detectHorizontalDragGestures(scope, offsetAction, dragUpdate, dragStop, dragSettle, continuation);
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // Any finished result is reported as Unit; only suspension is passed through
      if (result != suspended) {
         result = unit;
      }
      // By this point result is either the suspension marker or unit, so both returns give the
      // same outcome.
      if (result == suspended) {
         return result;
      }
      return unit;
   }
}
