/*
 * Provides one three-argument Kotlin function object whose body is picked by kind. Case 0 takes
 * three floats, writes them and a flag into captured states, and then launches a coroutine. Cases
 * 1 to 5 and the default emit Compose UI inside a lazy list item, a WineCard column or an
 * announcement surface. Each constructor puts up to six captured values into fixed fields, and
 * invoke casts each field back to the type its case expects, so the field a constructor fills must
 * match the cast for that kind. The composable cases share one pattern: a guard on the change
 * flags, remembered click handlers rebuilt only when their keys change, and hand-built layout
 * nodes whose start and end calls must pair up.
 */
package app.wine.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.LayoutWeightElement;

import announcement.AnnouncementPalette;
import announcement.AnnouncementStore;
import announcement.AnnouncementUiKt;
import announcement.ProjectAnnouncement;
import app.camera.control.ComposeBlock;
import app.social.BranchTask;
import app.social.SocialFriend;
import app.social.SocialProfile;
import app.social.SocialState;
import app.social.SocialRepository;
import app.ui.ActionLambda;
import app.update.AppState;
import app.update.WineScanHistoryEntry;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import ui.ScreenGroup;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.EventAvailableKt;
import androidx.compose.material.icons.outlined.LanguageKt;
import androidx.compose.material.icons.outlined.ScheduleKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

