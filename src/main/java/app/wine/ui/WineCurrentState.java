/*
 * Zero-argument Kotlin function reference that forwards its six captured values to
 * WineRecordLoader.matchesAttempt and returns that result unchanged. The state holders themselves
 * are passed on, not snapshots of their values.
 */
package app.wine.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class WineCurrentState extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {

    public final int position;
    public final String title;
    public final MutableIntState selectedIndex;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public WineCurrentState(int position, String title, MutableIntState selectedIndex, MutableState firstState, MutableState secondState, MutableState thirdState) {
        // Arity 0 and the name and JVM signature given to the superclass describe the referenced
        // function for this reference's identity and reflection.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "current", "invokeSuspend$current(ILjava/lang/String;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;)Z", 0);
        this.position = position;
        this.title = title;
        this.selectedIndex = selectedIndex;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return WineRecordLoader.matchesAttempt(this.position, this.title, this.selectedIndex, this.firstState, this.secondState, this.thirdState);
    }
}
