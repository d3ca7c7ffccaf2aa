// Readable name for androidx.compose.ui.text.font.FontWeight (J0.k_2 implements it; standard = Normal).
package theme;

public interface ColorSpec {
    J0.k_2 standard = J0.k_2.k;
}
