/*
 * Provides two lazy-list item bodies, chosen by kind and fed by a shared AppState and a stored
 * string. Kind 0 emits a centered column by hand, holding a rounded colored badge with a single
 * glyph, a title and a fixed caption. Any other kind searches the drinks collected from the state
 * for the one whose id equals the stored string and shows its name. Both bodies skip work when the
 * composer reports their parameters unchanged.
 */
package app.wine.ui;

import app.social.JsonHelpersKt;
import app.update.AppState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class WineItemContent2 implements Function3 {
    public final int kind;
    public final AppState state;
    public final String wineId;

    public WineItemContent2(AppState appState, String str, int i) {
        this.kind = i;
        this.state = appState;
        this.wineId = str;
    }

    /**
     * The receiver, composer and changed mask are unpacked once for both branches. The mask test
     * (mask & 17) != 16 lets the composer skip a body whose inputs are reported unchanged.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LazyItemScope item = (LazyItemScope) p0;
        Composer composer = (Composer) p1;
        int iIntValue = (Integer) p2;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    AppState state = this.state;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifierA = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 4, 0.0f, 2);
                    Alignment.Horizontal verticalAlignment = Alignment.Companion.getCenterHorizontally();
                    // Children are centered horizontally and spaced 5 apart vertically.
                    MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(5), verticalAlignment, composer, 54);
                    // The column node is emitted inline. First the composite key hash, the current
                    // composition locals and the materialized modifier are captured. Then a node
                    // is created when inserting, or reused on recomposition, and each property is
                    // written through CompositionHelpers.
                    int i = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap composerScopeM = composer.getCurrentCompositionLocalMap();
                    Modifier modifierC = ComposedModifierKt.materializeModifier(composer, modifierA);
                    ComposeUiNode.Companion.getClass();
                    Function0 kind = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(kind);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerScopeM, composer);
                    Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged node is not rewritten on
                    // every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        CompositionHelpers.setCompositeKeyHash(i, composer, i, function2);
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), modifierC, composer);
                    // The badge is a 68 square clipped to 20 percent rounded corners and painted
                    // with a fixed ARGB color. Clip comes before background, so the fill follows
                    // the rounded outline.
                    Modifier modifierO = SizeKt.size(modifierCompanion, 68);
                    long color = ColorKt.Color(4285539899L);
                    Modifier modifierG = BackgroundKt.background(ClipKt.clip(modifierO, RoundedCornerShapeKt.RoundedCornerShape(20)), color, RectangleShapeKt.getRectangleShape());
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The badge box repeats the same emit sequence with its own hash, locals and
                    // modifier. It reuses the node constructor fetched for the column.
                    int i2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap composerScopeM2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer, modifierG);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(kind);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer);
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerScopeM2, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        CompositionHelpers.setCompositeKeyHash(i2, composer, i2, function2);
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), modifierC2, composer);
                    TextKt.Text("酒", null, ColorKt.Color(4294502083L), androidx.compose.ui.unit.TextUnitKt.getSp(37), FontWeight.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    // This endNode closes the badge box. The title and caption that follow
                    // therefore become siblings of the badge inside the column, not children of
                    // the box.
                    composer.endNode();
                    // When the state has no session, the title falls back to a fixed string.
                    // Otherwise it shows the stored id text, styled with headlineSmall from the
                    // current typography.
                    TextKt.Text(state.session == null ? "酒记" : this.wineId, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall(), composer, 0, 0, 65534);
                    ArtworkLoader.SecondaryText("酒记 · 品饮者", null, composer, 6);
                    // Closes the column opened above. Each startReusableNode in this branch is
                    // paired with exactly one endNode, which keeps the node tree balanced.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    // A linear search over the collected drinks stops at the first one whose id,
                    // read through getStringOr with an empty-string fallback, equals the stored
                    // string. For example, ids [b, a1] with stored id a1 match at index 1.
                    ArrayList arrayListCollectDrinks = this.state.collectDrinks();
                    String str2 = this.wineId;
                    int size = arrayListCollectDrinks.size();
                    JsonObject jsonObject = null;
                    for (int index = 0; index < size; index++) {
                        Object next = arrayListCollectDrinks.get(index);
                        if (JsonHelpersKt.getStringOr("id", "", (JsonObject) next).equals(str2)) {
                            jsonObject = (JsonObject) next;
                            break;
                        }
                    }
                    String param = null;
                    // When nothing matches, param stays null and the Text below shows an empty
                    // string, so the item still takes its slot instead of failing.
                    if (jsonObject != null) {
                        param = JsonHelpersKt.getStringOr("name", "", jsonObject);
                    }
                    TextKt.Text(param != null ? param : "", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
