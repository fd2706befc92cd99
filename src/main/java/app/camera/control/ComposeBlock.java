/*
 * Gathers many small callbacks behind one two-argument function. The constructor captures a kind
 * number and two values, and invoke picks a branch by kind, casts the captured pair and its own
 * two arguments to that branch's types, and forwards them to one target. Most branches are
 * composable content: they receive a Composer and a change-bit int and call one UI function. The
 * others act as a place comparator, a text context-menu item builder, two subcompose measure steps
 * and a scroll step. The fields are final, so one instance always runs the same branch on the same
 * captured pair.
 */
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

import androidx.compose.ui.layout.SubcomposeMeasureScope;

import java.text.Collator;
import java.util.List;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.SelectionManager;

import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.TextRange;


import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.ui.text.TextStyle;

/**
 * Two-argument callback whose body is selected by {@code kind}; the two captured values are
 * interpreted differently for each case.
 */
public final class ComposeBlock implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke. Kind 18, and any value with no case of its own, runs the
     * default branch at the end of the switch.
     */
    public final int kind;
    /**
     * First captured value, whose type depends on kind: for example a String code for kind 2, a
     * ColorScheme for kind 9 and a content factory for kind 17.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind like first. Kind 17 uses it as the
     * LazyLayoutMeasurePolicy and kind 2 as the Collator.
     */
    public final Object second;

    /**
     * The flags argument is discarded, so this constructor yields the same state as the
     * three-argument one given the same kind and values.
     */
    public ComposeBlock(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Here kind comes first, unlike the four-argument form, where kind is the second argument, so
     * the argument order must match the constructor used.
     */
    public ComposeBlock(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * p1 and p2 are cast according to kind, so passing arguments of the wrong type for the current
     * kind fails with ClassCastException. The composable cases return kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                // Both captured values go straight to the platform dropdown; this branch keeps no
                // state of its own.
                androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession valueUpdate = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession) this.first;
                androidx.compose.foundation.text.contextmenu.data.TextContextMenuData spec = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuData) this.second;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // The incoming change bits are ignored, and updateChangedFlags(1) passes only bit
                // 0.
                androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt.DefaultTextContextMenuDropdown(valueUpdate, spec, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                DrawableContent drawableContent = (DrawableContent) this.first;
                Drawable drawable = (Drawable) this.second;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Renders the captured drawable through the captured DrawableContent with the
                // constant flags 49, whatever p2 holds.
                drawableContent.Render(drawable, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // Places matching the selected code come first, then by collated name, then by id.
                String str = (String) this.first;
                Collator collator = (Collator) this.second;
                Place place = (Place) p1;
                Place place2 = (Place) p2;
                // Each side maps to 0 when its code equals str and to 1 otherwise. With str =
                // "FR", a place coded FR against one coded IT gives compare(0, 1) = -1, so the FR
                // place sorts first. Two matches or two misses give 0 and fall through to the name
                // comparison.
                int comparison = kotlin.jvm.internal.Intrinsics.compare(!kotlin.jvm.internal.Intrinsics.areEqual(place.code, str) ? 1 : 0, !kotlin.jvm.internal.Intrinsics.areEqual(place2.code, str) ? 1 : 0);
                if (comparison != 0) {
                    return Integer.valueOf(comparison);
                }
                // Collator order decides next, so names are compared by the collator's locale
                // rules rather than by raw char values. Equal names leave the id comparison as the
                // last tie-breaker.
                int name = collator.compare(place.getDisplayName(), place2.getDisplayName());
                return Integer.valueOf(name != 0 ? name : place.getId().compareTo(place2.getId()));
            }
            case 3: {
                String str2 = (String) this.first;
                kotlin.jvm.functions.Function1 action = (kotlin.jvm.functions.Function1) this.second;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Cases 3 to 8 share one shape: cast the captured pair, ignore p2, and call one
                // screen function with a fixed flags constant (7, 49, 1 or 9) instead of the
                // caller's bits.
                ArtworkLoader.showTabBar(str2, action, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                String str3 = (String) this.first;
                // In this case the second value is a no-argument callback handed to the chip,
                // while in case 3 it is a one-argument action.
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.second;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                GlobeComposables.labelChip(str3, callback, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                kotlin.jvm.functions.Function0 callback2 = (kotlin.jvm.functions.Function0) this.first;
                kotlin.jvm.functions.Function1 action2 = (kotlin.jvm.functions.Function1) this.second;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                AccountScreens.AccountActions(callback2, action2, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                String str4 = (String) this.first;
                // The list is passed as captured. Its element type is not checked here, so a wrong
                // element type can only fail inside TopicDetail.
                List list = (List) this.second;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                KnowledgeUi.TopicDetail(str4, list, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                AppState appState = (AppState) this.first;
                kotlin.jvm.functions.Function0 callback3 = (kotlin.jvm.functions.Function0) this.second;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Cases 7 and 8 both pass flags 9 and differ only in the screen called and in
                // whether the first value is an AppState or a MainViewModel.
                AccountScreens.RecordsByDay(appState, callback3, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                MainViewModel mainViewModel = (MainViewModel) this.first;
                kotlin.jvm.functions.Function0 callback4 = (kotlin.jvm.functions.Function0) this.second;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                AccountScreens.FriendProfileScreen(mainViewModel, callback4, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                ColorScheme scheme = (ColorScheme) this.first;
                ComposableLambda content = (ComposableLambda) this.second;
                Composer composer = (Composer) p1;
                // p2 is cast to Integer here rather than read through Number, so a boxed value of
                // another numeric type would fail with ClassCastException.
                int changed = (Integer) p2;
                // Only the low two bits of changed feed this check. For example, changed = 6 gives
                // (0, false) and changed = 5 gives (1, true). When the check fails, nothing is
                // emitted and only composer.skipToGroupEnd() runs. Cases 10, 13 and 14 use the same pattern.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Typography() with headlineLarge, titleLarge, bodyLarge and bodyMedium merged with the app's sizes.
                    Typography defaults = new Typography();
                    // The merged styles supply 32, 22, 16 and 14 sp sizes, bold and semibold
                    // weights for the first two, and a further sp value for each body style. Every
                    // other style slot is the unchanged default, and content is composed with
                    // changed 0.
                    MaterialThemeKt.MaterialTheme(scheme, null, new Typography(defaults.getDisplayLarge(), defaults.getDisplayMedium(), defaults.getDisplaySmall(), defaults.getHeadlineLarge().merge(new TextStyle(0L, androidx.compose.ui.unit.TextUnitKt.getSp(32), FontWeight.getBold(), null, 0L, null, 0L)), defaults.getHeadlineMedium(), defaults.getHeadlineSmall(), defaults.getTitleLarge().merge(new TextStyle(0L, androidx.compose.ui.unit.TextUnitKt.getSp(22), FontWeight.getSemiBold(), null, 0L, null, 0L)), defaults.getTitleMedium(), defaults.getTitleSmall(), defaults.getBodyLarge().merge(new TextStyle(0L, androidx.compose.ui.unit.TextUnitKt.getSp(16), null, null, 0L, null, androidx.compose.ui.unit.TextUnitKt.getSp(24))), defaults.getBodyMedium().merge(new TextStyle(0L, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, null, 0L, null, androidx.compose.ui.unit.TextUnitKt.getSp(21))), defaults.getBodySmall(), defaults.getLabelLarge(), defaults.getLabelMedium(), defaults.getLabelSmall()), (Function2) content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                kotlin.jvm.functions.Function1 action3 = (kotlin.jvm.functions.Function1) this.first;
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) this.second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // action3 becomes the LocalAction value for everything composed inside
                    // function2. The inner lambda is remembered under key 708348897, so
                    // recompositions reuse one instance, and it wraps function2 in
                    // ItemListValidator kind 1.
                    CompositionLocalKt.CompositionLocalProvider(ActionLocals.LocalAction.provides(action3), (Function2) ComposableLambdaKt.rememberComposableLambda(708348897, true, new app.action.ItemListValidator(1, function2), composer, 54), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                WineScanHistoryEntry wineScanHistoryEntry = (WineScanHistoryEntry) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Draws a scan entry's label thumbnail with the captured modifier, again with the
                // fixed flags 49.
                ScreenGroup.showLabelThumbnail(wineScanHistoryEntry, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                TextFieldSelectionManager manager = (TextFieldSelectionManager) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                // Unlike the composable cases, p1 is the menu builder scope and p2 the Android
                // Context, so this branch emits menu items rather than UI.
                androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope androidView = (androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope) p1;
                Context context = (Context) p2;
                // The editable flag, the transformed text and the selection are read from the
                // manager on each call, so the menu is built from the field's state at that
                // moment.
                boolean booleanValue = manager.getEditable();
                androidx.compose.ui.text.AnnotatedString text = manager.getTransformedText();
                // selectedName stays null when there is no transformed text.
                String selectedName = text != null ? text.getText() : null;
                // Map the stored range through the offset mapping before handing it on.
                TextRange range = manager.getSelection();
                TextRange mappedRange;
                if (range != null) {
                    // The high 32 bits and the low 32 bits are mapped separately and then combined
                    // again. For example, packed = (5L << 32) | 9 sends 5 and 9 through originalToTransformed.
                    long packed = range.packedValue;
                    androidx.compose.ui.text.input.OffsetMapping mapping = manager.getOffsetMapping();
                    long mapped = TextRangeKt.TextRange(mapping.originalToTransformed((int) (packed >> 32)), mapping.originalToTransformed((int) (packed & 0xffffffffL)));
                    mappedRange = new TextRange(mapped);
                } else {
                    mappedRange = null;
                }
                // The view receives the mapped range, not the selection itself. When no range is
                // stored, null is passed through.
                androidx.compose.foundation.text.selection.PlatformTextContextMenuItems_androidKt.addPlatformTextContextMenuItems(androidView, context, booleanValue, selectedName, mappedRange, manager.platformSelectionBehaviors, new app.editor.EditorBlock(manager, coroutineScope, context, 15));
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                // The announcement's json object is read once here, and the title and message
                // below both come from it.
                JSONObject jSONObject = ((ProjectAnnouncement) this.first).json;
                AnnouncementPalette announcementPalette = (AnnouncementPalette) this.second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Column with the announcement title and its whitespace-collapsed message.
                    Modifier padded = PaddingKt.padding(Modifier.Companion, 12);
                    // Children are stacked with 4 dp between them and aligned to the start, inside
                    // the 12 dp padding set on the line above.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(4), Alignment.Companion.getStart(), composer, 6);
                    // The long composite key hash is narrowed to an int with Long.hashCode, which
                    // XORs its upper and lower 32-bit halves.
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // materializeModifier resolves any composed modifiers against this composer.
                    // The result is stored on the node last, after the policy, locals and hash.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Depending on composer.inserting, either composer.createNode(factory) or composer.useNode() runs,
                    // and in both paths this happens before the measure policy, locals, hash and
                    // modifier below are applied.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written when composer.inserting is set or when the stored value differs
                    // from it. An unchanged hash is not written again.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        CompositionHelpers.setCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                    // optString returns an empty string when the key is absent, so a missing title
                    // still draws an empty Text instead of throwing.
                    String title = jSONObject.optString("title");
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    TextKt.Text(title, null, announcementPalette.ink, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getTitleSmall(), composer, 0, 0, 65530);
                    String message = jSONObject.optString("message");
                    // Each match of whitespaceRegex becomes one space, and trim then drops
                    // whitespace at both ends. This text uses the muted palette colour and
                    // bodySmall, while the title uses ink and titleSmall.
                    TextKt.Text(kotlin.text.StringsKt.trim(AnnouncementUiKt.whitespaceRegex.replace(message, " ")).toString(), null, announcementPalette.muted, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, ((Typography) composer.consume(typography)).getBodySmall(), composer, 0, 3072, 57338);
                    // Closes the node opened by startReusableNode, so both Text calls above become
                    // children of this column.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                ProjectAnnouncement projectAnnouncement = (ProjectAnnouncement) this.first;
                WinePalette winePalette = (WinePalette) this.second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String message = projectAnnouncement.json.optString("message");
                    // A missing message also yields an empty string. The text takes onPrimary from
                    // the wine palette and bodyLarge merged with 16 and 28 sp values, and unlike
                    // case 13 it keeps the message's whitespace as stored.
                    TextKt.Text(message, null, winePalette.onPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge().merge(new TextStyle(0L, androidx.compose.ui.unit.TextUnitKt.getSp(16), null, null, 0L, null, androidx.compose.ui.unit.TextUnitKt.getSp(28))), composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                androidx.compose.foundation.contextmenu.ContextMenuScope d_2 = (androidx.compose.foundation.contextmenu.ContextMenuScope) this.first;
                androidx.compose.foundation.contextmenu.ContextMenuColors c_2 = (androidx.compose.foundation.contextmenu.ContextMenuColors) this.second;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Emits the captured context-menu scope's content in the captured colours, with
                // only bit 0 set in the flags.
                d_2.Content(c_2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                MeasurePolicy layout = (MeasurePolicy) this.first;
                ComposableLambda content = (ComposableLambda) this.second;
                // p1 is the subcompose scope and p2 the incoming Constraints, not a Composer and
                // change bits.
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) p1;
                androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) p2;
                // The constraints go both to the wrapper scope and to the layout's measure, so the content and
                // the layout work from the same constraints.
                BoxWithConstraintsScope constrainedScope = new androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl(scope, constraints.value);
                // Each measure pass subcomposes under the single slot id Unit.INSTANCE, so the
                // same slot is reused rather than a new one being added each time. The inner
                // lambda ignores its own change bits and passes 0 to content.
                return layout.measure(scope, scope.subcompose(kotlin.Unit.INSTANCE, new ComposableLambdaImpl(-431986394, true, (Function2) (c, changed) -> content.invoke(constrainedScope, (Composer) c, 0))), constraints.value);
            }
            case 17:
                // Wraps the item content factory and the subcompose scope into a lazy-layout
                // measure scope, then returns whatever the captured policy's measure produces for
                // the packed constraints.
                return ((LazyLayoutMeasurePolicy) this.second).measure(new androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl((androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory) this.first, (SubcomposeMeasureScope) p1), ((androidx.compose.ui.unit.Constraints) p2).value);
            case 19: {
                kotlin.jvm.internal.Ref.FloatRef consumed = (kotlin.jvm.internal.Ref.FloatRef) this.first;
                androidx.compose.foundation.gestures.ScrollScope k_2 = (androidx.compose.foundation.gestures.ScrollScope) this.second;
                // The captured FloatRef persists between calls, so consumed accumulates across the
                // whole scroll, while p2 is read as a float but not used.
                float value = (Float) p1;
                ((Number) p2).floatValue();
                // p1 is a running total rather than a step. With 10 already consumed and p1 = 25,
                // delta is 15. If scrollBy reports only 5 used at an edge, consumed becomes 15,
                // and the next value 30 asks for 15 again.
                float delta = value - consumed.element;
                consumed.element += k_2.scrollBy(delta);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                SelectionManager z0 = (SelectionManager) this.first;
                ComposableLambda content = (ComposableLambda) this.second;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Wraps content in a selection context-menu area tied to the captured
                // SelectionManager, with the fixed flags 49.
                androidx.compose.foundation.text.selection.ContextMenu_androidKt.ContextMenuArea(z0, content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
