// Readable name for androidx.compose.ui.text.font.FontWeight (J0.k_2 implements it; regular = Normal).
package app.font;

public interface Fonts {
    J0.k_2 regular = J0.k_2.k;
}
