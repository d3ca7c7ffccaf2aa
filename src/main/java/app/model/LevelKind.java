/*
 * Kinds of horizontal chart level, each carrying a display label equal to its constant name.
 */
package app.model;

public enum LevelKind {

    VAH("VAH"),
    POC("POC"),
    VAL("VAL"),
    LONG("LONG"),
    SHORT("SHORT");

    public final String label;

    LevelKind(String label) {
        this.label = label;
    }
}
