// Stands in for androidx.compose.material.ripple.StateLayer (a = bounded, b = ripple alpha source, c = animated alpha, d = interactions).
package M;

public final class y_2 {
    public boolean a;
    public P.Z_2 b;
    public Object c;
    public java.util.List d;
}
