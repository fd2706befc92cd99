/*
 * Compose content lambdas for a list of drinks, chosen by kind. Kind 0 draws a divider, then a
 * heading row with a drink count, then an empty-state hint. Kind 1 draws an IconActionRow whose
 * content is a kind-2 instance of this same class. Kind 2 draws an icon-titled block showing the
 * first recorded feeling level, then a fixed disclaimer. All variants read the same captured
 * drinks list and palette, and each skips its body when Compose's changed flags allow.
 */
package app.wine.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.gson.JsonObject;
import java.util.ArrayList;

import app.social.JsonHelpersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.EditNoteKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

/**
 * Each instance is one Function3 that Compose calls with a scope receiver, the Composer and a
 * changed-flags int. The casts in invoke expect a LazyItemScope receiver for kinds 0 and 1 and a
 * ColumnScope for any other kind.
 */
public final class WineCardContent12 implements kotlin.jvm.functions.Function3 {

    // Selects which composable body g() renders.
    public final int kind;

    /**
     * Kind 0 only counts the elements, while kind 2 casts every element to JsonObject to read its
     * feeling level.
     */
    public final ArrayList drinks;
    /**
     * Gives the divider colour (shadow) for kind 0 and the feeling text colour (accent) for kind
     * 2.
     */
    public final WinePalette theme;

    /**
     * Always builds the kind-0 variant; its argument order differs from the constructor that takes
     * an explicit kind.
     */
    public WineCardContent12(WinePalette wineColors, ArrayList arrayList) {
        this.kind = 0;
        this.theme = wineColors;
        this.drinks = arrayList;
    }

    /**
     * Kind 1 uses this constructor to build its kind-2 child; any value other than 0 or 1 falls to
     * the default branch.
     */
    public WineCardContent12(ArrayList arrayList, WinePalette wineColors, int i) {
        this.kind = i;
        this.drinks = arrayList;
        this.theme = wineColors;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WinePalette wineColors = this.theme;
        ArrayList arrayList = this.drinks;
        switch (this.kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                // Bits 0x11 of the flags equal 16 only when Compose reports the arguments
                // unchanged, which lets shouldExecute return false and the body be skipped with
                // skipToGroupEnd. For example, flags 16 or 18 give 16 and may skip, while flags 0
                // give 0 and always execute.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    DividerKt.HorizontalDivider(null, 0.0F, wineColors.shadow, composer, 0, 3);
                    // Inline Row emission: the row fills the width and packs its children at the
                    // start, centred vertically.
                    Modifier columnModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    Alignment.Vertical horizontal = Alignment.Companion.getCenterVertically();
                    MeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), horizontal, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode is paired with endNode further down, and everything
                    // emitted between them becomes the row's children. The node is created on the
                    // first composition and reused afterwards.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy, composer);
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap, composer);
                    Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only when inserting or when it differs
                    // from the remembered value, so an unchanged row gets no extra node update.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositionHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setBlock);
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materialize, composer);
                    // Inlined weight argument check.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The heading has weight 1 with fill, so it takes all free width and pushes
                    // the count text to the row's end.
                    TextKt.Text("这天喝过", new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 65532);
                    // An empty list shows a placeholder instead of a count; otherwise the size is
                    // joined with a unit suffix, so 3 drinks give "3 条".
                    ArtworkLoader.SecondaryText(arrayList.isEmpty() ? "尚无品饮" : CompositionHelpers.concat(arrayList.size(), " 条"), null, composer, 0);
                    composer.endNode();
                    // Each branch opens a replace group with its own key, so when the list toggles
                    // between empty and non-empty the hint's group is swapped rather than
                    // misaligning slots. The non-empty group stays empty.
                    if (arrayList.isEmpty()) {
                        composer.startReplaceGroup(1493128773);
                        ArtworkLoader.SecondaryText("当天日记可以只有随记和位置；需要记录饮用量时，点“记录酒水”。", null, composer, 6);
                    } else {
                        composer.startReplaceGroup(-964578651);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    // The child lambda is remembered under a fixed key, so on later recompositions
                    // the same wrapper is reused and refreshed with the new kind-2 instance over
                    // the current list and palette.
                    ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, 0.0F, 0.0F, 0.0F, ComposableLambdaKt.rememberComposableLambda(-1104683624, true, new WineCardContent12(arrayList, wineColors, 2), composer2, 54), composer2, 196614, 30);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ColumnScope WineCard = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(WineCard, "$this$WineCard");
                if (composer3.shouldExecute((intValue3 & 0x11) != 16, intValue3 & 1)) {
                    // The title row puts the icon and the text 8 apart, top-aligned, at their
                    // natural size.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8), Alignment.Companion.getTop(), composer3, 6);
                    int keyHash2 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer3, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeConstructor2);
                    } else {
                        composer3.useNode();
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy, composer3);
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap2, composer3);
                    Function2 setBlock2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), keyHash2)) {
                        CompositionHelpers.setCompositeKeyHash(keyHash2, composer3, keyHash2, setBlock2);
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materialize2, composer3);
                    // A null content description marks the icon as decorative for accessibility
                    // services.
                    IconKt.Icon(EditNoteKt.getEditNote(Icons.Outlined.INSTANCE), null, null, 0L, composer3, 48, 12);
                    TextKt.Text("自述感受", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer3, 6, 0, 65534);
                    composer3.endNode();
                    // Collect the self-reported feeling levels of the drinks.
                    ArrayList arrayList2 = new ArrayList();
                    // Each element must be a JsonObject. Drinks whose feeling has no level add
                    // nothing, so the collected list may be shorter than drinks.
                    for (Object obj5 : arrayList) {
                        // The int cast on the next line truncates toward zero, so a level of 2.9
                        // becomes index 2. NaN becomes 0, and huge values clamp to
                        // Integer.MAX_VALUE.
                        Double level = JsonHelpersKt.getDoubleOrNull("level", JsonHelpersKt.getObject("feeling", (JsonObject) obj5));
                        Integer valueOf = level != null ? Integer.valueOf((int) level.doubleValue()) : null;
                        if (valueOf != null) {
                            arrayList2.add(valueOf);
                        }
                    }
                    // Only the first collected level is shown. For example, levels [none, 3.0,
                    // 1.0] collect to [3, 1] and display the label at index 3.
                    Integer firstOrNull = (Integer) kotlin.collections.CollectionsKt.firstOrNull(arrayList2);
                    // The six labels cover indices 0 to 5. getOrNull returns null for an index
                    // such as 6 or -1, and that case falls back to the not-filled text, just as an
                    // empty collection does.
                    String orNull = firstOrNull != null ? (String) kotlin.collections.CollectionsKt.getOrNull(kotlin.collections.CollectionsKt.listOf(new String[]{"无感觉", "轻微感觉", "微醺", "头晕", "非常头晕", "无意识"}), firstOrNull.intValue()) : null;
                    if (orNull == null) {
                        orNull = "还没有填写感受";
                    }
                    // The feeling text takes the palette accent colour and otherwise default
                    // styling.
                    TextKt.Text(orNull, null, wineColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                    // The disclaimer is shown whatever the level, including when no feeling was
                    // filled in.
                    ArtworkLoader.SecondaryText("这里只回看你填写的内容，不计算血液酒精浓度、清醒时间或驾驶能力。饮酒后不要驾驶。", null, composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
