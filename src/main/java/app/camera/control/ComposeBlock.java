package app.camera.control;

import android.content.Context;
import android.graphics.drawable.Drawable;

import announcement.AnnouncementPalette;
import announcement.AnnouncementUiKt;
import announcement.ProjectAnnouncement;

import app.social.Place;
import app.update.AppState;
import app.update.MainViewModel;
import app.update.WineScanHistoryEntry;
import app.wine.ui.AccountScreens;
import app.wine.ui.ActionLocals;
import app.wine.ui.ArtworkLoader;
import ui.ScreenGroup;
import app.wine.ui.GlobeComposables;
import app.wine.ui.KnowledgeUi;
import app.wine.ui.WinePalette;

import d4.n0_2;
import d4.n1_2;

import java.text.Collator;
import java.util.List;

import app.flow.u1_2;
import app.flow.z0_2;

import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

import q4.d0_2;
import q4.l0_2;
import q4.m0;

import r2.f1_2;
import r2.g0_2;
import r2.q4_2;
import r2.u4_2;
import r2.v4_2;

import u1.c0_2;

import u2.e2_2;
import u2.l1_2;
import u2.o2;
import u2.q1_2;
import u2.x1_2;

/**
 * Two-argument callback whose body is selected by {@code kind}; the two captured values are
 * interpreted differently for each case.
 */
