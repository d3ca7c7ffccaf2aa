package z1;

// Stands in for androidx.fragment.app.FragmentHostCallback (l = mFragmentManager).
public final class w_2 {
    public final K l;

    public w_2(K fragmentManager) {
        this.l = fragmentManager;
    }
}
