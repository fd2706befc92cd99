package app.wine.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.social.JsonHelpersKt;
import com.google.gson.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers chosen by kind. 0: the gathering editor's start picker; the picked start (NavigationCallback 8)
 * takes along a reply deadline that was at the start and moves an end not after it to two hours past it. 4: a catalog category's sub-filter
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
                AccountScreens.showDatePicker((Context) this.fourth, (MutableState) this.fifth, (String) startState.getValue(), new NavigationCallback(deadlineState, startState, endState, 8));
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
