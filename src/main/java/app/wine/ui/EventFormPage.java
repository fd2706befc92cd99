/*
 * Builds the content of a globe-based form screen. When the composer lets the body run, it
 * remembers two callbacks and passes them, with the shared sheet state, to
 * GlobeComposables.globeScreen. The first is a GoBackAction, passed as a Function0, which captures
 * the view model and six text states. The second is an OpenDrinkFunction, passed as a Function1,
 * which captures six text states, some shared with the first. Each callback is rebuilt only when
 * an object it captures changes; otherwise the copy stored in the composition is reused, so the
 * screen gets a stable lambda across recompositions.
 */
package app.wine.ui;

import app.update.AppState;
import app.update.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class EventFormPage implements Function2 {
    public final AppState sheetState;
    public final MutableState titleText;
    public final MutableState subtitleText;
    public final MutableState detailText;
    public final MainViewModel callbackSource;
    public final MutableState noteText;
    public final MutableState labelText;
    public final MutableState tagText;
    public final MutableState hintText;
    public final MutableState errorText;
    public final MutableState actionText;

    public EventFormPage(AppState sheetState, MutableState titleText, MutableState subtitleText, MutableState detailText, MainViewModel callbackSource, MutableState noteText, MutableState labelText, MutableState tagText, MutableState hintText, MutableState errorText, MutableState actionText) {
        this.sheetState = sheetState;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.callbackSource = callbackSource;
        this.noteText = noteText;
        this.labelText = labelText;
        this.tagText = tagText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.actionText = actionText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low two bits of the changed mask equal 2 when no argument changed. In that case,
        // with skipping allowed, the body is skipped and skipToGroupEnd keeps the earlier output.
        // Any other value, such as 0 or 3, makes the body run.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            AppState sheetState = this.sheetState;
            MutableState titleText = this.titleText;
            MutableState subtitleText = this.subtitleText;
            MutableState detailText = this.detailText;
            MainViewModel callbackSource = this.callbackSource;
            MutableState noteText = this.noteText;
            MutableState labelText = this.labelText;
            MutableState tagText = this.tagText;
            MutableState hintText = this.hintText;
            MutableState errorText = this.errorText;
            MutableState actionText = this.actionText;
            // The non-short-circuit | makes every changed() call run. Each call reads its own
            // composition slot, so skipping one on a later pass would shift the slots that the
            // following calls compare against.
            boolean changed = composer.changed(titleText) | composer.changed(subtitleText) | composer.changed(detailText) | composer.changedInstance(callbackSource) | composer.changed(noteText) | composer.changed(labelText) | composer.changed(tagText);
            Object rememberedValue = composer.rememberedValue();
            // An empty slot marks the first composition, when no callback has been stored here
            // yet.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new GoBackAction(callbackSource, titleText, subtitleText, detailText, noteText, labelText, tagText, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            // This reads the slot after the first callback's slot. The two remember blocks are
            // matched to slots by position, so they must run in this order on every pass.
            boolean changed2 = composer.changed(hintText) | composer.changed(errorText) | composer.changed(actionText) | composer.changed(tagText) | composer.changed(labelText) | composer.changed(titleText);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new OpenDrinkFunction(hintText, errorText, actionText, tagText, labelText, titleText, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            // sheetState goes through without a remember, so globeScreen gets the same instance
            // this page was built with.
            GlobeComposables.globeScreen(sheetState, (Function0) rememberedValue, (Function1) rememberedValue2, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
