/*
 * Builds the body of one lazy-list item for the personal drink editor, with kind choosing which
 * fields to show. Kind 2 draws one toggle row per style in DrinkJournal.allCategories; a tap
 * writes that style's category, title and reference volume into the three states. The row that
 * shows as selected is the one whose title equals the second state. Any other kind draws a
 * full-width text input bound to the first state and a number field bound to the second. Every
 * edit goes straight into the shared MutableState objects, so the editor's other code sees the
 * change on its next read.
 */
package app.wine.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.social.DrinkJournal;
import app.social.JsonHelpersKt;
import app.social.Style;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Items of the personal drink editor (DetailPageContent). Kind 2: the kind of drink, one chip per
 * DrinkJournal style; choosing one sets the category, the bottle and its reference volume. Kind 0:
 * the drink's name and its package volume in mL.
 */
public final class PersonalDrinkFields implements Function3 {
    /**
     * Chooses the branch in invoke: 2 draws the style chips, and any other value draws the name
     * and volume fields.
     */
    public final int kind;
    public final MutableState first;
    public final MutableState second;
    /**
     * Null when the two-state constructor is used; only the kind 2 branch reads it.
     */
    public final MutableState third;

    /** Kind 2: the category, bottle title and volume states. */
    public PersonalDrinkFields(MutableState category, MutableState bottleTitle, MutableState volume, int kind) {
        this.kind = kind;
        this.first = category;
        this.second = bottleTitle;
        this.third = volume;
    }

    /** Kind 0: the name and volume states. */
    public PersonalDrinkFields(MutableState name, MutableState volume) {
        this.kind = 0;
        this.first = name;
        this.second = volume;
        this.third = null;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips the whole body when Compose reports that nothing changed, so the rows are not
        // rebuilt on every pass.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 2) {
            for (Object item : DrinkJournal.allCategories) {
                Style style = (Style) item;
                // Wraps each chip in its own group keyed by its title's hash, so each chip's
                // composition stays tied to its style.
                composer.startReplaceGroup(style.title.hashCode());
                ArtworkLoader.ToggleRow(style.title, style.title.equals(this.second.getValue()), () -> {
                    this.first.setValue(style.category);
                    this.second.setValue(style.title);
                    // Stored as text, the form in which the volume number field edits it.
                    this.third.setValue(JsonHelpersKt.formatDecimal(style.referenceML, 0));
                    return Unit.INSTANCE;
                }, composer, 0, 0);
                composer.endReplaceGroup();
            }
        } else {
            ArtworkLoader.TextInput((String) this.first.getValue(), (Function1) text -> {
                this.first.setValue(text);
                return Unit.INSTANCE;
            }, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, ArtworkLoader.nameLabel, null, null, null, null, null, null, true, 0, 0, null, composer, 196992, 24576, 245720);
            AccountScreens.NumberField("包装容量", (String) this.second.getValue(), (Function1) text -> {
                this.second.setValue(text);
                return Unit.INSTANCE;
            }, "mL", "personal-volume", SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
