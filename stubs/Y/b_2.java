// Stands in for androidx.compose.runtime.saveable.SaverScope (canBeSaved: every value can).
package Y;

public interface b_2 {
    default boolean a(Object value) {
        return true;
    }
}
