// Stand-in for the R8 outline class D.c0_2 (hash combining, string concatenation, column/row policy steps).
package D;

public class c0_2 {
    protected c0_2() {
    }

    public static int a(double v, int result, int m) {
        return (Double.hashCode(v) + result) * m;
    }

    public static int b(int v, int result, int m) {
        return (Integer.hashCode(v) + result) * m;
    }

    public static int e(Object v, int result, int m) {
        return (v.hashCode() + result) * m;
    }

    public static String g(String a, float f, String b) {
        return a + f + b;
    }

    public static String h(String a, int n) {
        return a + n;
    }

    public static String j(String a, String b) {
        return a + b;
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    public static String o(StringBuilder sb, String v, String tail) {
        return sb.append(v).append(tail).toString();
    }

    public static String u(String a, String b) {
        return a + b;
    }

    /** spacedBy(spacing), startReplaceableGroup(key), columnMeasurePolicy */
    public static u0.E_2 q(float spacing, Object composer, int key, b0.e_2 alignment, Object composer2) {
        x.f_2 arrangement = x.j.g(spacing);
        ((P.p_2) composer).V(key);
        return x.r_2.a(arrangement, alignment, (P.p_2) composer2);
    }

    /** spacedBy(spacing), startReplaceableGroup(key), rowMeasurePolicy */
    public static u0.E_2 r(float spacing, Object composer, int key, b0.f_2 alignment, Object composer2) {
        x.f_2 arrangement = x.j.g(spacing);
        ((P.p_2) composer).V(key);
        return x.S_2.a(arrangement, alignment, (P.p_2) composer2);
    }
}
