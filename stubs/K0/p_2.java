// Stands in for androidx.compose.ui.text.input.OffsetMapping (identity: the shown text is the edited text).
package K0;

public interface p_2 extends input.KeyLayout {
    /** transformedToOriginal (identity) */
    default int d(int offset) {
        return offset;
    }
}
