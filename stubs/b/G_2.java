package b;

import kotlin.jvm.functions.Function1;

// Stands in for SystemBarStyle's detectDarkMode lambdas (k = dark: always dark, l = light: never).
public final class G_2 implements Function1<Object, Object> {
    public static final G_2 k = new G_2(true);
    public static final G_2 l = new G_2(false);
    private final boolean dark;

    private G_2(boolean dark) {
        this.dark = dark;
    }

    /** The Resources argument is not needed by the two fixed styles. */
    public Object l(Object resources) {
        return dark;
    }

    @Override
    public Object invoke(Object resources) {
        return l(resources);
    }
}
