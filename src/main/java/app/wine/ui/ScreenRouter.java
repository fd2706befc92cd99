/*
 * Picks and draws one screen of a Compose UI from a route string, as a two-argument Kotlin
 * function that receives a Composer and an int flag. invoke switches on route.hashCode() and
 * confirms each case with equals. Fixed names draw their screen directly, three cabinet names and
 * two social names each share a labeled block, and anything else goes to prefix checks for
 * "widgetDay:" and "cabinetRecords:" and then to a tabbed page. Every screen's callbacks are built
 * over the same MutableState holders given to the constructor. They are cached in the Composer's
 * remembered slots and rebuilt only when a captured holder reports a change.
 */
package app.wine.ui;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import app.camera.control.DefaultStateAction;
import app.camera.control.StateUpdater;
import app.social.Bottle;
import app.social.JsonHelpersKt;
import app.update.AppState;
import app.update.MainViewModel;
import app.update.SocialLink;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import ui.ThreeStateAction;

/**
 * All fields are final and set only by the constructor, so repeated invoke calls see the same
 * route and the same holder objects; only the values inside the holders differ between calls.
 */
public final class ScreenRouter implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the screen. It is matched exactly against fixed names, then tested for two prefixes,
     * and any other text ends on the tabbed page. A null route makes invoke throw at hashCode()
     * whenever shouldExecute returns true.
     */
    public final String route;
    /**
     * Passed to most screens. The detail route reads its drinks through collectDrinks(), and
     * personalEditor reads the "customDrinks" array from its journal field.
     */
    public final AppState store;
    /**
     * Checked with changedInstance rather than changed wherever a GoBackAction is remembered, and
     * passed to most screens and page lambdas.
     */
    public final MainViewModel navState;
    /**
     * Captured by many of the callbacks built here. In the social block its value is compared with
     * "socialPrivacy" to choose between the privacy and home screens.
     */
    public final MutableState queryState;
    /**
     * Like filterState, sortState, pageState and sessionState, this holder's value is never read
     * in this class; it is only handed to the callbacks and page lambdas that capture it.
     */
    public final MutableState categoryState;
    public final MutableState filterState;
    public final MutableState sortState;
    public final MutableState pageState;
    public final MutableState sessionState;
    /**
     * Its value is cast to String and is the id the detail route looks for among
     * store.collectDrinks(). WineFormSync, WineLocationSection, OpenDrinkFunction and one
     * NavigationCallback also capture it.
     */
    public final MutableState idState;
    /**
     * In the editor route its String value is both the movable group key and the text parsed into
     * the editor's JSON object. Several TopicSelectAction and ItemToggleAction callbacks also
     * capture it.
     */
    public final MutableState regionState;
    /**
     * Read as a String only by the search route, which also remembers a StateUpdater over it.
     */
    public final MutableState searchState;
    /**
     * Read as a String, together with subtitleState, only when the detail route finds its drink.
     * Otherwise it is only captured by callbacks.
     */
    public final MutableState titleState;
    public final MutableState subtitleState;
    /**
     * Its value is unboxed as a Boolean in the editor route. Several callbacks capture it as well.
     */
    public final MutableState navOptions;
    /**
     * In personalEditor its String value selects the custom drink by "id". OpenEditorAction,
     * ThreeStateAction and a NavigationCallback also capture it.
     */
    public final MutableState drawerState;
    /**
     * Holds a SocialLink or null. The social block reads handle, gatheringID and requestID from
     * it, and each becomes null when the holder is empty.
     */
    public final MutableState profileState;
    /**
     * Its String value goes only to ScreenComponents.renderTabs on the tabbed fallback page.
     */
    public final MutableState urlState;
    /**
     * A SaveableStateHolder rather than a MutableState, used only by TabPageContent on the tabbed
     * fallback page.
     */
    public final SaveableStateHolder themeState;
    /**
     * Used only on the tabbed fallback page, through TabPageContent.
     */
    public final MutableState localeState;

    /**
     * Stores each argument as given, with no null checks. The caller keeps the holders, so values
     * it writes into them later are what invoke reads.
     */
    public ScreenRouter(String route, AppState store, MainViewModel navState, MutableState queryState, MutableState categoryState, MutableState filterState, MutableState sortState, MutableState pageState, MutableState sessionState, MutableState idState, MutableState regionState, MutableState searchState, MutableState titleState, MutableState subtitleState, MutableState navOptions, MutableState drawerState, MutableState profileState, MutableState urlState, SaveableStateHolder themeState, MutableState localeState) {
        this.route = route;
        this.store = store;
        this.navState = navState;
        this.queryState = queryState;
        this.categoryState = categoryState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.pageState = pageState;
        this.sessionState = sessionState;
        this.idState = idState;
        this.regionState = regionState;
        this.searchState = searchState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.navOptions = navOptions;
        this.drawerState = drawerState;
        this.profileState = profileState;
        this.urlState = urlState;
        this.themeState = themeState;
        this.localeState = localeState;
    }

    /**
     * composerArg must be a Composer and intFlag an Integer, or the casts throw. Every path returns
     * kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object intFlag) {
        // Unboxing throws NullPointerException when intFlag is null, before the Composer cast is
        // reached.
        int flag = (Integer) intFlag;
        Composer composer = (Composer) composerArg;

        // The first argument is flag's low bit. The second is true unless the two low bits are
        // exactly 2 (binary 10). Worked values: flag 2 gives (0, false), flag 3 gives (1, true),
        // flag 6 gives (0, false). When shouldExecute returns false, only composer.skipToGroupEnd() runs and no route is
        // drawn.
        if (composer.shouldExecute((flag & 3) != 2, flag & 1)) {
            // The hash narrows the route to at most one case. Each case still calls equals because
            // two strings can share a hash. A failed equals leads through a plain break to the
            // prefix checks after the switch.
            int hash = this.route.hashCode();
            // Sentinel for an unfilled slot. rememberedValue() returns it on first composition, so
            // each "remembered == empty" test builds the callback even when no holder reports a
            // change.
            Object empty = Composer.Companion.getEmpty();

            // Reused for every remembered slot read below. Each read overwrites it, and the cast
            // that follows must match what that slot stores.
            Object remembered;
            // "break social" jumps past both labeled blocks to the social screen code. "break
            // cabinet" jumps only to the cabinet code after the switch block. A plain break inside
            // the switch leads to the prefix checks instead.
            social: {
                cabinet: {
                    switch (hash) {
                        case -1831215269:
                            // This route leaves both labeled blocks at once and shares the social
                            // screen code with "social".
                            if (this.route.equals("socialPrivacy")) {
                                break social;
                            }

                            break;

                        case -1577944287:
                            if (this.route.equals("catalogSearch")) {
                                composer.startReplaceGroup(730568577);
                                // A null value passes the cast and reaches SearchScreen as null; a
                                // value that is not a String throws ClassCastException.
                                String search = (String) this.searchState.getValue();
                                // changed() compares the holder object itself with the one
                                // recorded at this slot last time, not its current value. Each
                                // changed() and rememberedValue() call also uses the group's next
                                // slot, so the calls must keep the same order in every composition
                                // or they compare against the wrong records.
                                boolean flag4 = composer.changed(this.searchState);
                                remembered = composer.rememberedValue();
                                if (flag4 || remembered == empty) {
                                    remembered = new StateUpdater(this.searchState, 7);
                                    composer.updateRememberedValue(remembered);
                                }

                                kotlin.jvm.functions.Function1 one3 = (kotlin.jvm.functions.Function1) remembered;
                                // Bitwise | rather than || makes every changed() call run, so each
                                // holder's slot is recorded even after an earlier check has
                                // already reported a change.
                                flag4 = ((composer.changed(this.queryState) | composer.changed(this.categoryState)) | composer.changed(this.filterState)) | composer.changedInstance(this.navState);
                                boolean flag4Par2 = (((flag4 | composer.changed(this.sortState)) | composer.changed(this.pageState)) | composer.changed(this.sessionState));
                                remembered = composer.rememberedValue();
                                if (flag4Par2 || remembered == empty) {
                                    // Every GoBackAction site captures the same seven holders.
                                    // Only the last argument differs, here 1, and it is unique to
                                    // each site.
                                    remembered = new GoBackAction(this.navState, this.queryState, this.categoryState, this.filterState, this.sortState, this.pageState, this.sessionState, 1);
                                    composer.updateRememberedValue(remembered);
                                }

                                // The double cast needs the stored object to be both a kotlin.jvm.internal.FunctionReferenceImpl and
                                // a kotlin.jvm.functions.Function0. Anything else in this slot throws ClassCastException.
                                kotlin.jvm.functions.Function0 go1 = (kotlin.jvm.functions.Function0) (kotlin.jvm.internal.FunctionReferenceImpl) remembered;
                                // WineFormSync and WineLocationSection both capture exactly these
                                // five holders and are rebuilt on the same five checks in the same
                                // order.
                                boolean flag0 = ((composer.changed(this.idState) | composer.changed(this.titleState)) | composer.changed(this.subtitleState)) | composer.changed(this.pageState);
                                boolean flagPar = (flag0 | composer.changed(this.queryState));
                                remembered = composer.rememberedValue();
                                if (flagPar || remembered == empty) {
                                    remembered = new WineFormSync(this.idState, this.titleState, this.subtitleState, this.pageState, this.queryState, 0);
                                    composer.updateRememberedValue(remembered);
                                }

                                kotlin.jvm.functions.Function1 one2 = (kotlin.jvm.functions.Function1) remembered;
                                flag4Par2 = ((((composer.changed(this.idState) | composer.changed(this.titleState)) | composer.changed(this.subtitleState)) | composer.changed(this.pageState)) | composer.changed(this.queryState));
                                remembered = composer.rememberedValue();
                                if (flag4Par2 || remembered == empty) {
                                    remembered = new WineLocationSection(this.idState, this.titleState, this.subtitleState, this.pageState, this.queryState, 0);
                                    composer.updateRememberedValue(remembered);
                                }

                                // Only the search screen gets a three-argument callback.
                                // WineLocationSection must be a Function3, or this cast throws.
                                kotlin.jvm.functions.Function3 three = (kotlin.jvm.functions.Function3) remembered;
                                boolean flag6 = composer.changed(this.queryState);
                                remembered = composer.rememberedValue();
                                if (flag6 || remembered == empty) {
                                    // Two DefaultStateAction callbacks over queryState differ only
                                    // in their last argument, 6 and 7. Each has its own remembered
                                    // slot and is rebuilt on its own queryState check.
                                    remembered = new DefaultStateAction(this.queryState, 6);
                                    composer.updateRememberedValue(remembered);
                                }

                                kotlin.jvm.functions.Function0 one1 = (kotlin.jvm.functions.Function0) remembered;
                                boolean flag7 = composer.changed(this.queryState);
                                remembered = composer.rememberedValue();
                                if (flag7 || remembered == empty) {
                                    remembered = new DefaultStateAction(this.queryState, 7);
                                    composer.updateRememberedValue(remembered);
                                }

                                // The slot just filled with the DefaultStateAction built with 7 is
                                // passed straight in as the last callback, with no local variable.
                                ArtworkLoader.SearchScreen(this.navState, this.store, search, one3, go1, one2, three, one1, (kotlin.jvm.functions.Function0) remembered, composer, 72);
                                // Closing this group and returning here keeps the prefix checks
                                // and the tabbed page from also being drawn.
                                composer.endReplaceGroup();
                                return kotlin.Unit.INSTANCE;
                            }

                            break;

                        case -1335224239:
                            if (this.route.equals("detail")) {
                                composer.startReplaceGroup(1171148424);
                                // Every element must be a JsonObject, or the cast inside the loop
                                // throws ClassCastException.
                                ArrayList drinks = this.store.collectDrinks();
                                int size = drinks.size();
                                int i = 0;

                                // Look up the drink whose id is the selected one
                                while (true) {
                                    if (i < size) {
                                        remembered = drinks.get(i++);
                                        // A drink without an "id" key is compared as "", so it
                                        // matches only when idState holds "". The first match
                                        // stops the loop, and a null idState value never matches
                                        // because equals(null) is false.
                                        if (!JsonHelpersKt.getStringOr("id", "", (JsonObject) remembered).equals((String) this.idState.getValue())) {
                                            continue;
                                        }
                                    } else {
                                        // Running past the last element leaves remembered null,
                                        // which selects the no-drink path below.
                                        remembered = null;
                                    }

                                    JsonObject drink = (JsonObject) remembered;
                                    // With no drink, only the alternate startReplaceGroup key is used and no
                                    // screen is drawn. Both outcomes still reach the two endReplaceGroup()
                                    // calls below.
                                    if (drink == null) {
                                        composer.startReplaceGroup(1171148423);
                                    } else {
                                        composer.startReplaceGroup(1171148424);
                                        // Bottle wraps the found JsonObject for the screen. The
                                        // raw drink is still captured on its own by
                                        // SelectionUpdater and OpenEditorAction.
                                        Bottle bottle = new Bottle(drink);
                                        boolean flag4 = ((((((composer.changed(this.queryState) | composer.changed(this.categoryState)) | composer.changed(this.filterState)) | composer.changedInstance(this.navState)) | composer.changed(this.sortState)) | composer.changed(this.pageState)) | composer.changed(this.sessionState));
                                        remembered = composer.rememberedValue();
                                        if (flag4 || remembered == empty) {
                                            remembered = new GoBackAction(this.navState, this.queryState, this.categoryState, this.filterState, this.sortState, this.pageState, this.sessionState, 5);
                                            composer.updateRememberedValue(remembered);
                                        }

                                        kotlin.jvm.functions.Function0 go3 = (kotlin.jvm.functions.Function0) (kotlin.jvm.internal.FunctionReferenceImpl) remembered;
                                        boolean flag0 = ((composer.changed(this.sessionState) | composer.changed(this.queryState)) | composer.changed(this.regionState)) | composer.changed(this.navOptions);
                                        remembered = composer.rememberedValue();
                                        if (flag0 || remembered == empty) {
                                            // TopicSelectAction is built with 3 here and with 4, 5
                                            // and 6 in the cabinet, social and cabinetRecords
                                            // code, always over the same four holders in the same
                                            // order.
                                            remembered = new TopicSelectAction(this.queryState, this.sessionState, this.regionState, this.navOptions, 3);
                                            composer.updateRememberedValue(remembered);
                                        }

                                        kotlin.jvm.functions.Function1 one3 = (kotlin.jvm.functions.Function1) remembered;
                                        boolean flag12 = ((composer.changed(this.sortState) | composer.changed(this.sessionState)) | composer.changed(this.queryState));
                                        remembered = composer.rememberedValue();
                                        if (flag12 || remembered == empty) {
                                            // NavigationCallback always takes three holders, but
                                            // which holders and their order differ by site. Here
                                            // they are sortState, sessionState and queryState; the
                                            // editor passes regionState, filterState and
                                            // queryState.
                                            remembered = new NavigationCallback(this.sortState, this.sessionState, this.queryState, 4);
                                            composer.updateRememberedValue(remembered);
                                        }

                                        kotlin.jvm.functions.Function1 one2 = (kotlin.jvm.functions.Function1) remembered;
                                        // drink is among the checks because SelectionUpdater
                                        // captures it. OpenEditorAction below is checked the same way.
                                        boolean flag13 = ((composer.changed(this.sessionState) | composer.changed(this.queryState)) | composer.changedInstance(drink));
                                        remembered = composer.rememberedValue();
                                        if (flag13 || remembered == empty) {
                                            remembered = new SelectionUpdater(drink, this.sessionState, this.queryState, 0);
                                            composer.updateRememberedValue(remembered);
                                        }

                                        kotlin.jvm.functions.Function0 go2 = (kotlin.jvm.functions.Function0) remembered;
                                        flag13 = (((composer.changed(this.drawerState) | composer.changedInstance(drink)) | composer.changed(this.categoryState)) | composer.changed(this.queryState));
                                        remembered = composer.rememberedValue();
                                        if (flag13 || remembered == empty) {
                                            remembered = new OpenEditorAction(drink, this.drawerState, this.categoryState, this.queryState, 0);
                                            composer.updateRememberedValue(remembered);
                                        }

                                        // Title and subtitle are read during this composition and
                                        // passed as plain Strings, not as holders.
                                        ArtworkLoader.DrinkDetailScreen(this.navState, this.store, bottle, go3, one3, one2, go2, (kotlin.jvm.functions.Function0) remembered, (String) this.titleState.getValue(), (String) this.subtitleState.getValue(), composer, 584);
                                    }

                                    // These two endReplaceGroup() calls match the two startReplaceGroup calls made on this
                                    // path. Every path through h makes one endReplaceGroup() per startReplaceGroup or startMovableGroup
                                    // call, so keep the counts equal when adding a branch.
                                    composer.endReplaceGroup();
                                    composer.endReplaceGroup();
                                    return kotlin.Unit.INSTANCE;
                                }
                            }

                            // Reached only when the hash matches but the route is not exactly
                            // "detail"; the loop above always returns.
                            break;

                        case -1307827859:
                            if (this.route.equals("editor")) {
                                composer.startReplaceGroup(1156789472);
                                // regionState's value is passed to Z and is then parsed as the
                                // editor's JSON object. This Z call is matched by the second
                                // endReplaceGroup() below.
                                composer.startMovableGroup(730552597, (String) this.regionState.getValue());
                                JsonObject editorJson = JsonHelpersKt.parseJsonObject((String) this.regionState.getValue());
                                // Unboxing needs navOptions to hold a Boolean; a null value throws
                                // NullPointerException.
                                boolean flag10 = (Boolean) this.navOptions.getValue();
                                boolean flag4 = ((((((composer.changed(this.queryState) | composer.changed(this.categoryState)) | composer.changed(this.filterState)) | composer.changedInstance(this.navState)) | composer.changed(this.sortState)) | composer.changed(this.pageState)) | composer.changed(this.sessionState));
                                remembered = composer.rememberedValue();
                                if (flag4 || remembered == empty) {
                                    remembered = new GoBackAction(this.navState, this.queryState, this.categoryState, this.filterState, this.sortState, this.pageState, this.sessionState, 14);
                                    composer.updateRememberedValue(remembered);
                                }

                                kotlin.jvm.functions.Function0 go = (kotlin.jvm.functions.Function0) (kotlin.jvm.internal.FunctionReferenceImpl) remembered;
                                // The editor's NavigationCallback captures regionState, the holder
                                // whose value keyed the movable group and supplied the parsed
                                // JSON.
                                boolean flag9 = ((composer.changed(this.regionState) | composer.changed(this.filterState)) | composer.changed(this.queryState));
                                remembered = composer.rememberedValue();
                                if (flag9 || remembered == empty) {
                                    remembered = new NavigationCallback(this.regionState, this.filterState, this.queryState, 6);
                                    composer.updateRememberedValue(remembered);
                                }

                                // The parsed object and the Boolean go to
                                // AccountScreens.DetailScreen together with the two callbacks
                                // remembered just above.
                                AccountScreens.DetailScreen(this.navState, this.store, editorJson, flag10, go, (kotlin.jvm.functions.Function1) remembered, composer, 72);
                                composer.endReplaceGroup();
                                composer.endReplaceGroup();
                                return kotlin.Unit.INSTANCE;
                            }

                            break;

                        case -1177318867:
                            if (this.route.equals("account")) {
                                composer.startReplaceGroup(730565319);
                                // Single-callback routes share this pattern: a GoBackAction over
                                // the seven shared holders, rebuilt when any of them changes, then
                                // the screen call and one endReplaceGroup(). Calculator, region,
                                // trash and statistics repeat it with a different GoBackAction
                                // argument.
                                boolean flag11 = ((((((composer.changed(this.queryState) | composer.changed(this.categoryState)) | composer.changed(this.filterState)) | composer.changedInstance(this.navState)) | composer.changed(this.sortState)) | composer.changed(this.pageState)) | composer.changed(this.sessionState));
                                remembered = composer.rememberedValue();
                                if (flag11 || remembered == empty) {
                                    remembered = new GoBackAction(this.navState, this.queryState, this.categoryState, this.filterState, this.sortState, this.pageState, this.sessionState, 0);
                                    composer.updateRememberedValue(remembered);
                                }

                                AccountScreens.AccountSyncScreen(this.navState, this.store, (kotlin.jvm.functions.Function0) (kotlin.jvm.internal.FunctionReferenceImpl) remembered, composer, 72);
                                composer.endReplaceGroup();
                                return kotlin.Unit.INSTANCE;
                            }

                            break;

                        case -1138529534:
                            if (this.route.equals("calculator")) {
                                composer.startReplaceGroup(730591722);
                                boolean flag4 = ((((((composer.changed(this.queryState) | composer.changed(this.categoryState)) | composer.changed(this.filterState)) | composer.changedInstance(this.navState)) | composer.changed(this.sortState)) | composer.changed(this.pageState)) | composer.changed(this.sessionState));
                                remembered = composer.rememberedValue();
                                if (flag4 || remembered == empty) {
                                    remembered = new GoBackAction(this.navState, this.queryState, this.categoryState, this.filterState, this.sortState, this.pageState, this.sessionState, 2);
                                    composer.updateRememberedValue(remembered);
                                }

                                // The back action is the calculator screen's only callback.
                                AccountScreens.CalculatorScreen(this.navState, this.store, (kotlin.jvm.functions.Function0) (kotlin.jvm.internal.FunctionReferenceImpl) remembered, composer, 72);
                                composer.endReplaceGroup();
                                return kotlin.Unit.INSTANCE;
                            }

                            break;

                        case -934795532:
                            if (this.route.equals("region")) {
                                composer.startReplaceGroup(730605158);
                                boolean flag10 = ((((((composer.changed(this.queryState) | composer.changed(this.categoryState)) | composer.changed(this.filterState)) | composer.changedInstance(this.navState)) | composer.changed(this.sortState)) | composer.changed(this.pageState)) | composer.changed(this.sessionState));
                                remembered = composer.rememberedValue();
                                if (flag10 || remembered == empty) {
                                    remembered = new GoBackAction(this.navState, this.queryState, this.categoryState, this.filterState, this.sortState, this.pageState, this.sessionState, 8);
                                    composer.updateRememberedValue(remembered);
                                }

                                // Route "region" draws AccountScreens.DrinkListScreen with only
                                // the back action.
                                AccountScreens.DrinkListScreen(this.navState, this.store, (kotlin.jvm.functions.Function0) (kotlin.jvm.internal.FunctionReferenceImpl) remembered, composer, 72);
                                composer.endReplaceGroup();
                                return kotlin.Unit.INSTANCE;
                            }

                            break;

                        case -897050771:
                            // Shares the social screen with "socialPrivacy" by jumping past both
                            // labeled blocks.
                            if (this.route.equals("social")) {
                                break social;
                            }

                            break;

                        case -787267360:
                            if (this.route.equals("encyclopedia")) {
                                composer.startReplaceGroup(730600178);
                                boolean flag8 = ((((((composer.changed(this.queryState) | composer.changed(this.categoryState)) | composer.changed(this.filterState)) | composer.changedInstance(this.navState)) | composer.changed(this.sortState)) | composer.changed(this.pageState)) | composer.changed(this.sessionState));
                                remembered = composer.rememberedValue();
                                if (flag8 || remembered == empty) {
                                    remembered = new GoBackAction(this.navState, this.queryState, this.categoryState, this.filterState, this.sortState, this.pageState, this.sessionState, 6);
                                    composer.updateRememberedValue(remembered);
                                }

                                kotlin.jvm.functions.Function0 go4 = (kotlin.jvm.functions.Function0) (kotlin.jvm.internal.FunctionReferenceImpl) remembered;
                                boolean flag2 = ((((composer.changed(this.idState) | composer.changed(this.titleState)) | composer.changed(this.subtitleState)) | composer.changed(this.sessionState)) | composer.changed(this.pageState));
                                // OpenDrinkFunction is built with 1 here, 2 in the cabinet code
                                // and 3 for cabinetRecords, always over the same six holders in
                                // the same order.
                                flag2 = (flag2 | composer.changed(this.queryState));
                                remembered = composer.rememberedValue();
                                if (flag2 || remembered == empty) {
                                    remembered = new OpenDrinkFunction(this.idState, this.titleState, this.subtitleState, this.sessionState, this.pageState, this.queryState, 1);
                                    composer.updateRememberedValue(remembered);
                                }

                                // The OpenDrinkFunction slot is cast through FunctionReferenceImpl
                                // to Function1, so it needs the same double type as the
                                // GoBackAction slots.
                                KnowledgeUi.KnowledgeScreen(this.store, go4, (kotlin.jvm.functions.Function1) (kotlin.jvm.internal.FunctionReferenceImpl) remembered, null, null, composer, 8, 24);
                                composer.endReplaceGroup();
                                return kotlin.Unit.INSTANCE;
                            }

                            break;

                        case -636732673:
                            if (this.route.equals("footprint")) {
                                composer.startReplaceGroup(730596677);
                                // No callbacks are remembered for this route. The content lambda
                                // is remembered under a fixed key, and EventFormPage captures the
                                // store, navState and nine MutableState holders, all drawn inside
                                // SettingsLocal.provide with the key "dark".
                                SettingsLocal.provide("dark", ComposableLambdaKt.rememberComposableLambda(-820236140, true, new EventFormPage(this.store, this.queryState, this.categoryState, this.filterState, this.navState, this.sortState, this.pageState, this.sessionState, this.idState, this.titleState, this.subtitleState), composer, 54), composer, 54);
                                composer.endReplaceGroup();
                                return kotlin.Unit.INSTANCE;
                            }

                            break;

                        case -563060695:
                            if (this.route.equals("cabinetAll")) {
                                // Like "cabinetFeelings" and "cabinetPersonal", this leaves only
                                // the inner block and so reaches the shared cabinet code.
                                break cabinet;
                            }

                            break;

                        case -94588637:
                            if (this.route.equals("statistics")) {
                                composer.startReplaceGroup(730594307);
                                boolean flag3 = ((((((composer.changed(this.queryState) | composer.changed(this.categoryState)) | composer.changed(this.filterState)) | composer.changedInstance(this.navState)) | composer.changed(this.sortState)) | composer.changed(this.pageState)) | composer.changed(this.sessionState));
                                remembered = composer.rememberedValue();
                                if (flag3 || remembered == empty) {
                                    remembered = new GoBackAction(this.navState, this.queryState, this.categoryState, this.filterState, this.sortState, this.pageState, this.sessionState, 3);
                                    composer.updateRememberedValue(remembered);
                                }

                                AccountScreens.StatisticsScreen(this.store, (kotlin.jvm.functions.Function0) (kotlin.jvm.internal.FunctionReferenceImpl) remembered, composer, 8);
                                composer.endReplaceGroup();
                                return kotlin.Unit.INSTANCE;
                            }

                            break;

                        case 79004621:
                            if (this.route.equals("personalEditor")) {
                                composer.startReplaceGroup(730540970);
                                // customDrinks is rebuilt from store.journal each time this route
                                // composes. Its elements must be JsonObjects for the cast in the
                                // loop below.
                                ArrayList customDrinks = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("customDrinks", this.store.journal));
                                int size2 = customDrinks.size();
                                int i2 = 0;

                                // Look up the custom drink being edited, if any
                                while (true) {
                                    if (i2 < size2) {
                                        remembered = customDrinks.get(i2++);
                                        // The match is against drawerState, not idState. The first
                                        // match wins. When nothing matches, null is passed on to
                                        // detailPanel unchanged.
                                        if (!JsonHelpersKt.getStringOr("id", "", (JsonObject) remembered).equals((String) this.drawerState.getValue())) {
                                            continue;
                                        }
                                    } else {
                                        remembered = null;
                                    }

                                    JsonObject customDrink = (JsonObject) remembered;
                                    // The lookup result is not among these checks, so the back
                                    // action does not depend on which custom drink was found.
                                    boolean flag5 = ((((((composer.changed(this.queryState) | composer.changed(this.categoryState)) | composer.changed(this.filterState)) | composer.changedInstance(this.navState)) | composer.changed(this.sortState)) | composer.changed(this.pageState)) | composer.changed(this.sessionState));
                                    remembered = composer.rememberedValue();
                                    if (flag5 || remembered == empty) {
                                        remembered = new GoBackAction(this.navState, this.queryState, this.categoryState, this.filterState, this.sortState, this.pageState, this.sessionState, 13);
                                        composer.updateRememberedValue(remembered);
                                    }

                                    kotlin.jvm.functions.Function0 go5 = (kotlin.jvm.functions.Function0) (kotlin.jvm.internal.FunctionReferenceImpl) remembered;
                                    flag5 = ((composer.changed(this.idState) | composer.changed(this.queryState)) | composer.changed(this.categoryState));
                                    remembered = composer.rememberedValue();
                                    if (flag5 || remembered == empty) {
                                        remembered = new NavigationCallback(this.idState, this.categoryState, this.queryState, 5);
                                        composer.updateRememberedValue(remembered);
                                    }

                                    // Unlike most routes, detailPanel gets no store, and the
                                    // remembered NavigationCallback is cast straight to Function1
                                    // with no FunctionReferenceImpl step.
                                    AccountScreens.detailPanel(this.navState, customDrink, go5, (kotlin.jvm.functions.Function1) remembered, composer, 8);
                                    composer.endReplaceGroup();
                                    return kotlin.Unit.INSTANCE;
                                }
                            }

                            // Reached only when the hash matches but the route is not exactly
                            // "personalEditor"; the loop above always returns.
                            break;

                        case 110621496:
                            if (this.route.equals("trash")) {
                                composer.startReplaceGroup(730602853);
                                boolean flag18 = ((((((composer.changed(this.queryState) | composer.changed(this.categoryState)) | composer.changed(this.filterState)) | composer.changedInstance(this.navState)) | composer.changed(this.sortState)) | composer.changed(this.pageState)) | composer.changed(this.sessionState));
                                remembered = composer.rememberedValue();
                                if (flag18 || remembered == empty) {
                                    remembered = new GoBackAction(this.navState, this.queryState, this.categoryState, this.filterState, this.sortState, this.pageState, this.sessionState, 7);
                                    composer.updateRememberedValue(remembered);
                                }

                                // Route "trash" draws AccountScreens.RecordsScreen with only the
                                // back action.
                                AccountScreens.RecordsScreen(this.navState, this.store, (kotlin.jvm.functions.Function0) (kotlin.jvm.internal.FunctionReferenceImpl) remembered, composer, 72);
                                composer.endReplaceGroup();
                                return kotlin.Unit.INSTANCE;
                            }

                            break;

                        case 1309537775:
                            if (this.route.equals("cabinetFeelings")) {
                                break cabinet;
                            }

                            break;

                        case 1434631203:
                            if (this.route.equals("settings")) {
                                composer.startReplaceGroup(730562423);
                                boolean flag13 = ((((((composer.changed(this.queryState) | composer.changed(this.categoryState)) | composer.changed(this.filterState)) | composer.changedInstance(this.navState)) | composer.changed(this.sortState)) | composer.changed(this.pageState)) | composer.changed(this.sessionState));
                                remembered = composer.rememberedValue();
                                if (flag13 || remembered == empty) {
                                    MainViewModel nav = this.navState;
                                    MutableState state = this.queryState;
                                    remembered = new GoBackAction(nav, state, this.categoryState, this.filterState, this.sortState, this.pageState, this.sessionState, 15);
                                    composer.updateRememberedValue(remembered);
                                }

                                kotlin.jvm.functions.Function0 go = (kotlin.jvm.functions.Function0) (kotlin.jvm.internal.FunctionReferenceImpl) remembered;
                                boolean flag9 = composer.changed(this.queryState);
                                remembered = composer.rememberedValue();
                                if (flag9 || remembered == empty) {
                                    // StateUpdater wraps queryState with 6 here, while the search
                                    // route wraps searchState with 7.
                                    remembered = new StateUpdater(this.queryState, 6);
                                    composer.updateRememberedValue(remembered);
                                }

                                AccountScreens.SettingsScreen(this.navState, this.store, go, (kotlin.jvm.functions.Function1) remembered, composer, 72);
                                composer.endReplaceGroup();
                                return kotlin.Unit.INSTANCE;
                            }

                            break;

                        case 1936594104:
                            if (this.route.equals("cabinetPersonal")) {
                                break cabinet;
                            }

                            break;

                        // Every unknown route lands here, including any with a ':' suffix, and
                        // goes on to the prefix checks below.
                        default:
                            break;
                    }

                    // Routes carrying a value after ':', or else the tabbed main screen
                    composer.startReplaceGroup(730649815);
                    // Breaking out of this label skips both the cabinetRecords test and the tabbed
                    // page.
                    dayRoute: {
                        // A "widgetDay:" route with an invalid day opens no group here. It falls
                        // through to the cabinetRecords test, which fails, and so shows the tabbed
                        // page.
                        if (kotlin.text.StringsKt.startsWith(this.route, "widgetDay:", false)) {
                            // substringAfter returns the text after the first ':' and returns the
                            // route itself only when no ':' exists, which the prefix rules out.
                            // "widgetDay:" alone gives "" and fails the length test.
                            String text = kotlin.text.StringsKt.substringAfter(this.route, ':', this.route);

                            // The day must be a well-formed ISO date
                            Object parsed;
                            try {
                                boolean wellFormed;
                                // A 10-character text must parse with LocalDate.parse, which reads
                                // ISO yyyy-MM-dd and resolves strictly, so a day past the end of
                                // its month throws. The toString() output and the original text
                                // then go to kotlin.jvm.internal.Intrinsics.areEqual. The length test rules out longer forms the
                                // parser also accepts, such as signed years beyond four digits.
                                if (text.length() == 10) {
                                    wellFormed = kotlin.jvm.internal.Intrinsics.areEqual(LocalDate.parse(text).toString(), text);
                                } else {
                                    wellFormed = false;
                                }

                                parsed = wellFormed;
                            } catch (Throwable error) {
                                // createFailure wraps the caught exception in a
                                // kotlin.Result.Failure, which the test below turns into false. A
                                // parse error and a wrong length therefore end the same way.
                                parsed = kotlin.ResultKt.createFailure(error);
                            }

                            if (parsed instanceof kotlin.Result.Failure) {
                                parsed = false;
                            }

                            // parsed must be a Boolean at this point. Any other value that is not
                            // an kotlin.Result.Failure makes the cast throw.
                            boolean valid = (Boolean) parsed;
                            if (valid) {
                                composer.startReplaceGroup(730653638);
                                // Computed again with the same call on the same route, so day
                                // equals the text just validated.
                                String day = kotlin.text.StringsKt.substringAfter(this.route, ':', this.route);
                                boolean flag15 = ((((((composer.changed(this.queryState) | composer.changed(this.categoryState)) | composer.changed(this.filterState)) | composer.changedInstance(this.navState)) | composer.changed(this.sortState)) | composer.changed(this.pageState)) | composer.changed(this.sessionState));
                                remembered = composer.rememberedValue();
                                if (flag15 || remembered == empty) {
                                    remembered = new GoBackAction(this.navState, this.queryState, this.categoryState, this.filterState, this.sortState, this.pageState, this.sessionState, 11);
                                    composer.updateRememberedValue(remembered);
                                }

                                kotlin.jvm.functions.Function0 go6 = (kotlin.jvm.functions.Function0) (kotlin.jvm.internal.FunctionReferenceImpl) remembered;
                                boolean flag14 = ((composer.changed(this.sessionState) | composer.changed(this.queryState)) | composer.changed(this.regionState));
                                flag14 = (flag14 | composer.changed(this.navOptions));
                                remembered = composer.rememberedValue();
                                if (flag14 || remembered == empty) {
                                    // ItemToggleAction is cast to Function2 below. It is the only
                                    // two-argument callback among these screens.
                                    remembered = new ItemToggleAction(this.queryState, this.sessionState, this.regionState, this.navOptions, 0);
                                    composer.updateRememberedValue(remembered);
                                }

                                ArtworkLoader.DayDiaryScreen(this.navState, this.store, day, go6, (kotlin.jvm.functions.Function2) remembered, composer, 72);
                                composer.endReplaceGroup();
                                // The endReplaceGroup() after dayRoute still runs, matching the startReplaceGroup opened
                                // before the label.
                                break dayRoute;
                            }
                        }

                        // Any route beginning "cabinetRecords:" reaches here, including one with
                        // nothing after the ':', which passes "" as recordsValue.
                        if (kotlin.text.StringsKt.startsWith(this.route, "cabinetRecords:", false)) {
                            composer.startReplaceGroup(730661528);
                            String recordsValue = kotlin.text.StringsKt.substringAfter(this.route, ':', this.route);
                            boolean flag16 = ((((((composer.changed(this.queryState) | composer.changed(this.categoryState)) | composer.changed(this.filterState)) | composer.changedInstance(this.navState)) | composer.changed(this.sortState)) | composer.changed(this.pageState)) | composer.changed(this.sessionState));
                            remembered = composer.rememberedValue();
                            if (flag16 || remembered == empty) {
                                remembered = new GoBackAction(this.navState, this.queryState, this.categoryState, this.filterState, this.sortState, this.pageState, this.sessionState, 12);
                                composer.updateRememberedValue(remembered);
                            }

                            kotlin.jvm.functions.Function0 go8 = (kotlin.jvm.functions.Function0) (kotlin.jvm.internal.FunctionReferenceImpl) remembered;
                            boolean flag17 = ((composer.changed(this.sessionState) | composer.changed(this.queryState)) | composer.changed(this.regionState));
                            flag17 = (flag17 | composer.changed(this.navOptions));
                            remembered = composer.rememberedValue();
                            if (flag17 || remembered == empty) {
                                remembered = new TopicSelectAction(this.queryState, this.sessionState, this.regionState, this.navOptions, 6);
                                composer.updateRememberedValue(remembered);
                            }

                            kotlin.jvm.functions.Function1 one5 = (kotlin.jvm.functions.Function1) remembered;
                            flag17 = ((((composer.changed(this.idState) | composer.changed(this.titleState)) | composer.changed(this.subtitleState)) | composer.changed(this.sessionState)) | composer.changed(this.pageState));
                            flag17 = (flag17 | composer.changed(this.queryState));
                            remembered = composer.rememberedValue();
                            if (flag17 || remembered == empty) {
                                remembered = new OpenDrinkFunction(this.idState, this.titleState, this.subtitleState, this.sessionState, this.pageState, this.queryState, 3);
                                composer.updateRememberedValue(remembered);
                            }

                            // This call passes "recent" and recordsValue, while the cabinet code
                            // passes its section name and null. The three trailing nulls take the
                            // places where the cabinet code passes two callbacks and navState.
                            AccountScreens.CabinetScreen(this.store, "recent", recordsValue, go8, one5, (kotlin.jvm.functions.Function1) (kotlin.jvm.internal.FunctionReferenceImpl) remembered, null, null, null, composer, 56, 448);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(730669221);
                            // Fallback for every route not handled above. TabPageContent captures
                            // themeState, the store, navState and eleven MutableState holders,
                            // inside a composable lambda remembered under a fixed key.
                            ScreenComponents.renderTabs((String) this.urlState.getValue(), ComposableLambdaKt.rememberComposableLambda(2104641731, true, new TabPageContent(this.themeState, this.store, this.navState, this.idState, this.titleState, this.subtitleState, this.sessionState, this.pageState, this.queryState, this.sortState, this.searchState, this.localeState, this.regionState, this.navOptions), composer, 54), composer, 48);
                            composer.endReplaceGroup();
                        }
                    }

                    // Closes the group opened before dayRoute, whichever of the three outcomes ran
                    // inside it.
                    composer.endReplaceGroup();
                    return kotlin.Unit.INSTANCE;
                }

                // Cabinet routes share one entry screen, opened on the matching section
                composer.startReplaceGroup(730610367);
                // Only three routes reach this code. Example: "cabinetFeelings" gives "feelings",
                // "cabinetPersonal" gives "personal", and "cabinetAll" falls to "all".
                String source = this.route.equals("cabinetFeelings") ? "feelings" : (this.route.equals("cabinetPersonal") ? "personal" : "all");
                // The seven checks are split over two statements, but all of them still run, in
                // the same order as at the other GoBackAction sites.
                boolean flag0 = ((((composer.changed(this.queryState) | composer.changed(this.categoryState)) | composer.changed(this.filterState)) | composer.changedInstance(this.navState)) | composer.changed(this.sortState));
                flag0 = ((flag0 | composer.changed(this.pageState)) | composer.changed(this.sessionState));
                remembered = composer.rememberedValue();
                if (flag0 || remembered == empty) {
                    remembered = new GoBackAction(this.navState, this.queryState, this.categoryState, this.filterState, this.sortState, this.pageState, this.sessionState, 9);
                    composer.updateRememberedValue(remembered);
                }

                kotlin.jvm.functions.Function0 go1 = (kotlin.jvm.functions.Function0) (kotlin.jvm.internal.FunctionReferenceImpl) remembered;
                flag0 = (((composer.changed(this.sessionState) | composer.changed(this.queryState)) | composer.changed(this.regionState)) | composer.changed(this.navOptions));
                remembered = composer.rememberedValue();
                if (flag0 || remembered == empty) {
                    remembered = new TopicSelectAction(this.queryState, this.sessionState, this.regionState, this.navOptions, 4);
                    composer.updateRememberedValue(remembered);
                }

                kotlin.jvm.functions.Function1 one = (kotlin.jvm.functions.Function1) remembered;
                flag0 = ((((composer.changed(this.idState) | composer.changed(this.titleState)) | composer.changed(this.subtitleState)) | composer.changed(this.sessionState)) | composer.changed(this.pageState));
                flag0 = (flag0 | composer.changed(this.queryState));
                remembered = composer.rememberedValue();
                if (flag0 || remembered == empty) {
                    remembered = new OpenDrinkFunction(this.idState, this.titleState, this.subtitleState, this.sessionState, this.pageState, this.queryState, 2);
                    composer.updateRememberedValue(remembered);
                }

                // Needs the same FunctionReferenceImpl double cast as the GoBackAction slots,
                // though the result is used as a Function1.
                kotlin.jvm.functions.Function1 three2 = (kotlin.jvm.functions.Function1) (kotlin.jvm.internal.FunctionReferenceImpl) remembered;
                flag0 = ((composer.changed(this.drawerState) | composer.changed(this.categoryState)) | composer.changed(this.queryState));
                remembered = composer.rememberedValue();
                if (flag0 || remembered == empty) {
                    // ThreeStateAction and the NavigationCallback below capture the same three
                    // holders and are rebuilt on the same three checks.
                    remembered = new ui.ThreeStateAction(this.drawerState, this.categoryState, this.queryState, 1);
                    composer.updateRememberedValue(remembered);
                }

                kotlin.jvm.functions.Function0 one2 = (kotlin.jvm.functions.Function0) remembered;
                flag0 = ((composer.changed(this.drawerState) | composer.changed(this.categoryState)) | composer.changed(this.queryState));
                remembered = composer.rememberedValue();
                if (flag0 || remembered == empty) {
                    remembered = new NavigationCallback(this.drawerState, this.categoryState, this.queryState, 3);
                    composer.updateRememberedValue(remembered);
                }

                // The only CabinetScreen call that passes navState and both drawer callbacks. The
                // recordsValue position is null here.
                AccountScreens.CabinetScreen(this.store, source, null, go1, one, three2, one2, (kotlin.jvm.functions.Function1) remembered, this.navState, composer, 134217736, 4);
                composer.endReplaceGroup();
                return kotlin.Unit.INSTANCE;
            }

            // Social routes
            composer.startReplaceGroup(730633254);
            // The screen is chosen from queryState's value, not from route. Route "socialPrivacy"
            // therefore shows "home" unless queryState also holds "socialPrivacy".
            String screen = kotlin.jvm.internal.Intrinsics.areEqual((String) this.queryState.getValue(), "socialPrivacy") ? "privacy" : "home";
            // profileState is read three times, once per field. Each read is null-checked, so with
            // no SocialLink all three values passed on are null.
            SocialLink handleLink = (SocialLink) this.profileState.getValue();
            String openUserPage = handleLink != null ? handleLink.handle : null;
            SocialLink gatheringLink = (SocialLink) this.profileState.getValue();
            String gathering = gatheringLink != null ? gatheringLink.gatheringID : null;
            SocialLink requestLink = (SocialLink) this.profileState.getValue();
            String request = requestLink != null ? requestLink.requestID : null;
            boolean flag21 = ((((((composer.changed(this.queryState) | composer.changed(this.categoryState)) | composer.changed(this.filterState)) | composer.changedInstance(this.navState)) | composer.changed(this.sortState)) | composer.changed(this.pageState)) | composer.changed(this.sessionState));
            remembered = composer.rememberedValue();
            if (flag21 || remembered == empty) {
                remembered = new GoBackAction(this.navState, this.queryState, this.categoryState, this.filterState, this.sortState, this.pageState, this.sessionState, 10);
                composer.updateRememberedValue(remembered);
            }

            kotlin.jvm.functions.Function0 go7 = (kotlin.jvm.functions.Function0) (kotlin.jvm.internal.FunctionReferenceImpl) remembered;
            boolean flag17 = composer.changed(this.queryState);
            remembered = composer.rememberedValue();
            if (flag17 || remembered == empty) {
                // A third DefaultStateAction over queryState, this one built with 8 and held in
                // its own slot.
                remembered = new DefaultStateAction(this.queryState, 8);
                composer.updateRememberedValue(remembered);
            }

            kotlin.jvm.functions.Function0 one4 = (kotlin.jvm.functions.Function0) remembered;
            boolean flag16 = (((composer.changed(this.sessionState) | composer.changed(this.queryState)) | composer.changed(this.regionState)) | composer.changed(this.navOptions));
            remembered = composer.rememberedValue();
            if (flag16 || remembered == empty) {
                remembered = new TopicSelectAction(this.queryState, this.sessionState, this.regionState, this.navOptions, 5);
                composer.updateRememberedValue(remembered);
            }

            // The privacy or home screen and the three link values go to SocialScreen with the
            // three callbacks remembered above.
            AccountScreens.SocialScreen(this.navState, this.store, screen, openUserPage, gathering, request, go7, one4, (kotlin.jvm.functions.Function1) remembered, composer, 72);
            composer.endReplaceGroup();
        } else {
            // Keeps what this group drew last time without reading route or any holder.
            composer.skipToGroupEnd();
        }

        // Only the social screen and the skip path reach this return; every other route returns
        // inside its own branch.
        return kotlin.Unit.INSTANCE;
    }
}
