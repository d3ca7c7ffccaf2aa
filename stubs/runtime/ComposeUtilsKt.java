// Stand-in for the Compose runtime facades (P.q_2) under the readable name runtime.ComposeUtilsKt; the other readable names extend it.
package runtime;

public class ComposeUtilsKt {
    protected ComposeUtilsKt() {
    }

    public static int updateChangedFlags(int flags) {
        return P.q_2.R(flags);
    }

    public static void invalidApplier() {
        P.q_2.E();
    }

    /** Updater.set under its readable names */
    public static void set(Object composer, kotlin.jvm.functions.Function2 setter, Object value) {
        P.q_2.Q((P.p_2) composer, setter, value);
    }

    public static void setProperty(Object composer, kotlin.jvm.functions.Function2 setter, Object value) {
        set(composer, setter, value);
    }

    public static void setValue(Object composer, kotlin.jvm.functions.Function2 setter, Object value) {
        set(composer, setter, value);
    }

    public static void setNodeValue(Object composer, kotlin.jvm.functions.Function2 setter, Object value) {
        set(composer, setter, value);
    }

    public static P.h0_2 mutableStateOf(Object value, Object policy) {
        return P.q_2.J(value, policy);
    }

    public static P.e0_2 intState(int value) {
        return P.q_2.I(value);
    }

    public static P.O0_2 derivedState(kotlin.jvm.functions.Function0 calculation) {
        return P.q_2.A(calculation);
    }

    public static P.Z_2 rememberUpdated(Object value, Object composer) {
        return P.q_2.M(value, (P.p_2) composer);
    }

    /** CompositionLocalProvider(values, content): the values are current while the content runs. */
    @SuppressWarnings("unchecked")
    public static void provideLocals(ProvidedValue[] values, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        // Unlike the library, which ties provided values to the subtree, this puts them in one
        // shared static map only while content runs, then restores the saved copy, even if content
        // throws.
        java.util.HashMap<Object, Object> map = P.l0_2.a.values;
        java.util.HashMap<Object, Object> saved = new java.util.HashMap<>(map);
        for (ProvidedValue v : values) map.put(v.local, v.value);
        try {
            content.invoke(composer, changed);
        } finally {
            map.clear();
            map.putAll(saved);
        }
    }

    public static void provideLocal(ProvidedValue value, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        provideLocals(new ProvidedValue[] {value}, content, composer, changed);
    }
}
