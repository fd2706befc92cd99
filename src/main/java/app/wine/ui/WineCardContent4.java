/*
 * Draws the body of a recent-scans card. It first draws a header row with a title and, when
 * records is non-empty, a selection tile that calls onClick. Below the header it shows either an
 * empty-state message or one swipe-to-delete row per WineScanHistoryEntry. The shared query state
 * holds the current row value. Each row gets a remembered setter that writes to that state, a
 * remembered toggle built from onSelect, the entry and the state, and a HistoryCardContent body
 * given the palette, showPhoto, the entry and onOpen.
 */
package app.wine.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.update.WineScanHistoryEntry;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.ScreenGroup;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class WineCardContent4 implements kotlin.jvm.functions.Function3 {
	public final List records;
	public final WinePalette state;
	public final kotlin.jvm.functions.Function0 onClick;
	public final kotlin.jvm.functions.Function1 onSelect;
	public final MutableState query;
	public final boolean showPhoto;
	public final kotlin.jvm.functions.Function1 onOpen;

	public WineCardContent4(List list, WinePalette palette, kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function1 selectAction, MutableState queryState, boolean showPhoto, kotlin.jvm.functions.Function1 openAction) {
		this.records = list;
		this.state = palette;
		this.onClick = callback;
		this.onSelect = selectAction;
		this.query = queryState;
		this.showPhoto = showPhoto;
		this.onOpen = openAction;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		ColumnScope layoutScope = (ColumnScope)obj;
		Composer composer = (Composer)obj2;
		int flags = ((Integer)obj3).intValue();
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutScope, "$this$WineCard");
		// The body runs only when the composer says it must; otherwise skipToGroupEnd below keeps
		// the previous output.
		if(composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
			Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
			Alignment.Vertical horizontal = Alignment.Companion.getCenterVertically();
			MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), horizontal, composer, 48);
			int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
			Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
			ComposeUiNode.Companion.getClass();
			Function0 constructorFunction = ComposeUiNode.Companion.getConstructor();
			composer.startReusableNode();
			// A new layout node is created only while inserting; on recomposition the existing
			// node is reused and its properties are reapplied below.
			if(composer.getInserting()) {
				composer.createNode(constructorFunction);
			}
			else {
				composer.useNode();
			}
			CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
			CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext, composer);
			Function2 setFunction = ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The key hash is written on first insertion or when it differs from the remembered
			// one, which avoids a redundant update on every recomposition.
			if(composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
				CompositionHelpers.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setFunction);
			}
			CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materializedModifier, composer);
			// The weight is the constant 1.0, so this check never throws; the title then takes all
			// the row width the button leaves over.
			if(!(1.0f > 0.0d)) {
				InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
			}
			TextKt.Text("最近识酒", new LayoutWeightElement(1.0f, true), 0L, 0L, FontWeight.getSemiBold(), FontFamily.getMonospace(), 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer, 196614, 0, 65436);
			List list = this.records;
			boolean isEmpty = list.isEmpty();
			MutableState queryState = this.query;
			kotlin.jvm.functions.Function1 selectAction = this.onSelect;
			boolean showPhoto = this.showPhoto;
			kotlin.jvm.functions.Function1 openAction = this.onOpen;
			WinePalette winePalette = this.state;
			if(isEmpty) {
				// Both branches open a group under a different key, so the single endReplaceGroup() below
				// always closes exactly one group.
				composer.startReplaceGroup(-1930260261);
			}
			else {
				composer.startReplaceGroup(-1031551448);
				// The tile's content lambda is remembered under a fixed key, so the same lambda
				// object survives recomposition.
				ComposableLambda buttonContent = ComposableLambdaKt.rememberComposableLambda(-899752248, true, new WineContent(winePalette, 21), composer, 54);
				Controls.showSelectionTile(this.onClick, null, false, null, null, null, null, buttonContent, composer, 12582912, 126);
			}
			composer.endReplaceGroup();
			// endNode closes the header row, so everything below is emitted outside it, directly
			// in the card's column scope.
			composer.endNode();
			if(list.isEmpty()) {
				composer.startReplaceGroup(-894774243);
				TextKt.Text("暂无识酒记录", PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 18), winePalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131064);
				composer.endReplaceGroup();
			}
			else {
				composer.startReplaceGroup(-894602999);
				// Entries are drawn in list order, and i counts them so that a divider comes
				// before every entry except the first; three entries give two dividers.
				Iterator it = list.iterator();
				int i = 0;
				while(it.hasNext()) {
					Object item = it.next();
					int i2 = i + 1;
					// i only goes negative after the int index wraps past Integer.MAX_VALUE, and
					// that case is reported as an index overflow.
					if(i < 0) {
						kotlin.collections.CollectionsKt.throwIndexOverflow();
						throw null;
					}
					WineScanHistoryEntry wineScanHistoryEntry = (WineScanHistoryEntry)item;
					if(i > 0) {
						composer.startReplaceGroup(782709109);
						DividerKt.HorizontalDivider(null, 0.0f, winePalette.shadow, composer, 0, 3);
					}
					else {
						composer.startReplaceGroup(-1523057426);
					}
					composer.endReplaceGroup();
					String entryId = wineScanHistoryEntry.id;
					MutableState currentQueryState = queryState;
					String currentValue = (String)currentQueryState.getValue();
					// The setter is created once, on first composition, and reused after that; it
					// depends only on the query state captured then.
					Object setter = composer.rememberedValue();
					Object empty = Composer.Companion.getEmpty();
					if(setter == empty) {
						setter = new StateUpdater(currentQueryState, 9);
						composer.updateRememberedValue(setter);
					}
					kotlin.jvm.functions.Function1 setAction = (kotlin.jvm.functions.Function1)setter;
					// The toggle is rebuilt whenever onSelect or the entry instance changes, so a
					// reused slot never calls an old callback with a stale entry.
					boolean changed = composer.changed(selectAction) | composer.changedInstance(wineScanHistoryEntry);
					Object toggle = composer.rememberedValue();
					if(changed || toggle == empty) {
						toggle = new ToggleSelectionAction(selectAction, wineScanHistoryEntry, currentQueryState);
						composer.updateRememberedValue(toggle);
					}
					// Reading currentQueryState above makes this lambda recompose when the query
					// value changes, so every row receives the new value.
					ScreenGroup.showSwipeToDeleteRow(entryId, currentValue, setAction, (kotlin.jvm.functions.Function0)toggle, ComposableLambdaKt.rememberComposableLambda(1396373205, true, new HistoryCardContent(winePalette, showPhoto, wineScanHistoryEntry, openAction, currentQueryState), composer, 54), composer, 24960);
					i = i2;
				}
				composer.endReplaceGroup();
			}
		}
		else {
			composer.skipToGroupEnd();
		}
		return kotlin.Unit.INSTANCE;
	}
}
