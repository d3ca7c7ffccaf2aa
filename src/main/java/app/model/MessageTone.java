/*
 * Six tone constants; their declaration order fixes ordinal() and values().
 */
package app.model;

public enum MessageTone {
    Gold, Mute, Pos, Info, Warn, Neg
}
