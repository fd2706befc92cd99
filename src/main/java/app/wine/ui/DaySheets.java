package app.wine.ui;

import android.content.Context;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.social.BranchTask;
import app.social.JsonHelpersKt;
import app.social.SocialPlace;
import app.update.AppState;
import app.update.MainViewModel;
import com.google.gson.JsonObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The day page's two sheets: the day's diary, and the place the day was spent at. */
public final class DaySheets {
    private DaySheets() {
    }

    /**
     * The day's diary sheet, opened from the day page's diary card: the diary editor of the day
     * (DrinkRecordContent kind 2: the note and photos, "保存当天酒记"), closed by onClose once saved.
     */
    public static final void DayShareSheet(MainViewModel model, AppState state, String day, JsonObject dayDiary, boolean visible,
            Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(-1503420316);
        ArtworkLoader.showWineSheet(onClose, visible, false, null, 0L, 0L, true,
                ComposableLambdaKt.rememberComposableLambda(-1503420317, true, new DrinkRecordContent(day, state, dayDiary, model, onClose), composer, 54),
                composer, 0, 120);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new WineActionContent(model, state, day, dayDiary, visible, onClose, changed));
        }
    }

    /** The chosen place of the day: its name, address and day, with a button that opens it in a map app. */
    public static final void showDayDetail(MainViewModel model, AppState state, String day, JsonObject place, String placeName,
            boolean visible, Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(-1503420318);
        JsonObject placeObject = place == null ? new JsonObject() : place;
        String name = placeName.isBlank() ? JsonHelpersKt.getStringOr("name", "", placeObject) : placeName;
        SocialPlace socialPlace = new SocialPlace(name, JsonHelpersKt.getStringOr("address", "", placeObject),
                JsonHelpersKt.getDoubleOrNull("latitude", placeObject), JsonHelpersKt.getDoubleOrNull("longitude", placeObject),
                JsonHelpersKt.getBooleanOr(placeObject, "isApproximate", false),
                JsonHelpersKt.getStringOr("coordinateSystem", "", placeObject), JsonHelpersKt.getStringOr("provider", "", placeObject));
        String text = socialPlace.address.isBlank() ? day : socialPlace.address + "\n" + day;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ArtworkLoader.showWineSheet(onClose, visible, false, null, 0L, 0L, true,
                ComposableLambdaKt.rememberComposableLambda(-1503420319, true,
                        new SheetBody(name, text, "在地图中打开", new BranchTask(socialPlace, context, model, 12)), composer, 54),
                composer, 0, 120);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ScreenContentLambda(model, state, day, place, placeName, visible, onClose, changed));
        }
    }

    /** A sheet's content: a title, a text and one button. */
    public static final class SheetBody implements Function2 {
        public final String title;
        public final String text;
        public final String buttonLabel;
        public final Function0 onClick;

        public SheetBody(String title, String text, String buttonLabel, Function0 onClick) {
            this.title = title;
            this.text = text;
            this.buttonLabel = buttonLabel;
            this.onClick = onClick;
        }

        @Override
        public final Object invoke(Object composerArgument, Object changedArgument) {
            Composer composer = (Composer) composerArgument;
            int changed = (Integer) changedArgument;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                ButtonKt.TextButton(onClick, null, false, null, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1503420320, true, new ButtonLabel(buttonLabel), composer, 54),
                        composer, 805306368, 510);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A button's label text. */
    public static final class ButtonLabel implements Function3 {
        public final String label;

        public ButtonLabel(String label) {
            this.label = label;
        }

        @Override
        public final Object invoke(Object rowScope, Object composerArgument, Object changedArgument) {
            Composer composer = (Composer) composerArgument;
            int changed = (Integer) changedArgument;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
