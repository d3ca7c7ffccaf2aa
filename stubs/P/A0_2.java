// Stand-in for androidx.compose.runtime.SkippableUpdater (a = composer, kept by runtime.ComposeContentBlock).
package P;

public final class A0_2 extends runtime.SkippableUpdater {
    public A0_2(p_2 composer) {
        super(composer);
    }
}
