// Stands in for androidx.compose.runtime.saveable.SaverKt (a = AutoSaver: the value is saved and restored as is).
package Y;

public final class n_2 {
    public static final A0.e_2 a = new A0.e_2((kotlin.jvm.functions.Function2) (scope, value) -> value, 0,
        (kotlin.jvm.functions.Function1) value -> value);
}
