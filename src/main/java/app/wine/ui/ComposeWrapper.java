/*
 * Re-enters one of three composables with arguments captured at construction, when called with a
 * Composer and an Integer that is only checked for null. The kind field picks the target: 0 calls
 * ArtworkLoader.showTitledCard, 1 calls AccountScreens.RecordCard, and any other value calls
 * LazyLayoutPinnableItem. The six-argument constructor lets the caller choose any kind. The
 * five-argument one always sets 2 and stores the pinnable item's index in flags.
 */
package app.wine.ui;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import com.google.gson.JsonObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposeWrapper implements Function2 {
    public final Object second;
    public final Object third;
    public final int kind;
    public final Object first;
    public final int changed;
    /**
     * In kinds 0 and 1, flags is the changed mask handed to updateChangedFlags with its low bit
     * set, and changed is passed untouched as the callee's last argument.
     */
    public final int flags;

    public ComposeWrapper(Object obj, Object obj2, Object obj3, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flags = i;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                String str2 = (String) this.second;
                ImageVector imageVector = (ImageVector) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The low bit is forced on before the call, so a flags value of 6 reaches
                // updateChangedFlags as 7; kind 1 does the same.
                ArtworkLoader.showTitledCard(str, str2, imageVector, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
                return Unit.INSTANCE;
            case 1:
                JsonObject jsonObject = (JsonObject) this.first;
                Function0 callback = (Function0) this.second;
                Function0 callback2 = (Function0) this.third;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AccountScreens.RecordCard(jsonObject, callback, callback2, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
                return Unit.INSTANCE;
            default:
                Object obj3 = this.first;
                int i = this.flags;
                LazyLayoutPinnedItemList chipStyle = (LazyLayoutPinnedItemList) this.second;
                ComposableLambda composableLambda = (ComposableLambda) this.third;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // In kind 2, flags is an ordinary argument (the item's index) to LazyLayoutPinnableItem, so the low bit is set
                // on changed instead.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The item key, index, pinned list and content lambda pass through in that order,
                // and only the composer mask is transformed.
                LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(obj3, i, chipStyle, composableLambda, composer3, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Arguments map onto fields by position, not by name: the index lands in flags and the
     * composer mask in changed, which is what the kind 2 branch expects.
     */
    public ComposeWrapper(Object obj, int i, LazyLayoutPinnedItemList chipStyle, ComposableLambda composableLambda, int i2) {
        this.kind = 2;
        this.first = obj;
        this.flags = i;
        this.second = chipStyle;
        this.third = composableLambda;
        this.changed = i2;
    }
}
