// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (X.a_2) under the readable name app.composable.NodeMeasure.
package app.composable;

public interface NodeMeasure extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
