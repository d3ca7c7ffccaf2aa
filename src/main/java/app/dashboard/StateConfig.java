package app.dashboard;

/** The configuration a ScreenStateHolder is built with and keeps in its config field. */
public final class StateConfig {
}
