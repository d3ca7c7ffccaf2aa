// Stands in for the ScrollKt `scroll` composed factory (reverseScrolling, isVertical, state, isScrollable, flingBehavior): adds a "scroll" element with the state.
package u;

public final class y0 extends Z1.i_2 implements Y1.f_2 {
    public final boolean a;
    public final boolean b;
    public final A0_2 c;
    public final boolean d;
    public final Object e;

    public y0(boolean reverseScrolling, boolean isVertical, A0_2 state, boolean isScrollable, Object flingBehavior) {
        super(3);
        this.a = reverseScrolling;
        this.b = isVertical;
        this.c = state;
        this.d = isScrollable;
        this.e = flingBehavior;
    }

    @Override
    public Object h(Object modifier, Object composer, Object changed) {
        // Reverse, scrollable and fling settings are ignored here; Compose's scroll modifier uses
        // them all.
        compose.Mod scroll = new compose.Mod(b ? "verticalScroll" : "horizontalScroll", c);
        scroll.label = "";
        return ((b0.o_2) modifier).d(scroll);
    }
}
