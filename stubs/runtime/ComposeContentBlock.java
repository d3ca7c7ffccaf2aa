// Stand-in for androidx.compose.runtime.SkippableUpdater under the readable name runtime.ComposeContentBlock (a = composer).
package runtime;

public class ComposeContentBlock {
    public final P.p_2 a;

    public ComposeContentBlock(Object composer) {
        this.a = (P.p_2) composer;
    }
}
