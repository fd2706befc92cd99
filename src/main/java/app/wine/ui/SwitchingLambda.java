package app.wine.ui;

import android.graphics.Bitmap;

import announcement.AnnouncementStore;
import announcement.AnnouncementUiKt;
import announcement.ProjectAnnouncement;

import com.google.gson.JsonObject;
import java.time.YearMonth;
import ui.ScreenGroup;

/**
 * One class stands in for thirteen composable calls. caseId picks which call h makes, and first
 * and second are cast to that call's argument types, so a mismatched pair throws
 * ClassCastException.
 */
public final class SwitchingLambda implements b9.e_2 {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * The first int is stored as flags and the second as caseId.
     */
    public SwitchingLambda(int sourceProvider, int pollingIntervalSeconds, Object databaseHelper, Object db) {
        this.caseId = pollingIntervalSeconds;
        this.first = databaseHelper;
        this.second = db;
        this.flags = sourceProvider;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        switch (this.caseId) {
            case 0:
                ReminderViewModel reminderViewModel = (ReminderViewModel) this.first;
                g3.s_2 itemModifier = (g3.s_2) this.second;
                ((Number) changedObj).intValue();
                CardRenderer.ItemRow(reminderViewModel, itemModifier, (u2.r_2) composerObj, u2.b_2.F(this.flags | 1));
                return n8.p_2.a;
            case 1:
                YearMonth yearMonth = (YearMonth) this.first;
                b9.c_2 onMonthSelected = (b9.c_2) this.second;
                ((Number) changedObj).intValue();
                CardRenderer.monthHeader(yearMonth, onMonthSelected, (u2.r_2) composerObj, u2.b_2.F(this.flags | 1));
                return n8.p_2.a;
            case 2:
                JsonObject firstFacts = (JsonObject) this.first;
                JsonObject secondFacts = (JsonObject) this.second;
                ((Number) changedObj).intValue();
                ScreenGroup.showPhotoFacts(firstFacts, secondFacts, (u2.r_2) composerObj, u2.b_2.F(this.flags | 1));
                return n8.p_2.a;
            case 3:
                Bitmap bitmap = (Bitmap) this.first;
                g3.s_2 photoModifier = (g3.s_2) this.second;
                ((Number) changedObj).intValue();
                ScreenGroup.showSelectedPhoto(bitmap, photoModifier, (u2.r_2) composerObj, u2.b_2.F(this.flags | 1));
                return n8.p_2.a;
            case 4:
                j1.i1_2 keyedContent = (j1.i1_2) this.first;
                ((Number) changedObj).intValue();
                keyedContent.a(this.second, (u2.r_2) composerObj, u2.b_2.F(this.flags | 1));
                return n8.p_2.a;
            case 5:
                AnnouncementStore announcementStore = (AnnouncementStore) this.first;
                ProjectAnnouncement projectAnnouncement = (ProjectAnnouncement) this.second;
                ((Number) changedObj).intValue();
                AnnouncementUiKt.renderAnnouncementAction(announcementStore, projectAnnouncement, (u2.r_2) composerObj, u2.b_2.F(this.flags | 1));
                return n8.p_2.a;
            case 6:
                String str = (String) this.first;
                b9.a_2 onClick = (b9.a_2) this.second;
                ((Number) changedObj).intValue();
                AnnouncementUiKt.renderTextButton(str, onClick, (u2.r_2) composerObj, u2.b_2.F(this.flags | 1));
                return n8.p_2.a;
            case 7:
                // This case reads the fields in reverse order, matching the three-argument
                // constructor, which stores the callback in first.
                g3.s_2 canvasModifier = (g3.s_2) this.second;
                b9.c_2 onDraw = (b9.c_2) this.first;
                ((Number) changedObj).intValue();
                p0.g_2.a(canvasModifier, onDraw, (u2.r_2) composerObj, u2.b_2.F(this.flags | 1));
                return n8.p_2.a;
            case 8:
                t1.i_2 listItemProvider = (t1.i_2) this.first;
                ((Number) changedObj).intValue();
                // flags holds the item index here
                listItemProvider.e(this.flags, this.second, (u2.r_2) composerObj, u2.b_2.F(1));
                return n8.p_2.a;
            case 9:
                u2.p1_2 providedValue = (u2.p1_2) this.first;
                b9.e_2 content = (b9.e_2) this.second;
                ((Number) changedObj).intValue();
                u2.b_2.a(providedValue, content, (u2.r_2) composerObj, u2.b_2.F(this.flags | 1));
                return n8.p_2.a;
            case 10:
                u2.p1_2[] providedValues = (u2.p1_2[]) this.first;
                b9.e_2 content2 = (b9.e_2) this.second;
                ((Number) changedObj).intValue();
                u2.b_2.b(providedValues, content2, (u2.r_2) composerObj, u2.b_2.F(this.flags | 1));
                return n8.p_2.a;
            case 11:
                v1.n_2 gridItemProvider = (v1.n_2) this.first;
                ((Number) changedObj).intValue();
                // flags holds the item index here
                gridItemProvider.e(this.flags, this.second, (u2.r_2) composerObj, u2.b_2.F(1));
                return n8.p_2.a;
            // Any caseId outside 0 to 11 ends up here.
            default:
                k2.u1_2 layoutState = (k2.u1_2) this.first;
                c3.g_2 lambda = (c3.g_2) this.second;
                ((Number) changedObj).intValue();
                z1.h0_2.d(layoutState, lambda, (u2.r_2) composerObj, u2.b_2.F(this.flags | 1));
                return n8.p_2.a;
        }
    }

    /**
     * This constructor always produces case 7.
     */
    public SwitchingLambda(g3.s_2 modifier, b9.c_2 callback, int flags) {
        this.caseId = 7;
        this.second = modifier;
        this.first = callback;
        this.flags = flags;
    }

    /**
     * caseId comes from the last argument and flags from the second.
     */
    public SwitchingLambda(u1.b0_2 provider, int flags, Object key, int defaults, int caseId) {
        this.caseId = caseId;
        this.first = provider;
        this.flags = flags;
        this.second = key;
    }
}
