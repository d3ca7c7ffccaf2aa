/*
 * Delivers a dropdown choice and then closes the dropdown: a() first passes the captured index,
 * boxed as an Integer, to onSelect, and only then writes false into expanded. The selection
 * therefore reaches the listener before the dropdown's state changes.
 */
package app.chart2;

/** A dropdown item's click: hands its index to onSelect and closes the dropdown. */
public final class PollIntervalSaver extends Z1.i_2 implements Y1.a_2 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int index;
    public final P.Z_2 expanded;
    public final int variant;

    public PollIntervalSaver(kotlin.jvm.functions.Function1 onSelect, int index, P.Z_2 expanded, int variant) {
        super(0);
        this.onSelect = onSelect;
        this.index = index;
        this.expanded = expanded;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        this.onSelect.invoke(Integer.valueOf(this.index));
        this.expanded.setValue(Boolean.FALSE);
        return L1.w_2.a;
    }
}
