// Stand-in for androidx.compose.ui.Modifier: a chain of compose.Mod elements.
package b0;

import java.util.List;

public interface o_2 extends ui.Modifier, app.ui.Modifier, modifiers.Modifier {
    /** then */
    default o_2 d(o_2 other) {
        if (other == null || other instanceof l_2) return this;
        if (this instanceof l_2) return other;
        o_2 first = this;
        return new o_2() {
            @Override
            public void collect(List<compose.Mod> out) {
                first.collect(out);
                other.collect(out);
            }
        };
    }

    /** Appends this chain's elements in order. */
    void collect(List<compose.Mod> out);
}
