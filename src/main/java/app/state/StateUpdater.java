/*
 * Flow collector that writes every emitted value into a Compose MutableState, so the state holds
 * the latest emission.
 */
package app.state;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;

public final class StateUpdater implements FlowCollector {
   public final MutableState state;

   public final int kind;

   public StateUpdater(MutableState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public Object emit(Object value, Continuation continuation) {
      // Every branch, default included, performs the same write, so kind does not change the
      // outcome; each call returns Unit without suspending.
      switch(this.kind) {
      case 0:
         this.state.setValue(value);
         return Unit.INSTANCE;
      case 1:
         this.state.setValue(value);
         return Unit.INSTANCE;
      case 2:
         this.state.setValue(value);
         return Unit.INSTANCE;
      default:
         this.state.setValue(value);
         return Unit.INSTANCE;
      }
   }
}
