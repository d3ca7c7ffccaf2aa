/*
 * A plain holder pairing a ScreenStateHolder with a kind number; it has no behaviour of its own.
 */
package app.dashboard;

/** A gesture handler of a ScreenStateHolder; the kind tells tap (4) and long press (3) apart. */
public final class StateCallback {
    public final ScreenStateHolder holder;
    public final int kind;

    public StateCallback(ScreenStateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
