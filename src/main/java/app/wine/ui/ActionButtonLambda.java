/*
 * Supplies the composable content for several buttons, a card and lazy-list items through one
 * Function3 that branches on kind. Every branch follows the same steps. It casts the receiver,
 * composer and flags, checks that the receiver is not null, and then either emits its Text, Icon,
 * sectionTitle or TitledText calls or skips the group. The text field is the only data the content
 * uses, and kind alone picks the layout and the expected receiver scope.
 */
package app.wine.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CloudKt;

// Composable content for several buttons, cards and list items, selected by kind.
public final class ActionButtonLambda implements Function3 {
    /**
     * Kinds 0 to 7 each have their own case. Any other value, negative ones included, falls to the
     * default branch, which expects a LazyItemScope receiver.
     */
    public final int kind;
    /**
     * Kinds 1 to 7 display this text. Kind 0 only tests whether it is blank, and kind 2
     * additionally requires it to be non-null.
     */
    public final String text;

    /**
     * Neither argument is checked here. A wrong kind or a null text only shows up later, when
     * invoke runs.
     */
    public ActionButtonLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * The receiver must match the kind: RowScope for kinds 0 to 2, 4 and 5, ColumnScope for kind 3, and
     * LazyItemScope for 6 and up. Any other type fails its cast with ClassCastException, and a null
     * receiver fails the checkNotNullParameter call.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    // Unboxing requires changedArg to be a non-null Integer. Null throws
                    // NullPointerException and any other type throws ClassCastException.
                    int intValue = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                    // The content is drawn unless bit 4 of the flags is set while bit 0 is clear.
                    // For example, 16 or 48 masks to 16 and goes to composer.skipToGroupEnd(), while 0, 1 or 17
                    // draws the content.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The icon comes first in the row, so it sits before the label that is
                        // chosen below.
                        IconKt.Icon(CloudKt.getCloud(Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
                        // The caller's text is never displayed here. It only decides, through
                        // StringsKt.isBlank, which of the two fixed labels appears.
                        TextKt.Text(kotlin.text.StringsKt.isBlank(text) ? "\u767b\u5f55\u540e\u67e5\u627e\u7b54\u6848"
                                : "\u91cd\u65b0\u4e91\u7aef\u67e5\u627e", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Every branch returns Unit.INSTANCE, because the Function3 contract returns
                    // Object even for content that only emits UI.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$WineButton");
                    // This uses the same skip test as kind 0: a masked value of 16 skips, and
                    // anything else draws.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Only kind 1 sets a font weight (FontWeight.SemiBold); the other Text calls leave
                        // that argument null.
                        FontWeight fontWeight = FontWeight.getSemiBold();
                        TextKt.Text(text, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        String label = text;
                        // checkNotNull throws NullPointerException when text is null. Kind 2
                        // therefore fails before Text is reached, while the other kinds pass text
                        // on unchecked.
                        Intrinsics.checkNotNull(label);
                        TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$WineCard");
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // In the column the fixed section title is emitted before the text, so the
                        // title appears above it.
                        ArtworkLoader.sectionTitle("\u9080\u8bf7\u9644\u8a00", null, composer, 6, 2);
                        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Kinds 4 and 5 emit the same plain Text. They differ only in the receiver
                        // name that the null check reports.
                        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Kinds 6, 7 and the default branch all pass text as the body of
                        // TitledText. The only difference between them is the fixed title string.
                        ArtworkLoader.TitledText("\u4ecb\u7ecd", text, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        ArtworkLoader.TitledText("\u676f\u4e2d\u5c0f\u8bb0", text, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // This branch covers kind 8 and any value outside 0 to 7.
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        ArtworkLoader.TitledText("\u996e\u7528\u5efa\u8bae", text, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
