// Stands in for the R8 outline class D.c0_2 under the name app.dashboard.Support; the steps are Join's.
package app.dashboard;

public class Support extends app.dashboard.Join {
    public static final class Join extends app.dashboard.Join {
    }

    public static StringBuilder newBuilder(String s, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(s, expression);
        return new StringBuilder();
    }
}
