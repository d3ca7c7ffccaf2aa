// Stand-in for R8-merged ui.node facades: p = currentValueOf(local), f = pop of a node stack, z = requireOwner.
package w0;

public final class f_2 {
    public static Object p(Object node, P.H local) {
        return local.current();
    }

    public static b0.n_2 f(R.f_2 stack) {
        return stack == null || stack.items.isEmpty() ? null : (b0.n_2) stack.items.remove(stack.items.size() - 1);
    }

    public static Object z(androidx.compose.ui.node.a_2 node) {
        // Always throws here; Compose returns the owner when the node is attached.
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
