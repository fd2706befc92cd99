/*
 * Supplies many small Compose content lambdas through one Function3 class, where kind picks the
 * branch that runs. Each branch takes a receiver scope (a row, lazy item or column), the Composer
 * and the changed-flags integer. It either emits UI built from fields of the wine JSON object or
 * skips to the end of its group. The outputs include button labels, the record header,
 * illustrations, summaries, source lists, info rows and evidence lines. Branch 20 nests another
 * instance of this class with kind 22, which falls to the default branch.
 */
package app.wine.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonObject;
import app.social.JsonHelpersKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class WineSectionContent5 implements Function3 {
    /**
     * Selects the branch in invoke: values 0 through 21 have their own case, and every other
     * value, including the 22 created by case 20, runs the default branch.
     */
    public final int kind;
    /**
     * JSON record read by every branch. Cases 0 and 12 test it for null explicitly; the other
     * branches pass it straight to the JSON helpers.
     */
    public final JsonObject wine;

    public WineSectionContent5(JsonObject wine, int kind) {
        this.kind = kind;
        this.wine = wine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Copied to a final local so that every case reads the same reference.
        final JsonObject wine = this.wine;
        switch (this.kind) {
            case 0:
                RowScope RowScope = (RowScope) obj;
                Composer Composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The string names the Kotlin receiver parameter; a null receiver throws here
                // before anything is composed.
                Intrinsics.checkNotNullParameter(RowScope, "$this$WineOutlinedButton");
                // The changed flags are tested against mask 17 (bits 0 and 4). A value of exactly
                // 16 is the skippable pattern, so changed=16 gives false and lets the composer
                // skip, while 0 or 17 force execution. When shouldExecute returns false,
                // skipToGroupEnd keeps the previously composed output.
                if (Composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The button reads "write a note" when there is no record and "edit note" when
                    // one exists. The trailing 131070 sets bits 1 through 16, marking every Text
                    // parameter after the string as defaulted, so the nulls and zeros passed here
                    // are placeholders.
                    TextKt.Text(wine == null ? "写随记" : "编辑随记", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 0, 0, 131070);
                } else {
                    Composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope LazyItemScope = (LazyItemScope) obj;
                Composer Composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyItemScope, "$this$item");
                if (Composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Renders the full record header. The null-handling of wine is left to
                    // ArtworkLoader.
                    ArtworkLoader.WineHeader(wine, Composer2, 0);
                } else {
                    Composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope ButtonScope2 = (RowScope) obj;
                Composer Composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope2, "$this$WineTextButton");
                if (Composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // Builds a "view <title> details →" label; a missing title falls back to "",
                    // leaving only the fixed text.
                    TextKt.Text("查看" + JsonHelpersKt.getStringOr("title", "", wine) + "详解  →", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer3, 0, 0, 131070);
                } else {
                    Composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope LazyItemScope2 = (LazyItemScope) obj;
                Composer Composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyItemScope2, "$this$item");
                if (Composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // Secondary line made of the English name followed by a fixed suffix meaning
                    // "beer substyle".
                    ArtworkLoader.SecondaryText(JsonHelpersKt.getStringOr("englishName", "", wine) + " · 啤酒细分风格", null, Composer4, 0);
                } else {
                    Composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope LazyItemScope3 = (LazyItemScope) obj;
                Composer Composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyItemScope3, "$this$item");
                if (Composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    // Illustration named by imageName, stretched to full width. Aspect ratio 1.7
                    // sets the height to width/1.7 (for example 340 wide gives 200 high), and the
                    // corners are clipped with a radius of 22.
                    KnowledgeUi.DrinkImage(JsonHelpersKt.getStringOr("imageName", "", wine), androidx.compose.ui.draw.ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1.7f), RoundedCornerShapeKt.RoundedCornerShape(22)), Composer5, 0);
                } else {
                    Composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                LazyItemScope LazyItemScope4 = (LazyItemScope) obj;
                Composer Composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyItemScope4, "$this$item");
                if (Composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    // Summary text and the sections array, converted to a list of JSON objects, go
                    // together into one topic-detail block.
                    KnowledgeUi.TopicDetail(JsonHelpersKt.getStringOr("summary", "", wine), JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("sections", wine)), Composer6, 0);
                } else {
                    Composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                LazyItemScope LazyItemScope5 = (LazyItemScope) obj;
                Composer Composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyItemScope5, "$this$item");
                if (Composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    // Fallback message saying the library has no entries explicitly labelled with
                    // the record's title.
                    ArtworkLoader.SecondaryText("酒库暂未收录明确标为" + JsonHelpersKt.getStringOr("title", "", wine) + "的酒款。", null, Composer7, 0);
                } else {
                    Composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                LazyItemScope LazyItemScope6 = (LazyItemScope) obj;
                Composer Composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyItemScope6, "$this$item");
                if (Composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    ArtworkLoader.SecondaryText(CompositionHelpers.concat(JsonHelpersKt.getStringOr("englishName", "", wine), " · ", JsonHelpersKt.getStringOr("group", "", wine)), null, Composer8, 0);
                } else {
                    Composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                LazyItemScope LazyItemScope7 = (LazyItemScope) obj;
                Composer Composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyItemScope7, "$this$item");
                if (Composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    // Lists every object in the record's sources array.
                    KnowledgeUi.SourcesSection(JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("sources", wine)), Composer9, 0);
                } else {
                    Composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                LazyItemScope LazyItemScope8 = (LazyItemScope) obj;
                Composer Composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyItemScope8, "$this$item");
                if (Composer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    ArtworkLoader.SecondaryText(CompositionHelpers.concat(JsonHelpersKt.getStringOr("original", "", wine), " · ", JsonHelpersKt.getStringOr("domain", "", wine)), null, Composer10, 0);
                } else {
                    Composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                LazyItemScope LazyItemScope9 = (LazyItemScope) obj;
                Composer Composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyItemScope9, "$this$item");
                if (Composer11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    // Domain is mapped to an image suffix: beer, sake and Scotch whisky each get
                    // their own key, and any other domain, including a missing one (""), gives
                    // "encyclopedia-article-wine".
                    String stringOr = JsonHelpersKt.getStringOr("domain", "", wine);
                    KnowledgeUi.DrinkImage("encyclopedia-article-" + (Intrinsics.areEqual(stringOr, "啤酒") ? "beer" : Intrinsics.areEqual(stringOr, "清酒") ? "sake" : Intrinsics.areEqual(stringOr, "苏格兰威士忌") ? "whisky" : "wine"), androidx.compose.ui.draw.ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1.7f), RoundedCornerShapeKt.RoundedCornerShape(22)), Composer11, 0);
                } else {
                    Composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                LazyItemScope LazyItemScope10 = (LazyItemScope) obj;
                Composer Composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyItemScope10, "$this$item");
                if (Composer12.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    // listOfNotNull turns a missing source object into an empty list instead of a
                    // list holding null, so SourcesSection always gets a list with no null
                    // entries.
                    KnowledgeUi.SourcesSection(kotlin.collections.CollectionsKt.listOfNotNull(JsonHelpersKt.getObject("source", wine)), Composer12, 0);
                } else {
                    Composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                LazyItemScope LazyItemScope11 = (LazyItemScope) obj;
                Composer Composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyItemScope11, "$this$item");
                if (Composer13.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    List sources;
                    // A null record gives an empty source list rather than reaching the helper;
                    // the second null check below substitutes EmptyList.
                    if (wine != null) {
                        sources = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("sources", wine));
                    } else {
                        sources = null;
                    }
                    KnowledgeUi.SourcesSection(sources == null ? EmptyList.INSTANCE : sources, Composer13, 0);
                } else {
                    Composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                LazyItemScope LazyItemScope12 = (LazyItemScope) obj;
                Composer Composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyItemScope12, "$this$item");
                if (Composer14.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    // Fixed ids for six categories, each mapped to an image suffix; for example,
                    // "F10" selects "encyclopedia-article-sake".
                    Map imageKeys = kotlin.collections.MapsKt.mapOf(new Pair("F01", "beer"), new Pair("F02", "wine"), new Pair("D01", "baijiu"), new Pair("D02", "whisky"), new Pair("F10", "sake"), new Pair("R01", "cocktail"));
                    // Unknown ids fall back to their lowercased form
                    String imageKey = (String) imageKeys.get(JsonHelpersKt.getStringOr("id", "", wine));
                    if (imageKey == null) {
                        // For example, id "X05" is not in the map and becomes
                        // "encyclopedia-article-x05". Locale.ROOT keeps the lowercasing the same
                        // in every device locale, which avoids cases such as the Turkish dotless
                        // i.
                        imageKey = JsonHelpersKt.getStringOr("id", "", wine).toLowerCase(Locale.ROOT);
                    }
                    KnowledgeUi.DrinkImage("encyclopedia-article-" + imageKey, androidx.compose.ui.draw.ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1.7f), RoundedCornerShapeKt.RoundedCornerShape(22)), Composer14, 0);
                } else {
                    Composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                LazyItemScope LazyItemScope13 = (LazyItemScope) obj;
                Composer Composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyItemScope13, "$this$item");
                if (Composer15.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    // Column node holding the optional aliases and regions rows
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(5), Alignment.Companion.getStart(), Composer15, 6);
                    // The composite key hash identifies this node's position; it is stored on the
                    // node below so that saved state can be matched back to it.
                    int keyHash = Long.hashCode(Composer15.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = Composer15.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(Composer15, Modifier.Companion);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens a reusable layout node. On first composition (inserting) the node is
                    // created from the factory; on recomposition the existing node is reused.
                    Composer15.startReusableNode();
                    if (Composer15.getInserting()) {
                        Composer15.createNode(nodeFactory);
                    } else {
                        Composer15.useNode();
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, Composer15);
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, Composer15);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when the remembered value differs,
                    // which avoids redundant node updates on unchanged recompositions.
                    if (Composer15.getInserting() || !Intrinsics.areEqual(Composer15.rememberedValue(), keyHash)) {
                        CompositionHelpers.setCompositeKeyHash(keyHash, Composer15, keyHash, setKeyHash);
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), modifier, Composer15);
                    // The aliases row appears only when the array is non-empty. Both branches open
                    // a replaceable group with different keys and the shared endReplaceGroup
                    // closes it, so the slot table stays balanced whichever branch runs.
                    if (JsonHelpersKt.getArray("aliases", wine).size() > 0) {
                        Composer15.startReplaceableGroup(503159203);
                        // Row labelled "other names to search" with all aliases joined by " · ". A
                        // limit of -1 means no truncation, so the "..." marker is never used.
                        KnowledgeUi.InfoRow("也可以这样查", kotlin.collections.CollectionsKt.joinToString(JsonHelpersKt.toStringList(JsonHelpersKt.getArray("aliases", wine)), " · ", "", "", -1, "...", null), Composer15, 6);
                    } else {
                        Composer15.startReplaceableGroup(-1587081656);
                    }
                    Composer15.endReplaceGroup();
                    // Same pattern as the aliases row, for the "representative regions" row, keyed
                    // separately so that both conditional groups can change independently.
                    if (JsonHelpersKt.getArray("regions", wine).size() > 0) {
                        Composer15.startReplaceableGroup(503163585);
                        KnowledgeUi.InfoRow("代表地区", kotlin.collections.CollectionsKt.joinToString(JsonHelpersKt.toStringList(JsonHelpersKt.getArray("regions", wine)), " · ", "", "", -1, "...", null), Composer15, 6);
                    } else {
                        Composer15.startReplaceableGroup(-1587081656);
                    }
                    Composer15.endReplaceGroup();
                    // Closes the node opened by startReusableNode; the two calls must stay paired,
                    // or the composer's node stack becomes unbalanced.
                    Composer15.endNode();
                } else {
                    Composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ColumnScope ColumnScope = (ColumnScope) obj;
                Composer Composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ColumnScope, "$this$WineDataPanel");
                if (Composer16.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    // Emits one Text per evidence string, each prefixed "· ". An empty or missing
                    // array produces no text at all inside the panel.
                    ArrayList array4 = JsonHelpersKt.toStringList(JsonHelpersKt.getArray("evidence", wine));
                    int size = array4.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        TextKt.Text("· " + ((String) array4.get(i2)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer16, 0, 0, 131070);
                    }
                } else {
                    Composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                RowScope ButtonScope3 = (RowScope) obj;
                Composer Composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope3, "$this$WineTextButton");
                if (Composer17.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    // Text-button label of the record name followed by a fixed phrase meaning
                    // "view library record →".
                    TextKt.Text(JsonHelpersKt.getStringOr("name", "", wine) + " · 查看酒库资料  →", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer17, 0, 0, 131070);
                } else {
                    Composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ColumnScope PanelScope2 = (ColumnScope) obj;
                Composer Composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(PanelScope2, "$this$WineDataPanel");
                if (Composer18.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    // Each photo fact is shown as its own plain Text without the bullet prefix
                    // used for evidence.
                    ArrayList array5 = JsonHelpersKt.toStringList(JsonHelpersKt.getArray("photoFacts", wine));
                    int size2 = array5.size();
                    for (int i3 = 0; i3 < size2; i3++) {
                        TextKt.Text((String) array5.get(i3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer18, 0, 0, 131070);
                    }
                } else {
                    Composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ColumnScope PanelScope3 = (ColumnScope) obj;
                Composer Composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(PanelScope3, "$this$WineDataPanel");
                if (Composer19.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    // Shows the description field, or an empty Text when it is absent.
                    TextKt.Text(JsonHelpersKt.getStringOr("description", "", wine), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer19, 0, 0, 131070);
                } else {
                    Composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ColumnScope PanelScope4 = (ColumnScope) obj;
                Composer Composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(PanelScope4, "$this$WineDataPanel");
                if (Composer20.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    // Same output as case 15: one bulleted Text per evidence entry.
                    ArrayList array6 = JsonHelpersKt.toStringList(JsonHelpersKt.getArray("evidence", wine));
                    int size3 = array6.size();
                    for (int i4 = 0; i4 < size3; i4++) {
                        TextKt.Text("· " + ((String) array6.get(i4)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer20, 0, 0, 131070);
                    }
                } else {
                    Composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                LazyItemScope LazyItemScope14 = (LazyItemScope) obj;
                Composer Composer21 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyItemScope14, "$this$item");
                if (Composer21.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    // The row content is a remembered composable lambda of this class with kind
                    // 22, which composes the default branch for the same record.
                    ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, 0.0f, 10, 0.0f, ComposableLambdaKt.rememberComposableLambda(1135671068, true, new WineSectionContent5(wine, 22), Composer21, 54), Composer21, 199686, 22);
                } else {
                    Composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                LazyItemScope LazyItemScope15 = (LazyItemScope) obj;
                Composer Composer22 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyItemScope15, "$this$item");
                if (Composer22.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    // Unlike cases 15 and 19, the evidence appears under a section title meaning
                    // "identification basis" and is joined with newlines into a single Text.
                    ArtworkLoader.sectionTitle("识别依据", null, Composer22, 6, 2);
                    TextKt.Text(kotlin.collections.CollectionsKt.joinToString(JsonHelpersKt.toStringList(JsonHelpersKt.getArray("evidence", wine)), "\n", "", "", -1, "...", null), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer22, 0, 0, 131070);
                } else {
                    Composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope PanelScope5 = (ColumnScope) obj;
                Composer Composer23 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(PanelScope5, "$this$WineCard");
                if (Composer23.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                    // Default branch, reached by kind 22 and any other unlisted kind. It renders
                    // the origin label section and then the reference price section for the same
                    // record, in that order.
                    ArtworkLoader.OriginLabelSection(wine, false, Composer23, 0, 2);
                    ArtworkLoader.ReferencePriceSection(wine, false, false, Composer23, 0, 6);
                } else {
                    Composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
