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
import ui.ScreenGroup;

/**
 * One class backs nine different content lambdas. caseId picks the branch in h, and each
 * constructor fills the five Object slots in the layout its branch casts back, so a value in the
 * wrong slot only fails at the cast with ClassCastException. caseId 0 to 8 have their own
 * branches; any other value takes the default branch.
 */
public final class DrinkRecordContent implements b9.e_2 {
    public final int caseId;
    public final Object fourth;
    public final Object fifth;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Layout read by cases 4, 6 and 8: action lands in fifth and state in fourth, while obj, obj2
     * and obj3 fill first to third in order.
     */
    public DrinkRecordContent(b9.c_2 action, Object obj, Object obj2, Object obj3, u2.y0_2 state, int caseId) {
        this.caseId = caseId;
        this.fifth = action;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = state;
    }

    /**
     * Layout read by the default branch: the state goes to second and the other values fill the
     * remaining slots in order. Case 1 casts all five slots to u2.y0_2, so either this layout or
     * the first one satisfies it.
     */
    public DrinkRecordContent(Object obj, u2.y0_2 state, Object obj2, Object obj3, Object obj4, int caseId) {
        this.caseId = caseId;
        this.first = obj;
        this.second = state;
        this.third = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
    }

    /**
     * Fixes caseId to 7. str goes to second and str2 to first; case 7 reads second before first,
     * so CatalogItem gets them in constructor order.
     */
    public DrinkRecordContent(String str, String str2, b9.c_2 onChange, b9.a_2 action, c3.g_2 content, int i) {
        this.caseId = 7;
        this.second = str;
        this.first = str2;
        this.fifth = onChange;
        this.third = action;
        this.fourth = content;
    }

    /**
     * Layout read by cases 0 and 5: the String sits in second and the action in fifth.
     */
    public DrinkRecordContent(Object obj, String str, Object obj2, Object obj3, b9.c_2 action, int i, int caseId) {
        this.caseId = caseId;
        this.first = obj;
        this.second = str;
        this.third = obj2;
        this.fourth = obj3;
        this.fifth = action;
    }

    /**
     * Fixes caseId to 3, with the same second-before-first swap as the catalog constructor.
     */
    public DrinkRecordContent(String str, String str2, List<String> list, AppState appState, b9.a_2 action, int i) {
        this.caseId = 3;
        this.second = str;
        this.first = str2;
        this.third = list;
        this.fourth = appState;
        this.fifth = action;
    }

