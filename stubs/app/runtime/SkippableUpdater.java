// Stand-in for androidx.compose.runtime.SkippableUpdater under the readable name app.runtime.SkippableUpdater.
package app.runtime;

public class SkippableUpdater extends runtime.ComposeContentBlock {
    public SkippableUpdater(Object composer) {
        super(composer);
    }
}
