// Stand-in for androidx.compose.foundation.layout.WithAlignmentLineElement (RowScope.alignBy(alignmentLine)).
package androidx.compose.foundation.layout;

public class WithAlignmentLineElement extends compose.Mod {
    public WithAlignmentLineElement(u0.l_2 alignmentLine) {
        super("alignBy", alignmentLine);
    }
}
