// Stands in for androidx.compose.ui.graphics.Paint.
package h0;

public final class f_2 {
}
