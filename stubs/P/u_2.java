// Stand-in for androidx.compose.runtime.CompositionImpl as a snapshot read/write observer (y = recordReadOf; the stand-in records nothing).
package P;

public class u_2 {
    public void y(Object value) {
    }
}
