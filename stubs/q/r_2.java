// Stand-in for androidx.collection.MutableScatterSet (a = add), on a LinkedHashSet.
package q;

public class r_2 {
    public final java.util.LinkedHashSet<Object> items = new java.util.LinkedHashSet<>();

    public boolean a(Object element) {
        return items.add(element);
    }
}
