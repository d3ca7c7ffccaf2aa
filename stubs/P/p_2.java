// Stand-in for androidx.compose.runtime.ComposerImpl: groups, remembered slots and node emission.
package P;

import androidx.compose.ui.node.a_2;
import compose.Forgettable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * A plain composer. Every pass runs the content from the root (nothing is skipped: C() is false).
 * Groups are found by key and occurrence under their parent group, so remembered values stay
 * with their call site across passes; groups not met in a pass are dropped (their remembered
 * Forgettable values are told). Fields: O = inserting (the current group is new), P_3 =
 * compoundKeyHash, a = applier.
 */
public class p_2 extends runtime.ComposerImpl {
    public boolean O;
    public int P_3;
    public d_2 a = new d_2();

    /** One group of the slot table. */
    static final class Group {
        final HashMap<String, Group> kids = new HashMap<>();
        final ArrayList<Object> slots = new ArrayList<>();
        a_2 node;
        o0_2 scope;
        int pass;
    }

    static final class Frame {
        Group g;
        int slot;
        int lastRead = -1;
        HashMap<Integer, Integer> counts = new HashMap<>();
        boolean inserting;
        int hash;
        boolean node;
    }

    private final Group root = new Group();
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<a_2> nodes = new ArrayList<>();
    private int pass;
    public final a_2 rootNode;

    public p_2(a_2 rootNode) {
        this.rootNode = rootNode;
        this.applier = a;
    }

    /** Starts a pass: the root node's children are emitted afresh. */
    public void begin() {
        pass++;
        stack.clear();
        nodes.clear();
        Frame f = new Frame();
        f.g = root;
        f.inserting = root.pass == 0;
        root.pass = pass;
        stack.add(f);
        // The node tree is rebuilt every pass, with children cleared and re-added, where Compose
        // moves, inserts and removes only the changed nodes through its applier.
        rootNode.children.clear();
        nodes.add(rootNode);
        sync();
    }

    /** Ends a pass: the root frame's dropped groups are forgotten. */
    public void finish() {
        while (stack.size() > 1) u(false);
        prune(root);
        stack.clear();
    }

    /** Forgets everything (the composition is disposed). */
    public void dispose() {
        forget(root);
        root.kids.clear();
        root.slots.clear();
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void sync() {
        Frame f = top();
        O = inserting = f.inserting;
        P_3 = compoundKeyHash = compositeKeyHash = f.hash;
    }

    private Frame start(int key) {
        Frame parent = top();
        int n = parent.counts.merge(key, 1, Integer::sum);
        String id = key + ":" + n;
        Group g = parent.g.kids.get(id);
        boolean fresh = g == null;
        if (fresh) {
            g = new Group();
            parent.g.kids.put(id, g);
        }
        g.pass = pass;
        Frame f = new Frame();
        f.g = g;
        f.inserting = parent.inserting || fresh;
        f.hash = Integer.rotateLeft(parent.hash, 3) ^ key;
        parent.lastRead = -1;
        stack.add(f);
        sync();
        return f;
    }

    private void prune(Group g) {
        for (Iterator<Group> it = g.kids.values().iterator(); it.hasNext(); ) {
            Group k = it.next();
            if (k.pass != pass) {
                forget(k);
                it.remove();
            }
        }
    }

    private static void forget(Group g) {
        for (Object v : g.slots) if (v instanceof Forgettable) ((Forgettable) v).forget();
        for (Group k : g.kids.values()) forget(k);
    }

    /** startReplaceableGroup */
    public void V(int key) {
        start(key);
    }

    /** startRestartGroup */
    public p_2 W(int key) {
        start(key);
        return this;
    }

    /** end(isNode): endReplaceableGroup with false, endNode with true. */
    public void u(boolean isNode) {
        Frame f = stack.remove(stack.size() - 1);
        prune(f.g);
        if (f.node && nodes.size() > 1) nodes.remove(nodes.size() - 1);
        sync();
    }

    /** endRestartGroup: the group's scope, whose update lambda d the caller sets. */
    public o0_2 w() {
        // The scope is always returned, made on first use, unlike Compose, which returns null when
        // the group read no state; nothing in this composer ever calls its lambda d.
        Group g = top().g;
        u(false);
        if (g.scope == null) g.scope = new o0_2();
        return g.scope;
    }

    /** rememberedValue: the next slot of the current group, or the Empty marker. */
    public Object L() {
        Frame f = top();
        int i = f.slot++;
        f.lastRead = i;
        return i < f.g.slots.size() ? f.g.slots.get(i) : l_2.a;
    }

    /** updateRememberedValue: writes the slot just read, or the next one. */
    public void h0(Object value) {
        Frame f = top();
        int i = f.lastRead >= 0 ? f.lastRead : f.slot++;
        f.lastRead = -1;
        ArrayList<Object> slots = f.g.slots;
        while (slots.size() <= i) slots.add(l_2.a);
        Object old = slots.set(i, value);
        if (old != value && old instanceof Forgettable) ((Forgettable) old).forget();
    }

    /** changed(Object): compares with the value kept in the next slot and keeps the new one. */
    public boolean h(Object value) {
        Object old = L();
        if (old == l_2.a || !java.util.Objects.equals(old, value)) {
            h0(value);
            return true;
        }
        top().lastRead = -1;
        return false;
    }

    /** changedInstance */
    public boolean j(Object value) {
        Object old = L();
        if (old != value) {
            h0(value);
            return true;
        }
        top().lastRead = -1;
        return false;
    }

    public boolean i(boolean v) {
        return h(v);
    }

    public boolean e(float v) {
        return h(v);
    }

    public boolean g(long v) {
        return h(v);
    }

    public boolean f(int v) {
        return h(v);
    }

    public boolean d(double v) {
        return h(v);
    }

    /** getSkipping: never, every pass runs everything. */
    public boolean C() {
        return false;
    }

    /** skipToGroupEnd (not reached while C() is false). */
    public void Q() {
    }


    /** currentCompositionLocalMap */
    public l0_2 q() {
        return l0_2.a;
    }

    /** consume(CompositionLocal) */
    public Object n(Object local) {
        return l0_2.a.get(local);
    }

    /** startNode: opens the node group. */
    public void Y() {
        start(125).node = true;
    }

    /** createNode: makes the node of a new node group and adds it to the parent node. */
    public void p(kotlin.jvm.functions.Function0<?> factory) {
        Frame f = top();
        f.g.node = (a_2) factory.invoke();
        attach(f.g.node);
    }

    /** useNode: takes the kept node of the group; its children are emitted afresh. */
    public void k0() {
        Frame f = top();
        if (f.g.node == null) f.g.node = new a_2();
        attach(f.g.node);
    }

    private void attach(a_2 node) {
        a_2 parent = nodes.get(nodes.size() - 1);
        node.children.clear();
        node.parent = parent;
        parent.children.add(node);
        nodes.add(node);
    }

    /** The node the current node group emits (for Updater.set and the materializer). */
    public a_2 node() {
        return nodes.get(nodes.size() - 1);
    }
}
