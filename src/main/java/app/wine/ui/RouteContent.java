/*
 * Renders the screen for one route string inside a Compose composition. When invoked with a
 * Composer and change flags, it either skips or switches on the route and calls one screen
 * composable from AccountScreens, KnowledgeUi or ui.ScreenGroup. Each branch builds the callbacks
 * that screen needs from the captured view model and MutableState objects. It caches each callback
 * in a composition slot and rebuilds it only when one of the states it captures is reported
 * changed. Many callbacks across branches share the same states, and every branch opens and closes
 * its own replaceable group, so the slot layout stays consistent when the route changes.
 */
package app.wine.ui;

import app.camera.control.DefaultStateAction;
import app.camera.control.StateUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.update.AppState;
import app.update.MainViewModel;
import app.update.SocialLink;
import ui.ThreeStateAction;

/**
 * A two-argument function taking a Composer and an int of change flags. All inputs are fixed at
 * construction, so showing a different route or different state objects takes a new instance.
 */
public final class RouteContent implements Function2 {
    /**
     * Selects the branch in invoke. Apart from the exact names matched there, any value starting
     * with "cabinetRecords:" is accepted, and every other value draws nothing.
     */
    public final String route;
    public final MainViewModel viewModel;
    public final AppState appState;
    /**
     * Sixteen state holders in all (state plus state0 to state14). invoke renames most of them
     * into locals whose numbers do not follow the field numbers, and it reads state5, state6,
     * state12, state13 and state14 only inside the branches that use them.
     */
    public final MutableState state;
    public final MutableState state0;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState state5;
    public final MutableState state6;
    public final MutableState state7;
    public final MutableState state8;
    public final MutableState state9;
    public final MutableState state10;
    public final MutableState state11;
    public final MutableState state12;
    public final MutableState state13;
    public final MutableState state14;

    /**
     * Stores each argument in the field at the same position. No argument is checked here, and the
     * caller keeps ownership of the MutableState objects, which the callbacks built in invoke
     * capture directly.
     */
    public RouteContent(String string, MainViewModel mainViewModel, AppState appState, MutableState mutableState3, MutableState mutableState32, MutableState mutableState33, MutableState mutableState34, MutableState mutableState35, MutableState mutableState36, MutableState mutableState37, MutableState mutableState38, MutableState mutableState39, MutableState mutableState310, MutableState mutableState311, MutableState mutableState312, MutableState mutableState313, MutableState mutableState314, MutableState mutableState315, MutableState mutableState316) {
        this.route = string;
        this.viewModel = mainViewModel;
        this.appState = appState;
        this.state = mutableState3;
        this.state0 = mutableState32;
        this.state1 = mutableState33;
        this.state2 = mutableState34;
        this.state3 = mutableState35;
        this.state4 = mutableState36;
        this.state5 = mutableState37;
        this.state6 = mutableState38;
        this.state7 = mutableState39;
        this.state8 = mutableState310;
        this.state9 = mutableState311;
        this.state10 = mutableState312;
        this.state11 = mutableState313;
        this.state12 = mutableState314;
        this.state13 = mutableState315;
        this.state14 = mutableState316;
    }

