/*
 * Builds three pieces of a Compose screen, picked by mode. Mode 0 is a lazy list item that emits a
 * column holding a horizontally scrolling row of fixed filter chips bound to selectionState,
 * followed by a count of the items. Mode 1 is a full-width tile whose click resets selectionState
 * and whose content is a WineActionBar over the items. Any other mode fills a card with the
 * calendar entries whose day matches selectionState. Mode 0 emits its layout nodes by hand through
 * ComposeUiNode setters, so each start call needs its matching end call in reverse order.
 */
package app.wine.ui;

import app.social.SocialCalendarEntry;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollKt;

public final class WineListContent2 implements kotlin.jvm.functions.Function3 {
    /**
     * Chooses the branch in invoke; the two-argument constructor fixes it at 1.
     */
    public final int mode;
    /**
     * Read as a String in mode 0, where it holds the selected chip label, and in the default
     * branch, where it holds the selected day.
     */
    public final MutableState selectionState;
    /**
     * The default branch casts each element to SocialCalendarEntry. Mode 0 reads only the size,
     * and mode 1 passes the list on.
     */
    public final ArrayList items;

    public WineListContent2(ArrayList items, MutableState selectionState, int mode) {
        this.mode = mode;
        this.items = items;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iNumber = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Composes unless the flags masked with 17 equal exactly 16. For example, 16 skips
                // and 0 composes.
                if (composer.shouldExecute((iNumber & 17) != 16, iNumber & 1)) {
                    // The outer column places its children 8 apart and aligns them to the start.
                    MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    // The node factory and the setters fetched here are reused for the row node
                    // below.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A layout node is created only while the composer is inserting. On
                    // recomposition the existing node is reused and only its properties are set
                    // again.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    CompositionHelpers.set(setPolicy, outerPolicy, composer);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    CompositionHelpers.set(setLocals, localMap, composer);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insertion, or when the remembered value differs
                    // from the current hash. An unchanged hash causes no update.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        CompositionHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    CompositionHelpers.set(setModifier, outerModifier, composer);
                    // scrollable row of category chips
                    Modifier scrollModifier = ScrollKt.horizontalScroll(modifierCompanion, ScrollKt.rememberScrollState(composer), true);
                    // Row children are 4 apart and top-aligned, and the horizontalScroll modifier
                    // lets the chips overflow the width and scroll.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4), Alignment.Companion.getTop(), composer, 6);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    composer.startReusableNode();
                    MutableState chipSelection = this.selectionState;
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(setPolicy, rowPolicy, composer);
                    CompositionHelpers.set(setLocals, localMap2, composer);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                        CompositionHelpers.setCompositeKeyHash(hashCode2, composer, hashCode2, setHash);
                    }
                    CompositionHelpers.set(setModifier, rowModifier, composer);
                    composer.startReplaceGroup(173826171);
                    List list = (List) kotlin.collections.CollectionsKt.listOf(new String[]{"全部", "通用", "啤酒", "葡萄酒", "苏格兰威士忌", "清酒"});
                    int size = list.size();
                    int i = 0;
                    while (i < size) {
                        String str = (String) list.get(i);
                        i++;
                        // A chip is selected when its label equals the state's value exactly. If
                        // the value matches no label, no chip is selected.
                        boolean selected = kotlin.jvm.internal.Intrinsics.areEqual((String) chipSelection.getValue(), str);
                        // The non-short-circuit | makes both changed calls run on every pass, so
                        // the composer records both inputs. The action is rebuilt if either one
                        // changed.
                        boolean changed = composer.changed(chipSelection) | composer.changed(str);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new TextSetterAction(str, chipSelection, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        ArtworkLoader.ToggleRow(str, selected, (kotlin.jvm.functions.Function0) remembered, composer, 0, 0);
                    }
                    // endReplaceGroup() closes the group opened by startReplaceGroup above. The two endNode() calls then
                    // close the row and the outer layout, in that order.
                    composer.endReplaceGroup();
                    composer.endNode();
                    ArrayList arrayList = this.items;
                    // Emitted after the row node is closed, so it sits below the chips in the
                    // column. For example, 12 items produce text starting with 12 followed by the
                    // fixed suffix.
                    ArtworkLoader.SecondaryText(arrayList.size() + " 个术语 · 点开可查看定义、辨析与读标方法", null, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iNumber2 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if (composer2.shouldExecute((iNumber2 & 17) != 16, iNumber2 & 1)) {
                    MutableState resetState = this.selectionState;
                    boolean changed2 = composer2.changed(resetState);
                    Object remembered2 = composer2.rememberedValue();
                    // The reset action is rebuilt only when the state object itself changes.
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new StateResetAction(resetState, 0);
                        composer2.updateRememberedValue(remembered2);
                    }
                    // The tile fills the width, and its content is a WineActionBar built with code
                    // 3 over the same items list.
                    Controls.showSelectionTile((kotlin.jvm.functions.Function0) remembered2, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1734600483, true, new WineActionBar(3, this.items), composer2, 54), composer2, 12582960, 124);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int iNumber3 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$WineCard");
                if (composer3.shouldExecute((iNumber3 & 17) != 16, iNumber3 & 1)) {
                    State daySelection = this.selectionState;
                    // The card title is the selected day string itself.
                    ArtworkLoader.sectionTitle((String) daySelection.getValue(), null, composer3, 0, 2);
                    // keep only the entries of the selected day
                    ArrayList visible = new ArrayList();
                    ArrayList source = this.items;
                    int size2 = source.size();
                    int i2 = 0;
                    while (i2 < size2) {
                        Object next = source.get(i2);
                        i2++;
                        // Matching is exact string equality between each entry's localDay and the
                        // selection, which is read again for each entry. For example, days A, B, A
                        // with A selected keep the first and third entries, in order.
                        if (((SocialCalendarEntry) next).localDay.equals((String) daySelection.getValue())) {
                            visible.add(next);
                        }
                    }
                    if (visible.isEmpty()) {
                        // The different startReplaceGroup keys keep the empty and non-empty branches in separate
                        // groups. Both are closed by the endReplaceGroup() below.
                        composer3.startReplaceGroup(336443555);
                        ArtworkLoader.SecondaryText("无可见记录", null, composer3, 6);
                    } else {
                        composer3.startReplaceGroup(1831431789);
                    }
                    composer3.endReplaceGroup();
                    // When nothing matched, this loop runs zero times, so the card shows only the
                    // title and the no-records text.
                    int size3 = visible.size();
                    int i3 = 0;
                    while (i3 < size3) {
                        Object entry = visible.get(i3);
                        i3++;
                        AccountScreens.EntryCard((SocialCalendarEntry) entry, composer3, 0);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Fixes mode to 1, the full-width reset tile. The argument order is state first, then items,
     * the reverse of the other constructor.
     */
    public WineListContent2(MutableState selectionState, ArrayList items) {
        this.mode = 1;
        this.selectionState = selectionState;
        this.items = items;
    }
}
