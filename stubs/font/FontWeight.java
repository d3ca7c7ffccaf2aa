// Readable name for androidx.compose.ui.text.font.FontWeight (J0.k_2 implements it; body = Normal).
package font;

public interface FontWeight {
    J0.k_2 body = J0.k_2.k;
}
