/*
 * Five alert levels, declared in the order Normal, Good, Bad, Warn, Muted.
 */
package app.model;

public enum AlertLevel {
    Normal,
    Good,
    Bad,
    Warn,
    Muted
}
