// Readable name for androidx.compose.ui.text.font.FontWeight (J0.k_2 implements it; the constants are J0.k_2 values).
package text;

public interface ColorSpec {
    J0.k_2 REGULAR = J0.k_2.k;
    J0.k_2 MEDIUM = new J0.k_2(500);
    J0.k_2 SEMI_BOLD = J0.k_2.m;
}
