/*
 * Maps positions packed as longs between two coordinate spaces and into text offsets for one text
 * layout. A conversion happens only when startCoordinates and endCoordinates are both set and both
 * report r() true; otherwise positions pass through unchanged. clampToTextBounds limits a position
 * to the rectangle from end.w(start, true), and the two query methods convert with
 * toStartCoordinates before asking textLayout.
 */
package app.dashboard;

public final class TextSelectionMapper {
    public final E0.x_2 textLayout;
    public u0.p_2 startCoordinates;

    public u0.p_2 endCoordinates;

    public TextSelectionMapper(E0.x_2 textLayout) {
        this.textLayout = textLayout;
    }

    public final long clampToTextBounds(long position) {
        u0.p_2 start = this.startCoordinates;
        g0.d_2 bounds = g0.d_2.e;
        // With start unset or not attached, bounds stay g0.d_2.e; with start attached but end
        // unset, visibleBounds is null and that default is kept as well.
        if (start != null) {
            g0.d_2 visibleBounds;
            if (start.r()) {
                u0.p_2 end = this.endCoordinates;
                if (end != null) {
                    visibleBounds = end.w(start, true);
                } else {
                    visibleBounds = null;
                }
            } else {
                visibleBounds = bounds;
            }
            if (visibleBounds != null) {
                bounds = visibleBounds;
            }
        }
        // x is held between bounds.a and bounds.c and y between bounds.b and bounds.d: with a = 0
        // and c = 100, x = -5 gives 0, 150 gives 100 and 40 stays 40; a NaN coordinate fails both
        // tests and stays NaN.
        float x = g0.c_2.d(position);
        float clampedX = bounds.a;
        if (!(x < clampedX)) {
            float xAgain = g0.c_2.d(position);
            clampedX = bounds.c;
            if (!(xAgain > clampedX)) {
                clampedX = g0.c_2.d(position);
            }
        }
        float y = g0.c_2.e(position);
        float clampedY = bounds.b;
        if (!(y < clampedY)) {
            float yAgain = g0.c_2.e(position);
            clampedY = bounds.d;
            if (!(yAgain > clampedY)) {
                clampedY = g0.c_2.e(position);
            }
        }
        return Y.a_2.e(clampedX, clampedY);
    }

    public final int getOffsetForPosition(long position, boolean coerceInBounds) {
        // Clamping is optional here but always done in isWithinTextBounds.
        long startCoordinates = toStartCoordinates(coerceInBounds ? clampToTextBounds(position) : position);
        return this.textLayout.m(startCoordinates);
    }

    public final boolean isWithinTextBounds(long position) {
        long startCoordinates = toStartCoordinates(clampToTextBounds(position));
        float y = g0.c_2.e(startCoordinates);
        E0.x_2 layout = this.textLayout;
        // The line comes from the converted y, and the result is true only when x lies between
        // that line's i and j values, ends included.
        int line = layout.h(y);
        return g0.c_2.d(startCoordinates) >= layout.i(line) && g0.c_2.d(startCoordinates) <= layout.j(line);
    }

    public final long toStartCoordinates(long position) {
        u0.p_2 start = this.startCoordinates;
        if (start != null) {
            boolean attached = start.r();
            u0.p_2 attachedEnd = null;
            if (!attached) {
                start = null;
            }
            if (start != null) {
                u0.p_2 end = this.endCoordinates;
                if (end != null) {
                    if (end.r()) {
                        attachedEnd = end;
                    }
                    if (attachedEnd != null) {
                        // Reached only when both coordinates are attached; otherwise the position
                        // returns unchanged.
                        position = start.V(attachedEnd, position);
                    }
                }
            }
        }
        return position;
    }

    public final long toEndCoordinates(long position) {
        u0.p_2 start = this.startCoordinates;
        if (start != null) {
            boolean attached = start.r();
            u0.p_2 attachedEnd = null;
            if (!attached) {
                start = null;
            }
            if (start != null) {
                u0.p_2 end = this.endCoordinates;
                if (end != null) {
                    if (end.r()) {
                        attachedEnd = end;
                    }
                    if (attachedEnd != null) {
                        // The reverse of toStartCoordinates: V is called on the end coordinates
                        // with start as its argument.
                        position = attachedEnd.V(start, position);
                    }
                }
            }
        }
        return position;
    }
}
