// Stands in for androidx.compose.ui.text.input.ImeAction (boxed int).
package K0;

public class m_2 {
    public final int a;

    public m_2(int value) {
        this.a = value;
    }
}
