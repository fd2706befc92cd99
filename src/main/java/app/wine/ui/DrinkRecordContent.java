/*
 * Backs several composable content blocks and one selection callback with a single Function2:
 * invoke switches on caseId, and each branch casts the five untyped slots to the types its
 * constructor stored. Cases 0, 3, 5 and 7 forward their slots to screen composables, and case 1
 * updates selection states. Case 2 lays out the day journal editor with a note field, three-column
 * photo grid, add-photo card and save button; case 8 shows a button enabled by non-blank text; and
 * the default renders an announcement page with back handling. The instance never changes after
 * construction, and all mutable data lives in MutableState objects and the composer's remembered
 * slots.
 */
package app.wine.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import announcement.AnnouncementStore;
import announcement.AnnouncementUiKt;
import announcement.ProjectAnnouncement;
import app.camera.control.StateUpdater;
import app.editor.EditorBlock;
import app.social.BranchTask;
import app.social.CalendarPresentation;
import app.social.JsonHelpersKt;
import app.social.SocialState;
import app.social.SocialRepository;
import app.update.AppState;
import app.update.MainViewModel;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import app.camera.capture.CompositionHelpers;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import ui.ScreenGroup;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

/**
 * One class backs eight different content lambdas. caseId picks the branch in h, and each
 * constructor fills the five Object slots in the layout its branch casts back, so a value in the
 * wrong slot only fails at the cast with ClassCastException. caseId 0 to 3, 5, 7 and 8 have their own
 * branches; any other value takes the default branch.
 */
public final class DrinkRecordContent implements kotlin.jvm.functions.Function2 {
    /**
     * Set once; the constructors taking a caseId store it as passed, and the others fix it at 7, 3
     * or 2 to match their slot layout.
     */
    public final int caseId;
    /**
     * The slots carry no type of their own: their meaning comes from each branch's casts, e.g.
     * fourth is a Set in case 0, an AppState in case 3, a ComposableLambda in case 7 and a
     * ScrollState in the default.
     */
    public final Object fourth;
    public final Object fifth;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Layout read by case 8: action lands in fifth and state in fourth, while obj, obj2
     * and obj3 fill first to third in order.
     */
    public DrinkRecordContent(kotlin.jvm.functions.Function1 action, Object obj, Object obj2, Object obj3, MutableState state, int caseId) {
        this.caseId = caseId;
        this.fifth = action;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = state;
    }

    /**
     * Layout read by the default branch: the state goes to second and the other values fill the
     * remaining slots in order. Case 1 casts all five slots to MutableState, so either this layout or
     * the first one satisfies it.
     */
    public DrinkRecordContent(Object obj, MutableState state, Object obj2, Object obj3, Object obj4, int caseId) {
        this.caseId = caseId;
        this.first = obj;
        this.second = state;
        this.third = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
    }

    /**
     * Layout for case 7: str goes to second and str2 to first, and since case 7 reads second
     * before first, the call receives them in constructor order, followed by onChange, action and
     * content; the trailing int is not stored.
     */
    public DrinkRecordContent(String str, String str2, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 action, ComposableLambda content, int i) {
        this.caseId = 7;
        this.second = str;
        this.first = str2;
        this.fifth = onChange;
        this.third = action;
        this.fourth = content;
    }

    /**
     * Slots are filled in parameter order with caseId as given, which matches case 0 (calendar,
     * name, two sets, Function1) and case 5 (social state, name, repository, a Function0 in fourth
     * and the Function1 in fifth). The int before caseId is not stored.
     */
    public DrinkRecordContent(Object obj, String str, Object obj2, Object obj3, kotlin.jvm.functions.Function1 action, int i, int caseId) {
        this.caseId = caseId;
        this.first = obj;
        this.second = str;
        this.third = obj2;
        this.fourth = obj3;
        this.fifth = action;
    }

    /**
     * Layout for case 3: as with case 7, the two strings are stored swapped and read back swapped,
     * so KnowledgeUi.RelatedDrinksCard gets str, str2, list, appState and action in that order.
     */
    public DrinkRecordContent(String str, String str2, List<String> list, AppState appState, kotlin.jvm.functions.Function0 action, int i) {
        this.caseId = 3;
        this.second = str;
        this.first = str2;
        this.third = list;
        this.fourth = appState;
        this.fifth = action;
    }

