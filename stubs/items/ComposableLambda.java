// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (X.a_2; invoke/4) under the readable name items.ComposableLambda.
package items;

public interface ComposableLambda extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
