/*
 * A click action that applies a chosen package option to the record being edited. Unless
 * keepCurrent is set, it builds a record JsonObject, writes its JSON text to jsonState and its
 * formatted abv to abvState, and sets flagState through AccountScreens.setFlagTrue. visibleState
 * is set to false in every case.
 */
package app.wine.ui;

import com.google.gson.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.social.Bottle;
import app.social.JsonHelpersKt;
import app.social.RecordPackageOption;
import androidx.compose.runtime.MutableState;

import java.math.BigDecimal;
import java.math.BigInteger;

public final class SaveRecordAction implements Function0 {
    public final boolean keepCurrent;
    public final RecordPackageOption option;
    public final Bottle bottle;
    public final JsonObject template;
    public final MutableState jsonState;
    public final MutableState abvState;
    public final MutableState flagState;
    public final MutableState visibleState;

    public SaveRecordAction(boolean z, RecordPackageOption recordPackageOption, Bottle bottle, JsonObject jsonObject, MutableState mutableState3, MutableState mutableState32, MutableState mutableState33, MutableState mutableState34) {
        this.keepCurrent = z;
        this.option = recordPackageOption;
        this.bottle = bottle;
        this.template = jsonObject;
        this.jsonState = mutableState3;
        this.abvState = mutableState32;
        this.flagState = mutableState33;
        this.visibleState = mutableState34;
    }

    @Override
    public final Object invoke() {
        if (!this.keepCurrent) {
            RecordPackageOption recordPackageOption = this.option;
            JsonObject pack = recordPackageOption.pack;
            boolean recorded = recordPackageOption.recorded;
            String empty = "";
            JsonObject template = this.template;
            String abvText = null;
            JsonObject jsonObject;
            // There are three sources. A recorded option copies the template. Otherwise a bottle
            // builds the fields from the option's release and pack. Without a bottle, the template
            // copy receives a copy of pack under package and the pack's artwork, with a blank
            // artwork stored as null.
            if (recorded) {
                jsonObject = template.deepCopy();
            } else {
                Bottle bottle = this.bottle;
                if (bottle != null) {
                    jsonObject = bottle.buildFields(recordPackageOption.release, pack);
                } else {
                    jsonObject = template.deepCopy();
                    jsonObject.add("package", pack.deepCopy());
                    String stringOr = JsonHelpersKt.getStringOr("artwork", "", pack);
                    JsonHelpersKt.putValue(jsonObject, "artwork", kotlin.text.StringsKt.isBlank(stringOr) ? null : stringOr);
                }
            }
            String json = jsonObject.toString();
            this.jsonState.setValue(json);
            Number abv = JsonHelpersKt.getDoubleOrNull("abv", jsonObject);
            if (abv != null) {
                BigDecimal decimal = BigDecimal.valueOf(abv.doubleValue());
                // The abv text has no trailing zeros and no exponent: 13.50 gives 13.5, 100.0
                // gives 100 rather than 1E+2, and zero is handled separately to give 0. A missing
                // abv leaves an empty string.
                abvText = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros())
                        .toPlainString();
            }
            String text = abvText != null ? abvText : empty;
            this.abvState.setValue(text);
            AccountScreens.setFlagTrue(this.flagState);
        }
        this.visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
