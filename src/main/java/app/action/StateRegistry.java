/*
 * Contract for saved values: checking whether a value can be saved, querying keys, reading all
 * stored values as a map, and registering providers.
 */
package app.action;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlin.jvm.functions.Function0;

import java.util.Map;

public interface StateRegistry {
    boolean canBeSaved(Object value);

    boolean contains(Object key);

    Object getValue(String key);

    Map getValues();

    SaveableStateRegistry.Entry registerProvider(Function0 value, String key);
}
