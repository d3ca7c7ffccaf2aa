// Readable name for androidx.compose.ui.text.input.ImeAction's value-class helpers (equalsImpl, toStringImpl).
package ime;

public final class ImeAction {
    public static boolean equalsImpl(int a, int b) {
        return a == b;
    }

    public static String toStringImpl(int value) {
        String[] names = {"None", "Default", "Go", "Search", "Send", "Previous", "Next", "Done"};
        return value == -1 ? "Unspecified" : value >= 0 && value < names.length ? names[value] : "Invalid";
    }
}
