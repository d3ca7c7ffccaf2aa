// Readable name for androidx.compose.ui.text.input.OffsetMapping (K0.p_2 extends it).
package input;

/**
 * Declares neither of OffsetMapping's mapping methods.
 */
public interface KeyLayout {
}
