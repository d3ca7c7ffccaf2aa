// Stands in for androidx.compose.material3's DraggableAnchors (anchor value -> position).
package N;

import java.util.Map;

public final class Q_2 {
    public final Map a;

    public Q_2(Map anchors) {
        this.a = anchors;
    }
}
