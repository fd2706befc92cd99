package app.action;

import app.function.Callback;

import java.util.Map;

/**
 * getValues decides whether a key is kept: an empty map removes it from savedStates.
 */
public interface StateRegistry {
    boolean contains(Object key);

    Object getValue(String key);

    Map getValues();

    Registration registerProvider(Callback value, String key);
}
