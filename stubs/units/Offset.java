// Readable name for the boxed IntOffset (a = packed x/y) as the layout code stores it.
package units;

public class Offset {
    public final long a;

    public Offset(long packed) {
        this.a = packed;
    }
}
