/*
 * Classifies a closed trade's exit against its stop, target and entry, with None first.
 */
package app.model;

/** Where a closed trade's exit lies against its plan; the order is the one TradePlanChart's sentences follow. */
public enum ExitPlace {
    None,
    AtStop,
    AtTarget,
    AtEntry,
    BeforeStop,
    BeforeTarget,
    BeyondStop,
    BeyondTarget
}
