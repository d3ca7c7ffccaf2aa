/*
 * Two feed kinds, each carrying a lowercase label: data and position.
 */
package app.model;

public enum FeedKind {
    Data("data"),
    Position("position");

    public final String label;

    private FeedKind(String label) {
        this.label = label;
    }
}
