// Stands in for kotlin.jvm.internal.Intrinsics (shrunk Z1.h_2) under its readable name.
package Checks;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean areEqual(Double a, Double b) { return Intrinsics.areEqual(a, b); }
    public static boolean areEqual(Double a, double b) { return Intrinsics.areEqual(a, b); }
    public static boolean areEqual(double a, Double b) { return Intrinsics.areEqual(a, b); }
    public static boolean equal(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean equal(Double a, Double b) { return Intrinsics.areEqual(a, b); }
    public static boolean equal(Double a, double b) { return Intrinsics.areEqual(a, b); }
    public static boolean equal(double a, Double b) { return Intrinsics.areEqual(a, b); }
    public static void checkNotNull(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkNotNullParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkParam(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void notNull(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkNotNullValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void throwUninitialized(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
}
