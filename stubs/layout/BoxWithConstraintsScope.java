// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its readable name (constraints; x.q_2 extends it).
package layout;

public abstract class BoxWithConstraintsScope {
    /** The packed constraints (Q0.a_2) the content is composed under. */
    public final long constraints;

    protected BoxWithConstraintsScope(long constraints) {
        this.constraints = constraints;
    }
}
