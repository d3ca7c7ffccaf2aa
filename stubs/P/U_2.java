// Stand-in for the R8-merged runtime singleton: structuralEqualityPolicy() (m) and the Composer.Empty marker.
package P;

public final class U_2 implements runtime.ComposerStateKey, app.runtime.ComposerStateKey {
    public static final U_2 m = new U_2();

    @Override
    public String toString() {
        return "Empty";
    }
}
