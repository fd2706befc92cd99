package app.wine.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.camera.capture.DataHashing;
import app.update.WineScanHistoryEntry;

import java.util.Iterator;
import java.util.List;
import ui.ScreenGroup;

/**
 * Content of a WineCard: a header row with a title and, only when records is non-empty, an action
 * button, followed by one HistoryRow per record or a placeholder text when there are none.
 */
public final class WineCardContent4 implements b9.f_2 {
	public final List records;
	public final WinePalette state;
	public final b9.a_2 onClick;
	public final b9.c_2 onSelect;
	public final u2.y0_2 query;
	public final boolean showPhoto;
	public final b9.c_2 onOpen;

	public WineCardContent4(List list, WinePalette palette, b9.a_2 callback, b9.c_2 selectAction, u2.y0_2 queryState, boolean showPhoto, b9.c_2 openAction) {
		this.records = list;
		this.state = palette;
		this.onClick = callback;
		this.onSelect = selectAction;
		this.query = queryState;
		this.showPhoto = showPhoto;
		this.onOpen = openAction;
	}

	@Override
	public final Object g(Object obj, Object obj2, Object obj3) {
		r1.t_2 layoutScope = (r1.t_2)obj;
		u2.r_2 composer = (u2.r_2)obj2;
		int flags = ((Integer)obj3).intValue();
		c9.l_2.g(layoutScope, "$this$WineCard");
		// When the bits in flags allow skipping and nothing needs redoing, the body is bypassed
		// through V below instead of being rendered again.
		if(composer.S(flags & 1, (flags & 0x11) != 16)) {
			g3.s_2 fillModifier = androidx.compose.foundation.layout.d_2.d(g3.p_2.a, 1.0f);
			g3.i_2 horizontal = g3.c_2.d0;
			r1.s0_2 measurePolicy = r1.q0_2.a(r1.j_2.a, horizontal, composer, 48);
			int compoundKeyHash = Long.hashCode(composer.T);
			u2.l1_2 compositionContext = composer.m();
			g3.s_2 materializedModifier = g3.a_2.c(fillModifier, composer);
			f4.k_2.a.getClass();
			f4.d0_2 constructorFunction = f4.j_2.b;
			composer.e0();
			if(composer.S) {
				composer.l(constructorFunction);
			}
			else {
				composer.o0();
			}
			u2.b_2.C(f4.j_2.e, measurePolicy, composer);
			u2.b_2.C(f4.j_2.d, compositionContext, composer);
			f4.i_2 setFunction = f4.j_2.f;
			// The hash is written on first insertion or when the stored value differs, so a
			// recomposition with an unchanged hash skips the write.
			if(composer.S || !c9.l_2.c(composer.P(), Integer.valueOf(compoundKeyHash))) {
				DataHashing.setCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setFunction);
			}
			u2.b_2.C(f4.j_2.c, materializedModifier, composer);
			if(!(1.0f > 0.0d)) {
				s1.a_2.a("invalid weight; must be greater than zero");
			}
			r2.q4_2.b("最近识酒", new LayoutWeightElement(1.0f, true), 0L, 0L, u4.k_2.X, u4.p_2.c, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2)composer.k(r2.v4_2.a)).g, composer, 196614, 0, 65436);
			List list = this.records;
			boolean isEmpty = list.isEmpty();
			u2.y0_2 queryState = this.query;
			b9.c_2 selectAction = this.onSelect;
			boolean showPhoto = this.showPhoto;
			b9.c_2 openAction = this.onOpen;
			WinePalette winePalette = this.state;
			if(isEmpty) {
				// Both branches open a group under a different key, so the single q(false) below
				// always closes exactly one group.
				composer.b0(-1930260261);
			}
			else {
				composer.b0(-1031551448);
				c3.g_2 buttonContent = c3.m_2.e(-899752248, new WineContent(winePalette, 21), composer);
				Controls.ActionButton(this.onClick, null, false, null, null, null, null, buttonContent, composer, 12582912, 126);
			}
			composer.q(false);
			composer.q(true);
			if(list.isEmpty()) {
				composer.b0(-894774243);
				r2.q4_2.b("暂无识酒记录", androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.d(g3.p_2.a, 1.0f), 0.0f, 18, 1), winePalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131064);
				composer.q(false);
			}
			else {
				composer.b0(-894602999);
				Iterator it = list.iterator();
				int i = 0;
				while(it.hasNext()) {
					Object item = it.next();
					int i2 = i + 1;
					// i only turns negative after more than Integer.MAX_VALUE entries wrap the
					// counter; that path ends in a throw.
					if(i < 0) {
						e7.w_2.Z();
						throw null;
					}
					WineScanHistoryEntry wineScanHistoryEntry = (WineScanHistoryEntry)item;
					// A divider goes before every row but the first, so three entries give two
					// dividers.
					if(i > 0) {
						composer.b0(782709109);
						r2.g3_2.d(null, 0.0f, winePalette.shadow, composer, 0, 3);
					}
					else {
						composer.b0(-1523057426);
					}
					composer.q(false);
					String entryId = wineScanHistoryEntry.id;
					u2.y0_2 currentQueryState = queryState;
					String currentValue = (String)currentQueryState.getValue();
					// The setter is created once and cached in the composition, so later passes
					// reuse the same StateUpdater.
					Object setter = composer.P();
					u2.u0_2 empty = u2.n_2.a;
					if(setter == empty) {
						setter = new StateUpdater(currentQueryState, 9);
						composer.l0(setter);
					}
					b9.c_2 setAction = (b9.c_2)setter;
					// The non-short-circuit | makes both checks run on every pass, keeping the
					// recorded values in step even when the first check already reports a change.
					boolean changed = composer.g(selectAction) | composer.i(wineScanHistoryEntry);
					Object toggle = composer.P();
					// The toggle is rebuilt only when selectAction or this entry changed, or on
					// first composition.
					if(changed || toggle == empty) {
						toggle = new ToggleSelectionAction(selectAction, wineScanHistoryEntry, currentQueryState);
						composer.l0(toggle);
					}
					ScreenGroup.HistoryRow(entryId, currentValue, setAction, (b9.a_2)toggle, c3.m_2.e(1396373205, new HistoryCardContent(winePalette, showPhoto, wineScanHistoryEntry, openAction, currentQueryState), composer), composer, 24960);
					i = i2;
				}
				composer.q(false);
			}
		}
		else {
			composer.V();
		}
		return n8.p_2.a;
	}
}
