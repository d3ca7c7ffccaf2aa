/*
 * Six tone constants; Banner stores one and compares tones by identity.
 */
package app.model;

public enum Tone {
    Pos,
    Neg,
    Be,
    Mute,
    Warn,
    Info;
}
