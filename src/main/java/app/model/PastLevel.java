/*
 * Three states: no level passed, past the stop, or past the target.
 */
package app.model;

/**
 * TradeBarLayout compares this by identity and hashes it without a null check.
 */
public enum PastLevel {
    None,
    PastStop,
    PastTarget
}
