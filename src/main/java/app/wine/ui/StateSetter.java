/*
 * Writes the captured KnowledgeHit into the captured MutableState when invoked. Both branches
 * perform the same write, so kind does not change the result, and repeated calls write the same
 * reference each time.
 */
package app.wine.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/* Stores the captured screen arguments into the state holder. */
public final class StateSetter implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ KnowledgeHit value;
    public final /* synthetic */ MutableState state;

    public /* synthetic */ StateSetter(KnowledgeHit screenArgs, MutableState mutableState3, int i) {
        this.kind = i;
        this.value = screenArgs;
        this.state = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
