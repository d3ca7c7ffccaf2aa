// Stands in for the R8 outline class D.c0_2 (string building and data-class hash steps) under its readable names.
package app.dashboard;

import java.util.Objects;

public class Join extends compose.NodeOutlines {
    /** String building under the names PositionDetails, SummaryCard, ValueRow2 and JournalCountLambda use. */
    public static String concat(Object a, Object b) { return j(a, b); }
    public static String join(Object a, Object b) { return j(a, b); }
    public static String withPrefix(Object a, Object b) { return j(a, b); }
    public static String append(StringBuilder sb, Object a, Object b) { sb.append(a); sb.append(b); return sb.toString(); }
    public static String concatWithCounts(Object a, int b, Object c, int d) { return a + "" + b + c + d; }
    public static String finish(StringBuilder sb, Object v, String end) { return build(sb, v, end); }
    public static String wrapNumber(int n, String before, String after) { return k(before, n, after); }
    public static String appendAll(StringBuilder sb, String v, String end) { return build(sb, v, end); }
    public static String concatStrings(String a, String b, String c) { return k(a, b, c); }
    /** combine: the int and boolean hash steps under one name (KeyboardOptions). */
    public static int combine(int v, int acc, int m) { return hashInt(v, acc, m); }
    public static int combine(int acc, int m, boolean v) { return hashBoolean(acc, m, v); }
    /** String concatenation outlines: a + b (+ c), a float or int printed as Kotlin prints it. */
    public static String describe(Object a, Object b, Object c) { return k(a, b, c); }
    public static String concatFloat(Object a, Object b, Object c) { return k(a, b, c); }
    public static String concat2(Object a, Object b) { return j(a, b); }
    /** before + value + after, e.g. joinAround(120, " · ", " баров") = " · 120 баров". */
    public static String joinAround(Object value, Object before, Object after) { return k(before, value, after); }
    /** The loader view model's cast of a stored entry to its LoaderInfo, a type this app never makes. */
    public static void checkElement(Object entry) { throw new ClassCastException(String.valueOf(entry)); }
    /** One data-class hash step: adds the value's hash to the running result, then multiplies (D.c0_2's and s.e_2's steps; Objects.hashCode keeps a null field at 0). */
    public static int hashDouble(double v, int acc, int m) { return D.c0_2.a(v, acc, m); }
    public static int mixDouble(double v, int acc, int m) { return hashDouble(v, acc, m); }
    public static int hashInt(int v, int acc, int m) { return D.c0_2.b(v, acc, m); }
    public static int hashList(Object v, int acc, int m) { return (acc + Objects.hashCode(v)) * m; }
    public static int mixList(Object v, int acc, int m) { return hashList(v, acc, m); }
    public static int mixObject(Object v, int acc, int m) { return hashList(v, acc, m); }
    public static int combineHash(int acc, int m, Object v) { return hashList(v, acc, m); }
    public static int hashString(int acc, int m, Object v) { return hashList(v, acc, m); }
    public static int mixString(int acc, int m, Object v) { return hashList(v, acc, m); }
    public static int hashBoolean(int acc, int m, boolean v) { return s.e_2.c(acc, m, v); }
    public static int mixBoolean(int acc, int m, boolean v) { return hashBoolean(acc, m, v); }
    public static int mixFlag(int acc, int m, boolean v) { return hashBoolean(acc, m, v); }

    /** toString tails: the last value and the closing text. */
    public static String build(StringBuilder sb, Object v, String end) { sb.append(v); sb.append(end); return sb.toString(); }
    public static String appendClosing(StringBuilder sb, Object v, String end) { return build(sb, v, end); }
    public static String closeWith(StringBuilder sb, Object v, String end) { return build(sb, v, end); }
    public static String finishString(StringBuilder sb, Object v, String end) { return build(sb, v, end); }
    public static String finish(StringBuilder sb, Object v, char end) { sb.append(v); sb.append(end); return sb.toString(); }

    public static String j(Object a, Object b) { return a + "" + b; }
    public static String k(Object a, Object b, Object c) { return a + "" + b + c; }
    public static String concat(Object a, Object b, Object c) { return k(a, b, c); }
    public static String concat3(Object a, Object b, Object c) { return k(a, b, c); }
    public static String wrap(Object a, Object b, Object c) { return k(a, b, c); }
    public static String join(Object a, Object b, Object c) { return k(a, b, c); }
    public static String joinParts(Object a, Object b, Object c) { return k(a, b, c); }
}
