/*
 * Renders one of twenty-five small pieces of Compose UI around a single captured MutableState,
 * with a fixed index choosing which one. Compose calls invoke with three arguments: a scope
 * receiver, a Composer and a boxed change mask. Each branch casts these arguments, rejects a null
 * receiver, and then either emits its content or skips its group. Content is built from the state
 * as it is on each pass that runs. Branches that give a child a callback keep it in the composer's
 * remembered slot so recompositions reuse one object, and several of them rebuild it when the
 * composer reports that the state object changed.
 */
package app.wine.ui;

import app.camera.control.DefaultStateAction;
import app.camera.control.StateUpdater;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CloudUploadKt;
import androidx.compose.material.icons.outlined.ScienceKt;
import androidx.compose.material.icons.outlined.SearchOffKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

/**
 * Composable content lambdas that share one captured state; {@code index} selects which one runs.
 */
public final class WineContentLambda3 implements kotlin.jvm.functions.Function3 {
    /**
     * Final and set once, so every invoke on one instance takes the same branch. The value is not
     * checked when stored, so an index outside 0 to 23 only shows up at call time, when it lands
     * in the last branch.
     */
    public final int index;
    /**
     * Every branch uses this state, but in different ways. Cases 0, 23 and the last branch unbox
     * it as a Boolean, and most others cast it to String. Cases 3, 4, 6, 11, 12 and 22 never call
     * getValue and only hand the state object to another class. The stored value's type has to
     * suit the chosen index, or the cast in that branch throws.
     */
    public final MutableState state;

