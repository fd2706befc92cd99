/*
 * Mutable holder for an optional update time and a dirty flag.
 */
package app.wine.ui;

public final class EntryState {
    public Long updatedAt;
    public boolean dirty;
}
