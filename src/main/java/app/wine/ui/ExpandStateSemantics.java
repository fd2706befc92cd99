/*
 * Compose semantics block that reports an expanded or collapsed state description for
 * accessibility when its first flag is set, and otherwise leaves the semantics node as it was.
 */
package app.wine.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ExpandStateSemantics implements Function1 {
    public final boolean expanded;
    public final boolean expandedLabelFlag;

    public ExpandStateSemantics(boolean z, boolean z2) {
        this.expanded = z;
        this.expandedLabelFlag = z2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
        // With the first flag false, no state description is set at all. The second flag only
        // chooses which of the two labels is announced.
        if (this.expanded) {
            String label = this.expandedLabelFlag ? "已展开" : "已折叠";
            SemanticsPropertyKey stateDescription = SemanticsProperties.StateDescription;
            semanticsScope.set(stateDescription, label);
        }
        return Unit.INSTANCE;
    }
}
