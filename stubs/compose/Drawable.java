// Hook for modifier elements (drawBehind, Canvas, ...) that run once the node has its size.
package compose;

public interface Drawable {
    void draw(androidx.compose.ui.node.a_2 node);
}
