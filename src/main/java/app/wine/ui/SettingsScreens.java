/*
 * Compose screens for settings, account and sync, about, and region choice. Each screen opens a
 * restart group and reads the palette from SettingsLocal.colors and often the Android Context. It
 * then claims remembered slots through the private helpers, lays out its body, and adds
 * flag-driven dialogs through the dialog helper. Finally it registers a restart scope that calls
 * the same screen again. The helpers read remembered slots by position, so each screen must make
 * its remember calls in the same order on every composition. The document launchers send their
 * picked Uri to SettingsAction, tagged with a kind number.
 */
package app.wine.ui;

import android.content.Context;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import app.social.JsonHelpersKt;
import app.social.Place;
import java.util.List;
import app.update.AppState;
import app.update.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Modifier;

/** The settings, account, about and region routes, built from the list and dialog pieces they share. */
public final class SettingsScreens {
    /**
     * Private, so the class is only a holder for static composables and is never instantiated.
     */
    private SettingsScreens() {
    }

    /**
     * Route "settings": the list of ListContentBuilder2 kind 2 (account card, sync, appearance, haptics,
     * app lock, backups, about), the theme sheet its appearance row opens, and the import and logout
     * dialogs its rows open. Exports and the import go to the Uri the user picks (SettingsAction 1 to 3).
     */
    public static final void SettingsScreen(ViewModel model, AppState state, Function0 onBack, Function1 onOpen, Composer composer, int changed) {
        // The key opens a group that endRestartGroup closes at the end of this method; the scope
        // it returns lets Compose rerun just this screen.
        composer = composer.startRestartGroup(-1093400004);
        // The route hands a plain ViewModel; this cast throws ClassCastException unless it is a
        // MainViewModel.
        MainViewModel viewModel = (MainViewModel) model;
        WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // These three flags each take their own remembered slot, in call order, and start false;
        // reordering them would swap which dialog a restored slot belongs to.
        MutableState logoutState = rememberFlag(composer);
        MutableState themeSheetState = rememberFlag(composer);
        MutableState importState = rememberFlag(composer);
        // Kinds 1, 2 and 3 are how SettingsAction tells a JSON export, a CSV export and an import
        // apart; the two exports create a file with the given MIME type, while the import opens an
        // existing one.
        ActivityResultLauncher exportJson = rememberLauncher(new ActivityResultContracts.CreateDocument("application/json"), viewModel, 1, composer);
        ActivityResultLauncher exportCsv = rememberLauncher(new ActivityResultContracts.CreateDocument("text/csv"), viewModel, 2, composer);
        ActivityResultLauncher importBackup = rememberLauncher(new ActivityResultContracts.OpenDocument(), viewModel, 3, composer);
        // With no session the name is "酒友"; with one, it is the displayName of the session's
        // "user" object, again falling back to "酒友" when that key is absent.
        String name = state.session == null ? "酒友" : JsonHelpersKt.getStringOr("displayName", "酒友", JsonHelpersKt.getObject("user", state.session));
        // Only the exact strings "light" and "dark" get their own labels; null or any other theme
        // value shows "跟随系统", since "light".equals(null) is false.
        String themeLabel = "light".equals(state.theme) ? "奶油纸" : "dark".equals(state.theme) ? "暖黑" : "跟随系统";
        // Shared by the left and right content padding; the bottom gets 28 and the top none.
        float padding = 10;
        // The builder gets the three flags so its rows can open the logout dialog, the theme sheet
        // and the import dialog, plus the two export launchers; the import launcher is not passed
        // here and is reached only through the import dialog's confirm button.
        LazyDslKt.LazyColumn(FillElement.Companion.getFillMaxSize(), null, new PaddingValues(padding, 0.0f, padding, 28), Arrangement.INSTANCE.spacedBy(12), null, null, false, null,
                new ListContentBuilder2(state, onBack, palette, viewModel, name, "", onOpen, logoutState, context, themeSheetState, themeLabel, exportJson, exportCsv, importState), composer, 24966, 490);
        // The sheet's visibility is read from themeSheetState on every composition, so any row
        // that sets the flag shows the sheet without further calls.
        ArtworkLoader.showWineSheet(new StateResetAction(themeSheetState, 18), (Boolean) themeSheetState.getValue(), true, null, 0L, 0L, false,
                ComposableLambdaKt.rememberComposableLambda(1772969562, true, new RecentRowState(viewModel, state, palette, themeSheetState, 7), composer, 54), composer, 12583302, 120);
        // The confirm content wraps importBackup, so the document picker opens only after the user
        // confirms this dialog, and the chosen file then reaches SettingsAction kind 3.
        dialog(importState, ComposableLambdaKt.rememberComposableLambda(-1048043723, true, new SheetContentRouter(importBackup, importState, 0), composer, 54),
                new ScreenContent2(importState, 5), ArtworkLoader.dialogContentCase23, ArtworkLoader.dialogContentCase3, composer, -1048043724);
        // Same pattern for logout: the flag opened from the list decides whether the dialog
        // exists, and ActionButtons kind 1 holds its confirm action.
        dialog(logoutState, ComposableLambdaKt.rememberComposableLambda(1047533502, true, new ActionButtons(viewModel, logoutState, 1), composer, 54),
                new ScreenContent2(logoutState, 6), ArtworkLoader.CenterAlignment, ArtworkLoader.dialogContentCase5, composer, 1047533501);
        // endRestartGroup returns null when nothing read inside the group can change; otherwise
        // the scope is given an object holding the same arguments so the screen can be rerun
        // alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecentRowState(model, state, onBack, onOpen, changed, 8));
        }
    }

    /**
     * Route "account": signed in, the account card (name, phone or e-mail, sync state), the sync card
     * ("立即同步"), "恢复上次备份", "退出登录" and "注销账号" with their dialogs; signed out, the login form
     * (phone with an SMS code, or e-mail with a password, a code to register or a second-step code),
     * whose code button is TimingAction and whose login button is SubmitAction.
     */
    public static final void AccountSyncScreen(ViewModel model, AppState state, Function0 onBack, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1093400008);
        MainViewModel viewModel = (MainViewModel) model;
        WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
        // Unlike the plain flags, these go through rememberSaveable, so the login mode, typed
        // contact, password, code and dialog flags survive activity recreation. Their start values
        // come from ConfigValueProvider by index.
        MutableState mode = rememberSaved(3, composer);
        MutableState destination = rememberSaved(4, composer);
        MutableState register = rememberSaved(5, composer);
        MutableState logoutState = rememberSaved(6, composer);
        MutableState deleteState = rememberSaved(2, composer);
        MutableState password = rememberSaved(8, composer);
        MutableState code = rememberSaved(9, composer);
        MutableState confirmText = rememberSaved(10, composer);
        // Any mode value other than "email" is treated as phone login.
        boolean email = "email".equals(mode.getValue());
        AccountScreens.ScreenWithTopBar("账号与同步", state.session == null ? "登录后记录自动同步" : null, onBack, ComposableLambdaKt.rememberComposableLambda(-1093400018, true, (Function3) (scope, content, flags) -> {
            Composer column = (Composer) content;
            // The two branches use different replace-group keys, so signing in or out swaps the
            // whole content rather than reusing slots from the other layout.
            if (state.session != null) {
                column.startReplaceGroup(-1093400019);
                ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, 0.0f, 12, 0, ComposableLambdaKt.rememberComposableLambda(-1093400020, true, new WineItemContent(state, 0), column, 54), column, 224262, 6);
                ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, 0.0f, 12, 0, ComposableLambdaKt.rememberComposableLambda(-776344077, true, new SyncCardContent(palette, viewModel, state, 0), column, 54), column, 224262, 6);
                // Restoring the last backup needs no confirmation; the tile runs
                // UpdateActionHandler kind 6 directly.
                textTile("恢复上次备份", new UpdateActionHandler(viewModel, 6), column);
                // These tiles only hand the logout and delete flags to StateSetterAction; the
                // matching dialogs below appear while those flags are true.
                Controls.showSelectionTile(new StateSetterAction(logoutState, 4), null, false, null, null, null, null, ArtworkLoader.wineUiCase29, column, 12582912, 126);
                Controls.showSelectionTile(new StateSetterAction(deleteState, 4), null, false, null, null, null, null, ArtworkLoader.wineActionContentCase0, column, 12582912, 126);
            } else {
                column.startReplaceGroup(-1093400021);
                // Both selector rows receive the mode, destination and code states, so switching
                // login method can reset the typed contact and code together.
                AccountScreens.SelectableTextRow("手机号登录", !email, "loginPhone", Modifier.Companion, new ui.ThreeStateAction(mode, destination, code, 5), column, 0);
                AccountScreens.SelectableTextRow("邮箱登录", email, "loginEmail", Modifier.Companion, new ui.ThreeStateAction(mode, destination, code, 6), column, 0);
                field((String) destination.getValue(), destination, ComposableLambdaKt.rememberComposableLambda(-1093400022, true, new ContactFieldContent(email), column, 54), column);
                // Choosing the group key by mode gives the password field its own group that
                // appears or disappears when the mode changes.
                column.startReplaceGroup(email ? -1093400024 : -1093400025);
                if (email) {
                    field((String) password.getValue(), password, ArtworkLoader.dialogContentCase6, column);
                }
                column.endReplaceGroup();
                // Second step means email mode, a non-empty pending authChallenge, and the
                // challenge's authEmail equal to the typed address. For example, with a challenge
                // pending for one address, editing the field to another address makes this false
                // again. authChallenge must be non-null here.
                boolean secondStep = email && !state.authChallenge.isEmpty() && state.authEmail.equals(destination.getValue());
                // The code field shows for every phone login, and for email only when registering
                // or in the second step; a plain email login needs just the password.
                boolean needsCode = !email || (Boolean) register.getValue() || secondStep;
                column.startReplaceGroup(needsCode ? -1093400026 : -1093400027);
                if (needsCode) {
                    field((String) code.getValue(), code, ArtworkLoader.colorOutline, column);
                }
                column.endReplaceGroup();
                // The "获取验证码" button appears for phone or email registration but not for the email
                // second step, even though that step shows the code field.
                column.startReplaceGroup(!email || (Boolean) register.getValue() ? -1093400028 : -1093400029);
                if (!email || (Boolean) register.getValue()) {
                    textTile("获取验证码", new TimingAction(viewModel, email, destination, code), column);
                }
                column.endReplaceGroup();
                // The button is disabled while state.busy is true, so a login cannot be submitted
                // twice. SubmitAction receives every field together with the register flag to pick
                // the request.
                ArtworkLoader.PrimaryButton(email && (Boolean) register.getValue() ? "注册并登录" : "登录", !state.busy, new SubmitAction(viewModel, email, destination, password, code, register), column, 0, 0);
                column.startReplaceGroup(email ? -1093400030 : -1093400031);
                if (email) {
                    // Flips the saved register flag, which in turn changes the button label and
                    // whether the code field and code button are shown.
                    Controls.showSelectionTile(() -> {
                        register.setValue(!(Boolean) register.getValue());
                        return Unit.INSTANCE;
                    }, null, false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1093400023, true, new WineContentLambda3(register, 12), column, 54), column, 12582912, 126);
                }
                column.endReplaceGroup();
            }
            // Closes whichever of the signed-in or signed-out replace groups was opened above.
            column.endReplaceGroup();
            return Unit.INSTANCE;
        }, composer, 54), composer, 0, 0);
        dialog(logoutState, ComposableLambdaKt.rememberComposableLambda(-29729918, true, new ActionButtons(viewModel, logoutState, 0), composer, 54),
                new ScreenContent2(logoutState, 7), ArtworkLoader.SheetDismissLambda, ArtworkLoader.dialogContentCase9, composer, -29729919);
        // Account deletion confirms through RecentRowState, which holds confirmText, and the
        // dialog's text lambda edits the same state, so confirming sees what the user typed.
        dialog(deleteState, ComposableLambdaKt.rememberComposableLambda(586799353, true, new RecentRowState(viewModel, state, deleteState, confirmText), composer, 54),
                new ScreenContent2(deleteState, 8), ArtworkLoader.dialogContentCase10, ComposableLambdaKt.rememberComposableLambda(124951601, true, new ScreenContent2(confirmText, 9), composer, 54), composer, 586799352);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // changed | 1 sets the force bit of the changed flags, so the rerun recomposes this
            // screen instead of skipping it.
            scope.updateScope((Function2) (next, ignored) -> {
                AccountSyncScreen(model, state, onBack, (Composer) next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Route "about": the header, the about card (WineContent 20), and the card of AboutScreenContent:
     * "检查更新" on the update state (BranchTask 9), the version, and the five links (ExternalLinkAction 2 to 6).
     */
    public static final void AboutScreen(ViewModel model, Function0 onBack, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1093400003);
        MainViewModel viewModel = (MainViewModel) model;
        WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Collecting the remote source's state makes this screen recompose each time the update
        // status changes; the first value comes from the state itself.
        State updateState = SnapshotStateKt.collectAsState(viewModel.remoteSource.state, null, composer, 0, 1);
        // The coroutine scope is created once and stored in a remembered slot, so it lives as long
        // as this screen stays in the composition; the about card uses it to launch work.
        Object scope = composer.rememberedValue();
        if (scope == Composer.Companion.getEmpty()) {
            scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(scope);
        }
        CoroutineScope navigator = (CoroutineScope) scope;
        float padding = 10;
        // The three items are added in a fixed order: header with back action, about card, then
        // the update and links card.
        LazyDslKt.LazyColumn(FillElement.Companion.getFillMaxSize(), null, new PaddingValues(padding, 0.0f, padding, 28), Arrangement.INSTANCE.spacedBy(12), null, null, false, null,
                (Function1) list -> {
                    LazyListScope items = (LazyListScope) list;
                    items.item(null, null, new ComposableLambdaImpl(-1093400033, true, new ItemContentLambda(onBack, palette, 3)));
                    items.item(null, null, new ComposableLambdaImpl(-1093400034, true, new WineContent(palette, 20)));
                    items.item(null, null, new ComposableLambdaImpl(-1093400035, true, new AboutScreenContent(palette, updateState, viewModel, navigator, context, 1)));
                    return Unit.INSTANCE;
                }, composer, 24966, 490);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope((Function2) (next, ignored) -> {
                AboutScreen(model, onBack, (Composer) next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Route "region" (RegionScreen): ListContentBuilder2 kind 3 over the bundled regions (StateSetterCoroutine 5):
     * countries, then the regions in the chosen one, or those whose name holds the query; a region with
     * nothing under it is saved as the region (PreferenceSaveTask, DetachThenRunAction). "使用当前地区" opens the
     * "获取所在地推荐" dialog, whose "继续" asks for the location permissions.
     */
    public static final void RegionScreen(ViewModel model, AppState state, Function0 onBack, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1093400009);
        MainViewModel viewModel = (MainViewModel) model;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The loader is remembered so produceState keeps one instance; the region list starts
        // empty and is filled once the loader finishes, and it reloads only if the Context key
        // changes.
        Object loader = composer.rememberedValue();
        if (loader == Composer.Companion.getEmpty()) {
            loader = new StateSetterCoroutine(context, null, 5);
            composer.updateRememberedValue(loader);
        }
        List<Place> regions = (List<Place>) SnapshotStateKt.produceState(kotlin.collections.EmptyList.INSTANCE, context, (Function2) loader, composer, 0).getValue();
        MutableState query = rememberSaved(1, composer);
        MutableState selection = rememberSaved(16, composer);
        MutableState locating = rememberFlag(composer);
        MutableState askLocation = rememberFlag(composer);
        MutableState loading = rememberFlag(composer);
        MutableState error = rememberValue(null, composer);
        MutableState extra = rememberValue(kotlin.collections.EmptyList.INSTANCE, composer);
        // Loaded regions come first, then the extra places, so on an equal label or regionKey the
        // loaded entry wins in the scan below.
        List<Place> all = kotlin.collections.CollectionsKt.plus(regions, (List<Place>) extra.getValue());
        Place selected = null;
        Place current = Place.EMPTY;
        // One pass finds both values: the first place whose label equals a non-empty selection,
        // and the first whose regionKey equals state.region. If no place's regionKey matches,
        // current stays Place.EMPTY.
        for (Place place : all) {
            if (selected == null && !((String) selection.getValue()).isEmpty() && place.getLabel().equals(selection.getValue())) {
                selected = place;
            }
            if (current == Place.EMPTY && place.regionKey().equals(state.region)) {
                current = place;
            }
        }
        // The query is trimmed, so " Bord " searches for "Bord" and a query of only spaces counts
        // as empty.
        String text = ((String) query.getValue()).trim();
        java.util.ArrayList<Place> shown = new java.util.ArrayList<>();
        for (Place place : all) {
            // With no query, only the children of the selected place are shown, or places with an
            // empty parentCode when nothing is selected. With a query, the selection is ignored
            // and any place whose name contains the text matches, at any level.
            if (text.isEmpty() ? place.parentCode.equals(selected == null ? "" : selected.code) : place.getName().contains(text)) {
                shown.add(place);
            }
        }
        // Stored once, so this callback keeps the context, viewModel and states from the first
        // composition.
        Object onLocationResult = composer.rememberedValue();
        if (onLocationResult == Composer.Companion.getEmpty()) {
            // After a grant: the position (FetchLocationTask), reverse-geocoded (DrinkTaskLambda 3), saved as the region.
            onLocationResult = (Function1) granted -> {
                app.update.FetchLocationTaskKt.locateRegion((java.util.Map) granted, context, viewModel, locating, error, onBack);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onLocationResult);
        }
        // RequestMultiplePermissions hands back a map of permission name to grant result, which
        // locateRegion receives as is.
        ActivityResultLauncher permissions = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), (Function1) onLocationResult, composer, 0);
        float padding = 10;
        LazyDslKt.LazyColumn(FillElement.Companion.getFillMaxSize(), null, new PaddingValues(padding, 0.0f, padding, 28), Arrangement.INSTANCE.spacedBy(12), null, null, false, null,
                new ListContentBuilder2(selected, shown, query, selection, onBack, locating, askLocation, viewModel, regions, text.isEmpty() ? kotlin.collections.EmptyList.INSTANCE : shown, current, extra, loading, error), composer, 24966, 490);
        // Confirming asks for the location permissions through SheetContentRouter kind 1; the
        // dismiss tile clears askLocation.
        dialog(askLocation, ComposableLambdaKt.rememberComposableLambda(439902993, true, new SheetContentRouter(permissions, askLocation, 1), composer, 54),
                (Function2) (tileComposer, flags) -> {
                    Controls.showSelectionTile(new StateResetAction(askLocation, 18), null, false, null, null, null, null, ArtworkLoader.wineActionContentCase27, (Composer) tileComposer, 12582912, 126);
                    return Unit.INSTANCE;
                }, ArtworkLoader.promptActionCase4, ArtworkLoader.promptActionCase5, composer, 439902994);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope((Function2) (next, ignored) -> {
                RegionScreen(model, state, onBack, (Composer) next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** A remembered state holder with the initial value. */
    private static MutableState rememberValue(Object initial, Composer composer) {
        // The initial value is used only on the first composition; later passes return the same
        // holder and ignore the argument.
        Object holder = composer.rememberedValue();
        if (holder == Composer.Companion.getEmpty()) {
            // Structural equality means setting a value equal to the current one does not trigger
            // recomposition.
            holder = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(holder);
        }
        return (MutableState) holder;
    }

    /** A saved state holder with the initial value ConfigValueProvider gives for the index. */
    private static MutableState rememberSaved(int index, Composer composer) {
        // The provider is remembered so rememberSaveable always gets the same Function0; it is
        // invoked only when no saved value exists to restore.
        Object init = composer.rememberedValue();
        if (init == Composer.Companion.getEmpty()) {
            init = new ConfigValueProvider(index);
            composer.updateRememberedValue(init);
        }
        // No inputs are passed, so the saved value is keyed only by its position in the
        // composition and never resets because of an argument change.
        return (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) init, composer, 0);
    }

    /** A text field on the state, with its label. */
    private static void field(String value, MutableState state, Function2 label, Composer composer) {
        // TextFieldUpdater writes each edit back into the state, and the value shown is the one
        // passed in, so callers pass the same state's current value.
        ArtworkLoader.TextInput(value, new TextFieldUpdater(state, 0), null, false, label, null, null, null, null, null, null, true, 0, 0, null, composer, 196656, 24576, 245724);
    }

    /** A text button reading the text that runs onClick. */
    private static void textTile(String text, Function0 onClick, Composer composer) {
        Controls.showSelectionTile(onClick, null, false, null, null, null, null, (Function3) (row, tileComposer, flags) -> {
            TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) tileComposer, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 12582912, 126);
    }

    /** A remembered flag, false at first. */
    private static MutableState rememberFlag(Composer composer) {
        // Same pattern as rememberValue with Boolean.FALSE: created once, later passes return the
        // stored holder.
        Object flag = composer.rememberedValue();
        if (flag == Composer.Companion.getEmpty()) {
            flag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(flag);
        }
        return (MutableState) flag;
    }

    /** A document launcher whose picked Uri goes to SettingsAction of the given kind. */
    private static ActivityResultLauncher rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract, MainViewModel viewModel, int kind, Composer composer) {
        // changedInstance runs before the slot read on every pass, which keeps slot order fixed
        // and reports whether a different MainViewModel arrived.
        boolean viewModelChanged = composer.changedInstance(viewModel);
        Object onResult = composer.rememberedValue();
        // The callback is rebuilt when the viewModel instance changes, so a picked Uri is never
        // sent to a replaced viewModel; otherwise the stored one is reused.
        if (viewModelChanged || onResult == Composer.Companion.getEmpty()) {
            onResult = new SettingsAction(viewModel, kind);
            composer.updateRememberedValue(onResult);
        }
        // The launcher is registered once per composition slot, and the current onResult is the
        // callback that receives the Uri.
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) onResult, composer, 0);
    }

    /** The dialog of a flag while the flag is set: its confirm and dismiss buttons, title and text; dismissing clears the flag. */
    private static void dialog(MutableState shown, androidx.compose.runtime.internal.ComposableLambda confirm, Function2 dismiss, Function2 title, Function2 text, Composer composer, int key) {
        // The shown and hidden states use different group keys, key and key - 1. For example, key
        // 586799352 gives hidden group 586799351, so the dialog's slots are dropped when the flag
        // clears.
        if ((Boolean) shown.getValue()) {
            composer.startReplaceGroup(key);
            Controls.showDismissableDialog(new StateResetAction(shown, 18), confirm, null,
                    ComposableLambdaKt.rememberComposableLambda(key + 1, true, dismiss, composer, 54), title, text, composer, 224310, 4);
        } else {
            composer.startReplaceGroup(key - 1);
        }
        // Closes the group in both branches, so the caller's group nesting stays balanced whether
        // or not the dialog is shown.
        composer.endReplaceGroup();
    }
}
