package app.camera.capture;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Steps the compiled composables share: writing a value into the current node the way the runtime's
 * Updater does, and writing the node's composite key hash.
 */
public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    /** Updater.set: applies value to the node through setter when the node is new or the value changed. */
    public static <T, V> void set(Function2<? super T, ? super V, Unit> setter, V value, Composer composer) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Remembers hash and applies value (the same hash) to the node through setter. */
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2<Object, Object, Unit> setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
