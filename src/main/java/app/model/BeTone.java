/*
 * Fixed set of four tones, Normal, Pos, Neg and Muted, carrying no fields.
 */
package app.model;

public enum BeTone {
    Normal, Pos, Neg, Muted;
    BeTone() {
    }
}
