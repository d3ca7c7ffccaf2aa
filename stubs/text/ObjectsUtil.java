// Readable name for androidx.compose.ui.text.TextRange: the one class E0.z_2 under a second name (isCollapsed hands on to E0.z_2.b).
package text;

public final class ObjectsUtil extends E0.z_2 {
    public ObjectsUtil(long packed) {
        super(packed);
    }

    public static boolean isCollapsed(long range) {
        return E0.z_2.b(range);
    }
}
