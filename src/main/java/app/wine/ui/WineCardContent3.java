/*
 * Composable body with two roles chosen by mode. Mode 0 fills a card's column scope with an
 * account header and a group of tappable cards. Any other mode acts as a lazy-list item: it wraps
 * a fresh mode-0 instance, holding the same captured values, inside ArtworkLoader.IconActionRow.
 * Mode 0 emits its layout nodes by hand: a row holding a name column and a drink image, then a
 * column of cards. Whether the app state's session is null decides the header text, the verified
 * badge and whether two extra cards appear. Click callbacks are kept in the composer's remembered
 * values and rebuilt when onClick changes.
 */
package app.wine.ui;

import app.update.AppState;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material.icons.outlined.VerifiedKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/**
 * Invoked with a receiver scope, a Composer and an integer of change flags, and always returns
 * Unit.
 */
public final class WineCardContent3 implements Function3 {
    /**
     * Zero selects the card body; every other value selects the lazy-item wrapper.
     */
    public final int mode;
    public final String label;
    /**
     * Only its session field and the instance itself are used: the session drives branching, and
     * the whole state is handed to the first card's content.
     */
    public final AppState userState;
    public final String accountName;
    /**
     * Wrapped in RouteNavigator instances created with codes 7 and 8, which become the click
     * callbacks of the first and third cards.
     */
    public final Function1 onClick;
    public final WinePalette colors;
    /**
     * Handed to a StateResetAction with code 6, which becomes the second card's click callback.
     */
    public final MutableState onLogin;

