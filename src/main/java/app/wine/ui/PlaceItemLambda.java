/*
 * Compose lambdas for a place view, chosen by kind. Kind 0 takes a FootprintPlace and a Composer
 * and lays out a padded LazyColumn whose content is an EditorBlock built from the place, the
 * callback and the shared state. Any other kind is a lazy-list item that emits a full-width row
 * holding two selection tiles. Both paths reuse their remembered builders until a keyed input
 * changes, and onClick and state are fixed at construction and shared by both kinds.
 */
package app.wine.ui;

import app.social.FootprintPlace;
import app.editor.EditorBlock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlaceItemLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onClick;
    public final MutableState state;

    public PlaceItemLambda(kotlin.jvm.functions.Function1 callback, MutableState state, int kind) {
        this.kind = kind;
        this.onClick = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        switch (this.kind) {
            case 0: {
                FootprintPlace place = (FootprintPlace) p0;
                Composer composer = (Composer) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(place, "place");
                // Fills the available size with 10 units of horizontal and no vertical padding.
                // Items are spaced 12 apart, and the list gets 40 units of bottom content padding.
                Modifier modifier = PaddingKt.padding(FillElement.Companion.getFillMaxSize(), 10, 0.0f);
                Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(12);
                PaddingValues padding = new PaddingValues(0.0f, 0.0f, 0.0f, 40);
                // A new EditorBlock is made when place is a different instance, the callback
                // changes or the slot is empty; e.g. the same place object on the next pass reuses
                // the stored block.
                final boolean i = composer.changedInstance(place);
                final kotlin.jvm.functions.Function1 callback = this.onClick;
                final boolean changed = i | composer.changed(callback);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    onClick = new EditorBlock(place, callback, this.state, 5);
                    composer.updateRememberedValue(onClick);
                }
                // The value held in onClick is the LazyColumn's content builder, not a click
                // handler.
                LazyDslKt.LazyColumn(modifier, null, padding, arrangement, null, null, false, null, (kotlin.jvm.functions.Function1) onClick, composer, 24966, 490);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                // n & 0x11 equal to 16, e.g. n = 16, passes false to shouldExecute; anything else,
                // such as n = 17 or 0, passes true.
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    final Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Children are pushed to the two ends with SpaceBetween and aligned to the
                    // top.
                    final MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
                    // Long.hashCode folds the 64-bit composite key into the int that the node
                    // setter takes.
                    final int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                    final Modifier composed = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Row layout node, emitted inline.
                    composer.startReusableNode();
                    // When composer.inserting is set the node is built from factory, otherwise useNode is
                    // called instead.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), density, composer);
                    Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on first insertion or when the stored value no
                    // longer equals compoundKey; otherwise the write is skipped.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        CompositionHelpers.setCompositeKeyHash(compoundKey, composer, compoundKey, keySetter);
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), composed, composer);
                    // First tile: a RouteNavigator wrapping the callback, rebuilt only when the
                    // callback changes or the slot is empty.
                    final kotlin.jvm.functions.Function1 callback = this.onClick;
                    final boolean changed = composer.changed(callback);
                    final Object o = composer.rememberedValue();
                    final Object empty = Composer.Companion.getEmpty();
                    Object obj = o;
                    if (changed || (o == empty)) {
                        obj = new RouteNavigator(4, callback);
                        composer.updateRememberedValue(obj);
                    }
                    Controls.showSelectionTile((kotlin.jvm.functions.Function0) obj, null, false, null, null, null, null, ArtworkLoader.primaryTileContent, composer, 12582912, 126);
                    // Second tile: a ResetStateAction on state, rebuilt when state changes. Both
                    // tiles share the same fixed flags and differ only in action and content.
                    final MutableState state = this.state;
                    final boolean changed2 = composer.changed(state);
                    final Object obj2 = composer.rememberedValue();
                    Object o2 = obj2;
                    if (changed2 || (obj2 == empty)) {
                        o2 = new ResetStateAction(state, 14);
                        composer.updateRememberedValue(o2);
                    }
                    Controls.showSelectionTile((kotlin.jvm.functions.Function0) o2, null, false, null, null, null, null, ArtworkLoader.secondaryTileContent, composer, 12582912, 126);
                    // Ends the node opened by composer.startReusableNode, unlike the endReplaceGroup() calls
                    // in the card branches.
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
