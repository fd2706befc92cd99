/*
 * Each instance is handed to the composer as restartable content: the constructors only store
 * values, and invoke reads kind to decide which composable receives first, flag and second. Three
 * constructors take those three values in different orders plus a kind and an int that is dropped.
 * The one taking a Function1 and a MutableState builds the kind-4 submit button. Only kind 4 looks
 * at the incoming changed bits and can skip; the other kinds ignore arg1 and always call their
 * composable with a fixed value run through updateChangedFlags.
 */
package app.wine.ui;

import announcement.AnnouncementStore;
import announcement.AnnouncementUiKt;
import announcement.ProjectAnnouncement;
import app.update.AppState;
import app.update.MainViewModel;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * A single Function2 serving five composables selected by kind (the restarts of StateSection and the
 * two reminder rows, composables that exist nowhere and that nothing builds, are gone). first and second are cast per
 * kind only inside invoke, so a wrong type for the chosen kind fails there with
 * ClassCastException. Kinds above 6 fall through to AnnouncementCard.
 */
public final class DelegatingComposable implements Function2 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * kind is fixed at 4 here, so case 4 can cast first to Function1 and second to the
     * MutableState holding the text.
     */
    public DelegatingComposable(Function1 onSubmit, boolean flag, MutableState textState) {
        this.kind = 4;
        this.first = onSubmit;
        this.flag = flag;
        this.second = textState;
    }

    /**
     * The flags argument is not stored; only kind, first, flag and second reach invoke.
     */
    public DelegatingComposable(Object first, boolean flag, Function second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Kinds 0, 2 and 5, negative kinds and anything above 6 all land in the default branch.
        switch (this.kind) {
            case 1:
                Composer composer2 = (Composer) arg0;
                ((Integer) arg1).intValue();
                ArtworkLoader.choiceChip((String) this.first, this.flag, (Function0) this.second, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) arg0;
                ((Integer) arg1).intValue();
                AccountScreens.SwitchRow((String) this.first, this.flag, (Function1) this.second, composer4, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) arg0;
                // shouldExecute gets whether the low two bits of arg1 differ from 2, plus bit 0;
                // when it returns false the composer keeps what it produced on the last pass.
                if (composer5.shouldExecute((((Integer) arg1).intValue() & 3) != 2, 1 & ((Integer) arg1).intValue())) {
                    boolean zChanged = composer5.changed((Function1) this.first);
                    Object objRememberedValue = composer5.rememberedValue();
                    // The SubmitTextAction is built again only when the callback in first changed
                    // or nothing is stored yet, so the click handler keeps its identity across
                    // passes.
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new SubmitTextAction((Function1) this.first, (MutableState) this.second, 0);
                        composer5.updateRememberedValue(objRememberedValue);
                    }
                    // enabled unless the flag is set or the trimmed text is shorter than five characters
                    Controls.showSelectionTile((Function0) objRememberedValue, null, !(this.flag || StringsKt.trim((String) ((MutableState) this.second).getValue()).toString().length() < 5), null, null, null, null, ArtworkLoader.submitIcon, composer5, 12582912, 122);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) arg0;
                ((Integer) arg1).intValue();
                AnnouncementUiKt.AnnouncementList((AnnouncementStore) this.first, (Function0) this.second, this.flag, composer7, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                Composer composer8 = (Composer) arg0;
                ((Integer) arg1).intValue();
                AnnouncementUiKt.AnnouncementCard((ProjectAnnouncement) this.first, this.flag, (Function0) this.second, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    public DelegatingComposable(boolean flag, Object first, Function second, int flags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public DelegatingComposable(Object first, Object second, boolean flag, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
