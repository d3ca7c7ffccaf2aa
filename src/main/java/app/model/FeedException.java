/*
 * Checked exception with no state of its own; callers must catch or declare it.
 */
package app.model;

public final class FeedException extends Exception {
}
