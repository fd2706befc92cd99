/*
 * Supplies two small composable bodies, selected by kind. With kind 0 it fills a row-scoped button
 * with a cloud icon and one of three labels, chosen from name and the wine JSON. With any other
 * kind it fills a lazy-list item with a titled heading, built from name (or the wine's "name" when
 * name is null) and the number of entries in wines. Both skip their body when the change flags
 * show nothing to redraw.
 */
package app.wine.ui;

import app.social.DrinkHelper;
import com.google.gson.JsonObject;
import app.social.WineMatcher;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import app.camera.capture.CompositionHelpers;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CloudKt;
import app.social.JsonHelpersKt;

public final class WineListItem2 implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final String name;
    /**
     * May be null for kind 0, where it is checked; the other kind reads it only when name is null.
     */
    public final JsonObject wine;
    /**
     * Holds the candidates for the cloud match in kind 0 and supplies the count shown in the
     * heading otherwise.
     */
    public final ArrayList wines;

    public WineListItem2(String name, JsonObject wine, ArrayList wines, int kind) {
        this.kind = kind;
        this.name = name;
        this.wine = wine;
        this.wines = wines;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    IconKt.Icon(CloudKt.getCloud(Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
                    String label;
                    // The first label appears when StringsKt.isBlank(name) is true. The second appears
                    // only when the wine carries an identified drink id but no cloud match is
                    // found. Every other case shows the third label.
                    if (kotlin.text.StringsKt.isBlank(this.name)) {
                        label = "登录后云端搜索";
                    } else if (this.wine != null && DrinkHelper.identifiedDrinkID(this.wine) != null) {
                        JsonObject cloudMatch;
                        // Only status "identified" is searched; any other status, or a missing one
                        // read as "", leaves cloudMatch null and picks the second label.
                        if (!JsonHelpersKt.getStringOr("status", "", this.wine).equals("identified")) {
                            cloudMatch = null;
                        } else {
                            // Both the "name" and "originalName" fields are tried against the
                            // wines list, each read as "" when absent.
                            List candidateNames = kotlin.collections.CollectionsKt.listOf(new String[]{JsonHelpersKt.getStringOr("name", "", this.wine), JsonHelpersKt.getStringOr("originalName", "", this.wine)});
                            cloudMatch = WineMatcher.INSTANCE.findBestDrink(candidateNames, this.wines);
                        }
                        // Example: status "pending" with an identified drink id skips the search,
                        // so cloudMatch is null and the second label shows.
                        if (cloudMatch == null) {
                            label = "重新载入酒款资料";
                        } else {
                            label = "重新云端搜索";
                        }
                    } else {
                        // Reached with a non-blank name when wine is null or has no identified
                        // drink id.
                        label = "重新云端搜索";
                    }
                    TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    String title = this.name;
                    // Only null falls back; an empty or blank name is used as it stands.
                    if (title == null) {
                        title = JsonHelpersKt.getStringOr("name", "", this.wine);
                    }
                    // The heading prefixes the title, and the subtitle is built from wines.size(),
                    // which is 0 for an empty list.
                    ArtworkLoader.TitledText("酒库里的".concat(title), CompositionHelpers.concat(this.wines.size(), " 款已收录酒款"), composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
