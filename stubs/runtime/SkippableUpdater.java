// Stand-in for androidx.compose.runtime.SkippableUpdater under the readable name runtime.SkippableUpdater.
package runtime;

public class SkippableUpdater extends app.runtime.SkippableUpdater {
    public SkippableUpdater(Object composer) {
        super(composer);
    }
}
