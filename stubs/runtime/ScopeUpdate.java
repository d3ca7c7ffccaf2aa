// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the readable name runtime.ScopeUpdate (block = restart lambda).
package runtime;

public class ScopeUpdate {
    public kotlin.jvm.functions.Function2 block;
}
