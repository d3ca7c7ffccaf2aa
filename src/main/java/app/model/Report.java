package app.model;

/** A report shown in report rows and details as its text. */
public final class Report {
}
