/*
 * Renders a Compose knowledge screen over catalog JSON. KnowledgeScreen loads terms and topics
 * through produceState and keeps the tag, the relation and other values in saveable state. It
 * feeds all of these to an AnimatedContent that switches page whenever the tag changes.
 * pushCurrentTag and handleBackTag share one back stack and the tag state, and a BackHandler built
 * from the same pair is enabled while a tag is set. Smaller composables draw topic sections,
 * source links, term and topic rows, a related-drinks card and lazily loaded images. Plain
 * functions sort drinks into per-category groups, match drinks to topic keywords and map queries
 * to group labels.
 */
package app.wine.ui;

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.social.Bottle;
import app.social.JsonHelpersKt;
import app.social.WineCellarRules;
import app.update.AppState;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import app.camera.capture.CompositionHelpers;
import kotlin.jvm.functions.Function2;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.NavigateNextKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.graphics.ImageBitmap;

/**
 * Holds only static composables, helpers and one shared pattern. Because it is abstract, it cannot
 * be instantiated itself.
 */
public abstract class KnowledgeUi {
    /**
     * Matches "ale" only where no lowercase a to z letter sits directly before or after it, so
     * "pale" and "ales" fail while "ale", "ale-house" and "ale2" match. Only lowercase letters are
     * excluded, which is why drinksForTopic lowercases names with Locale.ROOT before matching.
     */
    public static final kotlin.text.Regex alePattern = new kotlin.text.Regex("(?<![a-z])ale(?![a-z])");

