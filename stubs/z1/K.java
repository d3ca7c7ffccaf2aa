package z1;

// Stands in for androidx.fragment.app.FragmentManager: the host activity the prompt attaches to.
public final class K {
    public final x_2 host;

    public K(x_2 host) {
        this.host = host;
    }
}
