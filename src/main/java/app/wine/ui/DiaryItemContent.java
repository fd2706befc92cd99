/*
 * Compose item content for a lazy list that draws a diary header in one of two layouts, chosen by
 * which constructor built the object. Kind 0 passes a fixed title, the formatted date and the
 * callback to ArtworkLoader.TopBar. Kind 1 lays out its own row: a back icon button wired to the
 * callback, then the raw date string in large bold text. Both branches skip their body when
 * Compose reports that nothing changed.
 */
package app.wine.ui;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import app.camera.capture.CompositionHelpers;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;

public final class DiaryItemContent implements Function3 {
    /**
     * Either 0 or 1, fixed by the constructor. 0 selects the TopBar branch, and any other value
     * selects the hand-built row.
     */
    public final int kind;
    public final Function0 callback;
    /**
     * For kind 0 this must be an ISO yyyy-MM-dd string, because LocalDate.parse throws
     * DateTimeParseException on anything else. Kind 1 displays it unchanged.
     */
    public final String date;

    /**
     * Passing the callback first yields kind 1. The date-first overload at the end of the class
     * yields kind 0.
     */
    public DiaryItemContent(Function0 callback, String date) {
        this.kind = 1;
        this.callback = callback;
        this.date = date;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Masking with 17 keeps the force bit and the change bit for the item scope. The
                // body runs unless these show nothing to do; otherwise skipToGroupEnd keeps the
                // earlier output.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The pattern prints the year, month and day without leading zeros, followed
                    // by the full weekday name, all in Chinese-locale wording. The trailing
                    // integers are Compose flags passed through as-is.
                    ArtworkLoader.TopBar("喝酒日记", LocalDate.parse(this.date).format(DateTimeFormatter.ofPattern("yyyy年M月d日 EEEE", Locale.CHINA)), this.callback, null, composer, 6, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    // The row is full width and 52 dp high. The measure policy below spaces its
                    // children 6 dp apart and centres them vertically.
                    Modifier rowModifier = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), 52);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6), centerVertically, composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Row layout node: create it on first composition, reuse it afterwards
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals and modifier are applied between node
                    // start and endNode, so they land on this row node and not on a child.
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written to the node only on first insertion, or
                    // when it differs from the remembered one. This avoids a redundant write on
                    // each recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        CompositionHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                    Modifier buttonModifier = SizeKt.size(companion, 44);
                    ComposableLambda buttonContent = ArtworkLoader.backButtonContent;
                    // A 44 dp icon button whose click runs the same callback that kind 0 hands to
                    // TopBar.
                    IconButtonKt.IconButton(this.callback, buttonModifier, false, null, null, buttonContent, composer, 196656, 28);
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(23);
                    FontWeight fontWeight = FontWeight.getBold();
                    TextKt.Text(this.date, null, 0L, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    // Closes the row node opened by startReusableNode, which makes the button and
                    // text above its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Passing the date first yields kind 0, the TopBar branch that parses and formats the date.
     */
    public DiaryItemContent(String date, Function0 callback) {
        this.kind = 0;
        this.date = date;
        this.callback = callback;
    }
}
