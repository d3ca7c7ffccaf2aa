// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (X.a_2) under the readable name composables.Content.
package composables;

public interface Content extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
