// Stands in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds (a = semantics node, b = adjusted bounds).
package x0;

public final class A0_2 {
    public final C0.o_2 a;
    public final android.graphics.Rect b;

    public A0_2(C0.o_2 semanticsNode, android.graphics.Rect adjustedBounds) {
        this.a = semanticsNode;
        this.b = adjustedBounds;
    }
}
