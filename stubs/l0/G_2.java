// Stands in for androidx.compose.ui.graphics.vector.VectorKt (a = DefaultFillType, NonZero).
package l0;

public final class G_2 {
    public static final int a = 0;
}
