package app.fetch;

/** The state of the bars endpoint: one of the OutcomeKind constants, or a FailedOutcome. */
public abstract class Outcome {
}
