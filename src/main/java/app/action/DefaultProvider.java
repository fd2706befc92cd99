package app.action;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.lifecycle.DefaultLifecycle;

import app.locals.OwnerLocals;
import app.locals.StoreLocals;

import app.platform.PlatformLocals;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.LinkedHashMap;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Supplies a default value chosen by kind. Each call returns a new state object.
 */
public final class DefaultProvider implements Function0 {
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new SaveableStateHolder(new LinkedHashMap());
            case 1: {
                // Kinds 1, 3, 4 and 5 all have null as their default.
                CompositionLocal local = ListLambda.registryLocal;
                return null;
            }
            case 3: {
                CompositionLocal local = OwnerLocals.owner;
                return null;
            }
            case 4: {
                CompositionLocal local = StoreLocals.store;
                return null;
            }
            case 5: {
                ProvidableCompositionLocal local = PlatformLocals.value;
                return null;
            }
            case 6:
                // Kind 6 has no default, so using it without a provided value fails.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 7: {
                DefaultLifecycle lifecycle = DefaultLifecycle.INSTANCE;
                return Unit.INSTANCE;
            }
            case 8:
            case 9:
            case 13:
            case 16:
            case 19:
            case 26:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 10:
            case 12:
            case 14:
            case 17:
            case 18:
            case 20:
            case 21:
            case 22:
            case 24:
            case 25:
            case 28:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 11:
                return SnapshotStateKt.mutableStateOf("library", SnapshotStateKt.structuralEqualityPolicy());
            case 15:
                return SnapshotStateKt.mutableStateOf("cabinetPersonal", SnapshotStateKt.structuralEqualityPolicy());
            case 23:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 27:
                return SnapshotStateKt.mutableStateOf("全部", SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
