// Readable name for androidx.compose.ui.text.font.FontWeight (J0.k_2 implements it; the constants are J0.k_2 values).
package fonts;

public interface ColorSpec {
    J0.k_2 NORMAL = J0.k_2.k;
    J0.k_2 MEDIUM = text.ColorSpec.MEDIUM;
    J0.k_2 SEMIBOLD = J0.k_2.m;
    J0.k_2 BOLD = new J0.k_2(700);
}
