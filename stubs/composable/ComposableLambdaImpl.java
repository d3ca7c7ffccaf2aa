// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (X.a_2) under the readable name composable.ComposableLambdaImpl.
package composable;

public interface ComposableLambdaImpl {
}