public final class ComposeBlock implements b9.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeBlock(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ComposeBlock(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * p1 and p2 are cast according to kind, so passing arguments of the wrong type for the current
     * kind fails with ClassCastException. The composable cases return n8.p_2.a.
     */
    @Override
    public final Object h(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                g2.b_2 valueUpdate = (g2.b_2) this.first;
                c2.c_2 spec = (c2.c_2) this.second;
                u2.r_2 composer = (u2.r_2) p1;
                ((Number) p2).intValue();
                Drink.Content(valueUpdate, spec, composer, u2.b_2.F(1));
                return n8.p_2.a;
            }
            case 1: {
                DrawableContent drawableContent = (DrawableContent) this.first;
                Drawable drawable = (Drawable) this.second;
                u2.r_2 composer = (u2.r_2) p1;
                ((Number) p2).intValue();
                drawableContent.Render(drawable, composer, u2.b_2.F(49));
                return n8.p_2.a;
            }
            case 2: {
                // Places matching the selected code come first, then by collated name, then by id.
                String str = (String) this.first;
                Collator collator = (Collator) this.second;
                Place place = (Place) p1;
                Place place2 = (Place) p2;
                // A matching code becomes key 0 and any other code key 1, so a match against a
                // non-match compares 0 with 1 and sorts first. Two matches, or two non-matches,
                // tie here and fall through.
                int comparison = c9.l_2.h(!c9.l_2.c(place.code, str) ? 1 : 0, !c9.l_2.c(place2.code, str) ? 1 : 0);
                if (comparison != 0) {
                    return Integer.valueOf(comparison);
                }
                int name = collator.compare(place.getDisplayName(), place2.getDisplayName());
                // Places with equal display names are still ordered by id, so such ties get a
                // fixed order instead of depending on input order.
                return Integer.valueOf(name != 0 ? name : place.getId().compareTo(place2.getId()));
            }
            case 3: {
                String str2 = (String) this.first;
                b9.c_2 action = (b9.c_2) this.second;
                u2.r_2 composer = (u2.r_2) p1;
                ((Number) p2).intValue();
                ArtworkLoader.ArtworkPicker(str2, action, composer, u2.b_2.F(7));
                return n8.p_2.a;
            }
            case 4: {
                String str3 = (String) this.first;
                b9.a_2 callback = (b9.a_2) this.second;
                u2.r_2 composer = (u2.r_2) p1;
                ((Number) p2).intValue();
                GlobeComposables.GlobeLabel(str3, callback, composer, u2.b_2.F(49));
                return n8.p_2.a;
            }
            case 5: {
                b9.a_2 callback2 = (b9.a_2) this.first;
                b9.c_2 action2 = (b9.c_2) this.second;
                u2.r_2 composer = (u2.r_2) p1;
                ((Number) p2).intValue();
                AccountScreens.AccountActions(callback2, action2, composer, u2.b_2.F(7));
                return n8.p_2.a;
            }
            case 6: {
                String str4 = (String) this.first;
                List list = (List) this.second;
                u2.r_2 composer = (u2.r_2) p1;
                ((Number) p2).intValue();
                KnowledgeUi.KnowledgeSection(str4, list, composer, u2.b_2.F(1));
                return n8.p_2.a;
            }
            case 7: {
                AppState appState = (AppState) this.first;
                b9.a_2 callback3 = (b9.a_2) this.second;
                u2.r_2 composer = (u2.r_2) p1;
                ((Number) p2).intValue();
                AccountScreens.RecordsByDay(appState, callback3, composer, u2.b_2.F(9));
                return n8.p_2.a;
            }
            case 8: {
                MainViewModel mainViewModel = (MainViewModel) this.first;
                b9.a_2 callback4 = (b9.a_2) this.second;
                u2.r_2 composer = (u2.r_2) p1;
                ((Number) p2).intValue();
                AccountScreens.FriendProfileScreen(mainViewModel, callback4, composer, u2.b_2.F(9));
                return n8.p_2.a;
            }
            case 9: {
                g0_2 scheme = (g0_2) this.first;
                c3.g_2 content = (c3.g_2) this.second;
                u2.r_2 composer = (u2.r_2) p1;
                int changed = (Integer) p2;
                // Only the low two bits of changed feed this check. For example, changed = 6 gives
                // (0, false) and changed = 5 gives (1, true). When the check fails, nothing is
                // emitted and only composer.V() runs. Cases 10, 13 and 14 use the same pattern.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    f1_2.a(scheme, null, new u4_2(m0.a(t2.u_2.g, 0L, o0.m_2.y(32), u4.k_2.Y, null, 0L, 0L, null, 16777209), m0.a(t2.u_2.m, 0L, o0.m_2.y(22), u4.k_2.X, null, 0L, 0L, null, 16777209), m0.a(t2.u_2.a, 0L, o0.m_2.y(16), null, null, 0L, o0.m_2.y(24), null, 16646141), m0.a(t2.u_2.b, 0L, o0.m_2.y(14), null, null, 0L, o0.m_2.y(21), null, 16646141), 31159), content, composer, 0);
                } else {
                    composer.V();
                }
                return n8.p_2.a;
            }
            case 10: {
                b9.c_2 action3 = (b9.c_2) this.first;
                b9.e_2 function2 = (b9.e_2) this.second;
                u2.r_2 composer = (u2.r_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // action3 is supplied through ActionLocals.LocalAction to everything function2
                    // composes, so that content reads this action rather than an outer one.
                    u2.b_2.a(ActionLocals.LocalAction.a(action3), c3.m_2.e(708348897, new d3.a_2(1, function2), composer), composer, 56);
                } else {
                    composer.V();
                }
                return n8.p_2.a;
            }
            case 11: {
                WineScanHistoryEntry wineScanHistoryEntry = (WineScanHistoryEntry) this.first;
                g3.s_2 modifier = (g3.s_2) this.second;
                u2.r_2 composer = (u2.r_2) p1;
                ((Number) p2).intValue();
                ScreenGroup.showLabelThumbnail(wineScanHistoryEntry, modifier, composer, u2.b_2.F(49));
                return n8.p_2.a;
            }
            case 12: {
                u1_2 manager = (u1_2) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                b2.a_2 androidView = (b2.a_2) p1;
                Context context = (Context) p2;
                // manager.m must hold a non-null Boolean, because unboxing null throws
                // NullPointerException.
                boolean booleanValue = (Boolean) manager.m.getValue();
                q4.g_2 text = manager.l();
                // selectedName stays null when manager.l() returns null.
                String selectedName = text != null ? text.U : null;
                // Map the stored range through the offset mapping before handing it on.
                l0_2 range = manager.w;
                l0_2 mappedRange;
                if (range != null) {
                    // The high 32 bits and the low 32 bits are mapped separately and then combined
                    // again. For example, packed = (5L << 32) | 9 sends 5 and 9 through mapping.p.
                    long packed = range.a;
                    v4.q_2 mapping = manager.b;
                    long mapped = d0_2.b(mapping.p((int) (packed >> 32)), mapping.p((int) (packed & 0xffffffffL)));
                    mappedRange = new l0_2(mapped);
                } else {
                    mappedRange = null;
                }
                // The view receives the mapped range, not manager.w itself. When no range is
                // stored, null is passed through.
                k2.u_2.a(androidView, context, booleanValue, selectedName, mappedRange, manager.j, new b1.d_2(manager, coroutineScope, context, 15));
                return n8.p_2.a;
            }
            case 13: {
                JSONObject jSONObject = ((ProjectAnnouncement) this.first).json;
                AnnouncementPalette announcementPalette = (AnnouncementPalette) this.second;
                u2.r_2 composer = (u2.r_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Column with the announcement title and its whitespace-collapsed message.
                    g3.s_2 padded = androidx.compose.foundation.layout.a_2.k(g3.p_2.a, 12);
                    r1.s_2 measurePolicy = r1.r_2.a(r1.j_2.g(4), g3.c_2.f0, composer, 6);
                    int hash = Long.hashCode(composer.T);
                    l1_2 locals = composer.m();
                    g3.s_2 materialized = g3.a_2.c(padded, composer);
                    f4.d0_2 factory = f4.j_2.b;
                    // Depending on composer.S, either composer.l(factory) or composer.o0() runs,
                    // and in both paths this happens before the measure policy, locals, hash and
                    // modifier below are applied.
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    u2.b_2.C(f4.j_2.e, measurePolicy, composer);
                    u2.b_2.C(f4.j_2.d, locals, composer);
                    f4.i_2 setHash = f4.j_2.f;
                    // The hash is written when composer.S is set or when the stored value differs
                    // from it. An unchanged hash is not written again.
                    if (composer.S || !c9.l_2.c(composer.P(), hash)) {
                        a0.i_2.t(hash, composer, hash, setHash);
                    }
                    u2.b_2.C(f4.j_2.c, materialized, composer);
                    // optString does not throw when a key is absent, so an announcement without a
                    // title or message still renders.
                    String title = jSONObject.optString("title");
                    o2 typography = v4_2.a;
                    q4_2.b(title, null, announcementPalette.ink, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((u4_2) composer.k(typography)).i, composer, 0, 0, 65530);
                    String message = jSONObject.optString("message");
                    // Every whitespace-regex match in the message is replaced by a single space
                    // before the text is shown.
                    q4_2.b(k9.i_2.x0(AnnouncementUiKt.whitespaceRegex.c(message, " ")).toString(), null, announcementPalette.muted, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, ((u4_2) composer.k(typography)).l, composer, 0, 3072, 57338);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return n8.p_2.a;
            }
            case 14: {
                ProjectAnnouncement projectAnnouncement = (ProjectAnnouncement) this.first;
                WinePalette winePalette = (WinePalette) this.second;
                u2.r_2 composer = (u2.r_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    String message = projectAnnouncement.json.optString("message");
                    q4_2.b(message, null, winePalette.onPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, m0.a(((u4_2) composer.k(v4_2.a)).j, 0L, o0.m_2.y(16), null, null, 0L, o0.m_2.y(28), null, 16646141), composer, 0, 0, 65530);
                } else {
                    composer.V();
                }
                return n8.p_2.a;
            }
            case 15: {
                m1.d_2 d_2 = (m1.d_2) this.first;
                m1.c_2 c_2 = (m1.c_2) this.second;
                u2.r_2 composer = (u2.r_2) p1;
                ((Number) p2).intValue();
                d_2.a(c_2, composer, u2.b_2.F(1));
                return n8.p_2.a;
            }
            case 16: {
                n0_2 layout = (n0_2) this.first;
                c3.g_2 content = (c3.g_2) this.second;
                n1_2 scope = (n1_2) p1;
                c5.a_2 constraints = (c5.a_2) p2;
                // constraints.a goes both to the wrapper scope and to layout.h, so the content and
                // the layout work from the same constraints.
                androidx.compose.foundation.layout.c_2 constrainedScope = new androidx.compose.foundation.layout.c_2(scope, constraints.a);
                return layout.h(scope, scope.V(new c3.g_2(-431986394, new ScopedContentBlock(3, content, constrainedScope), true), n8.p_2.a), constraints.a);
            }
            case 17:
                return ((c0_2) this.second).a(new u1.d0_2((u1.z_2) this.first, (n1_2) p1), ((c5.a_2) p2).a);
            case 18: {
                a0.g_2 dispatcher = (a0.g_2) this.first;
                e2_2 slots = (e2_2) this.second;
                int index = (Integer) p1;
                Object slot = p2;
                // Slots of any type other than the three checked here are ignored.
                if (slot instanceof u2.j_2) {
                    ((w2.b_2) dispatcher.f).b((u2.j_2) slot);
                } else if (slot instanceof x1_2) {
                    x1_2 x1 = (x1_2) slot;
                    // An x1_2 whose field a is a u2.p_2 is skipped entirely: it is neither
                    // recorded nor passed to the dispatcher.
                    if (!(x1.a instanceof u2.p_2)) {
                        // In this branch and the q1_2 branch, the slot is recorded at index before
                        // the follow-up call runs.
                        u2.s_2.g(slots, index, slot);
                        dispatcher.e(x1);
                    }
                } else if (slot instanceof q1_2) {
                    u2.s_2.g(slots, index, slot);
                    ((q1_2) slot).d();
                }
                return n8.p_2.a;
            }
            case 19: {
                c9.u_2 consumed = (c9.u_2) this.first;
                n1.k_2 k_2 = (n1.k_2) this.second;
                float value = (Float) p1;
                ((Number) p2).floatValue();
                // consumed.T holds the total applied so far, and only the part the handler accepts
                // is added. For example, with T = 10 and value = 15 the delta is 5. If the handler
                // returns 3, T becomes 13, and a repeat call with 15 then offers 2.
                float delta = value - consumed.T;
                consumed.T += ((n1.i1_2) k_2.b).a(delta);
                return n8.p_2.a;
            }
            default: {
                z0_2 z0 = (z0_2) this.first;
                c3.g_2 content = (c3.g_2) this.second;
                u2.r_2 composer = (u2.r_2) p1;
                ((Number) p2).intValue();
                z1.h0_2.c(z0, content, composer, u2.b_2.F(49));
                return n8.p_2.a;
            }
        }
    }
}
