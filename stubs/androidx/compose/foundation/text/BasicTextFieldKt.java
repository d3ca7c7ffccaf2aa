// Stands in for androidx.compose.foundation.text.BasicTextFieldKt (BasicTextField: the text field node of material3.TextFieldKt).
package androidx.compose.foundation.text;

public final class BasicTextFieldKt {
    public static void BasicTextField(String value, kotlin.jvm.functions.Function1 onValueChange, b0.o_2 modifier, E0.A_2 textStyle,
                                      boolean singleLine, P.p_2 composer, int changed) {
        // textStyle and singleLine are dropped here, unlike Compose.
        androidx.compose.material3.TextFieldKt.field("BasicTextField", value, onValueChange, modifier, null, composer);
    }
}
