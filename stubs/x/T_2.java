// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (a = INSTANCE; a = weight, b = weight$default).
package x;

public final class T_2 {
    public static final T_2 a = new T_2();

    /** weight(modifier, weight, fill) */
    public b0.o_2 a(b0.o_2 modifier, float weight, boolean fill) {
        if (!(weight > 0)) throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        return modifier.d(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }

    public static b0.o_2 b(T_2 scope, b0.o_2 modifier, float weight) {
        return scope.a(modifier, weight, true);
    }
}
