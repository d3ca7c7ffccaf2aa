// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (d = the restart lambda).
package P;

public class o0_2 extends runtime.ScopeUpdate {
    /** Restart lambda (composer, changed) that recomposes the group. */
    public kotlin.jvm.functions.Function2 d;
}
