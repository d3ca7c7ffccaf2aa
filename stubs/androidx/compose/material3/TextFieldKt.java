// Stands in for androidx.compose.material3.TextFieldKt and foundation BasicTextField: a text field node showing its value; typing goes through type(node, text).
package androidx.compose.material3;

public final class TextFieldKt {
    public static void TextField(String value, kotlin.jvm.functions.Function1 onValueChange, b0.o_2 modifier, String label,
                                 boolean singleLine, P.p_2 composer, int changed) {
        // singleLine is dropped here, while Material3's TextField keeps a singleLine field to one
        // line.
        field("TextField", value, onValueChange, modifier, label, composer);
    }

    public static void OutlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, b0.o_2 modifier, String label,
                                         boolean singleLine, P.p_2 composer, int changed) {
        field("OutlinedTextField", value, onValueChange, modifier, label, composer);
    }

    public static void field(String kind, String value, kotlin.jvm.functions.Function1 onValueChange, b0.o_2 modifier, String label, P.p_2 composer) {
        androidx.compose.ui.node.a_2 node = compose.Nodes.leaf(composer, kind, modifier);
        node.text = value;
        node.data = onValueChange;
        if (label != null) node.lines.add("label " + label);
    }

    /** Types text into a field node: its onValueChange gets the new value. */
    @SuppressWarnings("unchecked")
    public static void type(androidx.compose.ui.node.a_2 field, String text) {
        ((kotlin.jvm.functions.Function1<Object, Object>) field.data).invoke(text);
        compose.ComposeHost.settle();
    }
}
