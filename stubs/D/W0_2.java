// Stand-in for Compose foundation's LegacyTextFieldState (a = textDelegate, u = onImeActionPerformed, d() = layoutResult).
package D;

public class W0_2 {
    public w0_2 a;
    public G_2 u;
    public X0_2 layoutResult;

    public final X0_2 d() {
        return layoutResult;
    }
}
