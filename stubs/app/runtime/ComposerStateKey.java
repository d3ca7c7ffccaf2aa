// Stand-in for the merged runtime singleton type P.U_2 under the readable name app.runtime.ComposerStateKey (defaultPolicy = P.U_2.m).
package app.runtime;

public interface ComposerStateKey {
    P.U_2 defaultPolicy = P.U_2.m;
}
