/*
 * Click action with two modes chosen by the constructor. Mode 0 opens a bottle directly when its
 * list holds one entry and otherwise toggles a selected key. Mode 1 hides a view, records the
 * chosen place and moves the longitude and latitude states to that place's region. The untyped
 * fields are cast by mode, so they must match the constructor that set it.
 */
package app.wine.ui;

import app.social.Bottle;
import app.social.FootprintPlace;
import app.social.JsonHelpersKt;

import java.util.List;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

public final class WineLocationAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final Object subject;
    public final MutableState state;
    public final Object target;
    public final Object primary;
    public final Object secondary;

    public WineLocationAction(FootprintPlace footprintPlace, MutableState visibleState, MutableState selectedState, MutableFloatState longitudeState, MutableFloatState latitudeState) {
        mode = 1;
        subject = footprintPlace;
        state = visibleState;
        target = selectedState;
        primary = longitudeState;
        secondary = latitudeState;
    }

    @Override
    public final Object invoke() {
        int currentMode = mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object secondaryValue = secondary;
        Object primaryValue = primary;
        Object subjectValue = subject;
        Object targetValue = target;
        MutableState stateValue = state;
        switch (currentMode) {
            case 0: {
                String key = (String) secondaryValue;
                // A single-entry list calls the callback with the bottle id. Otherwise the key
                // toggles: the state "a" with key "a" becomes "", and "" with key "a" becomes "a".
                if (((List) subjectValue).size() == 1) {
                    ((kotlin.jvm.functions.Function1) targetValue).invoke(((Bottle) primaryValue).getId());
                } else {
                    stateValue.setValue(kotlin.jvm.internal.Intrinsics.areEqual((String) stateValue.getValue(), key) ? "" : key);
                }
                return unit;
            }
            // Mode 1 sets visibility false first, then stores the place, then updates both
            // coordinates from the place's region record.
            default: {
                int zero = GlobeComposables.zeroValue;
                stateValue.setValue(Boolean.FALSE);
                MutableState selectedState = (MutableState) targetValue;
                FootprintPlace footprintPlace = (FootprintPlace) subjectValue;
                selectedState.setValue(footprintPlace);
                MutableFloatState longitudeState = (MutableFloatState) primaryValue;
                Double longitude = JsonHelpersKt.getDoubleOrNull("longitude", footprintPlace.region);
                // A missing coordinate falls back to 0.0 and is narrowed to float before it is
                // stored.
                GlobeComposables.setFloatState(longitudeState, (float) (longitude != null ? longitude.doubleValue() : 0.0));
                MutableFloatState latitudeState = (MutableFloatState) secondaryValue;
                Double latitude = JsonHelpersKt.getDoubleOrNull("latitude", footprintPlace.region);
                GlobeComposables.setFloatState(latitudeState, (float) (latitude != null ? latitude.doubleValue() : 0.0));
                return unit;
            }
        }
    }

    public WineLocationAction(List list, kotlin.jvm.functions.Function1 onSingleItem, Bottle bottle, String key, MutableState selectedKeyState) {
        mode = 0;
        subject = list;
        target = onSingleItem;
        primary = bottle;
        secondary = key;
        state = selectedKeyState;
    }
}
