// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt (b = semantics(modifier, mergeDescendants, block), a = clearAndSetSemantics): the block runs on a SemanticsConfiguration kept as a "semantics" element whose labels the dump shows.
package C0;

public final class l_2 {
    public static final class Element extends compose.Mod {
        public final j config;

        Element(String name, j config) {
            super(name, config);
            this.config = config;
            this.label = config.toString();
        }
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
