// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (X.a_2) under the readable name lambdas.ComposableLambda.
package lambdas;

public interface ComposableLambda {
}
