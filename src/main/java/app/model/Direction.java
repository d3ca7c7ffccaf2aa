package app.model;

/**
 * Three-valued enumeration, Up, Down or None, with no fields.
 */
public enum Direction {
    Up,
    Down,
    None;

    private Direction() {
    }
}
