package app.fetch;

/** A load state shown by the load-state panel as its text. */
public final class LoadState {
}
