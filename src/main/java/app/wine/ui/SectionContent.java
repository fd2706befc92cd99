package app.wine.ui;

import b9.Callback;
import b9.Function2;
import b9.OneArgAction;
import b9.ThreeArgFunction;
import app.social.SocialState;
import app.update.AppState;
import app.update.MainViewModel;
import n8.Unit;
import androidx.compose.runtime.Composer;
import u2.ComposerUtil;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * This is the restart body for a section screen. Kinds 0–3 call SectionScreen again with a
 * ThreeArgFunction as content. Kind 4 calls GatheringPage again with a SocialState.
 */
public final class SectionContent implements Function2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final AppState appState;
    /**
     * This holds a SocialState for kind 4 and a ThreeArgFunction otherwise. The casts in invoke
     * depend on kind and content matching.
     */
    public final Object content;
    public final String title;
    public final Callback firstAction;
    public final Callback secondAction;
    public final Callback thirdAction;
    public final OneArgAction firstHandler;
    public final OneArgAction secondHandler;
    public final int changedFlags;

    /**
     * This constructor always sets kind 4, the only kind whose content is a SocialState.
     */
    public SectionContent(MainViewModel mainViewModel, AppState appState, SocialState socialState, String str, Callback callback, Callback callback2, Callback callback3, OneArgAction oneArgAction, OneArgAction oneArgAction2, int i) {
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
                ThreeArgFunction threeArgFunction = (ThreeArgFunction) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set before the flags are passed on. shouldExecute in this package runs
                // a body whenever that bit is set, so the re-invoked screen does not skip.
                int g0 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ArtworkLoader.SectionScreen(this.viewModel, this.appState, this.title, this.firstHandler, this.firstAction, this.secondHandler, threeArgFunction, this.secondAction, this.thirdAction, composer, g0);
                break;
            }
            case 1: {
                ThreeArgFunction threeArgFunction2 = (ThreeArgFunction) this.content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int g02 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ArtworkLoader.SectionScreen(this.viewModel, this.appState, this.title, this.firstHandler, this.firstAction, this.secondHandler, threeArgFunction2, this.secondAction, this.thirdAction, composer2, g02);
                break;
            }
            case 2: {
                ThreeArgFunction threeArgFunction3 = (ThreeArgFunction) this.content;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int g03 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ArtworkLoader.SectionScreen(this.viewModel, this.appState, this.title, this.firstHandler, this.firstAction, this.secondHandler, threeArgFunction3, this.secondAction, this.thirdAction, composer3, g03);
                break;
            }
            case 3: {
                ThreeArgFunction threeArgFunction4 = (ThreeArgFunction) this.content;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int g04 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ArtworkLoader.SectionScreen(this.viewModel, this.appState, this.title, this.firstHandler, this.firstAction, this.secondHandler, threeArgFunction4, this.secondAction, this.thirdAction, composer4, g04);
                break;
            }
            default: {
                SocialState socialState = (SocialState) this.content;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int g05 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AccountScreens.GatheringPage(this.viewModel, this.appState, socialState, this.title, this.firstAction, this.secondAction, this.thirdAction, this.firstHandler, this.secondHandler, composer5, g05);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Pass only kinds 0–3 here. Kind 4 would cast this ThreeArgFunction to SocialState and throw.
     * The arguments come in a different order from the other constructor but fill the same fields.
     */
    public SectionContent(MainViewModel mainViewModel, AppState appState, String str, OneArgAction oneArgAction, Callback callback, OneArgAction oneArgAction2, ThreeArgFunction threeArgFunction, Callback callback2, Callback callback3, int i, int i2) {
        this.kind = i2;
        this.viewModel = mainViewModel;
        this.appState = appState;
        this.title = str;
        this.firstHandler = oneArgAction;
        this.firstAction = callback;
        this.secondHandler = oneArgAction2;
        this.content = threeArgFunction;
        this.secondAction = callback2;
        this.thirdAction = callback3;
        this.changedFlags = i;
    }
}
