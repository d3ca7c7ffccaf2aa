// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl (d = recordReadIn(reader kind); the stand-in records nothing).
package Z;

public class A_2 {
    public void d(int readerKind) {
    }
}