    /**
     * Always returns Unit. The real output is what gets written into the composition through the
     * Composer, and the second argument carries the change flags used to decide whether the body
     * runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs unless the two low flag bits equal 2 and the composer permits skipping. In
        // the skip case, skipToGroupEnd keeps whatever the previous pass produced.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            String string = this.route;
            MainViewModel mainViewModel = this.viewModel;
            AppState appState = this.appState;
            MutableState mutableState3 = this.state;
            MutableState mutableState32 = this.state0;
            MutableState mutableState33 = this.state1;
            MutableState mutableState34 = this.state2;
            MutableState mutableState35 = this.state3;
            MutableState mutableState36 = this.state4;
            // The numbering of the locals jumps here: state5 and state6 are not copied, so
            // mutableState37 holds state7, mutableState38 holds state8, and so on up to
            // mutableState311, which holds state11.
            MutableState mutableState37 = this.state7;
            MutableState mutableState38 = this.state8;
            MutableState mutableState39 = this.state9;
            MutableState mutableState310 = this.state10;
            MutableState mutableState311 = this.state11;
            // The sentinel that rememberedValue returns for a slot that has never been written.
            // Every cache check compares against it, so the first pass through a branch always
            // builds its callbacks.
            Object empty = Composer.Companion.getEmpty();
            // A switch on a String compares with equals and throws NullPointerException when route
            // is null.
            switch (string) {
                case "calculator": {
                    // Each branch uses its own group key. When the route changes, the composer
                    // therefore treats the new branch as different content instead of reusing the
                    // previous branch's cached callbacks.
                    composer.startReplaceableGroup(-1407717552);
                    // This uses | rather than || so every changed() call runs on every pass. The
                    // set checked must cover every argument given to the GoBackAction below; a
                    // missed one would leave a callback holding a stale state.
                    boolean changed = composer.changed(mutableState3) | composer.changed(mutableState32) | composer.changed(mutableState33) | composer.changedInstance(mainViewModel) | composer.changed(mutableState34) | composer.changed(mutableState35) | composer.changed(mutableState36);
                    // rememberedValue reads the next slot of the current group in order. The
                    // number and order of cached callbacks in each branch must therefore stay the
                    // same from one pass to the next.
                    Object value = composer.rememberedValue();
                    // Rebuilds on the first pass or when any captured input changed. Otherwise the
                    // same GoBackAction instance is passed again, which keeps the callback stable
                    // across passes.
                    if (changed || value == empty) {
                        // Only the final constructor argument differs between routes (19 here, and
                        // 18, 20, 25, 17, 24, 21, 22 and 23 in the other branches). Each route
                        // thus gets its own GoBackAction built from the same seven inputs.
                        GoBackAction blockRoute = new GoBackAction(mainViewModel, mutableState3, mutableState32, mutableState33, mutableState34, mutableState35, mutableState36, 19);
                        composer.updateRememberedValue(blockRoute);
                        value = blockRoute;
                    }
                    // The trailing integer is a fixed literal change mask for the callee, not
                    // derived from this call's own flags.
                    AccountScreens.CalculatorScreen(mainViewModel, appState, (Function0) value, composer, 72);
                    composer.endReplaceGroup();
                    break;
                }
                case "encyclopedia": {
                    composer.startReplaceableGroup(-1407731378);
                    boolean changed = composer.changed(mutableState3) | composer.changed(mutableState32) | composer.changed(mutableState33) | composer.changedInstance(mainViewModel) | composer.changed(mutableState34) | composer.changed(mutableState35) | composer.changed(mutableState36);
                    Object value = composer.rememberedValue();
                    if (changed || value == empty) {
                        GoBackAction blockRoute = new GoBackAction(mainViewModel, mutableState3, mutableState32, mutableState33, mutableState34, mutableState35, mutableState36, 18);
                        composer.updateRememberedValue(blockRoute);
                        value = blockRoute;
                    }
                    Function0 callback = (Function0) value;
                    // The drink callback depends on a different set of states than the back
                    // action, so it has its own slot and its own check. mutableState36,
                    // mutableState35 and mutableState3 appear in both checks.
                    boolean changed2 = composer.changed(mutableState37) | composer.changed(mutableState38) | composer.changed(mutableState39) | composer.changed(mutableState36) | composer.changed(mutableState35) | composer.changed(mutableState3);
                    Object value2 = composer.rememberedValue();
                    if (changed2 || value2 == empty) {
                        value2 = new OpenDrinkFunction(mutableState37, mutableState38, mutableState39, mutableState36, mutableState35, mutableState3, 6);
                        composer.updateRememberedValue(value2);
                    }
                    // Derives two strings from mutableState34. "category:x" gives "x" and
                    // "common"; "guide:y" gives "guide" and "y"; any other value gives "" and
                    // "common". The substringAfter fallback to the whole string never applies,
                    // because each prefix already contains the colon.
                    KnowledgeUi.KnowledgeScreen(appState, callback, (Function1) value2, kotlin.text.StringsKt.startsWith((String) mutableState34.getValue(), "category:", false) ? kotlin.text.StringsKt.substringAfter((String) mutableState34.getValue(), ':', (String) mutableState34.getValue()) : kotlin.text.StringsKt.startsWith((String) mutableState34.getValue(), "guide:", false) ? "guide" : "", kotlin.text.StringsKt.startsWith((String) mutableState34.getValue(), "guide:", false) ? kotlin.text.StringsKt.substringAfter((String) mutableState34.getValue(), ':', (String) mutableState34.getValue()) : "common", composer, 8, 0);
                    composer.endReplaceGroup();
                    break;
                }
                case "statistics": {
                    composer.startReplaceableGroup(-1407714583);
                    boolean changed = composer.changed(mutableState3) | composer.changed(mutableState32) | composer.changed(mutableState33) | composer.changedInstance(mainViewModel) | composer.changed(mutableState34) | composer.changed(mutableState35) | composer.changed(mutableState36);
                    Object value = composer.rememberedValue();
                    if (changed || value == empty) {
                        GoBackAction blockRoute = new GoBackAction(mainViewModel, mutableState3, mutableState32, mutableState33, mutableState34, mutableState35, mutableState36, 20);
                        composer.updateRememberedValue(blockRoute);
                        value = blockRoute;
                    }
                    AccountScreens.StatisticsScreen(appState, (Function0) value, composer, 8);
                    composer.endReplaceGroup();
                    break;
                }
                case "about": {
                    composer.startReplaceableGroup(-1407734551);
                    boolean changed = composer.changed(mutableState3) | composer.changed(mutableState32) | composer.changed(mutableState33) | composer.changedInstance(mainViewModel) | composer.changed(mutableState34) | composer.changed(mutableState35) | composer.changed(mutableState36);
                    Object value = composer.rememberedValue();
                    if (changed || value == empty) {
                        GoBackAction blockRoute = new GoBackAction(mainViewModel, mutableState3, mutableState32, mutableState33, mutableState34, mutableState35, mutableState36, 25);
                        composer.updateRememberedValue(blockRoute);
                        value = blockRoute;
                    }
                    AccountScreens.AboutScreen(mainViewModel, (Function0) value, composer, 8);
                    composer.endReplaceGroup();
                    break;
                }
                case "recognize": {
                    composer.startReplaceableGroup(-1407763659);
                    boolean changed = composer.changed(mutableState3) | composer.changed(mutableState32) | composer.changed(mutableState33) | composer.changedInstance(mainViewModel) | composer.changed(mutableState34) | composer.changed(mutableState35) | composer.changed(mutableState36);
                    Object value = composer.rememberedValue();
                    if (changed || value == empty) {
                        GoBackAction blockRoute = new GoBackAction(mainViewModel, mutableState3, mutableState32, mutableState33, mutableState34, mutableState35, mutableState36, 17);
                        composer.updateRememberedValue(blockRoute);
                        value = blockRoute;
                    }
                    Function0 callback = (Function0) value;
                    // This callback captures only mutableState3, so it is rebuilt only when that
                    // state is reported changed.
                    boolean changed2 = composer.changed(mutableState3);
                    Object value2 = composer.rememberedValue();
                    if (changed2 || value2 == empty) {
                        value2 = new DefaultStateAction(mutableState3, 4);
                        composer.updateRememberedValue(value2);
                    }
                    Function0 callback2 = (Function0) value2;
                    // state5 and state6 are used by this route alone, to build the first
                    // NavigationCallback.
                    MutableState mutableState312 = this.state5;
                    MutableState mutableState313 = this.state6;
                    boolean changed3 = composer.changed(mutableState312) | composer.changed(mutableState313) | composer.changed(mutableState3);
                    Object value3 = composer.rememberedValue();
                    if (changed3 || value3 == empty) {
                        value3 = new NavigationCallback(mutableState312, mutableState313, mutableState3, 0);
                        composer.updateRememberedValue(value3);
                    }
                    Function1 oneArgAction = (Function1) value3;
                    boolean changed4 = composer.changed(mutableState37) | composer.changed(mutableState38) | composer.changed(mutableState39) | composer.changed(mutableState36) | composer.changed(mutableState35) | composer.changed(mutableState3);
                    Object value4 = composer.rememberedValue();
                    if (changed4 || value4 == empty) {
                        value4 = new OpenDrinkFunction(mutableState37, mutableState38, mutableState39, mutableState36, mutableState35, mutableState3, 9);
                        composer.updateRememberedValue(value4);
                    }
                    Function1 oneArgAction2 = (Function1) value4;
                    // Uses the same NavigationCallback class as above, with tag 1 and different
                    // captured states. Each instance has its own slot, so both are cached
                    // independently.
                    boolean changed5 = composer.changed(mutableState33) | composer.changed(mutableState310) | composer.changed(mutableState3);
                    Object value5 = composer.rememberedValue();
                    if (changed5 || value5 == empty) {
                        value5 = new NavigationCallback(mutableState33, mutableState310, mutableState3, 1);
                        composer.updateRememberedValue(value5);
                    }
                    Function1 oneArgAction3 = (Function1) value5;
                    // Has no change check. The StateUpdater over state13 is built on the first
                    // pass of this group and then reused, even when a later RouteContent brings a
                    // different state13.
                    Object value6 = composer.rememberedValue();
                    if (value6 == empty) {
                        value6 = new StateUpdater(this.state13, 4);
                        composer.updateRememberedValue(value6);
                    }
                    // Passes five Function1 and Function0 callbacks by position. Swapping two of
                    // the same type would still compile, so their order must follow the callee's
                    // parameters.
                    ui.ScreenGroup.showMainScreen(mainViewModel, appState, callback, callback2, oneArgAction, oneArgAction2, oneArgAction3, (Function1) value6, composer, 12582984, 0);
                    composer.endReplaceGroup();
                    break;
                }
                case "settings": {
                    composer.startReplaceableGroup(-1407737763);
                    boolean changed = composer.changed(mutableState3) | composer.changed(mutableState32) | composer.changed(mutableState33) | composer.changedInstance(mainViewModel) | composer.changed(mutableState34) | composer.changed(mutableState35) | composer.changed(mutableState36);
                    Object value = composer.rememberedValue();
                    if (changed || value == empty) {
                        GoBackAction blockRoute = new GoBackAction(mainViewModel, mutableState3, mutableState32, mutableState33, mutableState34, mutableState35, mutableState36, 24);
                        composer.updateRememberedValue(blockRoute);
                        value = blockRoute;
                    }
                    Function0 callback = (Function0) value;
                    boolean changed2 = composer.changed(mutableState3);
                    Object value2 = composer.rememberedValue();
                    if (changed2 || value2 == empty) {
                        // Tag 5 with mutableState3; the recognize and social branches use
                        // DefaultStateAction rather than StateUpdater for their single-state
                        // callback.
                        value2 = new StateUpdater(mutableState3, 5);
                        composer.updateRememberedValue(value2);
                    }
                    AccountScreens.SettingsScreen(mainViewModel, appState, callback, (Function1) value2, composer, 72);
                    composer.endReplaceGroup();
                    break;
                }
                case "cabinetAll":
                case "cabinetFeelings":
                case "cabinetPersonal": {
                    composer.startReplaceableGroup(-1407708616);
                    // Maps the three case labels to a view name: "cabinetFeelings" gives
                    // "feelings", "cabinetPersonal" gives "personal", and only "cabinetAll"
                    // reaches the "all" fallback.
                    String string2 = string.equals("cabinetFeelings") ? "feelings" : string.equals("cabinetPersonal") ? "personal" : "all";
                    boolean changed = composer.changed(mutableState3) | composer.changed(mutableState32) | composer.changed(mutableState33) | composer.changedInstance(mainViewModel) | composer.changed(mutableState34) | composer.changed(mutableState35) | composer.changed(mutableState36);
                    Object value = composer.rememberedValue();
                    if (changed || value == empty) {
                        value = new GoBackAction(mainViewModel, mutableState3, mutableState32, mutableState33, mutableState34, mutableState35, mutableState36, 21);
                        composer.updateRememberedValue(value);
                    }
                    Function0 callback = (Function0) value;
                    // The check covers the same four states the TopicSelectAction captures, listed
                    // in a different order. Tag 1 separates it from the social branch (tag 2) and
                    // the records branch (tag 0).
                    boolean changed2 = composer.changed(mutableState36) | composer.changed(mutableState3) | composer.changed(mutableState310) | composer.changed(mutableState311);
                    Object value2 = composer.rememberedValue();
                    if (changed2 || value2 == empty) {
                        TopicSelectAction topicSelectAction = new TopicSelectAction(mutableState3, mutableState36, mutableState310, mutableState311, 1);
                        composer.updateRememberedValue(topicSelectAction);
                        value2 = topicSelectAction;
                    }
                    Function1 oneArgAction = (Function1) value2;
                    boolean changed3 = composer.changed(mutableState37) | composer.changed(mutableState38) | composer.changed(mutableState39) | composer.changed(mutableState36) | composer.changed(mutableState35) | composer.changed(mutableState3);
                    Object value3 = composer.rememberedValue();
                    if (changed3 || value3 == empty) {
                        value3 = new OpenDrinkFunction(mutableState37, mutableState38, mutableState39, mutableState36, mutableState35, mutableState3, 7);
                        composer.updateRememberedValue(value3);
                    }
                    Function1 oneArgAction2 = (Function1) value3;
                    MutableState mutableState312 = this.state12;
                    // ThreeStateAction and the NavigationCallback below capture the same three
                    // states. Each is still remembered in its own slot with its own check, so both
                    // steps must stay in this order.
                    boolean changed4 = composer.changed(mutableState312) | composer.changed(mutableState32) | composer.changed(mutableState3);
                    Object value4 = composer.rememberedValue();
                    if (changed4 || value4 == empty) {
                        value4 = new ui.ThreeStateAction(mutableState312, mutableState32, mutableState3, 0);
                        composer.updateRememberedValue(value4);
                    }
                    Function0 callback2 = (Function0) value4;
                    boolean changed5 = composer.changed(mutableState312) | composer.changed(mutableState32) | composer.changed(mutableState3);
                    Object value5 = composer.rememberedValue();
                    if (changed5 || value5 == empty) {
                        value5 = new NavigationCallback(mutableState312, mutableState32, mutableState3, 2);
                        composer.updateRememberedValue(value5);
                    }
                    // Passes null as the third argument. The cabinetRecords: branch below fills
                    // that position with the text after the colon.
                    AccountScreens.CabinetScreen(appState, string2, null, callback, oneArgAction, oneArgAction2, callback2, (Function1) value5, mainViewModel, composer, 134217736, 4);
                    composer.endReplaceGroup();
                    break;
                }
                case "socialPrivacy":
                case "social": {
                    composer.startReplaceableGroup(-1407682719);
                    // "socialPrivacy" gives "privacy"; "social" falls through to "home".
                    String str = string.equals("socialPrivacy") ? "privacy" : "home";
                    // state14 is read three times through getValue, which registers the read with
                    // the composition. When it holds null, handle, gatheringID and requestID are
                    // all null.
                    State stateHolder = this.state14;
                    SocialLink socialLink = (SocialLink) stateHolder.getValue();
                    String handle = socialLink != null ? socialLink.handle : null;
                    SocialLink socialLink2 = (SocialLink) stateHolder.getValue();
                    String gatheringID = socialLink2 != null ? socialLink2.gatheringID : null;
                    SocialLink socialLink3 = (SocialLink) stateHolder.getValue();
                    String requestID = socialLink3 != null ? socialLink3.requestID : null;
                    boolean changed = composer.changed(mutableState3) | composer.changed(mutableState32) | composer.changed(mutableState33) | composer.changedInstance(mainViewModel) | composer.changed(mutableState34) | composer.changed(mutableState35) | composer.changed(mutableState36);
                    Object value = composer.rememberedValue();
                    if (changed || value == empty) {
                        GoBackAction blockRoute = new GoBackAction(mainViewModel, mutableState3, mutableState32, mutableState33, mutableState34, mutableState35, mutableState36, 22);
                        composer.updateRememberedValue(blockRoute);
                        value = blockRoute;
                    }
                    Function0 callback = (Function0) value;
                    boolean changed2 = composer.changed(mutableState3);
                    Object value2 = composer.rememberedValue();
                    if (changed2 || value2 == empty) {
                        // Tag 5 here, while the recognize branch builds DefaultStateAction over
                        // the same state with tag 4.
                        value2 = new DefaultStateAction(mutableState3, 5);
                        composer.updateRememberedValue(value2);
                    }
                    Function0 callback2 = (Function0) value2;
                    boolean changed3 = composer.changed(mutableState36) | composer.changed(mutableState3) | composer.changed(mutableState310) | composer.changed(mutableState311);
                    Object value3 = composer.rememberedValue();
                    if (changed3 || value3 == empty) {
                        TopicSelectAction topicSelectAction = new TopicSelectAction(mutableState3, mutableState36, mutableState310, mutableState311, 2);
                        composer.updateRememberedValue(topicSelectAction);
                        value3 = topicSelectAction;
                    }
                    AccountScreens.SocialScreen(mainViewModel, appState, str, handle, gatheringID, requestID, callback, callback2, (Function1) value3, composer, 72);
                    composer.endReplaceGroup();
                    break;
                }
                default: {
                    composer.startReplaceableGroup(-1407666341);
                    // Record routes carry their id after the colon, e.g. "cabinetRecords:<id>"
                    if (kotlin.text.StringsKt.startsWith(string, "cabinetRecords:", false)) {
                        composer.startReplaceableGroup(-1407663675);
                        // Takes the text after the first colon: "cabinetRecords:abc" gives "abc",
                        // "cabinetRecords:a:b" gives "a:b", and a bare "cabinetRecords:" gives an
                        // empty string.
                        String substringAfter = kotlin.text.StringsKt.substringAfter(string, ':', string);
                        boolean changed = composer.changed(mutableState3) | composer.changed(mutableState32) | composer.changed(mutableState33) | composer.changedInstance(mainViewModel) | composer.changed(mutableState34) | composer.changed(mutableState35) | composer.changed(mutableState36);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            GoBackAction blockRoute = new GoBackAction(mainViewModel, mutableState3, mutableState32, mutableState33, mutableState34, mutableState35, mutableState36, 23);
                            composer.updateRememberedValue(blockRoute);
                            value = blockRoute;
                        }
                        Function0 callback = (Function0) value;
                        boolean changed2 = composer.changed(mutableState36) | composer.changed(mutableState3) | composer.changed(mutableState310) | composer.changed(mutableState311);
                        Object value2 = composer.rememberedValue();
                        if (changed2 || value2 == empty) {
                            // Tag 0 keeps this TopicSelectAction distinct from the cabinet (1) and
                            // social (2) variants, which capture the same states.
                            TopicSelectAction topicSelectAction = new TopicSelectAction(mutableState3, mutableState36, mutableState310, mutableState311, 0);
                            composer.updateRememberedValue(topicSelectAction);
                            value2 = topicSelectAction;
                        }
                        Function1 oneArgAction = (Function1) value2;
                        boolean changed3 = composer.changed(mutableState37) | composer.changed(mutableState38) | composer.changed(mutableState39) | composer.changed(mutableState36) | composer.changed(mutableState35) | composer.changed(mutableState3);
                        Object value3 = composer.rememberedValue();
                        if (changed3 || value3 == empty) {
                            value3 = new OpenDrinkFunction(mutableState37, mutableState38, mutableState39, mutableState36, mutableState35, mutableState3, 8);
                            composer.updateRememberedValue(value3);
                        }
                        // Unlike the plain cabinet routes, this view gets no ThreeStateAction, no
                        // navigation action and no view model: those arguments are null.
                        AccountScreens.CabinetScreen(appState, "recent", substringAfter, callback, oneArgAction, (Function1) value3, null, null, null, composer, 56, 448);
                    } else {
                        // Routes that match nothing still open a group, under a separate key. Both
                        // arms of this if therefore open exactly one inner group, which keeps the
                        // two endReplaceGroup calls below balanced. Nothing is drawn for such
                        // routes.
                        composer.startReplaceableGroup(-711540230);
                    }
                    // The first call closes the inner group and the second closes the group opened
                    // at the start of default.
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    break;
                }
            }
        } else {
            // Leaves the group's existing content untouched, including every cached callback.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
