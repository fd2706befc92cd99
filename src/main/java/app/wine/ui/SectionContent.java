/*
 * Holds every argument of one section-screen call so the call can be replayed later as a Function2
 * that takes a Composer and an Integer. invoke switches on kind, casts content to the type that
 * kind needs, and passes the fields back in the order the target expects, together with flags
 * derived from changedFlags. Kinds 0 to 3 run the same ArtworkLoader.SearchScreen call, and any
 * other kind runs AccountScreens.GatheringPage.
 */
package app.wine.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.social.SocialState;
import app.update.AppState;
import app.update.MainViewModel;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * This is the restart body for a section screen. Kinds 0–3 call SectionScreen again with a
 * Function3 as content. Kind 4 calls GatheringPage again with a SocialState.
 */
public final class SectionContent implements Function2 {
    /**
     * Set to 4 by the SocialState constructor and taken from the caller in the other one; every
     * value above 3 reaches the GatheringPage branch.
     */
    public final int kind;
    public final MainViewModel viewModel;
    public final AppState appState;
    /**
     * This holds a SocialState for kind 4 and a Function3 otherwise. The casts in invoke
     * depend on kind and content matching.
     */
    public final Object content;
    public final String title;
    /**
     * The three actions and two handlers are stored as given and only forwarded; invoke never
     * calls them itself.
     */
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    /**
     * The flags of the original call; invoke derives fresh flags from them on every replay.
     */
    public final int changedFlags;

    /**
     * Parameter order matches the order in which AccountScreens.GatheringPage receives these
     * values.
     */
    public SectionContent(MainViewModel mainViewModel, AppState appState, SocialState socialState, String str, Function0 callback, Function0 callback2, Function0 callback3, Function1 oneArgAction, Function1 oneArgAction2, int i) {
        this.kind = 4;
        this.viewModel = mainViewModel;
        this.appState = appState;
        this.content = socialState;
        this.title = str;
        this.firstAction = callback;
        this.secondAction = callback2;
        this.thirdAction = callback3;
        this.firstHandler = oneArgAction;
        this.secondHandler = oneArgAction2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Function3 threeArgFunction = (Function3) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing with 1 sets bit 0 before updateChangedFlags rewrites the flags, so 6
                // becomes 7; every branch derives its flags the same way.
                int g0 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Arguments follow SearchScreen's order, which is also the second constructor's
                // order: handler, action, handler, content, then two actions.
                ArtworkLoader.SearchScreen(this.viewModel, this.appState, this.title, this.firstHandler, this.firstAction, this.secondHandler, threeArgFunction, this.secondAction, this.thirdAction, composer, g0);
                break;
            }
            case 1: {
                // Kinds 1 to 3 repeat kind 0 exactly; kind only has to lie in 0 to 3 for this
                // call.
                Function3 threeArgFunction2 = (Function3) this.content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int g02 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ArtworkLoader.SearchScreen(this.viewModel, this.appState, this.title, this.firstHandler, this.firstAction, this.secondHandler, threeArgFunction2, this.secondAction, this.thirdAction, composer2, g02);
                break;
            }
            case 2: {
                Function3 threeArgFunction3 = (Function3) this.content;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int g03 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ArtworkLoader.SearchScreen(this.viewModel, this.appState, this.title, this.firstHandler, this.firstAction, this.secondHandler, threeArgFunction3, this.secondAction, this.thirdAction, composer3, g03);
                break;
            }
            case 3: {
                Function3 threeArgFunction4 = (Function3) this.content;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int g04 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ArtworkLoader.SearchScreen(this.viewModel, this.appState, this.title, this.firstHandler, this.firstAction, this.secondHandler, threeArgFunction4, this.secondAction, this.thirdAction, composer4, g04);
                break;
            }
            default: {
                // Only the first constructor puts a SocialState here.
                SocialState socialState = (SocialState) this.content;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int g05 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // SocialState comes third and the handlers come last, as in the first constructor.
                AccountScreens.GatheringPage(this.viewModel, this.appState, socialState, this.title, this.firstAction, this.secondAction, this.thirdAction, this.firstHandler, this.secondHandler, composer5, g05);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Pass only kinds 0–3 here. Kind 4 would cast this Function3 to SocialState and throw.
     * The arguments come in a different order from the other constructor but fill the same fields.
     */
    public SectionContent(MainViewModel mainViewModel, AppState appState, String str, Function1 oneArgAction, Function0 callback, Function1 oneArgAction2, Function3 threeArgFunction, Function0 callback2, Function0 callback3, int i, int i2) {
        // kind comes from the last parameter and changedFlags from the one before it.
        this.kind = i2;
        this.viewModel = mainViewModel;
        this.appState = appState;
        this.title = str;
        this.firstHandler = oneArgAction;
        this.firstAction = callback;
        this.secondHandler = oneArgAction2;
        // Stored as Object; invoke casts it back to Function3 for kinds 0 to 3.
        this.content = threeArgFunction;
        this.secondAction = callback2;
        this.thirdAction = callback3;
        this.changedFlags = i;
    }
}
