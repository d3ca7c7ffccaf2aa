// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (b = maxWidth, a = maxHeight, in dp).
package x;

public class q_2 extends layout.BoxWithConstraintsScope implements layouts.ConstraintsScope {
    @Override
    public float getMaxWidth() {
        return maxWidth;
    }

    public final float maxWidth;
    public final float maxHeight;

    public q_2(float maxWidth, float maxHeight) {
        super(Q0.a_2.pack(0, compose.Nodes.px(maxWidth), 0, compose.Nodes.px(maxHeight)));
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public float b() {
        return maxWidth;
    }

    public float a() {
        return maxHeight;
    }
}
