package app.wine.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.social.JsonHelpersKt;
import com.google.gson.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handlers chosen by kind. 0: the gathering editor's start picker; the picked start also moves
 * an end before it, and a reply deadline after it, to the start. 4: a catalog category's sub-filter
 * chip; it makes its option ("全部" clears it) the category's filter and folds the list back.
 */
public final class ActionHandler2 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ActionHandler2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public ActionHandler2(MutableState startState, MutableState deadlineState, MutableState endState, Context context, MutableState timeZoneState) {
        this(startState, deadlineState, endState, context, timeZoneState, 0);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableState startState = (MutableState) this.first;
                MutableState deadlineState = (MutableState) this.second;
                MutableState endState = (MutableState) this.third;
                AccountScreens.showDatePicker((Context) this.fourth, (MutableState) this.fifth, (String) startState.getValue(), (Function1) picked -> {
                    String start = (String) picked;
                    startState.setValue(start);
                    if (((String) endState.getValue()).compareTo(start) < 0) {
                        endState.setValue(start);
                    }
                    if (((String) deadlineState.getValue()).compareTo(start) > 0) {
                        deadlineState.setValue(start);
                    }
                    return Unit.INSTANCE;
                });
                break;
            }
            default: {
                String option = (String) this.second;
                ((MutableState) this.third).setValue(JsonHelpersKt.getStringOr("id", "", (JsonObject) this.first));
                ((MutableState) this.fourth).setValue("全部".equals(option) ? "" : option);
                ((MutableState) this.fifth).setValue(Boolean.FALSE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
