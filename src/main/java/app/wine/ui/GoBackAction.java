/*
 * Wraps one back-navigation call as a zero-argument Kotlin function object that can be passed
 * wherever a Function0 is expected. The constructor captures a MainViewModel and six Compose
 * MutableState holders into final fields. invoke() then forwards all seven, in a fixed order, to
 * ArtworkLoader.resolveBackNavigation and returns Unit. Because the holders themselves are
 * captured rather than their values, the call works on whatever the states hold at the moment of
 * invocation, and any writes it makes land in the same holders the creator shares. An integer
 * label picks a switch branch in both the constructor and invoke, but every branch does the same
 * thing, so instances differ only by the references they captured.
 */
package app.wine.ui;

import app.update.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Extending FunctionReferenceImpl gives the object Kotlin callable-reference metadata, and
 * implementing raw Function0 means invoke takes no arguments and returns Object. The class keeps
 * no mutable state of its own: every field is final and set once during construction.
 */
public final class GoBackAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Branch selector read by both switches. Any int is accepted without a range check, and since
     * every branch behaves alike, the label changes neither the stored fields nor the call that is
     * made.
     */
    public final int label;
    /**
     * First argument forwarded to resolveBackNavigation. It is stored exactly as given, null
     * included, with no check here.
     */
    public final MainViewModel appModel;
    /**
     * The six MutableState fields are forwarded positionally in declaration order: uiState,
     * navState, dialogState, pendingState, backState, resultState. All share the same raw type, so
     * swapping two of them in the constructor or in the call still compiles, and the order must be
     * kept by hand.
     */
    public final MutableState uiState;
    public final MutableState navState;
    public final MutableState dialogState;
    public final MutableState pendingState;
    public final MutableState backState;
    public final MutableState resultState;

    /**
     * label comes last in the parameter list even though it is the first field set. Callers pass
     * the model and the six holders in the same order as the fields.
     */
    public GoBackAction(MainViewModel appModel, MutableState uiState, MutableState navState, MutableState dialogState, MutableState pendingState, MutableState backState, MutableState resultState, int label) {
        // Arity 0 matches Function0. The owner, name, signature string and flags are metadata kept
        // by the Kotlin reference base class for reflection and for its string and equality forms.
        // invoke never reads them, so the call actually made is the one written in invoke below.
        super(0, Intrinsics.Kotlin.class, "goBack", "JiuJiApp$goBack(Lcom/ixvebex/app/data/AppModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        // Assigned here, outside the switch, so that every path sets this final field exactly
        // once. The switch below reads the parameter, which holds the same value.
        this.label = label;
        // Cases 1 to 25 plus default, and every branch assigns all seven final fields and returns.
        // Java's definite-assignment rule for final fields is what forces each branch, default
        // included, to repeat the full set; dropping one assignment from any branch stops
        // compilation. Example: label 7 takes case 7, label 0 or -3 takes default, and all end
        // with identical field values.
        switch (label) {
            // Same body as every other case. The label value has no effect on what is stored.
            case 1:
                this.appModel = appModel;
                this.uiState = uiState;
                this.navState = navState;
                this.dialogState = dialogState;
                this.pendingState = pendingState;
                this.backState = backState;
                this.resultState = resultState;
                return;
            case 2:
                this.appModel = appModel;
                this.uiState = uiState;
                this.navState = navState;
                this.dialogState = dialogState;
                this.pendingState = pendingState;
                this.backState = backState;
                this.resultState = resultState;
                return;
            case 3:
                this.appModel = appModel;
                this.uiState = uiState;
                this.navState = navState;
                this.dialogState = dialogState;
                this.pendingState = pendingState;
                this.backState = backState;
                this.resultState = resultState;
                return;
            case 4:
                this.appModel = appModel;
                this.uiState = uiState;
                this.navState = navState;
                this.dialogState = dialogState;
                this.pendingState = pendingState;
                this.backState = backState;
                this.resultState = resultState;
                return;
            case 5:
                this.appModel = appModel;
                this.uiState = uiState;
                this.navState = navState;
                this.dialogState = dialogState;
                this.pendingState = pendingState;
                this.backState = backState;
                this.resultState = resultState;
                return;
            case 6:
                this.appModel = appModel;
                this.uiState = uiState;
                this.navState = navState;
                this.dialogState = dialogState;
                this.pendingState = pendingState;
                this.backState = backState;
                this.resultState = resultState;
                return;
            case 7:
                this.appModel = appModel;
                this.uiState = uiState;
                this.navState = navState;
                this.dialogState = dialogState;
                this.pendingState = pendingState;
                this.backState = backState;
                this.resultState = resultState;
                return;
            case 8:
                this.appModel = appModel;
                this.uiState = uiState;
                this.navState = navState;
                this.dialogState = dialogState;
                this.pendingState = pendingState;
                this.backState = backState;
                this.resultState = resultState;
                return;
            case 9:
                this.appModel = appModel;
                this.uiState = uiState;
                this.navState = navState;
                this.dialogState = dialogState;
                this.pendingState = pendingState;
                this.backState = backState;
                this.resultState = resultState;
                return;
            case 10:
                this.appModel = appModel;
                this.uiState = uiState;
                this.navState = navState;
                this.dialogState = dialogState;
                this.pendingState = pendingState;
                this.backState = backState;
                this.resultState = resultState;
                return;
            case 11:
                this.appModel = appModel;
                this.uiState = uiState;
                this.navState = navState;
                this.dialogState = dialogState;
                this.pendingState = pendingState;
                this.backState = backState;
                this.resultState = resultState;
                return;
            case 12:
                this.appModel = appModel;
                this.uiState = uiState;
                this.navState = navState;
                this.dialogState = dialogState;
                this.pendingState = pendingState;
                this.backState = backState;
                this.resultState = resultState;
                return;
            case 13:
                this.appModel = appModel;
                this.uiState = uiState;
                this.navState = navState;
                this.dialogState = dialogState;
                this.pendingState = pendingState;
                this.backState = backState;
                this.resultState = resultState;
                return;
            case 14:
                this.appModel = appModel;
                this.uiState = uiState;
                this.navState = navState;
                this.dialogState = dialogState;
                this.pendingState = pendingState;
                this.backState = backState;
                this.resultState = resultState;
                return;
            case 15:
                this.appModel = appModel;
                this.uiState = uiState;
                this.navState = navState;
                this.dialogState = dialogState;
                this.pendingState = pendingState;
                this.backState = backState;
                this.resultState = resultState;
                return;
            case 16:
                this.appModel = appModel;
                this.uiState = uiState;
                this.navState = navState;
                this.dialogState = dialogState;
                this.pendingState = pendingState;
                this.backState = backState;
                this.resultState = resultState;
                return;
            case 17:
                this.appModel = appModel;
                this.uiState = uiState;
                this.navState = navState;
                this.dialogState = dialogState;
                this.pendingState = pendingState;
                this.backState = backState;
                this.resultState = resultState;
                return;
            case 18:
                this.appModel = appModel;
                this.uiState = uiState;
                this.navState = navState;
                this.dialogState = dialogState;
                this.pendingState = pendingState;
                this.backState = backState;
                this.resultState = resultState;
                return;
            case 19:
                this.appModel = appModel;
                this.uiState = uiState;
                this.navState = navState;
                this.dialogState = dialogState;
                this.pendingState = pendingState;
                this.backState = backState;
                this.resultState = resultState;
                return;
            case 20:
                this.appModel = appModel;
                this.uiState = uiState;
                this.navState = navState;
                this.dialogState = dialogState;
                this.pendingState = pendingState;
                this.backState = backState;
                this.resultState = resultState;
                return;
            case 21:
                this.appModel = appModel;
                this.uiState = uiState;
                this.navState = navState;
                this.dialogState = dialogState;
                this.pendingState = pendingState;
                this.backState = backState;
                this.resultState = resultState;
                return;
            case 22:
                this.appModel = appModel;
                this.uiState = uiState;
                this.navState = navState;
                this.dialogState = dialogState;
                this.pendingState = pendingState;
                this.backState = backState;
                this.resultState = resultState;
                return;
            case 23:
                this.appModel = appModel;
                this.uiState = uiState;
                this.navState = navState;
                this.dialogState = dialogState;
                this.pendingState = pendingState;
                this.backState = backState;
                this.resultState = resultState;
                return;
            case 24:
                this.appModel = appModel;
                this.uiState = uiState;
                this.navState = navState;
                this.dialogState = dialogState;
                this.pendingState = pendingState;
                this.backState = backState;
                this.resultState = resultState;
                return;
            case 25:
                this.appModel = appModel;
                this.uiState = uiState;
                this.navState = navState;
                this.dialogState = dialogState;
                this.pendingState = pendingState;
                this.backState = backState;
                this.resultState = resultState;
                return;
            // Reached by 0, by negative labels and by anything above 25. It stores the same seven
            // references as the numbered cases.
            default:
                this.appModel = appModel;
                this.uiState = uiState;
                this.navState = navState;
                this.dialogState = dialogState;
                this.pendingState = pendingState;
                this.backState = backState;
                this.resultState = resultState;
                // Each branch returns directly, so no code after the switch runs in the
                // constructor.
                return;
        }
    }

    /**
     * Runs the captured navigation call and returns Unit.INSTANCE. The switch on label has cases 0 to 24
     * plus default, and every branch makes the identical call. The result therefore depends only
     * on the captured fields, never on the label. Nothing here catches exceptions, so anything
     * goBack throws reaches the caller of a().
     */
    @Override
    public final Object invoke() {
        // Cases 0 to 24 plus default, offset by one from the constructor's 1 to 25. Tracing two
        // values: label 0 was stored through the constructor's default and lands in case 0 here,
        // while label 25 had its own constructor case and lands in the default here. Either way
        // the same call runs.
        switch (this.label) {
            // Only label 0 reaches this case.
            case 0: {
                // backState and resultState are copied into locals before the call. Because the
                // fields are final, these locals are plain aliases of the same holders and change
                // nothing about what is passed.
                MutableState back = this.backState;
                MutableState result = this.resultState;
                // The holders are passed, not their current values. resolveBackNavigation
                // therefore reads each state as it is at this moment, and anything it writes goes
                // into the holders shared with whoever built this object. Under Compose, those
                // writes are what readers of the states observe and recompose on.
                ArtworkLoader.resolveBackNavigation(this.appModel, this.uiState, this.navState, this.dialogState, this.pendingState, back, result);
                // Unit.INSTANCE is Kotlin's singleton for "no result". It satisfies Function0's
                // Object return type and is what a Kotlin caller of a () -> Unit expects to
                // receive.
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState back = this.backState;
                MutableState result = this.resultState;
                ArtworkLoader.resolveBackNavigation(this.appModel, this.uiState, this.navState, this.dialogState, this.pendingState, back, result);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState back = this.backState;
                MutableState result = this.resultState;
                ArtworkLoader.resolveBackNavigation(this.appModel, this.uiState, this.navState, this.dialogState, this.pendingState, back, result);
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState back = this.backState;
                MutableState result = this.resultState;
                ArtworkLoader.resolveBackNavigation(this.appModel, this.uiState, this.navState, this.dialogState, this.pendingState, back, result);
                return Unit.INSTANCE;
            }
            case 4: {
                MutableState back = this.backState;
                MutableState result = this.resultState;
                ArtworkLoader.resolveBackNavigation(this.appModel, this.uiState, this.navState, this.dialogState, this.pendingState, back, result);
                return Unit.INSTANCE;
            }
            case 5: {
                MutableState back = this.backState;
                MutableState result = this.resultState;
                ArtworkLoader.resolveBackNavigation(this.appModel, this.uiState, this.navState, this.dialogState, this.pendingState, back, result);
                return Unit.INSTANCE;
            }
            case 6: {
                MutableState back = this.backState;
                MutableState result = this.resultState;
                ArtworkLoader.resolveBackNavigation(this.appModel, this.uiState, this.navState, this.dialogState, this.pendingState, back, result);
                return Unit.INSTANCE;
            }
            case 7: {
                MutableState back = this.backState;
                MutableState result = this.resultState;
                ArtworkLoader.resolveBackNavigation(this.appModel, this.uiState, this.navState, this.dialogState, this.pendingState, back, result);
                return Unit.INSTANCE;
            }
            case 8: {
                MutableState back = this.backState;
                MutableState result = this.resultState;
                ArtworkLoader.resolveBackNavigation(this.appModel, this.uiState, this.navState, this.dialogState, this.pendingState, back, result);
                return Unit.INSTANCE;
            }
            case 9: {
                MutableState back = this.backState;
                MutableState result = this.resultState;
                ArtworkLoader.resolveBackNavigation(this.appModel, this.uiState, this.navState, this.dialogState, this.pendingState, back, result);
                return Unit.INSTANCE;
            }
            case 10: {
                MutableState back = this.backState;
                MutableState result = this.resultState;
                ArtworkLoader.resolveBackNavigation(this.appModel, this.uiState, this.navState, this.dialogState, this.pendingState, back, result);
                return Unit.INSTANCE;
            }
            case 11: {
                MutableState back = this.backState;
                MutableState result = this.resultState;
                ArtworkLoader.resolveBackNavigation(this.appModel, this.uiState, this.navState, this.dialogState, this.pendingState, back, result);
                return Unit.INSTANCE;
            }
            case 12: {
                MutableState back = this.backState;
                MutableState result = this.resultState;
                ArtworkLoader.resolveBackNavigation(this.appModel, this.uiState, this.navState, this.dialogState, this.pendingState, back, result);
                return Unit.INSTANCE;
            }
            case 13: {
                MutableState back = this.backState;
                MutableState result = this.resultState;
                ArtworkLoader.resolveBackNavigation(this.appModel, this.uiState, this.navState, this.dialogState, this.pendingState, back, result);
                return Unit.INSTANCE;
            }
            case 14: {
                MutableState back = this.backState;
                MutableState result = this.resultState;
                ArtworkLoader.resolveBackNavigation(this.appModel, this.uiState, this.navState, this.dialogState, this.pendingState, back, result);
                return Unit.INSTANCE;
            }
            case 15: {
                MutableState back = this.backState;
                MutableState result = this.resultState;
                ArtworkLoader.resolveBackNavigation(this.appModel, this.uiState, this.navState, this.dialogState, this.pendingState, back, result);
                return Unit.INSTANCE;
            }
            case 16: {
                MutableState back = this.backState;
                MutableState result = this.resultState;
                ArtworkLoader.resolveBackNavigation(this.appModel, this.uiState, this.navState, this.dialogState, this.pendingState, back, result);
                return Unit.INSTANCE;
            }
            case 17: {
                MutableState back = this.backState;
                MutableState result = this.resultState;
                ArtworkLoader.resolveBackNavigation(this.appModel, this.uiState, this.navState, this.dialogState, this.pendingState, back, result);
                return Unit.INSTANCE;
            }
            case 18: {
                MutableState back = this.backState;
                MutableState result = this.resultState;
                ArtworkLoader.resolveBackNavigation(this.appModel, this.uiState, this.navState, this.dialogState, this.pendingState, back, result);
                return Unit.INSTANCE;
            }
            case 19: {
                MutableState back = this.backState;
                MutableState result = this.resultState;
                ArtworkLoader.resolveBackNavigation(this.appModel, this.uiState, this.navState, this.dialogState, this.pendingState, back, result);
                return Unit.INSTANCE;
            }
            case 20: {
                MutableState back = this.backState;
                MutableState result = this.resultState;
                ArtworkLoader.resolveBackNavigation(this.appModel, this.uiState, this.navState, this.dialogState, this.pendingState, back, result);
                return Unit.INSTANCE;
            }
            case 21: {
                MutableState back = this.backState;
                MutableState result = this.resultState;
                ArtworkLoader.resolveBackNavigation(this.appModel, this.uiState, this.navState, this.dialogState, this.pendingState, back, result);
                return Unit.INSTANCE;
            }
            case 22: {
                MutableState back = this.backState;
                MutableState result = this.resultState;
                ArtworkLoader.resolveBackNavigation(this.appModel, this.uiState, this.navState, this.dialogState, this.pendingState, back, result);
                return Unit.INSTANCE;
            }
            case 23: {
                MutableState back = this.backState;
                MutableState result = this.resultState;
                ArtworkLoader.resolveBackNavigation(this.appModel, this.uiState, this.navState, this.dialogState, this.pendingState, back, result);
                return Unit.INSTANCE;
            }
            // Last numbered case. A label of 25, which had its own branch in the constructor, is
            // not listed here and falls through to default.
            case 24: {
                MutableState back = this.backState;
                MutableState result = this.resultState;
                ArtworkLoader.resolveBackNavigation(this.appModel, this.uiState, this.navState, this.dialogState, this.pendingState, back, result);
                return Unit.INSTANCE;
            }
            // Handles negative labels and any label of 25 or more. It makes the same call with the
            // same arguments as the numbered cases.
            default: {
                MutableState back = this.backState;
                MutableState result = this.resultState;
                // Same argument order as every case above, and the order must match
                // resolveBackNavigation's parameters position by position.
                ArtworkLoader.resolveBackNavigation(this.appModel, this.uiState, this.navState, this.dialogState, this.pendingState, back, result);
                // Returned on this path as on every other path, so a caller always gets Unit back
                // unless the call throws.
                return Unit.INSTANCE;
            }
        }
    }
}
