/*
 * Composes one lazy-list item for editing an event's times. It parses the start instant from
 * startText into zoneId and shows it as a tappable card that opens a picker. Below that it lays
 * out a row with a label and a reminder toggle, then optionally a selection tile built from
 * another journal entry, then the zone id. When timeMode is "earlier" it adds a second card for
 * the end time. The picker launchers, the toggle callback and the tile callback are each
 * remembered in composition slots and rebuilt only when the objects they capture change. startText
 * and remindText are shared by the start picker, the toggle and the tile callback.
 */
package app.wine.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;

import app.social.JsonHelpersKt;
import app.update.AppState;
import app.update.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.camera.capture.CompositionHelpers;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.TextKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.EventKt;
import androidx.compose.material.icons.outlined.TimerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

public final class EventTimeItem implements Function3 {
    public final ZoneId zoneId;
    public final Context context;
    public final MutableState startText;
    public final MutableState remindText;
    public final AppState itemSource;
    public final MutableState endText;
    /**
     * Must hold a Boolean; the cast in invoke fails on anything else.
     */
    public final MutableState reminderFlag;
    /**
     * Its "id", or "" when that key is absent, is the one value the tile search skips over.
     */
    public final JsonObject selectedItem;
    public final MainViewModel onPick;
    /**
     * Compared with the literal "earlier"; any other value, including null, hides the end-time
     * card.
     */
    public final MutableState timeMode;

