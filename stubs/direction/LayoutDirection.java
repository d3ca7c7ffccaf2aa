// Readable name for androidx.compose.ui.unit.LayoutDirection (Q0.l_2 implements it; Rtl is Q0.l_2.Rtl).
package direction;

public interface LayoutDirection {
    Q0.l_2 Rtl = Q0.l_2.Rtl;
}
