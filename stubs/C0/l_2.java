// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt (b = semantics(modifier, mergeDescendants, block), a = clearAndSetSemantics): the block runs on a SemanticsConfiguration kept as a "semantics" element whose labels the dump shows.
package C0;

public final class l_2 {
    public static final class Element extends compose.Mod {
        public final j config;

        Element(String name, j config) {
            super(name, config);
            this.config = config;
            this.label = label(config);
        }
    }

    /** The dump text: a content description as is, other properties as key=value. */
    static String label(j config) {
        StringBuilder sb = new StringBuilder();
        for (java.util.Map.Entry<u_2, Object> e : config.i.entrySet()) {
            if (sb.length() > 0) sb.append(", ");
            Object v = e.getValue();
            if (e.getKey() == r_2.a && v instanceof java.util.List) sb.append(String.join(" ", (java.util.List<String>) v));
            else sb.append(e.getKey().name).append('=').append(v);
        }
        return sb.toString();
    }

    public static b0.o_2 b(b0.o_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 block) {
        j config = new j();
        config.j = mergeDescendants;
        block.invoke(config);
        return modifier.d(new Element("semantics", config));
    }

    public static b0.o_2 a(b0.o_2 modifier, kotlin.jvm.functions.Function1 block) {
        j config = new j();
        config.k = true;
        block.invoke(config);
        return modifier.d(new Element("clearAndSetSemantics", config));
    }
}
