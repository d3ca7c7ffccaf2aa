/*
 * Two causes for the hidden pane: switched off, or nothing to show.
 */
package app.model;

/** Why the pane under the candles is hidden. */
public enum Reason {
    Off,
    NoData
}
