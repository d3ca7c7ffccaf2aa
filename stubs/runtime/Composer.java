// Stand-in for androidx.compose.runtime.Composer under the readable name runtime.Composer (members hand on to P.p_2).
package runtime;

/** The readable face of the one composer P.p_2; the fields mirror O, P_3 and a. */
public abstract class Composer extends app.runtime.Composer {
    private P.p_2 c() {
        return (P.p_2) this;
    }

    public boolean changed(Object v) {
        return c().h(v);
    }

    public Object consume(Object local) {
        return c().n(local);
    }


    public P.l0_2 currentCompositionLocalMap() {
        return c().q();
    }

    public P.l0_2 currentLocalMap() {
        return c().q();
    }

    public P.l0_2 getCurrentCompositionLocalScope() {
        return c().q();
    }

    public P.l0_2 getCurrentCompositionLocalMap() {
        return c().q();
    }

    public void end(boolean isNode) {
        c().u(isNode);
    }


    /**
     * Compose's endReplaceGroup takes no argument; this one takes whether a node ends and passes
     * it on.
     */
    public void endReplaceGroup(boolean isNode) {
        c().u(isNode);
    }

    public P.o0_2 endRestartGroup() {
        return c().w();
    }

    public boolean isSkipping() {
        return c().C();
    }

    public Object rememberedValue() {
        return c().L();
    }

    public void updateRememberedValue(Object v) {
        c().h0(v);
    }

    public void startGroup(int key) {
        c().V(key);
    }

    public void startReplaceableGroup(int key) {
        c().V(key);
    }

    public Composer startRestartGroup(int key) {
        c().W(key);
        return this;
    }

    public void startReusableNode() {
        c().Y();
    }

    public void useNode() {
        c().k0();
    }
}
