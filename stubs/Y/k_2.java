// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry (c = canBeSaved: every value can).
package Y;

public class k_2 {
    public boolean c(Object value) {
        // Compose's Android registry instead refuses values that a Bundle cannot hold.
        return true;
    }
}
