package app.wine.ui;

import app.update.AppState;
import app.update.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composables;
import runtime.GroupComposer;
import runtime.MutableValue;

/**
 * Body of the event form page. It builds two cached callbacks and hands them to the globe screen
 * together with the sheet state.
 */
public final class EventFormPage implements Function2 {
    public final AppState sheetState;
    public final MutableValue titleText;
    public final MutableValue subtitleText;
    public final MutableValue detailText;
    public final MainViewModel callbackSource;
    public final MutableValue noteText;
    public final MutableValue labelText;
    public final MutableValue tagText;
    public final MutableValue hintText;
    public final MutableValue errorText;
    public final MutableValue actionText;

    public EventFormPage(AppState sheetState, MutableValue titleText, MutableValue subtitleText, MutableValue detailText, MainViewModel callbackSource, MutableValue noteText, MutableValue labelText, MutableValue tagText, MutableValue hintText, MutableValue errorText, MutableValue actionText) {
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
        GroupComposer composer = (GroupComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Bit 1 forces execution. Otherwise the page is skipped when the masked flags equal 2.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            AppState sheetState = this.sheetState;
            MutableValue titleText = this.titleText;
            MutableValue subtitleText = this.subtitleText;
            MutableValue detailText = this.detailText;
            MainViewModel callbackSource = this.callbackSource;
            MutableValue noteText = this.noteText;
            MutableValue labelText = this.labelText;
            MutableValue tagText = this.tagText;
            MutableValue hintText = this.hintText;
            MutableValue errorText = this.errorText;
            MutableValue actionText = this.actionText;
            // This covers exactly the values the first callback captures. A value captured there
            // but missing here would leave the cached callback holding an outdated reference.
            boolean changed = composer.changed(titleText) | composer.changed(subtitleText) | composer.changed(detailText) | composer.changedInstance(callbackSource) | composer.changed(noteText) | composer.changed(labelText) | composer.changed(tagText);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composables.EMPTY) {
                rememberedValue = new CalculatorLambda(callbackSource, titleText, subtitleText, detailText, noteText, labelText, tagText, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            // This second cached slot is read after the first. Keeping this order stable keeps
            // each callback bound to its own slot.
            boolean changed2 = composer.changed(hintText) | composer.changed(errorText) | composer.changed(actionText) | composer.changed(tagText) | composer.changed(labelText) | composer.changed(titleText);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == Composables.EMPTY) {
                rememberedValue2 = new FeatureLambda(hintText, errorText, actionText, tagText, labelText, titleText, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            GlobeComposables.globeScreen(sheetState, (Function0) rememberedValue, (Function1) rememberedValue2, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
