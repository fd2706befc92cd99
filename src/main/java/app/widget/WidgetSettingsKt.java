package app.widget;

import com.ixvebex.app.widget.WineWidgetBottle;
import com.ixvebex.app.widget.WineWidgetConfiguration;

import app.wine.ui.ButtonLabelContent;
import app.wine.ui.DialogTextFactory;
import app.wine.ui.SettingsLocal;

import u2.q1_2;
import u2.y0_2;

import java.util.ArrayList;

/**
 * Holds three remembered-value savers for this screen, with owner, choices and configuration kept
 * apart.
 */
public abstract class WidgetSettingsKt {
    public static final c3.g_2 ownerSaver = new c3.g_2(-361939972, new ButtonLabelContent(19), false);
    public static final c3.g_2 choicesSaver = new c3.g_2(1500425779, new ButtonLabelContent(20), false);
    public static final c3.g_2 configSaver = new c3.g_2(401675280, new DialogTextFactory(15), false);

    public static final void showConfigureDialog(WineWidgetConfiguration configuration, String initialOwner, kotlin.jvm.functions.Function1 loadChoices, kotlin.jvm.functions.Function0 currentOwner, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function2 onSave, u2.r_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initialOwner, "initialOwner");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadChoices, "loadChoices");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentOwner, "currentOwner");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSave, "onSave");
        composer.c0(1822768684);
        // One changed-flag pair per parameter.
        int dirty = (composer.i(configuration) ? 4 : 2) | changed | (composer.g(initialOwner) ? 32 : 16)
                | (composer.i(loadChoices) ? 256 : 128) | (composer.i(currentOwner) ? 2048 : 1024)
                | (composer.i(onCancel) ? 16384 : 8192) | (composer.i(onSave) ? 131072 : 65536);
        // The mask 74899 keeps bit 0 and the low bit of each pair (2+16+128+1024+8192+65536 =
        // 74898), so the body is skipped only when every parameter reads as unchanged and bit 0 is
        // clear.
        if (!composer.S(dirty & 1, (74899 & dirty) != 74898)) {
            composer.V();
        } else {
            SettingsLocal.applyTheme("system", c3.m_2.e(-1537889760, new ConfigureScreenContent(initialOwner, configuration, currentOwner, loadChoices, onCancel, onSave), composer), composer, 54);
        }
        // The stored mode-1 ConfigureScreenContent calls this method again with the same six
        // arguments.
        q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ConfigureScreenContent(configuration, initialOwner, loadChoices, currentOwner, onCancel, onSave, changed);
        }
    }

    /**
     * When contains is set, every entry equal to the bottle id is removed, duplicates included.
     */
    public static final void toggleBottleChoice(boolean contains, boolean choiceLimitReached, WineWidgetBottle bottle, y0_2 choicesState) {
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
            // A fresh list is set rather than editing the current one, so the state always
            // receives a different instance.
            choicesState.setValue(new ArrayList<>(remaining));
            return;
        }
        if (choiceLimitReached) {
            choicesState.setValue(new ArrayList<>(o8.m_2.E0((ArrayList) choicesState.getValue(), bottle.getId())));
        }
    }
}
