/*
 * Runs one of four one-argument bodies over a shared Z1.r_2 holder. Variant 0 builds a spoken
 * description from ref.i. Variants 1–3 visit r0.m_2 nodes and write the chosen node into ref.i, so
 * the holder carries the result out of the traversal.
 */
package app.chart2;

public final class SemanticsLambda extends Z1.i_2 implements Y1.c_2 {

    // Which of the merged lambda bodies this instance runs.
    public final int variant;

    public final Z1.r_2 ref;

    public SemanticsLambda(Z1.r_2 ref, int variant) {
        super(1);
        this.variant = variant;
        this.ref = ref;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.variant) {
            case 0: {
                C0.j receiver = (C0.j) obj;
                Z1.h_2.f(receiver, "$this$clearAndSetSemantics");
                C0.t_2.d(receiver, this.ref.i + ". Зажмите график, чтобы увидеть сделку");
                return L1.w_2.a;
            }
            case 1: {
                r0.m_2 node = (r0.m_2) obj;
                Z1.r_2 ref = this.ref;
                Object current = ref.i;
                // Variant 1 keeps the first node with x set and replaces it only with a later node
                // that has both w and x. For example, visiting (x) then (x, w) ends with the
                // second node.
                if (current == null && node.x) {
                    ref.i = node;
                } else if (current != null && node.w && node.x) {
                    ref.i = node;
                }
                return Boolean.TRUE;
            }
            case 2: {
                r0.m_2 node = (r0.m_2) obj;
                w0.j0_2 action = w0.j0_2.ContinueTraversal;
                if (node.x) {
                    this.ref.i = node;
                    // Variant 2 keeps the last x node it sees, but skips the subtree under any
                    // node that also has w.
                    if (node.w) {
                        return w0.j0_2.SkipSubtreeAndContinueTraversal;
                    }
                }
                return action;
            }
            default: {
                r0.m_2 node = (r0.m_2) obj;
                if (node.w && node.x) {
                    this.ref.i = node;
                }
                return Boolean.TRUE;
            }
        }
    }
}
