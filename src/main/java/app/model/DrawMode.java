package app.model;

/**
 * Enumeration of three modes, Outline, Fill and Price, with no fields.
 */
public enum DrawMode {
    Outline,
    Fill,
    Price;

    private DrawMode() {
    }
}