    public WineCardContent3(String label, AppState userState, String accountName, Function1 onClick, WinePalette palette, MutableState onLogin, int mode) {
        this.mode = mode;
        this.label = label;
        this.userState = userState;
        this.accountName = accountName;
        this.onClick = onClick;
        this.colors = palette;
        this.onLogin = onLogin;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        int mode = this.mode;
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        boolean defaultFlag = false;
        switch (mode) {
            case 0: {
                // The scope must be non-null but is otherwise not used; layout goes through the
                // nodes emitted below.
                ColumnScope cardScope = (ColumnScope) scope;
                Composer composer = (Composer) p2;
                int p3a = (Integer) p3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$WineCard");
                // The test is (flags & 0x11) != 0x10. For example, flags 0x10 gives 0x10, so the
                // first argument is false; flags 0x11 gives 0x11, so it is true.
                if (composer.shouldExecute((p3a & 0x11) != 0x10, p3a & 1)) {
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // Outer row spaced 3 dp with items centered vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(3), verticalAlignment, composer, 0x36);
                    // The key hash is captured before the node starts, so it reflects this
                    // position in the composition.
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    // One factory serves all three nodes emitted in this method.
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // When inserting, a new node is created; otherwise the existing node from the
                    // previous composition is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The measure policy, composition locals, key hash and modifier are applied in
                    // this order, with the modifier last. Each is set through CompositionHelpers.
                    CompositionHelpers.set(setMeasurePolicy, rowPolicy, composer);
                    Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    CompositionHelpers.set(setDensity, locals, composer);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value, so an unchanged hash costs nothing on recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        CompositionHelpers.setCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    CompositionHelpers.set(setModifier, rowModifier, composer);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                    // Inner column spaced 5 dp with items aligned to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(5), horizontalAlignment, composer, 0x36);
                    int hash1 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    // This node starts before the row is closed, so the column becomes the row's
                    // first child.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(setMeasurePolicy, columnPolicy, composer);
                    CompositionHelpers.set(setDensity, locals1, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash1)) {
                        CompositionHelpers.setCompositeKeyHash(hash1, composer, hash1, setHash);
                    }
                    CompositionHelpers.set(setModifier, columnModifier, composer);
                    AppState appState = this.userState;
                    // The session is read once; the header text, the badge and the extra cards all
                    // branch on this same value.
                    JsonObject session = appState.session;
                    // A null session shows a fixed placeholder string, and a non-null one shows
                    // accountName.
                    String accountName = session == null ? "\u767b\u5f55\u9152\u8bb0\u8d26\u53f7" : this.accountName;
                    // Styled with titleMedium from the current Material typography.
                    TextKt.Text(accountName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 65534);
                    if (session != null) {
                        // Each branch opens a group with its own key and both close at the shared
                        // endReplaceGroup below. This lets the composer tell the badge branch's
                        // slots from the empty branch's when the session toggles.
                        composer.startReplaceableGroup(-1332021170);
                        ImageVector verifiedIcon = VerifiedKt._verified;
                        // The vector is built on first use and cached afterwards.
                        if (verifiedIcon == null) {
                            // 24 by 24 default size and viewport, with auto-mirroring off.
                            ImageVector.Builder builder = new ImageVector.Builder("Outlined.Verified", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false);
                            int defaultTint = VectorKt.getDefaultFillType();
                            long fillColor;
                            // The fill color is kept in fillColor so the check-mark path below
                            // gets the same base color.
                            SolidColor fill = new SolidColor(fillColor = Color.getBlack());
                            PathBuilder path = new PathBuilder();
                            // The first subpath is the outer seal outline, which starts and ends
                            // at (23, 11.99). The second, starting at (19.05, 13.47), is a smaller
                            // outline inside it, so the two form a band.
                            path.moveTo(23.0f, 11.99f);
                            path.lineToRelative(-2.44f, -2.79f);
                            path.lineToRelative(0.34f, -3.69f);
                            path.lineToRelative(-3.61f, -0.82f);
                            path.lineTo(15.4f, 1.5f);
                            path.lineTo(12.0f, 2.96f);
                            path.lineTo(8.6f, 1.5f);
                            path.lineTo(6.71f, 4.69f);
                            path.lineTo(3.1f, 5.5f);
                            path.lineTo(3.44f, 9.2f);
                            path.lineTo(1.0f, 11.99f);
                            path.lineToRelative(2.44f, 2.79f);
                            path.lineToRelative(-0.34f, 3.7f);
                            path.lineToRelative(3.61f, 0.82f);
                            path.lineTo(8.6f, 22.5f);
                            path.lineToRelative(3.4f, -1.47f);
                            path.lineToRelative(3.4f, 1.46f);
                            path.lineToRelative(1.89f, -3.19f);
                            path.lineToRelative(3.61f, -0.82f);
                            path.lineToRelative(-0.34f, -3.69f);
                            path.lineTo(23.0f, 11.99f);
                            path.close();
                            path.moveTo(19.05f, 13.47f);
                            path.lineToRelative(-0.56f, 0.65f);
                            path.lineToRelative(0.08f, 0.85f);
                            path.lineToRelative(0.18f, 1.95f);
                            path.lineToRelative(-1.9f, 0.43f);
                            path.lineToRelative(-0.84f, 0.19f);
                            path.lineToRelative(-0.44f, 0.74f);
                            path.lineToRelative(-0.99f, 1.68f);
                            path.lineToRelative(-1.78f, -0.77f);
                            path.lineTo(12.0f, 18.85f);
                            path.lineToRelative(-0.79f, 0.34f);
                            path.lineToRelative(-1.78f, 0.77f);
                            path.lineToRelative(-0.99f, -1.67f);
                            path.lineToRelative(-0.44f, -0.74f);
                            path.lineToRelative(-0.84f, -0.19f);
                            path.lineToRelative(-1.9f, -0.43f);
                            path.lineToRelative(0.18f, -1.96f);
                            path.lineToRelative(0.08f, -0.85f);
                            path.lineToRelative(-0.56f, -0.65f);
                            path.lineToRelative(-1.29f, -1.47f);
                            path.lineToRelative(1.29f, -1.48f);
                            path.lineToRelative(0.56f, -0.65f);
                            path.lineTo(5.43f, 9.01f);
                            path.lineTo(5.25f, 7.07f);
                            path.lineToRelative(1.9f, -0.43f);
                            path.lineToRelative(0.84f, -0.19f);
                            path.lineToRelative(0.44f, -0.74f);
                            path.lineToRelative(0.99f, -1.68f);
                            path.lineToRelative(1.78f, 0.77f);
                            path.lineTo(12.0f, 5.14f);
                            path.lineToRelative(0.79f, -0.34f);
                            path.lineToRelative(1.78f, -0.77f);
                            path.lineToRelative(0.99f, 1.68f);
                            path.lineToRelative(0.44f, 0.74f);
                            path.lineToRelative(0.84f, 0.19f);
                            path.lineToRelative(1.9f, 0.43f);
                            path.lineToRelative(-0.18f, 1.95f);
                            path.lineToRelative(-0.08f, 0.85f);
                            path.lineToRelative(0.56f, 0.65f);
                            path.lineToRelative(1.29f, 1.47f);
                            path.lineTo(19.05f, 13.47f);
                            path.close();
                            builder.addPath(path.getNodes(), fill);
                            SolidColor fill2 = new SolidColor(fillColor);
                            // Built as raw PathNode objects rather than through PathBuilder. The
                            // capacity is 32, but only seven nodes are added.
                            ArrayList nodes = new ArrayList<>(0x20);
                            // Closed check-mark shape: (10.09,13.75) → (7.77,11.42) → (6.29,12.91)
                            // → (10.09,16.72) → (17.43,9.36) → (15.95,7.87) and back.
                            nodes.add(new PathNode.MoveTo(10.09f, 13.75f));
                            nodes.add(new PathNode.RelativeLineTo(-2.32f, -2.33f));
                            nodes.add(new PathNode.RelativeLineTo(-1.48f, 1.49f));
                            nodes.add(new PathNode.RelativeLineTo(3.8f, 3.81f));
                            nodes.add(new PathNode.RelativeLineTo(7.34f, -7.36f));
                            nodes.add(new PathNode.RelativeLineTo(-1.48f, -1.49f));
                            nodes.add(PathNode.Close.INSTANCE);
                            builder.addPath(nodes, fill2);
                            verifiedIcon = builder.build();
                            VerifiedKt._verified = verifiedIcon;
                        }
                        // Sized to 17 dp and tinted with a fixed ARGB color constant rather than a
                        // palette color.
                        IconKt.Icon(verifiedIcon, "\u5df2\u767b\u5f55", SizeKt.size(modifier, 0x11), ColorKt.Color(4281911655L), composer, 0xDB0, 0x0);
                    } else {
                        composer.startReplaceableGroup(1633540392);
                    }
                    composer.endReplaceGroup();
                    // This closes the inner column. DrinkImage then becomes the row's second
                    // child, and the following endNode closes the row.
                    composer.endNode();
                    KnowledgeUi.DrinkImage(this.label, Modifier.Companion, composer, 0x0);
                    composer.endNode();
                    Modifier fillWidth2 = SizeKt.fillMaxWidth(modifier, 1.0f);
                    // Card column spaced 8 dp with items centered horizontally.
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8), Alignment.Companion.getCenterHorizontally(), composer, 0x6);
                    int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier2 = ComposedModifierKt.materializeModifier(composer, fillWidth2);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(setMeasurePolicy, columnPolicy2, composer);
                    CompositionHelpers.set(setDensity, locals2, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                        CompositionHelpers.setCompositeKeyHash(hash2, composer, hash2, setHash);
                    }
                    CompositionHelpers.set(setModifier, columnModifier2, composer);
                    Function1 onClickAction = this.onClick;
                    // The callback is rebuilt when onClick differs from the last composition or
                    // when no value has been stored yet. Otherwise the remembered instance is
                    // reused.
                    boolean changed = composer.changed(onClickAction);
                    Object callbackValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || callbackValue == empty) {
                        callbackValue = new RouteNavigator(7, onClickAction);
                        composer.updateRememberedValue(callbackValue);
                    }
                    Function0 callback = (Function0) callbackValue;
                    RowScope scopeExt = RowScopeInstance.INSTANCE;
                    // Each card is weighted 1 with fill, so the cards share space equally.
                    Modifier weighted = scopeExt.weight(Modifier.Companion, 1.0f, true);
                    // 16 dp of inner padding on every side of each card.
                    float padding = 16;
                    WinePalette colors = this.colors;
                    // The first card is always shown. Its content lambda gets the app state and
                    // palette and is remembered under a fixed key.
                    Controls.showTappableCard(callback, weighted, false, null, null, null, new PaddingValues(padding), null, ComposableLambdaKt.rememberComposableLambda(-688554026, true, new ComposeLambda(11, appState, colors), composer, 54), composer, 0x6000000, 0xBC);
                    // The two extra cards only appear for a signed-in session.
                    if (session != null) {
                        composer.startReplaceableGroup(1491236571);
                        // Created only the first time this slot is empty; it is not rebuilt when
                        // onClick changes.
                        Object onLoginValue = composer.rememberedValue();
                        if (onLoginValue == empty) {
                            MutableState onLogin = this.onLogin;
                            onLoginValue = new StateResetAction(onLogin, 6);
                            composer.updateRememberedValue(onLoginValue);
                        }
                        Controls.showTappableCard((Function0) onLoginValue, scopeExt.weight(Modifier.Companion, 1.0f, true), false, null, null, null, new PaddingValues(padding), null, ComposableLambdaKt.rememberComposableLambda(0xFB280DB, true, new WineContent(colors, 15), composer, 54), composer, 0x6000006, 0xBC);
                        // The third card's callback uses the same changed-or-empty check on
                        // onClick as the first card's.
                        boolean changed1 = composer.changed(onClickAction);
                        Object loginValue = composer.rememberedValue();
                        if (changed1 || loginValue == empty) {
                            loginValue = new RouteNavigator(8, onClickAction);
                            composer.updateRememberedValue(loginValue);
                        }
                        Controls.showTappableCard((Function0) loginValue, scopeExt.weight(Modifier.Companion, 1.0f, true), false, null, null, null, new PaddingValues(padding), null, ComposableLambdaKt.rememberComposableLambda(0x39D72A44, true, new WineContent(colors, 16), composer, 54), composer, 0x6000000, 0xBC);
                    } else {
                        composer.startReplaceableGroup(1467190770);
                    }
                    composer.endReplaceGroup();
                    // Closes the card column opened above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The scope must be a LazyItemScope and non-null; it is only checked, not used
                // further.
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) p2;
                int p3b = (Integer) p3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((p3b & 0x11) != 0x10 ? true : defaultFlag, p3b & 1)) {
                    // Builds a new mode-0 instance from this instance's captured values on each
                    // run. It is passed as remembered composable content to a full-width
                    // IconActionRow, so the card body renders inside the list item.
                    ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(modifier, 1.0f), null, 0.0f, 13, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1061479980, true, new WineCardContent3(this.label, this.userState, this.accountName, this.onClick, this.colors, this.onLogin, 0), composer, 54), composer, 0x30C06, 0x16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
