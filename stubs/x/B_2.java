// Stand-in for androidx.compose.foundation.layout.PaddingValuesElement (padding(paddingValues)).
package x;

public final class B_2 extends compose.Mod {
    public B_2(Z_2 values) {
        super("padding", values.sides()[0], values.sides()[1], values.sides()[2], values.sides()[3]);
    }
}
