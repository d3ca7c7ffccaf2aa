/*
 * Pairs a shown explanation with the message text, both taken from RejectionMessages.classify.
 */
package app.model;

/**
 * Explains a refusal or problem row of the bot's journal: title is the shown explanation when one
 * of RejectionMessages' rules (or the day-lock rule for kind "lock") recognises the message, and
 * null when the text is shown as it came (already localized, blank or unknown).
 */
public final class RejectExplainer {
    public final String title;
    public final String original;

    public RejectExplainer(String title, String original) {
        this.title = title;
        this.original = original;
    }

    public static RejectExplainer explain(String kind, String message) {
        ShownText shown = RejectionMessages.classify(kind, message);
        // The title is kept only when classify returns an original text, that is, when a rule
        // matched. Otherwise title is null and the message is shown as given.
        return new RejectExplainer(shown.original != null ? shown.main : null, shown.original);
    }
}
