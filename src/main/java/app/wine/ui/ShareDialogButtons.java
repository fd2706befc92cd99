/*
 * Supplies the inner content for a row of text buttons: each instance is a three-argument Compose
 * lambda whose fixed variant picks one label, and calling it with a RowScope receiver, a Composer
 * and a changed-flags integer emits that label, or for variant 0 an icon followed by a label.
 * Every branch first asks the composer whether this call must run, and otherwise skips its group
 * so the earlier output is kept. Variant 0 builds a vector icon lazily and stores it in a static
 * field shared with the rest of the program, so only the first invocation pays for building the
 * path. Variants 12 and 15 read the theme's error color from the composition; the rest pass 0L in
 * that position.
 */
package app.wine.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material.icons.outlined.DirectionsKt;

/**
 * One instance is made per variant value. Because Function3 is used raw, the Compose runtime calls
 * invoke with untyped arguments, so the casts below throw ClassCastException if the caller passes
 * anything other than a RowScope, a Composer and a Number.
 */
public final class ShareDialogButtons implements Function3 {
    /**
     * Selects which branch invoke runs; it is set only in the constructor, so one instance always
     * renders the same button content. Values 0 to 28 have their own case, and any other value,
     * negatives included, uses the default branch.
     */
    public final int variant;

    public ShareDialogButtons(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        // The cast and null check run before anything is emitted; a null receiver throws with the
        // receiver's name in the message, and the scope is not used after this check.
        Intrinsics.checkNotNullParameter((RowScope) scope, "$this$WineTextButton");
        // The same Composer is handed to every Icon and Text call, so their output is recorded
        // inside this lambda's group.
        Composer composer = (Composer) composerObj;
        // Unboxing through Number accepts any boxed numeric type; a fractional value would be
        // truncated by intValue.
        int changed = ((Number) changedObj).intValue();
        // Each case returns Unit.INSTANCE on both of its paths, so no case falls through into the
        // next one.
        switch (this.variant) {
            case 0:
                // Every branch uses this same gate. The second argument is false only when bit 4
                // (value 16) of changed is set and bit 0 (value 1) is clear. For example, changed
                // = 16 gives false, while 17 or 0 gives true. When shouldExecute returns false, skipToGroupEnd is called
                // instead and nothing is emitted for this call.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The icon is kept in the static field DirectionsKt._directions, so the path below is built
                    // only while that field is still null. Once it is set, later calls and other
                    // instances reuse the same object.
                    ImageVector icon = DirectionsKt._directions;
                    if (icon == null) {
                        // Builds the "Outlined.Directions" vector once and caches it
                        ImageVector.Builder builder = new ImageVector.Builder("Outlined.Directions", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false);
                        int fillTypeDefault = VectorKt.getDefaultFillType();
                        // The builder above declares a 24 by 24 default size over a 24 by 24
                        // viewport, so the path coordinates map one to one onto the icon's size,
                        // and the whole path is filled with solid black.
                        SolidColor fill = new SolidColor(Color.getBlack());
                        // A single PathBuilder collects three closed subpaths; each moveTo starts
                        // a new one, and each relative command is an offset from the point where
                        // the previous command ended.
                        PathBuilder path = new PathBuilder();
                        // Relative steps add to the current point: from (22.43, 10.59) the next
                        // line ends at (13.42, 1.58), and each curve's last pair likewise sets the
                        // next starting point.
                        path.moveTo(22.43f, 10.59f);
                        path.lineToRelative(-9.01f, -9.01f);
                        path.curveToRelative(-0.75f, -0.75f, -2.07f, -0.76f, -2.83f, 0.0f);
                        path.lineToRelative(-9.0f, 9.0f);
                        path.curveToRelative(-0.78f, 0.78f, -0.78f, 2.04f, 0.0f, 2.82f);
                        path.lineToRelative(9.0f, 9.0f);
                        path.curveToRelative(0.39f, 0.39f, 0.9f, 0.58f, 1.41f, 0.58f);
                        path.curveToRelative(0.51f, 0.0f, 1.02f, -0.19f, 1.41f, -0.58f);
                        path.lineToRelative(8.99f, -8.99f);
                        path.curveToRelative(0.79f, -0.76f, 0.8f, -2.02f, 0.03f, -2.82f);
                        path.close();
                        // Four relative lines of 9 units visit (3.01, 11.99), (12.01, 2.99) and
                        // (21.01, 11.99) and arrive back at (12.01, 20.99), so close finishes
                        // where the last line already ends.
                        path.moveTo(12.01f, 20.99f);
                        path.lineToRelative(-9.0f, -9.0f);
                        path.lineToRelative(9.0f, -9.0f);
                        path.lineToRelative(9.0f, 9.0f);
                        path.lineToRelative(-9.0f, 9.0f);
                        path.close();
                        // Traced: (8, 11) to (8, 15), (10, 15), (10, 12), (14, 12), (14, 14.5),
                        // then the relative line to (17.5, 11), absolute lines to (14, 7.5), (14,
                        // 10) and (9, 10), and the final curve ends at (8, 11), this subpath's
                        // start.
                        path.moveTo(8.0f, 11.0f);
                        path.verticalLineToRelative(4.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(2.5f);
                        path.lineToRelative(3.5f, -3.5f);
                        path.lineTo(14.0f, 7.5f);
                        path.lineTo(14.0f, 10.0f);
                        path.lineTo(9.0f, 10.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.close();
                        // Only the node list and the fill are passed, so the other path styling
                        // arguments keep their library defaults.
                        builder.addPath(path.getNodes(), fill);
                        // build produces the ImageVector that is both drawn below and cached, so a
                        // change to the path above only shows up in a process where the field was
                        // still null.
                        icon = builder.build();
                        // Once this is stored, the null check above fails on later calls, so the
                        // building block runs at most once while the field stays set.
                        DirectionsKt._directions = icon;
                    }
                    // The icon is emitted before the text, so it is placed ahead of the label in
                    // the row; the null second argument gives it no content description of its
                    // own, leaving the label to describe the button.
                    IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
                    // The label string begins with a literal space, which puts a gap between the
                    // icon and the text without a separate spacer element.
                    TextKt.Text(" \u5728\u5730\u56fe\u4e2d\u67e5\u770b\u8def\u7ebf", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                // Reached when the gate reports the previous output is still valid; skipToGroupEnd
                // keeps what this lambda emitted last time, and Unit is still returned because
                // Function3 must return an Object.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                // Cases 1 and 5 pass the same escaped label string, as do cases 8 and 23; only the
                // variant number tells them apart.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Every plain-text case passes the same argument pattern, so only the string
                    // literal differs between them; changing styling for one case means editing
                    // that call alone.
                    TextKt.Text("\u5b8c\u6210", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                // Like every case without a color, this one uses 0L for the color argument
                // together with the mask whose bit of value 4 is set.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("\u641c\u7d22\u5730\u70b9", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 3:
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("\u7ee7\u7eed", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 4:
                // The label is a fixed literal, so this branch reads no state and its output only
                // changes when the composer decides to run it again.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("\u4ece\u516c\u5f00\u9152\u5e93\u9009\u62e9", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 5:
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("\u5b8c\u6210", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 6:
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("\u624b\u52a8\u586b\u5199", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 7:
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("\u53d6\u6d88\u5c0f\u805a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 8:
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("\u5a49\u62d2", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 9:
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("\u9000\u51fa\u8fd9\u6b21\u5c0f\u805a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 10:
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("\u5206\u4eab\u9080\u8bf7\u94fe\u63a5", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 11:
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("\u4e3e\u62a5", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 12:
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Cases 12 and 15 are the only ones that pass a third argument, read through
                    // composer.consume(LocalColorScheme).error. They are also the only ones whose last argument is
                    // 131066 instead of 131070; the two numbers differ only in the bit of value 4.
                    TextKt.Text("\u64a4\u56de\u5168\u90e8\u65e5\u5386\u5206\u4eab", null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 13:
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("\u89e3\u9664\u5c4f\u853d", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 14:
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Same label string as cases 17 and 20 and the default branch.
                    TextKt.Text("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 15:
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // As in case 12, the error color is read from the current composition each
                    // time this branch runs, so it follows whatever color scheme the enclosing
                    // theme provides.
                    TextKt.Text("\u64a4\u56de\u5bf9\u8fd9\u4f4d\u597d\u53cb\u7684\u5206\u4eab", null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 16:
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("\u64a4\u56de\u5206\u4eab", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 17:
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 18:
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("\u89e3\u9664", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 19:
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("\u64a4\u56de\u5168\u90e8", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 20:
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 21:
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("\u91cd\u65b0\u8fde\u63a5", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 22:
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Cases 22 and 23 are separate variants whose labels are different strings,
                    // even though both are plain text with no color.
                    TextKt.Text("\u63a5\u53d7", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 23:
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("\u5a49\u62d2", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 24:
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("\u9080\u8bf7\u5c0f\u805a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 25:
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("\u91cd\u65b0\u9a8c\u8bc1", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 26:
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("\u89e3\u9664\u597d\u53cb", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 27:
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("\u5c4f\u853d", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 28:
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The highest explicit case; any larger variant skips past it to the default
                    // branch.
                    TextKt.Text("\u786e\u8ba4", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                // Any variant outside 0 to 28, negative ones included, lands here and shows the
                // same label as cases 14, 17 and 20.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
