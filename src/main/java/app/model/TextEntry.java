/*
 * Holds one picker entry's text, fixed at construction.
 */
package app.model;

/** An entry of a picker shown as text; a tap hands the text on. */
public final class TextEntry {
    public final String text;

    public TextEntry(String text) {
        this.text = text;
    }
}
