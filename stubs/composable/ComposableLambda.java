// Stand-in for ComposableLambdaKt.composableLambda (X.f_2.b) under the readable name composable.ComposableLambda.
package composable;

public interface ComposableLambda {
    static X.a_2 create(Object composer, int key, Object block) {
        return X.f_2.b((P.p_2) composer, key, block);
    }
}
