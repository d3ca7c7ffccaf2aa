// Readable name for androidx.compose.ui.text.input.KeyboardType's value-class helpers (equalsImpl, toStringImpl).
package input;

public final class KeyboardType {
    public static boolean equalsImpl(int a, int b) {
        return a == b;
    }

    public static String toStringImpl(int value) {
        String[] names = {"Unspecified", "Text", "Ascii", "Number", "Phone", "Uri", "Email", "Password", "NumberPassword", "Decimal"};
        return value >= 0 && value < names.length ? names[value] : "Invalid";
    }
}
