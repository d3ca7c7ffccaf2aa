// Stands in for androidx.compose.material3.SheetValue.
package N;

public enum K0_2 {
    Hidden, Expanded, PartiallyExpanded
}