    /**
     * Layout for case 2: the date string sits in second and the AppState in first; case 2 reads
     * them by these slot names, so this constructor's parameter order need not match slot order.
     */
    public DrinkRecordContent(String str, AppState appState, JsonObject jsonObject, MainViewModel mainViewModel, kotlin.jvm.functions.Function0 action) {
        this.caseId = 2;
        this.second = str;
        this.first = appState;
        this.third = jsonObject;
        this.fourth = mainViewModel;
        this.fifth = action;
    }

    /**
     * In every branch except case 1, obj is the Composer and obj2 the changed-flags Integer; case
     * 1 is a plain callback receiving a selected name and a possibly null JsonObject. All branches
     * return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer) obj;
                CalendarPresentation calendarPresentation = (CalendarPresentation) this.first;
                String str = (String) this.second;
                Set set = (Set) this.third;
                Set set2 = (Set) this.fourth;
                kotlin.jvm.functions.Function1 action = (kotlin.jvm.functions.Function1) this.fifth;
                // The forwarding cases 0, 3, 5 and 7 ignore obj2 and pass fresh flags from
                // updateChangedFlags, so the incoming changed mask is never forwarded to the
                // called composable.
                AccountScreens.CalendarContent(calendarPresentation, str, set, set2, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String selectedName = (String) obj;
                JsonObject jsonObject = (JsonObject) obj2;
                MutableState nameState = (MutableState) this.first;
                MutableState dataState = (MutableState) this.second;
                MutableState inputState = (MutableState) this.third;
                MutableState flagState = (MutableState) this.fourth;
                MutableState expandedState = (MutableState) this.fifth;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedName, "selectedName");
                // Input is kept only when the same name is picked again with the same data. With
                // name "A" and stored data "{}", picking "A" with an empty JsonObject keeps the
                // input, while picking "A" with other data, or picking "B", clears it.
                if (selectedName.equals((String) nameState.getValue())) {
                    String str3 = "";
                    String currentData = jsonObject != null ? jsonObject.toString() : null;
                    // A null JsonObject compares as "", the same value stored for it below, so
                    // re-picking a name whose data was null keeps the input.
                    if (currentData == null) {
                        currentData = str3;
                    }
                    if (!currentData.equals((String) dataState.getValue())) {
                        inputState.setValue(str3);
                    }
                } else {
                    inputState.setValue("");
                }
                // These updates run on every pick, after the input decision above, which needs the
                // old name and data to compare against.
                nameState.setValue(selectedName);
                String newData = jsonObject != null ? jsonObject.toString() : null;
                dataState.setValue(newData != null ? newData : "");
                AccountScreens.setFlagTrue(flagState);
                // Closing the selector is the last step, after the new name, data and flag are in
                // place.
                expandedState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String date = (String) this.second;
                AppState appState = (AppState) this.first;
                JsonObject jsonObject = (JsonObject) this.third;
                MainViewModel mainViewModel = (MainViewModel) this.fourth;
                kotlin.jvm.functions.Function0 onSaved = (kotlin.jvm.functions.Function0) this.fifth;
                Composer composer2 = (Composer) obj;
                // changed is the mask the composer passes for this lambda; only its low two bits
                // feed the skip test.
                int changed = (Integer) obj2;
                // The body runs only when composer2.shouldExecute returns true. Its second argument is false
                // exactly when the low two bits of changed are binary 10, e.g. changed = 2 or 6.
                // Cases 4, 6, 8 and the default use the same test.
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // rememberSaveable re-runs its initializer whenever the date or the journal
                    // entries differ from the keys it stored last time, so switching days replaces
                    // the previous note text with a value built from the current JsonObject.
                    Object[] objArr = {date, appState.getJournalEntries()};
                    // busy is read once per composition and gates both the add-photo card and the
                    // save button below.
                    boolean saving = appState.busy;
                    boolean noteChanged = composer2.changedInstance(jsonObject);
                    Object rememberedValue = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Each remembered object in this branch is rebuilt when one of its checked
                    // inputs reports a change or when rememberedValue() yields the Composer.Empty sentinel, and the
                    // stored one is used otherwise. The checked inputs are exactly the values the
                    // new object captures.
                    if (noteChanged || rememberedValue == empty) {
                        // The initializer captures jsonObject; a new JsonObject instance produces
                        // a new initializer, though rememberSaveable only calls it when its keys
                        // change or nothing is saved yet.
                        rememberedValue = new RecordFieldProvider(jsonObject, 15);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // noteState holds the note text; rememberSaveable also restores it after the
                    // activity is recreated, as long as the keys still match.
                    MutableState noteState = (MutableState) RememberSaveableKt.rememberSaveable(objArr, (kotlin.jvm.functions.Function0) rememberedValue, composer2, 0);
                    Object[] objArr2 = {date, appState.getJournalEntries()};
                    boolean photosChanged = composer2.changedInstance(jsonObject);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (photosChanged || rememberedValue2 == empty) {
                        // Same key pair as the note, so a day switch resets the photo list
                        // together with the note.
                        rememberedValue2 = new RecordFieldProvider(jsonObject, 16);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // photosState is captured by the picker callback and by each cell's remove
                    // handler; the save handler gets the parsed list instead.
                    MutableState photosState = (MutableState) RememberSaveableKt.rememberSaveable(objArr2, (kotlin.jvm.functions.Function0) rememberedValue2, composer2, 0);
                    // photosState holds the photo list as a JSON array string, re-parsed on every
                    // composition; a value that is not a JSON array makes parsing throw.
                    ArrayList photos = JsonHelpersKt.toStringList(com.google.gson.JsonParser.parseString((String) photosState.getValue()).getAsJsonArray());
                    // GetMultipleContents lets the user pick several items of a given MIME type
                    // and returns their content Uris as a list, which is empty when the picker is
                    // cancelled.
                    androidx.activity.result.contract.ActivityResultContracts.GetMultipleContents contract = new androidx.activity.result.contract.ActivityResultContracts.GetMultipleContents();
                    boolean launcherChanged = composer2.changedInstance(photos) | composer2.changedInstance(mainViewModel) | composer2.changed(photosState);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (launcherChanged || rememberedValue3 == empty) {
                        rememberedValue3 = new EditorBlock(photos, mainViewModel, photosState, 9);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    // rememberLauncherForActivityResult registers the contract with the activity
                    // result registry and always delivers results to the latest callback passed
                    // here, so a rebuilt EditorBlock takes effect without re-registering.
                    androidx.activity.result.ActivityResultLauncher launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (kotlin.jvm.functions.Function1) rememberedValue3, composer2, 0);
                    // Modifiers apply outside-in: fill the screen, scroll vertically, pad for the
                    // on-screen keyboard, then apply 10 horizontal and 24 bottom padding, which
                    // sit inside the scrolled content.
                    Modifier columnModifier = PaddingKt.padding(PaddingKt.padding(WindowInsetsPadding_androidKt.imePadding(ScrollKt.verticalScroll(FillElement.Companion.getFillMaxSize(), ScrollKt.rememberScrollState(composer2), true)), 10, 0.0f), 0.0f, 0.0f, 0.0f, 24);
                    // Children of the outer column get 16 between each pair and align to the start
                    // edge.
                    Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(16);
                    Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, startAlignment, composer2, 6);
                    int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Every layout node below follows the same order: startReusableNode, then createNode(constructor) when
                    // composer2.inserting is true or useNode otherwise, then measure policy, locals, key hash
                    // and modifier, then children. Each startReusableNode is closed by endNode() and each startReplaceGroup group
                    // by endReplaceGroup(), and these pairs must stay nested in this order.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    CompositionHelpers.set(setMeasurePolicy, columnPolicy, composer2);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    CompositionHelpers.set(setLocalMap, localMap, composer2);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // setCompositeKeyHash runs on first insertion or when the remembered value no
                    // longer equals keyHash; otherwise the node keeps the hash it already has.
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        CompositionHelpers.setCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    CompositionHelpers.set(setModifier, materialized, composer2);
                    // Top bar with a fixed title and the date as subtitle.
                    ArtworkLoader.TopBar("当天酒记", date, null, null, composer2, 6, 12);
                    String note = (String) noteState.getValue();
                    boolean noteStateChanged = composer2.changed(noteState);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (noteStateChanged || rememberedValue4 == empty) {
                        // Text-change callback for the note field, keyed only on noteState, so it
                        // stays the same instance while the state object does.
                        rememberedValue4 = new StateUpdater(noteState, 24);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    kotlin.jvm.functions.Function1 onNoteChange = (kotlin.jvm.functions.Function1) rememberedValue4;
                    Modifier.Companion modifier = Modifier.Companion;
                    ArtworkLoader.TextInput(note, onNoteChange, SizeKt.fillMaxWidth(modifier, 1.0f), false, null, ArtworkLoader.textFieldLabel, null, null, null, null, null, false, 0, 4, null, composer2, 1573248, 1572864, 196536);
                    float gap = 8;
                    // Inner column for the photo grid, spacing rows 8 apart; it gets only the
                    // plain Modifier.
                    MeasurePolicy gridPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(gap), startAlignment, composer2, 6);
                    int keyHash1 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap1 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized1 = ComposedModifierKt.materializeModifier(composer2, modifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    CompositionHelpers.set(setMeasurePolicy, gridPolicy, composer2);
                    CompositionHelpers.set(setLocalMap, localMap1, composer2);
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash1))) {
                        CompositionHelpers.setCompositeKeyHash(keyHash1, composer2, keyHash1, setKeyHash);
                    }
                    CompositionHelpers.set(setModifier, materialized1, composer2);
                    // Grid rows sit in their own replace group, so a change in row count is
                    // handled inside this group without shifting the slots that follow it.
                    composer2.startReplaceGroup(-366565211);
                    // photos laid out three per row
                    ArrayList rows = (java.util.ArrayList) kotlin.collections.CollectionsKt.chunked(photos, 3);
                    // For 7 photos the rows hold 3, 3 and 1, and the last row later gets 3 - 1 = 2
                    // spacers; with no photos there are no rows, and only the add card and save
                    // button follow.
                    int rowCount = rows.size();
                    int i2 = 0;
                    while (i2 < rowCount) {
                        Object obj3 = rows.get(i2);
                        i2++;
                        List<String> list = (List) obj3;
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                        // Cells in a row use the same gap of 8 as the rows, keeping horizontal and
                        // vertical gaps equal.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(gap), Alignment.Companion.getTop(), composer2, 6);
                        int keyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor2);
                        } else {
                            composer2.useNode();
                        }
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer2);
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2, composer2);
                        Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                            CompositionHelpers.setCompositeKeyHash(keyHash2, composer2, keyHash2, setKeyHash2);
                        }
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materialized2, composer2);
                        // Photo cells and trailing spacers use two replace groups with distinct
                        // keys, so a row that gains or loses photos swaps only the affected group.
                        composer2.startReplaceGroup(-1878082429);
                        for (String photo : list) {
                            // Weight 1 with fill true gives every cell an equal share of the row
                            // width, and aspect ratio 1 makes it square; spacers take the same
                            // weight, so a lone photo still occupies one third of the width left
                            // after gaps instead of stretching.
                            Modifier cellModifier = AspectRatioKt.aspectRatio(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 1.0f);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            int keyHash3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                            CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer2, cellModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(constructor3);
                            } else {
                                composer2.useNode();
                            }
                            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer2);
                            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap3, composer2);
                            Function2 setKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash3))) {
                                CompositionHelpers.setCompositeKeyHash(keyHash3, composer2, keyHash3, setKeyHash3);
                            }
                            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materialized3, composer2);
                            // The thumbnail fills the square box; the remove button composed after
                            // it is drawn on top, pinned to the top-end corner at size 36.
                            AccountScreens.PhotoThumbnail(photo, FillElement.Companion.getFillMaxSize(), 14, composer2, 432, 0);
                            // The remove handler captures this cell's photo string and is rebuilt
                            // when that string, the list or photosState changes.
                            boolean removeChanged = composer2.changed(photosState) | composer2.changedInstance(photos) | composer2.changed(photo);
                            Object rememberedValue5 = composer2.rememberedValue();
                            if (removeChanged || rememberedValue5 == empty) {
                                rememberedValue5 = new BranchTask(photos, photo, photosState, 7);
                                composer2.updateRememberedValue(rememberedValue5);
                            }
                            kotlin.jvm.functions.Function0 onRemove = (kotlin.jvm.functions.Function0) rememberedValue5;
                            Alignment alignment = Alignment.Companion.getTopEnd();
                            IconButtonKt.IconButton(onRemove, SizeKt.size(BoxScopeInstance.INSTANCE.align(modifier, alignment), 36), false, null, null, ArtworkLoader.removeImageIcon, composer2, 196608, 28);
                            // Closes the cell box opened for this photo; the row's own endNode
                            // follows after the spacers.
                            composer2.endNode();
                        }
                        composer2.endReplaceGroup();
                        composer2.startReplaceGroup(-1878060491);
                        // fill the remaining cells of the row with empty weighted spacers
                        int size = 3 - list.size();
                        for (int i3 = 0; i3 < size; i3++) {
                            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), composer2, 0);
                        }
                        composer2.endReplaceGroup();
                        composer2.endNode();
                    }
                    // Closes the rows group, then the grid column; the outer column stays open for
                    // the add card and save button.
                    composer2.endReplaceGroup();
                    composer2.endNode();
                    // With 8 photos and busy false the add card is enabled; with 9 photos, or
                    // while busy, it is disabled.
                    boolean canAddPhoto = photos.size() < 9 && !saving;
                    boolean launcherKeyChanged = composer2.changedInstance(launcher);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (launcherKeyChanged || rememberedValue6 == empty) {
                        // The card's tap handler captures the launcher and is rebuilt only when a
                        // different launcher instance comes back.
                        rememberedValue6 = new ExportFileAction(launcher, 1);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    // rememberComposableLambda keeps one lambda per key at this position and
                    // updates its block on each composition, here a WineActionBar holding the
                    // current photos.
                    Controls.showTappableCard((kotlin.jvm.functions.Function0) rememberedValue6, null, canAddPhoto, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(3411654, true, new WineActionBar(0, photos), composer2, 54), composer2, 100663296, 250);
                    // The save button is disabled while busy, the same flag that disables the add
                    // card.
                    boolean canSave = !saving;
                    boolean saveChanged = composer2.changedInstance(mainViewModel) | composer2.changed(date) | composer2.changed(noteState) | composer2.changedInstance(photos) | composer2.changed(onSaved);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (saveChanged || rememberedValue7 == empty) {
                        DaySaveAction saveHandler = new DaySaveAction(mainViewModel, date, photos, onSaved, noteState);
                        composer2.updateRememberedValue(saveHandler);
                        rememberedValue7 = saveHandler;
                    }
                    ArtworkLoader.PrimaryButton("保存当天酒记", canSave, (kotlin.jvm.functions.Function0) rememberedValue7, composer2, 6, 0);
                    // Closes the outer column opened before the top bar; every startReusableNode
                    // in this branch now has its endNode.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Composer composer3 = (Composer) obj;
                KnowledgeUi.RelatedDrinksCard((String) this.second, (String) this.first, (List) this.third, (AppState) this.fourth, (kotlin.jvm.functions.Function0) this.fifth, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Composer composer5 = (Composer) obj;
                SocialState socialState = (SocialState) this.first;
                String str6 = (String) this.second;
                SocialRepository socialSyncManager = (SocialRepository) this.third;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.fourth;
                kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) this.fifth;
                AccountScreens.SocialContent(socialState, str6, socialSyncManager, action, onChange, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Composer composer7 = (Composer) obj;
                ScreenGroup.showSwipeToDeleteRow((String) this.second, (String) this.first, (kotlin.jvm.functions.Function1) this.fifth, (kotlin.jvm.functions.Function0) this.third, (ComposableLambda) this.fourth, composer7, RecomposeScopeImplKt.updateChangedFlags(24961));
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                Composer composer8 = (Composer) obj;
                int changed8 = (Integer) obj2;
                if (composer8.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                    MutableState textState = (MutableState) this.first;
                    // Blank text, e.g. "" or "  ", disables the button; the check is redone from
                    // textState on every composition.
                    boolean notBlank = !kotlin.text.StringsKt.isBlank((String) textState.getValue());
                    // The handler is rebuilt when the Function1 in fifth or textState reports a
                    // change, or when the slot is empty. The MutableIntState in second and the
                    // states in third and fourth are captured but not checked, and a wrong type in
                    // any of them fails at its cast.
                    boolean handlerChanged = composer8.changed((kotlin.jvm.functions.Function1) this.fifth) | composer8.changed(textState);
                    Object rememberedValue10 = composer8.rememberedValue();
                    if (handlerChanged || rememberedValue10 == Composer.Companion.getEmpty()) {
                        rememberedValue10 = new ActionHandler2((kotlin.jvm.functions.Function1) this.fifth, (MutableIntState) this.second, (MutableState) this.third, (MutableState) this.fourth, textState, 10);
                        composer8.updateRememberedValue(rememberedValue10);
                    }
                    Controls.showSelectableButton((kotlin.jvm.functions.Function0) rememberedValue10, null, notBlank, null, null, ArtworkLoader.dialogTextCase12, composer8, 196608, 26);
                } else {
                    composer8.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Reached for every other caseId, and reads the layout of the second
                // constructor.
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) this.first;
                MutableState announcementState = (MutableState) this.second;
                AnnouncementStore announcementStore = (AnnouncementStore) this.third;
                ScrollState listState = (ScrollState) this.fourth;
                CoroutineScope scope = (CoroutineScope) this.fifth;
                Composer composer9 = (Composer) obj;
                int changed9 = (Integer) obj2;
                if (composer9.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
                    // Reads the palette from the SettingsLocal.colors composition local, so a
                    // change in that local recomposes this branch.
                    WinePalette wineColors = (WinePalette) composer9.consume(SettingsLocal.colors);
                    kotlin.jvm.functions.Function1 dismissCallback = AnnouncementUiKt.rememberDismissCallback(composer9);
                    boolean backChanged = composer9.changed(onBack);
                    Object rememberedValue11 = composer9.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Close callback for the announcement row; it captures announcementState and
                    // is rebuilt only when onBack reports a change.
                    if (backChanged || rememberedValue11 == empty) {
                        rememberedValue11 = new BoolStateAction(onBack, announcementState, 1);
                        composer9.updateRememberedValue(rememberedValue11);
                    }
                    kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) rememberedValue11;
                    // Back presses are intercepted only while an announcement is shown; with a
                    // null state the BackHandler is disabled and back goes to handlers registered
                    // elsewhere.
                    boolean hasAnnouncement = ((ProjectAnnouncement) announcementState.getValue()) != null;
                    boolean dismissChanged = composer9.changed(dismissCallback);
                    Object rememberedValue12 = composer9.rememberedValue();
                    // The back handler is rebuilt only when the callback from
                    // rememberDismissCallback reports a change.
                    if (dismissChanged || rememberedValue12 == empty) {
                        rememberedValue12 = new StringFieldAction(dismissCallback, announcementState, 3);
                        composer9.updateRememberedValue(rememberedValue12);
                    }
                    BackHandlerKt.BackHandler(hasAnnouncement, (kotlin.jvm.functions.Function0) rememberedValue12, composer9, 0, 0);
                    // The page column fills the screen with the palette's background color in a
                    // rectangular shape.
                    Modifier backgroundModifier = BackgroundKt.background(FillElement.Companion.getFillMaxSize(), wineColors.background, RectangleShapeKt.getRectangleShape());
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer9, 0);
                    int keyHash = Long.hashCode(composer9.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer9.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer9, backgroundModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(constructor);
                    } else {
                        composer9.useNode();
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer9);
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer9);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer9.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer9.rememberedValue(), Integer.valueOf(keyHash))) {
                        CompositionHelpers.setCompositeKeyHash(keyHash, composer9, keyHash, setKeyHash);
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer9);
                    // The header row is composed before the page, so it sits above it in the
                    // column; its last argument repeats the presence test used for the back
                    // handler.
                    AnnouncementUiKt.renderAnnouncementRow(48, onClose, composer9, true, (ProjectAnnouncement) announcementState.getValue() != null);
                    ProjectAnnouncement projectAnnouncement = (ProjectAnnouncement) announcementState.getValue();
                    float f = 1.0f;
                    if (f <= 0.0f) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the page all column height left after the
                    // header row; the content lambda captures the store, scroll state, palette,
                    // coroutine scope and announcement state.
                    AnnouncementUiKt.renderAnnouncementPage(projectAnnouncement, SizeKt.fillMaxWidth(new LayoutWeightElement(f, true), 1.0f), ComposableLambdaKt.rememberComposableLambda(-1536217204, true, new WineScreenLambda(announcementStore, listState, wineColors, scope, announcementState, 12), composer9, 54), composer9, 384);
                    // Closes the page column, balancing the startReusableNode above.
                    composer9.endNode();
                } else {
                    composer9.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
