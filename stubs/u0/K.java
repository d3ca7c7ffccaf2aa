// Stand-in for androidx.compose.ui.layout.PinnableContainerKt (a = LocalPinnableContainer, null by default).
package u0;

public final class K {
    public static final P.H a = new P.H(() -> null);
}
