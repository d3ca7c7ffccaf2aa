// Stand-in for the merged runtime singleton type P.U_2 (Empty marker / equality policy) under the readable name runtime.ComposerStateKey.
package runtime;

public interface ComposerStateKey {
}
