// Stand-in for androidx.compose.runtime.Composer under the readable name app.runtime.Composer (P.p_2 extends it; fields mirror O, P_3, a).
package app.runtime;

/**
 * Each method casts this to P.p_2 and forwards to it; getSkipping and skipping both call C().
 */
public abstract class Composer implements androidx.compose.runtime.Composer {
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public P.d_2 applier;

    private P.p_2 c() {
        return (P.p_2) this;
    }

    @Override
    public boolean getSkipping() {
        return c().C();
    }

    @Override
    public void skipToGroupEnd() {
        c().Q();
    }

    public void createNode(kotlin.jvm.functions.Function0 factory) {
        c().p(factory);
    }

    public P.l0_2 currentLocals() {
        return c().q();
    }

    public void endGroup(boolean isNode) {
        c().u(isNode);
    }

    public Object nextSlot() {
        return c().L();
    }

    public void reuseNode() {
        c().k0();
    }

    public boolean skipping() {
        return c().C();
    }

    public void startNode() {
        c().Y();
    }

    public void startReplaceGroup(int key) {
        c().V(key);
    }
}
