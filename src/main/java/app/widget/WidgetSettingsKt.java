/*
 * Hosts the configure screen's composable entry point and the toggle that edits the chosen bottle
 * ids. showConfigureDialog validates its arguments and builds Compose change flags, then either
 * skips or provides the system settings around a mode-0 ConfigureScreenContent. Afterwards it
 * registers a mode-1 ConfigureScreenContent, so recomposition can call the function again.
 */
package app.widget;

import com.ixvebex.app.widget.WineWidgetBottle;
import com.ixvebex.app.widget.WineWidgetConfiguration;

import app.wine.ui.ButtonLabelContent;
import app.wine.ui.DialogTextFactory;
import app.wine.ui.SettingsLocal;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * Holds the configure screen's button labels (back: "取消", save: "完成") and the bottle search
 * field's label.
 */
public abstract class WidgetSettingsKt {
    public static final ComposableLambda backIcon = new ComposableLambdaImpl(-361939972, false, new ButtonLabelContent(19));
    public static final ComposableLambda saveIcon = new ComposableLambdaImpl(1500425779, false, new ButtonLabelContent(20));
    public static final ComposableLambda configSaver = new ComposableLambdaImpl(401675280, false, new DialogTextFactory(15));

    public static final void showConfigureDialog(WineWidgetConfiguration configuration, String initialOwner, kotlin.jvm.functions.Function1 loadChoices, kotlin.jvm.functions.Function0 currentOwner, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function2 onSave, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initialOwner, "initialOwner");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadChoices, "loadChoices");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentOwner, "currentOwner");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSave, "onSave");
        // The restart group must be closed by endRestartGroup on both the skip path and the
        // compose path, which is why that call comes after the if.
        composer.startRestartGroup(1822768684);
        // One changed-flag pair per parameter.
        int dirty = (composer.changedInstance(configuration) ? 4 : 2) | changed | (composer.changed(initialOwner) ? 32 : 16)
                | (composer.changedInstance(loadChoices) ? 256 : 128) | (composer.changedInstance(currentOwner) ? 2048 : 1024)
                | (composer.changedInstance(onCancel) ? 16384 : 8192) | (composer.changedInstance(onSave) ? 131072 : 65536);
        // Each parameter sets its lower bit when reported unchanged and the bit above when
        // changed; the owner is compared by equality and the others by identity. Masking with
        // 74899 keeps bit 0 and the six lower bits, whose sum is 74898. Example: with changed 0
        // and only onSave changed, onSave adds 131072 instead of 65536, the masked value is 9362
        // rather than 74898, and the body runs.
        if (!composer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            SettingsLocal.provide("system", ComposableLambdaKt.rememberComposableLambda(-1537889760, true, new ConfigureScreenContent(initialOwner, configuration, currentOwner, loadChoices, onCancel, onSave), composer, 54), composer, 54);
        }
        // endRestartGroup returns null when nothing in the group can be invalidated; otherwise the
        // mode-1 lambda is stored to call this function again with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ConfigureScreenContent(configuration, initialOwner, loadChoices, currentOwner, onCancel, onSave, changed));
        }
    }

    /**
     * Expects the state to hold an ArrayList of bottle id strings. If contains is true, every copy
     * of the bottle's id is removed, for example [a, b, a] minus a gives [b]; otherwise the id is
     * appended only when enabled is true. A new list is always written, so the state sees a new
     * value.
     */
    public static final void toggleBottleChoice(boolean contains, boolean enabled, WineWidgetBottle bottle, MutableState choicesState) {
        if (contains) {
            ArrayList current = (ArrayList) choicesState.getValue();
            ArrayList remaining = new ArrayList<>();
            int size = current.size();
            int index = 0;
            while (index < size) {
                Object id = current.get(index);
                index++;
                if (!kotlin.jvm.internal.Intrinsics.areEqual((String) id, bottle.getId())) {
                    remaining.add(id);
                }
            }
            choicesState.setValue(new ArrayList<>(remaining));
            return;
        }
        if (enabled) {
            // The result is wrapped in a new ArrayList because the removal branch casts the state
            // value to ArrayList.
            choicesState.setValue(new ArrayList<>(kotlin.collections.CollectionsKt.plus((ArrayList) choicesState.getValue(), bottle.getId())));
        }
    }
}
