// Stand-in for androidx.compose.ui.node's MeasurePassDelegate (I = lastLayerBlock, J_3 = lastPosition, K = lastZIndex).
package w0;

public class H {
    public Y1.c_2 I;
    public long J_3;
    public float K;
}
