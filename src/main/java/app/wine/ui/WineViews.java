package app.wine.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.util.List;

/** Composables of the scan screens that the screens' lambdas call by name. */
public final class WineViews {
    private WineViews() {
    }

    /**
     * The recent-scans card: one swipe-to-delete row per scan history entry (onDelete gets the
     * entry), a tap opens it (onOpen), and the header button asks to clear the history (onClear).
     * Rows are disabled while busy. The id of the row whose delete action is showing is kept here.
     */
    public static final void ItemList(List items, boolean busy, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onDelete,
            kotlin.jvm.functions.Function0 onClear, Composer composer, int changed) {
        composer.startReplaceGroup(-1148275163);
        WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
        Object revealed = composer.rememberedValue();
        if (revealed == Composer.Companion.getEmpty()) {
            revealed = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(revealed);
        }
        ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, 0.0F, 0.0F, 0.0F,
                ComposableLambdaKt.rememberComposableLambda(-1306245561, true, new WineCardContent4(items, palette, onClear, onDelete, (MutableState) revealed, busy, onOpen), composer, 54),
                composer, 196614, 28);
        composer.endReplaceGroup();
    }
}
