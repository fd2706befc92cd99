/*
 * Saves a coroutine's progress between suspensions (a label, the last resumed result, and the
 * scope, session and job it carries) and resumes by calling back into AutoIcons.execute with
 * itself.
 */
package app.social;

import kotlinx.coroutines.CoroutineScope;



import app.icons.AutoIcons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;

public final class ContinuationState extends ContinuationImpl {
   public int label;
   public Object result;
   public CoroutineScope scope;
   public Session session;

   public Job job;

   public ContinuationState(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label flags a re-entry, following the coroutine state-machine
      // convention, before the call resumes with this object.
      this.label |= Integer.MIN_VALUE;
      return AutoIcons.execute(null, null, null, null, this);
   }
}
