package app.wine.widgets;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CircleKt;
import androidx.compose.material.icons.outlined.CheckCircleKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The selection mark beside a choice: a check circle when selected, a plain dot otherwise, in the given tint. */
public final class WineIcons {
    private WineIcons() {
    }

    public static final void selectionMark(boolean selected, long tint, Composer composer, int changed) {
        composer.startReplaceGroup(-1790284127);
        IconKt.Icon(selected ? CheckCircleKt.getCheckCircle(Icons.Outlined.INSTANCE) : CircleKt.getCircle(Icons.Filled.INSTANCE),
                selected ? "已选" : null, SizeKt.size(Modifier.Companion, 22), tint, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