    public EventTimeItem(ZoneId zoneId, Context context, MutableState startText, MutableState remindText, AppState itemSource, MutableState endText, MutableState reminderFlag, JsonObject selectedItem, MainViewModel onPick, MutableState timeMode) {
        this.zoneId = zoneId;
        this.context = context;
        this.startText = startText;
        this.remindText = remindText;
        this.itemSource = itemSource;
        this.endText = endText;
        this.reminderFlag = reminderFlag;
        this.selectedItem = selectedItem;
        this.onPick = onPick;
        this.timeMode = timeMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        LazyItemScope scopeItem = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(scopeItem, "$this$item");
        // Bits 1–2 (mask 6) describe the scope argument. When the caller left them 0, the composer
        // fills them in: 4 if the scope differs from the stored one, 2 if it is the same.
        if ((intValue & 6) == 0) {
            i = intValue | (composer.changed(scopeItem) ? 4 : 2);
        } else {
            i = intValue;
        }
        // Mask 19 checks those scope bits and the composer's own bits. For example, i = 18 means
        // the scope is unchanged and nothing forces a run, so shouldExecute may skip. i = 20
        // (scope changed) gives 16 after masking, so the body runs.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            MutableState startText = this.startText;
            ZoneId zoneId = this.zoneId;
            // Instant.parse accepts only ISO-8601 instant text; anything else in startText throws
            // here, during composition. The parsed time is reused below by the start picker, the
            // tile callback and the end card.
            ZonedDateTime time = Instant.parse((String) startText.getValue()).atZone(zoneId);
            // The pattern writes year, month and day with CJK markers and a 24-hour time, computed
            // in zoneId rather than the device zone.
            String format = time.format(DateTimeFormatter.ofPattern("yyyy年M月d日 HH:mm"));
            ImageVector eventIcon = EventKt.getEvent(Icons.Outlined.INSTANCE);
            Context context = this.context;
            MutableState remindText = this.remindText;
            // time is parsed afresh each time the body runs, and changedInstance compares by
            // reference. So this key differs on every run, and the launcher is rebuilt whenever
            // the body executes.
            boolean changed = composer.changedInstance(context) | composer.changed(startText) | composer.changedInstance(zoneId) | composer.changed(remindText) | composer.changedInstance(time);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                // The final argument is 0 here; the end-time launcher below passes 1 with
                // otherwise matching captures.
                rememberedValue = new PickerDialogLauncher(context, time, zoneId, startText, remindText, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            ArtworkLoader.NavigationCard("开始时间", format, eventIcon, null, (Function0) rememberedValue, composer, 6, 8);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            // The row is emitted by hand. Its measure policy is computed first, then the node is
            // created or reused, then its properties are set, then the label and toggle are
            // composed, and endNode closes it.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A node is created only while inserting, on the first composition of this spot. On
            // later passes useNode reattaches to the existing node, so the setters below only
            // update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when the node is new or the stored hash differs, so a node
            // at a new position gets its current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                CompositionHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), modifier, composer);
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set to true gives the label all the width the toggle leaves,
            // which pushes the toggle to the row's end.
            TextKt.Text("记得准确时间", new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
            MutableState reminderFlag = this.reminderFlag;
            boolean booleanValue = ((Boolean) reminderFlag.getValue()).booleanValue();
            boolean changed2 = composer.changed(reminderFlag) | composer.changed(remindText);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new WineFormHandler(reminderFlag, remindText, 7);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The toggle gets the current flag value and the remembered callback. It is composed
            // inside the row node, before endNode closes it.
            Controls.showOptionalRow(booleanValue, (Function1) rememberedValue2, null, false, composer, 0, 12);
            composer.endNode();
            // first item whose id differs from the selected one
            Iterator it = this.itemSource.getJournalEntries().iterator();
            Object found;
            do {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
            } while (JsonHelpersKt.getStringOr("id", "", (JsonObject) found).equals(JsonHelpersKt.getStringOr("id", "", this.selectedItem)));
            JsonObject jsonObject2 = (JsonObject) found;
            // Both branches open a group with distinct keys and then close it. This keeps the
            // tile's slots apart from the empty case when a matching entry appears or disappears
            // between compositions.
            if (jsonObject2 == null) {
                composer.startReplaceableGroup(-264755320);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-264755319);
                // Scope bits equal to 4 mean the scope was reported as changed; this also forces
                // the tile callback to be rebuilt.
                boolean other = ((i & 14) == 4);
                boolean changed3 = composer.changedInstance(jsonObject2) | other | composer.changedInstance(zoneId) | composer.changedInstance(time) | composer.changed(startText) | composer.changed(reminderFlag) | composer.changed(remindText);
                MainViewModel mainViewModel = this.onPick;
                boolean changed4 = changed3 | composer.changedInstance(mainViewModel);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed4 || rememberedValue3 == empty) {
                    rememberedValue3 = new DateTimeAction(scopeItem, time, zoneId, jsonObject2, mainViewModel, startText, reminderFlag, remindText);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Controls.showSelectionTile((Function0) rememberedValue3, null, false, null, null, null, null, ArtworkLoader.timeButtonContent, composer, 12582912, 126);
                composer.endReplaceGroup();
            }
            ArtworkLoader.SecondaryText("发生地时区：" + zoneId.getId(), null, composer, 0);
            // Only this branch composes the end card. The else branch opens an empty group with a
            // different key, and the single endReplaceGroup after the if/else closes whichever
            // group was opened.
            if (Intrinsics.areEqual((String) this.timeMode.getValue(), "earlier")) {
                composer.startReplaceableGroup(-839798530);
                MutableState endText = this.endText;
                String str2 = (String) endText.getValue();
                // An empty endText shows a placeholder hint on the card; the state itself is left
                // unchanged.
                if (str2.length() == 0) {
                    str2 = "可选，不填写则视为单次饮用";
                }
                // timer icon, built once and cached
                ImageVector timerIcon = TimerKt._timer;
                if (timerIcon == null) {
                    // Size and viewport are both 24, so the path coordinates below map one-to-one
                    // onto a 24-unit box.
                    ImageVector.Builder builder = new ImageVector.Builder("Outlined.Timer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor fill = new SolidColor(Color.getBlack());
                    PathBuilder path = new PathBuilder();
                    path.moveTo(15.0f, 1.0f);
                    path.horizontalLineTo(9.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(6.0f);
                    path.verticalLineTo(1.0f);
                    path.close();
                    path.moveTo(11.0f, 14.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineTo(8.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineTo(14.0f);
                    path.close();
                    path.moveTo(19.03f, 7.39f);
                    path.lineToRelative(1.42f, -1.42f);
                    path.curveToRelative(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f);
                    path.lineToRelative(-1.42f, 1.42f);
                    path.curveTo(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
                    path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                    path.reflectiveCurveToRelative(4.02f, 9.0f, 9.0f, 9.0f);
                    path.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
                    path.curveTo(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
                    path.close();
                    path.moveTo(12.0f, 20.0f);
                    path.curveToRelative(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                    path.reflectiveCurveToRelative(3.13f, -7.0f, 7.0f, -7.0f);
                    path.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                    path.reflectiveCurveTo(15.87f, 20.0f, 12.0f, 20.0f);
                    path.close();
                    // All four subpaths go into one path with a solid black fill.
                    builder.addPath(path.getNodes(), fill);
                    timerIcon = builder.build();
                    // Storing the icon in the shared static field means later compositions, and
                    // any other reader of TimerKt._timer, skip this builder.
                    TimerKt._timer = timerIcon;
                }
                // These are the same keys as the start launcher, but with endText. time is still
                // the parsed start instant, so the end picker is also given the start time.
                boolean changed5 = composer.changedInstance(context) | composer.changed(endText) | composer.changedInstance(time) | composer.changedInstance(zoneId) | composer.changed(remindText);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed5 || rememberedValue4 == empty) {
                    rememberedValue4 = new PickerDialogLauncher(context, time, zoneId, endText, remindText, 1);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ArtworkLoader.NavigationCard("结束时间", str2, timerIcon, null, (Function0) rememberedValue4, composer, 6, 8);
            } else {
                composer.startReplaceableGroup(-311207176);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