    /**
     * The defaults mask marks omitted arguments: bit 4 for onSelectWineGroup, 8 for initialTag,
     * 0x10 for initialRelation. Omitted values become a SemanticsAction(15) callback (it ignores the id), an empty tag
     * and the relation "common".
     */
    public static final void KnowledgeScreen(AppState state, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onSelectWineGroup, String initialTag, String initialRelation, Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        // Change bits work like this: bit 0 forces execution, and each parameter owns a 3-bit slot
        // (state 0xe, onBack 0x70, onSelectWineGroup 0x380, initialTag 0x1c00, initialRelation
        // 0xe000). Inside a slot, the low bit means unchanged and the next bit means changed.
        composer.startRestartGroup(911855618);
        // The state slot is always filled from changedInstance and ORed onto whatever the caller
        // passed. onBack is checked only when the caller left its slot empty, that is when
        // (changed & 0x30) == 0.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        int selectDefault = defaults & 4;
        int dirty2;
        kotlin.jvm.functions.Function1 selectAction;
        if (selectDefault != 0) {
            // An omitted parameter gets both low bits of its slot (0x180 here), which marks it
            // static. Static counts as unchanged in the skip test and never equals the "changed"
            // values that the keyed states below compare against.
            dirty2 = dirty | 0x180;
            selectAction = onSelectWineGroup;
        } else {
            selectAction = onSelectWineGroup;
            dirty2 = dirty | (composer.changedInstance(onSelectWineGroup) ? 256 : 128);
        }
        int tagDefault = defaults & 8;
        int dirty3;
        String tag;
        if (tagDefault != 0) {
            dirty3 = dirty2 | 0xc00;
            tag = initialTag;
        } else {
            tag = initialTag;
            dirty3 = dirty2 | (composer.changed(initialTag) ? 2048 : 1024);
        }
        int relationDefault = defaults & 0x10;
        int dirty4;
        if (relationDefault != 0) {
            dirty4 = dirty3 | 0x6000;
        } else {
            dirty4 = dirty3 | (composer.changed(initialRelation) ? 16384 : 8192);
        }
        String restartTag;
        String relation;
        // The body is skipped only when the force bit is clear and all five slots read unchanged.
        // 0x2493 selects bit 0 plus the low bit of each slot, and 9362 (0x2492) is that mask
        // without the force bit. Any changed or uncertain parameter runs the body.
        if (composer.shouldExecute((dirty4 & 0x2493) != 9362, dirty4 & 1)) {
            Object empty = Composer.Companion.getEmpty();
            // The default callback is created once and kept in the slot table, so each
            // recomposition hands the same instance to TopicDetailContent.
            if (selectDefault != 0) {
                Object created = composer.rememberedValue();
                if (created == empty) {
                    created = new SemanticsAction(15);
                    composer.updateRememberedValue(created);
                }
                selectAction = (kotlin.jvm.functions.Function1) created;
            }
            // Defaults are applied only inside the executing branch. The skip branch keeps the raw
            // arguments for the restart lambda.
            if (tagDefault != 0) {
                tag = "";
            }
            if (relationDefault != 0) {
                relation = "common";
            } else {
                relation = initialRelation;
            }
            // The context keys both loaders below. The palette and themeFlag go to the page
            // content, and themeFlag also selects the page transition.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
            boolean themeFlag = (Boolean) composer.consume(ScreenComponents.themeColorsLocal);
            // produceState publishes this empty object until the coroutine writes its result, so
            // the "terms" array read further down comes from an object without loaded content on
            // the first frames. The loader object is rebuilt when the context instance changes.
            JsonObject emptyTerms = JsonHelpersKt.jsonObjectOf();
            boolean contextChanged = composer.changedInstance(context);
            Object termsLoader = composer.rememberedValue();
            if (contextChanged || termsLoader == empty) {
                termsLoader = new StateSetterCoroutine(context, null, 4);
                composer.updateRememberedValue(termsLoader);
            }
            MutableState termsState = (MutableState) SnapshotStateKt.produceState(emptyTerms, (kotlin.jvm.functions.Function2) termsLoader, composer, 0);
            JsonObject emptyTopics = JsonHelpersKt.jsonObjectOf();
            boolean contextChanged2 = composer.changedInstance(context);
            Object topicsLoader = composer.rememberedValue();
            if (contextChanged2 || topicsLoader == empty) {
                // Uses the same pattern as the terms loader, with only the integer given to
                // StateSetterCoroutine differing; the resulting object is read for "topics".
                topicsLoader = new StateSetterCoroutine(context, null, 3);
                composer.updateRememberedValue(topicsLoader);
            }
            MutableState topicsState = (MutableState) SnapshotStateKt.produceState(emptyTopics, (kotlin.jvm.functions.Function2) topicsLoader, composer, 0);
            // The tag state is saveable and keyed on the initialTag argument. While the argument
            // stays equal, the saved tag survives recreation; a different argument discards it and
            // starts again from the new tag.
            Object[] tagKeys = {tag};
            int tagBits = dirty4 & 0x1c00;
            // 2048 is the "changed" pattern in the initialTag slot, so the supplier is rebuilt
            // only when the caller's tag really changed. A defaulted tag, marked 0xc00, never
            // matches.
            int tagChanged = tagBits == 2048 ? 1 : 0;
            Object tagInit = composer.rememberedValue();
            if (tagChanged != 0 || tagInit == empty) {
                tagInit = new TextValueSupplier(2, tag);
                composer.updateRememberedValue(tagInit);
            }
            MutableState tagState = (MutableState) RememberSaveableKt.rememberSaveable(tagKeys, (kotlin.jvm.functions.Function0) tagInit, composer, 0);
            // Eight saveable states without keys follow, each created once from a
            // DefaultValueFactory code between 22 and 29 and restored across recreation. This
            // method reads none of them and passes all eight to TopicDetailContent.
            Object[] keys23 = new Object[0];
            Object init23 = composer.rememberedValue();
            if (init23 == empty) {
                init23 = new DefaultValueFactory(23);
                composer.updateRememberedValue(init23);
            }
            MutableState savedState23 = (MutableState) RememberSaveableKt.rememberSaveable(keys23, (kotlin.jvm.functions.Function0) init23, composer, 48);
            Object[] keys24 = new Object[0];
            Object init24 = composer.rememberedValue();
            if (init24 == empty) {
                init24 = new DefaultValueFactory(24);
                composer.updateRememberedValue(init24);
            }
            MutableState savedState24 = (MutableState) RememberSaveableKt.rememberSaveable(keys24, (kotlin.jvm.functions.Function0) init24, composer, 48);
            Object[] relationKeys = {relation};
            // Follows the same keyed pattern as the tag: 16384 is the "changed" value of the
            // initialRelation slot, so the saved relation resets only when the caller passes a
            // different relation.
            int relationChanged = (dirty4 & 0xe000) == 16384 ? 1 : 0;
            Object relationInit = composer.rememberedValue();
            if (relationChanged != 0 || relationInit == empty) {
                relationInit = new TextValueSupplier(3, relation);
                composer.updateRememberedValue(relationInit);
            }
            MutableState relationState = (MutableState) RememberSaveableKt.rememberSaveable(relationKeys, (kotlin.jvm.functions.Function0) relationInit, composer, 0);
            Object[] keys25 = new Object[0];
            Object init25 = composer.rememberedValue();
            if (init25 == empty) {
                init25 = new DefaultValueFactory(25);
                composer.updateRememberedValue(init25);
            }
            MutableState savedState25 = (MutableState) RememberSaveableKt.rememberSaveable(keys25, (kotlin.jvm.functions.Function0) init25, composer, 48);
            Object[] keys26 = new Object[0];
            Object init26 = composer.rememberedValue();
            if (init26 == empty) {
                init26 = new DefaultValueFactory(26);
                composer.updateRememberedValue(init26);
            }
            MutableState savedState26 = (MutableState) RememberSaveableKt.rememberSaveable(keys26, (kotlin.jvm.functions.Function0) init26, composer, 48);
            Object[] keys27 = new Object[0];
            Object init27 = composer.rememberedValue();
            if (init27 == empty) {
                init27 = new DefaultValueFactory(27);
                composer.updateRememberedValue(init27);
            }
            MutableState savedState27 = (MutableState) RememberSaveableKt.rememberSaveable(keys27, (kotlin.jvm.functions.Function0) init27, composer, 48);
            Object[] keys28 = new Object[0];
            Object init28 = composer.rememberedValue();
            if (init28 == empty) {
                init28 = new DefaultValueFactory(28);
                composer.updateRememberedValue(init28);
            }
            MutableState savedState28 = (MutableState) RememberSaveableKt.rememberSaveable(keys28, (kotlin.jvm.functions.Function0) init28, composer, 48);
            Object[] keys29 = new Object[0];
            Object init29 = composer.rememberedValue();
            if (init29 == empty) {
                init29 = new DefaultValueFactory(29);
                composer.updateRememberedValue(init29);
            }
            MutableState savedState29 = (MutableState) RememberSaveableKt.rememberSaveable(keys29, (kotlin.jvm.functions.Function0) init29, composer, 48);
            Object[] keys22 = new Object[0];
            Object init22 = composer.rememberedValue();
            if (init22 == empty) {
                init22 = new DefaultValueFactory(22);
                composer.updateRememberedValue(init22);
            }
            MutableState savedState22 = (MutableState) RememberSaveableKt.rememberSaveable(keys22, (kotlin.jvm.functions.Function0) init22, composer, 48);
            // The back stack is only remembered, not saveable, so after recreation the restored
            // tag comes back with an empty stack and back goes straight to the initial-tag logic.
            Object stackObject = composer.rememberedValue();
            if (stackObject == empty) {
                stackObject = new SnapshotStateList();
                composer.updateRememberedValue(stackObject);
            }
            SnapshotStateList backStack = (SnapshotStateList) stackObject;
            // The back handler is enabled only while a non-blank tag is shown. On a blank tag,
            // system back is left to handlers outside this screen.
            boolean hasTag = !kotlin.text.StringsKt.isBlank((String) tagState.getValue());
            // The back action captures the initialTag argument, the tag state and onBack. It is
            // rebuilt when any of these changes: the tag slot reads 2048, the state object
            // differs, or the onBack slot (0x70) reads 32.
            boolean backChanged = tagBits == 2048 | composer.changed(tagState) | ((dirty4 & 0x70) == 32);
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                ActionRunner runner = new ActionRunner(backStack, tag, onBack, tagState, 9);
                composer.updateRememberedValue(runner);
                backAction = runner;
            }
            BackHandlerKt.BackHandler(hasTag, (kotlin.jvm.functions.Function0) backAction, composer, 0, 0);
            // Group names come from the catalog's categories, not from the loaded terms or topics.
            // A category without "group" contributes an empty name.
            ArrayList categories = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("categories", state.catalog));
            ArrayList terms = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("terms", (JsonObject) termsState.getValue()));
            ArrayList topics = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("topics", (JsonObject) topicsState.getValue()));
            // One name is added per category, duplicates included. distinct then removes repeats
            // and keeps first-occurrence order, so groups A, B, A, C become A, B, C.
            ArrayList groups = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(categories, 10));
            int size = categories.size();
            int index = 0;
            while (index < size) {
                Object category = categories.get(index);
                index++;
                groups.add(JsonHelpersKt.getStringOr("group", "", (JsonObject) category));
            }
            List distinctGroups = kotlin.collections.CollectionsKt.distinct(groups);
            String currentTag = (String) tagState.getValue();
            // The transition selector depends only on themeFlag, so toggling that flag swaps the
            // transition spec without touching the page content.
            boolean flagChanged = composer.changed(themeFlag);
            Object transition = composer.rememberedValue();
            if (flagChanged || transition == empty) {
                transition = new ContentTransitionSelector(4, themeFlag);
                composer.updateRememberedValue(transition);
            }
            restartTag = tag;
            // AnimatedContent targets the current tag string, so each tag change animates from the
            // old page to the new one. The content lambda receives the lists, every state, both
            // callbacks, the palette, the group names and the back stack.
            AnimatedContentKt.AnimatedContent(currentTag, null, (kotlin.jvm.functions.Function1) transition, null, "knowledgePage", null, ComposableLambdaKt.rememberComposableLambda(-615753576, true, new TopicDetailContent(categories, terms, topics, tagState, tag, onBack, topicsState, state, savedState22,
                    savedState29, savedState28, selectAction, palette, relationState, savedState27, savedState25, termsState,
                    savedState24, savedState26, savedState23, themeFlag, distinctGroups, backStack), composer, 54), composer, 1597440, 42);
        } else {
            // On skip, defaults are not applied, so restartTag and relation carry the raw
            // arguments. Defaults are applied again on restart because the same defaults mask is
            // passed along.
            composer.skipToGroupEnd();
            relation = initialRelation;
            restartTag = tag;
        }
        // When only this scope needs recomposing, WineDialogLambda is registered with the same
        // state and onBack, the select action resolved above, the tag and relation captured here,
        // and the caller's original changed and defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new WineDialogLambda(state, onBack, selectAction, restartTag, relation, changed, defaults));
        }
    }

    /**
     * Undoes one navigation step. A non-empty stack pops its last entry into the tag. Otherwise a
     * blank tag or the initial tag calls onBack, and any other tag is reset to the initial one.
     * Example with initialTag "A": pushing "B" then "C" leaves the stack [A, B]. Back shows B,
     * back again shows A, and a third back calls onBack.
     */
    public static final void handleBackTag(SnapshotStateList backStack, String initialTag, kotlin.jvm.functions.Function0 onBack, MutableState tagState) {
        if (!backStack.isEmpty()) {
            tagState.setValue((String) backStack.remove(kotlin.collections.CollectionsKt.getLastIndex(backStack)));
        } else if (kotlin.text.StringsKt.isBlank((String) tagState.getValue()) || kotlin.jvm.internal.Intrinsics.areEqual((String) tagState.getValue(), initialTag)) {
            onBack.invoke();
        } else {
            tagState.setValue(initialTag);
        }
    }

    /**
     * The current tag is pushed before the new one is set; swapping the two lines would push the
     * new tag and make back return to the same page. Pushing the shown tag again adds a duplicate
     * entry that needs its own back step.
     */
    public static final void pushCurrentTag(SnapshotStateList backStack, MutableState tagState, String tag) {
        backStack.add((String) tagState.getValue());
        tagState.setValue(tag);
    }

    /**
     * Lays out a topic as a column spaced 22 apart: an optional intro block under a fixed heading,
     * then one title-and-paragraphs column per remaining section. A blank intro with no intro
     * section leaves the intro block out entirely.
     */
    public static final void TopicDetail(String intro, List sections, Composer composer, int changed) {
        Alignment.Horizontal start = Alignment.Companion.getStart();
        composer.startRestartGroup(559995810);
        // Both slots are recomputed and ORed onto the caller's bits. The 0x13 versus 18 test is
        // the two-parameter skip check: force bit clear and both low slot bits set.
        int dirty = changed | (composer.changed(intro) ? 4 : 2) | (composer.changedInstance(sections) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // A leading intro section is shown together with the intro text
            JsonObject introSection = (JsonObject) kotlin.collections.CollectionsKt.firstOrNull(sections);
            // Only the first section can be the intro one, and only when its title equals the
            // fixed intro title literal exactly. Otherwise introSection stays null and no section
            // is dropped later.
            if (introSection == null || !JsonHelpersKt.getStringOr("title", "", introSection).equals("\u7b80\u4ecb")) {
                introSection = null;
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(22), start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Sets up the column's node: a layout node is created while inserting and reused
            // otherwise. Then measure policy, composition locals, key hash and modifier are
            // applied in that order, and the children follow until the matching endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CompositionHelpers.set(setPolicy, columnPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CompositionHelpers.set(setLocals, locals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the remembered value
            // differs, so recompositions with an equal hash skip the setter.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CompositionHelpers.set(setModifier, materialized, composer);
            // Both branches open a replace group with distinct keys, so the slot table stays
            // aligned when the intro block appears or disappears between recompositions.
            if (kotlin.text.StringsKt.isBlank(intro) && introSection == null) {
                composer.startReplaceGroup(905433514);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(933606159);
                MeasurePolicy introPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8), start, composer, 6);
                int introKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap introLocals = composer.getCurrentCompositionLocalMap();
                Modifier introModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                CompositionHelpers.set(setPolicy, introPolicy, composer);
                CompositionHelpers.set(setLocals, introLocals, composer);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), introKeyHash)) {
                    CompositionHelpers.setCompositeKeyHash(introKeyHash, composer, introKeyHash, setKeyHash);
                }
                CompositionHelpers.set(setModifier, introModifier, composer);
                // Passing 6 marks the literal heading static, so SectionTitle takes the caller's
                // bits and runs no change check of its own.
                SectionTitle("\u4ecb\u7ecd", composer, 6);
                if (!kotlin.text.StringsKt.isBlank(intro)) {
                    composer.startReplaceGroup(-2074490492);
                    // dirty & 0xe forwards intro's own change bits, so Paragraphs can skip when
                    // the intro text is unchanged.
                    Paragraphs(intro, composer, dirty & 0xe);
                } else {
                    composer.startReplaceGroup(86981753);
                }
                composer.endReplaceGroup();
                if (introSection != null) {
                    composer.startReplaceGroup(-2074488466);
                    Paragraphs(JsonHelpersKt.getStringOr("text", "", introSection), composer, 0);
                } else {
                    composer.startReplaceGroup(86981753);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-662609665);
            // The intro section, already rendered in the intro block, is dropped here so it does
            // not appear twice. With no intro section, every section is shown, and a section with
            // a blank title still gets an empty SectionTitle.
            for (JsonObject section : (List<JsonObject>) kotlin.collections.CollectionsKt.drop(sections, introSection != null ? 1 : 0)) {
                MeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8), start, composer, 6);
                int sectionKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap sectionLocals = composer.getCurrentCompositionLocalMap();
                Modifier sectionModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 sectionFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(sectionFactory);
                } else {
                    composer.useNode();
                }
                CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), sectionPolicy, composer);
                CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), sectionLocals, composer);
                Function2 sectionSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), sectionKeyHash)) {
                    CompositionHelpers.setCompositeKeyHash(sectionKeyHash, composer, sectionKeyHash, sectionSetKeyHash);
                }
                CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), sectionModifier, composer);
                SectionTitle(JsonHelpersKt.getStringOr("title", "", section), composer, 0);
                Paragraphs(JsonHelpersKt.getStringOr("text", "", section), composer, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new app.camera.control.ComposeBlock(changed, 6, intro, sections));
        }
    }

    /**
     * Shows a clickable card with a title, a subtitle and up to three drink names picked from the
     * categories listed in categoryIds.
     */
    public static final void RelatedDrinksCard(String title, String subtitle, List categoryIds, AppState state, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(102162155);
        // Five slots are checked, state by instance identity. The 0x2493 skip test has the same
        // five-slot form as in KnowledgeScreen.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changedInstance(categoryIds) ? 256 : 128)
                | (composer.changedInstance(state) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            JsonObject catalog = state.catalog;
            // The picked list is rebuilt only when catalog or categoryIds differ; state.collectDrinks()
            // is read only at that point.
            boolean idsChanged = composer.changed(categoryIds);
            boolean inputsChanged = composer.changed(catalog) | idsChanged;
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                // Only drinks whose "categoryID" appears in categoryIds are kept, in the order
                // state.collectDrinks() returns them.
                ArrayList drinks = state.collectDrinks();
                ArrayList inCategories = new ArrayList<>();
                int size = drinks.size();
                int index = 0;
                while (index < size) {
                    Object drink = drinks.get(index);
                    index++;
                    if (categoryIds.contains(JsonHelpersKt.getStringOr("categoryID", "", (JsonObject) drink))) {
                        inCategories.add(drink);
                    }
                }
                // Each kept drink is wrapped as a Bottle, so the name, id and family checks below
                // read through the Bottle.
                ArrayList bottles = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(inCategories, 10));
                int size1 = inCategories.size();
                int index1 = 0;
                while (index1 < size1) {
                    Object drink = inCategories.get(index1);
                    index1++;
                    JsonObject json = (JsonObject) drink;
                    bottles.add(new Bottle(json));
                }
                // Bottles with a blank name are dropped before deduplication, so a nameless bottle
                // can never take its family's place.
                ArrayList named = new ArrayList<>();
                int size2 = bottles.size();
                int index2 = 0;
                while (index2 < size2) {
                    Object bottle = bottles.get(index2);
                    index2++;
                    if (!kotlin.text.StringsKt.isBlank(((Bottle) bottle).getName())) {
                        named.add(bottle);
                    }
                }
                // Keep one bottle per family
                HashSet seenFamilies = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                int size3 = named.size();
                int index3 = 0;
                while (index3 < size3) {
                    Object item = named.get(index3);
                    index3++;
                    Bottle bottle = (Bottle) item;
                    // A bottle without "familyID" uses its own id as family and so counts as a
                    // family of its own. Example: families F1, F1, none (id x), F2, F3 keep the
                    // first F1 bottle, x, F2 and F3, and take(3) then leaves the F1 bottle, x and
                    // F2.
                    String family = JsonHelpersKt.getStringOr("familyID", "", bottle.raw);
                    if (kotlin.text.StringsKt.isBlank(family)) {
                        family = bottle.getId();
                    }
                    if (seenFamilies.add(family)) {
                        unique.add(item);
                    }
                }
                // The stored list holds at most three bottles. Fewer are kept when fewer distinct
                // named families exist, and an empty list leaves the names line out of the card.
                remembered = kotlin.collections.CollectionsKt.take(unique, 3);
                composer.updateRememberedValue(remembered);
            }
            List picks = (List) remembered;
            // dirty >> 9 & 0x70 moves onClick's bits down from the 0xe000 slot to the second slot
            // of IconActionRow, where onClick is passed.
            ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), onClick, 0.0F, 0.0F, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-698953914, true, new ListTextContent(picks, title, subtitle, 15), composer, 54), composer,
                    dirty >> 9 & 0x70 | 0x30006, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new DrinkRecordContent(title, subtitle, categoryIds, state, onClick, changed));
        }
    }

    /**
     * Draws one label and value line, 10 apart: the label at a fixed width of 94 and the value
     * filling the rest of the row, both in the palette's accent colour.
     */
    public static final void InfoRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(926850937);
        // Only value is checked here. Label's slot comes solely from the caller, so unless the
        // caller marks it unchanged the body never skips.
        int dirty = changed | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10), Alignment.Companion.getTop(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getLabelMedium();
            ProvidableCompositionLocal paletteLocal = SettingsLocal.colors;
            long labelColor = ((WinePalette) composer.consume(paletteLocal)).accent;
            TextKt.Text(label, SizeKt.width(modifier, 94), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 65528);
            TextStyle valueStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            long valueColor = ((WinePalette) composer.consume(paletteLocal)).accent;
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill takes all the width left after the label and the spacing, so a
            // long value wraps within that space instead of squeezing the label.
            TextKt.Text(value, new LayoutWeightElement(1.0F, true), valueColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe, 0, 65528);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ButtonLabelLambda(changed, 0, label, value));
        }
    }

    /**
     * Draws a box with a fixed background colour inside the given modifier's bounds. Once the
     * named image has loaded, the bitmap is fitted inside it; until then the box stays empty.
     */
    public static final void DrinkImage(String name, Modifier modifier, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(-1926730044);
        int dirty = (composer.changed(name) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // (dirty & 0xe) == 4 means name changed. The loader is rebuilt for a new name or a new
            // context instance.
            boolean inputsChanged = (dirty & 0xe) == 4 | composer.changedInstance(context);
            Object loader = composer.rememberedValue();
            if (inputsChanged || loader == Composer.Companion.getEmpty()) {
                loader = new StringStateCoroutine(context, name, null, 1);
                composer.updateRememberedValue(loader);
            }
            // produceState is keyed on name, so a new name restarts loading from null. dirty << 3
            // & 0x70 moves name's bits into the key slot, and 6 marks the null initial value
            // static.
            State imageState = SnapshotStateKt.produceState(null, name, (kotlin.jvm.functions.Function2) loader, composer, dirty << 3 & 0x70 | 6);
            Modifier background = BackgroundKt.background(modifier, ColorKt.Color(4281543715L), RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            ImageBitmap image = (ImageBitmap) imageState.getValue();
            // The two branches use adjacent group keys, so switching between empty and loaded
            // swaps the content cleanly in the slot table.
            if (image == null) {
                composer.startReplaceGroup(-2127764090);
            } else {
                composer.startReplaceGroup(-2127764089);
                // ContentScale.Fit keeps the bitmap's aspect ratio, so an image whose shape
                // differs from the box leaves background visible on two sides.
                ImageKt.Image(image, null, FillElement.Companion.getFillMaxSize(), null, ContentScale.getFit(), composer, 25008, 232);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ContentSectionLambda(name, modifier, changed, 1));
        }
    }

    /**
     * Turns text into one Text per non-blank line. Example: "first\n\n  second  " yields two
     * Texts, "first" and "second". Whitespace-only lines are dropped, and the remaining lines are
     * trimmed.
     */
    public static final void Paragraphs(String text, Composer composer, int changed) {
        composer.startRestartGroup(179635902);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Splits on '\n' only. A '\r' left before it counts as whitespace, so the blank check
            // and trim remove it.
            Iterable lines = kotlin.text.StringsKt.split(text, new char[]{'\n'}, false, 0);
            ArrayList paragraphs = new ArrayList<>();
            for (Object line : lines) {
                if (!kotlin.text.StringsKt.isBlank((String) line)) {
                    paragraphs.add(line);
                }
            }
            int size = paragraphs.size();
            for (int index = 0; index < size; index++) {
                String paragraph = kotlin.text.StringsKt.trim((String) paragraphs.get(index)).toString();
                // Each paragraph gets 16 sp text with a 27 sp line height. The style is built anew
                // for every paragraph, and its colour comes from the palette's onPrimary.
                TextStyle style = new TextStyle(0L, androidx.compose.ui.unit.TextUnitKt.getSp(16), null, null, 0L, null, androidx.compose.ui.unit.TextUnitKt.getSp(27));
                TextKt.Text(paragraph, null, ((WinePalette) composer.consume(SettingsLocal.colors)).onPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 1572864, 65530);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new StringContentLambda(changed, text));
        }
    }

    /**
     * Draws a heading in 22 sp semi-bold with a 29 sp line height, coloured with the palette's
     * onPrimary.
     */
    public static final void SectionTitle(String text, Composer composer, int changed) {
        composer.startRestartGroup(-467229469);
        int dirty;
        // When the caller already filled text's slot, as TopicDetail and SourcesSection do with 6
        // for literal headings, no change check runs. Otherwise changed(text) fills it.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(22);
            FontWeight weight = FontWeight.getSemiBold();
            long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(29);
            TextStyle style = new TextStyle(0L, fontSize, weight, null, 0L, null, lineHeight);
            TextKt.Text(text, null, ((WinePalette) composer.consume(SettingsLocal.colors)).onPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new WidgetContentLambda(changed, 1, text));
        }
    }

    public static final void SourcesSection(List sources, Composer composer, int changed) {
        Alignment.Horizontal start = Alignment.Companion.getStart();
        composer.startRestartGroup(2081997531);
        int dirty = changed | (composer.changedInstance(sources) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ArrayList links = new ArrayList<>();
            Iterator iterator = sources.iterator();
            while (iterator.hasNext()) {
                Object source = iterator.next();
                if (kotlin.text.StringsKt.startsWith(JsonHelpersKt.getStringOr("url", "", (JsonObject) source), "https://", false)) {
                    links.add(source);
                }
            }
            // With no qualifying source nothing at all is drawn, not even the divider or the
            // heading.
            if (!links.isEmpty()) {
                composer.startReplaceGroup(1165966566);
                WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
                Modifier.Companion modifier = Modifier.Companion;
                Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(12), start, composer, 6);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
                CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    CompositionHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                DividerKt.HorizontalDivider(null, 0.0F, palette.border, composer, 0, 3);
                float spacing = 4;
                SpacerKt.Spacer(SizeKt.height(modifier, spacing), composer, 0);
                SectionTitle("\u8d44\u6599\u4e0e\u6765\u6e90", composer, 6);
                composer.startReplaceGroup(-995192347);
                int size = links.size();
                int index = 0;
                while (index < size) {
                    Object item = links.get(index);
                    index++;
                    JsonObject source = (JsonObject) item;
                    Modifier rowWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // Remembered slots inside the loop are matched by position. When the list
                    // shifts, the check on context and source rebuilds each row's OpenUrlAction
                    // for the source now at that position.
                    boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(source);
                    Object openAction = composer.rememberedValue();
                    if (inputsChanged || openAction == Composer.Companion.getEmpty()) {
                        openAction = new OpenUrlAction(context, source, 1);
                        composer.updateRememberedValue(openAction);
                    }
                    // The whole entry column is clickable. The padding adds 3 on the vertical
                    // edges only, since the horizontal argument is 0.
                    Modifier itemModifier = PaddingKt.padding(ScreenComponents.selectableOnClick(rowWidth, (kotlin.jvm.functions.Function0) openAction), 0.0F, 3);
                    MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(spacing), start, composer, 6);
                    int itemKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                    Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 itemFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(itemFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), itemPolicy, composer);
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), itemLocals, composer);
                    Function2 itemSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                        CompositionHelpers.setCompositeKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), itemMaterialized, composer);
                    // The title is the fixed prefix literal followed by the source's "title"; a
                    // missing title leaves only the prefix.
                    String title = "\u2197  ".concat(JsonHelpersKt.getStringOr("title", "", source));
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                    TextKt.Text(title, null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    String url = JsonHelpersKt.getStringOr("url", "", source);
                    TextStyle urlStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                    TextKt.Text(url, null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, urlStyle, composer, 0, 0, 65530);
                    String checkedOn = JsonHelpersKt.getStringOr("checkedOn", "", source);
                    boolean checkedBlank = kotlin.text.StringsKt.isBlank(checkedOn);
                    String note = null;
                    if (checkedBlank) {
                        checkedOn = null;
                    }
                    // A blank checkedOn or a blank note becomes null, so filterNotNull drops it,
                    // and the remaining parts are joined with the separator literal. Example: a
                    // checkedOn value with a blank note gives only the prefixed checkedOn text;
                    // both blank give an empty string, and the details Text is skipped.
                    String checkedText = checkedOn != null ? "\u6838\u5bf9\u4e8e ".concat(checkedOn) : null;
                    String rawNote = JsonHelpersKt.getStringOr("note", "", source);
                    if (!kotlin.text.StringsKt.isBlank(rawNote)) {
                        note = rawNote;
                    }
                    String details = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{checkedText, note}), " \u00b7 ", "", "", -1, "...", null);
                    if (!kotlin.text.StringsKt.isBlank(details)) {
                        composer.startReplaceGroup(-297453279);
                        TextStyle detailsStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        TextKt.Text(details, null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 65530);
                    } else {
                        composer.startReplaceGroup(-330661688);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
            } else {
                composer.startReplaceGroup(1133688839);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new DelimitedRangeFinder(sources, changed, 1));
        }
    }

    /**
     * Draws a clickable term entry: a row with the title, the "original" text and a trailing arrow
     * icon, then the summary and a divider underneath.
     */
    public static final void TermRow(JsonObject term, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1478894756);
        int dirty = changed | (composer.changedInstance(term) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
            Modifier.Companion modifier = Modifier.Companion;
            // Click handling and the vertical padding of 10 cover the whole column, so tapping the
            // summary or the divider area also triggers onClick.
            Modifier rowModifier = PaddingKt.padding(ScreenComponents.selectableOnClick(SizeKt.fillMaxWidth(modifier, 1.0F),
                    onClick), 0.0F, 10);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CompositionHelpers.set(setPolicy, columnPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CompositionHelpers.set(setLocals, locals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CompositionHelpers.set(setModifier, materialized, composer);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The inner row reuses the factory and setters fetched for the outer column, with its
            // own policy, locals, key hash and a plain modifier.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(setPolicy, rowPolicy, composer);
            CompositionHelpers.set(setLocals, rowLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositionHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            CompositionHelpers.set(setModifier, rowMaterialized, composer);
            String title = JsonHelpersKt.getStringOr("title", "", term);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            TextKt.Text(title, null, palette.onPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            String original = JsonHelpersKt.getStringOr("original", "", term);
            TextStyle originalStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
            long originalColor = palette.accent;
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weighted original text takes the width left between the title and the icon,
            // which keeps the icon at the row's end whatever the text length.
            TextKt.Text(original, new LayoutWeightElement(1.0F, true), originalColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, originalStyle, composer, 0, 3072, 57336);
            IconKt.Icon(NavigateNextKt.getNavigateNext(Icons.AutoMirrored.Outlined.INSTANCE), null, null, palette.accent, composer, 48, 4);
            composer.endNode();
            String summary = JsonHelpersKt.getStringOr("summary", "", term);
            TextStyle summaryStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            TextKt.Text(summary, null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, summaryStyle, composer, 0, 3072, 57338);
            DividerKt.HorizontalDivider(null, 0.0F, palette.border, composer, 0, 3);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new IntArgDispatcher(term, onClick, changed, 1));
        }
    }

    /**
     * Draws a clickable topic entry in one vertically centred row: an image, a weighted text
     * column with title and summary, and a trailing arrow icon.
     */
    public static final void TopicRow(JsonObject topic, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1702106087);
        int dirty = changed | (composer.changedInstance(topic) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = PaddingKt.padding(ScreenComponents.selectableOnClick(SizeKt.fillMaxWidth(modifier, 1.0F),
                    onClick), 0.0F, 5);
            // 12 is used both as the row gap and, through RoundedCornerShape, for the image shape; changing
            // it changes both.
            float spacing = 12;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(spacing), Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CompositionHelpers.set(setPolicy, rowPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CompositionHelpers.set(setLocals, locals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CompositionHelpers.set(setModifier, materialized, composer);
            // DrinkImage gets the topic's "imageName" and a fixed 86 by 68 size and loads
            // asynchronously, so a new row first shows only the image's background box.
            DrinkImage(JsonHelpersKt.getStringOr("imageName", "", topic),
                    ClipKt.clip(SizeKt.size(modifier, 86, 68), RoundedCornerShapeKt.RoundedCornerShape(spacing)), composer, 0);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(4), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(setPolicy, columnPolicy, composer);
            CompositionHelpers.set(setLocals, columnLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositionHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            CompositionHelpers.set(setModifier, columnMaterialized, composer);
            String title = JsonHelpersKt.getStringOr("title", "", topic);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            TextKt.Text(title, null, palette.onPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            String summary = JsonHelpersKt.getStringOr("summary", "", topic);
            TextStyle summaryStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            TextKt.Text(summary, null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, summaryStyle, composer, 0, 3072, 57338);
            // The first endNode closes the text column, which makes the icon a sibling in the row;
            // the second endNode below closes the row.
            composer.endNode();
            IconKt.Icon(NavigateNextKt.getNavigateNext(Icons.AutoMirrored.Outlined.INSTANCE), null, null, palette.accent, composer, 48, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new IntArgDispatcher(topic, onClick, changed, 2));
        }
    }

    /**
     * Only D01, D02 and F02 have fixed group lists; any other id iterates kotlin.collections.EmptyList.INSTANCE.
     */
    public static final ArrayList availableGroups(String categoryId, List drinks) {
        // Returns the fixed groups of a category that at least one drink falls into, in the fixed
        // list order rather than drink order. Example for D02 with one drink named "bourbon x" and
        // one with no keyword: the bourbon group, then the last, fallback group.
        Iterable groups;
        switch (categoryId) {
            case "D01":
                groups = kotlin.collections.CollectionsKt.listOf(new String[]{"\u6d53\u9999", "\u9171\u9999", "\u6e05\u9999", "\u517c\u9999",
                        "\u5176\u4ed6\u9999\u578b"});
                break;
            case "D02":
                groups = kotlin.collections.CollectionsKt.listOf(new String[]{"\u5355\u4e00\u9ea6\u82bd", "\u8c03\u548c", "\u6ce2\u672c",
                        "\u9ed1\u9ea6", "\u5176\u4ed6\u98ce\u683c"});
                break;
            case "F02":
                groups = kotlin.collections.CollectionsKt.listOf(new String[]{"\u7ea2\u8461\u8404\u9152", "\u767d\u8461\u8404\u9152", "\u6843\u7ea2",
                        "\u5176\u4ed6\u8461\u8404\u9152"});
                break;
            default:
                groups = kotlin.collections.EmptyList.INSTANCE;
                break;
        }
        // Keep only groups that at least one drink falls into
        ArrayList present = new ArrayList<>();
        for (Object item : groups) {
            String group = (String) item;
            // An empty drink list leaves every group out, so the result is empty for any category.
            if (drinks.isEmpty()) {
                continue;
            }
            // Each drink's group is recomputed for every candidate group, so the cost is groups
            // times drinks calls to groupOf, each joining and normalizing the drink's text again.
            Iterator iterator = drinks.iterator();
            while (iterator.hasNext()) {
                if (groupOf(categoryId, (JsonObject) iterator.next()).equals(group)) {
                    present.add(item);
                    break;
                }
            }
        }
        return present;
    }

    /**
     * Sorts a drink within its category by keyword: the first matching check wins, and a drink
     * that matches none gets the category's fallback group, which is also the last entry in
     * availableGroups. Categories other than D01, D02 and F02 return an empty string.
     */
    public static final String groupOf(String categoryId, JsonObject drink) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drink, "drink");
        // The searched text joins style, name, originalName and every alias with spaces and is
        // normalized as a whole, so a keyword found in any of these fields counts.
        String text = WineCellarRules.normalizeKey(kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(new String[]{JsonHelpersKt.getStringOr("style", "", drink),
                JsonHelpersKt.getStringOr("name", "", drink), JsonHelpersKt.getStringOr("originalName", "", drink)}),
                JsonHelpersKt.toStringList(JsonHelpersKt.getArray("aliases", drink))), " ", "", "", -1, "...", null));
        // The order of checks is a priority and differs from the display order in availableGroups:
        // under D01 the first check wins over the other three even though its group is listed
        // fourth.
        switch (categoryId) {
            case "D01":
                if (containsAny(text, "\u517c\u9999")) {
                    return "\u517c\u9999";
                }
                if (containsAny(text, "\u6d53\u9999")) {
                    return "\u6d53\u9999";
                }
                if (containsAny(text, "\u9171\u9999")) {
                    return "\u9171\u9999";
                }
                if (containsAny(text, "\u6e05\u9999")) {
                    return "\u6e05\u9999";
                }
                return "\u5176\u4ed6\u9999\u578b";
            case "D02":
                // A text containing both "bourbon" and "blend" gets the bourbon group because that
                // check runs first; likewise "single malt" loses to "rye".
                if (containsAny(text, "\u6ce2\u672c", "bourbon")) {
                    return "\u6ce2\u672c";
                }
                if (containsAny(text, "\u9ed1\u9ea6", "rye")) {
                    return "\u9ed1\u9ea6";
                }
                if (containsAny(text, "\u5355\u4e00\u9ea6\u82bd", "single malt")) {
                    return "\u5355\u4e00\u9ea6\u82bd";
                }
                if (containsAny(text, "\u8c03\u548c", "blend")) {
                    return "\u8c03\u548c";
                }
                return "\u5176\u4ed6\u98ce\u683c";
            case "F02":
                // Rosé is tested before the white list, so "white rose" gets the rosé group, and a
                // text naming both a white and a red grape gets the white group.
                if (containsAny(text, "\u6843\u7ea2", "ros\u00e9", "rose")) {
                    return "\u6843\u7ea2";
                }
                if (containsAny(text, "\u767d\u8461\u8404", "\u767d\u51b0\u9152", "white", "riesling", "\u96f7\u53f8\u4ee4",
                        "chardonnay", "\u971e\u591a\u4e3d", "chablis", "\u590f\u5e03\u5229", "sauvignon blanc",
                        "\u957f\u76f8\u601d", "gew\u00fcrztraminer", "gewurztraminer", "\u743c\u7476\u6d46",
                        "chenin blanc", "\u767d\u8bd7\u5357", "sauternes", "\u82cf\u73b3", "pinot grigio", "pinot gris",
                        "\u7070\u76ae\u8bfa", "viognier", "\u7ef4\u6b27\u5c3c", "semillon", "s\u00e9millon")) {
                    return "\u767d\u8461\u8404\u9152";
                }
                if (containsAny(text, "\u7ea2\u8461\u8404", "\u7ea2\u51b0\u9152", "red wine", "shiraz", "syrah", "\u897f\u62c9",
                        "cabernet", "\u8d64\u971e\u73e0", "pinot noir", "\u9ed1\u76ae\u8bfa", "zinfandel",
                        "\u4ed9\u7c89\u9edb", "bordeaux", "\u6ce2\u5c14\u591a", "ch\u00e2teauneuf", "chateauneuf",
                        "\u6559\u7687\u65b0\u5821", "rioja", "\u91cc\u5965\u54c8", "barolo", "\u5df4\u7f57\u6d1b",
                        "amarone", "\u963f\u739b\u7f57\u5c3c", "ripasso", "\u91cc\u5e15\u7d22", "carmen\u00e8re",
                        "carmenere", "\u4f73\u7f8e\u5a1c", "pinotage", "\u76ae\u8bfa\u5854\u5409", "malbec",
                        "\u9a6c\u5c14\u8d1d\u514b", "merlot", "\u6885\u6d1b", "beibinghong", "\u5317\u51b0\u7ea2")) {
                    return "\u7ea2\u8461\u8404\u9152";
                }
                return "\u5176\u4ed6\u8461\u8404\u9152";
            default:
                break;
        }
        return "";
    }

    /**
     * Tests for the normalized keyword anywhere in the text, with no word-boundary check, unlike
     * alePattern. No keywords gives false.
     */
    public static final boolean containsAny(String text, String... keywords) {
        for (String keyword : keywords) {
            if (kotlin.text.StringsKt.contains(text, WineCellarRules.normalizeKey(keyword), false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Collects drinks of the topic's category whose style, name, originalName or aliases contain
     * one of the topic's "catalogMatchKeywords". Each drink is added at most once, in list order,
     * and a topic without keywords matches nothing.
     */
    public static final ArrayList drinksForTopic(ArrayList drinks, JsonObject topic) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topic, "topic");
        String categoryId = JsonHelpersKt.getStringOr("categoryID", "", topic);
        ArrayList keywords = JsonHelpersKt.toStringList(JsonHelpersKt.getArray("catalogMatchKeywords", topic));
        ArrayList matches = new ArrayList<>();
        int size = drinks.size();
        int index = 0;
        while (index < size) {
            Object item = drinks.get(index);
            index++;
            JsonObject drink = (JsonObject) item;
            if (JsonHelpersKt.getStringOr("categoryID", "", drink).equals(categoryId)) {
                ArrayList names = (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(new String[]{JsonHelpersKt.getStringOr("style", "", drink), JsonHelpersKt.getStringOr("name", "", drink),
                        JsonHelpersKt.getStringOr("originalName", "", drink)}), JsonHelpersKt.toStringList(JsonHelpersKt.getArray("aliases", drink)));
                if (!keywords.isEmpty()) {
                    int keywordCount = keywords.size();
                    int keywordIndex = 0;
                    keywordLoop: while (keywordIndex < keywordCount) {
                        Object keywordItem = keywords.get(keywordIndex);
                        keywordIndex++;
                        String keyword = (String) keywordItem;
                        // Keywords that Q pairs with "ale" go to alePattern against the lower-cased
                        // names, without normalize, unlike every other keyword.
                        if (kotlin.text.StringsKt.equals(keyword, "ale", true)) {
                            // "ale" only matches as a whole word
                            if (names.isEmpty()) {
                                continue;
                            }
                            int nameCount = names.size();
                            int nameIndex = 0;
                            CharSequence name;
                            // The do-while walks the names until alePattern finds a hit; running
                            // out of names moves on to the next keyword. Example: "Pale Ale"
                            // lowercases to "pale ale", where the first "ale" follows "p" and
                            // fails, but the last one matches.
                            do {
                                if (nameIndex >= nameCount) {
                                    continue keywordLoop;
                                }
                                Object nameItem = names.get(nameIndex);
                                nameIndex++;
                                name = (CharSequence) nameItem;
                            } while (!alePattern.toPattern().matcher(name.toString().toLowerCase(java.util.Locale.ROOT)).find());
                        } else {
                            // Any other keyword is normalized and searched as a substring of each
                            // normalized name. A keyword that normalizes to blank is skipped.
                            String normalized = WineCellarRules.normalizeKey(keyword);
                            if (kotlin.text.StringsKt.isBlank(normalized) || names.isEmpty()) {
                                continue;
                            }
                            int nameCount = names.size();
                            int nameIndex = 0;
                            Object nameItem;
                            do {
                                if (nameIndex >= nameCount) {
                                    continue keywordLoop;
                                }
                                nameItem = names.get(nameIndex);
                                nameIndex++;
                            } while (!kotlin.text.StringsKt.contains(WineCellarRules.normalizeKey((String) nameItem), normalized, false));
                        }
                        // Reached only when an inner loop ended on a match. The break stops trying
                        // further keywords, so a drink that matches several keywords is still
                        // added once.
                        matches.add(item);
                        break;
                    }
                }
            }
        }
        return matches;
    }

    /**
     * Maps a normalized query to one of three F02 group labels, or to null when the query is none
     * of the listed forms.
     */
    public static final String groupForQuery(String query) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "query");
        switch (WineCellarRules.normalizeKey(query)) {
            case "\u6843\u7ea2\u8461\u8404\u9152":
                return "\u6843\u7ea2";
            case "\u5e72\u767d":
                return "\u767d\u8461\u8404\u9152";
            // Cases that break fall through to the shared return at the end, which gives the label
            // groupOf returns for red-wine keywords; the other matched cases return directly.
            case "\u5e72\u7ea2":
                break;
            case "\u6843\u7ea2":
                return "\u6843\u7ea2";
            case "\u7ea2\u9152":
                break;
            case "\u767d\u8461\u8404\u9152":
                return "\u767d\u8461\u8404\u9152";
            case "\u7ea2\u8461\u8404\u9152":
                break;
            default:
                return null;
        }
        return "\u7ea2\u8461\u8404\u9152";
    }

    /**
     * RelatedDrinksCard's content: the card's title and subtitle, then the picked drinks (one per family)
     * by name.
     */
    static final class ListTextContent implements kotlin.jvm.functions.Function3 {
        /**
         * Holds the bottles picked by RelatedDrinksCard, at most three; their names form the
         * card's last line.
         */
        final List picks;
        final String title;
        final String subtitle;
        final int kind;

        ListTextContent(List picks, String title, String subtitle, int kind) {
            this.picks = picks;
            this.title = title;
            this.subtitle = subtitle;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object scope, Object composerObject, Object changedObject) {
            Composer composer = (Composer) composerObject;
            int changed = ((Number) changedObject).intValue();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                // The title uses the default colour with the title style, while the names line
                // further down uses the palette's accent colour.
                TextKt.Text(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
                ArtworkLoader.SecondaryText(this.subtitle, null, composer, 0);
                // Names are taken in pick order and joined with the separator literal. An empty
                // list leaves the names Text out under its own replace-group key.
                ArrayList<String> names = new ArrayList<>();
                for (Object pick : this.picks) {
                    names.add(((Bottle) pick).getName());
                }
                if (names.isEmpty()) {
                    composer.startReplaceGroup(-1209112442);
                } else {
                    composer.startReplaceGroup(-1209112441);
                    long namesColor = ((WinePalette) composer.consume(SettingsLocal.colors)).accent;
                    TextKt.Text(String.join(" \u00b7 ", names), null, namesColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
