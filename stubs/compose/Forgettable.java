// Stand-in for androidx.compose.runtime.RememberObserver: remembered values told when dropped.
package compose;

public interface Forgettable {
    /**
     * Only this call, where RememberObserver has onRemembered, onForgotten and onAbandoned.
     */
    void forget();
}
