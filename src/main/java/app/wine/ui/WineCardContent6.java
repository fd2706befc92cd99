/*
 * Draws the body of a wine card inside a column scope from JSON records for the wine, its catalog
 * entry, nutrition, price and timing. A header row shows a fixed label and the elapsed recognition
 * time. A row with the label image and a weighted text column follows it. Below them come the
 * optional tagline, energy per 100 mL, either a price range or a full price section, a packaging
 * notice, and then either the detail button with a selection tile or a syncing message. Each
 * layout node is opened and closed in strict nesting, and each conditional branch sits in its own
 * replace group.
 */
package app.wine.ui;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.social.DrinkOrigins;
import app.social.JsonHelpersKt;
import app.update.AppState;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.ScreenGroup;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class WineCardContent6 implements kotlin.jvm.functions.Function3 {
    public final JsonObject wine;
    public final WinePalette palette;
    public final JsonObject nutrition;
    public final boolean showPriceDetails;
    public final JsonObject price;
    public final JsonObject priceDetails;
    public final JsonObject matchedVariant;
    public final boolean catalogReady;
    public final kotlin.jvm.functions.Function1 onOpenDetail;
    public final kotlin.jvm.functions.Function0 onTileClick;
    public final JsonObject timing;
    public final JsonObject catalogEntry;
    public final AppState appState;
    public final Bitmap photo;

    /**
     * Every value is captured at construction, and invoke only reads these fields, so a fresh
     * instance is needed whenever any input changes.
     */
    public WineCardContent6(JsonObject wine, WinePalette winePalette, JsonObject nutrition, boolean z, JsonObject price, JsonObject priceDetails, JsonObject matchedVariant, boolean z2, kotlin.jvm.functions.Function1 onOpenDetail, kotlin.jvm.functions.Function0 onTileClick, JsonObject timing, JsonObject catalogEntry, AppState appState, Bitmap bitmap) {
        this.wine = wine;
        this.palette = winePalette;
        this.nutrition = nutrition;
        this.showPriceDetails = z;
        this.price = price;
        this.priceDetails = priceDetails;
        this.matchedVariant = matchedVariant;
        this.catalogReady = z2;
        this.onOpenDetail = onOpenDetail;
        this.onTileClick = onTileClick;
        this.timing = timing;
        this.catalogEntry = catalogEntry;
        this.appState = appState;
        this.photo = bitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$WineCard");
        // The body runs unless the flags report the inputs unchanged, that is bits 0 and 4 equal
        // 16; bit 0 forces a run. Otherwise skipToGroupEnd keeps the output from the previous
        // composition.
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidthModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            // Header row: space-between pushes the label to the start and the elapsed time to the
            // end, both aligned to the top.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, fillWidthModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Layout nodes are emitted by hand: a node is created only on first insertion and
            // reused afterwards, and its measure policy, composition locals, key hash and modifier
            // are then set in that order. Each startReusableNode must be matched by an endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CompositionHelpers.set(setPolicy, headerPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CompositionHelpers.set(setLocals, locals, composer);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids redundant node updates during recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                CompositionHelpers.setCompositeKeyHash(hash, composer, hash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CompositionHelpers.set(setModifier, headerModifier, composer);
            WinePalette winePalette = this.palette;
            long accent = winePalette.accent;
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextKt.Text("酒库已收录", null, accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getLabelLarge(), composer, 6, 0, 65530);
            // Locale.ROOT keeps a dot as the decimal separator on every device. elapsedMs is
            // divided by 1000 and shown with one decimal, so 1500 becomes "1.5 秒", and a missing
            // value shows "0.0 秒".
            Locale locale = Locale.ROOT;
            Double elapsed = JsonHelpersKt.getDoubleOrNull("elapsedMs", this.timing);
            TextKt.Text(String.format(locale, "%.1f 秒", Arrays.copyOf(new Object[]{Double.valueOf((elapsed != null ? elapsed.doubleValue() : 0.0) / 1000)}, 1)), null, winePalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getLabelSmall(), composer, 0, 0, 65530);
            // Closes the header row, so the next row becomes its sibling rather than its child.
            composer.endNode();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Content row: its children are centered vertically with 16 units between them.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(16), centerVertically, composer, 54);
            int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(setPolicy, rowPolicy, composer);
            CompositionHelpers.set(setLocals, locals2, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                CompositionHelpers.setCompositeKeyHash(hash2, composer, hash2, setHash);
            }
            CompositionHelpers.set(setModifier, rowModifier, composer);
            String artwork = JsonHelpersKt.getStringOr("artwork", "", this.catalogEntry);
            AppState appState = this.appState;
            ArrayList arrayListCollectDrinks = appState.collectDrinks();
            // The label image has a fixed 65 by 105 size; the catalog artwork revision is passed
            // in so a changed revision can reload the picture.
            Modifier imageModifier = SizeKt.height(SizeKt.width(modifier, 65), 105);
            long revision = appState.catalogArtworkRevision;
            ScreenGroup.showLabelImage(artwork, arrayListCollectDrinks, this.photo, imageModifier, revision, composer, 3072);
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill set lets the text column take all the width the image and
            // spacing leave over.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6), Alignment.Companion.getStart(), composer, 6);
            int hash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(setPolicy, columnPolicy, composer);
            CompositionHelpers.set(setLocals, locals3, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                CompositionHelpers.setCompositeKeyHash(hash3, composer, hash3, setHash);
            }
            CompositionHelpers.set(setModifier, columnModifier, composer);
            String[] subtitleParts = new String[2];
            JsonObject wine = this.wine;
            String name = JsonHelpersKt.getStringOr("name", "", wine);
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getHeadlineSmall();
            TextKt.Text(name, null, 0L, 0L, FontWeight.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            TextKt.Text(JsonHelpersKt.getStringOr("originalName", "", wine), null, winePalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            subtitleParts[0] = JsonHelpersKt.getStringOr("style", "", wine);
            subtitleParts[1] = java.util.Objects.toString(DrinkOrigins.originLocation(wine), "");
            // The style and origin are joined with " · " after blank parts are dropped. Style
            // "Red" with origin "Bordeaux" gives "Red · Bordeaux"; a null origin becomes ""
            // through Objects.toString, leaving just "Red"; two blanks give an empty subtitle.
            Iterable iterable = kotlin.collections.CollectionsKt.listOf(subtitleParts);
            ArrayList arrayList = new ArrayList<>();
            for (Object part : iterable) {
                if (!kotlin.text.StringsKt.isBlank((String) part)) {
                    arrayList.add(part);
                }
            }
            String subtitle = kotlin.collections.CollectionsKt.joinToString(arrayList, " · ", "", "", -1, "...", null);
            long muted = winePalette.accent;
            ProvidableCompositionLocal typography2 = TypographyKt.getLocalTypography();
            TextKt.Text(subtitle, null, muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography2)).getBodySmall(), composer, 0, 0, 65530);
            // The first endNode closes the text column and the second closes the content row,
            // matching the two open startReusableNode calls.
            composer.endNode();
            composer.endNode();
            // Each branch opens its own replace group and both close at the shared
            // endReplaceGroup, so adding or removing the tagline does not shift the slots of the
            // composables after it.
            if (!kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("tagline", "", wine))) {
                composer.startReplaceGroup(972507899);
                TextKt.Text(JsonHelpersKt.getStringOr("tagline", "", wine), null, winePalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(53814610);
            }
            composer.endReplaceGroup();
            TextKt.Text("酒库参考", null, winePalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography2)).getLabelLarge(), composer, 6, 0, 65530);
            JsonObject nutrition = this.nutrition;
            Double noValue = null;
            Number kcal;
            // With no nutrition record the energy value is null and only an empty group is
            // emitted.
            if (nutrition != null) {
                kcal = JsonHelpersKt.getDoubleOrNull("kcalPer100ML", nutrition);
            } else {
                kcal = null;
            }
            if (kcal == null) {
                composer.startReplaceGroup(83152048);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(83152049);
                double kcalValue = kcal.doubleValue();
                // A source URL under the estimate scheme adds a "约 " prefix to mark the figure as
                // approximate; the number itself is formatted by ScreenGroup.formatNumber.
                TextKt.Text("每 100 mL " + (kotlin.text.StringsKt.startsWith(JsonHelpersKt.getStringOr("url", "", JsonHelpersKt.getObject("source", nutrition)), "jiuji://estimate/", false) ? "约 " : "") + ScreenGroup.formatNumber(kcalValue) + " kcal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.endReplaceGroup();
            }
            boolean showPriceDetails = this.showPriceDetails;
            if (!showPriceDetails) {
                JsonObject price = this.price;
                // The range line needs price details turned off and both bounds present. The null
                // check on price short-circuits, so maximumCNY is read only from a non-null
                // object; with only a minimum present nothing is shown.
                if ((price != null ? JsonHelpersKt.getDoubleOrNull("minimumCNY", price) : noValue) != null && JsonHelpersKt.getDoubleOrNull("maximumCNY", price) != null) {
                    composer.startReplaceGroup(972525223);
                    Double minimum = JsonHelpersKt.getDoubleOrNull("minimumCNY", price);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(minimum);
                    String minimumText = ScreenGroup.formatNumber(minimum);
                    Double maximum = JsonHelpersKt.getDoubleOrNull("maximumCNY", price);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(maximum);
                    TextKt.Text("人民币参考价 ¥" + minimumText + "–" + ScreenGroup.formatNumber(maximum), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.startReplaceGroup(53814610);
                }
            } else {
                composer.startReplaceGroup(53814610);
            }
            composer.endReplaceGroup();
            // When price details are on, the full reference price section replaces the one-line
            // range, so the two are never shown together.
            if (showPriceDetails) {
                composer.startReplaceGroup(972530071);
                ArtworkLoader.ReferencePriceSection(this.priceDetails, false, false, composer, 432, 0);
            } else {
                composer.startReplaceGroup(53814610);
            }
            composer.endReplaceGroup();
            // The notice depends only on whether a matched variant exists: without one it says a
            // representative package is shown; with one it asks the user to check the series and
            // size on the bottle.
            TextKt.Text(this.matchedVariant == null ? "展示酒库代表包装；手中包装和规格还需核对。" : "已对应酒库具体酒款和包装，请再次核对瓶身系列与规格。", null, winePalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography2)).getBodySmall(), composer, 0, 0, 65530);
            if (this.catalogReady) {
                composer.startReplaceGroup(83942270);
                kotlin.jvm.functions.Function1 onOpenDetail = this.onOpenDetail;
                // The click handler is remembered and rebuilt only when onOpenDetail changes or
                // the wine object is a different instance, so recompositions reuse the same object
                // for the button.
                boolean changed = composer.changed(onOpenDetail) | composer.changedInstance(wine);
                Object objP = composer.rememberedValue();
                if (changed || objP == Composer.Companion.getEmpty()) {
                    objP = new ValueCallbackInvoker(onOpenDetail, wine, 5);
                    composer.updateRememberedValue(objP);
                }
                ArtworkLoader.PrimaryButton("查看酒库详情", false, (kotlin.jvm.functions.Function0) objP, composer, 6, 2);
                // The tile content lambda is remembered under a fixed key and colored by the
                // palette; onTileClick handles taps on the tile.
                ComposableLambda tileContent = ComposableLambdaKt.rememberComposableLambda(-873018296, true, new WineContent(winePalette, 22), composer, 54);
                Controls.showSelectionTile(this.onTileClick, null, false, null, null, null, null, tileContent, composer, 12582912, 126);
                composer.endReplaceGroup();
            } else {
                // Until the catalog is ready, a syncing message takes the place of the detail
                // button and tile.
                composer.startReplaceGroup(972544978);
                TextKt.Text("酒库已收录，正式包装图与本机目录正在同步；资料可先核对，完成后可查看详情和记酒记。", null, winePalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