/** Shared content lambda; {@code kind} selects which body runs. */
public final class ContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Picks the branch in invoke. Values 0 to 5 have their own cases, and any other value falls
     * through to the announcement default branch.
     */
    public final int kind;
    /**
     * The six captures mean different things for each kind. invoke casts them without checking, so
     * a value of the wrong type fails with ClassCastException only when the body runs, not when
     * the object is built.
     */
    public final Object captureW;
    public final Object captureX;
    public final Object captureY;
    public final Object captureZ;
    public final Object captureU;
    public final Object captureV;

    /**
     * Stores the arguments in order W, X, Y, Z, U, V. A caller of this form must pass values in
     * the order invoke reads them for its kind. For example, kind 0 needs the CoroutineScope first
     * and the reset state sixth.
     */
    public ContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.captureW = first;
        this.captureX = second;
        this.captureY = third;
        this.captureZ = fourth;
        this.captureU = fifth;
        this.captureV = sixth;
    }

    /**
     * For kind 0 the three arguments are boxed floats. For every other kind they are the receiver
     * scope, the Composer and the packed change-flags Integer. Every case returns Unit.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int which = this.kind;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // This sentinel is what rememberedValue() returns for a slot that has never been written.
        // Each remembered handler below is built when it sees this value or when its key values
        // changed, and is reused otherwise.
        Object empty = Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The fields are copied into locals once, so each case can cast only the ones it reads.
        Object capturedZ = this.captureZ;
        Object capturedV = this.captureV;
        Object capturedU = this.captureU;
        Object capturedY = this.captureY;
        Object capturedX = this.captureX;
        Object capturedW = this.captureW;
        switch (which) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) capturedW;
                MutableFloatState alphaState = (MutableFloatState) capturedX;
                MutableFloatState valueState = (MutableFloatState) capturedY;
                MutableFloatState floatState = (MutableFloatState) capturedZ;
                MutableState flagState = (MutableState) capturedU;
                MutableState resetState = (MutableState) capturedV;
                // Unboxing happens before any state is written, so a null or non-Float argument
                // fails here and leaves all the states unchanged.
                float floatValue = ((Float) arg1).floatValue();
                float floatValue2 = ((Float) arg2).floatValue();
                float floatValue3 = ((Float) arg3).floatValue();
                // The writes run in a fixed order: the first two floats go through
                // GlobeComposables.setFloatState, the third is set directly, and then the flag is
                // set true. The coroutine is started last, with resetState as its only captured
                // state.
                GlobeComposables.setFloatState(alphaState, floatValue);
                GlobeComposables.setFloatState(valueState, floatValue2);
                floatState.setFloatValue(floatValue3);
                flagState.setValue(Boolean.TRUE);
                // The returned Job is dropped, so the coroutine's lifetime follows coroutineScope,
                // and invoke returns without waiting for it.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayResetCoroutine(resetState, null, 0));
                return unit;
            case 1:
                MutableState clickState = (MutableState) capturedU;
                State tagState = (MutableState) capturedV;
                JsonObject model = (JsonObject) capturedW;
                List list = (List) capturedX;
                WinePalette winePalette = (WinePalette) capturedY;
                ArrayList arrayList = (ArrayList) capturedZ;
                LazyItemScope itemScope = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = ((Integer) arg3).intValue();
                // Throws if the item scope is null. The string is only the receiver name used in
                // the message.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // arg3 is a bit set. S gets bit 0 and whether bits 0 and 4 differ from exactly 16.
                // For example, 16 gives (16 & 17) == 16, so false, while 0 or 17 give true. When S
                // returns false, skipToGroupEnd() runs instead of the body. Every composable case uses this
                // same test.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The tag is read from tagState during composition, so replacing that state's
                    // value recomposes this item with the new tag.
                    Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), (String) tagState.getValue());
                    // The click handler is rebuilt only on first composition or when clickState is
                    // a different object from last time. Otherwise the remembered instance is
                    // passed again.
                    boolean clickStateChanged = composer.changed(clickState);
                    Object onClick = composer.rememberedValue();
                    if (clickStateChanged || onClick == empty) {
                        onClick = new ResetStateAction(clickState, 16);
                        composer.updateRememberedValue(onClick);
                    }
                    // The row's content is a composable lambda remembered under a fixed key. It
                    // wraps model, list, palette and arrayList in a WidgetDataSource with selector
                    // 5.
                    ArtworkLoader.IconActionRow(taggedModifier, (kotlin.jvm.functions.Function0) onClick, 24, 13, 6, ComposableLambdaKt.rememberComposableLambda(-242379463, true, new WidgetDataSource(model, list, winePalette, arrayList, 5, (byte) 0), composer, 54), composer, 224640, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Builds a horizontally scrollable row of toggle chips: one per category, plus a
                // leading 全部 entry.
                ArrayList categories = (ArrayList) capturedW;
                String selected = (String) capturedX;
                MutableState selectionState = (MutableState) capturedU;
                JsonObject model2 = (JsonObject) capturedY;
                MutableState pendingState = (MutableState) capturedV;
                MutableState extraState = (MutableState) capturedZ;
                LazyItemScope itemScope2 = (LazyItemScope) arg1;
                Composer composer2 = (Composer) arg2;
                int intValue2 = ((Integer) arg3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // rememberScrollState keeps the row's scroll offset across recompositions of
                    // this item.
                    Modifier scrollModifier = ScrollKt.horizontalScroll(modifierCompanion, ScrollKt.rememberScrollState(composer2), true);
                    // Chips are spaced 8 dp apart and aligned to the top of the row.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8), Alignment.Companion.getTop(), composer2, 6);
                    // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)).
                    // This int is what gets stored on the node and compared below.
                    int rowKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    // On first composition createNode builds the row from the constructor.
                    // Otherwise useNode takes the node already in the tree, so the properties set
                    // below update it in place.
                    if (composer2.getInserting()) {
                        composer2.createNode(rowConstructor);
                    } else {
                        composer2.useNode();
                    }
                    // Each property is written through its ComposeUiNode setter, and the measure
                    // policy and locals come before the key hash and the modifier.
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer2);
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals, composer2);
                    Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written when inserting is true or when the value from rememberedValue() differs from
                    // it, so an unchanged hash is not written again.
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        CompositionHelpers.setCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, setRowKeyHash);
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), rowModifier, composer2);
                    // This startReplaceGroup is closed by the endReplaceGroup() after the loop. The endNode() that follows
                    // closes what startReusableNode opened above, so the two must stay in that order.
                    composer2.startReplaceGroup(175670283);
                    // The list is built fresh on every composition by putting 全部 in front of
                    // categories. For categories [A, B] the chips are 全部, A, B in that order, and
                    // an empty categories list yields only the 全部 chip.
                    Iterator it = kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf("全部"), categories).iterator();
                    while (it.hasNext()) {
                        String category = (String) it.next();
                        // A null selection is treated as 全部, so with selected null only the first
                        // chip is on. With selected A only the chip equal to A is on, and a
                        // selection not in the list turns none on.
                        boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(category, selected == null ? "全部" : selected);
                        // The single-bar OR runs every changed call, so each key is recorded for
                        // every chip on every pass. A short-circuit || would skip the later calls
                        // once one had changed and leave the remembered slots out of step.
                        boolean optionChanged = composer2.changed(selectionState) | composer2.changedInstance(model2) | composer2.changed(pendingState) | composer2.changed(category) | composer2.changed(extraState);
                        Object onSelect = composer2.rememberedValue();
                        if (optionChanged || onSelect == empty) {
                            // Each chip gets its own handler that captures its category, with
                            // selector 4. Remembered slots are positional, so a handler belongs to
                            // the chip's place in the list, and the category key forces a rebuild
                            // when that place holds a different label.
                            onSelect = new ActionHandler2(model2, category, selectionState, pendingState, extraState, 4);
                            composer2.updateRememberedValue(onSelect);
                        }
                        ArtworkLoader.ToggleRow(category, isSelected, (kotlin.jvm.functions.Function0) onSelect, composer2, 0, 0);
                    }
                    composer2.endReplaceGroup();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                // Fills a WineCard with the schedule: a title naming the time zone, cards for
                // start, end and reply deadline, and one card for the event time zone.
                MutableState timeZoneState = (MutableState) capturedU;
                Context context = (Context) capturedW;
                MutableState startState = (MutableState) capturedV;
                MutableState deadlineState = (MutableState) capturedX;
                MutableState endState = (MutableState) capturedY;
                MutableState zonePickerState = (MutableState) capturedZ;
                ColumnScope cardScope = (ColumnScope) arg1;
                Composer composer3 = (Composer) arg2;
                int intValue3 = ((Integer) arg3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$WineCard");
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    ArtworkLoader.TitledText("约定时间", CompositionHelpers.concat("所有时间按 ", (String) timeZoneState.getValue(), " 显示"), composer3, 6, 0);
                    String startValue = (String) startState.getValue();
                    String startZone = (String) timeZoneState.getValue();
                    // Throws when the time-zone state holds null, before formatTime is called. The
                    // same check guards the end and deadline zones below.
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(startZone, "SocialGatheringEditor$lambda$15(...)");
                    // Each time card shows its stored value formatted with the current zone, so
                    // changing the zone state re-renders all three texts.
                    String startText = AccountScreens.formatTime(startValue, startZone);
                    ImageVector startIcon = ScheduleKt.getSchedule(Icons.Outlined.INSTANCE);
                    // The start handler also depends on the deadline and end states, so it is
                    // rebuilt when any of its five keys changes. The end and deadline handlers key
                    // only on the zone, the context and their own state.
                    boolean startChanged = composer3.changed(timeZoneState) | composer3.changedInstance(context) | composer3.changed(startState) | composer3.changed(deadlineState) | composer3.changed(endState);
                    Object onPickStart = composer3.rememberedValue();
                    if (startChanged || onPickStart == empty) {
                        onPickStart = new ActionHandler2(startState, deadlineState, endState, context, timeZoneState);
                        composer3.updateRememberedValue(onPickStart);
                    }
                    ArtworkLoader.NavigationCard("开始", startText, startIcon, null, (kotlin.jvm.functions.Function0) onPickStart, composer3, 6, 8);
                    String endValue = (String) endState.getValue();
                    String endZone = (String) timeZoneState.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(endZone, "SocialGatheringEditor$lambda$15(...)");
                    String endText = AccountScreens.formatTime(endValue, endZone);
                    ImageVector endIcon = ScheduleKt.getSchedule(Icons.Outlined.INSTANCE);
                    boolean endChanged = composer3.changed(timeZoneState) | composer3.changedInstance(context) | composer3.changed(endState);
                    Object onPickEnd = composer3.rememberedValue();
                    if (endChanged || onPickEnd == empty) {
                        // ShareAction with selector 1 gets endState. The deadline card below uses
                        // selector 2 with deadlineState, along with the same context and zone
                        // state.
                        onPickEnd = new ShareAction(endState, context, timeZoneState, 1);
                        composer3.updateRememberedValue(onPickEnd);
                    }
                    ArtworkLoader.NavigationCard("结束", endText, endIcon, null, (kotlin.jvm.functions.Function0) onPickEnd, composer3, 6, 8);
                    String deadlineValue = (String) deadlineState.getValue();
                    String deadlineZone = (String) timeZoneState.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(deadlineZone, "SocialGatheringEditor$lambda$15(...)");
                    String deadlineText = AccountScreens.formatTime(deadlineValue, deadlineZone);
                    ImageVector deadlineIcon = EventAvailableKt._eventAvailable;
                    // Lazily builds and caches the Outlined.EventAvailable icon.
                    if (deadlineIcon == null) {
                        // Viewport and default size are both 24 by 24, so the path coordinates
                        // below are in icon units.
                        ImageVector.Builder iconBuilder = new ImageVector.Builder("Outlined.EventAvailable", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        SolidColor fill = new SolidColor(Color.getBlack());
                        PathBuilder path = new PathBuilder();
                        path.moveTo(19.0f, 3.0f);
                        path.horizontalLineToRelative(-1.0f);
                        path.lineTo(18.0f, 1.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.lineTo(8.0f, 3.0f);
                        path.lineTo(8.0f, 1.0f);
                        path.lineTo(6.0f, 1.0f);
                        path.verticalLineToRelative(2.0f);
                        path.lineTo(5.0f, 3.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(21.0f, 5.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(19.0f, 19.0f);
                        path.lineTo(5.0f, 19.0f);
                        path.lineTo(5.0f, 9.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(10.0f);
                        path.close();
                        path.moveTo(5.0f, 7.0f);
                        path.lineTo(5.0f, 5.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(2.0f);
                        path.lineTo(5.0f, 7.0f);
                        path.close();
                        path.moveTo(10.56f, 17.46f);
                        path.lineToRelative(5.93f, -5.93f);
                        path.lineToRelative(-1.06f, -1.06f);
                        path.lineToRelative(-4.87f, 4.87f);
                        path.lineToRelative(-2.11f, -2.11f);
                        path.lineToRelative(-1.06f, 1.06f);
                        path.close();
                        // All four closed subpaths go into one path node list, filled with solid
                        // black.
                        iconBuilder.addPath(path.getNodes(), fill);
                        deadlineIcon = iconBuilder.build();
                        EventAvailableKt._eventAvailable = deadlineIcon;
                    }
                    boolean deadlineChanged = composer3.changed(timeZoneState) | composer3.changedInstance(context) | composer3.changed(deadlineState);
                    Object onPickDeadline = composer3.rememberedValue();
                    if (deadlineChanged || onPickDeadline == empty) {
                        onPickDeadline = new ShareAction(deadlineState, context, timeZoneState, 2);
                        composer3.updateRememberedValue(onPickDeadline);
                    }
                    ArtworkLoader.NavigationCard("回复截止", deadlineText, deadlineIcon, null, (kotlin.jvm.functions.Function0) onPickDeadline, composer3, 6, 8);
                    String zoneValue = (String) timeZoneState.getValue();
                    ImageVector zoneIcon = LanguageKt.getLanguage(Icons.Outlined.INSTANCE);
                    // The zone handler has no keys besides the sentinel. It is created on first
                    // composition and then reused for as long as this slot lives, even if
                    // zonePickerState were replaced.
                    Object onPickZone = composer3.rememberedValue();
                    if (onPickZone == empty) {
                        onPickZone = new StateSetterAction(zonePickerState, 7);
                        composer3.updateRememberedValue(onPickZone);
                    }
                    ArtworkLoader.NavigationCard("活动时区", zoneValue, zoneIcon, null, (kotlin.jvm.functions.Function0) onPickZone, composer3, 24582, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                // Friend-search card with a title, a query field and a search button. Once a
                // profile is found, it also shows that profile's row followed by a status line or
                // a request button.
                SocialState socialState = (SocialState) capturedW;
                kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) capturedX;
                SocialRepository socialSyncManager = (SocialRepository) capturedY;
                MutableState queryState = (MutableState) capturedU;
                MutableState foundState = (MutableState) capturedV;
                MutableState requestSentState = (MutableState) capturedZ;
                ColumnScope cardScope2 = (ColumnScope) arg1;
                Composer composer4 = (Composer) arg2;
                int intValue4 = ((Integer) arg3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope2, "$this$WineCard");
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // The title uses the titleLarge style read from the current LocalTypography.
                    TextKt.Text("找到一位朋友", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer4.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer4, 6, 0, 65534);
                    String query = (String) queryState.getValue();
                    Object onQueryChange = composer4.rememberedValue();
                    if (onQueryChange == empty) {
                        // The query handler has no keys, so it is created once. It captures
                        // queryState, foundState and requestSentState with selector 10.
                        onQueryChange = new NavigationCallback(queryState, foundState, requestSentState, 10);
                        composer4.updateRememberedValue(onQueryChange);
                    }
                    ArtworkLoader.TextInput(query, (kotlin.jvm.functions.Function1) onQueryChange, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, ArtworkLoader.fieldLabel, null, null, null, null, null, null, true, 0, 0, null, composer4, 197040, 24576, 245720);
                    // Search is enabled only when the query has a non-whitespace character and the
                    // state is not busy. For example, a query of two spaces or a busy state gives
                    // false, while abc when idle gives true.
                    boolean canSearch = (kotlin.text.StringsKt.isBlank((String) queryState.getValue()) || socialState.busy) ? false : true;
                    // Only onEvent and the repository are keys. The query and found states are
                    // captured into the handler but do not cause it to be rebuilt.
                    boolean searchChanged = composer4.changed(onEvent) | composer4.changedInstance(socialSyncManager);
                    Object onSearch = composer4.rememberedValue();
                    if (searchChanged || onSearch == empty) {
                        onSearch = new ActionRunner(onEvent, queryState, (Object) socialSyncManager, (Object) foundState, 18);
                        composer4.updateRememberedValue(onSearch);
                    }
                    ArtworkLoader.PrimaryButton("查找好友", canSearch, (kotlin.jvm.functions.Function0) onSearch, composer4, 6, 0);
                    // foundState is read during composition, so setting or clearing it recomposes
                    // this card and shows or removes the profile row.
                    SocialProfile socialProfile = (SocialProfile) foundState.getValue();
                    if (socialProfile == null) {
                        // The empty branch still opens and closes a startReplaceGroup group, so both branches
                        // leave the same nesting.
                        composer4.startReplaceGroup(-1204158769);
                        composer4.endReplaceGroup();
                    } else {
                        String displayName = socialProfile.displayName;
                        String profileId = socialProfile.id;
                        // The null and non-null branches use different group keys, which keeps
                        // their slot contents apart when a result appears or is cleared.
                        composer4.startReplaceGroup(-1204158768);
                        // The row holds the avatar and a column with name and handle, spaced 12 dp
                        // apart and centred vertically.
                        MeasurePolicy profileRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12), Alignment.Companion.getCenterVertically(), composer4, 54);
                        int profileRowKeyHash = Long.hashCode(composer4.getCompositeKeyHashCode());
                        CompositionLocalMap profileRowLocals = composer4.getCurrentCompositionLocalMap();
                        Modifier profileRowModifier = ComposedModifierKt.materializeModifier(composer4, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        // Opens the row node. The column node opened below is nested inside it,
                        // because no endNode comes in between.
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(nodeConstructor);
                        } else {
                            composer4.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        CompositionHelpers.set(setMeasurePolicy, profileRowPolicy, composer4);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        CompositionHelpers.set(setLocals, profileRowLocals, composer4);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer4.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(profileRowKeyHash))) {
                            CompositionHelpers.setCompositeKeyHash(profileRowKeyHash, composer4, profileRowKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        CompositionHelpers.set(setModifier, profileRowModifier, composer4);
                        AccountScreens.Avatar(displayName, 0, composer4, 0, 2);
                        // The column reuses nodeConstructor and the setter functions already
                        // fetched for the row, and only its own policy, locals, hash and modifier
                        // differ.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer4, 0);
                        int columnKeyHash = Long.hashCode(composer4.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer4.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer4, modifierCompanion);
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(nodeConstructor);
                        } else {
                            composer4.useNode();
                        }
                        CompositionHelpers.set(setMeasurePolicy, columnPolicy, composer4);
                        CompositionHelpers.set(setLocals, columnLocals, composer4);
                        if (composer4.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            CompositionHelpers.setCompositeKeyHash(columnKeyHash, composer4, columnKeyHash, setKeyHash);
                        }
                        CompositionHelpers.set(setModifier, columnModifier, composer4);
                        TextKt.Text(displayName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                        ArtworkLoader.SecondaryText(socialProfile.handle, null, composer4, 0);
                        // After these two endNode calls, the status line or button that follows
                        // lies outside the row, directly in the card's column scope.
                        composer4.endNode();
                        composer4.endNode();
                        SocialProfile accountInfo = socialState.getAccountInfo();
                        // equals(null) is false, so with no account info the found profile is
                        // never treated as the user's own. The own-card message appears only when
                        // both ids match.
                        if (profileId.equals(accountInfo != null ? accountInfo.id : null)) {
                            composer4.startReplaceGroup(1327898676);
                            ArtworkLoader.SecondaryText("这是你自己的酒记名片", null, composer4, 6);
                            composer4.endReplaceGroup();
                        } else {
                            // The linear scan stops at the first friend whose friendId equals
                            // profileId. An empty list skips the loop and leaves alreadyFriends
                            // false.
                            List<SocialFriend> friends = socialState.getItems();
                            boolean alreadyFriends = false;
                            if (!friends.isEmpty()) {
                                Iterator<SocialFriend> friendIterator = friends.iterator();
                                while (true) {
                                    if (friendIterator.hasNext()) {
                                        if (friendIterator.next().friendId.equals(profileId)) {
                                            alreadyFriends = true;
                                            break;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                            }
                            if (alreadyFriends) {
                                composer4.startReplaceGroup(1327901425);
                                ArtworkLoader.SecondaryText("你们已经是好友", null, composer4, 6);
                                composer4.endReplaceGroup();
                            } else {
                                composer4.startReplaceGroup(1327902976);
                                // Both the label and the enabled flag read requestSentState. Once
                                // it is true, the button shows 申请已发出 and is disabled. While it is
                                // false, the button shows 发送好友申请 and is enabled unless the state
                                // is busy.
                                String buttonText = ((Boolean) requestSentState.getValue()).booleanValue() ? "申请已发出" : "发送好友申请";
                                boolean canRequest = (((Boolean) requestSentState.getValue()).booleanValue() || socialState.busy) ? false : true;
                                // Keying on socialProfile rebuilds the handler when a different
                                // profile is found, so a request always targets the profile
                                // currently shown.
                                boolean requestChanged = composer4.changed(onEvent) | composer4.changedInstance(socialSyncManager) | composer4.changed(socialProfile);
                                Object onRequest = composer4.rememberedValue();
                                if (requestChanged || onRequest == empty) {
                                    onRequest = new ActionRunner(onEvent, socialSyncManager, socialProfile, requestSentState, 19);
                                    composer4.updateRememberedValue(onRequest);
                                }
                                ArtworkLoader.PrimaryButton(buttonText, canRequest, (kotlin.jvm.functions.Function0) onRequest, composer4, 0, 0);
                                composer4.endReplaceGroup();
                            }
                        }
                        // This closes the startReplaceGroup opened in the non-null branch. The inner endNode() pair
                        // closes the row and the column opened by the two startReusableNode calls.
                        composer4.endReplaceGroup();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                // Renders one scan-history item through showScanResults. The envelope, the app
                // state and the four captured callbacks are passed along unchanged.
                WineScanHistoryEntry wineScanHistoryEntry = (WineScanHistoryEntry) capturedW;
                AppState appState = (AppState) capturedX;
                kotlin.jvm.functions.Function1 onFirstAction = (kotlin.jvm.functions.Function1) capturedY;
                kotlin.jvm.functions.Function1 onSecondAction = (kotlin.jvm.functions.Function1) capturedZ;
                kotlin.jvm.functions.Function1 onThirdAction = (kotlin.jvm.functions.Function1) capturedU;
                kotlin.jvm.functions.Function1 onFourthAction = (kotlin.jvm.functions.Function1) capturedV;
                LazyItemScope itemScope3 = (LazyItemScope) arg1;
                Composer composer5 = (Composer) arg2;
                int intValue5 = ((Integer) arg3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    // The decoded thumbnail is cached in the slot and decoded again only when the
                    // entry id changes, not on every recomposition.
                    boolean idChanged = composer5.changed(wineScanHistoryEntry.id);
                    Object cachedBitmap = composer5.rememberedValue();
                    if (idChanged || cachedBitmap == empty) {
                        byte[] thumbnail = wineScanHistoryEntry.thumbnail;
                        // A null thumbnail gives a null bitmap, and BitmapFactory also returns
                        // null for bytes it cannot decode. A stored null differs from the empty
                        // sentinel, so decoding is not retried until the id changes.
                        Bitmap bitmap = thumbnail != null ? BitmapFactory.decodeByteArray(thumbnail, 0, thumbnail.length) : null;
                        composer5.updateRememberedValue(bitmap);
                        cachedBitmap = bitmap;
                    }
                    ScreenGroup.showScanResults(wineScanHistoryEntry.envelope, appState, onFirstAction, onSecondAction, onThirdAction, onFourthAction, (Bitmap) cachedBitmap, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            default:
                // Announcement row: a weighted clickable area that shows the announcement, and in
                // some cases a trailing dismiss icon button, both inside one full-width row.
                ProjectAnnouncement projectAnnouncement = (ProjectAnnouncement) capturedW;
                AnnouncementStore announcementStore = (AnnouncementStore) capturedX;
                kotlin.jvm.functions.Function1 onDismiss = (kotlin.jvm.functions.Function1) capturedY;
                MutableState openState = (MutableState) capturedU;
                MutableState targetState = (MutableState) capturedV;
                AnnouncementPalette announcementPalette = (AnnouncementPalette) capturedZ;
                ColumnScope surfaceScope = (ColumnScope) arg1;
                Composer composer6 = (Composer) arg2;
                int intValue6 = ((Integer) arg3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(surfaceScope, "$this$AnnouncementListSurface");
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    Modifier fillWidthModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
                    // Children are placed from the start and centred vertically in the row.
                    MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalCenter, composer6, 48);
                    int headerRowKeyHash = Long.hashCode(composer6.getCompositeKeyHashCode());
                    CompositionLocalMap headerRowLocals = composer6.getCurrentCompositionLocalMap();
                    Modifier headerRowModifier = ComposedModifierKt.materializeModifier(composer6, fillWidthModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 headerConstructor = ComposeUiNode.Companion.getConstructor();
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(headerConstructor);
                    } else {
                        composer6.useNode();
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), headerRowPolicy, composer6);
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), headerRowLocals, composer6);
                    Function2 setHeaderKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer6.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(headerRowKeyHash))) {
                        CompositionHelpers.setCompositeKeyHash(headerRowKeyHash, composer6, headerRowKeyHash, setHeaderKeyHash);
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), headerRowModifier, composer6);
                    if (!(1.0f > 0.0d)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set to true makes the clickable container take all the
                    // width left over after the optional icon button is measured.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    // Only the announcement's identity is a key. openState and targetState are
                    // captured, but changes to them do not rebuild the open handler.
                    boolean announcementChanged = composer6.changedInstance(projectAnnouncement);
                    Object onOpen = composer6.rememberedValue();
                    if (announcementChanged || onOpen == empty) {
                        onOpen = new BranchTask(projectAnnouncement, openState, targetState, 20);
                        composer6.updateRememberedValue(onOpen);
                    }
                    // The container's content is a composable lambda remembered under a fixed key,
                    // built from the announcement and the palette with ComposeBlock selector 13.
                    AnnouncementUiKt.renderClickableContainer(layoutWeightElement, (kotlin.jvm.functions.Function0) onOpen, ComposableLambdaKt.rememberComposableLambda(1044673459, true, new ComposeBlock(13, projectAnnouncement, announcementPalette), composer6, 54), composer6, 384);
                    // The dismiss button shows when the json's dismissible flag is true or
                    // missing, since optBoolean defaults to true, or when the store reports the
                    // announcement as read. Only a false flag on an unread announcement hides it.
                    if (projectAnnouncement.json.optBoolean("dismissible", true) || announcementStore.isRead(projectAnnouncement)) {
                        composer6.startReplaceGroup(239808367);
                        boolean dismissChanged = composer6.changed(onDismiss);
                        Object onDismissClick = composer6.rememberedValue();
                        if (dismissChanged || onDismissClick == empty) {
                            // StringFieldAction gets the dismiss callback and targetState with
                            // selector 4. It is rebuilt only when onDismiss changes.
                            onDismissClick = new StringFieldAction(onDismiss, targetState, 4);
                            composer6.updateRememberedValue(onDismissClick);
                        }
                        IconButtonKt.IconButton((kotlin.jvm.functions.Function0) onDismissClick, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(1572563433, true, new ActionLambda(13, announcementPalette), composer6, 54), composer6, 196608, 30);
                        composer6.endReplaceGroup();
                    } else {
                        composer6.startReplaceGroup(-1168450239);
                        composer6.endReplaceGroup();
                    }
                    // Closes the header row opened by startReusableNode. It must come after both
                    // replace-group branches have ended.
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Same as the generic constructor, except the fourth and fifth arguments go to captureU and
     * captureV and the sixth to captureZ. This fits the kinds whose U and V captures are
     * MutableState, such as 4 and the default case.
     */
    public ContentLambda(Object first, Object second, Object third, MutableState firstState, MutableState secondState, Object fourth, int kind) {
        this.kind = kind;
        this.captureW = first;
        this.captureX = second;
        this.captureY = third;
        this.captureU = firstState;
        this.captureV = secondState;
        this.captureZ = fourth;
    }

    /**
     * Fixes kind 2. The model goes to captureY and the pending and extra states to captureV and
     * captureZ, matching the casts in case 2.
     */
    public ContentLambda(ArrayList categories, String selected, MutableState selectionState, JsonObject model, MutableState pendingState, MutableState extraState) {
        this.kind = 2;
        this.captureW = categories;
        this.captureX = selected;
        this.captureU = selectionState;
        this.captureY = model;
        this.captureV = pendingState;
        this.captureZ = extraState;
    }

    /**
     * Fixes kind 3. The context goes to captureW, and the states fill U, V, X, Y and Z in the
     * order case 3 reads them.
     */
    public ContentLambda(MutableState timeZoneState, Context context, MutableState startState, MutableState deadlineState, MutableState endState, MutableState zonePickerState) {
        this.kind = 3;
        this.captureU = timeZoneState;
        this.captureW = context;
        this.captureV = startState;
        this.captureX = deadlineState;
        this.captureY = endState;
        this.captureZ = zonePickerState;
    }

    /**
     * Fixes kind 1. clickState and tagState go to U and V, while the data for the row's content
     * lambda fills W through Z.
     */
    public ContentLambda(MutableState clickState, MutableState tagState, JsonObject model, List list, WinePalette winePalette, ArrayList arrayList) {
        this.kind = 1;
        this.captureU = clickState;
        this.captureV = tagState;
        this.captureW = model;
        this.captureX = list;
        this.captureY = winePalette;
        this.captureZ = arrayList;
    }
}