    /**
     * Fixes caseId to 2. The date string is read back from second and appState from first.
     */
    public DrinkRecordContent(String str, AppState appState, JsonObject jsonObject, MainViewModel mainViewModel, b9.a_2 action) {
        this.caseId = 2;
        this.second = str;
        this.first = appState;
        this.third = jsonObject;
        this.fourth = mainViewModel;
        this.fifth = action;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                u2.r_2 composer = (u2.r_2) obj;
                CalendarPresentation calendarPresentation = (CalendarPresentation) this.first;
                String str = (String) this.second;
                Set set = (Set) this.third;
                Set set2 = (Set) this.fourth;
                b9.c_2 action = (b9.c_2) this.fifth;
                AccountScreens.CalendarContent(calendarPresentation, str, set, set2, action, composer, u2.b_2.F(1));
                return n8.p_2.a;
            }
            case 1: {
                String selectedName = (String) obj;
                JsonObject jsonObject = (JsonObject) obj2;
                u2.y0_2 nameState = (u2.y0_2) this.first;
                u2.y0_2 dataState = (u2.y0_2) this.second;
                u2.y0_2 inputState = (u2.y0_2) this.third;
                u2.y0_2 flagState = (u2.y0_2) this.fourth;
                u2.y0_2 expandedState = (u2.y0_2) this.fifth;
                c9.l_2.g(selectedName, "selectedName");
                // Reselecting the current name keeps inputState unless the serialized data differs
                // from what dataState holds; picking another name always clears it. A null
                // jsonObject counts as "" on both sides, so reselecting a name with null data
                // leaves the input alone while dataState is "".
                if (selectedName.equals((String) nameState.getValue())) {
                    String str3 = "";
                    String currentData = jsonObject != null ? jsonObject.toString() : null;
                    if (currentData == null) {
                        currentData = str3;
                    }
                    if (!currentData.equals((String) dataState.getValue())) {
                        inputState.setValue(str3);
                    }
                } else {
                    inputState.setValue("");
                }
                // Name and data are stored only after the comparison above, because that
                // comparison needs the previous values.
                nameState.setValue(selectedName);
                String newData = jsonObject != null ? jsonObject.toString() : null;
                dataState.setValue(newData != null ? newData : "");
                AccountScreens.setFlagTrue(flagState);
                expandedState.setValue(Boolean.FALSE);
                return n8.p_2.a;
            }
            case 2: {
                String date = (String) this.second;
                AppState appState = (AppState) this.first;
                JsonObject jsonObject = (JsonObject) this.third;
                MainViewModel mainViewModel = (MainViewModel) this.fourth;
                b9.a_2 onSaved = (b9.a_2) this.fifth;
                u2.r_2 composer2 = (u2.r_2) obj;
                int changed = (Integer) obj2;
                // The body runs only when composer2.S returns true. Its second argument is false
                // exactly when the low two bits of changed are binary 10, e.g. changed = 2 or 6.
                // Cases 4, 6, 8 and the default use the same test.
                if (composer2.S(changed & 1, (changed & 3) != 2)) {
                    Object[] objArr = {date, appState.records};
                    boolean saving = appState.saving;
                    boolean noteChanged = composer2.i(jsonObject);
                    Object rememberedValue = composer2.P();
                    u2.u0_2 empty = u2.n_2.a;
                    // Each remembered object in this branch is rebuilt when one of its checked
                    // inputs reports a change or when P() yields the u2.n_2.a sentinel, and the
                    // stored one is used otherwise. The checked inputs are exactly the values the
                    // new object captures.
                    if (noteChanged || rememberedValue == empty) {
                        rememberedValue = new RecordFieldProvider(jsonObject, 15);
                        composer2.l0(rememberedValue);
                    }
                    u2.y0_2 noteState = (u2.y0_2) d3.o_2.c(objArr, (b9.a_2) rememberedValue, composer2, 0);
                    Object[] objArr2 = {date, appState.records};
                    boolean photosChanged = composer2.i(jsonObject);
                    Object rememberedValue2 = composer2.P();
                    if (photosChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new RecordFieldProvider(jsonObject, 16);
                        composer2.l0(rememberedValue2);
                    }
                    u2.y0_2 photosState = (u2.y0_2) d3.o_2.c(objArr2, (b9.a_2) rememberedValue2, composer2, 0);
                    // photos is recomputed from photosState's string on every pass. The picker
                    // callback and each remove action receive photosState along with the list.
                    ArrayList photos = JsonHelpersKt.toStringList(a.a_2.Q((String) photosState.getValue()).g());
                    f.b_2 contract = new f.b_2(1);
                    boolean launcherChanged = composer2.i(photos) | composer2.i(mainViewModel) | composer2.g(photosState);
                    Object rememberedValue3 = composer2.P();
                    if (launcherChanged || rememberedValue3 == empty) {
                        rememberedValue3 = new EditorBlock(photos, mainViewModel, photosState, 9);
                        composer2.l0(rememberedValue3);
                    }
                    androidx.activity.result.ActivityResultLauncher launcher = k9.j_2.B(contract, (b9.c_2) rememberedValue3, composer2, 0);
                    g3.s_2 columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(r1.d_2.g(d7.g0_2.A(androidx.compose.foundation.layout.d_2.c, d7.g0_2.y(composer2), true)), 10, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7);
                    r1.h_2 spacing = r1.j_2.g(16);
                    g3.h_2 startAlignment = g3.c_2.f0;
                    r1.s_2 columnPolicy = r1.r_2.a(spacing, startAlignment, composer2, 6);
                    int keyHash = Long.hashCode(composer2.T);
                    u2.l1_2 localMap = composer2.m();
                    g3.s_2 materialized = g3.a_2.c(columnModifier, composer2);
                    f4.k_2.a.getClass();
                    f4.d0_2 constructor = f4.j_2.b;
                    // Every layout node below follows the same order: e0, then l(constructor) when
                    // composer2.S is true or o0 otherwise, then measure policy, locals, key hash
                    // and modifier, then children. Each e0 is closed by q(true) and each b0 group
                    // by q(false), and these pairs must stay nested in this order.
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(constructor);
                    } else {
                        composer2.o0();
                    }
                    f4.i_2 setMeasurePolicy = f4.j_2.e;
                    u2.b_2.C(setMeasurePolicy, columnPolicy, composer2);
                    f4.i_2 setLocalMap = f4.j_2.d;
                    u2.b_2.C(setLocalMap, localMap, composer2);
                    f4.i_2 setKeyHash = f4.j_2.f;
                    if (composer2.S || !c9.l_2.c(composer2.P(), Integer.valueOf(keyHash))) {
                        a0.i_2.t(keyHash, composer2, keyHash, setKeyHash);
                    }
                    f4.i_2 setModifier = f4.j_2.c;
                    u2.b_2.C(setModifier, materialized, composer2);
                    WineComponents.SectionTitle("当天酒记", date, null, null, composer2, 6, 12);
                    String note = (String) noteState.getValue();
                    boolean noteStateChanged = composer2.g(noteState);
                    Object rememberedValue4 = composer2.P();
                    if (noteStateChanged || rememberedValue4 == empty) {
                        rememberedValue4 = new StateUpdater(noteState, 24);
                        composer2.l0(rememberedValue4);
                    }
                    b9.c_2 onNoteChange = (b9.c_2) rememberedValue4;
                    g3.p_2 modifier = g3.p_2.a;
                    WineComponents.WineTextField(note, onNoteChange, androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), false, null, WineComponents.fieldColors, null, null, null, null, null, false, 0, 4, null, composer2, 1573248, 1572864, 196536);
                    float gap = 8;
                    // The same gap of 8 separates the rows here and the cells inside each row
                    // below.
                    r1.s_2 gridPolicy = r1.r_2.a(r1.j_2.g(gap), startAlignment, composer2, 6);
                    int keyHash1 = Long.hashCode(composer2.T);
                    u2.l1_2 localMap1 = composer2.m();
                    g3.s_2 materialized1 = g3.a_2.c(modifier, composer2);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(constructor);
                    } else {
                        composer2.o0();
                    }
                    u2.b_2.C(setMeasurePolicy, gridPolicy, composer2);
                    u2.b_2.C(setLocalMap, localMap1, composer2);
                    if (composer2.S || !c9.l_2.c(composer2.P(), Integer.valueOf(keyHash1))) {
                        a0.i_2.t(keyHash1, composer2, keyHash1, setKeyHash);
                    }
                    u2.b_2.C(setModifier, materialized1, composer2);
                    composer2.b0(-366565211);
                    // photos laid out three per row
                    ArrayList rows = o8.m_2.j0(photos, 3);
                    // With 7 photos, rows holds three lists of sizes 3, 3 and 1, and the last row
                    // gets 3 - 1 = 2 spacers, so every row ends up with three slots. With no
                    // photos the loop body never runs and no rows are emitted.
                    int rowCount = rows.size();
                    int i2 = 0;
                    while (i2 < rowCount) {
                        Object obj3 = rows.get(i2);
                        i2++;
                        List<String> list = (List) obj3;
                        g3.s_2 rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                        r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.g(gap), g3.c_2.c0, composer2, 6);
                        int keyHash2 = Long.hashCode(composer2.T);
                        u2.l1_2 localMap2 = composer2.m();
                        g3.s_2 materialized2 = g3.a_2.c(rowModifier, composer2);
                        f4.k_2.a.getClass();
                        f4.d0_2 constructor2 = f4.j_2.b;
                        composer2.e0();
                        if (composer2.S) {
                            composer2.l(constructor2);
                        } else {
                            composer2.o0();
                        }
                        u2.b_2.C(f4.j_2.e, rowPolicy, composer2);
                        u2.b_2.C(f4.j_2.d, localMap2, composer2);
                        f4.i_2 setKeyHash2 = f4.j_2.f;
                        if (composer2.S || !c9.l_2.c(composer2.P(), Integer.valueOf(keyHash2))) {
                            a0.i_2.t(keyHash2, composer2, keyHash2, setKeyHash2);
                        }
                        u2.b_2.C(f4.j_2.c, materialized2, composer2);
                        composer2.b0(-1878082429);
                        // Each photo gets its own cell holding a thumbnail and a remove button.
                        for (String photo : list) {
                            g3.s_2 cellModifier = androidx.compose.foundation.layout.a_2.c(r1.t0_2.a(r1.t0_2.a, 1.0f), 1.0f);
                            d4.n0_2 boxPolicy = r1.o_2.d(g3.c_2.T, false);
                            int keyHash3 = Long.hashCode(composer2.T);
                            u2.l1_2 localMap3 = composer2.m();
                            g3.s_2 materialized3 = g3.a_2.c(cellModifier, composer2);
                            f4.k_2.a.getClass();
                            f4.d0_2 constructor3 = f4.j_2.b;
                            composer2.e0();
                            if (composer2.S) {
                                composer2.l(constructor3);
                            } else {
                                composer2.o0();
                            }
                            u2.b_2.C(f4.j_2.e, boxPolicy, composer2);
                            u2.b_2.C(f4.j_2.d, localMap3, composer2);
                            f4.i_2 setKeyHash3 = f4.j_2.f;
                            if (composer2.S || !c9.l_2.c(composer2.P(), Integer.valueOf(keyHash3))) {
                                a0.i_2.t(keyHash3, composer2, keyHash3, setKeyHash3);
                            }
                            u2.b_2.C(f4.j_2.c, materialized3, composer2);
                            AccountScreens.PhotoThumbnail(photo, androidx.compose.foundation.layout.d_2.c, 14, composer2, 432, 0);
                            // photo is among the keys, so a cell whose photo changes gets a new
                            // remove action.
                            boolean removeChanged = composer2.g(photosState) | composer2.i(photos) | composer2.g(photo);
                            Object rememberedValue5 = composer2.P();
                            if (removeChanged || rememberedValue5 == empty) {
                                rememberedValue5 = new BranchTask(photos, photo, photosState, 7);
                                composer2.l0(rememberedValue5);
                            }
                            b9.a_2 onRemove = (b9.a_2) rememberedValue5;
                            g3.j_2 alignment = g3.c_2.V;
                            r2.g3_2.e(onRemove, androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.b_2.a.a(modifier, alignment), 36), false, null, null, WineComponents.openUrl, composer2, 196608, 28);
                            composer2.q(true);
                        }
                        composer2.q(false);
                        composer2.b0(-1878060491);
                        // fill the remaining cells of the row with empty weighted spacers
                        int size = 3 - list.size();
                        for (int i3 = 0; i3 < size; i3++) {
                            r1.d_2.b(r1.t0_2.a(r1.t0_2.a, 1.0f), composer2);
                        }
                        composer2.q(false);
                        composer2.q(true);
                    }
                    composer2.q(false);
                    composer2.q(true);
                    // Adding is allowed only below 9 photos and never while saving. With 9 photos
                    // the add button is disabled while save stays enabled.
                    boolean canAddPhoto = photos.size() < 9 && !saving;
                    boolean launcherKeyChanged = composer2.i(launcher);
                    Object rememberedValue6 = composer2.P();
                    if (launcherKeyChanged || rememberedValue6 == empty) {
                        rememberedValue6 = new ExportFileAction(launcher, 1);
                        composer2.l0(rememberedValue6);
                    }
                    Controls.ContentButton((b9.a_2) rememberedValue6, null, canAddPhoto, null, null, null, null, null, c3.m_2.e(3411654, new WineActionBar(0, photos), composer2), composer2, 100663296, 250);
                    boolean canSave = !saving;
                    // The keys match the five values handed to ActionHandler2, so a change in any
                    // of them produces a new save action.
                    boolean saveChanged = composer2.i(mainViewModel) | composer2.g(date) | composer2.g(noteState) | composer2.i(photos) | composer2.g(onSaved);
                    Object rememberedValue7 = composer2.P();
                    if (saveChanged || rememberedValue7 == empty) {
                        ActionHandler2 saveHandler = new ActionHandler2(mainViewModel, date, photos, onSaved, noteState);
                        composer2.l0(saveHandler);
                        rememberedValue7 = saveHandler;
                    }
                    WineComponents.PrimaryButton("保存当天酒记", canSave, (b9.a_2) rememberedValue7, composer2, 6, 0);
                    composer2.q(true);
                } else {
                    composer2.V();
                }
                return n8.p_2.a;
            }
            case 3: {
                u2.r_2 composer3 = (u2.r_2) obj;
                DrinkRecordScreens.CategoryDrinkList((String) this.second, (String) this.first, (List) this.third, (AppState) this.fourth, (b9.a_2) this.fifth, composer3, u2.b_2.F(1));
                return n8.p_2.a;
            }
            case 4: {
                u2.r_2 composer4 = (u2.r_2) obj;
                int changed4 = (Integer) obj2;
                if (composer4.S(changed4 & 1, (changed4 & 3) != 2)) {
                    // Cases 4 and 6 differ only in the type read from first, the tag passed to
                    // ActionHandler2 (7 versus 8) and the icon.
                    boolean handlerChanged = composer4.g((b9.c_2) this.fifth) | composer4.i((MainViewModel) this.first) | composer4.g((String) this.second) | composer4.g((b9.a_2) this.third);
                    Object rememberedValue8 = composer4.P();
                    if (handlerChanged || rememberedValue8 == u2.n_2.a) {
                        ActionHandler2 handler = new ActionHandler2((b9.c_2) this.fifth, (u2.y0_2) this.fourth, (MainViewModel) this.first, (String) this.second, (b9.a_2) this.third, 7);
                        composer4.l0(handler);
                        rememberedValue8 = handler;
                    }
                    Controls.IconActionButton((b9.a_2) rememberedValue8, null, false, null, null, null, null, WineComponents.actionIcon, composer4, 12582912, 126);
                } else {
                    composer4.V();
                }
                return n8.p_2.a;
            }
            case 5: {
                u2.r_2 composer5 = (u2.r_2) obj;
                SocialState socialState = (SocialState) this.first;
                String str6 = (String) this.second;
                SocialRepository socialSyncManager = (SocialRepository) this.third;
                b9.a_2 action = (b9.a_2) this.fourth;
                b9.c_2 onChange = (b9.c_2) this.fifth;
                AccountScreens.SocialContent(socialState, str6, socialSyncManager, action, onChange, composer5, u2.b_2.F(1));
                return n8.p_2.a;
            }
            case 6: {
                u2.r_2 composer6 = (u2.r_2) obj;
                int changed6 = (Integer) obj2;
                if (composer6.S(changed6 & 1, (changed6 & 3) != 2)) {
                    boolean handlerChanged = composer6.g((b9.c_2) this.fifth) | composer6.i((SocialRepository) this.first) | composer6.g((String) this.second) | composer6.g((b9.a_2) this.third);
                    Object rememberedValue9 = composer6.P();
                    if (handlerChanged || rememberedValue9 == u2.n_2.a) {
                        ActionHandler2 handler = new ActionHandler2((b9.c_2) this.fifth, (u2.y0_2) this.fourth, (SocialRepository) this.first, (String) this.second, (b9.a_2) this.third, 8);
                        composer6.l0(handler);
                        rememberedValue9 = handler;
                    }
                    Controls.IconActionButton((b9.a_2) rememberedValue9, null, false, null, null, null, null, WineComponents.secondaryIcon, composer6, 12582912, 126);
                } else {
                    composer6.V();
                }
                return n8.p_2.a;
            }
            case 7: {
                u2.r_2 composer7 = (u2.r_2) obj;
                ScreenGroup.CatalogItem((String) this.second, (String) this.first, (b9.c_2) this.fifth, (b9.a_2) this.third, (c3.g_2) this.fourth, composer7, u2.b_2.F(24961));
                return n8.p_2.a;
            }
            case 8: {
                u2.r_2 composer8 = (u2.r_2) obj;
                int changed8 = (Integer) obj2;
                if (composer8.S(changed8 & 1, (changed8 & 3) != 2)) {
                    u2.y0_2 textState = (u2.y0_2) this.first;
                    boolean notBlank = !k9.i_2.k0((String) textState.getValue());
                    boolean handlerChanged = composer8.g((b9.c_2) this.fifth) | composer8.g(textState);
                    Object rememberedValue10 = composer8.P();
                    if (handlerChanged || rememberedValue10 == u2.n_2.a) {
                        rememberedValue10 = new ActionHandler2((b9.c_2) this.fifth, (u2.d1_2) this.second, (u2.y0_2) this.third, (u2.y0_2) this.fourth, textState, 10);
                        composer8.l0(rememberedValue10);
                    }
                    Controls.TextActionButton((b9.a_2) rememberedValue10, null, notBlank, null, null, WineComponents.infoIcon, composer8, 196608, 26);
                } else {
                    composer8.V();
                }
                return n8.p_2.a;
            }
            default: {
                // Reached for every caseId outside 0 to 8, and reads the layout of the second
                // constructor.
                b9.a_2 onBack = (b9.a_2) this.first;
                u2.y0_2 announcementState = (u2.y0_2) this.second;
                AnnouncementStore announcementStore = (AnnouncementStore) this.third;
                l1.c1_2 listState = (l1.c1_2) this.fourth;
                CoroutineScope scope = (CoroutineScope) this.fifth;
                u2.r_2 composer9 = (u2.r_2) obj;
                int changed9 = (Integer) obj2;
                if (composer9.S(changed9 & 1, (changed9 & 3) != 2)) {
                    WinePalette wineColors = (WinePalette) composer9.k(WineThemeKt.LocalWineColors);
                    b9.c_2 dismissCallback = AnnouncementUiKt.rememberDismissCallback(composer9);
                    boolean backChanged = composer9.g(onBack);
                    Object rememberedValue11 = composer9.P();
                    u2.u0_2 empty = u2.n_2.a;
                    if (backChanged || rememberedValue11 == empty) {
                        rememberedValue11 = new BoolStateAction(onBack, announcementState, 1);
                        composer9.l0(rememberedValue11);
                    }
                    b9.a_2 onClose = (b9.a_2) rememberedValue11;
                    // hasAnnouncement and the flag passed to AnnouncementHeader both mean the same
                    // thing: a non-null value in announcementState.
                    boolean hasAnnouncement = ((ProjectAnnouncement) announcementState.getValue()) != null;
                    boolean dismissChanged = composer9.g(dismissCallback);
                    Object rememberedValue12 = composer9.P();
                    if (dismissChanged || rememberedValue12 == empty) {
                        rememberedValue12 = new StringFieldAction(dismissCallback, announcementState, 3);
                        composer9.l0(rememberedValue12);
                    }
                    a.a_2.a(hasAnnouncement, (b9.a_2) rememberedValue12, composer9, 0, 0);
                    g3.s_2 backgroundModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c, wineColors.background, n3.g0_2.a);
                    r1.s_2 columnPolicy = r1.r_2.a(r1.j_2.c, g3.c_2.f0, composer9, 0);
                    int keyHash = Long.hashCode(composer9.T);
                    u2.l1_2 localMap = composer9.m();
                    g3.s_2 materialized = g3.a_2.c(backgroundModifier, composer9);
                    f4.k_2.a.getClass();
                    f4.d0_2 constructor = f4.j_2.b;
                    composer9.e0();
                    if (composer9.S) {
                        composer9.l(constructor);
                    } else {
                        composer9.o0();
                    }
                    u2.b_2.C(f4.j_2.e, columnPolicy, composer9);
                    u2.b_2.C(f4.j_2.d, localMap, composer9);
                    f4.i_2 setKeyHash = f4.j_2.f;
                    if (composer9.S || !c9.l_2.c(composer9.P(), Integer.valueOf(keyHash))) {
                        a0.i_2.t(keyHash, composer9, keyHash, setKeyHash);
                    }
                    u2.b_2.C(f4.j_2.c, materialized, composer9);
                    AnnouncementUiKt.AnnouncementHeader(48, onClose, composer9, true, (ProjectAnnouncement) announcementState.getValue() != null);
                    ProjectAnnouncement projectAnnouncement = (ProjectAnnouncement) announcementState.getValue();
                    float f = 1.0f;
                    if (f <= 0.0f) {
                        s1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill gives the panel the column space left under the header.
                    AnnouncementUiKt.AnnouncementPanel(projectAnnouncement, androidx.compose.foundation.layout.d_2.d(new LayoutWeightElement(f, true), 1.0f), c3.m_2.e(-1536217204, new WineScreenLambda(announcementStore, listState, wineColors, scope, announcementState, 12), composer9), composer9, 384);
                    composer9.q(true);
                } else {
                    composer9.V();
                }
                return n8.p_2.a;
            }
        }
    }
}
