// Stand-in for one androidx.compose.ui.Modifier.Element: a named piece of plain modifier data.
package compose;

import java.util.List;

/**
 * One modifier element: a name ("padding", "clickable", "semantics", ...) and its values.
 * `label` is what the screen dump shows for it (null: shown as the name only; "": not shown).
 * `handler` is a click/toggle handler (Function0, or Function1 taking the new checked value), or
 * a Runnable that only a test runs (the pull of pullRefresh).
 * Chains: `a.d(b)` (Modifier.then); `Mod.elements(chain)` lists the elements in order.
 */
public class Mod implements b0.o_2 {
    public final String name;
    public final Object[] values;
    public String label;
    public Object handler;
    public boolean checked;

    public Mod(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    /** Runs the handler: Function0 as is, Function1 with the toggled value. False when there is none. */
    @SuppressWarnings("unchecked")
    public boolean click() {
        if (handler instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<Object>) handler).invoke();
            return true;
        }
        if (handler instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) handler).invoke(!checked);
            return true;
        }
        return false;
    }

    @Override
    public void collect(List<Mod> out) {
        out.add(this);
    }

    /** The value as a float (Dp and numbers), or NaN. */
    public float num(int i) {
        return i < values.length && values[i] instanceof Number ? ((Number) values[i]).floatValue() : Float.NaN;
    }

    public static List<Mod> elements(b0.o_2 chain) {
        List<Mod> out = new java.util.ArrayList<>();
        if (chain != null) chain.collect(out);
        return out;
    }

    public static Mod find(b0.o_2 chain, String name) {
        for (Mod m : elements(chain)) if (m.name.equals(name)) return m;
        return null;
    }

    @Override
    public String toString() {
        if (label != null) return label.isEmpty() ? "" : name + "(" + label + ")";
        return name;
    }
}
