/*
 * Time-zone picker logic that shares three MutableState objects between two branches. Variant 0 is
 * a selection callback: it stores the chosen name in nameState, stores the chosen element's JSON
 * text in valueState, and sets openState to false. Any other variant is a composable body that
 * draws a text input bound to nameState and, below it, a scrollable column of zone IDs that
 * contain the current nameState text. Tapping a listed zone runs a SearchStateUpdater built from
 * that ID, valueState and openState.
 */
package app.wine.ui;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollKt;

public final class TimeZoneSearch implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch of invoke: 0 runs the selection callback and every other value runs the
     * composable body.
     */
    public final int variant;
    /**
     * Holds the search text. The input writes it through TextFieldUpdater, the list filters
     * against it, and variant 0 overwrites it with the selected name.
     */
    public final MutableState nameState;
    public final MutableState valueState;
    public final MutableState openState;

    /**
     * The argument types depend on variant: a String and a possibly null JsonObject for 0, or a
     * Composer and an int of change flags for any other value.
     */
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0: {
                String selectedName = (String) first;
                JsonElement element = (JsonObject) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedName, "selectedName");
                this.nameState.setValue(selectedName);
                String str;
                if (element != null) {
                    str = element.toString();
                } else {
                    str = null;
                }
                // A null element stores the empty string instead, so this branch never writes null
                // into valueState.
                this.valueState.setValue(str != null ? str : "");
                this.openState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // The body runs unless the low two flag bits equal 2 and the composer reports that
                // it can skip. A skipped pass keeps its previous output through skipToGroupEnd.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal alignment = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // On first insertion a node is created, and later passes reuse the existing
                    // node. The setters that follow then refresh its measure policy, locals, key
                    // hash and modifier.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    CompositionHelpers.set(setMeasurePolicy, columnPolicy, composer);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    CompositionHelpers.set(setLocals, localMap, composer);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so it is not reapplied on every pass.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        CompositionHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    CompositionHelpers.set(setModifier, materialized, composer);
                    MutableState query = this.nameState;
                    String value = (String) query.getValue();
                    // The input's change handler is rebuilt only while this slot is still empty,
                    // so the first TextFieldUpdater is reused on every later pass.
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (remembered == empty) {
                        remembered = new TextFieldUpdater(query, 16);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) remembered;
                    ComposableLambda placeholder = ArtworkLoader.timeZoneQueryLabel;
                    // The same state is both the input's value and the filter source that the list
                    // loop below reads.
                    State queryState = query;
                    ArtworkLoader.TextInput(value, onValueChange, null, false, placeholder, null, null, null, null, null, null, false, 0, 0, null, composer,
                            196656, 0, 262108);
                    // Scrollable list of matching zones, at most 350 high
                    Modifier listModifier = ScrollKt.verticalScroll(SizeKt.heightIn(modifier, 0.0F, 350), ScrollKt.rememberScrollState(composer), true);
                    // A second column node, nested inside the first, holds the matching zones. It
                    // reuses the constructor and setters obtained for the outer column.
                    MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                    int listHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(setMeasurePolicy, listPolicy, composer);
                    CompositionHelpers.set(setLocals, listLocalMap, composer);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), listHashCode)) {
                        CompositionHelpers.setCompositeKeyHash(listHashCode, composer, listHashCode, setHash);
                    }
                    CompositionHelpers.set(setModifier, listMaterialized, composer);
                    composer.startReplaceGroup(-1177801940);
                    // The device's default zone and Asia/Shanghai are placed ahead of the
                    // alphabetical list.
                    List preferredZones = kotlin.collections.CollectionsKt.listOf(new String[]{ZoneId.systemDefault().getId(), "Asia/Shanghai"});
                    Set<String> availableZoneIds = ZoneId.getAvailableZoneIds();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(availableZoneIds, "getAvailableZoneIds(...)");
                    // distinct keeps the first occurrence, so preferred IDs stay on top without
                    // repeating. Example: with default Europe/Paris the list begins Europe/Paris,
                    // Asia/Shanghai, then the sorted rest without those two. If the default is
                    // Asia/Shanghai, that ID appears only once.
                    Iterable zoneIds = kotlin.collections.CollectionsKt.distinct(kotlin.collections.CollectionsKt.plus(preferredZones, kotlin.collections.CollectionsKt.sorted((Iterable) availableZoneIds)));
                    ArrayList arrayList = new ArrayList<>();
                    for (Object next : zoneIds) {
                        String str2 = (String) next;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(str2);
                        // Matching ignores case and checks containment, so the query shang keeps
                        // Asia/Shanghai and an empty query keeps every ID. The filter is
                        // recomputed on each pass of this body.
                        if (kotlin.text.StringsKt.contains(str2, (String) queryState.getValue(), true)) {
                            arrayList.add(next);
                        }
                    }
                    int size = arrayList.size();
                    int index = 0;
                    while (index < size) {
                        Object match = arrayList.get(index);
                        index++;
                        String str3 = (String) match;
                        MutableState selectedState = this.valueState;
                        // Click handlers are remembered in row order, so a handler is rebuilt when
                        // valueState or the zone ID at its position changes. This happens, for
                        // example, when a narrower query moves a different zone into the slot.
                        boolean changed = composer.changed(selectedState) | composer.changed(str3);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new SearchStateUpdater(str3, selectedState, this.openState, 6);
                            composer.updateRememberedValue(onClick);
                        }
                        Controls.showSelectionTile((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1697132733, true, new LabelContent(2, str3), composer, 54), composer, 12582912, 126);
                    }
                    // These three closes match, in reverse order, the startReplaceGroup group and the two startReusableNode
                    // nodes opened above. Adding or removing a layout level means updating both
                    // sides together.
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public TimeZoneSearch(MutableState nameState, MutableState valueState, MutableState openState, int variant) {
        this.variant = variant;
        this.nameState = nameState;
        this.valueState = valueState;
        this.openState = openState;
    }
}
