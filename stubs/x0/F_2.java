// Stands in for androidx.compose.ui.platform.InspectableValueKt (m = inspectableWrapper: the modifier goes on unchanged).
package x0;

public final class F_2 {
    public static b0.o_2 m(b0.o_2 modifier, b0.o_2 wrapped) {
        return wrapped;
    }
}
