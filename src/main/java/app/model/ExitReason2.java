package app.model;

/** Where a closed trade's exit lies against its plan; the order is the one TradePlanChart's sentences follow. */
public enum ExitReason2 {
    None,
    AtStop,
    AtTarget,
    AtEntry,
    BeforeStop,
    BeforeTarget,
    BeyondStop,
    BeyondTarget
}
