/*
 * Fixes the two chart drawing styles, Candles and Sticks.
 */
package app.model;

public enum CandleStyle {
    Candles,
    Sticks;
}
