/*
 * Builds the Compose content for one box, or hands off to AnnouncementUiKt.renderActionButton,
 * depending on which constructor made the instance. Compose calls invoke with a Composer and a
 * boxed changed-flags int, and invoke branches on mode. In mode 0 it opens a centered layout node
 * and sets up that node. It then emits either a small circular progress indicator or a rounded
 * campaign icon, both in the palette's accentSoft color. The icon's vector is built on first use
 * and kept in the static CampaignKt._campaign, so later compositions reuse it.
 */
package announcement;

import java.util.ArrayList;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import app.wine.ui.WinePalette;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.material.icons.rounded.CampaignKt;

/**
 * One class serves two call sites. mode records which constructor ran, and it decides how h
 * casts content: 0 means WinePalette, 1 (the default branch) means kotlin.jvm.functions.Function0.
 */
public final class CampaignIconContent implements kotlin.jvm.functions.Function2 {
    /**
     * Assigned 0 by the palette constructor and 1 by the callback constructor, and never changed
     * afterwards; invoke's switch relies on it matching the type stored in content.
     */
    public final int mode;
    /**
     * Holds either a WinePalette or a Function0. Only mode says which one, so the two fields must
     * always be set together, or the cast in invoke throws ClassCastException.
     */
    public final Object content;
    /**
     * In mode 0 it chooses progress indicator (true) or icon (false). In mode 1 it is passed
     * straight through to renderActionButton.
     */
    public final boolean enabled;
    public CampaignIconContent(boolean enabledFlag, WinePalette palette) {
        this.mode = 0;
        this.enabled = enabledFlag;
        this.content = palette;
    }
    /**
     * The trailing int parameter is neither stored nor read.
     */
    public CampaignIconContent(boolean enabledFlag, kotlin.jvm.functions.Function0 callback, int unused) {
        this.mode = 1;
        this.enabled = enabledFlag;
        this.content = callback;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        Object content = this.content;
        switch (mode) {
            case 0:
                {
                    WinePalette palette = (WinePalette) content;
                    Composer composer = (Composer) composerArg;
                    // The low two bits drive the skip decision. For flags = 2, shouldExecute gets
                    // false and 0. For flags = 3 it gets true and 1, and for flags = 0 it gets
                    // true and 0.
                    int flags = ((Integer) changedArg).intValue();
                    // When shouldExecute returns false the whole body is skipped and skipToGroupEnd() is called instead.
                    // Either way h returns unit.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // Center alignment places the single child in the middle of the box, with
                        // propagateMinConstraints false.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        // The long key hash is folded to an int with Long.hashCode, that is
                        // (int)(v ^ (v >>> 32)). This same int is compared with the remembered
                        // value and written to the node.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier.Companion companion = Modifier.Companion;
                        // The bare Modifier.Companion adds no size, padding or drawing to the box,
                        // so its size comes from the child's own size modifier.
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // startReusableNode must be paired with the endNode at the end of this
                        // branch. In between, the node is created while inserting (first
                        // composition) and reused through useNode on recomposition.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals, key hash and modifier are applied after
                        // createNode/useNode and before the child is emitted, because the child is
                        // composed into this node.
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
                        Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash is written only when inserting is set or rememberedValue() no longer matches
                        // hashCode, so an unchanged value is not written again.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            CompositionHelpers.setCompositeKeyHash(hashCode, composer, hashCode, hashSetter);
                        }
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), modifier, composer);
                        // Enabled shows the b3_2.a element at size 22; disabled shows the campaign
                        // icon at size 24. Each branch passes its own key to startReplaceGroup and ends with
                        // endReplaceGroup(), so they must stay paired.
                        if (enabled) {
                            composer.startReplaceGroup(-1597826586);
                            Modifier sized = SizeKt.size(companion, 22);
                            // The stroke width of 1.5 and the accentSoft color are set here; the
                            // 22-size modifier built just above sets the indicator's size.
                            ProgressIndicatorKt.CircularProgressIndicator((float) 1.5, 0, 390, 24, palette.accentSoft, 0L, sized, composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1597823176);
                            ImageVector icon = CampaignKt._campaign;
                            // the Rounded.Campaign vector is built once and then cached
                            if (icon == null) {
                                // The default size and the viewport are both 24 by 24, so path
                                // coordinates map one to one onto the 24-size icon drawn below.
                                ImageVector.Builder builder = new ImageVector.Builder("Rounded.Campaign", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
                                int vectorDefault = VectorKt.getDefaultFillType();
                                long color;
                                // color keeps black, and every later SolidColor reuses it, so all
                                // five paths share one fill. The Icon call below then tints the
                                // whole vector with accentSoft.
                                SolidColor brush = new SolidColor(color = Color.getBlack());
                                PathBuilder path = new PathBuilder();
                                // Traced: start at (18,12), curve to (19,13), go 2 right to
                                // (21,13), curve to (22,12), then to (21,11), 2 left to (19,11),
                                // and curve back to (18,12). This fills a rounded bar from x 18 to
                                // 22 between y 11 and 13.
                                path.moveTo(18.0F, 12.0F);
                                path.lineTo(18.0F, 12.0F);
                                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.verticalLineToRelative(0.0F);
                                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.curveTo(18.45F, 11.0F, 18.0F, 11.45F, 18.0F, 12.0F);
                                path.close();
                                builder.addPath(path.getNodes(), brush);
                                SolidColor brush1 = new SolidColor(color);
                                PathBuilder path1 = new PathBuilder().moveTo(16.59F, 16.82F);
                                path1.curveToRelative(-0.33F, 0.44F, -0.24F, 1.05F, 0.2F, 1.37F);
                                path1.curveToRelative(0.53F, 0.39F, 1.09F, 0.81F, 1.62F, 1.21F);
                                path1.curveToRelative(0.44F, 0.33F, 1.06F, 0.24F, 1.38F, -0.2F);
                                path1.curveToRelative(0.0F, -0.01F, 0.01F, -0.01F, 0.01F, -0.02F);
                                path1.curveToRelative(0.33F, -0.44F, 0.24F, -1.06F, -0.2F, -1.38F);
                                path1.curveToRelative(-0.53F, -0.4F, -1.09F, -0.82F, -1.61F, -1.21F);
                                path1.curveToRelative(-0.44F, -0.33F, -1.06F, -0.23F, -1.39F, 0.21F);
                                path1.curveTo(16.6F, 16.81F, 16.59F, 16.82F, 16.59F, 16.82F);
                                path1.close();
                                builder.addPath(path1.getNodes(), brush1);
                                SolidColor brush2 = new SolidColor(color);
                                PathBuilder path2 = new PathBuilder().moveTo(19.81F, 4.81F);
                                path2.curveToRelative(0.0F, -0.01F, -0.01F, -0.01F, -0.01F, -0.02F);
                                path2.curveToRelative(-0.33F, -0.44F, -0.95F, -0.53F, -1.38F, -0.2F);
                                path2.curveToRelative(-0.53F, 0.4F, -1.1F, 0.82F, -1.62F, 1.22F);
                                path2.curveToRelative(-0.44F, 0.33F, -0.52F, 0.95F, -0.19F, 1.38F);
                                path2.curveToRelative(0.0F, 0.01F, 0.01F, 0.01F, 0.01F, 0.02F);
                                path2.curveToRelative(0.33F, 0.44F, 0.94F, 0.53F, 1.38F, 0.2F);
                                path2.curveToRelative(0.53F, -0.39F, 1.09F, -0.82F, 1.62F, -1.22F);
                                path2.curveTo(20.05F, 5.87F, 20.13F, 5.25F, 19.81F, 4.81F);
                                path2.close();
                                builder.addPath(path2.getNodes(), brush2);
                                SolidColor brush3 = new SolidColor(color);
                                PathBuilder path3 = new PathBuilder();
                                // Traced: (8,9) left to (4,9), around to (2,11), down to (2,13),
                                // around to (4,15), then a stem from x 5 to 7 reaching y 19. It
                                // comes back to (8,15), out to (13,18), up to (13,6) and closes at
                                // (8,9). This is the largest region, spanning x 2 to 13.
                                path3.moveTo(8.0F, 9.0F);
                                path3.horizontalLineTo(4.0F);
                                path3.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path3.verticalLineToRelative(2.0F);
                                path3.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path3.horizontalLineToRelative(1.0F);
                                path3.verticalLineToRelative(3.0F);
                                path3.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path3.horizontalLineToRelative(0.0F);
                                path3.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path3.verticalLineToRelative(-3.0F);
                                path3.horizontalLineToRelative(1.0F);
                                path3.lineToRelative(5.0F, 3.0F);
                                path3.verticalLineTo(6.0F);
                                path3.lineTo(8.0F, 9.0F);
                                path3.close();
                                builder.addPath(path3.getNodes(), brush3);
                                SolidColor brush4 = new SolidColor(color);
                                // The last path is built from PathNode objects directly rather
                                // than through PathBuilder; 32 is only the list's initial capacity
                                // for the five nodes added. Traced: (15.5,12) curves to (14,8.65),
                                // drops 6.69 to (14,15.34), and curves back to (15.5,12).
                                ArrayList nodes = new ArrayList(32);
                                nodes.add(new PathNode.MoveTo(15.5F, 12.0F));
                                nodes.add(new PathNode.RelativeCurveTo(0.0F, -1.33F, -0.58F, -2.53F, -1.5F, -3.35F));
                                nodes.add(new PathNode.RelativeVerticalTo(6.69F));
                                nodes.add(new PathNode.CurveTo(14.92F, 14.53F, 15.5F, 13.33F, 15.5F, 12.0F));
                                nodes.add(PathNode.Close.INSTANCE);
                                builder.addPath(nodes, brush4);
                                // The static field is written only after build() returns, so the
                                // null check above never sees a partly built vector.
                                icon = builder.build();
                                CampaignKt._campaign = icon;
                            }
                            // The icon has a null content description, a 24-size modifier and the
                            // accentSoft tint. The two trailing ints are passed to Icon as given.
                            IconKt.Icon(icon, null, SizeKt.size(companion, 24), palette.accentSoft, composer, 432, 0);
                            composer.endReplaceGroup();
                        }
                        // Closes the node opened by startReusableNode, after whichever replace
                        // group the enabled branch emitted.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Mode 1: content was stored by the Function0 constructor, so this cast
                    // matches it.
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) content;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming changed flags are only cast-checked. updateChangedFlags(1) is
                    // passed in their place, along with the stored enabled flag and callback.
                    AnnouncementUiKt.renderActionButton(enabled, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}
