/*
 * Holds the arguments for one of three composable calls and replays that call when invoked with a
 * Composer. The target is chosen by tag: 0 calls ArtworkLoader.TopicFilter, 1 calls
 * AccountScreens.FriendSharePanel, and any other value calls ui.ScreenGroup.showSaveDrinkForm.
 * first, third and fourth are cast to the types the chosen target needs, so tag and arguments must
 * agree or invoke throws ClassCastException.
 */
package app.wine.ui;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.social.SocialState;
import app.update.AppState;
import app.update.MainViewModel;
import com.google.gson.JsonObject;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenBlock implements Function2 {
    public final int tag;
    public final Object first;
    public final AppState second;
    public final Object third;
    public final Object fourth;
    public final Function0 fifth;
    public final Function1 sixth;
    /**
     * Change flags from the original call, adjusted in invoke before being passed on.
     */
    public final int flags;

    /**
     * tag is the last parameter even though it is stored first.
     */
    public ScreenBlock(Object obj, AppState appState, Object obj2, Object obj3, Function0 callback, Function1 oneArgAction, int flags, int tag) {
        this.tag = tag;
        this.first = obj;
        this.second = appState;
        this.third = obj2;
        this.fourth = obj3;
        this.fifth = callback;
        this.sixth = oneArgAction;
        this.flags = flags;
    }

    /**
     * Only the Composer is used; the second argument is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0: {
                KnowledgeHit knowledgeHit = (KnowledgeHit) first;
                JsonObject json = (JsonObject) third;
                String str = (String) fourth;
                Composer composer = (Composer) obj;
                // Sets the lowest bit before updateChangedFlags, which under Compose's change-flag
                // convention marks the replayed call as forced.
                int updateChanged = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ArtworkLoader.TopicFilter(knowledgeHit, second, json, str, fifth, sixth, composer, updateChanged);
                break;
            }
            case 1: {
                MainViewModel viewModel = (MainViewModel) first;
                SocialState state = (SocialState) third;
                String arg = (String) fourth;
                Composer composer = (Composer) obj;
                int updateChanged = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                AccountScreens.FriendSharePanel(viewModel, second, state, arg, fifth, sixth, composer, updateChanged);
                break;
            }
            // Every tag other than 0 and 1 ends up here, including negative values.
            default: {
                MainViewModel viewModel = (MainViewModel) first;
                JsonObject json = (JsonObject) third;
                Bitmap bitmap = (Bitmap) fourth;
                Composer composer = (Composer) obj;
                int updateChanged = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ui.ScreenGroup.showSaveDrinkForm(viewModel, second, json, bitmap, fifth, sixth, composer, updateChanged);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
