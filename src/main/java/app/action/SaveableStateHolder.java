/*
 * Gives each keyed piece of content its own saveable state registry, seeded from a map of saved
 * states. render remembers one registry per key inside a reusable group, exposes it to the content
 * through composition locals, and attaches a disposable effect tied to that key and registry.
 * dispose drops a key's saved state only when no value slot is held for that key.
 */
package app.action;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;

import app.editor.EditorBlock;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambda;
import app.lambda.RestartBlock;

import kotlin.Unit;

import app.processtext.ProcessTextDispatcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

import app.tasks.DispatchLambda;

import java.util.Map;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class SaveableStateHolder implements RenderHandler {
    public static final Saver SAVER = SaverKt.Saver(new LambdaDispatcher(0), new ProcessTextDispatcher(4));
    public StateRegistry currentEntry;
    public final Map savedStates;
    public final MutableScatterMap valueSlots;
    public final DispatchLambda restorer;

    public SaveableStateHolder(Map map) {
        this.savedStates = map;
        long[] emptyMetadata = ScatterMapKt.EmptyGroup;
        this.valueSlots = new MutableScatterMap();
        this.restorer = new DispatchLambda(4, this);
    }

    @Override
    public final void render(Object key, ComposableLambda pane, Composer composer, int c) {
        composer.startRestartGroup(533563200);
        int c2;
        // Change bits are computed only when the caller left them unset. Key uses the lowest three
        // bits, pane the next three, and this the three after that.
        if ((c & 6) == 0) {
            c2 = c | (composer.changed(key) ? 4 : 2);
        } else {
            c2 = c;
        }
        if ((c & 48) == 0) {
            c2 |= composer.changed(pane) ? 32 : 16;
        }
        if ((c & 384) == 0) {
            c2 |= composer.changed(this) ? 256 : 128;
        }
        // 147 masks the lowest bit plus the unchanged bit of each argument. When key, pane and
        // this are all unchanged, c2 holds 2 | 16 | 128 = 146, so the body may be skipped.
        if (composer.shouldExecute((c2 & 147) != 146, c2 & 1)) {
            // Grouping by key ties the remembered registry to that key, so switching keys never
            // reuses another key's registry.
            composer.startReusableGroup(207, key);
            Object obj = composer.rememberedValue();
            if (obj == Composer.Companion.getEmpty()) {
                // restorer decides here whether the key is accepted, and it is also passed as the
                // registry's saveability check. A rejected key throws before anything is
                // remembered.
                if (((Boolean) this.restorer.invoke(key)).booleanValue()) {
                    Map map = (Map) this.savedStates.get(key);
                    CompositionLocal local = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
                    obj = new SaveableStateRegistryWrapper(SaveableStateRegistryKt.SaveableStateRegistry(map, this.restorer));
                    composer.updateRememberedValue(obj);
                } else {
                    throw new IllegalArgumentException(("Type of the key " + key + " is not supported. On Android you can only use types which can be stored inside the Bundle.").toString());
                }
            }
            SaveableStateRegistryWrapper registry = (SaveableStateRegistryWrapper) obj;
            // The same registry is provided under both locals, so content that uses either lookup
            // sees one store.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{SaveableStateRegistryKt.getLocalSaveableStateRegistry().provides(registry), LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner().provides(registry)}, (Function2) pane, composer, (c2 & 112) | 8);
            boolean changed = composer.changed(this) | composer.changed(key) | composer.changed(registry);
            Object effect = composer.rememberedValue();
            // The effect object is rebuilt whenever this, key or registry changes.
            if (changed || effect == Composer.Companion.getEmpty()) {
                effect = new EditorBlock(this, key, registry, 1);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.DisposableEffect(Unit.INSTANCE, (Function1) effect, composer, 0);
            composer.endReusableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When this scope recomposes, render runs again with the original flags c, not with
            // c2.
            scope.updateScope((Function2) new RestartBlock(this, key, pane, c, 1));
        }
    }

    @Override
    public final void dispose(Object key) {
        // A key that still holds a value slot keeps its saved state; only a key with no slot loses
        // it.
        if (this.valueSlots.remove(key) == null) {
            this.savedStates.remove(key);
        }
    }
}
