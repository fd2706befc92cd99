/*
 * Compose content lambdas for several UI sections, chosen by index. The sections are a dropdown of
 * fixed container keys, a horizontally scrolling row of three status toggles keyed now, earlier
 * and planned, a location card whose label follows a Boolean state, and a card that lists drinks
 * with a button per row plus an add tile. Each branch first lets the Composer skip, then emits its
 * nodes. Click handlers are cached in the slot table through rememberedValue and are rebuilt only
 * when the states or values they capture change.
 */
package app.wine.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.camera.control.DispatchTask;
import app.social.SocialDrink;
import app.ui.ActionLambda;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material.icons.outlined.LocationOnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardOptions;

/**
 * One Compose lambda body per index, sharing two state fields whose contents differ by index: a
 * String key for 0 and 1, a Boolean plus a second state for 3, and a List
 * of SocialDrink for every other index.
 */
public final class WineSectionContent3 implements Function3 {
    public final MutableState extraState;
    public final MutableState selectedState;
    /**
     * Fixed per instance. invoke switches on it every time Compose calls the lambda.
     */
    public final int index;


    public WineSectionContent3(MutableState selectedState, MutableState extraState, int index) {
        this.index = index;
        this.selectedState = selectedState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.index) {
            case 0: {
                ColumnScope columnScope = (ColumnScope)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // The Composer may skip only when force bit 0 is clear and bit 4 reports the
                // receiver unchanged, that is, when changed & 0x11 equals 16. With changed = 0 the
                // body always runs. The other branches use the same test.
                if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The ten container keys are emitted in this fixed order. Each one becomes a menu
                // item whose label lambda and click handler are tied to that string.
                for (String string : (List<String>) kotlin.collections.ArraysKt.asList(new String[]{"glassBottle", "aluminumBottle", "can", "ceramicBottle", "plasticBottle", "carton", "pouch", "keg", "onTap", "cup"})) {
                    ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-1242861565, true, new StringContentLambda(string), composer, 54);
                    MutableState mutableState3 = this.selectedState;
                    // The handler is rebuilt when the selected state or the string changes.
                    // Otherwise the cached instance is reused, so recomposition allocates no new
                    // handler.
                    boolean invalid = composer.changed(mutableState3) | composer.changed(string);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // Mode 4 of the updater receives this key together with both states.
                        remembered = new SearchStateUpdater(string, mutableState3, this.extraState, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    AndroidMenu_androidKt.DropdownMenuItem(composableLambda, (Function0)remembered, null, false, null, null, composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ArtworkLoader.sectionTitle("这次品饮", null, composer, 6, 2);
                // The modifier chain is applied in order: horizontal scroll, clip to a circle
                // shape, then a background in the palette's primary colour read from
                // SettingsLocal.colors. So the fill is drawn inside the clip.
                Modifier modifier = BackgroundKt.background(androidx.compose.ui.draw.ClipKt.clip(ScrollKt.horizontalScroll(Modifier.Companion, ScrollKt.rememberScrollState(composer), true), RoundedCornerShapeKt.getCircleShape()), ((WinePalette)composer.consume(SettingsLocal.colors)).primary, RectangleShapeKt.getRectangleShape());
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                // These values are read before startReusableNode so they describe this call site.
                // The setters below then write them into the node.
                int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // A node is created only while inserting. On later passes the existing node is
                // reused, and only the setters below update it.
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap, composer);
                Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The hash is written only on insertion, or when the remembered hash differs,
                // which avoids a redundant update.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    CompositionHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                }
                CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), modifier2, composer);
                // The toggles sit in their own replaceable group inside the Row node. The group
                // ends first, then endNode closes the Row.
                composer.startReplaceableGroup(1831036400);
                // Each pair holds a stored key and its visible label. A toggle shows as selected
                // when selectedState equals that key, so a null or unknown value selects none of
                // them.
                for (Pair pair : (List<Pair>) kotlin.collections.ArraysKt.asList(new Pair[]{new Pair("now", "现在喝"), new Pair("earlier", "已经喝过"), new Pair("planned", "还没开始")})) {
                    String string = (String)pair.getFirst();
                    String label = (String)pair.getSecond();
                    MutableState mutableState3 = this.selectedState;
                    boolean selected = Intrinsics.areEqual((String)mutableState3.getValue(), string);
                    boolean invalid = composer.changed(mutableState3) | composer.changed(string);
                    MutableState mutableState32 = this.extraState;
                    // Unlike the dropdown, this handler also depends on extraState, so a new
                    // extraState instance rebuilds it.
                    boolean invalid2 = invalid | composer.changed(mutableState32);
                    Object remembered = composer.rememberedValue();
                    if (invalid2 || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SearchStateUpdater(string, mutableState3, mutableState32, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    ArtworkLoader.ToggleRow(label, selected, (Function0)remembered, composer, 0, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope lazyItemScope = (LazyItemScope)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MutableState mutableState3 = this.selectedState;
                // selectedState must hold a non-null Boolean here; a null value fails when
                // unboxed. true picks the first label and false the second.
                String string = ((Boolean)mutableState3.getValue()).booleanValue() ? "正在定位…" : "使用当前地区";
                ImageVector icon = LocationOnKt.getLocationOn(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                // The handler is cached on first composition with no dependency check. Both states
                // must therefore stay the same instances for as long as this item lives.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new StateResetAction2(mutableState3, this.extraState, 1);
                    composer.updateRememberedValue(remembered);
                }
                ArtworkLoader.NavigationCard(string, "仅在本次操作中定位，支持大致位置", icon, null, (Function0)remembered, composer, 24624, 8);
                ArtworkLoader.SecondaryText("也可以手动选择。酒款的品牌起源与实际生产工厂可能不同，详情以资料说明为准。", null, composer, 6);
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$WineCard");
                if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Header first, then one row per drink inside a replaceable group, then the add
                // tile.
                ArtworkLoader.TitledText("参考酒款", "可不填，最多12款", composer, 54, 0);
                composer.startReplaceableGroup(499153288);
                State drinksState = this.selectedState;
                // The list is read from state during composition, so putting a new list into
                // selectedState recomposes this branch. An empty list emits no rows but still
                // shows the tile.
                Iterator iterator = ((List)drinksState.getValue()).iterator();
                Object empty;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // empty is assigned on every pass, including the final one before the break,
                    // so the tile check below can still compare against it.
                    empty = Composer.Companion.getEmpty();
                    if (!hasNext) {
                        break;
                    }
                    SocialDrink drink = (SocialDrink)iterator.next();
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Each row repeats the hand-built Row setup from index 1, with children
                    // centred vertically and a plain Modifier.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap, composer);
                    Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        CompositionHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), modifier, composer);
                    String artwork = drink.artwork;
                    // A missing artwork becomes an empty string, so the loader always receives a
                    // non-null path.
                    if (artwork == null) {
                        artwork = "";
                    }
                    // The thumbnail is fixed at 42 wide by 60 high, in dp.
                    ArtworkLoader.loadCachedBitmap(artwork, SizeKt.height(SizeKt.width(modifierCompanion, 42), 60), null, null, composer, 48, 12);
                    String string = drink.name;
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill gives the name all the row width left after the thumbnail
                    // and the button.
                    TextKt.Text(string, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                    // The row's handler depends on both the list state and this drink, so each
                    // row's cached handler captures its own entry. DispatchTask mode 16 builds it
                    // from the state and the drink.
                    boolean invalid = composer.changed(drinksState) | composer.changed(drink);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new DispatchTask(16, drinksState, drink);
                        composer.updateRememberedValue(remembered);
                    }
                    Controls.showSelectableButton((Function0)remembered, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(1690145366, true, new ActionLambda(7, drink), composer, 54), composer, 196608, 30);
                    // This closes the current drink's Row node. Each iteration pairs one
                    // startReusableNode with one endNode.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // StateSetterAction index 9 writes true into extraState, so clicking the tile
                    // only sets that flag. The handler is cached once and never rebuilt.
                    remembered = new StateSetterAction(this.extraState, 9);
                    composer.updateRememberedValue(remembered);
                }
                // The add tile is enabled only while fewer than 12 drinks are listed
                Controls.showSelectionTile((Function0)remembered, null, ((List)drinksState.getValue()).size() < 12, null, null, null, null, ArtworkLoader.trailingIcon, composer, 12582918, 122);
                return Unit.INSTANCE;
            }
        }
    }
}
