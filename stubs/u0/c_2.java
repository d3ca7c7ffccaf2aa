// Stand-in for androidx.compose.ui.layout.AlignmentLineKt: a = FirstBaseline.
package u0;

public final class c_2 {
    public static final l_2 a = new l_2("FirstBaseline");

    private c_2() {
    }
}
