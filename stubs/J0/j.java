// Stands in for androidx.compose.ui.text.font.FontSynthesis (boxed int; a = value).
package J0;

public final class j {
    public final int a;

    public j(int value) {
        this.a = value;
    }
}
