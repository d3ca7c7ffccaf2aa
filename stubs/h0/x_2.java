// Stands in for androidx.compose.ui.graphics.LinearGradient (colours, start, end, tile mode).
package h0;

import java.util.List;

public final class x_2 extends D_2 {
    /**
     * No colour stops are kept, unlike LinearGradient.
     */
    public final List colors;
    public final long start;
    public final long end;
    public final int tileMode;

    public x_2(List colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
