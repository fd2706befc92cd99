package app.wine.ui;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Variant 0 is the selection callback and takes (name, element). Every other variant is the
 * composable body and takes (composer, changed).
 */
public final class TimeZoneSearch implements b9.e_2 {
    public final int variant;
    public final u2.y0_2 nameState;
    public final u2.y0_2 valueState;
    public final u2.y0_2 openState;

    public final Object h(Object first, Object second) {
        switch (this.variant) {
            case 0: {
                String selectedName = (String) first;
                JsonElement element = (JsonObject) second;
                c9.l_2.g(selectedName, "selectedName");
                this.nameState.setValue(selectedName);
                String str;
                if (element != null) {
                    str = element.toString();
                } else {
                    str = null;
                }
                // A null element stores an empty string in valueState, not null.
                this.valueState.setValue(str != null ? str : "");
                // The picker is closed only after both the name and the value have been stored.
                this.openState.setValue(Boolean.FALSE);
                return n8.p_2.a;
            }
            default: {
                u2.r_2 composer = (u2.r_2) first;
                int intValue = (Integer) second;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    r1.e_2 arrangement = r1.j_2.c;
                    g3.h_2 alignment = g3.c_2.f0;
                    r1.s_2 columnPolicy = r1.r_2.a(arrangement, alignment, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    u2.l1_2 localMap = composer.m();
                    g3.p_2 modifier = g3.p_2.a;
                    g3.s_2 materialized = g3.a_2.c(modifier, composer);
                    f4.k_2.a.getClass();
                    f4.d0_2 constructor = f4.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.o0();
                    }
                    f4.i_2 setMeasurePolicy = f4.j_2.e;
                    u2.b_2.C(setMeasurePolicy, columnPolicy, composer);
                    f4.i_2 setLocals = f4.j_2.d;
                    u2.b_2.C(setLocals, localMap, composer);
                    f4.i_2 setHash = f4.j_2.f;
                    if (composer.S || !c9.l_2.c(composer.P(), hashCode)) {
                        a0.i_2.t(hashCode, composer, hashCode, setHash);
                    }
                    f4.i_2 setModifier = f4.j_2.c;
                    u2.b_2.C(setModifier, materialized, composer);
                    u2.y0_2 query = this.nameState;
                    String value = (String) query.getValue();
                    Object remembered = composer.P();
                    u2.u0_2 empty = u2.n_2.a;
                    // The setter is created once and then kept, because it always targets the same
                    // query state.
                    if (remembered == empty) {
                        remembered = new StateSetter(query, 16);
                        composer.l0(remembered);
                    }
                    b9.c_2 onValueChange = (b9.c_2) remembered;
                    c3.g_2 placeholder = WineComponents.searchPlaceholder;
                    u2.n2 queryState = query;
                    WineComponents.WineTextField(value, onValueChange, null, false, placeholder, null, null, null, null, null, null, false, 0, 0, null, composer,
                            196656, 0, 262108);
                    // Scrollable list of matching zones, at most 350 high
                    g3.s_2 listModifier = d7.g0_2.A(androidx.compose.foundation.layout.d_2.h(modifier, 0.0F, 350, 1), d7.g0_2.y(composer),
                            true);
                    r1.s_2 listPolicy = r1.r_2.a(arrangement, alignment, composer, 0);
                    int listHashCode = Long.hashCode(composer.T);
                    u2.l1_2 listLocalMap = composer.m();
                    g3.s_2 listMaterialized = g3.a_2.c(listModifier, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.o0();
                    }
                    u2.b_2.C(setMeasurePolicy, listPolicy, composer);
                    u2.b_2.C(setLocals, listLocalMap, composer);
                    if (composer.S || !c9.l_2.c(composer.P(), listHashCode)) {
                        a0.i_2.t(listHashCode, composer, listHashCode, setHash);
                    }
                    u2.b_2.C(setModifier, listMaterialized, composer);
                    composer.b0(-1177801940);
                    // No remember wraps this, so each run of the body rebuilds the list from
                    // ZoneId. That includes every re-run that a change of the query causes.
                    List preferredZones = e7.w_2.O(new String[]{ZoneId.systemDefault().getId(), "Asia/Shanghai"});
                    Set<String> availableZoneIds = ZoneId.getAvailableZoneIds();
                    c9.l_2.f(availableZoneIds, "getAvailableZoneIds(...)");
                    Iterable zoneIds = o8.m_2.l0(o8.m_2.D0(preferredZones, o8.m_2.I0((Iterable) availableZoneIds)));
                    ArrayList arrayList = new ArrayList<>();
                    for (Object next : zoneIds) {
                        String str2 = (String) next;
                        c9.l_2.d(str2);
                        // The filter reads the query state directly, so each new search text
                        // filters the list again.
                        if (k9.i_2.a0(str2, (String) queryState.getValue(), true)) {
                            arrayList.add(next);
                        }
                    }
                    int size = arrayList.size();
                    int index = 0;
                    while (index < size) {
                        Object match = arrayList.get(index);
                        index++;
                        String str3 = (String) match;
                        u2.y0_2 selectedState = this.valueState;
                        // The click handler is rebuilt when either composer check returns true or
                        // nothing is stored yet. Each zone ID therefore keeps its own handler.
                        boolean changed = composer.g(selectedState) | composer.g(str3);
                        Object onClick = composer.P();
                        if (changed || onClick == empty) {
                            onClick = new SelectionAction(str3, selectedState, this.openState, 6);
                            composer.l0(onClick);
                        }
                        Controls.showSelectionTile((b9.a_2) onClick, null, false, null, null, null, null,
                                c3.m_2.e(-1697132733, new LabelContent(2, str3), composer), composer, 12582912, 126);
                    }
                    // These three closes match, in reverse order, the b0 group and the two e0
                    // nodes opened above. Adding or removing a layout level means updating both
                    // sides together.
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return n8.p_2.a;
            }
        }
    }

    public TimeZoneSearch(u2.y0_2 nameState, u2.y0_2 valueState, u2.y0_2 openState, int variant) {
        this.variant = variant;
        this.nameState = nameState;
        this.valueState = valueState;
        this.openState = openState;
    }
}
