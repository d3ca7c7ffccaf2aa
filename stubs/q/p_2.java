// Stand-in for androidx.collection.MutableObjectIntMap, on a LinkedHashMap.
package q;

public class p_2 {
    public final java.util.LinkedHashMap<Object, Integer> items = new java.util.LinkedHashMap<>();
}
