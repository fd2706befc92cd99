/*
 * Save handler for a bottle form. It reads the text states, parses size and ABV, and writes a
 * validation message into errorMessage. Only when that message is empty does it launch a
 * SaveCustomDrinkJob through viewModel.launchTask with the parsed numbers and the other text
 * fields.
 */
package app.wine.ui;

import app.social.Bottle;
import app.social.JsonHelpersKt;
import app.social.PersonalBottleChoice;
import app.update.AppState;
import app.update.MainViewModel;
import app.update.SaveCustomDrinkJob;
import androidx.compose.runtime.MutableState;

public final class WineFormSubmitAction implements kotlin.jvm.functions.Function0 {

    public WineFormSubmitAction(MainViewModel viewModel, Bottle bottle, PersonalBottleChoice choice, kotlin.jvm.functions.Function1 onSaved, MutableState state, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7, MutableState state8, MutableState state9) {
        this.viewModel = viewModel;
        this.draft = bottle;
        this.choice = choice;
        this.onSaved = onSaved;
        this.sizeText = state;
        this.abvText = state2;
        this.nameText = state3;
        this.errorMessage = state4;
        this.categoryId = state5;
        this.producer = state6;
        this.origin = state7;
        this.style = state8;
        this.introduction = state9;
    }

    @Override
    public final Object invoke() {
        Double abv;
        // Example: a sizeText of "750" parses to 750.0, which lies inside the accepted range of 1
        // to 100000.
        String sizeValue = (String) this.sizeText.getValue();
        // A blank size falls back to the chosen package volume
        Double d = kotlin.text.StringsKt.toDoubleOrNull(kotlin.text.StringsKt.isBlank(sizeValue) ? JsonHelpersKt.formatDecimal(Double.valueOf(this.choice.volumeMl), 0) : sizeValue);
        String str = (String) this.abvText.getValue();
        // A blank ABV is turned into null, so abv stays null and is passed to the job as null.
        if (kotlin.text.StringsKt.isBlank((String) this.abvText.getValue())) {
            str = null;
        }
        if (str != null) {
            abv = kotlin.text.StringsKt.toDoubleOrNull(str);
        } else {
            abv = null;
        }
        // The checks run in order and the first failure wins: the trimmed name must not be blank,
        // then the size must be finite and lie in 1..100000, then the ABV may be blank or must lie
        // in 0..100. NaN and infinity fail the Math.abs test. Examples: a size of "0.5" gives the
        // size message, and an ABV of "abc" parses to null and gives the ABV message.
        String message = kotlin.text.StringsKt.isBlank(kotlin.text.StringsKt.trim((String) this.nameText.getValue()).toString()) ? "请填写酒款名称" : !(d != null && Math.abs(d.doubleValue()) <= 1.7976931348623157E308d && d.doubleValue() >= 1.0d && d.doubleValue() <= 100000.0d) ? "请填写有效的包装容量" : kotlin.text.StringsKt.isBlank((String) this.abvText.getValue()) ? "" : (abv != null && Math.abs(abv.doubleValue()) <= 1.7976931348623157E308d && abv.doubleValue() >= 0.0d && abv.doubleValue() <= 100.0d) ? "" : "酒精度应在 0–100%vol 之间";
        this.errorMessage.setValue(message);
        // The message is read back from the state, and the save proceeds only on an empty string.
        if (((String) this.errorMessage.getValue()).length() == 0) {
            Bottle bottle = this.draft;
            // With no draft, the job receives a null bottle id.
            String bottleId = bottle != null ? bottle.getId() : null;
            String str2 = (String) this.nameText.getValue();
            String str3 = (String) this.categoryId.getValue();
            PersonalBottleChoice personalBottleChoice = this.choice;
            // d cannot be null here, because the size check above rejected a null value.
            double sizeMl = d.doubleValue();
            String str4 = (String) this.producer.getValue();
            // The account is read from the uiState value at click time.
            String userId = ((AppState) this.viewModel.uiState.getValue()).account;
            this.viewModel.launchTask(new SaveCustomDrinkJob(this.viewModel, userId, bottleId, str2, str3, personalBottleChoice, sizeMl, abv, str4, (String) this.origin.getValue(), (String) this.style.getValue(), (String) this.introduction.getValue(), this.onSaved, null));
        }
        return kotlin.Unit.INSTANCE;
    }

    public final MutableState abvText;
    public final MutableState categoryId;
    public final Bottle draft;
    public final kotlin.jvm.functions.Function1 onSaved;
    public final MutableState errorMessage;
    public final MutableState introduction;
    public final MutableState nameText;
    public final MutableState origin;
    public final MutableState producer;
    public final PersonalBottleChoice choice;
    public final MutableState sizeText;
    public final MutableState style;
    public final MainViewModel viewModel;
}