    /**
     * Stores both arguments as given with no checks, so a null state is not rejected here; it only
     * fails later, in a branch that uses it.
     */
    public WineContentLambda3(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    /**
     * Every branch ends by returning Unit. The three arguments arrive as Object, so a composer or
     * mask of the wrong type fails on its cast inside the branch, and a null mask fails when it is
     * unboxed to int.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        int variant = this.index;
        Modifier.Companion companion = Modifier.Companion;
        // Sentinel that rememberedValue() returns for a remembered slot that has never been
        // written. The caching branches compare against it with ==, so only this exact object
        // counts as an empty slot.
        Object empty = Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Local copy of the field. Whichever branch runs reads the state through this copy.
        MutableState captured = this.state;
        // Indexes 0 through 23 have their own case. Any other value, including negatives, runs the
        // default branch, which casts the receiver to RowScope. A receiver of another type there
        // throws ClassCastException.
        switch (variant) {
            case 0: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // A null receiver is rejected here, before any composer call. The string only
                // names the parameter in the error message, and each branch passes its own name.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$WineCard");
                // Worked example of the gate: changed = 16 gives (16 & 17) == 16, so the second
                // argument is false. changed = 17 or changed = 0 gives true. The low bit (changed
                // & 1) is passed as the first argument. When shouldExecute returns false, the branch only
                // calls skipToGroupEnd() and draws nothing. Every case below uses this same test.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Row: a weighted text column followed by the toggle
                    Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Children are packed from the start edge and centred vertically, which keeps
                    // the toggle level with the two-line text column beside it.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    // Long.hashCode folds the 64-bit key into an int by XORing its upper and lower
                    // halves. For example, a key of 0x100000002 gives 1 ^ 2 = 3, and that int is
                    // what gets stored on the node.
                    int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    // Resolves the modifier against this composition before it is handed to the
                    // node setter below.
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the row's node. On the first pass (getInserting() true) a new layout
                    // node is built from the factory; on later passes the node already recorded is
                    // reused. The same sequence of calls must therefore repeat on every pass.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Properties are pushed to the node in the order policy, locals, key hash,
                    // modifier. The column below repeats this sequence with its own values and
                    // reuses the same setter functions.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    CompositionHelpers.set(setPolicy, rowPolicy, composer);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    CompositionHelpers.set(setLocals, rowLocals, composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on first insertion, or when the remembered value no
                    // longer equals the new key. If a later pass produces the same key, this write
                    // is skipped.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        CompositionHelpers.setCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    CompositionHelpers.set(setModifier, rowMaterialized, composer);
                    // The weight here is the literal 1.0f, so this test never throws. A weight of
                    // zero or less would hit the exception before the element is built.
                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set to true lets the text column take the width the
                    // row has left once the toggle is measured.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
                    // The column stacks its two texts from the top and aligns them to the start
                    // edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weightModifier);
                    // Nested inside the row node, which is still open. It makes the same choice as
                    // the row: create a node when inserting, otherwise reuse the existing one.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(setPolicy, columnPolicy, composer);
                    CompositionHelpers.set(setLocals, columnLocals, composer);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        CompositionHelpers.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
                    }
                    CompositionHelpers.set(setModifier, columnMaterialized, composer);
                    // Heading text in the theme's bodyLarge style, read through composer.consume
                    // from the typography composition local. All other style arguments keep their
                    // defaults.
                    TextKt.Text("低度酒", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer, 6, 0, 65534);
                    ArtworkLoader.SecondaryText("≤3.5%vol", null, composer, 6);
                    // This first endNode() comes after the column's two text calls and before the
                    // toggle. Moving it below the toggle would change which of the two nodes set
                    // up above the toggle is emitted into.
                    composer.endNode();
                    // Reading the value during composition ties this content to the state, so a
                    // new value leads to a new pass. A null or non-Boolean value throws at this
                    // cast.
                    boolean checked = (Boolean) captured.getValue();
                    // The toggle's callback is created only while the slot is empty and is then
                    // kept. No changed(captured) test is made, so later passes of this slot are
                    // served that same object.
                    Object onCheckedChange = composer.rememberedValue();
                    if (onCheckedChange == empty) {
                        onCheckedChange = new StateUpdater(captured, 9);
                        composer.updateRememberedValue(onCheckedChange);
                    }
                    // Called after the column node is closed, so the toggle becomes the row's
                    // second child, placed after the weighted column.
                    Controls.showCheckableRow(checked, (kotlin.jvm.functions.Function1) onCheckedChange, null, false, composer, 48, 12);
                    // This second endNode() pairs with the row set up at the start of this branch.
                    // Together with the one above, it makes two calls for the two nodes opened in
                    // this case.
                    composer.endNode();
                } else {
                    // Leaves the content emitted on an earlier pass as it was; nothing in the
                    // group is re-read, the state included.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // A RowScope receiver: the icon and label below are laid out side by side in the
                // caller's row.
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Upload icon 18 dp square, with a null content description.
                    IconKt.Icon(CloudUploadKt.getCloudUpload(Icons.Outlined.INSTANCE), null, SizeKt.size(companion, 18), 0L, composer, 432, 8);
                    // An empty value gives the fixed label with a leading space. Any other value
                    // passes a space and the value to CompositionHelpers.concat. The value is read
                    // twice, and a null value fails on length().
                    TextKt.Text(((String) captured.getValue()).length() == 0 ? " 筛选" : CompositionHelpers.concat(" ", (String) captured.getValue()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // A LazyItemScope receiver means this content is emitted as one item of a lazy
                // list. The same holds for the other item branches below.
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Built with Java string concatenation, so the current value sits between the
                    // two literal parts. A value of "abc" gives the prefix, then abc, then the
                    // suffix; a null value is printed as the text null.
                    ArtworkLoader.showTitledCard("没找到“" + ((String) captured.getValue()) + "”的酒款", "酒库暂未收录，可以让云端整理这款酒的资料。", SearchOffKt.getSearchOff(Icons.Outlined.INSTANCE), composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Cached once, like the toggle callback in case 0: it is built only while the
                    // slot is empty, and there is no changed(captured) check.
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new DefaultStateAction(captured, 17);
                        composer.updateRememberedValue(onClick);
                    }
                    // The tile's own content comes from the shared
                    // ArtworkLoader.requestTileContent field, not from this state.
                    Controls.showSelectionTile((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null, ArtworkLoader.requestTileContent, composer, 12582918, 126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The title is chosen by GlobeComposables.readFlag, which receives the state
                    // object rather than its value. The body text is fixed.
                    ArtworkLoader.TitledText(GlobeComposables.readFlag(captured) ? "酒库起源地" : "记录来源", "起源地来自酒款资料，不代表你曾到访当地。", composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // A null value stops at checkNotNull with a NullPointerException before any
                    // text is emitted. Cases 10 and 14 draw the same error-coloured text without
                    // this check.
                    String value = (String) captured.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(value);
                    // The text colour is the theme's error colour, read from LocalColorScheme
                    // through composer.consume. The other style arguments keep their defaults.
                    TextKt.Text(value, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The callback is rebuilt when g(captured) returns true as well as when the
                    // cached value is still empty. It is then stored with updateRememberedValue so later passes can
                    // reuse it.
                    boolean stateChanged = composer.changed(captured);
                    Object onClick = composer.rememberedValue();
                    if (stateChanged || onClick == empty) {
                        onClick = new ResetStateAction(captured, 6);
                        composer.updateRememberedValue(onClick);
                    }
                    // The selection tile receives the cached callback, with the shared
                    // ArtworkLoader.contentLambda as its content.
                    Controls.showSelectionTile((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null, ArtworkLoader.contentLambda, composer, 12582912, 126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // isBlank is true for an empty or whitespace-only value, so "" and "   " both
                    // give the first title, and any visible character gives the second.
                    ArtworkLoader.sectionTitle(kotlin.text.StringsKt.isBlank((String) captured.getValue()) ? "附近门店" : "搜索结果", null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String value = (String) captured.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(value);
                    // Same null rule as case 5, but drawn through ArtworkLoader.SecondaryText with
                    // no error colour.
                    ArtworkLoader.SecondaryText(value, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$WineButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The first label appears only when kotlin.jvm.internal.Intrinsics.areEqual matches the state against the
                    // literal "planned". Every other value gets the second label.
                    TextKt.Text(kotlin.jvm.internal.Intrinsics.areEqual((String) captured.getValue(), "planned") ? "保存待完成记录" : "保存这次品饮", null, 0L, 0L, FontWeight.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // There is no checkNotNull here, unlike case 5, so the value goes to Text
                    // exactly as it is read.
                    TextKt.Text((String) captured.getValue(), null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Lazily built and cached "Outlined.Science" icon
                    ImageVector scienceIcon = ScienceKt._science;
                    // ScienceKt._science is a static field. Once any call stores the built icon,
                    // later calls on any instance skip the builder and reuse that ImageVector.
                    if (scienceIcon == null) {
                        // Both the size and the viewport are 24 by 24, so path coordinates map one
                        // to one onto dp.
                        ImageVector.Builder iconBuilder = new ImageVector.Builder("Outlined.Science", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false);
                        int fillType = VectorKt.getDefaultFillType();
                        // The whole icon is drawn with one solid black fill.
                        SolidColor fill = new SolidColor(Color.getBlack());
                        PathBuilder path = new PathBuilder();
                        // First subpath. The relative calls below offset from the current point.
                        // For example, after horizontalLineTo(6) at y 18, lineToRelative(5, -6.67)
                        // ends at (11, 11.33), and verticalLineTo(6) then moves to (11, 6).
                        path.moveTo(13.0f, 11.33f);
                        path.lineTo(18.0f, 18.0f);
                        path.horizontalLineTo(6.0f);
                        path.lineToRelative(5.0f, -6.67f);
                        path.verticalLineTo(6.0f);
                        path.horizontalLineToRelative(2.0f);
                        // A second moveTo starts a new subpath without a close() on the first.
                        // Both subpaths are stored together by the single addPath call below.
                        path.moveTo(15.96f, 4.0f);
                        path.horizontalLineTo(8.04f);
                        path.curveTo(7.62f, 4.0f, 7.39f, 4.48f, 7.65f, 4.81f);
                        path.lineTo(9.0f, 6.5f);
                        path.verticalLineToRelative(4.17f);
                        path.lineTo(3.2f, 18.4f);
                        path.curveTo(2.71f, 19.06f, 3.18f, 20.0f, 4.0f, 20.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.curveToRelative(0.82f, 0.0f, 1.29f, -0.94f, 0.8f, -1.6f);
                        path.lineTo(15.0f, 10.67f);
                        path.verticalLineTo(6.5f);
                        path.lineToRelative(1.35f, -1.69f);
                        path.curveTo(16.61f, 4.48f, 16.38f, 4.0f, 15.96f, 4.0f);
                        // Ends exactly on the second subpath's starting point, (15.96, 4), before
                        // close() ends the subpath.
                        path.lineTo(15.96f, 4.0f);
                        path.close();
                        // Adds every recorded node as one path, using the black fill.
                        iconBuilder.addPath(path.getNodes(), fill);
                        scienceIcon = iconBuilder.build();
                        ScienceKt._science = scienceIcon;
                    }
                    // composer.changed(captured) reports whether the state object differs from the
                    // one seen on the last pass. The callback is rebuilt in that case as well as
                    // when the slot is empty, so the stored callback wraps the state object of the
                    // current pass.
                    boolean stateChanged = composer.changed(captured);
                    Object onClick = composer.rememberedValue();
                    if (stateChanged || onClick == empty) {
                        onClick = new ResetStateAction(captured, 29);
                        composer.updateRememberedValue(onClick);
                    }
                    // Both card texts are fixed; only the cached callback depends on the state.
                    ArtworkLoader.NavigationCard("从工艺认识酒", "发酵 · 蒸馏 · 调配", scienceIcon, null, (kotlin.jvm.functions.Function0) onClick, composer, 54, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The label depends only on AccountScreens.isTrue, which receives the state
                    // object rather than its value.
                    TextKt.Text(AccountScreens.isTrue(captured) ? "已有账号，去登录" : "使用邮箱注册", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // changed() and rememberedValue() each use a slot in turn. Their order must
                    // stay the same on every pass so each pass reads back the slots it wrote.
                    String value = (String) captured.getValue();
                    boolean stateChanged = composer.changed(captured);
                    Object onValueChange = composer.rememberedValue();
                    if (stateChanged || onValueChange == empty) {
                        // This field's callback is a StateUpdater, whereas cases 15 and 17 to 21
                        // use TextFieldUpdater.
                        onValueChange = new StateUpdater(captured, 27);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // Full-width input with 16 dp rounded corners; its label content comes from
                    // ArtworkLoader.dialogContentCase18.
                    ArtworkLoader.TextInput(value, (kotlin.jvm.functions.Function1) onValueChange, SizeKt.fillMaxWidth(companion, 1.0f), false, ArtworkLoader.dialogContentCase18, null, null, null, null, null, null, true, 0, 0, RoundedCornerShapeKt.RoundedCornerShape(16), composer, 196992, 24576, 114648);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Same error-coloured text as case 10, again with no null check before Text.
                    TextKt.Text((String) captured.getValue(), null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String value = (String) captured.getValue();
                    boolean stateChanged = composer.changed(captured);
                    Object onValueChange = composer.rememberedValue();
                    if (stateChanged || onValueChange == empty) {
                        // Cases 15 and 17 to 21 share this shape. Each uses its own
                        // TextFieldUpdater number and its own label field, and the number is
                        // passed unchanged to the updater's constructor.
                        onValueChange = new TextFieldUpdater(captured, 11);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // The label comes from ArtworkLoader.placeLabel. The boolean in front of the
                    // two zeros is true here, as in case 13, while cases 17 to 20 pass false.
                    ArtworkLoader.TextInput(value, (kotlin.jvm.functions.Function1) onValueChange, SizeKt.fillMaxWidth(companion, 1.0f), false, ArtworkLoader.placeLabel, null, null, null, null, null, null, true, 0, 0, RoundedCornerShapeKt.RoundedCornerShape(16), composer, 196992, 24576, 114648);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Only a value matching "F01" under kotlin.jvm.internal.Intrinsics.areEqual shows the hint. Every other
                    // value, including an empty one, emits no text but still runs the startReplaceGroup and
                    // endReplaceGroup() calls.
                    if (kotlin.jvm.internal.Intrinsics.areEqual((String) captured.getValue(), "F01")) {
                        // Each branch makes exactly one startReplaceGroup call, each with its own key. The single
                        // endReplaceGroup() after the if therefore follows exactly one of them. Adding a
                        // branch without its own startReplaceGroup call, or dropping one, breaks that one-to-one
                        // pairing.
                        composer.startReplaceGroup(-1280350687);
                        ArtworkLoader.SecondaryText("酒精度填写 %vol；原麦汁浓度 °P 不是酒精度。", null, composer, 6);
                    } else {
                        // This branch emits nothing but still opens a group under a key different
                        // from the one above. Switching between the two values therefore replaces
                        // the group's contents rather than reusing them.
                        composer.startReplaceGroup(-1042285372);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String value = (String) captured.getValue();
                    boolean stateChanged = composer.changed(captured);
                    Object onValueChange = composer.rememberedValue();
                    if (stateChanged || onValueChange == empty) {
                        onValueChange = new TextFieldUpdater(captured, 9);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // Passes false where cases 13 and 15 pass true, along with different trailing
                    // mask values.
                    ArtworkLoader.TextInput(value, (kotlin.jvm.functions.Function1) onValueChange, SizeKt.fillMaxWidth(companion, 1.0f), false, ArtworkLoader.styleLabel, null, null, null, null, null, null, false, 0, 0, RoundedCornerShapeKt.RoundedCornerShape(16), composer, 196992, 0, 131032);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String value = (String) captured.getValue();
                    boolean stateChanged = composer.changed(captured);
                    Object onValueChange = composer.rememberedValue();
                    if (stateChanged || onValueChange == empty) {
                        onValueChange = new TextFieldUpdater(captured, 10);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // Same shape as case 17, but with the ArtworkLoader.originLabel field and its
                    // own updater number.
                    ArtworkLoader.TextInput(value, (kotlin.jvm.functions.Function1) onValueChange, SizeKt.fillMaxWidth(companion, 1.0f), false, ArtworkLoader.originLabel, null, null, null, null, null, null, false, 0, 0, RoundedCornerShapeKt.RoundedCornerShape(16), composer, 196992, 0, 131032);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String value = (String) captured.getValue();
                    boolean stateChanged = composer.changed(captured);
                    Object onValueChange = composer.rememberedValue();
                    if (stateChanged || onValueChange == empty) {
                        onValueChange = new TextFieldUpdater(captured, 8);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // Same shape again, with ArtworkLoader.grapeLabel and its own updater number.
                    ArtworkLoader.TextInput(value, (kotlin.jvm.functions.Function1) onValueChange, SizeKt.fillMaxWidth(companion, 1.0f), false, ArtworkLoader.grapeLabel, null, null, null, null, null, null, false, 0, 0, RoundedCornerShapeKt.RoundedCornerShape(16), composer, 196992, 0, 131032);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String value = (String) captured.getValue();
                    boolean stateChanged = composer.changed(captured);
                    Object onValueChange = composer.rememberedValue();
                    if (stateChanged || onValueChange == empty) {
                        onValueChange = new TextFieldUpdater(captured, 12);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // Differs from cases 17 to 19 in the argument just before the shape (3 instead
                    // of 0) and in its trailing masks.
                    ArtworkLoader.TextInput(value, (kotlin.jvm.functions.Function1) onValueChange, SizeKt.fillMaxWidth(companion, 1.0f), false, ArtworkLoader.notesLabel, null, null, null, null, null, null, false, 0, 3, RoundedCornerShapeKt.RoundedCornerShape(16), composer, 196992, 1572864, 65496);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$WineCard");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String value = (String) captured.getValue();
                    boolean stateChanged = composer.changed(captured);
                    Object onValueChange = composer.rememberedValue();
                    if (stateChanged || onValueChange == empty) {
                        onValueChange = new TextFieldUpdater(captured, 21);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // Unlike the other inputs, this one passes null as the shape argument. A fixed
                    // note follows the field in the card's column.
                    ArtworkLoader.TextInput(value, (kotlin.jvm.functions.Function1) onValueChange, SizeKt.fillMaxWidth(companion, 1.0f), false, ArtworkLoader.gatheringTitleLabel, null, null, null, null, null, null, true, 0, 0, null, composer, 196992, 24576, 245720);
                    ArtworkLoader.SecondaryText("一次朋友间的约定。饮品自选，也欢迎不饮酒参加。", null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$WineCard");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Emitted top to bottom in the card's column: the title block, then the
                    // button, then a fixed note.
                    ArtworkLoader.TitledText("给这次相聚，留一页", "只记录自己实际发生的体验", composer, 54, 0);
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        // Built once while the slot is empty, with no changed(captured) check, the
                        // same as cases 0 and 3.
                        onClick = new StateSetterAction(captured, 8);
                        composer.updateRememberedValue(onClick);
                    }
                    // The button is given false as its second argument and the cached callback.
                    ArtworkLoader.PrimaryButton("留下自己的记录", false, (kotlin.jvm.functions.Function0) onClick, composer, 390, 2);
                    ArtworkLoader.SecondaryText("带入时间、地点和酒款后仍是草稿，实际情况由本人核对后保存。", null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The state must hold a non-null Boolean. True gives the in-progress label and
                    // false gives the action label.
                    TextKt.Text(((Boolean) captured.getValue()).booleanValue() ? "正在定位…" : "使用当前位置", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Same rule as case 23: the state must be a non-null Boolean. Unlike the other
                    // text calls, this one passes a fixed colour from Color.White and a style read
                    // through composer.consume.
                    TextKt.Text(((Boolean) captured.getValue()).booleanValue() ? "多瓶" : "单瓶", null, Color.getWhite(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composer, 384, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
