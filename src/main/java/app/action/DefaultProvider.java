package app.action;

import app.function.Callback;

import app.lang.Unit;

import app.lifecycle.DefaultLifecycle;

import app.locals.OwnerLocals;
import app.locals.StoreLocals;

import app.platform.PlatformLocals;

import app.runtime.ComposerUtil;
import app.runtime.LocalKey;
import app.runtime.StaticLocalKey;

import java.util.LinkedHashMap;

/**
 * Supplies a default value chosen by kind. Each call returns a new state object.
 */
public final class DefaultProvider implements Callback {
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        switch (kind) {
            case 0:
                return new SaveableStateHolder(new LinkedHashMap());
            case 1: {
                // Kinds 1, 3, 4 and 5 all have null as their default.
                LocalKey local = ListLambda.registryLocal;
                return null;
            }
            case 3: {
                LocalKey local = OwnerLocals.owner;
                return null;
            }
            case 4: {
                LocalKey local = StoreLocals.store;
                return null;
            }
            case 5: {
                StaticLocalKey local = PlatformLocals.value;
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
                return ComposerUtil.stateOf(false);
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
                return ComposerUtil.stateOf("");
            case 11:
                return ComposerUtil.stateOf("library");
            case 15:
                return ComposerUtil.stateOf("cabinetPersonal");
            case 23:
                return ComposerUtil.stateOf(null);
            case 27:
                return ComposerUtil.stateOf("全部");
            default:
                return ComposerUtil.stateOf(false);
        }
    }
}
