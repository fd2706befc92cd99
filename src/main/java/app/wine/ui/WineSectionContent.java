/*
 * Composable content blocks for wine screens that all read the same items list. Variant 0 draws a
 * book icon and an item count inside a text button. Variant 1 fills a lazy-list item with a
 * full-width IconActionRow whose content is a new instance built with variant 2 over the same
 * list. Variant 3 draws a top bar whose subtitle carries the count. Variant 4 draws a section
 * listing the ten leading record names. Every other value draws a card with each drink's image and
 * name. Each branch casts scopeArg to the scope its caller provides.
 */
package app.wine.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.social.JsonHelpersKt;
import app.social.SocialDrink;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.MenuBookKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

/**
 * Which branch runs depends on variant, and the element type of items must match it: JsonObject
 * records for 4, and SocialDrink for the default. (Variant 2, the encyclopedia card body that 1 passes
 * its list to, drew rows of a WikiEntry type that exists nowhere; nothing builds 1 or 2.) Any other element type makes the casts below throw.
 */
public final class WineSectionContent implements kotlin.jvm.functions.Function3 {
    /**
     * Fixed at construction. The values 0, 1, 3 and 4 have their own branches, and every other
     * value takes the default branch.
     */
    public final int variant;
    /**
     * Read only for its size in variants 0 and 3, passed on whole in 1, grouped as JsonObject
     * records in 4, and iterated as SocialDrink in the default branch.
     */
    public final List items;

    public WineSectionContent(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                RowScope buttonScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$WineTextButton");
                // The body runs unless the masked flag bits equal 16 and the composer can skip.
                // Every branch uses this same test, and a skipped pass keeps its output through
                // skipToGroupEnd.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    IconKt.Icon(MenuBookKt.getMenuBook(Icons.AutoMirrored.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
                    // The label embeds items.size(), so a list of three shows the number 3.
                    TextKt.Text(CompositionHelpers.concat("百科找到 ", this.items.size(), " 项资料  →"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    // The nested instance is remembered under a fixed key and receives this
                    // object's list unchanged.
                    ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, 23, 18, 4,
                            ComposableLambdaKt.rememberComposableLambda(2045549149, true, new WineSectionContent(2, this.items), composer2, 54), composer2, 224646, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope item2 = (LazyItemScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer4.shouldExecute((intValue4 & 0x11) != 16, intValue4 & 1)) {
                    // The subtitle embeds items.size() between two fixed texts, so an empty list
                    // shows 0.
                    ArtworkLoader.TopBar("草稿管理", CompositionHelpers.concat("共 ", this.items.size(), " 条 · 草稿暂不计入饮酒记录"), null, null, composer4, 6, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope item3 = (LazyItemScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (composer5.shouldExecute((intValue5 & 0x11) != 16, intValue5 & 1)) {
                    ArtworkLoader.sectionTitle("最常记录", null, composer5, 6, 2);
                    // Group the records by the name stored in their snapshot
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                    for (Object record : this.items) {
                        // A record whose snapshot has no name field falls back to the empty
                        // string, which then forms its own group. LinkedHashMap keeps names in
                        // first-seen order: records named A, B, A give A with two records, then B
                        // with one.
                        String name = JsonHelpersKt.getStringOr("name", "", JsonHelpersKt.getObject("snapshot", (JsonObject) record));
                        Object group = linkedHashMap.get(name);
                        if (group == null) {
                            group = new ArrayList<>();
                            linkedHashMap.put(name, group);
                        }
                        ((List) group).add(record);
                    }
                    // Groups are ordered by EntryComparator variant 6 before rows are drawn. The
                    // row opened at startReusableNode below is closed by endNode() at the end of the loop body, so
                    // every pass has to reach that close.
                    for (Map.Entry entry : (List<Map.Entry>) kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.sortedWith((Iterable) linkedHashMap.entrySet(),
                            new SortComparator(6)), 10)) {
                        // Only the first ten groups after sorting by SortComparator(6) reach this
                        // loop. sortedWith is stable, so groups the comparator ranks equal keep
                        // their first-seen order.
                        String str = (String) entry.getKey();
                        List list = (List) entry.getValue();
                        // Each row fills the width, with padding arguments of 0 and 10 for its two
                        // directions.
                        Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 10);
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer5, 0);
                        int hashCode = Long.hashCode(composer5.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer5.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer5, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // The node is created while the composer is inserting and reused
                        // otherwise. The setters below then refresh its policy, locals, key hash
                        // and modifier.
                        composer5.startReusableNode();
                        if (composer5.getInserting()) {
                            composer5.createNode(constructor);
                        } else {
                            composer5.useNode();
                        }
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer5);
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer5);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when the remembered hash
                        // differs.
                        if (composer5.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer5.rememberedValue(), hashCode)) {
                            CompositionHelpers.setCompositeKeyHash(hashCode, composer5, hashCode, setHash);
                        }
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer5);
                        // The weight is the constant 1.0, so this check always passes; it guards
                        // the weight handed to LayoutWeightElement.
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill lets the name take the remaining width, which places
                        // the count text at the row's end.
                        TextKt.Text(str, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131068);
                        // The count's color comes from the palette provided through
                        // SettingsLocal.colors. Example: a group of two records shows 2 followed
                        // by the unit text.
                        TextKt.Text(CompositionHelpers.concat(list.size(), " 次"), null, ((WinePalette) composer5.consume(SettingsLocal.colors)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131066);
                        composer5.endNode();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ColumnScope wineCard2 = (ColumnScope) scopeArg;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = (Integer) changedArg;
                // The receiver must be the card's ColumnScope, and a null receiver fails this
                // check.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wineCard2, "$this$WineCard");
                if (composer6.shouldExecute((intValue6 & 0x11) != 16, intValue6 & 1)) {
                    ArtworkLoader.TitledText("参考酒款", "饮品自选，也欢迎不饮酒参加", composer6, 54, 0);
                    // Each drink gets one row holding the image and then the name. As above, startReusableNode
                    // and endNode() bracket the row and must stay paired.
                    for (SocialDrink socialDrink : (List<SocialDrink>) this.items) {
                        // Rows center their children vertically, so the name lines up with the
                        // middle of the 70-high image.
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer6, 48);
                        int hashCode2 = Long.hashCode(composer6.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = composer6.getCurrentCompositionLocalMap();
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer6, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                        composer6.startReusableNode();
                        if (composer6.getInserting()) {
                            composer6.createNode(constructor2);
                        } else {
                            composer6.useNode();
                        }
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2, composer6);
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2, composer6);
                        Function2 setHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer6.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer6.rememberedValue(), hashCode2)) {
                            CompositionHelpers.setCompositeKeyHash(hashCode2, composer6, hashCode2, setHash2);
                        }
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materialized2, composer6);
                        // A null artwork path is replaced by the empty string before loading.
                        String str2 = socialDrink.artwork;
                        if (str2 == null) {
                            str2 = "";
                        }
                        // The image slot is fixed at 48 wide and 70 high, whatever the loaded
                        // bitmap's size.
                        ArtworkLoader.loadCachedBitmap(str2,
                                SizeKt.height(SizeKt.width(modifier, 48), 70), null, null, composer6, 48, 12);
                        String name2 = socialDrink.name;
                        // As in variant 4, the constant weight 1.0 means this check always passes.
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The name takes all width left after the image because the weight is
                        // applied with fill.
                        TextKt.Text(name2, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131068);
                        composer6.endNode();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
