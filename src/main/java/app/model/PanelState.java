/*
 * Holds only a panel's name, set once at construction.
 */
package app.model;

/** A panel as its semantics label names it ("Панель: " + name). */
public final class PanelState {
    public final String name;

    public PanelState(String name) {
        this.name = name;
    }
}
