package app.wine.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.social.JsonHelpersKt;
import app.social.TimelineItem;

import com.google.gson.JsonObject;
import java.util.ArrayList;

/**
 * Row content of a timeline card: an icon, a title and subtitle column, and an indicator. Extra
 * lines appear only while expandedIdState equals this item's id.
 */
public final class WineCardContent2 implements b9.f_2 {
    public final u2.y0_2 expandedIdState;
    public final TimelineItem timelineItem;
    public final ArrayList bottles;
    public final b9.e_2 onOpenBottle;
    public final boolean editable;
    public final u2.y0_2 editItemState;
    public final u2.y0_2 editNameState;
    public final u2.y0_2 editAddressState;
    public final WinePalette palette;

    public WineCardContent2(u2.y0_2 expandedIdState, TimelineItem timelineItem, ArrayList bottles, b9.e_2 onOpenBottle, boolean editable, u2.y0_2 editItemState, u2.y0_2 editNameState, u2.y0_2 editAddressState, WinePalette palette) {
        this.expandedIdState = expandedIdState;
        this.timelineItem = timelineItem;
        this.bottles = bottles;
        this.onOpenBottle = onOpenBottle;
        this.editable = editable;
        this.editItemState = editItemState;
        this.editNameState = editNameState;
        this.editAddressState = editAddressState;
        this.palette = palette;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        r1.t_2 rowScope = (r1.t_2) obj;
        u2.r_2 composer = (u2.r_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        TimelineItem timelineItem = this.timelineItem;
        String placeName = timelineItem.placeName;
        c9.l_2.g(rowScope, "$this$WineCard");
        // For flags 16, the second argument is false. For 0 or 17, it is true. When composer.S
        // returns false, composer.V() runs instead of the body.
        if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
            g3.s_2 modifierD = androidx.compose.foundation.layout.d_2.d(g3.p_2.a, 1.0f);
            u2.y0_2 expandedState = this.expandedIdState;
            boolean zG = composer.g(expandedState) | composer.i(timelineItem);
            Object objP = composer.P();
            u2.u0_2 empty = u2.n_2.a;
            // The click object is replaced only when zG is true or composer.P() returned u2.n_2.a.
            // Otherwise the earlier object is reused.
            if (zG || objP == empty) {
                objP = new TextSetter(timelineItem, expandedState, 1);
                composer.l0(objP);
            }
            g3.s_2 modifierA = ClickModifiers.selectableOnClick(modifierD, (b9.a_2) objP);
            boolean zI2 = composer.i(timelineItem);
            Object objP2 = composer.P();
            if (zI2 || objP2 == empty) {
                objP2 = new ActionLambda(0, timelineItem);
                composer.l0(objP2);
            }
            g3.s_2 modifierA2 = n4.n_2.a(modifierA, false, (b9.c_2) objP2);
            g3.i_2 centerVertically = g3.c_2.d0;
            r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.g(12), centerVertically, composer, 54);
            int iHashCode = Long.hashCode(composer.T);
            u2.l1_2 localMap = composer.m();
            g3.s_2 modifierC = g3.a_2.c(modifierA2, composer);
            f4.k_2.a.getClass();
            f4.d0_2 nodeConstructor = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.o0();
            }
            f4.i_2 setMeasurePolicy = f4.j_2.e;
            u2.b_2.C(setMeasurePolicy, rowPolicy, composer);
            f4.i_2 setLocalMap = f4.j_2.d;
            u2.b_2.C(setLocalMap, localMap, composer);
            f4.i_2 setCompositeHash = f4.j_2.f;
            if (composer.S || !c9.l_2.c(composer.P(), Integer.valueOf(iHashCode))) {
                a0.i_2.t(iHashCode, composer, iHashCode, setCompositeHash);
            }
            f4.i_2 setModifier = f4.j_2.c;
            u2.b_2.C(setModifier, modifierC, composer);
            t3.f_2 leadingIcon = o0.m_2.v();
            WinePalette winePalette = this.palette;
            r2.c1_2.b(leadingIcon, null, null, winePalette.accentSoft, composer, 48, 4);
            // The weight is the constant 1.0f, so this check always passes and the error call
            // never runs.
            if (!(1.0f > 0.0d)) {
                s1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            r1.s_2 columnPolicy = r1.r_2.a(r1.j_2.c, g3.c_2.f0, composer, 0);
            int iHashCode2 = Long.hashCode(composer.T);
            u2.l1_2 localMap2 = composer.m();
            g3.s_2 modifierC2 = g3.a_2.c(layoutWeightElement, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.o0();
            }
            u2.b_2.C(setMeasurePolicy, columnPolicy, composer);
            u2.b_2.C(setLocalMap, localMap2, composer);
            if (composer.S || !c9.l_2.c(composer.P(), Integer.valueOf(iHashCode2))) {
                a0.i_2.t(iHashCode2, composer, iHashCode2, setCompositeHash);
            }
            u2.b_2.C(setModifier, modifierC2, composer);
            String strB = timelineItem.title();
            String str = timelineItem.bottleId;
            JsonObject jsonObject = timelineItem.location;
            String str2 = timelineItem.id;
            q4.m0 m0Var = ((r2.u4_2) composer.k(r2.v4_2.a)).h;
            u2.n2 selectedId = expandedState;
            r2.q4_2.b(strB, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, m0Var, composer, 0, 0, 65534);
            ArtworkLoader.DetailLine(timelineItem.subtitle(), null, composer, 0);
            composer.q(true);
            // The indicator icon depends only on whether this item's id equals the selected id.
            r2.c1_2.b(c9.l_2.c((String) selectedId.getValue(), str2) ? f0.d_2.o() : o8.x_2.A(), null, null, winePalette.accentSoft, composer, 48, 4);
            composer.q(true);
            // Expanded card: place name, address and the linked bottle or edit action.
            if (c9.l_2.c((String) selectedId.getValue(), str2)) {
                composer.b0(-235242414);
                // The place name is shown only when k9.i_2.k0 rejects it and it differs from the
                // title, so the title is never repeated.
                if (!k9.i_2.k0(placeName) && !placeName.equals(timelineItem.title())) {
                    composer.b0(1100792250);
                    r2.q4_2.b(placeName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.b0(-240723400);
                }
                composer.q(false);
                String stringOr2;
                // The address comes from the location. When it is missing or accepted by k0, one
                // of two fixed texts is chosen by testing placeName with k0. A null location takes
                // the same fallback.
                if (jsonObject != null) {
                    stringOr2 = JsonHelpersKt.getStringOr("address", "", jsonObject);
                    if (k9.i_2.k0(stringOr2)) {
                        stringOr2 = null;
                    }
                    if (stringOr2 == null) {
                        if (k9.i_2.k0(placeName)) {
                            stringOr2 = "\u4ec5\u8bb0\u5f55\u4e86\u6587\u5b57\u5907\u6ce8";
                        } else {
                            stringOr2 = "\u4ec5\u8bb0\u5f55\u4e86\u4f4d\u7f6e\u540d\u79f0";
                        }
                    }
                } else if (k9.i_2.k0(placeName)) {
                    stringOr2 = "\u4ec5\u8bb0\u5f55\u4e86\u6587\u5b57\u5907\u6ce8";
                } else {
                    stringOr2 = "\u4ec5\u8bb0\u5f55\u4e86\u4f4d\u7f6e\u540d\u79f0";
                }
                ArtworkLoader.DetailLine(stringOr2, null, composer, 0);
                // The approximate note needs a location whose "isApproximate" is true. A missing
                // flag counts as false.
                if (jsonObject == null || !JsonHelpersKt.getBooleanOr(jsonObject, "isApproximate", false)) {
                    composer.b0(-240723400);
                } else {
                    composer.b0(1100800439);
                    ArtworkLoader.DetailLine("\u5927\u81f4\u4f4d\u7f6e", null, composer, 6);
                }
                composer.q(false);
                // A linked bottle id is matched ignoring case. An unmatched id shows no tile at
                // all, and the edit tile is not offered either.
                if (str != null) {
                    composer.b0(-234845738);
                    ArrayList arrayList = this.bottles;
                    Object item = null;
                    for (Object candidate : arrayList) {
                        if (JsonHelpersKt.getStringOr("id", "", (JsonObject) candidate).equalsIgnoreCase(str)) {
                            item = candidate;
                            break;
                        }
                    }
                    JsonObject jsonObject2 = (JsonObject) item;
                    if (jsonObject2 != null) {
                        composer.b0(1100807798);
                        b9.e_2 function2 = this.onOpenBottle;
                        boolean zG2 = composer.g(function2) | composer.i(jsonObject2);
                        Object objP3 = composer.P();
                        if (zG2 || objP3 == empty) {
                            objP3 = new WineRoomSwitcherLambda(function2, jsonObject2, 0);
                            composer.l0(objP3);
                        }
                        Controls.showSelectionTile((b9.a_2) objP3, null, false, null, null, null, null, ArtworkLoader.openDrinkTileContent, composer, 12582912, 126);
                    } else {
                        composer.b0(-240723400);
                    }
                    composer.q(false);
                    composer.q(false);
                } else {
                    // The edit tile appears only for items with no bottleId when editable is true.
                    if (this.editable) {
                        composer.b0(-234576162);
                        u2.y0_2 itemState = this.editItemState;
                        boolean zG3 = composer.g(itemState);
                        u2.y0_2 nameState = this.editNameState;
                        boolean zG4 = zG3 | composer.g(nameState);
                        u2.y0_2 addressState = this.editAddressState;
                        boolean zG5 = zG4 | composer.g(addressState) | composer.i(timelineItem);
                        Object objP4 = composer.P();
                        if (zG5 || objP4 == empty) {
                            objP4 = new ShareIdAction(timelineItem, itemState, nameState, addressState);
                            composer.l0(objP4);
                        }
                        Controls.showSelectionTile((b9.a_2) objP4, null, false, null, null, null, null, ArtworkLoader.editTileContent, composer, 12582912, 126);
                    } else {
                        composer.b0(-240723400);
                    }
                    composer.q(false);
                }
            } else {
                composer.b0(-240723400);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return n8.p_2.a;
    }
}
