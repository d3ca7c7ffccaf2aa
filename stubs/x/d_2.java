// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (also stands for Horizontal).
package x;

public interface d_2 extends c_2, layout.HorizontalOrVertical {
}
