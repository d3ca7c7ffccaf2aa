// Readable name for androidx.compose.ui.text.input.KeyboardCapitalization's value-class helpers (equalsImpl, toStringImpl).
package input;

public final class KeyboardCapitalization {
    public static boolean equalsImpl(int a, int b) {
        return a == b;
    }

    public static String toStringImpl(int value) {
        String[] names = {"None", "Characters", "Words", "Sentences"};
        return value == -1 ? "Unspecified" : value >= 0 && value < names.length ? names[value] : "Invalid";
    }
}
