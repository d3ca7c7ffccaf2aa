package app.dashboard;

/** Observer of a text field's touch drags (start, drag, stop), fed by ReportCollector. */
public interface Reporter {
}
