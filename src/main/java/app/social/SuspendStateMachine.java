/*
 * Continuation for DrinkHelper.search. Its fields hold the search call's locals and arguments
 * across suspension, and invokeSuspend re-enters search with this object so the call resumes from
 * them.
 */
package app.social;

import com.google.gson.JsonObject;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SuspendStateMachine extends ContinuationImpl {
    public String L$0;
    public Function1 L$1;
    public Function2 L$2;
    public Function1 L$3;
    public Function3 L$4;
    public JsonObject L$5;
    public JsonObject L$6;
    public SearchContext L$7;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public boolean Z$0;
    public double D$0;
    public Object result;
    public int stateFlags;
    public final DrinkHelper this$0;

    public SuspendStateMachine(DrinkHelper helper, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = helper;
    }

    @Override
    public final Object invokeSuspend(Object $result) throws LookupException {
        this.result = $result;
        // flags the call as a resumption from this continuation
        this.stateFlags |= Integer.MIN_VALUE;
        // The arguments are null because search reads its state from this object's fields.
        return this.this$0.search(null, null, null, null, null, this);
    }
}
