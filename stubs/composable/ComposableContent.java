// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (X.a_2; invoke/3) under the readable name composable.ComposableContent.
package composable;

public interface ComposableContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
