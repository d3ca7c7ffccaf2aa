/*
 * A plain holder of a menu row's two texts, set once at construction; neither is checked for null.
 */
package app.model;

/** A menu row: its title and the line under it. */
public final class MenuItem {
    public final String title;
    public final String subtitle;

    public MenuItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
