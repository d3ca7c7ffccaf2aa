// Stand-in for androidx.compose.ui.unit.LayoutDirection.
package Q0;

public enum l_2 implements direction.LayoutDirection {
    Ltr,
    Rtl
}
